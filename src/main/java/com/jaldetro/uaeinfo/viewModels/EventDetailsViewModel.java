/*
 * Fetches one event by id through its own NetworkRepository and returns the repository's LiveData,
 * with no caching.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.Event;

public class EventDetailsViewModel extends ViewModel {
    private final NetworkRepository networkRepository = new NetworkRepository();

    public LiveData<Event> getEventById(int eventId) {
        return networkRepository.getEventById(eventId);
    }
}
