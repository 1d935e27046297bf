/*
 * Serves the home screen's data feeds and a few write requests from one NetworkRepository. Every
 * method passes its arguments straight through and returns the repository's LiveData. Nothing is
 * cached or stored here, so calling a method again sends a new request to the repository.
 * Sections, banner, counter, live data and settings all share that one repository instance for the
 * view model's life.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.HomeSection;
import com.jaldetro.uaeinfo.model.SubCategorySection;
import com.jaldetro.uaeinfo.model.requests.SettingRequest;
import com.jaldetro.uaeinfo.model.responses.BannerResponse;
import com.jaldetro.uaeinfo.model.responses.LiveResponse;
import com.jaldetro.uaeinfo.model.responses.LocationResponse;
import com.jaldetro.uaeinfo.model.responses.SettingResponse;
import com.jaldetro.uaeinfo.model.responses.TimerResponse;
import com.jaldetro.uaeinfo.model.responses.UpdateBadgeSectionsResponse;
import com.jaldetro.uaeinfo.model.responses.UserSettingsResponse;

import java.util.ArrayList;
import java.util.List;

public class HomeCategoriesViewModel extends ViewModel {
        /**
         * The body is empty. The repository field below is still set before this body runs,
         * because Java runs field initializers first.
         */
        public HomeCategoriesViewModel() {
        }

        /**
         * This is written after the constructor but initialized before the constructor body runs,
         * so it is never null by the time any method is called.
         */
        private final NetworkRepository networkRepository = new NetworkRepository();

    public LiveData<List<HomeSection>> getHomeSection() {
        return networkRepository.getHomeSection();
    }
    public LiveData<List<HomeSection>> getPublicSection() {
        return networkRepository.getPublicSection();
    }
   /**
    * Unlike the two section methods above, this returns an ArrayList of sub-sections rather than a
    * List.
    */
   public LiveData<ArrayList<SubCategorySection>> getSubSection() {
        return networkRepository.getSubSection();
    }
    /**
     * The section id goes to the repository unchanged, and the response reflects the repository's
     * update for that section.
     */
    public LiveData<UpdateBadgeSectionsResponse> updateBadgeSection(int sectionID) {
        return networkRepository.updateBadgeSection(sectionID);
    }
   public LiveData<UserSettingsResponse> getUserSettings(){
       return networkRepository.getUserSettings();
   }
    public LiveData<LiveResponse> getLive(){
        return networkRepository.getLive();
    }
    /**
     * The settings request object is handed over as built by the caller; no fields are checked or
     * filled in here.
     */
    public LiveData<SettingResponse> SaveUserSetting(SettingRequest settingRequest) {
        return networkRepository.SaveUserSetting(settingRequest);
    }
    public LiveData<BannerResponse> getBanner(){
        return networkRepository.getBanner();
    }
    public LiveData<TimerResponse> getCounter(){
        return networkRepository.getCounter();
    }
    //get location
    public LiveData<LocationResponse> getLocation(double latitude,double longitude){
        // Latitude and longitude are passed in that order as plain doubles, with no range check
        // here.
        return networkRepository.getLocation(latitude,longitude);
    }
}
