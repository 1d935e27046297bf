/*
 * Fetches a paged list of trending hashtags for a user and a trend's details by id. Both come
 * straight from one NetworkRepository, and neither is cached here.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.Trending;
import com.jaldetro.uaeinfo.model.responses.TrendingDetailsResponse;

public class HashTagsViewModel extends ViewModel {
    private final NetworkRepository networkRepository = new NetworkRepository();

    /**
     * The user id is passed on unchanged, and each call asks the repository again rather than
     * reusing an earlier list.
     */
    public LiveData<PagedList<Trending>> getHahtagslist(int currentUserId) {
        return networkRepository.getHashTags(currentUserId);
    }

    public LiveData<TrendingDetailsResponse> getTrendingId(int trendId) {
        return networkRepository.getTrendingById(trendId);
    }
}
