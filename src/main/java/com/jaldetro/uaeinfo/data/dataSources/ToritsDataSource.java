/*
 * Pulls Torist items from the server in integer-keyed pages for the Android Paging library. The
 * constructor stores the shared ApiService and a bearer header built from the saved token. Each
 * load method enqueues getTorism with that header, the current language path and a page number,
 * then forwards the list from getTorists with the adjacent page key. Responses share the same 401
 * handling and error-body logging path.
 */
package com.jaldetro.uaeinfo.data.dataSources;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.jaldetro.uaeinfo.helpers.AuthHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.model.Torist;
import com.jaldetro.uaeinfo.model.responses.ErrorBody;
import com.jaldetro.uaeinfo.model.responses.ToristResponse;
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

public class ToritsDataSource extends PageKeyedDataSource<Integer, Torist> {


    /**
     * ApiService from ApiClient, reused by each of the three load methods.
     */
    private final ApiService service;
    /**
     * Holds "Bearer " plus the saved token, or null when the saved token is empty at construction
     * time.
     */
    private String token;

    public ToritsDataSource() {
        service = ApiClient.getInstance();

        if (!PreferencesManager.getString("token").isEmpty())
            token = "Bearer " + PreferencesManager.getString("token");

    }

    /**
     * Requests page 1 regardless of the requested size. It reports a null previous key and 2 as
     * the next key, so paging proceeds forward only.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Torist> callback) {

        service.getTorism(token, LanguageManager.path(), 1).enqueue(new Callback<ToristResponse>() {
            @Override
            public void onResponse(@NonNull Call<ToristResponse> call, @NonNull Response<ToristResponse> response) {

                if (response.isSuccessful()) {
                    //noinspection ConstantConditions
                    List<Torist> torists = response.body() != null ? response.body().getTorists() : Collections.emptyList();

                    callback.onResult(torists, null, 2);
                }

                // Checked after the success branch for every response. A 401 calls
                // AuthHelper.NotUserAuth, while any other status, including a success, goes to
                // error logging.
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();
                } else {

                    String errorMessage = null;
                    // The error body is read and parsed as ErrorBody for status.message. A read
                    // failure, bad JSON or a missing status object is caught, and null is logged
                    // instead.
                    try {
                        if (response.errorBody() != null)
                            errorMessage = new Gson().fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Malls Error: %s", errorMessage);

                }

            }

            // Network or conversion failure is logged with the throwable's message; the paging
            // callback is not called.
            @Override
            public void onFailure(@NonNull Call<ToristResponse> call, @NonNull Throwable t) {

                Timber.d("Malls Failure: %s", t.getMessage());
            }
        });

    }

    /**
     * Fetches page params.key and reports params.key - 1 before it, so key 3 yields previous key
     * 2.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Torist> callback) {

        service.getTorism(token, LanguageManager.path(), params.key).enqueue(new Callback<ToristResponse>() {
            @Override
            public void onResponse(@NonNull Call<ToristResponse> call, @NonNull Response<ToristResponse> response) {

                if (response.isSuccessful()) {

                    List<Torist> torists = response.body() != null ? response.body().getTorists() : Collections.emptyList();

                    callback.onResult(torists, params.key - 1);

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
                    Timber.d("Malls Error: %s", errorMessage);

                }

            }

            @Override
            public void onFailure(@NonNull Call<ToristResponse> call, @NonNull Throwable t) {

                Timber.d("Malls Failure: %s", t.getMessage());
            }
        });

    }

    /**
     * Fetches page params.key and reports params.key + 1 after it, continuing 2, 3, 4 from the
     * initial load's next key.
     */
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Torist> callback) {

        service.getTorism(token, LanguageManager.path(), params.key).enqueue(new Callback<ToristResponse>() {
            @Override
            public void onResponse(@NonNull Call<ToristResponse> call, @NonNull Response<ToristResponse> response) {

                if (response.isSuccessful()) {

                    List<Torist> torists = response.body() != null ? response.body().getTorists() : Collections.emptyList();

                    // The next key is computed from the current key alone and is never null.
                    callback.onResult(torists, params.key + 1);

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
                    Timber.d("Malls Error: %s", errorMessage);

                }

            }

            // Only logs; the page for this key receives no result.
            @Override
            public void onFailure(@NonNull Call<ToristResponse> call, @NonNull Throwable t) {
                Timber.d("Malls Failure: %s", t.getMessage());
            }
        });

    }

}
