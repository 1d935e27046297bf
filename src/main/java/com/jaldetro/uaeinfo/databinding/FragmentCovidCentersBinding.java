/*
 * Gives typed access to the views of the fragment_covid_centers layout and holds a bindable title
 * string. The static inflate and bind overloads either inflate that layout or bind an existing
 * view through ViewDataBinding. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. A concrete subclass supplies
 * setTitle, which writes mTitle; getTitle only reads that field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;

public abstract class FragmentCovidCentersBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar covidCentersProgressBar;

  @NonNull
  public final Toolbar covidCentersToolbar;

  @NonNull
  public final RecyclerView recyclerViewCovidCenters;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected String mTitle;

  /**
   * The view arguments must be the matching views found in the layout, because the final fields
   * are assigned once here and never reassigned.
   */
  protected FragmentCovidCentersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar covidCentersProgressBar, Toolbar covidCentersToolbar,
      RecyclerView recyclerViewCovidCenters, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.covidCentersProgressBar = covidCentersProgressBar;
    this.covidCentersToolbar = covidCentersToolbar;
    this.recyclerViewCovidCenters = recyclerViewCovidCenters;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract so the subclass can record a pending change and schedule a rebind along with storing
   * the value.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentCovidCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCovidCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments pass straight through, so the view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentCovidCentersBinding>inflateInternal(inflater, R.layout.fragment_covid_centers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCovidCentersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCovidCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view is returned detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<FragmentCovidCentersBinding>inflateInternal(inflater, R.layout.fragment_covid_centers, null, false, component);
  }

  public static FragmentCovidCentersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCovidCentersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if view is the root of a fragment_covid_centers layout, since the layout
    // id is passed in.
    return (FragmentCovidCentersBinding)bind(component, view, R.layout.fragment_covid_centers);
  }
}
