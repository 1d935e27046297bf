/*
 * Gives the paging library a new CafesDataSource on each create() call, so every refresh after
 * invalidation starts from an unused source.
 */
package com.jaldetro.uaeinfo.data.dataSourceFactories;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.jaldetro.uaeinfo.data.dataSources.CafesDataSource;
import com.jaldetro.uaeinfo.model.Cafe;

public class CafesDataSourceFactory extends DataSource.Factory<Integer, Cafe> {
    @NonNull
    @Override
    public DataSource<Integer, Cafe> create() {
        return new CafesDataSource();
    }
}
