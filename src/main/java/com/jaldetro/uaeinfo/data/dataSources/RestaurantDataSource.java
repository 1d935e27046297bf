/*
 * Feeds Restaurant items to the Android Paging library one server page at a time. The constructor
 * takes the shared ApiService and builds the bearer header once from stored preferences. Each of
 * the three load methods then enqueues an asynchronous getRestaurants call with that header, the
 * current language path and a page number. It hands the parsed list, with the neighbouring integer
 * page key, back through the paging callback. Pages are numbered from 1, and the initial load
 * always fetches page 1.
 */
package com.jaldetro.uaeinfo.data.dataSources;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.jaldetro.uaeinfo.helpers.AuthHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.model.Restaurant;
import com.jaldetro.uaeinfo.model.responses.ErrorBody;
import com.jaldetro.uaeinfo.model.responses.RestaurantsResponse;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.jaldetro.uaeinfo.remote.ApiService;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class RestaurantDataSource extends PageKeyedDataSource<Integer, Restaurant> {

  
    /**
     * Retrofit service obtained from ApiClient and reused by every load on this instance.
     */
    private final ApiService service;
    /**
     * Header value "Bearer <token>", computed once in the constructor; it stays null when no token
     * is stored, so a token saved later only takes effect in a newly created data source.
     */
    private String token;

    public RestaurantDataSource() {
        service = ApiClient.getInstance();

        // The stored token is read twice, once for the emptiness check and once to build the
        // header; when it is empty the field keeps its default of null.
        if (!PreferencesManager.getString("token").isEmpty())
            token = "Bearer " + PreferencesManager.getString("token");

    }

    /**
     * Ignores the requested load size and always asks for page 1. On success it reports null as
     * the previous key and 2 as the next key, so the paging library only ever moves forward from
     * here.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Restaurant> callback) {

        service.getRestaurants(token, LanguageManager.path(), 1).enqueue(new Callback<RestaurantsResponse>() {
            @Override
            public void onResponse(@NonNull Call<RestaurantsResponse> call, @NonNull Response<RestaurantsResponse> response) {

                // A successful response with no body is delivered as an empty list instead of
                // being skipped, so the initial load still completes.
                if (response.isSuccessful()) {
                    //noinspection ConstantConditions
                    List<Restaurant> restaurants = response.body() != null ? response.body().getRestaurants() : Collections.emptyList();

                    callback.onResult(restaurants, null, 2);
                }

                // This check runs after the success branch, not in place of it. A 401 hands
                // control to AuthHelper.NotUserAuth, and every other code goes on to the logging
                // branch.
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();
                } else {

                    String errorMessage = null;
                    if (response.errorBody() != null)
                        try {
                            // Reads the raw error body and parses it as ErrorBody to pull out
                            // status.message. Catching RuntimeException also covers malformed JSON
                            // or a missing status object, and in that case errorMessage stays
                            // null.
                            errorMessage = new Gson().fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();
                        } catch (IOException | RuntimeException e) {
                            e.printStackTrace();
                        }
                    Timber.d("Restaurants Error: %s", errorMessage);

                }

            }

            // Transport-level failures such as no connection or a timeout are only logged; the
            // paging callback is not called for this page.
            @Override
            public void onFailure(@NonNull Call<RestaurantsResponse> call, @NonNull Throwable t) {

                Timber.d("Restaurants Failure: %s", t.getMessage());
            }
        });

    }

    /**
     * Requests page params.key and reports params.key - 1 as the key before it, for example key 3
     * returns page 3 and points back to 2. Because loadInitial supplies a null previous key, the
     * library has no key to start this direction with.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Restaurant> callback) {

        service.getRestaurants(token, LanguageManager.path(), params.key).enqueue(new Callback<RestaurantsResponse>() {
            @Override
            public void onResponse(@NonNull Call<RestaurantsResponse> call, @NonNull Response<RestaurantsResponse> response) {

                if (response.isSuccessful()) {

                    List<Restaurant> restaurants = response.body() != null ? response.body().getRestaurants() : Collections.emptyList();

                    callback.onResult(restaurants, params.key - 1);

                }

                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();
                } else {

                    String errorMessage = null;
                    if (response.errorBody() != null)
                        try {
                            errorMessage = new Gson().fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();
                        } catch (IOException | RuntimeException e) {
                            e.printStackTrace();
                        }
                    Timber.d("Restaurants Error: %s", errorMessage);

                }

            }

            @Override
            public void onFailure(@NonNull Call<RestaurantsResponse> call, @NonNull Throwable t) {

                Timber.d("Restaurants Failure: %s", t.getMessage());

            }
        });

    }

    /**
     * Requests page params.key and reports params.key + 1 as the next key: after loadInitial's key
     * 2 this fetches page 2 and hands out 3, then page 3 hands out 4.
     */
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Restaurant> callback) {

        service.getRestaurants(token, LanguageManager.path(), params.key).enqueue(new Callback<RestaurantsResponse>() {
            @Override
            public void onResponse(@NonNull Call<RestaurantsResponse> call, @NonNull Response<RestaurantsResponse> response) {

                if (response.isSuccessful()) {

                    List<Restaurant> restaurants = response.body() != null ? response.body().getRestaurants() : Collections.emptyList();

                    // The next key is always a number, never null, so this method never signals
                    // the end of the list through the key.
                    callback.onResult(restaurants, params.key + 1);
                }

                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();
                } else {

                    String errorMessage = null;
                    if (response.errorBody() != null)
                        try {
                            errorMessage = new Gson().fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();
                        } catch (IOException | RuntimeException e) {
                            e.printStackTrace();
                        }
                    Timber.d("Restaurants Error: %s", errorMessage);

                }

            }

            @Override
            public void onFailure(@NonNull Call<RestaurantsResponse> call, @NonNull Throwable t) {

                Timber.d("Restaurants Failure: %s", t.getMessage());

            }
        });

    }
}
