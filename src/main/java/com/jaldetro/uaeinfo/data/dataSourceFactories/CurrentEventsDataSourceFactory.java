/*
 * Creates CurrentEventsDataSource instances for paging Event items and hands each the listener
 * supplied at construction, so every source regenerated after invalidation receives the same
 * listener object.
 */
package com.jaldetro.uaeinfo.data.dataSourceFactories;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.jaldetro.uaeinfo.data.dataSources.CurrentEventsDataSource;
import com.jaldetro.uaeinfo.interfaces.PagingNetworkResponseListener;
import com.jaldetro.uaeinfo.model.Event;

public class CurrentEventsDataSourceFactory extends DataSource.Factory<Integer, Event> {

    /**
     * Shared by all sources this factory creates, and fixed for the factory's lifetime.
     */
    private final PagingNetworkResponseListener pagingNetworkResponseListener;

    public CurrentEventsDataSourceFactory(PagingNetworkResponseListener pagingNetworkResponseListener){
        this.pagingNetworkResponseListener = pagingNetworkResponseListener;
    }

    @NonNull
    @Override
    public DataSource<Integer, Event> create() {
        return new CurrentEventsDataSource(pagingNetworkResponseListener);
    }
}
