/*
 * Routes search requests to a NetworkRepository it creates. General search takes a SearchRequest
 * and returns one SearchResponse. News search takes a plain string and a listener and returns a
 * paged list of articles. Neither result is cached.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.interfaces.PagingNetworkResponseListener;
import com.jaldetro.uaeinfo.model.NewsArticle;
import com.jaldetro.uaeinfo.model.requests.SearchRequest;
import com.jaldetro.uaeinfo.model.responses.SearchResponse;

public class SearchFragmentViewModel extends ViewModel {
    private final NetworkRepository networkRepository;


    public SearchFragmentViewModel() {
        networkRepository = new NetworkRepository();

    }

    public LiveData<SearchResponse> getSearchResult(SearchRequest search) {
        return networkRepository.getSearchResult(search);
    }

    /**
     * The listener goes to the repository unchanged, alongside the search text.
     */
    public LiveData<PagedList<NewsArticle>> getNewsSearchResult(String search, PagingNetworkResponseListener pagingNetworkResponseListener) {
        return networkRepository.getNewsSearchPosts(search, pagingNetworkResponseListener);
    }
}
