/*
 * Loads job listings in numbered pages for the Android Paging library through the remote service's
 * jobs call, sending the stored bearer token, the language path and the page number. Paging starts
 * with loadInitial on page 1 and then follows the keys each load returns: loadAfter moves to key +
 * 1 and loadBefore to key - 1. In loadInitial the 401 and error-logging branches are reached only
 * when a response is not a success. In loadBefore and loadAfter they run after every response.
 * Error messages come from the status message in the JSON error body, and network failures are
 * only logged.
 */
package com.jaldetro.uaeinfo.data.dataSources;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.jaldetro.uaeinfo.helpers.AuthHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.model.Job;
import com.jaldetro.uaeinfo.model.responses.ErrorBody;
import com.jaldetro.uaeinfo.model.responses.JobsResponse;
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

/**
 * Integer page numbers act as keys; the same endpoint serves every page.
 */
public class JobsDataSource extends PageKeyedDataSource<Integer, Job> {
    /**
     * Shared by all load methods; it is obtained once, when the field is initialised.
     */
    private final ApiService service = ApiClient.getInstance();
    /**
     * "Bearer " plus the stored token, or left null when no token is stored.
     */
    private String token;


    public JobsDataSource() {
        // The preference is read once here, so later loads reuse this value even if the stored
        // token changes.
        if (!PreferencesManager.getString("token").isEmpty())
            token = "Bearer " + PreferencesManager.getString("token");
    }

    /**
     * Fetches page 1 regardless of params and seeds paging with no previous key and 2 as the next
     * key.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Job> callback) {
        service.getJobs(token, LanguageManager.path(), 1).enqueue(new Callback<JobsResponse>() {
            @Override
            public void onResponse(Call<JobsResponse> call, Response<JobsResponse> response) {
                if (response.isSuccessful()) {
                    // A missing body on a successful response becomes an empty list.
                    List<Job> jobs = response.body() != null ? response.body().getJobs() : Collections.emptyList();
                    // With null as the previous key, Paging never asks for a page before page 1.
                    callback.onResult(jobs, null, 2);
                }
                // This check runs only for responses that are not a success.
                else if (response.code() == 401)
                    AuthHelper.NotUserAuth();
                else {
                    // Left null when there is no error body or it cannot be parsed.
                    String error = null;
                    // The try also covers the null check. An empty or malformed body, or a status
                    // missing from the parsed object, raises a RuntimeException here, which is
                    // caught and leaves error null.
                    try {
                        if (response.errorBody() != null)
                            error = new Gson().fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();

                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Malls Error: %s", error);
                }
            }


            @Override
            public void onFailure(Call<JobsResponse> call, Throwable t) {
                // No result goes to the callback on a transport failure, so this page is simply
                // not delivered.
                Timber.d("Malls Failure: %s", t.getMessage());
            }
        });
    }

    /**
     * Fetches the page for params.key and reports key - 1 as its predecessor; for key 4 that is
     * page 4, then 3.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Job> callback) {
        service.getJobs(token, LanguageManager.path(), params.key)
                .enqueue(new Callback<JobsResponse>() {
                    @Override
                    public void onResponse(Call<JobsResponse> call, Response<JobsResponse> response) {
                        if (response.isSuccessful()) {
                            List<Job> jobs = response.body() != null ? response.body().getJobs() : Collections.emptyList();
                            // The predecessor key is computed without a lower bound check, so it
                            // follows key - 1 for any value passed in.
                            callback.onResult(jobs, params.key - 1);
                        }
                        // Not chained with else, so this runs after a successful response too; any
                        // non-401 code then goes on to the logging step.
                        if (response.code() == 401)
                            AuthHelper.NotUserAuth();
                        else {
                            String error = null;
                            try {
                                if (response.errorBody() != null)
                                    error = new Gson().fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();

                            } catch (IOException | RuntimeException e) {
                                e.printStackTrace();
                            }
                            Timber.d("Malls Error: %s", error);
                        }
                    }

                    @Override
                    public void onFailure(Call<JobsResponse> call, Throwable t) {
                        Timber.d("Malls Failure: %s", t.getMessage());
                    }
                });
    }

    /**
     * Fetches the page for params.key and reports key + 1 as the following key: key 2 fetches page
     * 2 and returns 3.
     */
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Job> callback) {
        service.getJobs(token, LanguageManager.path(), params.key)
                .enqueue(new Callback<JobsResponse>() {
                    @Override
                    public void onResponse(Call<JobsResponse> call, Response<JobsResponse> response) {
                        if (response.isSuccessful()) {
                            List<Job> jobs = response.body() != null ? response.body().getJobs() : Collections.emptyList();
                            // The next key advances by one whatever the list size, including when
                            // the list is empty.
                            callback.onResult(jobs, params.key + 1);
                        }
                        // Runs after every response, as in loadBefore; only a 401 skips the
                        // logging step.
                        if (response.code() == 401)
                            AuthHelper.NotUserAuth();
                        else {
                            String error = null;
                            try {
                                // Reading string() consumes the error body; parsing uses that
                                // single read.
                                if (response.errorBody() != null)
                                    error = new Gson().fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();

                            } catch (IOException | RuntimeException e) {
                                e.printStackTrace();
                            }
                            Timber.d("Malls Error: %s", error);
                        }
                    }

                    @Override
                    public void onFailure(Call<JobsResponse> call, Throwable t) {
                        // Only logs the failure message; the callback is not invoked.
                        Timber.d("Malls Failure: %s", t.getMessage());
                    }
                });
    }
}
