/*
 * Declares the fragment_trending_details binding: final references to its views, three bindable
 * variables (a Trending, a date string and a type string) and the usual inflate and bind
 * factories. The variables sit in protected fields, which a concrete subclass writes through the
 * abstract setters. The getters read those fields back and return null until a setter has run. The
 * views arrive once through the protected constructor in its fixed parameter order. Factories
 * without a component argument call the deprecated overloads with DataBindingUtil's default
 * component.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.model.Trending;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentTrendingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgPostInsta;

  @NonNull
  public final ImageView ImgPostTwitter;

  @NonNull
  public final AppCompatButton buttonInstaSeeMore;

  @NonNull
  public final AppCompatButton buttonTwitterSeeMore;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateInsta;

  @NonNull
  public final LinearLayout linearLayoutInstgram;

  @NonNull
  public final LinearLayout linearLayoutTwitter;

  @NonNull
  public final AppBarLayout mallDetailsAppbar;

  @NonNull
  public final RecyclerView recyclerViewInstaComment;

  @NonNull
  public final RecyclerView recyclerViewTwitterComment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ProgressBar trendingDetailsProgress;

  @NonNull
  public final Toolbar trendingToolbar;

  /**
   * Views arrive in name order as written, capitals first, and the subclass must pass them in the
   * same order; _localFieldCount is handed straight to ViewDataBinding.
   */
  protected FragmentTrendingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgPostInsta, ImageView ImgPostTwitter,
      AppCompatButton buttonInstaSeeMore, AppCompatButton buttonTwitterSeeMore, CardView cardView,
      CardView cardView1, TextView date, TextView dateInsta, LinearLayout linearLayoutInstgram,
      LinearLayout linearLayoutTwitter, AppBarLayout mallDetailsAppbar,
      RecyclerView recyclerViewInstaComment, RecyclerView recyclerViewTwitterComment,
      NestedScrollView scrollView, TextView toolbarTitle, ProgressBar trendingDetailsProgress,
      Toolbar trendingToolbar) {
    // The parent is set up first; each view is then stored once in a final field that callers may
    // read directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgPostInsta = ImgPostInsta;
    this.ImgPostTwitter = ImgPostTwitter;
    this.buttonInstaSeeMore = buttonInstaSeeMore;
    this.buttonTwitterSeeMore = buttonTwitterSeeMore;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.date = date;
    this.dateInsta = dateInsta;
    this.linearLayoutInstgram = linearLayoutInstgram;
    this.linearLayoutTwitter = linearLayoutTwitter;
    this.mallDetailsAppbar = mallDetailsAppbar;
    this.recyclerViewInstaComment = recyclerViewInstaComment;
    this.recyclerViewTwitterComment = recyclerViewTwitterComment;
    this.scrollView = scrollView;
    this.toolbarTitle = toolbarTitle;
    this.trendingDetailsProgress = trendingDetailsProgress;
    this.trendingToolbar = trendingToolbar;
  }

  public static FragmentTrendingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<FragmentTrendingDetailsBinding>inflateInternal(inflater, R.layout.fragment_trending_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrendingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root gets no parent's layout
    // parameters.
    return ViewDataBinding.<FragmentTrendingDetailsBinding>inflateInternal(inflater, R.layout.fragment_trending_details, null, false, component);
  }

  @NonNull
  public static FragmentTrendingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendingDetailsBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Passes the layout id so the library can choose the matching binding class for view.
    return (FragmentTrendingDetailsBinding)bind(component, view, R.layout.fragment_trending_details);
  }

  /**
   * Abstract: the subclass decides how storing a Trending updates the views; this class only holds
   * the mTrending field that the getter reads.
   */
  public abstract void setTrending(Trending trending);

  /**
   * Like setTrending, implemented by the subclass, which stores the value in mDate.
   */
  public abstract void setDate(String date);

  public abstract void setType(String type);

  /**
   * Returns what the last setDate stored, or null before any call.
   */
  public String getDate() {
    return mDate;
  }

  /**
   * Returns the stored Trending, or null if setTrending has not run yet.
   */
  public Trending getTrending() {
    return mTrending;
  }

  public String getType() {
    return mType;
  }

  @Bindable
  protected String mDate;

  @Bindable
  protected Trending mTrending;

  /**
   * Holds the type string from setType; like the other two variables it is only read back here
   * through a getter.
   */
  @Bindable
  protected String mType;
}
