/*
 * Pages Sale records from the server into the Android Paging library. The bearer header is built
 * once in the constructor from the stored token, and the shared ApiService is looked up once.
 * loadInitial, loadBefore and loadAfter each enqueue an asynchronous getSales call for one integer
 * page in the current language. They pass the resulting list and the adjacent page key to the
 * library's callback. Every response also goes through the same 401 check and error-logging path.
 */
package com.jaldetro.uaeinfo.data.dataSources;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.jaldetro.uaeinfo.helpers.AuthHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.model.Sale;
import com.jaldetro.uaeinfo.model.responses.ErrorBody;
import com.jaldetro.uaeinfo.model.responses.SalesResponse;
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

public class SalesDataSource extends PageKeyedDataSource<Integer, Sale> {


    /**
     * Single ApiService instance from ApiClient shared by all load methods.
     */
    private final ApiService service;
    /**
     * Null unless a non-empty token was stored when this object was created; otherwise it holds
     * "Bearer " followed by that token.
     */
    private String token;

    public SalesDataSource() {
        service = ApiClient.getInstance();

        if (!PreferencesManager.getString("token").isEmpty())
            token = "Bearer " + PreferencesManager.getString("token");

    }

    /**
     * Starts paging at a fixed page 1, whatever size params asks for, and returns next key 2 with
     * a null previous key, so the library has no backward page to request.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Sale> callback) {


        service.getSales(token, LanguageManager.path(), 1).enqueue(new Callback<SalesResponse>() {
            @Override
            public void onResponse(@NonNull Call<SalesResponse> call, @NonNull Response<SalesResponse> response) {

                // A null body turns into an empty list, so the callback still receives a result
                // and the first load is not left pending.
                if (response.isSuccessful()) {
                    //noinspection ConstantConditions
                    List<Sale> sales = response.body() != null ? response.body().getSales() : Collections.emptyList();

                    callback.onResult(sales, null, 2);
                }

                // Evaluated for every response, including successful ones. Only status 401 calls
                // AuthHelper.NotUserAuth, and any other status reaches the error-body parsing
                // below.
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();
                } else {

                    String errorMessage = null;
                    // Both the null check and the parse sit inside the try, so an unreadable body,
                    // invalid JSON or a missing status object all end with errorMessage null and a
                    // log line.
                    try {
                        if (response.errorBody() != null)
                            errorMessage = new Gson().fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Sales Error: %s", errorMessage);

                }


            }

            // On a network or conversion failure the throwable's message is logged and nothing is
            // sent to the paging callback.
            @Override
            public void onFailure(@NonNull Call<SalesResponse> call, @NonNull Throwable t) {
                Timber.d("Sales Failure: %s", t.getMessage());

            }
        });
    }


    /**
     * Loads page params.key and reports params.key - 1 as the page before it; for key 4 that gives
     * page 4 with previous key 3.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Sale> callback) {


        service.getSales(token, LanguageManager.path(), params.key).enqueue(new Callback<SalesResponse>() {
            @Override
            public void onResponse(@NonNull Call<SalesResponse> call, @NonNull Response<SalesResponse> response) {

                if (response.isSuccessful()) {

                    List<Sale> sales = response.body() != null ? response.body().getSales() : Collections.emptyList();

                    callback.onResult(sales, params.key - 1);

                }

                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();
                } else {

                    String errorMessage = null;
                    try {
                        if (response.errorBody() != null)
                            errorMessage = new Gson().fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Sales Error: %s", errorMessage);

                }

            }

            @Override
            public void onFailure(@NonNull Call<SalesResponse> call, @NonNull Throwable t) {
                Timber.d("Sales Failure: %s", t.getMessage());

            }
        });

    }

    /**
     * Loads page params.key and reports params.key + 1 as the next key. The walk therefore goes 2,
     * 3, 4 and so on after the initial load.
     */
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Sale> callback) {


        service.getSales(token, LanguageManager.path(), params.key).enqueue(new Callback<SalesResponse>() {
            @Override
            public void onResponse(@NonNull Call<SalesResponse> call, @NonNull Response<SalesResponse> response) {

                if (response.isSuccessful()) {

                    List<Sale> sales = response.body() != null ? response.body().getSales() : Collections.emptyList();

                    // The next key is derived only from the current key and never comes from the
                    // response, so this method keeps handing out a further page number every time.
                    callback.onResult(sales, params.key + 1);

                }

                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();
                } else {

                    String errorMessage = null;
                    try {
                        if (response.errorBody() != null)
                            errorMessage = new Gson().fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Sales Error: %s", errorMessage);

                }
            }

            // Failure is only logged here; the load callback for this key is not called.
            @Override
            public void onFailure(@NonNull Call<SalesResponse> call, @NonNull Throwable t) {
                Timber.d("Sales Failure: %s", t.getMessage());
            }
        });

    }
}
