/*
 * Displays paged restaurant items in a RecyclerView. New lists are diffed with the model's
 * callback, and each row is inflated from one data-bound layout and filled by its view holder.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemRestaurantsListBinding;
import com.jaldetro.uaeinfo.model.Restaurant;
import com.jaldetro.uaeinfo.ui.viewHolders.RestaurantViewHolder;

public class RestaurantsAdapter extends PagedListAdapter<Restaurant, RestaurantViewHolder> {

    public RestaurantsAdapter() {
        super(Restaurant.DIFF_CALLBACK);
    }

    @Override
    public RestaurantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached here because the RecyclerView adds it itself. Passing the parent
        // only lets the layout's parameters be resolved.
        return new RestaurantViewHolder((ItemRestaurantsListBinding) DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_restaurants_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RestaurantViewHolder holder, int position) {
        holder.bindTo(getItem(position));
    }

}
