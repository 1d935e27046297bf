/*
 * Creates NewsSearchDataSource instances for paging NewsArticle results and gives each the query
 * string and listener captured at construction. Every source regenerated after invalidation
 * therefore runs with the same query.
 */
package com.jaldetro.uaeinfo.data.dataSourceFactories;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.jaldetro.uaeinfo.data.dataSources.NewsSearchDataSource;
import com.jaldetro.uaeinfo.interfaces.PagingNetworkResponseListener;
import com.jaldetro.uaeinfo.model.NewsArticle;

public class NewsSearchDataSourceFactory extends DataSource.Factory<Integer, NewsArticle> {

    /**
     * Final and fixed per factory, so searching for a different query needs a new factory
     * instance.
     */
    private final String query;
    private final PagingNetworkResponseListener pagingNetworkResponseListener;

    public NewsSearchDataSourceFactory(String query,  PagingNetworkResponseListener pagingNetworkResponseListener) {
        this.query = query;
        this.pagingNetworkResponseListener = pagingNetworkResponseListener;
    }

    @NonNull
    @Override
    public DataSource<Integer, NewsArticle> create() {
        return new NewsSearchDataSource(query, pagingNetworkResponseListener);
    }
}
