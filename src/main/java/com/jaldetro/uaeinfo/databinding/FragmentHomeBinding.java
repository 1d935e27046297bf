/*
 * Declares the fifteen views of fragment_home as public final fields, five bindable variables with
 * getters and abstract setters, and the static factories for that layout. A subclass implements
 * the setters; this class only reads the variable fields back in its getters and never writes
 * them. The inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.fragment_home, using DataBindingUtil.getDefaultComponent where no component is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.HomeSection;

import java.util.List;

/**
 * Binding for fragment_home: the banner, logo, grid/list toggles, countdown texts and section list
 * of the legacy home screen, plus five variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeBanner;

  @NonNull
  public final ProgressBar homeCategoriesProgress;

  @NonNull
  public final ImageView homeGrid;

  @NonNull
  public final ImageView homeList;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recyclerViewHomeCategory;

  @NonNull
  public final TextView textViewLanguage;

  @NonNull
  public final TextView textViewMoreDetails;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewcounterD;

  @NonNull
  public final TextView textViewcounterH;

  @NonNull
  public final TextView textViewcounterM;

  @NonNull
  public final TextView textViewcounterS;

  @Bindable
  protected String mDate;

  @Bindable
  protected ClickHandlers.HomeCategoriesHandler mHandler;

  @Bindable
  protected List<HomeSection> mHomeData;

  @Bindable
  protected String mImage;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code that unboxes it must allow
   * for null.
   */
  @Bindable
  protected Boolean mLoaded;

  /**
   * Views arrive in alphabetical order of their field names, and the subclass must pass them in
   * exactly that order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeBanner, ProgressBar homeCategoriesProgress, ImageView homeGrid,
      ImageView homeList, ImageView homeLogo, TextView homeTitle, LinearLayout linearLayout3,
      RecyclerView recyclerViewHomeCategory, TextView textViewLanguage,
      TextView textViewMoreDetails, TextView textViewTitle, TextView textViewcounterD,
      TextView textViewcounterH, TextView textViewcounterM, TextView textViewcounterS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
    this.homeCategoriesProgress = homeCategoriesProgress;
    this.homeGrid = homeGrid;
    this.homeList = homeList;
    this.homeLogo = homeLogo;
    this.homeTitle = homeTitle;
    this.linearLayout3 = linearLayout3;
    this.recyclerViewHomeCategory = recyclerViewHomeCategory;
    this.textViewLanguage = textViewLanguage;
    this.textViewMoreDetails = textViewMoreDetails;
    this.textViewTitle = textViewTitle;
    this.textViewcounterD = textViewcounterD;
    this.textViewcounterH = textViewcounterH;
    this.textViewcounterM = textViewcounterM;
    this.textViewcounterS = textViewcounterS;
  }

  public abstract void setDate(@Nullable String Date);

  /**
   * Returns mDate, which is null until a subclass assigns it; this class never writes it.
   */
  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * The handler type is ClickHandlers.HomeCategoriesHandler; nothing in this class calls it.
   */
  public abstract void setHandler(@Nullable ClickHandlers.HomeCategoriesHandler Handler);

  @Nullable
  public ClickHandlers.HomeCategoriesHandler getHandler() {
    return mHandler;
  }

  public abstract void setHomeData(@Nullable List<HomeSection> HomeData);

  /**
   * Returns the mHomeData reference itself, not a copy.
   */
  @Nullable
  public List<HomeSection> getHomeData() {
    return mHomeData;
  }

  public abstract void setImage(@Nullable String Image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setLoaded(@Nullable Boolean Loaded);

  @Nullable
  public Boolean getLoaded() {
    return mLoaded;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root view is added to root; given a root and false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and returns the binding created for it, cast to
    // FragmentHomeBinding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view that is already inflated, without inflating a new tree.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
