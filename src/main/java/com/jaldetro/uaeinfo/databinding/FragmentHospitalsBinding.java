/*
 * Declares the binding type for the fragment_hospitals layout. It exposes the toolbar, its title,
 * two progress bars and the hospital list view as final fields, and offers static factories that
 * inflate the layout or bind an existing view. It has no bindable variables; the concrete subclass
 * supplies the view lookup and the binding pass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or bind with
 * R.layout.fragment_hospitals.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;

public abstract class FragmentHospitalsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar hospitalsProgressBar;

  @NonNull
  public final Toolbar hospitalsToolbar;

  @NonNull
  public final ProgressBar moreHospitalsProgress;

  @NonNull
  public final RecyclerView recyclerViewHospitals;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only the subclass calls this, handing over views already found in the inflated tree;
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected FragmentHospitalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar hospitalsProgressBar, Toolbar hospitalsToolbar,
      ProgressBar moreHospitalsProgress, RecyclerView recyclerViewHospitals, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hospitalsProgressBar = hospitalsProgressBar;
    this.hospitalsToolbar = hospitalsToolbar;
    this.moreHospitalsProgress = moreHospitalsProgress;
    this.recyclerViewHospitals = recyclerViewHospitals;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentHospitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHospitalsBinding>inflateInternal(inflater, R.layout.fragment_hospitals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHospitalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<FragmentHospitalsBinding>inflateInternal(inflater, R.layout.fragment_hospitals, null, false, component);
  }

  public static FragmentHospitalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHospitalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_hospitals layout, since the result is cast
    // to this type for that layout id.
    return (FragmentHospitalsBinding)bind(component, view, R.layout.fragment_hospitals);
  }
}
