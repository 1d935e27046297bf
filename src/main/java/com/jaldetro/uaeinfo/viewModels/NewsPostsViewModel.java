/*
 * Exposes news articles from one NetworkRepository. The paged article list is requested once,
 * during field initialization, and reused by all callers, while a single article is fetched by id.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.NewsArticle;

public class NewsPostsViewModel extends ViewModel {

    private final NetworkRepository networkRepository = new NetworkRepository();
    /**
     * This relies on networkRepository being initialized on the line above.
     */
    private final LiveData<PagedList<NewsArticle>> newsArticles = networkRepository.getNewsPosts();

    public LiveData<PagedList<NewsArticle>> getNewsPosts() {
        return newsArticles;
    }

    public LiveData<NewsArticle> getNewsById(int id) {
        return networkRepository.getNewsById(id);
    }
}
