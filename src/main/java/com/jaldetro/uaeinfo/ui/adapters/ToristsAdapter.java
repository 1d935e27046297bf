/*
 * Binds a paged list of Torist items into rows. PagedListAdapter tracks the loaded pages and
 * computes changes with the item type's own diff callback.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemToristsListBinding;
import com.jaldetro.uaeinfo.model.Torist;
import com.jaldetro.uaeinfo.ui.viewHolders.ToristsViewHolder;

public class ToristsAdapter extends PagedListAdapter<Torist, ToristsViewHolder> {


    public ToristsAdapter() {
        super(Torist.DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public ToristsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemToristsListBinding itemToristsListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_torists_list, parent, false);
        return new ToristsViewHolder(itemToristsListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ToristsViewHolder holder, int position) {
        // getItem also tells the paged list which position was reached, so it can load more. With
        // placeholders enabled it returns null for rows not yet loaded, and bindTo receives that
        // null.
        holder.bindTo(getItem(position));
    }
}
