/*
 * Supplies a new NumbersDataSource on each create() call. The fully qualified model Number type
 * keeps it apart from java.lang.Number, which Java imports implicitly.
 */
package com.jaldetro.uaeinfo.data.dataSourceFactories;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.jaldetro.uaeinfo.data.dataSources.NumbersDataSource;

public class NumbersDataSourceFactory extends DataSource.Factory<Integer, com.jaldetro.uaeinfo.model.Number> {
    @NonNull
    @Override
    public DataSource<Integer, com.jaldetro.uaeinfo.model.Number> create() {
        return new NumbersDataSource();
    }
}
