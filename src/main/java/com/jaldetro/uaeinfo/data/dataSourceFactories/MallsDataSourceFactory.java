/*
 * Returns a new MallsDataSource from each create() call, so paging gets an unused source for Mall
 * items every time the list is invalidated.
 */
package com.jaldetro.uaeinfo.data.dataSourceFactories;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.jaldetro.uaeinfo.data.dataSources.MallsDataSource;
import com.jaldetro.uaeinfo.model.Mall;

public class MallsDataSourceFactory extends DataSource.Factory<Integer, Mall> {

    @NonNull
    @Override
    public DataSource<Integer, Mall> create() {
        return new MallsDataSource();
    }
}
