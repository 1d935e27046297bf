/*
 * Forwards parking lookups to a NetworkRepository it creates. One call fetches a city's
 * parkingCodeData, and the other fetches the ParkingInfo list for a cityId, an emiratesId and a
 * zoneType. No results are cached, so each call queries the repository again.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.ParkingInfo;
import com.jaldetro.uaeinfo.model.parkingCodeData;

import java.util.List;

public class ReserveParkingViewModel extends ViewModel {
    private final NetworkRepository networkRepository;

    public ReserveParkingViewModel() {
        networkRepository = new NetworkRepository();
    }

    public LiveData<parkingCodeData> getCityParkingCode(int cityId) {
        return networkRepository.getCityParkingCode(cityId);
    }
    public LiveData<List<ParkingInfo>> getParkingData(int cityId, String emiratesId, String zoneType) {
        return networkRepository.getCityParkingData(cityId,emiratesId,zoneType);
    }
}
