/*
 * Sends a contact-form message through a NetworkRepository created in the constructor and returns
 * the repository's LiveData result.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;

import java.util.Map;

public class ContactUsViewModel extends ViewModel {
    private final NetworkRepository repository;

    public ContactUsViewModel() {
        repository = new NetworkRepository();
    }

    /**
     * The map is passed on as given, and its keys and values are not checked here.
     */
    public LiveData<Boolean> sendMessage(Map<String, String> request) {
        return repository.sendContactMessage(request);
    }
}
