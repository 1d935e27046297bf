/*
 * Exposes COVID center data from one NetworkRepository. The paged list of centers is requested
 * once, during field initialization, and reused by all callers, while a single center's details
 * are fetched by id each time.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.CovidCenter;
import com.jaldetro.uaeinfo.model.responses.CovidCenterDetailsResponse;

public class CovidCenterViewModel extends ViewModel {

    private final NetworkRepository networkRepository = new NetworkRepository();
    /**
     * This works only because networkRepository is declared and initialized on the line above.
     */
    private final LiveData<PagedList<CovidCenter>> covidCenters = networkRepository.getCovidCenters();

    public LiveData<PagedList<CovidCenter>> getCovidCenters() {
        return covidCenters;
    }

    public LiveData<CovidCenterDetailsResponse> getCovidCenterById(int covidCenterId) {
        return networkRepository.getCovidCenterById(covidCenterId);
    }
}
