/*
 * Pages through the latest decisions for the Android Paging library, narrowed to both a pin value
 * and a list of city ids fixed at construction and sent with every request. loadInitial requests
 * page 1 and offers 2 as the next key. loadAfter and loadBefore then step one page up or down from
 * the key Paging supplies. A successful response's decisions, or an empty list when the body is
 * absent, go to the callback. Failed responses are logged as raw error body text, and each load
 * decides differently whether a 401 reaches AuthHelper.NotUserAuth.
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
 * Integer keys are page numbers; pin and cityIds stay the same across all pages.
 */
public class LatestDecisionsFilterByCityDataSource extends PageKeyedDataSource<Integer, Decision> {
    /**
     * Sent as-is with each request for every page.
     */
    private final int pin;
    /**
     * Kept as the same list object the caller passed, so changes the caller makes to that list
     * appear in later page requests.
     */
    private final List<Integer> cityIds;
    /**
     * An empty string by default, so a missing stored token sends "" rather than null.
     */
    private String token;


    public LatestDecisionsFilterByCityDataSource(int pin, List<Integer> cityIds) {
        this.token = "";
        // The stored token is read only here, once per instance.
        if (!PreferencesManager.getString("token").isEmpty())
            token = "Bearer " + PreferencesManager.getString("token");
        this.pin = pin;
        this.cityIds = cityIds;
    }

    /**
     * Requests page 1 regardless of params, filtered by pin and cityIds.
     */
    @Override
    public void loadInitial(@NonNull PageKeyedDataSource.LoadInitialParams<Integer> params, @NonNull PageKeyedDataSource.LoadInitialCallback<Integer, Decision> callback) {
        // The language path is looked up per call, so it follows the current language.
        ApiClient.getInstance().getLatestDecisions(token, 1, LanguageManager.getLanguage().path, pin, cityIds).enqueue(new Callback<LatestDecisionsResponse>() {
            @Override
            public void onResponse(Call<LatestDecisionsResponse> call, Response<LatestDecisionsResponse> response) {
                if (response.isSuccessful()) {
                    List<Decision> decisions = response.body() != null ? response.body().getDecisions() : Collections.emptyList();
                    // A null previous key means Paging never calls loadBefore for page 1; 2 is the
                    // key of the first loadAfter.
                    callback.onResult(decisions, null, 2);
                }
                // Not joined to the success branch with else, so it runs for every response. A 401
                // goes to AuthHelper.NotUserAuth, and every other code, a success included,
                // reaches the logging step.
                if (response.code() == 401)
                    AuthHelper.NotUserAuth();
                else {
                    String error = null;
                    try {
                        // Reading the raw body text consumes it; only an IOException from that
                        // read is caught.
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
                // Nothing is passed to the callback on failure, so this page is not delivered.
                Timber.d("Latest decisions Failure : %s", t.getMessage());
            }
        });
    }

    /**
     * Requests the page for params.key and reports key - 1 before it; key 3 gives page 3, then 2.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Decision> callback) {
        ApiClient.getInstance().getLatestDecisions(token, params.key, LanguageManager.getLanguage().path, pin, cityIds).enqueue(new Callback<LatestDecisionsResponse>() {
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
     * Requests the page for params.key and reports key + 1 as the next; key 2 gives page 2 and
     * hands back 3.
     */
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Decision> callback) {
        ApiClient.getInstance().getLatestDecisions(token, params.key, LanguageManager.getLanguage().path, pin, cityIds).enqueue(new Callback<LatestDecisionsResponse>() {
            @Override
            public void onResponse(Call<LatestDecisionsResponse> call, Response<LatestDecisionsResponse> response) {
                if (response.isSuccessful()) {
                    List<Decision> decisions = response.body() != null ? response.body().getDecisions() : Collections.emptyList();
                    // The next key grows by one even when the returned list is empty.
                    callback.onResult(decisions, params.key + 1);
                } else {
                    // Only failed responses reach this check. A 401 calls AuthHelper.NotUserAuth
                    // and then still falls through to the logging below.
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
                // The callback stays uncalled after a transport failure.
                Timber.d("Latest decisions Failure : %s", t.getMessage());
            }
        });
    }
}
