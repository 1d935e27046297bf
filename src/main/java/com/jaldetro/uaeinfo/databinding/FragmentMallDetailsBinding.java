/*
 * Declares the typed binding for the fragment_mall_details layout. Its id-bearing views are
 * exposed as final fields: toolbar, app bar, scroll view, image pager with its indicator, progress
 * bar, details card and working-hours text. It carries two bindable variables, a Mall and a
 * MallDetailsHandler, whose setters are left abstract for a subclass. Every inflate and bind
 * factory resolves to the same layout id, so callers get an instance and then set the mall and
 * handler.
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
import com.jaldetro.uaeinfo.model.Mall;
import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentMallDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final AppBarLayout mallDetailsAppbar;

  @NonNull
  public final LinearLayout mallDetailsCard;

  @NonNull
  public final ProgressBar mallDetailsProgress;

  @NonNull
  public final Toolbar mallDetailsToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewPager sliderViewPager;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView workingHours;

  /**
   * Null until a setter stores a value, and getMall returns it unchanged.
   */
  @Bindable
  protected Mall mMall;

  /**
   * Kept apart from the mall, so either can be replaced without the other.
   */
  @Bindable
  protected ClickHandlers.MallDetailsHandler mHandler;

  /**
   * Each view argument is stored as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentMallDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, CircleIndicator indicator, AppBarLayout mallDetailsAppbar,
      LinearLayout mallDetailsCard, ProgressBar mallDetailsProgress, Toolbar mallDetailsToolbar,
      NestedScrollView scrollView, ViewPager sliderViewPager, TextView toolbarTitle,
      TextView workingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.indicator = indicator;
    this.mallDetailsAppbar = mallDetailsAppbar;
    this.mallDetailsCard = mallDetailsCard;
    this.mallDetailsProgress = mallDetailsProgress;
    this.mallDetailsToolbar = mallDetailsToolbar;
    this.scrollView = scrollView;
    this.sliderViewPager = sliderViewPager;
    this.toolbarTitle = toolbarTitle;
    this.workingHours = workingHours;
  }

  /**
   * Left abstract; getMall only returns mMall, so an implementation must store the value there for
   * getMall to see it.
   */
  public abstract void setMall(@Nullable Mall Mall);

  @Nullable
  public Mall getMall() {
    return mMall;
  }

  /**
   * Same pattern as setMall: getHandler reads mHandler, so an implementation has to write it
   * there.
   */
  public abstract void setHandler(@Nullable ClickHandlers.MallDetailsHandler Handler);

  @Nullable
  public ClickHandlers.MallDetailsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. root supplies layout parameters, and when attachToRoot is true
    // it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallDetailsBinding>inflateInternal(inflater, R.layout.fragment_mall_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Hands off to the overload below, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller has to add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentMallDetailsBinding>inflateInternal(inflater, R.layout.fragment_mall_details, null, false, component);
  }

  public static FragmentMallDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which looks up the binding for
    // fragment_mall_details on the given view.
    return (FragmentMallDetailsBinding)bind(component, view, R.layout.fragment_mall_details);
  }
}
