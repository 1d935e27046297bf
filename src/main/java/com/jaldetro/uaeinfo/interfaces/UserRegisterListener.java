/*
 * Reports the outcomes of OTP sending and of registration; registration errors arrive as a list of
 * messages.
 */
package com.jaldetro.uaeinfo.interfaces;

import java.util.List;

public interface UserRegisterListener {
    public void onOtpSent();
    public void onNotSendOTP(String errorMsg);
    public void onRegisterSuccess(boolean isAdded);
    public void onRegisterError(List<String> errorMsg);
}
