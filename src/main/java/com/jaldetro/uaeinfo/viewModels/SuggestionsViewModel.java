/*
 * Sends user suggestions through a NetworkRepository it creates. Both methods return the
 * repository's LiveData of UserSuggestionResponse, one for free text and one for a
 * SuggestionPlaceRequest.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.requests.SuggestionPlaceRequest;
import com.jaldetro.uaeinfo.model.responses.UserSuggestionResponse;

public class SuggestionsViewModel extends ViewModel {
    private final NetworkRepository repository;

    public SuggestionsViewModel() {
        repository = new NetworkRepository();
    }

    public LiveData<UserSuggestionResponse> sendSuggestion(String suggestion) {
        return repository.sendSuggestion(suggestion);
    }

    /**
     * Each call asks the repository anew; no request or result is stored here.
     */
    public LiveData<UserSuggestionResponse> AddSuggestionPlace(SuggestionPlaceRequest suggestionPlaceRequest) {
        return repository.AddSuggestionPlace(suggestionPlaceRequest);
    }


}
