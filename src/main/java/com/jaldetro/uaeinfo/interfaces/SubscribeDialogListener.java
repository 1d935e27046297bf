/*
 * Two-way callback for subscribe or cancel, with no data passed.
 */
package com.jaldetro.uaeinfo.interfaces;

public interface SubscribeDialogListener {
    public void subscribe();
    public void cancel();
}
