/*
 * Pages through the latest decisions for the Android Paging library, filtered by the pin value
 * given at construction, with the same pin sent on every request. Each request carries the token,
 * a page number and the current language's path, in that order. loadInitial fetches page 1 and
 * offers 2 as the next key. loadAfter and loadBefore then move one page forward or back from the
 * key Paging passes them. Error responses are logged as the raw error body text, and the three
 * loads differ in when a 401 reaches AuthHelper.NotUserAuth.
 */
package com.jaldetro.uaeinfo.data.dataSources;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.jaldetro.uaeinfo.helpers.AuthHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.model.Decision;
import com.jaldetro.uaeinfo.model.responses.LatestDecisionsResponse;
import com.jaldetro.uaeinfo.remote.ApiClient;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Integer page numbers are the keys; every request also carries pin.
 */
public class LatestDecisionsDataSource extends PageKeyedDataSource<Integer, Decision> {
    /**
     * Passed unchanged to every request for the life of this data source.
     */
    private final int pin;
    /**
     * Starts as an empty string and becomes "Bearer " plus the stored token when one exists, so
     * requests never send null here.
     */
    private String token;


    public LatestDecisionsDataSource(int pin) {
        // Giving an empty string first means an empty stored token leaves the empty string in
        // place.
        this.token = "";
        if (!PreferencesManager.getString("token").isEmpty())
            token = "Bearer " + PreferencesManager.getString("token");
        this.pin = pin;
    }

    /**
     * Always requests page 1, whatever params holds.
     */
    @Override
    public void loadInitial(@NonNull PageKeyedDataSource.LoadInitialParams<Integer> params, @NonNull PageKeyedDataSource.LoadInitialCallback<Integer, Decision> callback) {
        // The language path is read on every call, so a language change shows up in the next page
        // request.
        ApiClient.getInstance().getLatestDecisions(token, 1, LanguageManager.getLanguage().path, pin).enqueue(new Callback<LatestDecisionsResponse>() {
            @Override
            public void onResponse(Call<LatestDecisionsResponse> call, Response<LatestDecisionsResponse> response) {
                if (response.isSuccessful()) {
                    // A successful response without a body is delivered as an empty page.
                    List<Decision> decisions = response.body() != null ? response.body().getDecisions() : Collections.emptyList();
                    // A null previous key stops Paging from calling loadBefore for the first page;
                    // 2 feeds the first loadAfter.
                    callback.onResult(decisions, null, 2);
                }
                // Not joined to the success branch by else, so it also runs after a successful
                // response. A 401 calls AuthHelper.NotUserAuth, and any other code goes on to log
                // the error body, which Retrofit gives as null on success.
                if (response.code() == 401)
                    AuthHelper.NotUserAuth();
                else {
                    String error = null;
                    try {
                        if (response.errorBody() != null)
                            error = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d(" Latest decisions Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<LatestDecisionsResponse> call, Throwable t) {
                // A failed call delivers nothing to the callback.
                Timber.d("Latest decisions Failure : %s", t.getMessage());
            }
        });
    }

    /**
     * Loads the page for params.key and reports key - 1 before it; key 5 fetches page 5 and hands
     * back 4.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Decision> callback) {
        ApiClient.getInstance().getLatestDecisions(token, params.key, LanguageManager.getLanguage().path, pin).enqueue(new Callback<LatestDecisionsResponse>() {
            @Override
            public void onResponse(Call<LatestDecisionsResponse> call, Response<LatestDecisionsResponse> response) {
                if (response.isSuccessful()) {
                    List<Decision> decisions = response.body() != null ? response.body().getDecisions() : Collections.emptyList();
                    callback.onResult(decisions, params.key - 1);
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null)
                            error = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d(" Latest decisions Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<LatestDecisionsResponse> call, Throwable t) {
                Timber.d("Latest decisions Failure : %s", t.getMessage());
            }
        });
    }

    /**
     * Loads the page for params.key and reports key + 1 as the next; key 2 fetches page 2 and
     * returns 3.
     */
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Decision> callback) {
        ApiClient.getInstance().getLatestDecisions(token, params.key, LanguageManager.getLanguage().path, pin).enqueue(new Callback<LatestDecisionsResponse>() {
            @Override
            public void onResponse(Call<LatestDecisionsResponse> call, Response<LatestDecisionsResponse> response) {
                if (response.isSuccessful()) {
                    List<Decision> decisions = response.body() != null ? response.body().getDecisions() : Collections.emptyList();
                    // The next key always advances by one, whatever the size of the list.
                    callback.onResult(decisions, params.key + 1);
                } else {
                    // Only failed responses reach this check. After a 401 is handed to
                    // AuthHelper.NotUserAuth, the error body is still read and logged below.
                    if (response.code() == 401)
                        AuthHelper.NotUserAuth();
                    String error = null;
                    try {
                        if (response.errorBody() != null)
                            error = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d(" Latest decisions Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<LatestDecisionsResponse> call, Throwable t) {
                // The callback is not invoked, so Paging gets no page for this key.
                Timber.d("Latest decisions Failure : %s", t.getMessage());
            }
        });
    }
}
