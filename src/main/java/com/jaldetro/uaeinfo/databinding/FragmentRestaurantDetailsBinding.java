/*
 * Declares the restaurant details layout's views, two bindable variables (a Restaurant and a
 * RestaurantDetailsHandler), and the static entry points that inflate or bind
 * R.layout.fragment_restaurant_details. The getters read the protected fields directly, while the
 * setters are abstract, so the subclass decides how storing a value marks bindings dirty and
 * requests a rebind. The inflate and bind overloads that take no component fall back to
 * DataBindingUtil's default component.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Restaurant;
import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentRestaurantDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final AppBarLayout restaurantDetailsAppbar;

  @NonNull
  public final ProgressBar restaurantDetailsProgress;

  @NonNull
  public final Toolbar restaurantDetailsToolbar;

  @NonNull
  public final LinearLayout resturantLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewPager sliderViewPager;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected Restaurant mRestaurant;

  @Bindable
  protected ClickHandlers.RestaurantDetailsHandler mHandler;

  /**
   * Every view is stored once in a final field; _localFieldCount tells the superclass how many
   * observed fields the subclass watches.
   */
  protected FragmentRestaurantDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout3, CircleIndicator indicator,
      AppBarLayout restaurantDetailsAppbar, ProgressBar restaurantDetailsProgress,
      Toolbar restaurantDetailsToolbar, LinearLayout resturantLayout, NestedScrollView scrollView,
      ViewPager sliderViewPager, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.indicator = indicator;
    this.restaurantDetailsAppbar = restaurantDetailsAppbar;
    this.restaurantDetailsProgress = restaurantDetailsProgress;
    this.restaurantDetailsToolbar = restaurantDetailsToolbar;
    this.resturantLayout = resturantLayout;
    this.scrollView = scrollView;
    this.sliderViewPager = sliderViewPager;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * An implementation must store the argument in mRestaurant, because getRestaurant returns that
   * field and reads nothing else.
   */
  public abstract void setRestaurant(@Nullable Restaurant restaurant);

  @Nullable
  public Restaurant getRestaurant() {
    return mRestaurant;
  }

  /**
   * An implementation must store the argument in mHandler for getHandler to return it; a null
   * value is allowed by the annotation.
   */
  public abstract void setHandler(@Nullable ClickHandlers.RestaurantDetailsHandler handler);

  @Nullable
  public ClickHandlers.RestaurantDetailsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so that app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to the inflater, so the normal rules for
    // attaching to the parent and taking its layout params hold.
    return ViewDataBinding.<FragmentRestaurantDetailsBinding>inflateInternal(inflater, R.layout.fragment_restaurant_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached view that the caller must add to a hierarchy.
    return ViewDataBinding.<FragmentRestaurantDetailsBinding>inflateInternal(inflater, R.layout.fragment_restaurant_details, null, false, component);
  }

  public static FragmentRestaurantDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from R.layout.fragment_restaurant_details.
    return (FragmentRestaurantDetailsBinding)bind(component, view, R.layout.fragment_restaurant_details);
  }
}
