/*
 * Gives typed access to the views of the fragment_decision_details layout and holds six bindable
 * values for that layout's expressions: two date strings, a count, a list of Decision, a click
 * handler and a language string. The setters are abstract so a concrete subclass can record each
 * change and schedule a rebind. The getters return the protected fields that those setters write.
 * The static inflate and bind overloads mirror each other, and each one without a component
 * argument supplies DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Decision;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentDecisionDetailsBinding extends ViewDataBinding {
  /**
   * This field has the same name as the ConstraintLayout type. Java resolves each use by context,
   * so type positions such as previousData's declaration still name the class.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayout;

  @NonNull
  public final TextView dateField;

  @NonNull
  public final NestedScrollView decisionDetailsLayout;

  @NonNull
  public final RecyclerView decisionDetailsRecyclerView;

  @NonNull
  public final Toolbar decisionDetailsToolbar;

  @NonNull
  public final TextView decisionLink;

  @NonNull
  public final AppBarLayout eventDetailsAppbar;

  @NonNull
  public final CardView imageSliderLayout;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout previousData;

  @NonNull
  public final TextView previousDate;

  @NonNull
  public final ImageView previousLink;

  @NonNull
  public final TextView previousTitle;

  @NonNull
  public final TextView previousValidity;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View relatedDivider;

  @NonNull
  public final ViewPager sliderViewPager;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView validity;

  @NonNull
  public final WebView webView;

  /**
   * mDate and mDateLast are separate values, each set and read on its own.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected String mDateLast;

  /**
   * Boxed as Integer, so it can be null before it is set, and unboxing it directly would then
   * throw.
   */
  @Bindable
  protected Integer mDecisionSize;

  /**
   * Holds whatever list the caller passes, and getDecisions returns that same reference.
   */
  @Bindable
  protected List<Decision> mDecisions;

  /**
   * Null until setHandler is called, so anything that reads it must allow for a missing handler.
   */
  @Bindable
  protected ClickHandlers.DecisionDetailsClickHandler mHandler;

  @Bindable
  protected String mLang;

  /**
   * The view arguments follow the same order as the field declarations, and each is assigned once
   * to its final field.
   */
  protected FragmentDecisionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ConstraintLayout, TextView dateField,
      NestedScrollView decisionDetailsLayout, RecyclerView decisionDetailsRecyclerView,
      Toolbar decisionDetailsToolbar, TextView decisionLink, AppBarLayout eventDetailsAppbar,
      CardView imageSliderLayout, CircleIndicator indicator, LinearLayout linearLayout,
      LinearLayout linearLayout2, ConstraintLayout previousData, TextView previousDate,
      ImageView previousLink, TextView previousTitle, TextView previousValidity,
      ProgressBar progressBar, View relatedDivider, ViewPager sliderViewPager, TextView title,
      TextView toolbarTitle, TextView validity, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstraintLayout = ConstraintLayout;
    this.dateField = dateField;
    this.decisionDetailsLayout = decisionDetailsLayout;
    this.decisionDetailsRecyclerView = decisionDetailsRecyclerView;
    this.decisionDetailsToolbar = decisionDetailsToolbar;
    this.decisionLink = decisionLink;
    this.eventDetailsAppbar = eventDetailsAppbar;
    this.imageSliderLayout = imageSliderLayout;
    this.indicator = indicator;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.previousData = previousData;
    this.previousDate = previousDate;
    this.previousLink = previousLink;
    this.previousTitle = previousTitle;
    this.previousValidity = previousValidity;
    this.progressBar = progressBar;
    this.relatedDivider = relatedDivider;
    this.sliderViewPager = sliderViewPager;
    this.title = title;
    this.toolbarTitle = toolbarTitle;
    this.validity = validity;
    this.webView = webView;
  }

  /**
   * Each abstract setter here pairs with a getter below that reads the matching protected field.
   */
  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setDateLast(@Nullable String DateLast);

  @Nullable
  public String getDateLast() {
    return mDateLast;
  }

  public abstract void setDecisionSize(@Nullable Integer DecisionSize);

  @Nullable
  public Integer getDecisionSize() {
    return mDecisionSize;
  }

  /**
   * Unlike the other setters, the parameter is named decisions in lower case, but it is still
   * written to mDecisions.
   */
  public abstract void setDecisions(@Nullable List<Decision> decisions);

  @Nullable
  public List<Decision> getDecisions() {
    return mDecisions;
  }

  public abstract void setHandler(@Nullable ClickHandlers.DecisionDetailsClickHandler Handler);

  @Nullable
  public ClickHandlers.DecisionDetailsClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setLang(@Nullable String Lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * Delegates to the four-argument overload, keeping root and attachToRoot as given.
   */
  @NonNull
  public static FragmentDecisionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDecisionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_decision_details and returns its binding cast to
    // this type.
    return ViewDataBinding.<FragmentDecisionDetailsBinding>inflateInternal(inflater, R.layout.fragment_decision_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDecisionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDecisionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the inflated view detached from any parent.
    return ViewDataBinding.<FragmentDecisionDetailsBinding>inflateInternal(inflater, R.layout.fragment_decision_details, null, false, component);
  }

  public static FragmentDecisionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDecisionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when view is the root of a fragment_decision_details layout, since that
    // layout id is what bind is given.
    return (FragmentDecisionDetailsBinding)bind(component, view, R.layout.fragment_decision_details);
  }
}
