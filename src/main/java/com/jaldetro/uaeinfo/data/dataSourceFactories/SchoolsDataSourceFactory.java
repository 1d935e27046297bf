/*
 * Hands paging a new SchoolsDataSource for School items on every create() call, replacing any
 * source that has been invalidated.
 */
package com.jaldetro.uaeinfo.data.dataSourceFactories;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.jaldetro.uaeinfo.data.dataSources.SchoolsDataSource;
import com.jaldetro.uaeinfo.model.School;

public class SchoolsDataSourceFactory extends DataSource.Factory<Integer, School> {

    @NonNull
    @Override
    public DataSource<Integer, School> create() {
        return new SchoolsDataSource();
    }
}
