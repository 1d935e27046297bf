/*
 * Binds one CurrencyPrice to a list row through its data-binding layout, after logging the
 * currency's name and code with Timber at error level. The layout does all of the display.
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.databinding.ItemCurrencyPriceListBinding;
import com.jaldetro.uaeinfo.model.CurrencyPrice;

import timber.log.Timber;

public class CurrencyViewHolder extends RecyclerView.ViewHolder {

    private final ItemCurrencyPriceListBinding binding;

    public CurrencyViewHolder(ItemCurrencyPriceListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindTo(CurrencyPrice currencyPrice) {
        Timber.e("Currency name: " + currencyPrice.getDetails().getName() + " -> " + currencyPrice.getCode());
        binding.setCurrency(currencyPrice);
    }
}
