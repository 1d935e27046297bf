package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;

public class UnsubscribeViewModel extends ViewModel {
    private final NetworkRepository repo;

    public UnsubscribeViewModel() {
        repo = new NetworkRepository();
    }

    /**
     * Passes the three strings to the repository and returns nothing. Callers instead observe the
     * repository's Boolean and String LiveData through the two getters below.
     */
    public void unSubscribe(String phoneCode, String status, String prepaid) {
        repo.unsubscribe(phoneCode, status, prepaid);
    }

    public LiveData<Boolean> getUnSubscribeResponse() {
        return repo.getunSubscribeResponse();
    }

    public LiveData<String> getUnSubscribeErorr() {
        return repo.getunSubscribeResponseErorr();
    }


}
