/*
 * Exposes the views of the fragment_events layout as final fields: a toolbar plus upcoming and
 * ongoing sections, each with a RecyclerView. It also holds one bindable EventsHandler variable.
 * The concrete subclass implements setHandler and does the binding. The static inflate and bind
 * factories create instances for R.layout.fragment_events, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;

public abstract class FragmentEventsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar eventsToolbar;

  @NonNull
  public final LinearLayout linearCurrentEvent;

  @NonNull
  public final LinearLayout linearUpcomingEvent;

  @NonNull
  public final RecyclerView ongoingEventsRecyclerView;

  @NonNull
  public final TextView ongoingTitleText;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ProgressBar upcomingEventsProgress;

  @NonNull
  public final RecyclerView upcomingEventsRecyclerView;

  @NonNull
  public final TextView upcomingTitleText;

  /**
   * Handler that the subclass reads when a click arrives; it stays null until setHandler is
   * called.
   */
  @Bindable
  protected ClickHandlers.EventsHandler mHandler;

  /**
   * Stores the views already resolved by the subclass; each field is assigned once and never
   * changes.
   */
  protected FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar eventsToolbar, LinearLayout linearCurrentEvent, LinearLayout linearUpcomingEvent,
      RecyclerView ongoingEventsRecyclerView, TextView ongoingTitleText, TextView toolbarTitle,
      ProgressBar upcomingEventsProgress, RecyclerView upcomingEventsRecyclerView,
      TextView upcomingTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsToolbar = eventsToolbar;
    this.linearCurrentEvent = linearCurrentEvent;
    this.linearUpcomingEvent = linearUpcomingEvent;
    this.ongoingEventsRecyclerView = ongoingEventsRecyclerView;
    this.ongoingTitleText = ongoingTitleText;
    this.toolbarTitle = toolbarTitle;
    this.upcomingEventsProgress = upcomingEventsProgress;
    this.upcomingEventsRecyclerView = upcomingEventsRecyclerView;
    this.upcomingTitleText = upcomingTitleText;
  }

  /**
   * An implementation must store the handler and schedule a rebind. Null is accepted, and the
   * subclass then ignores the click.
   */
  public abstract void setHandler(@Nullable ClickHandlers.EventsHandler handler);

  @Nullable
  public ClickHandlers.EventsHandler getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot follows LayoutInflater rules. With false, root only supplies layout parameters
   * and the caller must add the returned root view.
   */
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the view stays detached until the caller attaches it.
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_events instead of inflating a new one.
   */
  public static FragmentEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the layout id, and the cast narrows it to
    // this type.
    return (FragmentEventsBinding)bind(component, view, R.layout.fragment_events);
  }
}
