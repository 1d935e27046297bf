/*
 * Gives typed access to the five named views of the fragment_ministries layout: app bar, progress
 * bar, toolbar, list and the title text inside the toolbar. A caller gets one either by inflating
 * the layout through an inflate overload or by wrapping a view already inflated from it through
 * bind. Each path passes R.layout.fragment_ministries to the superclass helpers, so no overload
 * can produce a binding for a different layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their four- or two-argument counterparts.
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

/**
 * Binding for fragment_ministries, shaped like fragment_cafes: app bar, toolbar with title, list
 * and progress. It has no variables.
 */
public abstract class FragmentMinistriesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ministriesAppBar;

  @NonNull
  public final ProgressBar ministriesProgressBar;

  @NonNull
  public final Toolbar ministriesToolbar;

  @NonNull
  public final RecyclerView recyclerViewMinistries;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The subclass must pass the views in this parameter order, which is alphabetical by field name
   * and not the order the views appear in the layout; all five are kept as final, non-null
   * references.
   */
  protected FragmentMinistriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ministriesAppBar, ProgressBar ministriesProgressBar, Toolbar ministriesToolbar,
      RecyclerView recyclerViewMinistries, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ministriesAppBar = ministriesAppBar;
    this.ministriesProgressBar = ministriesProgressBar;
    this.ministriesToolbar = ministriesToolbar;
    this.recyclerViewMinistries = recyclerViewMinistries;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentMinistriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinistriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root at once; when it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentMinistriesBinding>inflateInternal(inflater, R.layout.fragment_ministries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinistriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinistriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout parameters until
    // the caller places it.
    return ViewDataBinding.<FragmentMinistriesBinding>inflateInternal(inflater, R.layout.fragment_ministries, null, false, component);
  }

  public static FragmentMinistriesBinding bind(@NonNull View view) {
    // The cast inside the two-argument overload fails if the view does not come from
    // fragment_ministries.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinistriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_ministries layout.
    return (FragmentMinistriesBinding)bind(component, view, R.layout.fragment_ministries);
  }
}
