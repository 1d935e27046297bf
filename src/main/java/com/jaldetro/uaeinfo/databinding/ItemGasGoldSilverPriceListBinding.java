/*
 * Declares the binding type for the item_gas_gold_silver_price_list layout. It holds the bound
 * GasGoldSilverPrice and offers static inflate and bind factories, which all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. setPrice is abstract, so the
 * subclass decides how a new price marks the views for redraw. getPrice returns the last value
 * stored, which may be null.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.model.GasGoldSilverPrice;

public abstract class ItemGasGoldSilverPriceListBinding extends ViewDataBinding {

    /**
     * Written through the subclass's setPrice and read back by getPrice; null is allowed.
     */
    @Bindable protected GasGoldSilverPrice mPrice;

    protected ItemGasGoldSilverPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPrice(@Nullable GasGoldSilverPrice price);

    @Nullable
    public GasGoldSilverPrice getPrice() {
        return mPrice;
    }

    @NonNull
    public static ItemGasGoldSilverPriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGasGoldSilverPriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object bindings) {
        return ViewDataBinding.<ItemGasGoldSilverPriceListBinding>inflateInternal(inflater, R.layout.item_gas_gold_silver_price_list, root, attachToRoot, bindings);
    }
    @NonNull
    public static ItemGasGoldSilverPriceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGasGoldSilverPriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindings) {
        // A null parent and false mean the new row is returned unattached, and the caller must add
        // it to a parent itself.
        return ViewDataBinding.<ItemGasGoldSilverPriceListBinding>inflateInternal(inflater, R.layout.item_gas_gold_silver_price_list, null, false, bindings);
    }
    @NonNull
    public static ItemGasGoldSilverPriceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGasGoldSilverPriceListBinding bind(@NonNull View view, @Nullable Object bindings) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemGasGoldSilverPriceListBinding)bind(bindings, view, R.layout.item_gas_gold_silver_price_list);
    }
}
