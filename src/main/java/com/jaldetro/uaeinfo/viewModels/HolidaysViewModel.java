/*
 * Fetches holidays for a user through its own NetworkRepository and returns the repository's list
 * of holiday data unchanged.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.responses.HolidaysResponse;

import java.util.List;

public class HolidaysViewModel extends ViewModel {
    private final NetworkRepository networkRepository = new NetworkRepository();

    public LiveData<List<HolidaysResponse.Data>> getHolidays(int currentUserId) {
        return networkRepository.getHolidays(currentUserId);
    }
}
