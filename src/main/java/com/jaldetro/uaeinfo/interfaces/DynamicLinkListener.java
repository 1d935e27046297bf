/*
 * Callback that delivers a created link string together with a Context for using it.
 */
package com.jaldetro.uaeinfo.interfaces;

import android.content.Context;

public interface DynamicLinkListener {
    void onLinkCreated(Context context, String mLink);
}
