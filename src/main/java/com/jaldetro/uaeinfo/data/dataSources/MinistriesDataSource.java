/*
 * Pages the ministries list from the API for the Android paging library, one page number per
 * request. The constructor builds the authorization value once from the stored token, and every
 * load sends it along with the current language path and a page number. loadInitial asks for page
 * 1 and names 2 as the next key. loadAfter then requests whatever key it is given and hands back
 * that key plus one, while loadBefore steps down by one. Each response handler delivers the parsed
 * list on success, passes a 401 to AuthHelper, and otherwise logs the message read from the JSON
 * error body.
 */
package com.jaldetro.uaeinfo.data.dataSources;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.jaldetro.uaeinfo.helpers.AuthHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.model.Ministry;
import com.jaldetro.uaeinfo.model.responses.ErrorBody;
import com.jaldetro.uaeinfo.model.responses.MinistriesResponse;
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

public class MinistriesDataSource extends PageKeyedDataSource<Integer, Ministry> {
    /**
     * Shared Retrofit service from ApiClient, taken once in the constructor and used by all three
     * loads.
     */
    private final ApiService service;
    /**
     * Authorization header value, "Bearer " followed by the stored token. It is read only at
     * construction, so a token saved later is not seen by this instance, and it stays null when no
     * token is stored then.
     */
    private String token;

    public MinistriesDataSource() {
        service = ApiClient.getInstance();
        if (!PreferencesManager.getString("token").isEmpty()) {
            token = "Bearer " + PreferencesManager.getString("token");
        }
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Ministry> callback) {
        // The first request is always page 1; the requested size and placeholder settings in
        // params are not used.
        service.getMinistries(token, LanguageManager.path(),1).enqueue(new Callback<MinistriesResponse>() {
            @Override
            public void onResponse(Call<MinistriesResponse> call, Response<MinistriesResponse> response) {
                if (response.isSuccessful()) {
                    // A successful response with no body becomes an empty list, so the callback
                    // still receives a result.
                    List<Ministry> ministries = response.body() != null ? response.body().getMinistries() : Collections.emptyList();
                    // A null previous key tells the paging library nothing lies before page 1, so
                    // loadBefore is not reached from this chain; 2 is the key loadAfter receives
                    // next.
                    callback.onResult(ministries, null, 2);
                }
                // Status 401 is handed to AuthHelper.NotUserAuth; other statuses go to the logging
                // branch.
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();
                }
                else {
                    String error = null;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is expected as JSON matching ErrorBody. Reading it
                            // can throw IOException, and a body that does not parse or has no
                            // status throws at runtime; both are caught, so the handler only logs.
                            ErrorBody errorBody = new Gson().fromJson(response.errorBody().string(), ErrorBody.class);
                            error = errorBody.getStatus().getMessage();
                        } catch (IOException | RuntimeException e) {
                            e.printStackTrace();
                        }
                    }
                    // The message is null when there was no error body or it could not be read.
                    Timber.d("Ministries Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<MinistriesResponse> call, Throwable t) {
                // A transport failure is only logged; the paging callback is not invoked for this
                // page.
                Timber.d("Ministries Failure: %s", t.getMessage());
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Ministry> callback) {
        // Requests the page named by params.key, which comes from an earlier result's previous
        // key.
        service.getMinistries(token, LanguageManager.path(), params.key).enqueue(new Callback<MinistriesResponse>() {
            @Override
            public void onResponse(Call<MinistriesResponse> call, Response<MinistriesResponse> response) {
                if (response.isSuccessful()) {
                    List<Ministry> ministries = response.body() != null ? response.body().getMinistries() : Collections.emptyList();
                    // The previous key steps down by one, so a request for page 3 hands back 2.
                    callback.onResult(ministries, params.key - 1);
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();
                }
                else {
                    String error = null;
                    if (response.errorBody() != null) {
                        try {
                            ErrorBody errorBody = new Gson().fromJson(response.errorBody().string(), ErrorBody.class);
                            error = errorBody.getStatus().getMessage();
                        } catch (IOException | RuntimeException e) {
                            e.printStackTrace();
                        }
                    }
                    Timber.d("Ministries Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<MinistriesResponse> call, Throwable t) {
                Timber.d("Ministries Failure: %s", t.getMessage());
            }
        });

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Ministry> callback) {
        // params.key is the next key from the page before it; right after loadInitial it is 2.
        service.getMinistries(token, LanguageManager.path(), params.key).enqueue(new Callback<MinistriesResponse>() {
            @Override
            public void onResponse(Call<MinistriesResponse> call, Response<MinistriesResponse> response) {
                if (response.isSuccessful()) {
                    List<Ministry> ministries = response.body() != null ? response.body().getMinistries() : Collections.emptyList();
                    // The next key steps up by one, so page 2 hands back 3, and the paging library
                    // calls this method again with it when more items are needed.
                    callback.onResult(ministries, params.key + 1);
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();
                }
                else {
                    String error = null;
                    if (response.errorBody() != null) {
                        try {
                            ErrorBody errorBody = new Gson().fromJson(response.errorBody().string(), ErrorBody.class);
                            error = errorBody.getStatus().getMessage();
                        } catch (IOException | RuntimeException e) {
                            e.printStackTrace();
                        }
                    }
                    Timber.d("Ministries Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<MinistriesResponse> call, Throwable t) {
                Timber.d("Ministries Failure: %s", t.getMessage());
            }
        });
    }
}
