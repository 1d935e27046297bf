/*
 * Displays paged sale items in a RecyclerView, inflating a data-bound row for each one and letting
 * its view holder fill it from the item at that position.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemSalesListBinding;
import com.jaldetro.uaeinfo.model.Sale;
import com.jaldetro.uaeinfo.ui.viewHolders.SalesViewHolder;

public class SalesAdapter extends PagedListAdapter<Sale, SalesViewHolder> {

    public SalesAdapter() {
        // The diff callback lets a newly submitted paged list update only the rows whose items
        // changed, rather than redrawing all of them.
        super(Sale.DIFF_CALLBACK);
    }

    @Override
    public SalesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SalesViewHolder((ItemSalesListBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_sales_list
                , parent, false));
    }

    @Override
    public void onBindViewHolder(SalesViewHolder holder, int position) {
        holder.bindTo(getItem(position));
    }
}
