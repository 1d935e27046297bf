/*
 * Holds the id-bearing views of the fragment_schools layout (a recycler view, progress bar,
 * toolbar, app bar and title) for code that fills the schools list. The constructor only stores
 * references passed to it, and no bindable variables are declared, so nothing here is bound from a
 * model. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_schools. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public abstract class FragmentSchoolsBinding extends ViewDataBinding{

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSchools;
    @NonNull
    public final android.widget.ProgressBar schoolsProgressBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar schoolsToolbar;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout schoolssAppBar;
    @NonNull
    public final android.widget.TextView toolbarTitle;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view fields
   * are final and set only here.
   */
  protected FragmentSchoolsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewSchools
        , android.widget.ProgressBar schoolsProgressBar
        , androidx.appcompat.widget.Toolbar schoolsToolbar
        , com.google.android.material.appbar.AppBarLayout schoolssAppBar
        , android.widget.TextView toolbarTitle
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewSchools = recyclerViewSchools;
    this.schoolsProgressBar = schoolsProgressBar;
    this.schoolsToolbar = schoolsToolbar;
    this.schoolssAppBar = schoolssAppBar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentSchoolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSchoolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolsBinding>inflateInternal(inflater, R.layout.fragment_schools, root, attachToRoot, component);
  }
  /**
   * Passes a null root and false, so the inflated view has no parent and no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentSchoolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSchoolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolsBinding>inflateInternal(inflater, R.layout.fragment_schools, null, false, component);
  }
  /**
   * Binds a view already inflated from fragment_schools. The cast expects the library to return a
   * binding for that layout.
   */
  public static FragmentSchoolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSchoolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSchoolsBinding)bind(component, view, R.layout.fragment_schools);
  }
}
