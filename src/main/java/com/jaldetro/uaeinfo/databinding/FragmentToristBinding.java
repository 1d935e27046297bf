/*
 * Exposes typed references to the five views of the fragment_torist layout: a toolbar with its
 * title, two progress bars and a recycler view. It declares no bindable variables, so the binding
 * only locates views, and callers set values on those views directly. Instances come from the
 * static inflate and bind factories, which all resolve the same layout resource through
 * ViewDataBinding.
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

public abstract class FragmentToristBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar ToristToolbar;

  @NonNull
  public final ProgressBar moreTourismProgress;

  @NonNull
  public final RecyclerView recyclerViewTourism;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ProgressBar tourismProgressBar;

  /**
   * The view arguments must come from the same inflated layout, in this order; each one is stored
   * unchanged in its final field.
   */
  protected FragmentToristBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar ToristToolbar, ProgressBar moreTourismProgress, RecyclerView recyclerViewTourism,
      TextView toolbarTitle, ProgressBar tourismProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ToristToolbar = ToristToolbar;
    this.moreTourismProgress = moreTourismProgress;
    this.recyclerViewTourism = recyclerViewTourism;
    this.toolbarTitle = toolbarTitle;
    this.tourismProgressBar = tourismProgressBar;
  }

  @NonNull
  public static FragmentToristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentToristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentToristBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_torist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent layout params are applied.
   */
  @NonNull
  public static FragmentToristBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentToristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentToristBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_torist, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_torist; the result is cast to this type.
   */
  public static FragmentToristBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToristBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToristBinding)bind(component, view, R.layout.fragment_torist);
  }
}
