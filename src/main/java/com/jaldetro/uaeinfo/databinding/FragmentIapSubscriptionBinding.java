/*
 * Declares the binding type for the fragment_iap_subscription layout. It exposes the app bar,
 * toolbar and toolbar title, and holds three bindable variables: a click handler and two Play
 * Billing SkuDetails values named weekly and monthly. The static inflate and bind overloads
 * resolve to inflateInternal or bind with R.layout.fragment_iap_subscription, and the shorter ones
 * fill in the default binding component. The setters are abstract and left to the concrete
 * subclass, while the getters here return the stored field, which is null until it is assigned.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.billingclient.api.SkuDetails;
import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentIapSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout iapSubscriptionAppBar;

  @NonNull
  public final Toolbar iapSubscriptionToolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected ClickHandlers.IAPSubscriptionHandler mHandler;

  /**
   * SkuDetails comes from the Google Play Billing library; this field stays null until it is
   * assigned.
   */
  @Bindable
  protected SkuDetails mMonthly;

  /**
   * Holds the second SkuDetails value under the name weekly, and is null until assigned.
   */
  @Bindable
  protected SkuDetails mWeekly;

  /**
   * Only the subclass constructs this, passing the three views found in the inflated tree.
   */
  protected FragmentIapSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout iapSubscriptionAppBar, Toolbar iapSubscriptionToolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iapSubscriptionAppBar = iapSubscriptionAppBar;
    this.iapSubscriptionToolbar = iapSubscriptionToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentIapSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIapSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads are deprecated; the others route through them with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentIapSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_iap_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIapSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIapSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<FragmentIapSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_iap_subscription, null, false, component);
  }

  public static FragmentIapSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIapSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_iap_subscription layout for this cast to
    // hold.
    return (FragmentIapSubscriptionBinding)bind(component, view, R.layout.fragment_iap_subscription);
  }

  /**
   * Declared abstract, so only the concrete subclass decides how a new handler reaches the layout.
   */
  public abstract void setHandler(@Nullable ClickHandlers.IAPSubscriptionHandler Handler);

  @Nullable
  public ClickHandlers.IAPSubscriptionHandler getHandler() {
    // Returns mHandler as it stands, which is null if nothing has assigned it.
    return mHandler;
  }

  public abstract void setMonthly(@Nullable SkuDetails Monthly);

  @Nullable
  public SkuDetails getMonthly() {
    // Returns mMonthly as it stands, which is null if nothing has assigned it.
    return mMonthly;
  }

  public abstract void setWeekly(@Nullable SkuDetails Weekly);

  @Nullable
  public SkuDetails getWeekly() {
    // Returns mWeekly as it stands, which is null if nothing has assigned it.
    return mWeekly;
  }
}
