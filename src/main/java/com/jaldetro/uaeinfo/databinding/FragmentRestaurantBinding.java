/*
 * Declares the views of the restaurant list layout and the static ways to get a binding for it.
 * The inflate overloads that take no component delegate to the matching overloads that take one,
 * passing DataBindingUtil's default component, and those inflate R.layout.fragment_restaurant
 * through inflateInternal. bind wraps a view that is already inflated from that layout. No
 * bindable variables are declared, so the final view fields are the whole surface.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar moreRestaurantsProgress;

  @NonNull
  public final RecyclerView recyclerViewRestaurants;

  @NonNull
  public final ProgressBar restaurantsProgressBar;

  @NonNull
  public final Toolbar restaurantsToolbar;

  @NonNull
  public final AppBarLayout schoolsAppBar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the views are assigned once
   * here and stay fixed for the life of the binding.
   */
  protected FragmentRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar moreRestaurantsProgress, RecyclerView recyclerViewRestaurants,
      ProgressBar restaurantsProgressBar, Toolbar restaurantsToolbar, AppBarLayout schoolsAppBar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreRestaurantsProgress = moreRestaurantsProgress;
    this.recyclerViewRestaurants = recyclerViewRestaurants;
    this.restaurantsProgressBar = restaurantsProgressBar;
    this.restaurantsToolbar = restaurantsToolbar;
    this.schoolsAppBar = schoolsAppBar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so that any binding adapters it supplies apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the usual LayoutInflater rules for
    // parent layout params and attaching apply.
    return ViewDataBinding.<FragmentRestaurantBinding>inflateInternal(inflater, R.layout.fragment_restaurant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and without parent layout
    // params, so the caller must attach it.
    return ViewDataBinding.<FragmentRestaurantBinding>inflateInternal(inflater, R.layout.fragment_restaurant, null, false, component);
  }

  public static FragmentRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind for this layout id; the view passed in must come from
    // R.layout.fragment_restaurant.
    return (FragmentRestaurantBinding)bind(component, view, R.layout.fragment_restaurant);
  }
}
