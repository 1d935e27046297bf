/*
 * Declares the news-details binding, which holds typed fields for the screen's views and two
 * bindable variables, a NewsArticle and a NewsDetailsHandler. Static factories inflate
 * fragment_news_details or wrap a view that is already inflated, and each one ends in
 * inflateInternal or the base bind with the default component when none is passed. The setters are
 * abstract so that the implementing class can mark its dirty bits and request a rebind. The
 * getters only return the protected fields.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.NewsArticle;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNewsDetailsBinding extends ViewDataBinding {
  /**
   * This field has the same name as the ConstraintLayout class. Where a simple name could mean
   * either, it resolves to the field, while type positions such as the constructor parameter still
   * name the class.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayout;

  @NonNull
  public final TextView dateField;

  @NonNull
  public final CardView imageSliderLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView link;

  @NonNull
  public final AppBarLayout newsDetailsAppbar;

  @NonNull
  public final NestedScrollView newsDetailsLayout;

  @NonNull
  public final ProgressBar newsDetailsProgress;

  @NonNull
  public final Toolbar newsDetailsToolbar;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ClickHandlers.NewsDetailsHandler mHandler;

  /**
   * Holds the article shown on screen; it may be null, and then the implementation clears the
   * bound views.
   */
  @Bindable
  protected NewsArticle mNews;

  /**
   * The parameter order here fixes which view lands in which field, and subclasses pass the views
   * in exactly this order.
   */
  protected FragmentNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ConstraintLayout, TextView dateField, CardView imageSliderLayout,
      LinearLayout linearLayout, TextView link, AppBarLayout newsDetailsAppbar,
      NestedScrollView newsDetailsLayout, ProgressBar newsDetailsProgress,
      Toolbar newsDetailsToolbar, ImageView newsImage, TextView title, TextView toolbarTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstraintLayout = ConstraintLayout;
    this.dateField = dateField;
    this.imageSliderLayout = imageSliderLayout;
    this.linearLayout = linearLayout;
    this.link = link;
    this.newsDetailsAppbar = newsDetailsAppbar;
    this.newsDetailsLayout = newsDetailsLayout;
    this.newsDetailsProgress = newsDetailsProgress;
    this.newsDetailsToolbar = newsDetailsToolbar;
    this.newsImage = newsImage;
    this.title = title;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, null, false, component);
  }

  public static FragmentNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_news_details.
    return (FragmentNewsDetailsBinding)bind(component, view, R.layout.fragment_news_details);
  }

  /**
   * Implementations must mark the change and request a rebind, because assigning mHandler alone
   * would not reach the views.
   */
  public abstract void setHandler(@Nullable ClickHandlers.NewsDetailsHandler Handler);

  @Nullable
  public ClickHandlers.NewsDetailsHandler getHandler() {
    return mHandler;
  }

  /**
   * Passing null is allowed; the implementation then blanks the news-derived views.
   */
  public abstract void setNews(@Nullable NewsArticle News);

  @Nullable
  public NewsArticle getNews() {
    return mNews;
  }
}
