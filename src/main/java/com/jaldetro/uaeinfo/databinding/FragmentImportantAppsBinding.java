/*
 * Holds direct references to the progress bar, list, toolbar, app bar and title view of the
 * fragment_important_apps layout, so callers can reach them without findViewById. The inflate
 * overloads pass that layout id to ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates each view and passes it to
 * the constructor, which keeps it in a final field.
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentImportantAppsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar importantAppsProgress;

  @NonNull
  public final RecyclerView importantAppsRecyclerView;

  @NonNull
  public final Toolbar importantAppsToolbar;

  @NonNull
  public final AppBarLayout pricesAppBar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The views arrive already located and cast; _localFieldCount tells ViewDataBinding how many
   * observed fields to track, and the concrete subclass passes 0.
   */
  protected FragmentImportantAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar importantAppsProgress, RecyclerView importantAppsRecyclerView,
      Toolbar importantAppsToolbar, AppBarLayout pricesAppBar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importantAppsProgress = importantAppsProgress;
    this.importantAppsRecyclerView = importantAppsRecyclerView;
    this.importantAppsToolbar = importantAppsToolbar;
    this.pricesAppBar = pricesAppBar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentImportantAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImportantAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentImportantAppsBinding>inflateInternal(inflater, R.layout.fragment_important_apps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImportantAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImportantAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentImportantAppsBinding>inflateInternal(inflater, R.layout.fragment_important_apps, null, false, component);
  }

  public static FragmentImportantAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImportantAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_important_apps, because the layout id
    // decides which binding class bind builds.
    return (FragmentImportantAppsBinding)bind(component, view, R.layout.fragment_important_apps);
  }
}
