/*
 * Pages upcoming Event items for a single city into the Android Paging library. The city id and an
 * optional bearer header are fixed when the source is created. Each load method calls
 * ApiClient.getInstance() afresh and enqueues getUpcomingEventsFilterByCity with the token, page
 * number, language path and city id. Results are sent back with the neighbouring integer page key.
 * The initial load also records the last page number from the response metadata, and error bodies
 * are logged as raw text rather than parsed.
 */
package com.jaldetro.uaeinfo.data.dataSources;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.jaldetro.uaeinfo.helpers.AuthHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.model.Event;
import com.jaldetro.uaeinfo.model.responses.UpcomingEventsResponse;
import com.jaldetro.uaeinfo.remote.ApiClient;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class UpComingEventsFilterByCityDataSource extends PageKeyedDataSource<Integer, Event> {

    /**
     * Starts as an empty string instead of null and becomes "Bearer <token>" only when a token is
     * stored at construction time.
     */
    String token = "";
    /**
     * City id sent with every request, so one instance only ever pages a single city's events.
     */
    private final int cityID;
    /**
     * Last page number reported by the server's meta on the initial load; it stays 1 until a
     * successful body arrives.
     */
    private int lastPage = 1;

    public UpComingEventsFilterByCityDataSource(int cityID) {
        this.cityID = cityID;
        if (!PreferencesManager.getString("token").isEmpty())
            token = "Bearer " + PreferencesManager.getString("token");

    }


    /**
     * Always loads page 1. Note the argument order: the page comes before the language path and
     * the city id.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Event> callback) {
        ApiClient.getInstance().getUpcomingEventsFilterByCity(token, 1, LanguageManager.getLanguage().path, cityID).enqueue(new Callback<UpcomingEventsResponse>() {
            @Override
            public void onResponse(@NonNull Call<UpcomingEventsResponse> call, @NonNull Response<UpcomingEventsResponse> response) {
                if (response.isSuccessful()) {
                    List<Event> events = response.body() != null ? response.body().getEvents() : Collections.emptyList();
                    // lastPage is updated only when a body is present; an absent body leaves the
                    // default of 1 and delivers an empty list.
                    if (response.body() != null)
                        lastPage = response.body().getMeta().getLastPage();

                    // Previous key null means nothing before page 1; next key 2 starts forward
                    // paging.
                    callback.onResult(events, null, 2);
                }


                // Runs even after a successful result. A 401 calls AuthHelper.NotUserAuth, and
                // other codes log the error body as raw text without JSON parsing.
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();
                } else {

                    String errorMessage = null;
                    try {
                        if (response.errorBody() != null)
                            errorMessage = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("UpcomingEvents Error: %s", errorMessage);

                }
            }

            // Logs the failure only; the initial callback is not called.
            @Override
            public void onFailure(@NonNull Call<UpcomingEventsResponse> call, @NonNull Throwable t) {
                Timber.d("UpcomingEvents Failure : %s", t.getMessage());
            }
        });


    }


    /**
     * Requests page params.key for the same city and reports params.key - 1 as the previous key;
     * key 3 points back to 2.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Event> callback) {


        ApiClient.getInstance().getUpcomingEventsFilterByCity(token, params.key, LanguageManager.getLanguage().path, cityID).enqueue(new Callback<UpcomingEventsResponse>() {
            @Override
            public void onResponse(@NonNull Call<UpcomingEventsResponse> call, @NonNull Response<UpcomingEventsResponse> response) {
                // Unlike the initial load, errors here use an else branch, and no 401 check is
                // made, so an unauthorised response is only logged.
                if (response.isSuccessful()) {
                    List<Event> events = response.body() != null ? response.body().getEvents() : Collections.emptyList();
                    callback.onResult(events, params.key - 1);
                } else {

                    String errorMessage = null;
                    try {
                        if (response.errorBody() != null)
                            errorMessage = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("UpcomingEvents Error: %s", errorMessage);

                }
            }

            // Failure is logged and no result is delivered for this key.
            @Override
            public void onFailure(@NonNull Call<UpcomingEventsResponse> call, @NonNull Throwable t) {
                Timber.d("UpcomingEvents Failure : %s", t.getMessage());
            }
        });
    }

    /**
     * Requests page params.key for the same city and reports params.key + 1 as the next key;
     * lastPage is not consulted, so the next key is never null.
     */
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Event> callback) {

        ApiClient.getInstance().getUpcomingEventsFilterByCity(token, params.key, LanguageManager.getLanguage().path, cityID).enqueue(new Callback<UpcomingEventsResponse>() {
            @Override
            public void onResponse(@NonNull Call<UpcomingEventsResponse> call, @NonNull Response<UpcomingEventsResponse> response) {
                if (response.isSuccessful()) {
                    List<Event> events = response.body() != null ? response.body().getEvents() : Collections.emptyList();
                    callback.onResult(events, params.key + 1);
                } else {
                    // Here the 401 check sits inside the error branch, so AuthHelper.NotUserAuth
                    // runs only for failed responses, before the body is logged.
                    if (response.code() == 401)
                        AuthHelper.NotUserAuth();

                    String errorMessage = null;
                    try {
                        if (response.errorBody() != null)
                            errorMessage = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("UpcomingEvents Error: %s", errorMessage);
                }
            }

            // Transport failure is logged only; this page gets no result.
            @Override
            public void onFailure(@NonNull Call<UpcomingEventsResponse> call, @NonNull Throwable t) {
                Timber.d("UpcomingEvents Failure : %s", t.getMessage());

            }
        });
    }


}
