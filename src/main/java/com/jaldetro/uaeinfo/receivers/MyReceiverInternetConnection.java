/*
 * Logs the connectivity status text from CommonMethods whenever this receiver gets a broadcast,
 * and skips the log when that text is null.
 */
package com.jaldetro.uaeinfo.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jaldetro.uaeinfo.helpers.CommonMethods;

import timber.log.Timber;

public class MyReceiverInternetConnection extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        String status = CommonMethods.getConnectivityStatusString(context);
        if (status != null) {
            Timber.e("Network Status: %s", status);
        }
    }
}
