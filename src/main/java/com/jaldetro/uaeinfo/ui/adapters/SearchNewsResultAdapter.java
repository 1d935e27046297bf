/*
 * Displays paged news search results in a RecyclerView. It uses the same news diff callback as the
 * main news list, but its own data-bound row layout and view holder.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemNewsSearchResultBinding;
import com.jaldetro.uaeinfo.model.NewsArticle;
import com.jaldetro.uaeinfo.ui.viewHolders.SearchNewsResultViewHolder;

public class SearchNewsResultAdapter extends PagedListAdapter<NewsArticle, SearchNewsResultViewHolder> {

    public SearchNewsResultAdapter() {
        super(NewsArticle.DIFF_CALLBACK);
    }

    @Override
    public SearchNewsResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchNewsResultViewHolder((ItemNewsSearchResultBinding) DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_news_search_result, parent, false));
    }

    @Override
    public void onBindViewHolder(SearchNewsResultViewHolder holder, int position) {
        // When the paged list has placeholders enabled, getItem returns null for results not
        // loaded yet, and the holder receives that null.
        holder.bindTo(getItem(position));
    }
}
