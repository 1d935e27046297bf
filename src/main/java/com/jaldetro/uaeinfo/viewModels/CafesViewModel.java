/*
 * Exposes cafe data from one NetworkRepository. The paged cafe list is requested once, when the
 * fields are initialized, and shared by every caller; a cafe's details are requested by id.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.Cafe;
import com.jaldetro.uaeinfo.model.responses.CafeDetailsResponse;

public class CafesViewModel extends ViewModel {

    private final NetworkRepository networkRepository = new NetworkRepository();
    /**
     * This relies on declaration order: networkRepository is declared above, so it is already set
     * when this initializer runs.
     */
    private final LiveData<PagedList<Cafe>> cafes = networkRepository.getCafes();

    public LiveData<PagedList<Cafe>> getCafes() {
        return cafes;
    }

    public LiveData<CafeDetailsResponse> getCafeById(int cafeId) {
        return networkRepository.getCafeById(cafeId);
    }
}
