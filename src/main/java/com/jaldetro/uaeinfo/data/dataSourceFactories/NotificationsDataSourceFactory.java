/*
 * Creates NotificationsDataSource instances for paging PushNotification items and passes each the
 * listener received at construction.
 */
package com.jaldetro.uaeinfo.data.dataSourceFactories;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.jaldetro.uaeinfo.data.dataSources.NotificationsDataSource;
import com.jaldetro.uaeinfo.interfaces.PagingNetworkResponseListener;
import com.jaldetro.uaeinfo.model.PushNotification;

public class NotificationsDataSourceFactory extends DataSource.Factory<Integer, PushNotification> {

    /**
     * Final and handed to every source this factory creates, so regenerated sources all receive
     * the same listener object.
     */
    private final PagingNetworkResponseListener listener;

    public NotificationsDataSourceFactory(PagingNetworkResponseListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public DataSource<Integer, PushNotification> create() {
        return new NotificationsDataSource(listener);
    }
}
