/*
 * Forwards the two requests of a DCB one-time-code flow to one NetworkRepository: checking a code
 * and asking for it to be sent again. It keeps nothing between calls, so the caller must supply
 * the transaction and bundle values each time.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.requests.DcbOtpCheckRequest;
import com.jaldetro.uaeinfo.model.responses.DCBVerifyOTPResponse;
import com.jaldetro.uaeinfo.model.responses.ResendOtpResponse;

public class DcbOtpViewModel extends ViewModel {
    private final NetworkRepository networkRepository = new NetworkRepository();

    public LiveData<DCBVerifyOTPResponse> verifyDcbOtp(DcbOtpCheckRequest dcbOtpCheckRequest){
        return networkRepository.verifyDcbOtp(dcbOtpCheckRequest);
    }
    /**
     * Both ints go to the repository in the same order, transaction first, then bundleCode.
     */
    public LiveData<ResendOtpResponse> resendDCBOTP(int transaction,int bundleCode) {
        return networkRepository.resendDCBOTP(transaction,bundleCode);
    }
}
