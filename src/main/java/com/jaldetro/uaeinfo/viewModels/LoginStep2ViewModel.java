/*
 * Backs the code-entry login step with one NetworkRepository. otpCheck returns nothing, so the
 * screen follows its outcome through the otpResponse and otpError fields. Those fields are read
 * once from the same repository in the constructor. Registration and resend requests are also
 * available here, so the code can be requested again from this step.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.responses.ResendOtpResponse;
import com.jaldetro.uaeinfo.model.responses.UserSettingsResponse;

public class LoginStep2ViewModel extends ViewModel {

    private final NetworkRepository networkRepository;
    private final LiveData<Boolean> otpResponse;
    private final LiveData<String> otpError;

    /**
     * The fields are taken from the same repository instance that otpCheck later uses, and the
     * check's outcome is read through them.
     */
    public LoginStep2ViewModel() {
        this.networkRepository = new NetworkRepository();
        otpResponse = networkRepository.getOtpResponse();
        otpError = networkRepository.getOtpError();
    }

    /**
     * Returns the repository's LiveData for this request, separate from otpResponse.
     */
    public LiveData<Boolean> userRegister(String phoneNumber) {
        return networkRepository.userRegister(phoneNumber);
    }
    public LiveData<ResendOtpResponse> resendLoginOTP(int token) {
        return networkRepository.resendLoginOTP(token);
    }

    /**
     * Nothing is returned. Whatever outcome there is can only be read through getOtpResponse or
     * getOtpError.
     */
    public void otpCheck(String otp) {
        networkRepository.otpCheck(otp);
    }

    public LiveData<Boolean> getOtpResponse() {
        return otpResponse;
    }

    public LiveData<String> getOtpError() {
        return otpError;
    }
   /**
    * Passes straight through, so each call asks the repository again.
    */
   public LiveData<UserSettingsResponse> getUserSettings(){
        return networkRepository.getUserSettings();
   }
}
