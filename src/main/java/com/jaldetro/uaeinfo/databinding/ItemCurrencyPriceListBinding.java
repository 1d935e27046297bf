/*
 * Defines the abstract binding for the currency price list item. Its code, icon, name and date
 * views are exposed as final fields, and the bound CurrencyPrice is a bindable variable. Instances
 * come from the static inflate and bind factories, all of which resolve to the layout
 * item_currency_price_list. ItemCurrencyPriceListBindingImpl supplies setCurrency and the view
 * wiring.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.model.CurrencyPrice;

public abstract class ItemCurrencyPriceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView currencyCode;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final TextView todayDate;

  /**
   * Only the subclass setter writes this field; getCurrency returns whatever was last set, which
   * may be null.
   */
  @Bindable
  protected CurrencyPrice mCurrency;

  /**
   * The views arrive already resolved and cast, so these final fields are fixed for the life of
   * the binding.
   */
  protected ItemCurrencyPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currencyCode, ImageView currencyIcon, TextView currencyName, TextView todayDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyCode = currencyCode;
    this.currencyIcon = currencyIcon;
    this.currencyName = currencyName;
    this.todayDate = todayDate;
  }

  public abstract void setCurrency(@Nullable CurrencyPrice currency);

  @Nullable
  public CurrencyPrice getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static ItemCurrencyPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one has been
    // registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrencyPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends here or in the base bind, always with the same layout id.
    return ViewDataBinding.<ItemCurrencyPriceListBinding>inflateInternal(inflater, R.layout.item_currency_price_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrencyPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrencyPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false returns a detached root that carries no layout
    // params from a parent.
    return ViewDataBinding.<ItemCurrencyPriceListBinding>inflateInternal(inflater, R.layout.item_currency_price_list, null, false, component);
  }

  public static ItemCurrencyPriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrencyPriceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of item_currency_price_list.
    return (ItemCurrencyPriceListBinding)bind(component, view, R.layout.item_currency_price_list);
  }
}
