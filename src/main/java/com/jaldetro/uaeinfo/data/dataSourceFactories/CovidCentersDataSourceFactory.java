/*
 * Builds a new CovidCentersDataSource, keyed by Integer, each time paging calls create(), so
 * invalidating the list yields a fresh source instead of a reused one.
 */
package com.jaldetro.uaeinfo.data.dataSourceFactories;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.jaldetro.uaeinfo.data.dataSources.CovidCentersDataSource;
import com.jaldetro.uaeinfo.model.CovidCenter;

public class CovidCentersDataSourceFactory extends DataSource.Factory<Integer, CovidCenter> {
    @NonNull
    @Override
    public DataSource<Integer, CovidCenter> create() {
        return new CovidCentersDataSource();
    }
}
