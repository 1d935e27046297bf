/*
 * Binds one GasGoldSilverPrice to a list row by handing it to the row's data-binding layout, which
 * does the display. The holder keeps no other state.
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.databinding.ItemGasGoldSilverPriceListBinding;
import com.jaldetro.uaeinfo.model.GasGoldSilverPrice;

public class GasGoldSilverViewHolder extends RecyclerView.ViewHolder {

    private final ItemGasGoldSilverPriceListBinding binding;

    public GasGoldSilverViewHolder(ItemGasGoldSilverPriceListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindTo(GasGoldSilverPrice price) {
        binding.setPrice(price);
    }
}
