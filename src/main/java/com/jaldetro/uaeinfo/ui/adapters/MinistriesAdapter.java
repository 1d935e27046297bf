/*
 * Displays paged ministry items in a RecyclerView. The paging library compares successive lists
 * with the model's diff callback, and each row is inflated from one data-bound layout and filled
 * by its view holder.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemMinistriesListBinding;
import com.jaldetro.uaeinfo.model.Ministry;
import com.jaldetro.uaeinfo.ui.viewHolders.MinistryViewHolder;

public class MinistriesAdapter extends PagedListAdapter<Ministry, MinistryViewHolder> {

    public MinistriesAdapter() {
        super(Ministry.DIFF_CALLBACK);
    }

    @Override
    public MinistryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MinistryViewHolder((ItemMinistriesListBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_ministries_list
                , parent, false));
    }

    @Override
    public void onBindViewHolder(MinistryViewHolder holder, int position) {
        // When the paged list uses placeholders, getItem returns null for rows not loaded yet, and
        // the holder receives that null.
        holder.bindTo(getItem(position));
    }

}
