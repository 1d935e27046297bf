/*
 * Creates UpComingEventsFilterByCityDataSource instances for paging Event items and gives each the
 * single city id passed to the constructor.
 */
package com.jaldetro.uaeinfo.data.dataSourceFactories;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.jaldetro.uaeinfo.data.dataSources.UpComingEventsFilterByCityDataSource;
import com.jaldetro.uaeinfo.model.Event;

public class UpComingEventsFilterByCityDataSourceFactory extends DataSource.Factory<Integer, Event> {

    /**
     * Holds one id only, unlike the decisions filter factory, which takes a list; it is fixed for
     * the factory's lifetime.
     */
    private final int cityId;

    public UpComingEventsFilterByCityDataSourceFactory(int cityId) {
        this.cityId = cityId;
    }

    @NonNull
    @Override
    public DataSource<Integer, Event> create() {
        return new UpComingEventsFilterByCityDataSource(cityId);
    }
}
