/*
 * Exposes the six views of the updates screen as public final fields that the fragment configures
 * in code. The binding declares no bindable variables, so every list, tab and progress state is
 * set by the caller directly on these views. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_updates, and the bind overloads attach to
 * an existing view tree.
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
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_updates: a decisions/events tab bar and two lists. It has no variables.
 */
public abstract class FragmentUpdatesBinding extends ViewDataBinding {
  /**
   * Written by the generated subclass from slot 4 of its lookup array.
   */
  @NonNull
  public final RecyclerView LatestDecisionsRecyclerView;

  @NonNull
  public final ProgressBar latestDecisionsProgress;

  /**
   * A second progress bar separate from latestDecisionsProgress; each is its own view in the
   * layout.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView upcomingEventsRecyclerView;

  @NonNull
  public final TabLayout updatesTabLayout;

  @NonNull
  public final Toolbar updatesToolbar;

  /**
   * The views arrive resolved by the subclass and are stored once. There are no setters, so these
   * references never change for the life of the binding.
   */
  protected FragmentUpdatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView LatestDecisionsRecyclerView, ProgressBar latestDecisionsProgress,
      ProgressBar progress, RecyclerView upcomingEventsRecyclerView, TabLayout updatesTabLayout,
      Toolbar updatesToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LatestDecisionsRecyclerView = LatestDecisionsRecyclerView;
    this.latestDecisionsProgress = latestDecisionsProgress;
    this.progress = progress;
    this.upcomingEventsRecyclerView = upcomingEventsRecyclerView;
    this.updatesTabLayout = updatesTabLayout;
    this.updatesToolbar = updatesToolbar;
  }

  @NonNull
  public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching when attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentUpdatesBinding>inflateInternal(inflater, R.layout.fragment_updates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; it reaches the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give an unattached view without parent layout params, which the
    // caller must add itself.
    return ViewDataBinding.<FragmentUpdatesBinding>inflateInternal(inflater, R.layout.fragment_updates, null, false, component);
  }

  public static FragmentUpdatesBinding bind(@NonNull View view) {
    // Binds a view tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the generic bind yields this layout's binding.
   */
  @Deprecated
  public static FragmentUpdatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_updates layout.
    return (FragmentUpdatesBinding)bind(component, view, R.layout.fragment_updates);
  }
}
