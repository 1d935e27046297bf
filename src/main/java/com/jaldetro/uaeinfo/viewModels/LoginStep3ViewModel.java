/*
 * Backs the last login step and account settings with one NetworkRepository. It saves and reads
 * user settings, registers, looks up a location and deletes the account. Each method returns the
 * repository's LiveData, and no result is kept here.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.requests.SettingRequest;
import com.jaldetro.uaeinfo.model.responses.LocationResponse;
import com.jaldetro.uaeinfo.model.responses.SettingResponse;
import com.jaldetro.uaeinfo.model.responses.StatusResponse;
import com.jaldetro.uaeinfo.model.responses.UserSettingsResponse;

public class LoginStep3ViewModel extends ViewModel {
      private final NetworkRepository networkRepository;
    public LoginStep3ViewModel() {
        this.networkRepository = new NetworkRepository();
    }
    /**
     * The settings request is forwarded as built by the caller, with no checks here.
     */
    public LiveData<SettingResponse> SaveUserSetting(SettingRequest settingRequest) {
        return networkRepository.SaveUserSetting(settingRequest);
    }
    /**
     * The string is passed to the same repository userRegister call that the other login view
     * models use.
     */
    public LiveData<Boolean> userRegister(String cityId) {
        return networkRepository.userRegister(cityId);

    }
    /**
     * Latitude and longitude are passed in that order, with no range check.
     */
    public LiveData<LocationResponse> getLocation(double latitude,double longitude){
        return networkRepository.getLocation(latitude,longitude);
    }
 public LiveData<UserSettingsResponse> getUserSettings(){
        return networkRepository.getUserSettings();
 }
 //Delete my account
 public LiveData<StatusResponse> deleteaccount(){
        // No id is passed, so the repository determines which account is meant.
        return networkRepository.deleteAccount();
 }
}
