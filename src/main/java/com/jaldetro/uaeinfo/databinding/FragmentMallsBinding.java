/*
 * Gives typed access to the toolbar, progress bar and list of the fragment_malls layout, either by
 * inflating that layout or by wrapping a view already inflated from it. Every inflate and bind
 * overload ends in a call that names R.layout.fragment_malls, so the object it returns always
 * belongs to that layout. The overloads that take no component argument fill it with
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that do.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;

/**
 * Binding for fragment_malls: toolbar, list and progress. It has no variables.
 */
public abstract class FragmentMallsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar MallsToolbar;

  @NonNull
  public final ProgressBar mallsProgressBar;

  @NonNull
  public final RecyclerView recyclerViewMalls;

  /**
   * Called only by a subclass, which finds the three views and passes them in; the fields are
   * final, so they stay the same for the life of the binding.
   */
  protected FragmentMallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar MallsToolbar, ProgressBar mallsProgressBar, RecyclerView recyclerViewMalls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MallsToolbar = MallsToolbar;
    this.mallsProgressBar = mallsProgressBar;
    this.recyclerViewMalls = recyclerViewMalls;
  }

  @NonNull
  public static FragmentMallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends its layout parameters, and the caller must add
    // the returned root view to it later.
    return ViewDataBinding.<FragmentMallsBinding>inflateInternal(inflater, R.layout.fragment_malls, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container until the caller adds it to one.
    return ViewDataBinding.<FragmentMallsBinding>inflateInternal(inflater, R.layout.fragment_malls, null, false, component);
  }

  public static FragmentMallsBinding bind(@NonNull View view) {
    // Fails on the cast if the view was inflated from a layout other than fragment_malls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_malls layout.
    return (FragmentMallsBinding)bind(component, view, R.layout.fragment_malls);
  }
}
