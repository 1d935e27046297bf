/*
 * Serves schools through a NetworkRepository created in the constructor. The paged school list is
 * fetched once there and returned by every getSchools call. Each getSchoolById call requests the
 * details for that id anew, with no caching here.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.School;
import com.jaldetro.uaeinfo.model.responses.SchoolDetailsResponse;

public class SchoolViewModel extends ViewModel {
    private final NetworkRepository networkRepository;

    private final LiveData<PagedList<School>> schools;

    public SchoolViewModel() {
        networkRepository = new NetworkRepository();
        schools = networkRepository.getSchools();
    }

    public LiveData<SchoolDetailsResponse> getSchoolById(int schoolId) {
        return networkRepository.getSchoolById(schoolId);
    }

    public LiveData<PagedList<School>> getSchools() {
        return schools;
    }
}
