/*
 * Saves in-app purchase subscription data through a NetworkRepository created in the constructor.
 * The caller gets the repository's Boolean LiveData result back.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.requests.IAPSubscriptionRequest;

public class IAPSubscriptionViewModel extends ViewModel {
    private final NetworkRepository repository;
    public IAPSubscriptionViewModel() {
        repository=new NetworkRepository();
    }
    /**
     * The request object is passed through unchanged; nothing is checked or kept here.
     */
    public LiveData<Boolean> saveIAPData(IAPSubscriptionRequest dataRequest) {
        return repository.saveIAPData(dataRequest);
    }


}
