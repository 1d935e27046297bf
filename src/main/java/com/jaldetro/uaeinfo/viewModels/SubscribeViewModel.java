/*
 * Holds a NetworkRepository used for saving IAP data and for cancelDCB requests.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.requests.IAPSubscriptionRequest;

public class SubscribeViewModel extends ViewModel {
    private final NetworkRepository repository;

    public SubscribeViewModel() {
        repository = new NetworkRepository();
    }

    public void saveIAPData(IAPSubscriptionRequest iapSubscriptionRequest) {
        repository.saveIAPData(iapSubscriptionRequest);
    }

    /**
     * Only the msisdn comes from the caller; the 4 and "uaei" are fixed arguments passed to
     * cancelDCB on every call.
     */
    public LiveData<String> cancelDCB(String msisdn) {
        return repository.cancelDCB(4, msisdn, "uaei");
    }

}
