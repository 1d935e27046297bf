/*
 * Pages CovidCenter items from the getCovidCenters endpoint into a Paging list, making one
 * asynchronous Retrofit request per page. The Paging library drives the order: loadInitial fetches
 * page 1 and returns 2 as the next key, and loadAfter and loadBefore then fetch params.key and
 * report one above or one below it. All three loads share the ApiService instance and the bearer
 * token set in the constructor, and each load sends the current language path. A 401 status is
 * sent to AuthHelper.NotUserAuth, and for other codes the status message from the JSON error body
 * is logged.
 */
package com.jaldetro.uaeinfo.data.dataSources;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.jaldetro.uaeinfo.helpers.AuthHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.model.CovidCenter;
import com.jaldetro.uaeinfo.model.responses.CovidCentersResponse;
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

public class CovidCentersDataSource extends PageKeyedDataSource<Integer, CovidCenter> {

    /**
     * ApiService taken from ApiClient once and shared by all load methods.
     */
    private final ApiService service = ApiClient.getInstance();
    /**
     * Set to "Bearer " plus the stored token only when that preference is non-empty; otherwise it
     * is null when the requests are made.
     */
    private String token;


    /**
     * The token is read only at construction, so each instance keeps the token that was current
     * when it was created.
     */
    public CovidCentersDataSource() {
        if (!PreferencesManager.getString("token").isEmpty())
            token = "Bearer " + PreferencesManager.getString("token");
    }


    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, CovidCenter> callback) {
        // Always requests page 1 and ignores params, so an initial load always starts from the
        // beginning of the list.
        service.getCovidCenters(token, LanguageManager.path(), 1).enqueue(new Callback<CovidCentersResponse>() {
            @Override
            public void onResponse(Call<CovidCentersResponse> call, Response<CovidCentersResponse> response) {
                // A successful response whose body is null yields an empty list, so the initial
                // callback still receives a result.
                if (response.isSuccessful()) {
                    List<CovidCenter> items = response.body() != null ? response.body().getCovidCenters() : Collections.emptyList();
                    // A null previous key marks page 1 as the first page; 2 is the key that
                    // loadAfter receives next.
                    callback.onResult(items, null, 2);
                }
                // A 401 calls AuthHelper.NotUserAuth; the error-body logging is in the else
                // branch, so a 401 skips it.
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();
                } else {
                    String message = null;
                    try {
                        // Reading the error body can throw IOException, and malformed JSON or a
                        // missing status throws a RuntimeException; either one is caught, so
                        // message is logged as null.
                        if (response.errorBody() != null)
                            message = (new Gson()).fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }

                    Timber.d("Covid Centers Error: %s", message);
                }
            }

            @Override
            public void onFailure(Call<CovidCentersResponse> call, Throwable t) {
                // Only the failure message is logged; the callback is not called for the requested
                // page.
                Timber.d("Covid Centers Failure: %s", t.getMessage());

            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull final LoadCallback<Integer, CovidCenter> callback) {
        // params.key comes from the previous key of an earlier result and names the page before
        // the loaded range.
        service.getCovidCenters(token, LanguageManager.path(), params.key).enqueue(new Callback<CovidCentersResponse>() {
            @Override
            public void onResponse(Call<CovidCentersResponse> call, Response<CovidCentersResponse> response) {
                if (response.isSuccessful()) {
                    List<CovidCenter> items = response.body() != null ? response.body().getCovidCenters() : Collections.emptyList();
                    // The key is lowered by one, so loading page 5 reports 4 as the page before
                    // it.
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

                    Timber.d("Covid Centers Error: %s", message);
                }
            }

            @Override
            public void onFailure(Call<CovidCentersResponse> call, Throwable t) {
                Timber.d("Covid Centers Failure: %s", t.getMessage());
            }
        });
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull final LoadCallback<Integer, CovidCenter> callback) {
        // params.key is the next key returned by the previous load; after loadInitial it is 2.
        service.getCovidCenters(token, LanguageManager.path(), params.key).enqueue(new Callback<CovidCentersResponse>() {
            @Override
            public void onResponse(Call<CovidCentersResponse> call, Response<CovidCentersResponse> response) {
                if (response.isSuccessful()) {
                    List<CovidCenter> items = response.body() != null ? response.body().getCovidCenters() : Collections.emptyList();
                    // The key is raised by one, so loading page 2 reports 3 and the next call
                    // fetches page 3.
                    callback.onResult(items, params.key + 1);
                }

                // As in the other loads, a 401 goes to AuthHelper.NotUserAuth instead of logging.
                if (response.code() == 401) AuthHelper.NotUserAuth();
                else {
                    String message = null;
                    try {
                        if (response.errorBody() != null)
                            message = (new Gson()).fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Covid Centers Error: %s", message);
                }
            }

            @Override
            public void onFailure(Call<CovidCentersResponse> call, Throwable t) {
                // A transport or conversion failure is logged, and no result reaches the callback.
                Timber.d("Covid Centers Failure: %s", t.getMessage());
            }
        });
    }
}
