/*
 * Backs the first login screen with one NetworkRepository. The constructor reads the repository's
 * register-success, register-errors, code-sent and not-code-message LiveData once and keeps them,
 * so the screen observes the same objects for the view model's whole life. The registration,
 * resend and location methods return the repository's own LiveData for each call.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.responses.LocationResponse;
import com.jaldetro.uaeinfo.model.responses.ResendOtpResponse;

import java.util.List;

public class LoginStep1ViewModel extends ViewModel {

    private final NetworkRepository networkRepository;
    private final LiveData<Boolean> registerSuccess;
    private final LiveData<List<String>> registerErrors;
    private final LiveData<Boolean> otpSent;
    /**
     * Unlike the three fields above, this is held and exposed as MutableLiveData, so callers can
     * set its value as well as observe it.
     */
    private final MutableLiveData<String> notOtpMessage;

    /**
     * The four getters below depend on these assignments, so they must come after the repository
     * is created.
     */
    public LoginStep1ViewModel() {
        this.networkRepository = new NetworkRepository();
        registerSuccess = networkRepository.getRegisterSuccess();
        registerErrors = networkRepository.getRegisterErrors();
        otpSent = networkRepository.getOtpSent();
        notOtpMessage = networkRepository.getNotOtpMessage();
    }

    /**
     * Returns the LiveData the repository gives for this request, which is separate from the
     * registerSuccess field.
     */
    public LiveData<Boolean> userRegister(String phoneNumber) {
        return networkRepository.userRegister(phoneNumber);
    }
    /**
     * The int token is passed through unchanged to request the login code again.
     */
    public LiveData<ResendOtpResponse> resendLoginOTP(int token) {
        return networkRepository.resendLoginOTP(token);
    }

    public LiveData<Boolean> getRegisterSuccess() {
        return registerSuccess;
    }

    public LiveData<List<String>> getRegisterErrors() {
        return registerErrors;
    }

    public LiveData<Boolean> getOtpSent() {
        return otpSent;
    }

    /**
     * Returns the same mutable object held in the field, so a value set by the caller is seen by
     * every observer.
     */
    public MutableLiveData<String> getNotOtpMessage() {
        return notOtpMessage;
    }
    /**
     * Latitude and longitude are passed in that order as plain doubles, with no range check.
     */
    public LiveData<LocationResponse> getLocation(double latitude,double longitude){
        return networkRepository.getLocation(latitude,longitude);
    }

}
