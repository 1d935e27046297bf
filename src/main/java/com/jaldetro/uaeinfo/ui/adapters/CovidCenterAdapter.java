/*
 * Paged RecyclerView adapter that shows CovidCenter items, each in an item_covid_centers_list row
 * inflated through data binding. CovidCenter.DIFF_CALLBACK drives change detection, and each bind
 * passes the item at that position to CovidCenterViewHolder.bindTo.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemCovidCentersListBinding;
import com.jaldetro.uaeinfo.model.CovidCenter;
import com.jaldetro.uaeinfo.ui.viewHolders.CovidCenterViewHolder;

public class CovidCenterAdapter extends PagedListAdapter<CovidCenter, CovidCenterViewHolder> {

    public CovidCenterAdapter() {
        super(CovidCenter.DIFF_CALLBACK);
    }

    @Override
    public CovidCenterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCovidCentersListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_covid_centers_list, parent, false);
        return new CovidCenterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CovidCenterViewHolder holder, int position) {
        CovidCenter item = getItem(position);
        holder.bindTo(item);
    }
}
