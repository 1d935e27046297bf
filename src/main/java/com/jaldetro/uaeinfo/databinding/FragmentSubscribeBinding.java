/*
 * Declares the binding for fragment_subscribe, with three views fixed at construction (price
 * layout, progress bar, toolbar) and five bindable values: days, handler, isSubscribed, plan and
 * price. Each value has an abstract setter and a getter that returns the stored field. Callers get
 * an instance from inflate or bind, both keyed on R.layout.fragment_subscribe, and then push
 * values through the setters; the getters return null until then.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;

/**
 * Binding for fragment_subscribe. isSubscribed chooses between the current plan block (plan, price,
 * expiry, cancel) and the Google Play subscribe block.
 */
public abstract class FragmentSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ProgressBar subscribeProgress;

  @NonNull
  public final Toolbar subscribeToolbar;

  @Bindable
  protected String mDays;

  /**
   * The handler whose onCancelClick and onGooglePlayClick the layout's two buttons reach.
   */
  @Bindable
  protected ClickHandlers.SubscribeHandler mHandler;

  /**
   * A boxed Boolean, so it can hold null as well as true and false.
   */
  @Bindable
  protected Boolean mIsSubscribed;

  @Bindable
  protected String mPlan;

  /**
   * Shown as given; the binding passes the price string to the view without formatting it.
   */
  @Bindable
  protected String mPrice;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its listener slots for
   * observable fields.
   */
  protected FragmentSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout priceLayout, ProgressBar subscribeProgress, Toolbar subscribeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLayout = priceLayout;
    this.subscribeProgress = subscribeProgress;
    this.subscribeToolbar = subscribeToolbar;
  }

  public abstract void setDays(@Nullable String Days);

  @Nullable
  public String getDays() {
    return mDays;
  }

  public abstract void setHandler(@Nullable ClickHandlers.SubscribeHandler Handler);

  @Nullable
  public ClickHandlers.SubscribeHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsSubscribed(@Nullable Boolean IsSubscribed);

  @Nullable
  public Boolean getIsSubscribed() {
    return mIsSubscribed;
  }

  public abstract void setPlan(@Nullable String Plan);

  @Nullable
  public String getPlan() {
    return mPlan;
  }

  public abstract void setPrice(@Nullable String Price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and its layout params are not applied, so the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, null, false, component);
  }

  public static FragmentSubscribeBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; this wraps it instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_subscribe layout.
    return (FragmentSubscribeBinding)bind(component, view, R.layout.fragment_subscribe);
  }
}
