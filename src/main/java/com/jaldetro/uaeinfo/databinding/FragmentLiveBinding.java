/*
 * Gives typed, final references to the seven id-bearing views of the fragment_live layout, and
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_live, and
 * both bind overloads end in ViewDataBinding.bind. In each case the object returned is the
 * concrete subclass the data binding library maps to that layout, while callers see only this
 * abstract type. No bindable variables are declared, so the binding carries views only.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar liveProgressBar;

  @NonNull
  public final TextView liveTextView;

  @NonNull
  public final Toolbar liveToolbar;

  @NonNull
  public final ProgressBar moreLiveProgress;

  @NonNull
  public final RecyclerView recyclerViewLive;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Subclasses pass views already found in the inflated tree. Because the fields are final, these
   * references stay fixed for the life of the binding, and _localFieldCount goes straight to the
   * base class.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar liveProgressBar, TextView liveTextView, Toolbar liveToolbar,
      ProgressBar moreLiveProgress, RecyclerView recyclerViewLive, ImageView toolbarIcon,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveProgressBar = liveProgressBar;
    this.liveTextView = liveTextView;
    this.liveToolbar = liveToolbar;
    this.moreLiveProgress = moreLiveProgress;
    this.recyclerViewLive = recyclerViewLive;
    this.toolbarIcon = toolbarIcon;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and without
    // parent layout params. The caller must add it to a container itself.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_live inflation for this cast to hold.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
