/*
 * Lists past search queries in a RecyclerView. The query list and the click handler are set
 * through separate calls, and each bind passes the current query and handler to the view holder.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemSearchHistoryBinding;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.SearchHistoryQuery;
import com.jaldetro.uaeinfo.ui.viewHolders.SearchHistoryViewHolder;

import java.util.List;

public class SearchHistoryRecyclerAdapter extends RecyclerView.Adapter<SearchHistoryViewHolder> {

    private List<SearchHistoryQuery> searchHistoryQueries;
    /**
     * setHandler does not refresh the list, so rows already bound keep the handler they were given
     * until they are bound again. Setting the handler before the queries keeps rows from being
     * bound with a null handler.
     */
    private ClickHandlers.SearchHistoryQueryHandler handler;

    @Override
    public SearchHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchHistoryViewHolder((ItemSearchHistoryBinding) DataBindingUtil
                .inflate(
                        LayoutInflater.from(parent.getContext())
                        , R.layout.item_search_history, parent, false));
    }

    @Override
    public void onBindViewHolder(SearchHistoryViewHolder holder, int position) {
        holder.bindTo(searchHistoryQueries.get(position), handler);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows while no query list has been set, so nothing is bound before
        // setSearchHistoryQueries runs.
        return searchHistoryQueries != null ? searchHistoryQueries.size() : 0;
    }

    public void setSearchHistoryQueries(List<SearchHistoryQuery> searchHistoryQueries) {
        this.searchHistoryQueries = searchHistoryQueries;
        // Every row is redrawn and picks up whatever handler is current at that moment.
        notifyDataSetChanged();
    }

    public void setHandler(ClickHandlers.SearchHistoryQueryHandler handler) {
        this.handler = handler;
    }
}
