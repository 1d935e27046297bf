/*
 * Builds a new ToritsDataSource for paging Torist items on each create() call, so a fresh source
 * follows every invalidation.
 */
package com.jaldetro.uaeinfo.data.dataSourceFactories;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.jaldetro.uaeinfo.data.dataSources.ToritsDataSource;
import com.jaldetro.uaeinfo.model.Torist;

public class ToristDataSourceFactory extends DataSource.Factory<Integer, Torist> {

    @NonNull
    @Override
    public DataSource<Integer, Torist> create() {
        return new ToritsDataSource();
    }
}
