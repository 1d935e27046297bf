/*
 * Supplies the binding for item_hour_premium_chip_abu_dhabi, either from a fresh inflate or from
 * an existing root view. The four inflate overloads funnel into two deprecated ones that call
 * ViewDataBinding.inflateInternal with the layout id. The two bind overloads end in
 * ViewDataBinding.bind with the same id.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

/**
 * Binding for item_hour_premium_chip_abu_dhabi, a single Chip with no views by id and no variables.
 */
public abstract class ItemHourPremiumChipAbuDhabiBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the observer slots; ItemHourPremiumChipAbuDhabiBindingImpl gives 0.
   */
  protected ItemHourPremiumChipAbuDhabiBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHourPremiumChipAbuDhabiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourPremiumChipAbuDhabiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lends its layout params to the Chip.
    return ViewDataBinding.<ItemHourPremiumChipAbuDhabiBinding>inflateInternal(inflater, R.layout.item_hour_premium_chip_abu_dhabi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHourPremiumChipAbuDhabiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourPremiumChipAbuDhabiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the Chip unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemHourPremiumChipAbuDhabiBinding>inflateInternal(inflater, R.layout.item_hour_premium_chip_abu_dhabi, null, false, component);
  }

  public static ItemHourPremiumChipAbuDhabiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourPremiumChipAbuDhabiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_hour_premium_chip_abu_dhabi layout.
    return (ItemHourPremiumChipAbuDhabiBinding)bind(component, view, R.layout.item_hour_premium_chip_abu_dhabi);
  }
}
