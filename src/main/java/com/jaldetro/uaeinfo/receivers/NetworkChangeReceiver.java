/*
 * Shows an alert asking the user to check their connection when a connectivity-change broadcast
 * arrives and NetworkUtils reports status 12; any other action or status only logs.
 */
package com.jaldetro.uaeinfo.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.NetworkUtils;

import timber.log.Timber;

public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        int status = NetworkUtils.getConnectivityStatus(context);
        Timber.e("network receiver");
        // The status is read before the action check, so it is queried even for broadcasts that
        // are then ignored.
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            if (status == 12) {
                DialogHelper.showAlertDialog(context, context.getString(R.string.check_your_internet_connection_and_try_again));
            }
        }
    }
}
