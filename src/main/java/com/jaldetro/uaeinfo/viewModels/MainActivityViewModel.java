/*
 * Registers a user from the main screen by passing the given string to its own NetworkRepository
 * and returning the Boolean LiveData it gets back.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;

public class MainActivityViewModel extends ViewModel {

    private final NetworkRepository networkRepository;

    public MainActivityViewModel() {
        this.networkRepository = new NetworkRepository();
    }

    public LiveData<Boolean> userRegister(String phoneNumber) {
        return networkRepository.userRegister(phoneNumber);
    }
}
