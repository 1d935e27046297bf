/*
 * Displays paged phone-number items in a RecyclerView. New lists are diffed with the model's
 * callback, and each row is inflated from a data-bound layout and filled by its view holder.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemNumbersListBinding;
import com.jaldetro.uaeinfo.model.Number;
import com.jaldetro.uaeinfo.ui.viewHolders.NumberViewHolder;

public class NumbersPagedRecyclerAdapter
        extends PagedListAdapter<Number, NumberViewHolder> {

    public NumbersPagedRecyclerAdapter() {
        super(Number.DIFF_CALLBACK);
    }

    @Override
    public NumberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NumberViewHolder((ItemNumbersListBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_numbers_list
                , parent, false));
    }

    @Override
    public void onBindViewHolder(NumberViewHolder holder, int position) {
        // With placeholders enabled, getItem yields null for rows that have not loaded yet, and
        // that null goes straight to the holder.
        holder.bindTo(getItem(position));
    }
}
