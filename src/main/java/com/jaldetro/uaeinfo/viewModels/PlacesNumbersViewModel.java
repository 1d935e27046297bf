/*
 * Provides a paged list of numbers and a plain list of places for an id, both through one
 * NetworkRepository, without caching either.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.Place;

import java.util.List;

public class PlacesNumbersViewModel extends ViewModel {

    private final NetworkRepository networkRepository = new NetworkRepository();

    /**
     * The fully qualified name is needed here. Without it, the simple name Number would mean
     * java.lang.Number, because the model class is not imported.
     */
    public LiveData<PagedList<com.jaldetro.uaeinfo.model.Number>> getNumbers() {
        return networkRepository.getNumbers();
    }

    /**
     * Unlike getNumbers, this returns a plain List rather than a paged one, and each call asks the
     * repository again.
     */
    public LiveData<List<Place>> getPlaces(int id) {
        return networkRepository.getPlaces(id);
    }
}
