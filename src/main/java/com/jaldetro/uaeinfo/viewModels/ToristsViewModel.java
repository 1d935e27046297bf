/*
 * Serves Torist places through a NetworkRepository created in the constructor. The paged list is
 * fetched once there, and every getTorists call returns that same LiveData. Each getToristById
 * call asks the repository again for the details of that placeId.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.Torist;
import com.jaldetro.uaeinfo.model.responses.ToristDetailsResponse;

public class ToristsViewModel extends ViewModel {
    private final NetworkRepository networkRepository;

    private final LiveData<PagedList<Torist>> torists;

    public ToristsViewModel() {
        networkRepository = new NetworkRepository();
        torists = networkRepository.getTorists();
    }

    public LiveData<ToristDetailsResponse> getToristById(int placeId) {
        return networkRepository.getToristById(placeId);
    }

    public LiveData<PagedList<Torist>> getTorists() {
        return torists;
    }
}
