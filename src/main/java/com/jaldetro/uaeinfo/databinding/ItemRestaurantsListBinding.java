/*
 * Abstract binding for the item_restaurants_list layout that exposes two TextViews as public
 * fields and holds a restaurants handler and a Restaurant model as bindable values. The concrete
 * subclass implements the two setters to store the value, flag it and request a rebind. The
 * getters here return the stored fields. The no-component inflate and bind forms fetch the default
 * binding component and delegate to deprecated forms that name R.layout.item_restaurants_list.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Restaurant;

public abstract class ItemRestaurantsListBinding extends ViewDataBinding {
  /**
   * This view and restaurantPhoneText are reached by id only; the subclass binds no data or
   * listener to either of them.
   */
  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView restaurantPhoneText;

  @Bindable
  protected ClickHandlers.RestaurantsHandler mHandler;

  @Bindable
  protected Restaurant mRestaurant;

  protected ItemRestaurantsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreText, TextView restaurantPhoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreText = moreText;
    this.restaurantPhoneText = restaurantPhoneText;
  }

  public abstract void setHandler(@Nullable ClickHandlers.RestaurantsHandler Handler);

  @Nullable
  public ClickHandlers.RestaurantsHandler getHandler() {
    return mHandler;
  }

  /**
   * Null is accepted: the subclass then binds null image, name and address, and card clicks are
   * ignored.
   */
  public abstract void setRestaurant(@Nullable Restaurant Restaurant);

  @Nullable
  public Restaurant getRestaurant() {
    return mRestaurant;
  }

  @NonNull
  public static ItemRestaurantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRestaurantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRestaurantsListBinding)ViewDataBinding.<ItemRestaurantsListBinding>inflateInternal(inflater, R.layout.item_restaurants_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestaurantsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRestaurantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller is responsible for adding the returned root.
    return (ItemRestaurantsListBinding)ViewDataBinding.<ItemRestaurantsListBinding>inflateInternal(inflater, R.layout.item_restaurants_list, null, false, component);
  }

  public static ItemRestaurantsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestaurantsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists against the item_restaurants_list layout id instead of
    // inflating one.
    return (ItemRestaurantsListBinding)bind(component, view, R.layout.item_restaurants_list);
  }
}
