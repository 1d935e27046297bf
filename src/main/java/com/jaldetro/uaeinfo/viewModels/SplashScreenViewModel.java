/*
 * Wraps three calls to a NetworkRepository it creates. saveIAPData and userRegister start work but
 * return nothing to the caller, while isIAPAndroid returns a LiveData to observe.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.requests.IAPSubscriptionRequest;
import com.jaldetro.uaeinfo.model.responses.isIAPResponse;

public class SplashScreenViewModel extends ViewModel {
    private final NetworkRepository networkRepository;

    public SplashScreenViewModel() {
        networkRepository = new NetworkRepository();
    }

    public void saveIAPData(IAPSubscriptionRequest iapSubscriptionRequest) {
        networkRepository.saveIAPData(iapSubscriptionRequest);
    }

    public LiveData<isIAPResponse.Data> isIAPAndroid() {
        return networkRepository.isIAPAndroid();
    }

    /**
     * Any outcome stays inside the repository; nothing comes back to the caller.
     */
    public void userRegister(String msisdn) {
        networkRepository.userRegister(msisdn);
    }

}
