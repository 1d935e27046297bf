/*
 * Holds the two bindable variables for one item_hospital_list card, a Hospital and a click
 * handler, and exposes no views by id. ItemHospitalListBindingImpl finds the image, name and
 * address views by tag, implements the setters and refreshes those views after setHospital. A
 * click reaches onHospitalClick with the hospital's id and name only when both variables are set.
 * The static inflate and bind methods create or attach a binding for this layout.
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
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Hospital;

/**
 * Binding for one item_hospital_list card: image, name and address. A click reports the hospital's
 * id and name.
 */
public abstract class ItemHospitalListBinding extends ViewDataBinding {
  @Bindable
  protected ClickHandlers.HospitalHandler mHandler;

  @Bindable
  protected Hospital mHospital;

  /**
   * Takes no view arguments, since the subclass keeps its own references to the tagged views.
   */
  protected ItemHospitalListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable ClickHandlers.HospitalHandler Handler);

  @Nullable
  public ClickHandlers.HospitalHandler getHandler() {
    return mHandler;
  }

  /**
   * In ItemHospitalListBindingImpl this marks the hospital dirty and requests a rebind; a null
   * hospital passes null image, name and address to the adapters.
   */
  public abstract void setHospital(@Nullable Hospital Hospital);

  @Nullable
  public Hospital getHospital() {
    return mHospital;
  }

  @NonNull
  public static ItemHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHospitalListBinding>inflateInternal(inflater, R.layout.item_hospital_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ItemHospitalListBinding>inflateInternal(inflater, R.layout.item_hospital_list, null, false, component);
  }

  public static ItemHospitalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHospitalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_hospital_list layout.
    return (ItemHospitalListBinding)bind(component, view, R.layout.item_hospital_list);
  }
}
