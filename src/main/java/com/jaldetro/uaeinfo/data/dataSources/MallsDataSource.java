/*
 * Loads malls page by page for the Android Paging library from the remote service's mall listing,
 * sending the stored bearer token, the language path and a page number. Paging calls loadInitial
 * for page 1 first, then calls loadAfter with key + 1 and loadBefore with key - 1 as each load
 * reports. Every load handles a response in two steps that both run. First, a successful body's
 * list, or an empty list when the body is absent, goes to the callback. Then a 401 calls
 * AuthHelper.NotUserAuth, or else the status message parsed from the JSON error body is logged.
 * Network failures are only logged.
 */
package com.jaldetro.uaeinfo.data.dataSources;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.jaldetro.uaeinfo.helpers.AuthHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.model.Mall;
import com.jaldetro.uaeinfo.model.responses.ErrorBody;
import com.jaldetro.uaeinfo.model.responses.MallsResponse;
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
 * Integer page numbers serve as keys, and the same endpoint returns every page.
 */
public class MallsDataSource extends PageKeyedDataSource<Integer, Mall> {
    /**
     * Obtained once, when the field is initialised, and used by all three load methods.
     */
    private final ApiService service = ApiClient.getInstance();
    /**
     * "Bearer " plus the stored token when one exists; otherwise it stays null.
     */
    private String token;


    public MallsDataSource() {
        // The token is fixed when the object is built, so a later login needs a new data source to
        // take effect.
        if (!PreferencesManager.getString("token").isEmpty())
            token = "Bearer " + PreferencesManager.getString("token");
    }

    /**
     * Always starts at page 1; values in params are not sent to the service.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Mall> callback) {
        service.getMalls(token, LanguageManager.path(), 1).enqueue(new Callback<MallsResponse>() {
            @Override
            public void onResponse(Call<MallsResponse> call, Response<MallsResponse> response) {
                if (response.isSuccessful()) {
                    // A successful response with an empty body is handed on as an empty list.
                    List<Mall> malls = response.body() != null ? response.body().getMalls() : Collections.emptyList();
                    // Null as the previous key means Paging never calls loadBefore for page 1; 2
                    // is the first key passed to loadAfter.
                    callback.onResult(malls, null, 2);
                }
                // Runs for every response, successful ones included; any code other than 401 moves
                // on to the logging step.
                if (response.code() == 401) AuthHelper.NotUserAuth();
                else {
                    // Remains null when there is no error body, as with successful responses, or
                    // when parsing fails.
                    String error = null;
                    try {
                        // A malformed or empty body, or a missing status in the parsed object,
                        // throws a RuntimeException that the catch below absorbs.
                        if (response.errorBody() != null)
                            error = new Gson().fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();

                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Malls Error: %s", error);
                }
            }


            @Override
            public void onFailure(Call<MallsResponse> call, Throwable t) {
                // The callback is not invoked, so no page is delivered for this request.
                Timber.d("Malls Failure: %s", t.getMessage());
            }
        });
    }

    /**
     * Fetches the page for params.key and reports key - 1 as the one before it; key 4 gives page
     * 4, then 3.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Mall> callback) {
        service.getMalls(token, LanguageManager.path(), params.key)
                .enqueue(new Callback<MallsResponse>() {
                    @Override
                    public void onResponse(Call<MallsResponse> call, Response<MallsResponse> response) {
                        if (response.isSuccessful()) {
                            List<Mall> malls = response.body() != null ? response.body().getMalls() : Collections.emptyList();
                            // The earlier key is always key - 1, regardless of how many malls came
                            // back.
                            callback.onResult(malls, params.key - 1);
                        }
                        // Not joined to the success branch with else; a successful response also
                        // goes on to this check and to the logging step.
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
                    public void onFailure(Call<MallsResponse> call, Throwable t) {
                        Timber.d("Malls Failure: %s", t.getMessage());
                    }
                });
    }

    /**
     * Fetches the page for params.key and reports key + 1 as the next; the first call gets 2 from
     * loadInitial, fetches page 2 and returns 3.
     */
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Mall> callback) {
        service.getMalls(token, LanguageManager.path(), params.key)
                .enqueue(new Callback<MallsResponse>() {
                    @Override
                    public void onResponse(Call<MallsResponse> call, Response<MallsResponse> response) {
                        if (response.isSuccessful()) {
                            List<Mall> malls = response.body() != null ? response.body().getMalls() : Collections.emptyList();
                            // The next key always advances by one, even for an empty page.
                            callback.onResult(malls, params.key + 1);
                        }
                        // As in the other loads, this runs after every response, and only a 401
                        // skips the logging.
                        if (response.code() == 401)
                            AuthHelper.NotUserAuth();
                        else {
                            String error = null;
                            try {
                                // string() consumes the error body, so it is read once, here, for
                                // parsing.
                                if (response.errorBody() != null)
                                    error = new Gson().fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();

                            } catch (IOException | RuntimeException e) {
                                e.printStackTrace();
                            }
                            Timber.d("Malls Error: %s", error);
                        }
                    }

                    @Override
                    public void onFailure(Call<MallsResponse> call, Throwable t) {
                        // Only the failure message is logged; nothing reaches the callback.
                        Timber.d("Malls Failure: %s", t.getMessage());
                    }
                });
    }
}
