/*
 * Supplies paging with NewsList items: each create() call builds a fresh AjilNewsDataSource,
 * because a data source that has been invalidated cannot be reused.
 */
package com.jaldetro.uaeinfo.data.dataSourceFactories;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.jaldetro.uaeinfo.data.dataSources.AjilNewsDataSource;
import com.jaldetro.uaeinfo.model.NewsList;

public class AjilNewsDataSourceFactory extends DataSource.Factory<Integer, NewsList> {

    @NonNull
    @Override
    public DataSource<Integer, NewsList> create() {
        return new AjilNewsDataSource();
    }
}
