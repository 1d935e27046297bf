/*
 * Abstract binding for the upcoming-events layout. It holds ten views as final fields and a
 * bindable click handler. getHandler returns the stored handler, while setHandler is left to the
 * subclass, which stores it and routes drop-down clicks to it. The static inflate and bind
 * overloads work as in the other bindings, all using R.layout.fragment_upcoming_events and the
 * default component where none is given.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentUpcomingEventsBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setHandler. It is read at click time to decide which handler
   * method, if any, runs.
   */
  @Bindable
  protected ClickHandlers.OnUpcomingEventHandler mHandler;

  @NonNull
  public final CardView citiesDropDown;

  @NonNull
  public final CardView datesDropDown;

  @NonNull
  public final LinearLayout filtersLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView selectedCity;

  @NonNull
  public final TextView selectedSortDate;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppBarLayout upcomingEventsAppbar;

  @NonNull
  public final RecyclerView upcomingEventsListRecyclerView;

  @NonNull
  public final Toolbar upcomingEventsToolbar;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * the bindings array.
   */
  protected FragmentUpcomingEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView citiesDropDown, CardView datesDropDown,
      LinearLayout filtersLayout, ProgressBar progressBar, TextView selectedCity,
      TextView selectedSortDate, TextView toolbarTitle, AppBarLayout upcomingEventsAppbar,
      RecyclerView upcomingEventsListRecyclerView, Toolbar upcomingEventsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citiesDropDown = citiesDropDown;
    this.datesDropDown = datesDropDown;
    this.filtersLayout = filtersLayout;
    this.progressBar = progressBar;
    this.selectedCity = selectedCity;
    this.selectedSortDate = selectedSortDate;
    this.toolbarTitle = toolbarTitle;
    this.upcomingEventsAppbar = upcomingEventsAppbar;
    this.upcomingEventsListRecyclerView = upcomingEventsListRecyclerView;
    this.upcomingEventsToolbar = upcomingEventsToolbar;
  }

  /**
   * Returns whatever was last set. It is null until setHandler is called.
   */
  public ClickHandlers.OnUpcomingEventHandler getHandler() {
    return mHandler;
  }

  /**
   * The implementation stores the handler, marks it dirty and notifies listeners under variable id
   * 16.
   */
  public abstract void setHandler(@Nullable ClickHandlers.OnUpcomingEventHandler handler);

  @NonNull
  public static FragmentUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentUpcomingEventsBinding>inflateInternal(inflater, R.layout.fragment_upcoming_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentUpcomingEventsBinding>inflateInternal(inflater, R.layout.fragment_upcoming_events, null, false, component);
  }

  @NonNull
  public static FragmentUpcomingEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_upcoming_events layout.
    return (FragmentUpcomingEventsBinding)bind(component, view, R.layout.fragment_upcoming_events);
  }
}
