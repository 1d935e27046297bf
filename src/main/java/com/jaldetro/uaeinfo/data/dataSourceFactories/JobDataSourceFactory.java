/*
 * Creates a fresh JobsDataSource whenever paging asks for one, which lets the Job list reload
 * after its current source is invalidated.
 */
package com.jaldetro.uaeinfo.data.dataSourceFactories;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.jaldetro.uaeinfo.data.dataSources.JobsDataSource;
import com.jaldetro.uaeinfo.model.Job;

public class JobDataSourceFactory extends DataSource.Factory<Integer, Job> {

    @NonNull
    @Override
    public DataSource<Integer, Job> create() {
        return new JobsDataSource();
    }
}
