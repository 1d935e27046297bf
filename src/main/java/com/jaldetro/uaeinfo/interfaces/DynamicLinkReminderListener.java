/*
 * Like DynamicLinkListener, delivers a created link and Context, but through a separate method.
 */
package com.jaldetro.uaeinfo.interfaces;

import android.content.Context;

public interface DynamicLinkReminderListener {
    void onReminderLinkCreated(Context context,String mLink);
}
