/*
 * Exposes mall data from one NetworkRepository. The paged mall list is requested once, during
 * field initialization, and shared by every caller, while a mall's details are fetched by id.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.Mall;
import com.jaldetro.uaeinfo.model.responses.MallDetailsResponse;

public class MallsViewModel extends ViewModel {

    private final NetworkRepository networkRepository = new NetworkRepository();
    /**
     * This works only because networkRepository is declared and initialized on the line above.
     */
    private final LiveData<PagedList<Mall>> malls = networkRepository.getMalls();

    public LiveData<PagedList<Mall>> getMalls() {
        return malls;
    }

    public LiveData<MallDetailsResponse> getMallById(int mallId) {
        return networkRepository.getMallById(mallId);
    }
}
