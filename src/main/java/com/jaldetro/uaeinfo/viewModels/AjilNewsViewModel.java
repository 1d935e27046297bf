/*
 * Exposes Ajil news to the UI through one NetworkRepository. The paged news list is requested
 * once, in the constructor, and every caller gets that same LiveData; a single item's details are
 * fetched by id when asked for.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.NewsList;
import com.jaldetro.uaeinfo.model.responses.AjilNewsDetailsResponse;

public class AjilNewsViewModel extends ViewModel {
    private final NetworkRepository networkRepository;
    private final LiveData<PagedList<NewsList>> newslist;

    public AjilNewsViewModel() {
        networkRepository = new NetworkRepository();
        // Requested once here and kept, so the list's LiveData lasts as long as the view model
        // does.
        newslist = networkRepository.getAjilNews();
    }

    public LiveData<PagedList<NewsList>> getNewslist() {
        return newslist;
    }

    /**
     * Not cached: each call goes back to the repository with the given id.
     */
    public LiveData<AjilNewsDetailsResponse> getAjilNewsId(int newsId) {
        return networkRepository.getAjilNewsById(newsId);
    }
}
