/*
 * Loads Event items page by page into a Paging list from the getCurrentEvents endpoint. Unlike the
 * sources built on a stored ApiService, this one calls ApiClient.getInstance() on each request and
 * passes the page number before the language path. A PagingNetworkResponseListener supplied by the
 * caller is notified with "current" when the initial page comes back as a 404, so the caller can
 * react to an empty result. loadInitial fetches page 1 and returns 2 as the next key, and
 * loadAfter and loadBefore then move one page up or down from params.key. Error bodies are logged
 * as raw strings, not parsed.
 */
package com.jaldetro.uaeinfo.data.dataSources;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.jaldetro.uaeinfo.helpers.AuthHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.interfaces.PagingNetworkResponseListener;
import com.jaldetro.uaeinfo.model.Event;
import com.jaldetro.uaeinfo.model.responses.CurrentEventsResponse;
import com.jaldetro.uaeinfo.remote.ApiClient;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class CurrentEventsDataSource extends PageKeyedDataSource<Integer, Event> {
    /**
     * Starts as an empty string, so with no stored token an empty authorization value is sent
     * instead of null.
     */
    String token = "";
    /**
     * Receives the empty-result signal from loadInitial; it is used only on a 404 for the first
     * page.
     */
    private final PagingNetworkResponseListener pagingNetworkResponseListener;

    /**
     * The token is read only here; a token stored later needs a new instance of this source.
     */
    public CurrentEventsDataSource(PagingNetworkResponseListener pagingNetworkResponseListener) {
        if (!PreferencesManager.getString("token").isEmpty())
            token = "Bearer " + PreferencesManager.getString("token");
        this.pagingNetworkResponseListener = pagingNetworkResponseListener;
    }

    @Override
    public void loadInitial(@NonNull final LoadInitialParams<Integer> params, LoadInitialCallback<Integer, Event> callback) {

        // Always page 1, and the language comes from the path field of
        // LanguageManager.getLanguage().
        ApiClient.getInstance().getCurrentEvents(token, 1, LanguageManager.getLanguage().path).enqueue(new Callback<CurrentEventsResponse>() {
            @Override
            public void onResponse(Call<CurrentEventsResponse> call, Response<CurrentEventsResponse> response) {
                // A success with a null body still completes the initial callback, with an empty
                // list.
                if (response.isSuccessful()) {
                    List<Event> items = response.body() != null ? response.body().getEvents() : Collections.emptyList();
                    // A null previous key means there is no page before 1; the next key 2 is what
                    // loadAfter receives.
                    callback.onResult(items, null, 2);
                }
                if (response.code() == 401) AuthHelper.NotUserAuth();
                else if (response.code() == 404) {
                    pagingNetworkResponseListener.EmptyNetworkResponse("current");
                    String message = null;
                    try {
                        // The body is read once as a raw string; an IOException leaves message
                        // null.
                        if (response.errorBody() != null)
                            message = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("CurrentEvents Error: %s", message);

                }

            }

            @Override
            public void onFailure(Call<CurrentEventsResponse> call, Throwable t) {
                // A failure is only logged; the initial callback is not called, and the listener
                // is not notified.
                Timber.d("CurrentEvents Failure : %s", t.getMessage());
            }
        });

    }

    @Override
    public void loadBefore(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Event> callback) {
        // Requests page params.key, which is a previous key reported by an earlier result.
        ApiClient.getInstance().getCurrentEvents(token, params.key, LanguageManager.getLanguage().path).enqueue(new Callback<CurrentEventsResponse>() {
            @Override
            public void onResponse(Call<CurrentEventsResponse> call, Response<CurrentEventsResponse> response) {
                // For a backward load, every unsuccessful code, 401 included, is only logged as a
                // raw body.
                if (response.isSuccessful()) {
                    List<Event> events = response.body() != null ? response.body().getEvents() : Collections.emptyList();
                    // The key goes down by one: page 3 reports 2 as the page before it.
                    callback.onResult(events, params.key - 1);
                } else {
                    String message = null;
                    try {
                        if (response.errorBody() != null)
                            message = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("CurrentEvents Error: %s", message);
                }
            }

            @Override
            public void onFailure(Call<CurrentEventsResponse> call, Throwable t) {
                Timber.d("CurrentEvents Failure : %s", t.getMessage());
            }
        });
    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Event> callback) {
        // Fetches the page returned as the next key; the first call after the initial load uses 2.
        ApiClient.getInstance().getCurrentEvents(token, params.key, LanguageManager.getLanguage().path).enqueue(new Callback<CurrentEventsResponse>() {
            @Override
            public void onResponse(Call<CurrentEventsResponse> call, Response<CurrentEventsResponse> response) {
                if (response.isSuccessful()) {
                    List<Event> events = response.body() != null ? response.body().getEvents() : Collections.emptyList();
                    // The key goes up by one: page 2 reports 3 for the following load.
                    callback.onResult(events, params.key + 1);
                } else {
                    // A 401 calls AuthHelper.NotUserAuth, and the error body is still read and
                    // logged afterward.
                    if (response.code() == 401)
                        AuthHelper.NotUserAuth();
                    String message = null;
                    try {
                        if (response.errorBody() != null)
                            message = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("CurrentEvents Error: %s", message);
                }
            }

            @Override
            public void onFailure(Call<CurrentEventsResponse> call, Throwable t) {
                // A failure is only logged, and the callback gets no result.
                Timber.d("CurrentEvents Failure : %s", t.getMessage());
            }
        });
    }

}
