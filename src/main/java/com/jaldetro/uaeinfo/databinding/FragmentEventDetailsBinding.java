/*
 * Exposes the views of the fragment_event_details layout as final fields and holds three bindable
 * variables (a date string, an Event and an EventDetailsHandler) that a concrete subclass turns
 * into view content. The subclass implements the abstract setters, and the getters here return the
 * stored fields. Instances come from the static inflate and bind factories, which pass
 * R.layout.fragment_event_details to ViewDataBinding. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so callers normally need only an inflater or an
 * existing view.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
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
import com.jaldetro.uaeinfo.model.Event;
import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppBarLayout eventDetailsAppbar;

  @NonNull
  public final NestedScrollView eventDetailsLayout;

  @NonNull
  public final ProgressBar eventDetailsProgress;

  @NonNull
  public final Toolbar eventDetailsToolbar;

  @NonNull
  public final ImageView imageViewMaps;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout layoutAddReminder;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ViewPager sliderViewPager;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webView;

  /**
   * Backing fields for the bindable variables. The matching setter in the subclass writes each
   * one, the subclass reads them when bindings run, and each stays null until set.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected Event mEvent;

  @Bindable
  protected ClickHandlers.EventDetailsHandler mHandler;

  /**
   * Receives views that the subclass has already resolved and stores each one once.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, AppBarLayout eventDetailsAppbar,
      NestedScrollView eventDetailsLayout, ProgressBar eventDetailsProgress, Toolbar eventDetailsToolbar,
      ImageView imageViewMaps, CircleIndicator indicator, LinearLayout layoutAddReminder,
      LinearLayout linearLayout, ViewPager sliderViewPager, TextView toolbarTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.eventDetailsAppbar = eventDetailsAppbar;
    this.eventDetailsLayout = eventDetailsLayout;
    this.eventDetailsProgress = eventDetailsProgress;
    this.eventDetailsToolbar = eventDetailsToolbar;
    this.imageViewMaps = imageViewMaps;
    this.indicator = indicator;
    this.layoutAddReminder = layoutAddReminder;
    this.linearLayout = linearLayout;
    this.sliderViewPager = sliderViewPager;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  /**
   * An implementation must store the value and schedule a rebind so the date text is refreshed; a
   * null date is accepted.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  public abstract void setHandler(@Nullable ClickHandlers.EventDetailsHandler handler);

  @Nullable
  public ClickHandlers.EventDetailsHandler getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot follows LayoutInflater rules. With false, root only supplies layout parameters
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_event_details instead of inflating a new
   * one.
   */
  public static FragmentEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the given layout id, and the cast narrows
    // it to this type.
    return (FragmentEventDetailsBinding)bind(component, view, R.layout.fragment_event_details);
  }
}
