/*
 * Defines the abstract binding for the item_dubai_parking_zone_code layout. It exposes no view
 * fields or variables, so it carries only the inflate and bind factories. Every overload ends in
 * inflateInternal or the base bind with that layout id, and the short forms fill in
 * DataBindingUtil's default component.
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

public abstract class ItemDubaiParkingZoneCodeBinding extends ViewDataBinding {
  protected ItemDubaiParkingZoneCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the local field count through to the base class, which uses it for its
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDubaiParkingZoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubaiParkingZoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDubaiParkingZoneCodeBinding>inflateInternal(inflater, R.layout.item_dubai_parking_zone_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDubaiParkingZoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubaiParkingZoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false returns a detached root without parent layout
    // params.
    return ViewDataBinding.<ItemDubaiParkingZoneCodeBinding>inflateInternal(inflater, R.layout.item_dubai_parking_zone_code, null, false, component);
  }

  public static ItemDubaiParkingZoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDubaiParkingZoneCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view is the root of item_dubai_parking_zone_code.
    return (ItemDubaiParkingZoneCodeBinding)bind(component, view, R.layout.item_dubai_parking_zone_code);
  }
}
