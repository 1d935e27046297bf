/*
 * Fetches terms and policy data through a NetworkRepository it creates. Both calls return LiveData
 * of the same TermsOrPolicyResponse.Data type and go to the repository on every call, with no
 * caching.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.responses.TermsOrPolicyResponse;

public class TermsOrPolicyViewModel extends ViewModel {
    private final NetworkRepository repository;


    public TermsOrPolicyViewModel() {
        repository = new NetworkRepository();

    }


    public LiveData<TermsOrPolicyResponse.Data> getTerms() {
        return repository.getTerms();
    }

    public LiveData<TermsOrPolicyResponse.Data> getPolicy() {
        return repository.getPolicy();
    }
}
