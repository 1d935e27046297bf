/*
 * Declares the six views of fragment_hash_tags as public final fields, and the static factories
 * that make a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_hash_tags, and each bind overload in
 * ViewDataBinding.bind with the same id; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent. FragmentHashTagsBindingImpl extends it and fills the fields
 * from the inflated tree.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;

/**
 * Binding for fragment_hash_tags: a Twitter block and an Instagram block, each with its own list;
 * the fragment shows one of them. It has no variables.
 */
public abstract class FragmentHashTagsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar hashtagProgressBar;

  @NonNull
  public final Toolbar hashtagToolbar;

  @NonNull
  public final LinearLayout linearlayoutInsta;

  @NonNull
  public final LinearLayout linearlayoutTwitter;

  @NonNull
  public final RecyclerView recyclerViewInsta;

  @NonNull
  public final RecyclerView recyclerViewTwitter;

  /**
   * Only a subclass calls this, after it has looked up every view; _localFieldCount is the number
   * of observable fields it watches.
   */
  protected FragmentHashTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar hashtagProgressBar, Toolbar hashtagToolbar, LinearLayout linearlayoutInsta,
      LinearLayout linearlayoutTwitter, RecyclerView recyclerViewInsta,
      RecyclerView recyclerViewTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashtagProgressBar = hashtagProgressBar;
    this.hashtagToolbar = hashtagToolbar;
    this.linearlayoutInsta = linearlayoutInsta;
    this.linearlayoutTwitter = linearlayoutTwitter;
    this.recyclerViewInsta = recyclerViewInsta;
    this.recyclerViewTwitter = recyclerViewTwitter;
  }

  /**
   * With attachToRoot true the new view is added to root; with a root but false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentHashTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHashTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHashTagsBinding>inflateInternal(inflater, R.layout.fragment_hash_tags, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHashTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHashTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHashTagsBinding>inflateInternal(inflater, R.layout.fragment_hash_tags, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentHashTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_hash_tags layout.
    return (FragmentHashTagsBinding)bind(component, view, R.layout.fragment_hash_tags);
  }
}
