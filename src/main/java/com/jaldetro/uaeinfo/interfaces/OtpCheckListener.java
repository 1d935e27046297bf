/*
 * Reports the result of an OTP check as a boolean, or an error message.
 */
package com.jaldetro.uaeinfo.interfaces;

public interface OtpCheckListener {
    public void onResponse(boolean isAdded);
    public void onError(String errorMsg);
}
