/*
 * Requests paged lists of the latest decisions from one NetworkRepository, either by position
 * alone or by position limited to a list of city ids. Nothing is cached here.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.Decision;

import java.util.List;

public class LatestDecisionsViewModel extends ViewModel {

    private final NetworkRepository networkRepository = new NetworkRepository();

    public LiveData<PagedList<Decision>> getLatestDecisions(int position) {
        return networkRepository.getLatestDecisions(position);
    }

    /**
     * The city id list is handed on as given, so empty or null lists are left to the repository to
     * handle.
     */
    public LiveData<PagedList<Decision>> getLatestDecisions(int position, List<Integer> cityIds) {
        return networkRepository.getLatestDecisions(position, cityIds);
    }

}
