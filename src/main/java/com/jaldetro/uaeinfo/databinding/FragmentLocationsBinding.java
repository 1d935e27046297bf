/*
 * Gives typed access to the fragment_locations layout: five views with ids plus one bindable
 * variable, a ClickHandlers.PlacesNumbersHandler kept in mHandler. Static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_locations, and they return the concrete subclass the library chooses. Setting
 * the handler is left abstract, so the subclass decides how a new handler is stored and when the
 * views pick it up. getHandler simply reads the protected field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;

public abstract class FragmentLocationsBinding extends ViewDataBinding {
  @NonNull
  public final CardView citiesDropDown;

  @NonNull
  public final ProgressBar placesProgress;

  @NonNull
  public final RecyclerView placesRecyclerView;

  @NonNull
  public final Toolbar placesToolbar;

  @NonNull
  public final TextView selectedCity;

  @Bindable
  protected ClickHandlers.PlacesNumbersHandler mHandler;

  /**
   * The view arguments must be the instances from the inflated tree. They are stored in final
   * fields and never replaced.
   */
  protected FragmentLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView citiesDropDown, ProgressBar placesProgress, RecyclerView placesRecyclerView,
      Toolbar placesToolbar, TextView selectedCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citiesDropDown = citiesDropDown;
    this.placesProgress = placesProgress;
    this.placesRecyclerView = placesRecyclerView;
    this.placesToolbar = placesToolbar;
    this.selectedCity = selectedCity;
  }

  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentLocationsBinding>inflateInternal(inflater, R.layout.fragment_locations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationsBinding>inflateInternal(inflater, R.layout.fragment_locations, null, false, component);
  }

  public static FragmentLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view inflated from fragment_locations yields this type through the cast.
    return (FragmentLocationsBinding)bind(component, view, R.layout.fragment_locations);
  }

  /**
   * getHandler returns mHandler, so an implementation that does not write that field leaves
   * getHandler returning the old value.
   */
  public abstract void setHandler(@Nullable ClickHandlers.PlacesNumbersHandler Handler);

  @Nullable
  public ClickHandlers.PlacesNumbersHandler getHandler() {
    return mHandler;
  }
}
