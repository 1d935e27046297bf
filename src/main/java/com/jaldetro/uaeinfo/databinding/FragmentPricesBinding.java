/*
 * Holds typed references to the views of the prices layout and a bindable PricesHandler. The
 * constructor only stores the views it is given. A concrete subclass supplies setHandler, and
 * getHandler returns the handler last stored in mHandler, or null. The static inflate overloads go
 * through inflateInternal with R.layout.fragment_prices, and the ones without a component pass
 * DataBindingUtil's default. The bind overloads wrap a view already inflated from that layout.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentPricesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppBarLayout pricesAppBar;

  @NonNull
  public final AppCompatButton pricesDropDown;

  @NonNull
  public final ProgressBar pricesProgress;

  @NonNull
  public final RecyclerView pricesRecyclerView;

  @NonNull
  public final Toolbar pricesToolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Set by the subclass's setHandler; null until a handler is given.
   */
  @Bindable
  protected ClickHandlers.PricesHandler mHandler;

  /**
   * Called by the subclass once it has found each view; the fields keep exactly what is passed.
   */
  protected FragmentPricesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppBarLayout pricesAppBar, AppCompatButton pricesDropDown,
      ProgressBar pricesProgress, RecyclerView pricesRecyclerView, Toolbar pricesToolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.pricesAppBar = pricesAppBar;
    this.pricesDropDown = pricesDropDown;
    this.pricesProgress = pricesProgress;
    this.pricesRecyclerView = pricesRecyclerView;
    this.pricesToolbar = pricesToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setHandler(@Nullable ClickHandlers.PricesHandler handler);

  @Nullable
  public ClickHandlers.PricesHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentPricesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPricesBinding>inflateInternal(inflater, R.layout.fragment_prices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached to anything.
    return ViewDataBinding.<FragmentPricesBinding>inflateInternal(inflater, R.layout.fragment_prices, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_prices, using the default component.
   */
  public static FragmentPricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPricesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPricesBinding)bind(component, view, R.layout.fragment_prices);
  }
}
