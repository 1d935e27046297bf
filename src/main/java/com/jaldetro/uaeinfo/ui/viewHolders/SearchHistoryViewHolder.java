/*
 * Binds one search history row: bindTo pushes the query into the layout and attaches the handler
 * the caller supplies, so clicks reach the list's owner rather than this holder, which keeps no
 * state of its own.
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.databinding.ItemSearchHistoryBinding;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.SearchHistoryQuery;

public class SearchHistoryViewHolder extends RecyclerView.ViewHolder {

    private final ItemSearchHistoryBinding binding;

    public SearchHistoryViewHolder(ItemSearchHistoryBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

    public void bindTo(SearchHistoryQuery searchQuery,
                       ClickHandlers.SearchHistoryQueryHandler handler) {
        //Bind properties to UI
        binding.setSearchQuery(searchQuery);

        //Bind handler
        binding.setHandler(handler);
    }
}
