/*
 * Displays paged news articles in a RecyclerView, inflating one data-bound row per article and
 * letting its view holder fill it from the item at that position.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemNewsListBinding;
import com.jaldetro.uaeinfo.model.NewsArticle;
import com.jaldetro.uaeinfo.ui.viewHolders.NewsViewHolder;

public class NewsAdapter extends PagedListAdapter<NewsArticle, NewsViewHolder> {

    public NewsAdapter() {
        // The callback lets the adapter compute row insertions, removals and changes when a new
        // paged list is submitted, instead of redrawing every row.
        super(NewsArticle.DIFF_CALLBACK);
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewsViewHolder((ItemNewsListBinding) DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_news_list, parent, false));
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        holder.bindTo(getItem(position));
    }

}
