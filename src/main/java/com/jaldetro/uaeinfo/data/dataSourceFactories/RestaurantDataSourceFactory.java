/*
 * Returns a fresh RestaurantDataSource from each create() call, so paging can replace an
 * invalidated source for Restaurant items.
 */
package com.jaldetro.uaeinfo.data.dataSourceFactories;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.jaldetro.uaeinfo.data.dataSources.RestaurantDataSource;
import com.jaldetro.uaeinfo.model.Restaurant;

public class RestaurantDataSourceFactory extends DataSource.Factory<Integer, Restaurant> {

    @NonNull
    @Override
    public DataSource<Integer, Restaurant> create() {
        return new RestaurantDataSource();
    }
}
