/*
 * Loads upcoming events from the API page by page for the Paging library, using integer page
 * numbers as keys. The constructor reads the stored token once and turns it into an authorization
 * value, which every request sends together with the current language path. loadInitial fetches
 * page 1 and offers page 2 next, while loadAfter and loadBefore fetch params.key and offer the key
 * one above or below it. Only loadInitial reports to the listener: it calls NetworkLoaded on any
 * outcome and EmptyNetworkResponse on a 404. A 401 is passed to AuthHelper.NotUserAuth in
 * loadInitial and loadAfter, but not in loadBefore.
 */
package com.jaldetro.uaeinfo.data.dataSources;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.jaldetro.uaeinfo.helpers.AuthHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.interfaces.PagingNetworkResponseListener;
import com.jaldetro.uaeinfo.model.Event;
import com.jaldetro.uaeinfo.model.responses.UpcomingEventsResponse;
import com.jaldetro.uaeinfo.remote.ApiClient;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class UpcomingEventsDataSource extends PageKeyedDataSource<Integer, Event> {

    /**
     * The value is fixed when the data source is built, so a token stored afterwards is not sent
     * until a new instance is created.
     */
    String token = "";
    private final PagingNetworkResponseListener pagingNetworkResponseListener;

    public UpcomingEventsDataSource(PagingNetworkResponseListener pagingNetworkResponseListener) {
        // An empty stored token gives an empty header value. Otherwise the value is prefixed, so a
        // stored "xyz" becomes "Bearer xyz".
        if (PreferencesManager.getString("token").isEmpty())
            token = "";
        else
            token = "Bearer " + PreferencesManager.getString("token");

        this.pagingNetworkResponseListener = pagingNetworkResponseListener;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Event> callback) {
        // Always asks for page 1 and ignores any requested initial key in params.
        ApiClient.getInstance().getUpcomingEvents(token, 1, LanguageManager.getLanguage().path).enqueue(new Callback<UpcomingEventsResponse>() {
            @Override
            public void onResponse(Call<UpcomingEventsResponse> call, Response<UpcomingEventsResponse> response) {
                // The listener is told on every HTTP response, success or error, before the status
                // is checked. Transport failures go to onFailure, which tells it as well.
                pagingNetworkResponseListener.NetworkLoaded();
                if (response.isSuccessful()) {
                    // A successful response with a null body counts as an empty page, not an
                    // error, so the callback still gets a result.
                    List<Event> events = response.body() != null ? response.body().getEvents() : Collections.emptyList();
                    // A null previous key means there is nothing before page 1. Key 2 is what
                    // loadAfter receives next. The callback is reached only on a 2xx response.
                    callback.onResult(events, null, 2);
                }
                // These status checks run after the success branch, but a 401 or 404 is never
                // successful, so they only act on error responses.
                if (response.code() == 401)
                    AuthHelper.NotUserAuth();
                else if (response.code() == 404) {
                    pagingNetworkResponseListener.EmptyNetworkResponse("upcoming");
                    String error = null;
                    // Reading the error body can throw IOException. It is caught so the log line
                    // below still runs, with a null message.
                    try {
                        if (response.errorBody() != null)
                            error = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    Timber.d("UpcomingEvents Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<UpcomingEventsResponse> call, Throwable t) {
                pagingNetworkResponseListener.NetworkLoaded();
                // The failure is only logged. No retry is made and the callback is not called.
                Timber.d("UpcomingEvents Failure : %s", t.getMessage());
            }
        });
    }

    @Override
    public void loadBefore(final @NonNull LoadParams<Integer> params, final @NonNull LoadCallback<Integer, Event> callback) {

        // Fetches page params.key and offers params.key - 1 as the key before it. For example, key
        // 3 loads page 3 and points back to page 2. Errors here are only logged, with no listener
        // call and no 401 handling.
        ApiClient.getInstance().getUpcomingEvents(token, params.key, LanguageManager.getLanguage().path).enqueue(new Callback<UpcomingEventsResponse>() {
            @Override
            public void onResponse(Call<UpcomingEventsResponse> call, Response<UpcomingEventsResponse> response) {
                if (response.isSuccessful()) {
                    List<Event> events = response.body() != null ? response.body().getEvents() : Collections.emptyList();
                    callback.onResult(events, params.key - 1);
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null)
                            error = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    Timber.d("UpcomingEvents Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<UpcomingEventsResponse> call, Throwable t) {
                Timber.d("UpcomingEvents Failure : %s", t.getMessage());
            }
        });
    }

    @Override
    public void loadAfter(final @NonNull LoadParams<Integer> params, final @NonNull LoadCallback<Integer, Event> callback) {
        // Key 2 loads page 2 and offers 3. The key advances even when the page comes back empty.
        ApiClient.getInstance().getUpcomingEvents(token, params.key, LanguageManager.getLanguage().path).enqueue(new Callback<UpcomingEventsResponse>() {
            @Override
            public void onResponse(Call<UpcomingEventsResponse> call, Response<UpcomingEventsResponse> response) {
                if (response.isSuccessful()) {
                    List<Event> events = response.body() != null ? response.body().getEvents() : Collections.emptyList();
                    callback.onResult(events, params.key + 1);
                } else {
                    // On a 401 the error body is still read and logged after the auth helper runs.
                    if (response.code() == 401)
                        AuthHelper.NotUserAuth();
                    String error = null;
                    try {
                        if (response.errorBody() != null)
                            error = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    Timber.d("UpcomingEvents Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<UpcomingEventsResponse> call, Throwable t) {
                Timber.d("UpcomingEvents Failure : %s", t.getMessage());
            }
        });
    }
}
