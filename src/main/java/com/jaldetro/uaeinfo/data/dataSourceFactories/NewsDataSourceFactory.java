/*
 * Supplies a new NewsDataSource for NewsArticle paging on each create() call, so an invalidated
 * source is replaced rather than reused.
 */
package com.jaldetro.uaeinfo.data.dataSourceFactories;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.jaldetro.uaeinfo.data.dataSources.NewsDataSource;
import com.jaldetro.uaeinfo.model.NewsArticle;

public class NewsDataSourceFactory extends DataSource.Factory<Integer, NewsArticle> {
    @NonNull
    @Override
    public DataSource<Integer, NewsArticle> create() {
        return new NewsDataSource();
    }
}
