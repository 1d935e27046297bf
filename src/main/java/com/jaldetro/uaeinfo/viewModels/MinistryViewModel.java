/*
 * Exposes ministry data from one NetworkRepository. The paged list of ministries is requested
 * once, during field initialization, and reused by all callers, while a ministry's details are
 * fetched by id on each call.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.Ministry;
import com.jaldetro.uaeinfo.model.responses.MinistryDetailsResponse;

public class MinistryViewModel extends ViewModel {

    private final NetworkRepository networkRepository = new NetworkRepository();
    /**
     * This depends on networkRepository being declared first, so the repository exists when this
     * initializer runs.
     */
    private final LiveData<PagedList<Ministry>> ministries = networkRepository.getMinistries();

    public LiveData<PagedList<Ministry>> getMinistries() {
        return ministries;
    }

    public LiveData<MinistryDetailsResponse> getMinistryById(int ministryId) {
        return networkRepository.getMinistryById(ministryId);
    }
}
