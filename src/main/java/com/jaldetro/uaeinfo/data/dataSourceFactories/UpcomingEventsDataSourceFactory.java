/*
 * Creates UpcomingEventsDataSource instances for paging Event items and passes each the listener
 * supplied at construction, so every regenerated source receives the same listener object.
 */
package com.jaldetro.uaeinfo.data.dataSourceFactories;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.jaldetro.uaeinfo.data.dataSources.UpcomingEventsDataSource;
import com.jaldetro.uaeinfo.interfaces.PagingNetworkResponseListener;
import com.jaldetro.uaeinfo.model.Event;

public class UpcomingEventsDataSourceFactory extends DataSource.Factory<Integer, Event> {

    /**
     * Final, so the listener cannot be swapped; a different listener needs a new factory.
     */
    private final PagingNetworkResponseListener pagingNetworkResponseListener;

    public UpcomingEventsDataSourceFactory(PagingNetworkResponseListener pagingNetworkResponseListener){
        this.pagingNetworkResponseListener = pagingNetworkResponseListener;
    }

    @NonNull
    @Override
    public DataSource<Integer, Event> create() {
        return new UpcomingEventsDataSource(pagingNetworkResponseListener);
    }
}
