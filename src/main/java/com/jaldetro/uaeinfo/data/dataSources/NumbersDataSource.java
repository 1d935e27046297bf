/*
 * Pages the numbers list from the API for the Android paging library, fetching the ApiClient
 * service on each load rather than holding it in a field. The constructor builds the authorization
 * value from the stored token, defaulting to an empty string. Each call sends that value, the
 * language path from LanguageManager.getLanguage(), an empty string and a page number. Pages start
 * at 1 with next key 2 and then move by one. Error bodies are logged as raw text rather than
 * parsed, and the three loads differ in where they check for 401.
 */
package com.jaldetro.uaeinfo.data.dataSources;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.jaldetro.uaeinfo.helpers.AuthHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.model.Number;
import com.jaldetro.uaeinfo.model.responses.NumbersResponse;
import com.jaldetro.uaeinfo.remote.ApiClient;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class NumbersDataSource extends PageKeyedDataSource<Integer, Number> {
    /**
     * Starts as an empty string, so the header argument is never null; with a stored token it
     * becomes "Bearer " plus that token.
     */
    String token;

    public NumbersDataSource() {
        token = "";
        if (!PreferencesManager.getString("token").isEmpty()) {
            token = "Bearer " + PreferencesManager.getString("token");
        }
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Number> callback) {

        // Initial params are not used; the first request is always page 1.
        Call<NumbersResponse> call = ApiClient.getInstance()
                .getNumbers(token, LanguageManager.getLanguage().path, "", 1);

        call.enqueue(new Callback<NumbersResponse>() {
            @Override
            public void onResponse(Call<NumbersResponse> call, Response<NumbersResponse> response) {
                if (response.isSuccessful()) {
                    // A missing body yields an empty list; when a body is present, the numbers sit
                    // under its data object.
                    List<Number> numbers = response.body() != null ? response.body().getData().getNumbers() : Collections.emptyList();
                    // A null previous key marks page 1 as the start; 2 is the key loadAfter
                    // receives next.
                    callback.onResult(numbers, null, 2);
                }
                // Status 401 is handed to AuthHelper.NotUserAuth; other statuses go to the logging
                // branch.
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();
                }

                else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            // The error body is logged as plain text, and only IOException is
                            // caught, unlike the sources that parse JSON.
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Numbers Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<NumbersResponse> call, Throwable t) {
                Timber.d("Numbers Failure: %s", t.getMessage());
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Number> callback) {

        Call<NumbersResponse> call = ApiClient.getInstance()
                .getNumbers(token, LanguageManager.getLanguage().path, "", params.key);

        call.enqueue(new Callback<NumbersResponse>() {
            @Override
            public void onResponse(Call<NumbersResponse> call, Response<NumbersResponse> response) {
                // loadBefore has no 401 check: every unsuccessful status, 401 included, is only
                // logged.
                if (response.isSuccessful()) {
                    List<Number> numbers = response.body() != null ? response.body().getData().getNumbers() : Collections.emptyList();
                    // Page 3 hands back 2 as its previous key.
                    callback.onResult(numbers, params.key - 1);
                }
                else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Numbers Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<NumbersResponse> call, Throwable t) {
                Timber.d("Numbers Failure: %s", t.getMessage());
            }
        });
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Number> callback) {
        // Same request as loadInitial but for params.key, the next key from the previous page.
        Call<NumbersResponse> call = ApiClient.getInstance().getNumbers(token, LanguageManager.getLanguage().path, "", params.key);
        call.enqueue(new Callback<NumbersResponse>() {
            @Override
            public void onResponse(Call<NumbersResponse> call, Response<NumbersResponse> response) {
                if (response.isSuccessful()) {
                    List<Number> numbers = response.body() != null ? response.body().getData().getNumbers() : Collections.emptyList();
                    // Page 2 returns 3 as the next key.
                    callback.onResult(numbers, params.key + 1);
                }
                else {
                    // Inside the failure branch, a 401 calls AuthHelper.NotUserAuth and is then
                    // still logged below.
                    if (response.code() == 401)
                        AuthHelper.NotUserAuth();
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Numbers Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<NumbersResponse> call, Throwable t) {
                // A transport failure is logged and the callback is not invoked.
                Timber.d("Numbers Failure: %s", t.getMessage());

            }
        });
    }
}
