/*
 * Declares typed references to the eight views of the fragment_trending layout and the static
 * factories that create or attach its binding. Each overload without a component argument forwards
 * to a deprecated twin, passing DataBindingUtil's default component. That twin then calls
 * ViewDataBinding's shared inflateInternal or bind with R.layout.fragment_trending. A concrete
 * subclass finds the views and hands them to the protected constructor.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentTrendingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout eventDetailsAppbar;

  @NonNull
  public final LinearLayout hashtagDetailsCard;

  @NonNull
  public final ImageView imageViewInsta;

  @NonNull
  public final ImageView imageViewTwitter;

  @NonNull
  public final LinearLayout linearLayoutInsta;

  @NonNull
  public final LinearLayout linearLayoutTwitter;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Toolbar trendingToolbar;

  /**
   * Each view is stored once in its final field; _localFieldCount goes straight to
   * ViewDataBinding, and the subclass must pass the views in this parameter order.
   */
  protected FragmentTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout eventDetailsAppbar, LinearLayout hashtagDetailsCard, ImageView imageViewInsta,
      ImageView imageViewTwitter, LinearLayout linearLayoutInsta, LinearLayout linearLayoutTwitter,
      TextView toolbarTitle, Toolbar trendingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDetailsAppbar = eventDetailsAppbar;
    this.hashtagDetailsCard = hashtagDetailsCard;
    this.imageViewInsta = imageViewInsta;
    this.imageViewTwitter = imageViewTwitter;
    this.linearLayoutInsta = linearLayoutInsta;
    this.linearLayoutTwitter = linearLayoutTwitter;
    this.toolbarTitle = toolbarTitle;
    this.trendingToolbar = trendingToolbar;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<FragmentTrendingBinding>inflateInternal(inflater, R.layout.fragment_trending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root gets no parent's layout
    // parameters.
    return ViewDataBinding.<FragmentTrendingBinding>inflateInternal(inflater, R.layout.fragment_trending, null, false, component);
  }

  @NonNull
  public static FragmentTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendingBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
    // Passes the layout id so the library can choose the binding class matching this layout for
    // the given view.
    return (FragmentTrendingBinding)bind(component, view, R.layout.fragment_trending);
  }
}
