/*
 * Feeds a Paging list of NewsList items by fetching numbered pages from the getAjilNews endpoint,
 * one Retrofit call per page. The Paging library calls loadInitial first, which asks for page 1,
 * and then calls loadAfter, or loadBefore when a previous key exists, with the key returned by the
 * prior result. Each request carries the bearer token read once in the constructor and the current
 * language path. A successful body is unwrapped to its item list, a 401 goes to
 * AuthHelper.NotUserAuth, and other codes log the status message found in the error body.
 */
package com.jaldetro.uaeinfo.data.dataSources;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.jaldetro.uaeinfo.helpers.AuthHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.model.NewsList;
import com.jaldetro.uaeinfo.model.responses.AjilNewsResponse;
import com.jaldetro.uaeinfo.model.responses.ErrorBody;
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

public class AjilNewsDataSource extends PageKeyedDataSource<Integer, NewsList> {

    /**
     * Retrofit service from ApiClient, fetched once when the source is built and shared by all
     * three load methods.
     */
    private final ApiService service = ApiClient.getInstance();
    /**
     * Authorization value sent with every request; only a non-empty stored token sets it, so
     * otherwise it stays null and null is passed to the service.
     */
    private String token;


    /**
     * The token is read only here, so a token saved after this instance exists is not seen by its
     * later page loads.
     */
    public AjilNewsDataSource() {
        if (!PreferencesManager.getString("token").isEmpty())
            token = "Bearer " + PreferencesManager.getString("token");
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, NewsList> callback) {
        // Always asks for page 1 and ignores the params, so the first load starts at the top of
        // the feed.
        service.getAjilNews(token, LanguageManager.path(), 1).enqueue(new Callback<AjilNewsResponse>() {
            @Override
            public void onResponse(Call<AjilNewsResponse> call, Response<AjilNewsResponse> response) {

                // A successful response with a null body still delivers an empty list, so the
                // initial callback is still completed.
                if (response.isSuccessful()) {
                    List<NewsList> items = response.body() != null ? response.body().getNewsLists() : Collections.emptyList();
                    // A null previous key tells the Paging library there is no page before 1; the
                    // next key 2 becomes params.key for the first loadAfter.
                    callback.onResult(items, null, 2);
                }
                // A 401 is handed to AuthHelper.NotUserAuth instead of the logging branch below.
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();
                } else {
                    String message = null;
                    try {
                        // Reading the body with string() can throw IOException, and bad JSON or a
                        // missing status throws a RuntimeException; both are caught and message
                        // stays null.
                        if (response.errorBody() != null)
                            message = (new Gson()).fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }

                    Timber.d("news Error: %s", message);
                }
            }

            @Override
            public void onFailure(Call<AjilNewsResponse> call, Throwable t) {
                // A transport or conversion failure is only logged, and the callback is not called
                // for this page.
                Timber.d("Malls Failure: %s", t.getMessage());

            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull final LoadCallback<Integer, NewsList> callback) {
        // Requests the page named by params.key, which is the previous key reported by an earlier
        // result.
        service.getAjilNews(token, LanguageManager.path(), params.key).enqueue(new Callback<AjilNewsResponse>() {
            @Override
            public void onResponse(Call<AjilNewsResponse> call, Response<AjilNewsResponse> response) {
                if (response.isSuccessful()) {
                    List<NewsList> items = response.body() != null ? response.body().getNewsLists() : Collections.emptyList();
                    // The key before this page is one less; for example, loading page 3 reports 2.
                    callback.onResult(items, params.key - 1);
                }

                if (response.code() == 401) AuthHelper.NotUserAuth();
                else {
                    String message = null;
                    try {
                        if (response.errorBody() != null)
                            message = (new Gson()).fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }

                    Timber.d("Malls Error: %s", message);
                }

            }

            @Override
            public void onFailure(Call<AjilNewsResponse> call, Throwable t) {
                Timber.d("Malls Failure: %s", t.getMessage());

            }
        });
    }

    /**
     * Requests the page whose number an earlier result returned as its next key; after the initial
     * load, that is 2.
     */
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull final LoadCallback<Integer, NewsList> callback) {
        service.getAjilNews(token, LanguageManager.path(), params.key).enqueue(new Callback<AjilNewsResponse>() {
            @Override
            public void onResponse(Call<AjilNewsResponse> call, Response<AjilNewsResponse> response) {
                if (response.isSuccessful()) {
                    List<NewsList> items = response.body() != null ? response.body().getNewsLists() : Collections.emptyList();
                    // Advances the key by one: loading page 2 reports 3, so the next loadAfter
                    // asks for page 3.
                    callback.onResult(items, params.key + 1);
                }
                if (response.code() == 401) AuthHelper.NotUserAuth();
                else {
                    String message = null;
                    try {
                        if (response.errorBody() != null)
                            message = (new Gson()).fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Ajil Error: %s", message);
                }

            }

            @Override
            public void onFailure(Call<AjilNewsResponse> call, Throwable t) {
                // As in the other loads, a failure is only logged and the callback receives
                // nothing.
                Timber.d("AjilNews Failure: %s", t.getMessage());
            }
        });
    }


}
