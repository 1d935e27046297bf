/*
 * Wraps the fragment_azan layout, exposing eighteen views as typed fields and two bindable
 * variables: an Azan value and a ClickHandlers.AzanHandler. The constructor receives every view in
 * one fixed parameter order and stores each one once. Inflation and binding go through
 * ViewDataBinding with R.layout.fragment_azan, and the public overloads add
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so how a new Azan or handler
 * reaches the views is up to the subclass. The getters only return the stored fields.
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Azan;

public abstract class FragmentAzanBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar azanProgress;

  @NonNull
  public final Toolbar azanToolbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutCityBg;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ViewPager2 prayersViewPager;

  @NonNull
  public final LinearLayout qplaLayout;

  @NonNull
  public final TextView selectedCities;

  @NonNull
  public final TextView textAfter;

  @NonNull
  public final TextView textAzanTime;

  @NonNull
  public final TextView textQplaDiriction;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The last Azan given to setAzanTime; null until one is set.
   */
  @Bindable
  protected Azan mAzanTime;

  /**
   * The last handler given to setHandler; null until one is set. The subclass decides which views
   * use it.
   */
  @Bindable
  protected ClickHandlers.AzanHandler mHandler;

  /**
   * The eighteen views arrive in the order of the field declarations, and many share the TextView
   * type. A subclass must pass them in exactly this order: a TextView meant for date placed in the
   * dayName slot would compile and quietly bind the wrong view.
   */
  protected FragmentAzanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar azanProgress, Toolbar azanToolbar, ImageView back, TextView date,
      TextView dayName, ImageView iconLocation, LinearLayout layout, LinearLayout layoutCityBg,
      LinearLayout linearLayout5, ImageView next, ViewPager2 prayersViewPager,
      LinearLayout qplaLayout, TextView selectedCities, TextView textAfter, TextView textAzanTime,
      TextView textQplaDiriction, TextView time, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.azanProgress = azanProgress;
    this.azanToolbar = azanToolbar;
    this.back = back;
    this.date = date;
    this.dayName = dayName;
    this.iconLocation = iconLocation;
    this.layout = layout;
    this.layoutCityBg = layoutCityBg;
    this.linearLayout5 = linearLayout5;
    this.next = next;
    this.prayersViewPager = prayersViewPager;
    this.qplaLayout = qplaLayout;
    this.selectedCities = selectedCities;
    this.textAfter = textAfter;
    this.textAzanTime = textAzanTime;
    this.textQplaDiriction = textQplaDiriction;
    this.time = time;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Standard entry point for inflating fragment_azan. With attachToRoot true, the tree is added to
   * root before the binding is returned.
   */
  @NonNull
  public static FragmentAzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAzanBinding>inflateInternal(inflater, R.layout.fragment_azan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAzanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated layout is returned detached. The inflater ignores its root
    // element's layout parameters, because there is no parent to create them for.
    return ViewDataBinding.<FragmentAzanBinding>inflateInternal(inflater, R.layout.fragment_azan, null, false, component);
  }

  /**
   * Binds an already inflated fragment_azan tree. The view should be that layout's root, because
   * the lookup is keyed by R.layout.fragment_azan.
   */
  public static FragmentAzanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAzanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAzanBinding)bind(component, view, R.layout.fragment_azan);
  }

  /**
   * The implementation stores the value in mAzanTime, and getAzanTime reads it back unchanged.
   */
  public abstract void setAzanTime(@Nullable Azan azanTime);

  @Nullable
  public Azan getAzanTime() {
    return mAzanTime;
  }

  public abstract void setHandler(@Nullable ClickHandlers.AzanHandler handler);

  @Nullable
  public ClickHandlers.AzanHandler getHandler() {
    return mHandler;
  }
}
