/*
 * Produces Trending data sources for paging and passes each one the int given to the constructor.
 */
package com.jaldetro.uaeinfo.data.dataSourceFactories;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.jaldetro.uaeinfo.data.dataSources.HashTagDataSource;
import com.jaldetro.uaeinfo.model.Trending;

public class HashTagDataSourceFactory extends DataSource.Factory<Integer, Trending> {
    /**
     * Not final, so a change here affects only sources created after it.
     */
    int typeT;

    public HashTagDataSourceFactory(int type){
        super();
        typeT=type;

    }

    @NonNull
    @Override
    public DataSource<Integer, Trending> create() {
        return new HashTagDataSource(typeT);
    }
}
