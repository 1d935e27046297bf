/*
 * Checks the active network through ConnectivityManager on every call and maps it to one of the
 * three codes. isConnected is that code compared with the offline value, so the two methods always
 * agree.
 */
package com.jaldetro.uaeinfo.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device's connection as an int code. NetworkChangeReceiver compares against 12 (offline).
 */
public class NetworkUtils {
    /**
     * These are the app's own codes, distinct from ConnectivityManager's type constants, so
     * callers compare against these fields only.
     */
    public static final int TYPE_WIFI = 10;
    public static final int TYPE_MOBILE = 11;
    public static final int TYPE_NOT_CONNECTED = 12;

    /**
     * TYPE_WIFI, TYPE_MOBILE (any other connected network) or TYPE_NOT_CONNECTED.
     */
    public static int getConnectivityStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network, or one that is not yet connected, both count as not connected.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                return TYPE_WIFI;
            }
            return TYPE_MOBILE;
        }
        return TYPE_NOT_CONNECTED;
    }

    public static boolean isConnected(Context context) {
        return getConnectivityStatus(context) != TYPE_NOT_CONNECTED;
    }
}
