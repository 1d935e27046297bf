/*
 * Fetches one place by id through its own NetworkRepository and returns the repository's LiveData
 * without caching it.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.Place;

public class PlaceDetailsViewModel extends ViewModel {

    private final NetworkRepository networkRepository = new NetworkRepository();

    public LiveData<Place> getPlaceById(int placeId) {
        return networkRepository.getPlaceById(placeId);
    }
}
