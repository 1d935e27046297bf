/*
 * Returns a new HospitalsDataSource from each create() call, so paging can replace an invalidated
 * source with a fresh one for Hospital items.
 */
package com.jaldetro.uaeinfo.data.dataSourceFactories;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.jaldetro.uaeinfo.data.dataSources.HospitalsDataSource;
import com.jaldetro.uaeinfo.model.Hospital;

public class HospitalsDataSourceFactory extends DataSource.Factory<Integer, Hospital> {

    @NonNull
    @Override
    public DataSource<Integer, Hospital> create() {
        return new HospitalsDataSource();
    }
}
