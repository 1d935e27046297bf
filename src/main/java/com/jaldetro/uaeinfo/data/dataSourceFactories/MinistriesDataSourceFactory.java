/*
 * Builds a fresh MinistriesDataSource whenever the paging library calls create(), giving the
 * Ministry list a new source after each invalidation.
 */
package com.jaldetro.uaeinfo.data.dataSourceFactories;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.jaldetro.uaeinfo.data.dataSources.MinistriesDataSource;
import com.jaldetro.uaeinfo.model.Ministry;

public class MinistriesDataSourceFactory extends DataSource.Factory<Integer, Ministry> {

    @NonNull
    @Override
    public DataSource<Integer, Ministry> create() {
        return new MinistriesDataSource();
    }
}
