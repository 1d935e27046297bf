/*
 * Loads hospitals page by page for the Android Paging library from the remote service's hospital
 * listing. Each request carries the stored bearer token, the current language path and a page
 * number. Paging first calls loadInitial for page 1, then calls loadAfter (and loadBefore, when a
 * previous key exists) with the keys this class hands back, so each response decides the next
 * request. All three loads handle a response the same way: a successful body's list goes to the
 * Paging callback, a 401 calls AuthHelper.NotUserAuth, and every other response passes a step that
 * logs the error body's status message.
 */
package com.jaldetro.uaeinfo.data.dataSources;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.jaldetro.uaeinfo.helpers.AuthHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.model.Hospital;
import com.jaldetro.uaeinfo.model.responses.ErrorBody;
import com.jaldetro.uaeinfo.model.responses.HospitalsResponse;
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
 * Keys are Integer page numbers, and every page comes from the same endpoint with only the page
 * number changing.
 */
public class HospitalsDataSource extends PageKeyedDataSource<Integer, Hospital> {
    /**
     * One service instance is taken when the object is built and shared by all three load methods.
     */
    private final ApiService service = ApiClient.getInstance();
    /**
     * Holds the Authorization value "Bearer " plus the stored token, or null when the stored token
     * is empty; it is fixed for the life of this instance.
     */
    private String token;


    public HospitalsDataSource() {
        // The token is read once, at construction, so a token saved later reaches requests only
        // through a new data source.
        if (!PreferencesManager.getString("token").isEmpty())
            token = "Bearer " + PreferencesManager.getString("token");
    }

    /**
     * Always asks for page 1; nothing from params, such as the requested load size, is passed to
     * the service.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Hospital> callback) {
        service.getHospitals(token, LanguageManager.path(), 1).enqueue(new Callback<HospitalsResponse>() {
            @Override
            public void onResponse(Call<HospitalsResponse> call, Response<HospitalsResponse> response) {
                if (response.isSuccessful()) {
                    // A successful response with no body is treated as an empty page rather than
                    // an error.
                    List<Hospital> hospitals = response.body() != null ? response.body().getHospitals() : Collections.emptyList();
                    // A null previous key tells Paging there is nothing before page 1, so
                    // loadBefore is not called for it; 2 becomes the key of the first loadAfter
                    // call.
                    callback.onResult(hospitals, null, 2);

                }
                // This check is not chained to the success check with else, so it runs for every
                // response: a 401 goes to AuthHelper.NotUserAuth, and any other code, 200
                // included, goes on to the logging step.
                if (response.code() == 401)
                    AuthHelper.NotUserAuth();
                else {
                    // Stays null when there is no error body, which Retrofit reports for
                    // successful responses, so the log line then shows null.
                    String error = null;
                    if (response.errorBody() != null) {
                        try {
                            // Reads the status message out of the JSON error body. A body that
                            // cannot be read or parsed leaves the message null.
                            error = new Gson().fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();
                        } catch (IOException | RuntimeException e) {
                            e.printStackTrace();
                        }
                    }
                    // Only logs; the Paging callback gets no result for an error response.
                    Timber.d("Hospitals Error: %s", error);
                }
            }


            @Override
            public void onFailure(Call<HospitalsResponse> call, Throwable t) {
                // Reached on a network or conversion failure; the callback is not invoked, so
                // Paging receives no page for this request.
                Timber.d("Hospitals Failure: %s", t.getMessage());
            }
        });
    }

    /**
     * Requests the page named by params.key and reports key - 1 as the page before it: key 3
     * fetches page 3 and hands back 2.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Hospital> callback) {
        service.getHospitals(token, LanguageManager.path(), params.key)
                .enqueue(new Callback<HospitalsResponse>() {
                    @Override
                    public void onResponse(Call<HospitalsResponse> call, Response<HospitalsResponse> response) {
                        if (response.isSuccessful()) {
                            List<Hospital> hospitals = response.body() != null ? response.body().getHospitals() : Collections.emptyList();
                            // The reported key is always key - 1, whatever the size of the
                            // returned list.
                            callback.onResult(hospitals, params.key - 1);
                        }
                        if (response.code() == 401)
                            AuthHelper.NotUserAuth();
                        else {
                            String error = null;
                            if (response.errorBody() != null) {
                                try {
                                    // string() consumes the error body, so it can be read only
                                    // this once for parsing.
                                    error = new Gson().fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();
                                } catch (IOException | RuntimeException e) {
                                    e.printStackTrace();
                                }
                            }
                            Timber.d("Hospitals Error: %s", error);
                        }
                    }

                    @Override
                    public void onFailure(Call<HospitalsResponse> call, Throwable t) {
                        Timber.d("Hospitals Failure: %s", t.getMessage());
                    }
                });
    }

    /**
     * Requests the page named by params.key and reports key + 1 as the next one: the first call
     * gets 2 from loadInitial, fetches page 2 and hands back 3, and so on.
     */
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Hospital> callback) {
        service.getHospitals(token, LanguageManager.path(), params.key)
                .enqueue(new Callback<HospitalsResponse>() {
                    @Override
                    public void onResponse(Call<HospitalsResponse> call, Response<HospitalsResponse> response) {
                        if (response.isSuccessful()) {
                            List<Hospital> hospitals = response.body() != null ? response.body().getHospitals() : Collections.emptyList();
                            // The next key is always key + 1, even when the returned list is
                            // empty.
                            callback.onResult(hospitals, params.key + 1);
                        }
                        if (response.code() == 401)
                            AuthHelper.NotUserAuth();
                        else {
                            String error = null;
                            if (response.errorBody() != null) {
                                try {
                                    error = new Gson().fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();
                                } catch (IOException | RuntimeException e) {
                                    e.printStackTrace();
                                }
                            }
                            Timber.d("Hospitals Error: %s", error);
                        }
                    }

                    @Override
                    public void onFailure(Call<HospitalsResponse> call, Throwable t) {
                        // As in the other loads, the callback is left uncalled, so this page is
                        // not delivered.
                        Timber.d("Hospitals Failure: %s", t.getMessage());
                    }
                });
    }
}
