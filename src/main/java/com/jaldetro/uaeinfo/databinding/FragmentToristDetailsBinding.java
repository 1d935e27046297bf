/*
 * Gives typed access to the ten views of the fragment_torist_details layout, including a ViewPager
 * paired with a CircleIndicator, a NestedScrollView and a working-hours text. It also holds two
 * bindable variables: the Torist being shown and a ClickHandlers.ToristDetailsHandler. The setters
 * are abstract, so a subclass decides how a new value triggers a rebind, and the getters return
 * the stored fields. The static inflate and bind factories all resolve the fragment_torist_details
 * layout through ViewDataBinding.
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
import com.jaldetro.uaeinfo.model.Torist;
import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentToristDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final AppBarLayout mallDetailsAppbar;

  @NonNull
  public final LinearLayout mallDetailsCard;

  @NonNull
  public final Toolbar mallDetailsToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewPager sliderViewPager;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ProgressBar toristDetailsProgress;

  @NonNull
  public final TextView workingHours;

  /**
   * Both fields hold the last value given to their setter and may be null; getTorist and
   * getHandler return them unchanged.
   */
  @Bindable
  protected Torist mTorist;

  @Bindable
  protected ClickHandlers.ToristDetailsHandler mHandler;

  /**
   * The ten view arguments arrive in the same order as the fields, and each is stored once; the
   * fields are final, so they can't be reassigned afterwards.
   */
  protected FragmentToristDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, CircleIndicator indicator, AppBarLayout mallDetailsAppbar,
      LinearLayout mallDetailsCard, Toolbar mallDetailsToolbar, NestedScrollView scrollView,
      ViewPager sliderViewPager, TextView toolbarTitle, ProgressBar toristDetailsProgress,
      TextView workingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.indicator = indicator;
    this.mallDetailsAppbar = mallDetailsAppbar;
    this.mallDetailsCard = mallDetailsCard;
    this.mallDetailsToolbar = mallDetailsToolbar;
    this.scrollView = scrollView;
    this.sliderViewPager = sliderViewPager;
    this.toolbarTitle = toolbarTitle;
    this.toristDetailsProgress = toristDetailsProgress;
    this.workingHours = workingHours;
  }

  public abstract void setTorist(@Nullable Torist torist);

  @Nullable
  public Torist getTorist() {
    return mTorist;
  }

  public abstract void setHandler(@Nullable ClickHandlers.ToristDetailsHandler handler);

  @Nullable
  public ClickHandlers.ToristDetailsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentToristDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the other overloads fill it in
   * with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentToristDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentToristDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_torist_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToristDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and attachToRoot false leave the inflated view detached, for the caller to add.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentToristDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentToristDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_torist_details, null, false, component);
  }

  public static FragmentToristDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_torist_details.
   */
  @Deprecated
  public static FragmentToristDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentToristDetailsBinding)bind(component, view, R.layout.fragment_torist_details);
  }
}
