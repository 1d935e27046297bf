/*
 * Loads School entries from the backend page by page for the Android Paging library. One
 * ApiService and one bearer header are set up in the constructor. Each load method then enqueues
 * getSchools with that header, the language path from LanguageManager and an integer page number.
 * The schools list and its neighbouring page key are returned through the matching paging
 * callback. Page numbering begins at 1, and the initial load returns 2 as the next key.
 */
package com.jaldetro.uaeinfo.data.dataSources;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.jaldetro.uaeinfo.helpers.AuthHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.model.School;
import com.jaldetro.uaeinfo.model.responses.ErrorBody;
import com.jaldetro.uaeinfo.model.responses.SchoolsResponse;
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

public class SchoolsDataSource extends PageKeyedDataSource<Integer, School> {


    /**
     * Retrofit API interface from ApiClient.getInstance(), kept for every request this source
     * makes.
     */
    private final ApiService service;
    /**
     * Bearer header captured at construction; it is null when the stored token is empty, and it is
     * not refreshed if the stored token changes afterwards.
     */
    private String token;

    public SchoolsDataSource() {
        service = ApiClient.getInstance();

        if (!PreferencesManager.getString("token").isEmpty())
            token = "Bearer " + PreferencesManager.getString("token");

    }


    /**
     * Always loads page 1 and ignores the requested size. A null previous key tells the library
     * there is nothing before the first page, and next key 2 starts forward paging.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, School> callback) {

        service.getSchools(token, LanguageManager.path(), 1).enqueue(new Callback<SchoolsResponse>() {
            @Override
            public void onResponse(@NonNull Call<SchoolsResponse> call, @NonNull Response<SchoolsResponse> response) {

                if (response.isSuccessful()) {

                    // Without a body the result is an empty list, which still satisfies the
                    // initial callback.
                    List<School> schools = response.body() != null ? response.body().getSchools() : Collections.emptyList();

                    callback.onResult(schools, null, 2);

                }

                // Not an else of the success check, so it runs for successful responses too. A 401
                // triggers AuthHelper.NotUserAuth, and all other codes go to the logging branch.
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();
                } else {

                    String errorMessage = null;
                    // Decodes the error body as ErrorBody and takes status.message. IOException
                    // from reading and any RuntimeException from parsing or null access are
                    // caught, so errorMessage may stay null.
                    try {
                        if (response.errorBody() != null)
                            errorMessage = new Gson().fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Schools Error: %s", errorMessage);

                }

            }

            // Only the failure message is logged; the paging callback is not called.
            @Override
            public void onFailure(@NonNull Call<SchoolsResponse> call, @NonNull Throwable t) {
                Timber.d("Schools Failure: %s", t.getMessage());
            }
        });

    }


    /**
     * Fetches page params.key and returns params.key - 1 as the earlier key; key 2 would point
     * back to page 1.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, School> callback) {

        service.getSchools(token, LanguageManager.path(), params.key).enqueue(new Callback<SchoolsResponse>() {
            @Override
            public void onResponse(@NonNull Call<SchoolsResponse> call, @NonNull Response<SchoolsResponse> response) {

                if (response.isSuccessful()) {

                    List<School> schools = response.body() != null ? response.body().getSchools() : Collections.emptyList();

                    callback.onResult(schools, params.key - 1);

                }

                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();
                } else {

                    String errorMessage = null;
                    try {
                        if (response.errorBody() != null)
                            errorMessage = new Gson().fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Schools Error: %s", errorMessage);

                }

            }

            @Override
            public void onFailure(@NonNull Call<SchoolsResponse> call, @NonNull Throwable t) {
                Timber.d("Schools Failure: %s", t.getMessage());
            }
        });

    }

    /**
     * Fetches page params.key and hands back params.key + 1, so page 5 yields next key 6.
     */
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, School> callback) {

        service.getSchools(token, LanguageManager.path(), params.key).enqueue(new Callback<SchoolsResponse>() {
            @Override
            public void onResponse(@NonNull Call<SchoolsResponse> call, @NonNull Response<SchoolsResponse> response) {

                if (response.isSuccessful()) {

                    List<School> schools = response.body() != null ? response.body().getSchools() : Collections.emptyList();

                    // The following key is plain arithmetic on the current key, never null, so
                    // reaching the end is not signalled by the key.
                    callback.onResult(schools, params.key + 1);

                }

                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();
                } else {

                    String errorMessage = null;
                    try {
                        if (response.errorBody() != null)
                            errorMessage = new Gson().fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Schools Error: %s", errorMessage);

                }

            }

            // Logs network-level failure only; no result is delivered for this key.
            @Override
            public void onFailure(@NonNull Call<SchoolsResponse> call, @NonNull Throwable t) {
                Timber.d("Schools Failure: %s", t.getMessage());
            }
        });

    }

}
