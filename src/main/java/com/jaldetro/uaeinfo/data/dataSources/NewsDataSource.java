/*
 * Pages news articles of one category for the Android paging library, asking the API for ten
 * articles per page. The category is fixed when the source is built, and each load sends it with
 * the current language path and a page number. loadInitial fetches page 1 and names 2 as the next
 * key, loadAfter fetches its key and returns key plus one, and loadBefore returns key minus one.
 * Only successful responses reach the callback; transport failures are logged, and unsuccessful
 * statuses are dropped without a log.
 */
package com.jaldetro.uaeinfo.data.dataSources;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.jaldetro.uaeinfo.helpers.Constants;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.model.NewsArticle;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.jaldetro.uaeinfo.remote.ApiService;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class NewsDataSource extends PageKeyedDataSource<Integer, NewsArticle> {

    private final ApiService service;
    /**
     * Category read once from Constants at construction; showing a different category needs a new
     * data source.
     */
    private final int categoryId;

    public NewsDataSource() {
        service = ApiClient.getInstance();
        categoryId = Constants.getNewsCategory();
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, NewsArticle> callback) {

        // Page 1 of size 10 regardless of the initial params. The null previous key passed below
        // marks page 1 as the start, and 2 is the first key loadAfter sees.
        service.getNewsPosts(LanguageManager.path(), categoryId, 1, 10).enqueue(new Callback<List<NewsArticle>>() {
            @Override
            public void onResponse(Call<List<NewsArticle>> call, Response<List<NewsArticle>> response) {
                if (response.isSuccessful()) {
                    // A successful response without a body is passed on as an empty list.
                    List<NewsArticle> articles = response.body() != null ? response.body() : Collections.emptyList();
                    callback.onResult(articles, null, 2);
                }
            }

            @Override
            public void onFailure(Call<List<NewsArticle>> call, Throwable t) {
                Timber.e("News Articles Failure: %s", t.getMessage());
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, NewsArticle> callback) {
        service.getNewsPosts(LanguageManager.path(),categoryId,params.key,10).enqueue(new Callback<List<NewsArticle>>() {
            @Override
            public void onResponse(Call<List<NewsArticle>> call, Response<List<NewsArticle>> response) {
                if (response.isSuccessful()) {
                    List<NewsArticle> articles = response.body() != null ? response.body() : Collections.emptyList();
                    // The previous key steps down by one, so page 3 hands back 2.
                    callback.onResult(articles, params.key - 1);
                }
            }

            @Override
            public void onFailure(Call<List<NewsArticle>> call, Throwable t) {
                Timber.e("News Articles Failure: %s", t.getMessage());
            }
        });
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, NewsArticle> callback) {
        // Keeps the page size of 10 used by loadInitial so pages line up; after page 1 the key
        // here is 2 and the next key returned is 3.
        service.getNewsPosts(LanguageManager.path(),categoryId,params.key,10).enqueue(new Callback<List<NewsArticle>>() {
            @Override
            public void onResponse(Call<List<NewsArticle>> call, Response<List<NewsArticle>> response) {
                if (response.isSuccessful()) {
                    List<NewsArticle> articles = response.body() != null ? response.body() : Collections.emptyList();
                    callback.onResult(articles, params.key + 1);
                }
            }

            @Override
            public void onFailure(Call<List<NewsArticle>> call, Throwable t) {
                Timber.e("News Articles Failure: %s", t.getMessage());
            }
        });
    }
}
