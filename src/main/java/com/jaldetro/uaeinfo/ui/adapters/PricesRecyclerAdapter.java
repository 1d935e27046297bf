/*
 * Shows a list of prices in a RecyclerView with one data-bound layout for all rows. setPrices
 * swaps in a new list and redraws everything, and each bind casts the element to the gas, gold and
 * silver price type before handing it to the view holder.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemGasGoldSilverPriceListBinding;
import com.jaldetro.uaeinfo.model.GasGoldSilverPrice;
import com.jaldetro.uaeinfo.model.Price;
import com.jaldetro.uaeinfo.ui.viewHolders.GasGoldSilverViewHolder;

import java.util.List;

public class PricesRecyclerAdapter extends RecyclerView.Adapter<GasGoldSilverViewHolder> {

    // constants to identify the Prices type
    private static final int GOLD = 1;
    private static final int SILVER = 2;
    private static final int CURRENCIES = 3;
    private static final int FUEL = 4;

    private List<Price> prices;

    @Override
    public GasGoldSilverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GasGoldSilverViewHolder((ItemGasGoldSilverPriceListBinding) DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_gas_gold_silver_price_list, parent, false));
    }

    @Override
    public void onBindViewHolder(GasGoldSilverViewHolder holder, int position) {
        // Every element must be a GasGoldSilverPrice at runtime; any other Price subtype throws
        // ClassCastException here.
        holder.bindTo((GasGoldSilverPrice) prices.get(position));
    }

    @Override
    public int getItemCount() {
        // Zero rows until setPrices is first called, since the list starts as null.
        return prices != null ? prices.size() : 0;
    }

    public void setPrices(List<Price> prices) {
        this.prices = prices;
        notifyDataSetChanged();
    }

}
