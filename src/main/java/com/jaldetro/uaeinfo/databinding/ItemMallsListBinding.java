/*
 * Declares the binding for a mall list entry. It exposes five views and holds a click handler and
 * a Mall item, leaving their setters to a concrete subclass. The static inflate and bind methods
 * load or attach to item_malls_list and return the binding typed as this class.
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
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Mall;

public abstract class ItemMallsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView workingHours;

  /**
   * Protected so the subclass setters can assign them; the getters return the last value set,
   * which may be null.
   */
  @Bindable
  protected ClickHandlers.MallsHandler mHandler;

  @Bindable
  protected Mall mMall;

  /**
   * The subclass passes in the views already located in the layout, in the order address, image,
   * moreText, title, workingHours.
   */
  protected ItemMallsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView image, TextView moreText, TextView title, TextView workingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.image = image;
    this.moreText = moreText;
    this.title = title;
    this.workingHours = workingHours;
  }

  public abstract void setHandler(@Nullable ClickHandlers.MallsHandler Handler);

  @Nullable
  public ClickHandlers.MallsHandler getHandler() {
    return mHandler;
  }

  public abstract void setMall(@Nullable Mall Mall);

  @Nullable
  public Mall getMall() {
    return mMall;
  }

  @NonNull
  public static ItemMallsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMallsListBinding)ViewDataBinding.<ItemMallsListBinding>inflateInternal(inflater, R.layout.item_malls_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the view to a
    // container.
    return (ItemMallsListBinding)ViewDataBinding.<ItemMallsListBinding>inflateInternal(inflater, R.layout.item_malls_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_malls_list; the cast in the two-argument overload
   * relies on that layout.
   */
  public static ItemMallsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallsListBinding)bind(component, view, R.layout.item_malls_list);
  }
}
