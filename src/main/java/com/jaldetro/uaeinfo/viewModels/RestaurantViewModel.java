/*
 * Serves restaurants to the UI through a NetworkRepository it creates. The paged list is requested
 * once in the constructor, and the same LiveData is handed to every caller of getRestaurants.
 * Details, by contrast, are fetched per id on each call.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.Restaurant;
import com.jaldetro.uaeinfo.model.responses.RestaurantDetailsResponse;

public class RestaurantViewModel extends ViewModel {
    private final NetworkRepository networkRepository;

    private final LiveData<PagedList<Restaurant>> restaurants;

    public RestaurantViewModel() {
        networkRepository = new NetworkRepository();
        restaurants = networkRepository.getRestaurants();
    }

    public LiveData<RestaurantDetailsResponse> getRestaurantById(int restaurantId) {
        return networkRepository.getRestaurantById(restaurantId);
    }

    public LiveData<PagedList<Restaurant>> getRestaurants() {
        return restaurants;
    }
}
