package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemCurrencyPriceListBinding;
import com.jaldetro.uaeinfo.model.CurrencyPrice;
import com.jaldetro.uaeinfo.ui.viewHolders.CurrencyViewHolder;

import java.util.List;

/**
 * Fixed list of currency prices, one row per entry.
 */
public class CurrenciesRecyclerAdapter extends RecyclerView.Adapter<CurrencyViewHolder> {

    private final List<CurrencyPrice> currencyPrices;

    /**
     * Initialize the dataset of the Adapter.
     *
     * @param currencyPrices List containing the data to populate views to be used
     *                  by RecyclerView.
     */
    public CurrenciesRecyclerAdapter(List<CurrencyPrice> currencyPrices) {
        // The list is stored by reference, so later changes to it need a notify call before rows
        // update.
        this.currencyPrices = currencyPrices;
    }

    // Create new [CurrencyViewHolder] (invoked by the layout manager)
    @Override
    public CurrencyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemCurrencyPriceListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_currency_price_list, viewGroup, false);

        return new CurrencyViewHolder(binding);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(CurrencyViewHolder viewHolder, final int position) {

        viewHolder.bindTo(currencyPrices.get(position));
    }

    @Override
    public int getItemCount() {
        return currencyPrices.size();
    }
}
