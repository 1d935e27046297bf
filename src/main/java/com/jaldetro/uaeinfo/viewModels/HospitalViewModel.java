/*
 * Exposes hospital data from one NetworkRepository. The paged hospital list is requested once,
 * during field initialization, and shared by every caller, while a hospital's details are fetched
 * by id on each call.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.Hospital;
import com.jaldetro.uaeinfo.model.responses.HospitalDetailsResponse;

public class HospitalViewModel extends ViewModel {

    private final NetworkRepository networkRepository = new NetworkRepository();
    /**
     * This depends on networkRepository being declared above it, so the repository already exists
     * when this runs.
     */
    private final LiveData<PagedList<Hospital>> hospitals = networkRepository.getHospitals();

    public LiveData<PagedList<Hospital>> getHospitals() {
        return hospitals;
    }

    public LiveData<HospitalDetailsResponse> getHospitalById(int hospitalId) {
        return networkRepository.getHospitalById(hospitalId);
    }
}
