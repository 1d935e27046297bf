/*
 * Displays paged mall items in a RecyclerView. The paging library diffs each new list with the
 * model's callback, and each row is bound through a data-bound layout.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemMallsListBinding;
import com.jaldetro.uaeinfo.model.Mall;
import com.jaldetro.uaeinfo.ui.viewHolders.MallsViewHolder;

public class MallsAdapter extends PagedListAdapter<Mall, MallsViewHolder> {

    public MallsAdapter() {
        super(Mall.DIFF_CALLBACK);
    }

    @Override
    public MallsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is passed
        // only so the layout's parameters are resolved against it.
        return new MallsViewHolder((ItemMallsListBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_malls_list
                , parent, false));
    }

    @Override
    public void onBindViewHolder(MallsViewHolder holder, int position) {
        holder.bindTo(getItem(position));
    }
}
