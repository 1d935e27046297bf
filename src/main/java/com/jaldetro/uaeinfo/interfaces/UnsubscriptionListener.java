/*
 * Reports the unsubscription result as a boolean, or an error message.
 */
package com.jaldetro.uaeinfo.interfaces;

public interface UnsubscriptionListener {
    public void onUnSubscriptionSuccess(boolean isSuccess);
    public void onUnSubscriptionError(String message);
}
