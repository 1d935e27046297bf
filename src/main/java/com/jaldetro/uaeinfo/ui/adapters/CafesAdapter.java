/*
 * Paged RecyclerView adapter that shows Cafe items, each in an item_cafes_list row inflated
 * through data binding. Cafe.DIFF_CALLBACK lets the paging library work out row changes when a new
 * list is submitted.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemCafesListBinding;
import com.jaldetro.uaeinfo.model.Cafe;
import com.jaldetro.uaeinfo.ui.viewHolders.CafesViewHolder;

public class CafesAdapter extends PagedListAdapter<Cafe, CafesViewHolder> {

    public CafesAdapter() {
        super(Cafe.DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public CafesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCafesListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_cafes_list, parent, false);
        return new CafesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CafesViewHolder holder, int position) {
        // With placeholders turned on, getItem returns null for a position that is not loaded yet,
        // and the holder receives that null as it is.
        Cafe item = getItem(position);
        holder.bindTo(item);

    }
}
