/*
 * Provides Trending items to a Paging list by fetching numbered pages from the getHashTags
 * endpoint, filtered by the type given to the constructor. The Paging library calls loadInitial
 * for page 1, which returns 2 as the next key, and then calls loadAfter or loadBefore with keys
 * derived from earlier results, moving by one each step. Every request sends the same bearer
 * token, the current language path, the fixed type and the page number, in that order. A
 * successful body is unwrapped to its trending list, a 401 goes to AuthHelper.NotUserAuth, and
 * other codes log the message parsed from the error body.
 */
package com.jaldetro.uaeinfo.data.dataSources;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.jaldetro.uaeinfo.helpers.AuthHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.model.Trending;
import com.jaldetro.uaeinfo.model.responses.ErrorBody;
import com.jaldetro.uaeinfo.model.responses.HashTagResponse;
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

public class HashTagDataSource extends PageKeyedDataSource<Integer, Trending> {
    /**
     * The type value given to the constructor; it is sent unchanged with every page request, so
     * all pages belong to the same type.
     */
    int typeT;
    /**
     * ApiService from ApiClient, obtained once and shared by the three load methods.
     */
    private final ApiService service = ApiClient.getInstance();
    /**
     * Holds "Bearer " plus the stored token; it stays null when the preference is empty.
     */
    private String token;


    /**
     * The token and the type are both fixed at construction; fetching another type needs a new
     * instance.
     */
    public HashTagDataSource(int type) {
        if (!PreferencesManager.getString("token").isEmpty())
            token = "Bearer " + PreferencesManager.getString("token");
        typeT = type;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, Trending> callback) {
        // Page 1 is always requested for the initial load, together with the stored type.
        service.getHashTags(token, LanguageManager.path(), typeT, 1).enqueue(new Callback<HashTagResponse>() {
            @Override
            public void onResponse(Call<HashTagResponse> call, Response<HashTagResponse> response) {
                // A null body on success gives an empty list, so the initial callback still
                // completes.
                if (response.isSuccessful()) {
                    List<Trending> items = response.body() != null ? response.body().getTrendingLists() : Collections.emptyList();
                    // A null previous key means nothing comes before page 1; the next key 2 is
                    // passed to the first loadAfter.
                    callback.onResult(items, null, 2);
                }
                // A 401 is handed to AuthHelper.NotUserAuth, and the error-body logging in the
                // else branch is skipped.
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();
                } else {
                    String message = null;
                    try {
                        // string() reads the error body, which can throw IOException, and bad JSON
                        // or a missing status throws a RuntimeException; both are caught, and
                        // message is then logged as null.
                        if (response.errorBody() != null)
                            message = (new Gson()).fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }

                    Timber.d("hash Error: %s", message);
                }
            }

            @Override
            public void onFailure(Call<HashTagResponse> call, Throwable t) {
                // Only the failure message is logged; the callback is not called.
                Timber.d("hash Failure: %s", t.getMessage());

            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Trending> callback) {
        // params.key is the previous key from an earlier result; the type filter stays the same.
        service.getHashTags(token, LanguageManager.path(), typeT, params.key).enqueue(new Callback<HashTagResponse>() {
            @Override
            public void onResponse(Call<HashTagResponse> call, Response<HashTagResponse> response) {
                if (response.isSuccessful()) {
                    List<Trending> items = response.body() != null ? response.body().getTrendingLists() : Collections.emptyList();
                    // The key goes down by one, so loading page 4 reports 3 as the page before it.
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

                    Timber.d("hash Error: %s", message);
                }
            }

            @Override
            public void onFailure(Call<HashTagResponse> call, Throwable t) {
                Timber.d("hash Failure: %s", t.getMessage());
            }
        });
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Trending> callback) {
        // Requests the page that the previous load returned as its next key, starting with 2 after
        // loadInitial.
        service.getHashTags(token, LanguageManager.path(), typeT, params.key).enqueue(new Callback<HashTagResponse>() {
            @Override
            public void onResponse(Call<HashTagResponse> call, Response<HashTagResponse> response) {
                if (response.isSuccessful()) {
                    List<Trending> items = response.body() != null ? response.body().getTrendingLists() : Collections.emptyList();
                    // The key goes up by one: loading page 2 reports 3, so the next call fetches
                    // page 3 of the same type.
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
                    Timber.d("hash Error: %s", message);
                }

            }

            @Override
            public void onFailure(Call<HashTagResponse> call, Throwable t) {
                // A transport or conversion failure is logged, and the callback gets no result.
                Timber.d("hash Failure: %s", t.getMessage());
            }
        });
    }
}
