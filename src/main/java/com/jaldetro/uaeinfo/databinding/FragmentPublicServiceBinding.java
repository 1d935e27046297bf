/*
 * Declares the public-service screen's binding: final references to views from
 * fragment_public_service and static helpers that return a concrete instance. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() as the component. The overload without a parent
 * inflates with a null root and attachToRoot false. bind attaches a binding to a view that is
 * already inflated, using the same layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaldetro.uaeinfo.R;
import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentPublicServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ProgressBar publicProgress;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final AppBarLayout saleDetailsAppbar;

  @NonNull
  public final Toolbar saleDetailsToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewPager sliderViewPager;

  @NonNull
  public final TextView toolbarTitle;

  protected FragmentPublicServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, CircleIndicator indicator, ProgressBar publicProgress,
      RecyclerView recyclerViewCategory, AppBarLayout saleDetailsAppbar, Toolbar saleDetailsToolbar,
      NestedScrollView scrollView, ViewPager sliderViewPager, TextView toolbarTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.indicator = indicator;
    this.publicProgress = publicProgress;
    this.recyclerViewCategory = recyclerViewCategory;
    this.saleDetailsAppbar = saleDetailsAppbar;
    this.saleDetailsToolbar = saleDetailsToolbar;
    this.scrollView = scrollView;
    this.sliderViewPager = sliderViewPager;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentPublicServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, or none at all when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublicServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicServiceBinding>inflateInternal(inflater, R.layout.fragment_public_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument inflate with a null parent and attachToRoot false,
    // plus the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublicServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view has no parent, so it is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentPublicServiceBinding>inflateInternal(inflater, R.layout.fragment_public_service, null, false, component);
  }

  public static FragmentPublicServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_public_service.
    return (FragmentPublicServiceBinding)bind(component, view, R.layout.fragment_public_service);
  }
}
