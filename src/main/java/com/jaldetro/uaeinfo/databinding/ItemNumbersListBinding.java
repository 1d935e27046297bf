/*
 * Declares the binding type for the numbers list item layout. It holds a bindable Number and a
 * NumberHandler and exposes no view fields. Its static inflate and bind factories work with
 * R.layout.item_numbers_list, and a subclass supplies the setters.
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

public abstract class ItemNumbersListBinding extends ViewDataBinding {
  /**
   * Returned as it is by getNumber; the subclass setter decides whether a change schedules a
   * rebind.
   */
  @Bindable
  protected com.jaldetro.uaeinfo.model.Number mNumber;

  @Bindable
  protected ClickHandlers.NumberHandler mHandler;

  /**
   * Passes only the local field count; no views are handed up, so this type offers no typed view
   * references.
   */
  protected ItemNumbersListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNumbersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNumbersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNumbersListBinding>inflateInternal(inflater, R.layout.item_numbers_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumbersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNumbersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemNumbersListBinding>inflateInternal(inflater, R.layout.item_numbers_list, null, false, component);
  }

  public static ItemNumbersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumbersListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from this layout, casting the result of
    // ViewDataBinding.bind to this type.
    return (ItemNumbersListBinding)bind(component, view, R.layout.item_numbers_list);
  }

  /**
   * getNumber returns mNumber, so a value shows through it only if the implementing setter writes
   * that field.
   */
  public abstract void setNumber(@Nullable com.jaldetro.uaeinfo.model.Number number);

  @Nullable
  public com.jaldetro.uaeinfo.model.Number getNumber() {
    return mNumber;
  }

  /**
   * getHandler returns mHandler, so the same applies here: the implementing setter must write that
   * field.
   */
  public abstract void setHandler(@Nullable ClickHandlers.NumberHandler handler);

  @Nullable
  public ClickHandlers.NumberHandler getHandler() {
    return mHandler;
  }
}
