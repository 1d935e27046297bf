/*
 * Creates a new SalesDataSource each time paging calls create(), so reloading the Sale list never
 * reuses an invalidated source.
 */
package com.jaldetro.uaeinfo.data.dataSourceFactories;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.jaldetro.uaeinfo.data.dataSources.SalesDataSource;
import com.jaldetro.uaeinfo.model.Sale;

public class SalesDataSourceFactory extends DataSource.Factory<Integer, Sale> {
    @NonNull
    @Override
    public DataSource<Integer, Sale> create() {
        return new SalesDataSource();
    }
}
