/*
 * Relays push notification requests from the UI to a NetworkRepository it creates; nothing is
 * stored, so each call reaches the repository afresh.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.interfaces.PagingNetworkResponseListener;
import com.jaldetro.uaeinfo.model.PushNotification;
import com.jaldetro.uaeinfo.model.responses.UpdateNotificationResponse;

public class PushNotificationViewModel extends ViewModel {
    private final NetworkRepository networkRepository;

    public PushNotificationViewModel() {
        networkRepository = new NetworkRepository();
    }
    /**
     * The listener is handed to the repository unchanged, and each call asks the repository again
     * rather than reusing a stored LiveData.
     */
    public LiveData<PagedList<PushNotification>> getNotifications(PagingNetworkResponseListener listener) {
       return networkRepository.getNotifications(listener);
    }

    /**
     * Sends the single id to the repository's updateNotification and returns its LiveData result.
     */
    public LiveData<UpdateNotificationResponse> updateNotifications(String notificationId){
        return networkRepository.updateNotification(notificationId);
    }
}
