/*
 * Passes prayer-time requests straight through to its own NetworkRepository and keeps no other
 * state.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.interfaces.SubscribeListener;
import com.jaldetro.uaeinfo.model.Azan;

import java.util.List;

public class AzanViewModel extends ViewModel {
    private final NetworkRepository networkRepository = new NetworkRepository();

    /**
     * The user id and listener are handed on unchanged, and nothing here observes or stores the
     * returned LiveData.
     */
    public LiveData<List<Azan>> getAzanTimes(int currentUserId, SubscribeListener subscribeListener) {
        return networkRepository.getAzanTimes(currentUserId, subscribeListener);
    }
}
