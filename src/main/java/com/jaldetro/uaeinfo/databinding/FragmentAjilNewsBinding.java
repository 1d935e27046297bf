/*
 * Wraps the fragment_ajil_news layout and exposes six of its views as typed fields: a Toolbar with
 * its title TextView, liveTextView, two ProgressBars, and the RecyclerView recyclerViewNews. No
 * bindable variables are declared, so callers set all content through these fields. The abstract
 * constructor receives the views in a fixed parameter order. FragmentAjilNewsBindingImpl supplies
 * them by casting entries of its mapped view array in that same order.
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

public abstract class FragmentAjilNewsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar ajilNewsToolbar;

  @NonNull
  public final TextView liveTextView;

  @NonNull
  public final ProgressBar moreTourismProgress;

  @NonNull
  public final ProgressBar newsProgressBar;

  @NonNull
  public final RecyclerView recyclerViewNews;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameter order here must match the casts in FragmentAjilNewsBindingImpl. Swapping the two
   * ProgressBar arguments, for example, would still compile but leave moreTourismProgress pointing
   * at the view meant for newsProgressBar.
   */
  protected FragmentAjilNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar ajilNewsToolbar, TextView liveTextView, ProgressBar moreTourismProgress,
      ProgressBar newsProgressBar, RecyclerView recyclerViewNews, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ajilNewsToolbar = ajilNewsToolbar;
    this.liveTextView = liveTextView;
    this.moreTourismProgress = moreTourismProgress;
    this.newsProgressBar = newsProgressBar;
    this.recyclerViewNews = recyclerViewNews;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Preferred entry point. It fills in DataBindingUtil.getDefaultComponent() and returns a binding
   * whose getRoot() is the inflated layout root.
   */
  @NonNull
  public static FragmentAjilNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAjilNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAjilNewsBinding>inflateInternal(inflater, R.layout.fragment_ajil_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAjilNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAjilNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAjilNewsBinding>inflateInternal(inflater, R.layout.fragment_ajil_news, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating one. The view should be the root of
   * fragment_ajil_news, since the lookup uses that layout id.
   */
  public static FragmentAjilNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAjilNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAjilNewsBinding)bind(component, view, R.layout.fragment_ajil_news);
  }
}
