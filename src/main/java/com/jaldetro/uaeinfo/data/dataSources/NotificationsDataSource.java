/*
 * Pages the signed-in user's push notifications for the Android paging library. The constructor
 * builds the bearer authorization value from the stored token and keeps a listener that only
 * loadInitial informs. Every load sends the token, a page number and the current language path, in
 * that order for this endpoint. loadInitial asks for page 1 with next key 2, loadAfter returns key
 * plus one and loadBefore key minus one. All three handle responses alike: a successful list goes
 * to the callback, 401 goes to AuthHelper, and other cases log the message parsed from the JSON
 * error body.
 */
package com.jaldetro.uaeinfo.data.dataSources;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.jaldetro.uaeinfo.helpers.AuthHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.interfaces.PagingNetworkResponseListener;
import com.jaldetro.uaeinfo.model.PushNotification;
import com.jaldetro.uaeinfo.model.responses.ErrorBody;
import com.jaldetro.uaeinfo.model.responses.NotificationListResponse;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.jaldetro.uaeinfo.remote.ApiService;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class NotificationsDataSource extends PageKeyedDataSource<Integer, PushNotification> {
    private final ApiService service;
    /**
     * Bearer value read once at construction; it stays null if no token was stored then.
     */
    private String token;
    /**
     * Told when the first page's response arrives and when that page is empty; later pages do not
     * notify it.
     */
    private final PagingNetworkResponseListener networkResponseListener;

    public NotificationsDataSource(PagingNetworkResponseListener networkResponseListener) {
        service = ApiClient.getInstance();
        if (!PreferencesManager.getString("token").isEmpty()) {
            token = "Bearer " + PreferencesManager.getString("token");
        }
        this.networkResponseListener = networkResponseListener;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, PushNotification> callback) {
        // The argument order differs from the ministries call: the page number comes before the
        // language path.
        service.getNotifications(token,1,LanguageManager.path()).enqueue(new Callback<NotificationListResponse>() {
            @Override
            public void onResponse(Call<NotificationListResponse> call, Response<NotificationListResponse> response) {
                // Runs before any status check, so the listener hears of error statuses as well; a
                // transport failure in onFailure does not call it.
                networkResponseListener.NetworkLoaded();
                if (response.isSuccessful()) {
                    List<PushNotification> notifications = Collections.emptyList();
                    if (response.body() !=null) {
                        notifications = response.body().getPushNotificationList();
                        // The literal "empty" is passed to the listener, where the search source
                        // passes an empty string for the same case.
                        if (notifications.size() ==0) {
                            networkResponseListener.EmptyNetworkResponse("empty");
                        }
                    }
                    // The list is delivered even when empty, with no previous key and 2 as the
                    // next key.
                    callback.onResult(notifications,null,2);
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();
                }
                else {
                    String error = null;
                    // The null check sits inside the try, so a failing read, JSON that does not
                    // match ErrorBody, or a missing status all end in the catch and leave error
                    // null.
                    try {
                        if (response.errorBody() != null) {
                            ErrorBody errorBody = new Gson().fromJson(response.errorBody().string(), ErrorBody.class);
                            error = errorBody.getStatus().getMessage();
                        }
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Notifications Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<NotificationListResponse> call, Throwable t) {
                Timber.d("Notifications Failure: %s", t.getMessage());
            }
        });

    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, PushNotification> callback) {

        // params.key is the previous key handed back by an earlier load.
        service.getNotifications(token, params.key, LanguageManager.path()).enqueue(new Callback<NotificationListResponse>() {
            @Override
            public void onResponse(Call<NotificationListResponse> call, Response<NotificationListResponse> response) {
                if (response.isSuccessful()) {
                    List<PushNotification> notifications = new ArrayList<>();
                    // A successful response without a body yields an empty page.
                    notifications = response.body() != null ? response.body().getPushNotificationList() : Collections.emptyList();
                    // Page 3 hands back 2 as its previous key.
                    callback.onResult(notifications, params.key - 1);
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();
                }
                else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            ErrorBody errorBody = new Gson().fromJson(response.errorBody().string(), ErrorBody.class);
                            error = errorBody.getStatus().getMessage();
                        }
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Notifications Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<NotificationListResponse> call, Throwable t) {
                Timber.d("Notifications Failure: %s", t.getMessage());
            }
        });
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, PushNotification> callback) {

        service.getNotifications(token, params.key, LanguageManager.path()).enqueue(new Callback<NotificationListResponse>() {
            @Override
            public void onResponse(Call<NotificationListResponse> call, Response<NotificationListResponse> response) {
                if (response.isSuccessful()) {
                    List<PushNotification> notifications = new ArrayList<>();
                    notifications = response.body() != null ? response.body().getPushNotificationList() : Collections.emptyList();
                    // Page 2 hands back 3, which the paging library passes to the next loadAfter.
                    callback.onResult(notifications, params.key + 1);
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();
                }
                else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            ErrorBody errorBody = new Gson().fromJson(response.errorBody().string(), ErrorBody.class);
                            error = errorBody.getStatus().getMessage();
                        }
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Notifications Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<NotificationListResponse> call, Throwable t) {
                // Only logged; the paging callback is not called after a transport failure.
                Timber.d("Notifications Failure: %s", t.getMessage());
            }
        });
    }

}
