/*
 * Supplies a Paging list of Cafe items by requesting numbered pages from the getCafes endpoint
 * through Retrofit's asynchronous enqueue. loadInitial always starts at page 1 and reports 2 as
 * the next key, and loadAfter and loadBefore then move the key up or down by one from whatever key
 * the Paging library passes back. The bearer token is captured once at construction and is sent,
 * together with the current language path, on every call. Each response follows a single chain:
 * success delivers items, a 401 goes to AuthHelper.NotUserAuth, and any other code logs the parsed
 * error message.
 */
package com.jaldetro.uaeinfo.data.dataSources;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.jaldetro.uaeinfo.helpers.AuthHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.model.Cafe;
import com.jaldetro.uaeinfo.model.responses.CafesResponse;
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

public class CafesDataSource extends PageKeyedDataSource<Integer, Cafe> {

    /**
     * One ApiService instance from ApiClient, reused by every load method of this source.
     */
    private final ApiService service = ApiClient.getInstance();
    /**
     * Holds "Bearer " plus the stored token; it stays null when the preference is empty.
     */
    private String token;


    /**
     * Reads the preference once; later token changes need a new instance of this source.
     */
    public CafesDataSource() {
        if (!PreferencesManager.getString("token").isEmpty())
            token = "Bearer " + PreferencesManager.getString("token");
    }


    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, Cafe> callback) {
        // Page 1 is hard-coded here, so the requested size and placeholder settings in params do
        // not change the request.
        service.getCafes(token, LanguageManager.path(), 1).enqueue(new Callback<CafesResponse>() {
            @Override
            public void onResponse(Call<CafesResponse> call, Response<CafesResponse> response) {
                // A null body maps to an empty list, so the callback is still completed on a
                // success.
                if (response.isSuccessful()) {
                    List<Cafe> items = response.body() != null ? response.body().getCafes() : Collections.emptyList();
                    // The previous key is null because nothing comes before page 1, and the next
                    // key is 2, which feeds loadAfter.
                    callback.onResult(items, null, 2);
                }
                else if (response.code() == 401) {
                    AuthHelper.NotUserAuth();
                } else {
                    String message = null;
                    try {
                        // The body stream is consumed by string(), so it is parsed only here; an
                        // IOException or an unparsable body leaves the message null.
                        if (response.errorBody() != null)
                            message = (new Gson()).fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }

                    Timber.d("Cafes Error: %s", message);
                }
            }

            @Override
            public void onFailure(Call<CafesResponse> call, Throwable t) {
                // Network errors only log; no result is passed to the callback for this page.
                Timber.d("Cafes Failure: %s", t.getMessage());

            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Cafe> callback) {
        // params.key is the previous key that an earlier result produced, so this fetches the page
        // just before the loaded range.
        service.getCafes(token, LanguageManager.path(), params.key).enqueue(new Callback<CafesResponse>() {
            @Override
            public void onResponse(Call<CafesResponse> call, Response<CafesResponse> response) {
                if (response.isSuccessful()) {
                    List<Cafe> items = response.body() != null ? response.body().getCafes() : Collections.emptyList();
                    // Steps the key down by one: page 4 returns 3 as the key for the next earlier
                    // load.
                    callback.onResult(items, params.key - 1);
                }
                else if (response.code() == 401) AuthHelper.NotUserAuth();
                else {
                    String message = null;
                    try {
                        if (response.errorBody() != null)
                            message = (new Gson()).fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }

                    Timber.d("Cafes Error: %s", message);
                }
            }

            @Override
            public void onFailure(Call<CafesResponse> call, Throwable t) {
                Timber.d("Cafes Failure: %s", t.getMessage());
            }
        });
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Cafe> callback) {
        // Fetches the page whose number was returned as the next key; the first call after
        // loadInitial uses 2.
        service.getCafes(token, LanguageManager.path(), params.key).enqueue(new Callback<CafesResponse>() {
            @Override
            public void onResponse(Call<CafesResponse> call, Response<CafesResponse> response) {
                if (response.isSuccessful()) {
                    List<Cafe> items = response.body() != null ? response.body().getCafes() : Collections.emptyList();
                    // Steps the key up by one: page 2 returns 3, so each further load asks for the
                    // following page.
                    callback.onResult(items, params.key + 1);
                }

                else if (response.code() == 401) AuthHelper.NotUserAuth();
                else {
                    String message = null;
                    try {
                        if (response.errorBody() != null)
                            message = (new Gson()).fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Cafes Error: %s", message);
                }
            }

            @Override
            public void onFailure(Call<CafesResponse> call, Throwable t) {
                // Only the failure message is logged; the callback is not invoked.
                Timber.d("Cafes Failure: %s", t.getMessage());
            }
        });
    }
}
