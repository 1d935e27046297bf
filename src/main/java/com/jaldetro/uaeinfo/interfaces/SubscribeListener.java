/*
 * A single method that asks the implementer to show a subscription dialog.
 */
package com.jaldetro.uaeinfo.interfaces;

public interface SubscribeListener {
    void showSubscribeDialog();
}
