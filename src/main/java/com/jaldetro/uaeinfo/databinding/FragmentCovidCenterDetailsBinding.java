/*
 * Declares the typed views of the covid center details layout and three bindable values: a
 * working-hours string, a CovidCenter and a details click handler. Each value has a getter here
 * and an abstract setter, so a subclass decides how a change reaches the views. The static inflate
 * methods create the view tree from fragment_covid_center_details, with or without a parent. bind
 * wraps a view already inflated from that layout. The forms without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.CovidCenter;
import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentCovidCenterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkType;

  @NonNull
  public final AppBarLayout covidCenterDetailsAppbar;

  @NonNull
  public final CardView covidCenterDetailsCard;

  @NonNull
  public final Toolbar covidCenterDetailsToolbar;

  @NonNull
  public final ProgressBar covidDetailsProgress;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewPager sliderViewPager;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView workingHoursView;

  /**
   * Kept apart from mCovid, so working hours can be set without a CovidCenter.
   */
  @Bindable
  protected String mWorkingHours;

  /**
   * Source of the center values that the subclass writes into the views.
   */
  @Bindable
  protected CovidCenter mCovid;

  /**
   * Receives row clicks through the subclass; it stays null until setHandler is called.
   */
  @Bindable
  protected ClickHandlers.CovidCenterDetailsHandler mHandler;

  /**
   * Stores the eleven views passed in, each final and assigned once, after the superclass takes
   * the component, root and local field count.
   */
  protected FragmentCovidCenterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkType, AppBarLayout covidCenterDetailsAppbar,
      CardView covidCenterDetailsCard, Toolbar covidCenterDetailsToolbar,
      ProgressBar covidDetailsProgress, CircleIndicator indicator, NestedScrollView scrollView,
      ViewPager sliderViewPager, TextView toolbarTitle, TextView type, TextView workingHoursView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkType = checkType;
    this.covidCenterDetailsAppbar = covidCenterDetailsAppbar;
    this.covidCenterDetailsCard = covidCenterDetailsCard;
    this.covidCenterDetailsToolbar = covidCenterDetailsToolbar;
    this.covidDetailsProgress = covidDetailsProgress;
    this.indicator = indicator;
    this.scrollView = scrollView;
    this.sliderViewPager = sliderViewPager;
    this.toolbarTitle = toolbarTitle;
    this.type = type;
    this.workingHoursView = workingHoursView;
  }

  @NonNull
  public static FragmentCovidCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot controls whether the new view tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCovidCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_covid_center_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCovidCenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCovidCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_covid_center_details, null, false, component);
  }

  public static FragmentCovidCenterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCovidCenterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout and casts the binding to this type.
    return (FragmentCovidCenterDetailsBinding)bind(component, view, R.layout.fragment_covid_center_details);
  }

  /**
   * The three setters are abstract, so each implementation can record which value changed before
   * scheduling a rebind.
   */
  public abstract void setWorkingHours(@Nullable String workingHours);

  @Nullable
  public String getWorkingHours() {
    // Returns the value stored by the last setWorkingHours call, or null.
    return mWorkingHours;
  }

  public abstract void setCovid(@Nullable CovidCenter covid);

  @Nullable
  public CovidCenter getCovid() {
    // Returns the last CovidCenter set, or null.
    return mCovid;
  }

  public abstract void setHandler(@Nullable ClickHandlers.CovidCenterDetailsHandler handler);

  @Nullable
  public ClickHandlers.CovidCenterDetailsHandler getHandler() {
    // Returns the last handler set, or null.
    return mHandler;
  }
}
