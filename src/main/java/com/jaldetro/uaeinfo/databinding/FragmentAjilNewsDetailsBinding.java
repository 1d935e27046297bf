/*
 * Wraps the fragment_ajil_news_details layout, exposing ten views as typed fields and two bindable
 * variables: a NewsList and a String type. The views come in through the constructor in a fixed
 * order, which FragmentAjilNewsDetailsBindingImpl fills from its mapped view array. The variable
 * setters are abstract; the subclass stores each value in mNews or mType and decides whether the
 * views are rebound. The getters here just read those fields back. Every inflate and bind overload
 * goes through ViewDataBinding with R.layout.fragment_ajil_news_details.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.model.NewsList;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentAjilNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgPost;

  @NonNull
  public final ProgressBar ajilDetailsProgress;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewPlayer;

  @NonNull
  public final AppBarLayout mallDetailsAppbar;

  @NonNull
  public final Toolbar mallDetailsToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Holds the last NewsList passed to setNews and is null until one is set. The setter in
   * FragmentAjilNewsDetailsBindingImpl is what triggers the text and visibility updates from it.
   */
  @Bindable
  protected NewsList mNews;

  /**
   * Holds the last value passed to setType. setType in FragmentAjilNewsDetailsBindingImpl only
   * stores it, and no view is bound from it.
   */
  @Bindable
  protected String mType;

  /**
   * Arguments are ordered by field name, with ImgPost first. FragmentAjilNewsDetailsBindingImpl
   * fills them from bindings[10] for ImgPost through bindings[6] for toolbarTitle. A mismatch in
   * order attaches fields to the wrong views, or fails with ClassCastException when the types
   * differ.
   */
  protected FragmentAjilNewsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgPost, ProgressBar ajilDetailsProgress, CardView cardView,
      ImageView imageViewPlayer, AppBarLayout mallDetailsAppbar, Toolbar mallDetailsToolbar,
      NestedScrollView scrollView, TextView textViewDate, TextView textViewTitle,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgPost = ImgPost;
    this.ajilDetailsProgress = ajilDetailsProgress;
    this.cardView = cardView;
    this.imageViewPlayer = imageViewPlayer;
    this.mallDetailsAppbar = mallDetailsAppbar;
    this.mallDetailsToolbar = mallDetailsToolbar;
    this.scrollView = scrollView;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentAjilNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAjilNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAjilNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_ajil_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAjilNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAjilNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAjilNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_ajil_news_details, null, false, component);
  }

  public static FragmentAjilNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAjilNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAjilNewsDetailsBinding)bind(component, view, R.layout.fragment_ajil_news_details);
  }

  /**
   * The implementation stores the value in mNews, sets the news dirty bit, notifies property 36
   * and schedules a rebind.
   */
  public abstract void setNews(@Nullable NewsList news);

  @Nullable
  public NewsList getNews() {
    return mNews;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }
}
