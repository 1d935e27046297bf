/*
 * Pages news search results for one query within the configured news category, and reports the
 * outcome of the first page to a listener. The query, listener and category are fixed at
 * construction, and each load sends them with the current language path and a page number. Only
 * loadInitial notifies the listener: NetworkLoaded when a response or failure arrives, and
 * EmptyNetworkResponse when the first page comes back empty. Later pages follow the usual key
 * scheme: initial page 1 with next key 2, then key plus or minus one.
 */
package com.jaldetro.uaeinfo.data.dataSources;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.jaldetro.uaeinfo.helpers.Constants;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.interfaces.PagingNetworkResponseListener;
import com.jaldetro.uaeinfo.model.NewsArticle;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.jaldetro.uaeinfo.remote.ApiService;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class NewsSearchDataSource extends PageKeyedDataSource<Integer, NewsArticle> {

    private final ApiService service;
    private final String query;
    private final int categoryId;
    /**
     * Receives the loading and empty-result signals from loadInitial only.
     */
    private final PagingNetworkResponseListener pagingNetworkResponseListener;

    public NewsSearchDataSource(String query, PagingNetworkResponseListener pagingNetworkResponseListener) {
        this.query = query;
        this.pagingNetworkResponseListener = pagingNetworkResponseListener;
        service = ApiClient.getInstance();
        categoryId = Constants.getNewsCategory();
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, NewsArticle> callback) {

        // No page size is sent here, unlike the plain news feed; the search request carries the
        // query instead.
        service.getNewsSearch(LanguageManager.path(), categoryId, 1, query).enqueue(new Callback<List<NewsArticle>>() {
            @Override
            public void onResponse(Call<List<NewsArticle>> call, Response<List<NewsArticle>> response) {
                // Runs before the success check, so the listener is told the request ended for
                // error statuses too.
                pagingNetworkResponseListener.NetworkLoaded();
                if (response.isSuccessful()) {
                    List<NewsArticle> articles = Collections.emptyList();
                    if (response.body() !=null) {
                        Timber.e("response news %s", response.body().toString());
                        articles = response.body();
                        // An empty first page tells the listener there are no matches; the empty
                        // list is still delivered to the callback below.
                        if (articles.size() == 0) {
                            pagingNetworkResponseListener.EmptyNetworkResponse("");
                        }
                    }
                    // A null previous key marks page 1 as the first page; 2 is the key loadAfter
                    // receives next.
                    callback.onResult(articles, null, 2);
                }
            }

            @Override
            public void onFailure(Call<List<NewsArticle>> call, Throwable t) {
                // On failure, the listener is told the request ended.
                Timber.e("News Search Failure: %s", t.getMessage());
                pagingNetworkResponseListener.NetworkLoaded();
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, NewsArticle> callback) {
        // Same query and category as the first page, with params.key taken from an earlier
        // result's previous key.
        service.getNewsSearch(LanguageManager.path(),categoryId,params.key,query).enqueue(new Callback<List<NewsArticle>>() {
            @Override
            public void onResponse(Call<List<NewsArticle>> call, Response<List<NewsArticle>> response) {
                if (response.isSuccessful()) {
                    List<NewsArticle> articles = response.body() != null ? response.body() : Collections.emptyList();
                    // Page 3 hands back 2 as its previous key.
                    callback.onResult(articles, params.key - 1);
                }
            }

            @Override
            public void onFailure(Call<List<NewsArticle>> call, Throwable t) {
                Timber.e("News Search Failure: %s", t.getMessage());
            }
        });
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, NewsArticle> callback) {
        service.getNewsSearch(LanguageManager.path(),categoryId,params.key,query).enqueue(new Callback<List<NewsArticle>>() {
            @Override
            public void onResponse(Call<List<NewsArticle>> call, Response<List<NewsArticle>> response) {
                if (response.isSuccessful()) {
                    List<NewsArticle> articles = response.body() != null ? response.body() : Collections.emptyList();
                    // Page 2 returns 3 as the next key; the listener is not told about later
                    // pages.
                    callback.onResult(articles, params.key + 1);
                }
            }

            @Override
            public void onFailure(Call<List<NewsArticle>> call, Throwable t) {
                Timber.e("News Search Failure: %s", t.getMessage());
            }
        });
    }
}
