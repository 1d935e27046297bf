/*
 * Holds the search screen's id-bearing views and two bindable variables, a SearchHandler and a
 * hideCities flag. The setters are abstract, left for a concrete binding, and the getters return
 * mHandler and mHideCities as stored. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_search.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public abstract class FragmentSearchBinding extends ViewDataBinding{

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.LinearLayout containerTab;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.LinearLayout searchEmpty;
    @NonNull
    public final android.widget.EditText searchQueryEditText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchResultsRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar searchToolbar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabGroupCity;
    @NonNull
    public final android.widget.TextView titleSearchEmpty;
  @Bindable
  protected com.jaldetro.uaeinfo.interfaces.ClickHandlers.SearchHandler mHandler;
  /**
   * Holds Java's default false until a subclass assigns it.
   */
  @Bindable
  protected boolean mHideCities;

  /**
   * Nine view references are stored once. Several share a type (two LinearLayouts, for example),
   * so callers must keep the parameter order or views will be swapped without a compile error.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.LinearLayout containerTab
        , android.widget.ProgressBar progressBar
        , android.widget.LinearLayout searchEmpty
        , android.widget.EditText searchQueryEditText
        , androidx.recyclerview.widget.RecyclerView searchResultsRecyclerView
        , androidx.appcompat.widget.Toolbar searchToolbar
        , com.google.android.material.tabs.TabLayout tabGroupCity
        , android.widget.TextView titleSearchEmpty
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.containerTab = containerTab;
    this.progressBar = progressBar;
    this.searchEmpty = searchEmpty;
    this.searchQueryEditText = searchQueryEditText;
    this.searchResultsRecyclerView = searchResultsRecyclerView;
    this.searchToolbar = searchToolbar;
    this.tabGroupCity = tabGroupCity;
    this.titleSearchEmpty = titleSearchEmpty;
  }
  //getters and setters for bindables
  public abstract void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.SearchHandler Handler);
  /**
   * Returns the stored handler, or null if nothing has assigned mHandler yet.
   */
  @Nullable
  public com.jaldetro.uaeinfo.interfaces.ClickHandlers.SearchHandler getHandler() {
    return mHandler;
  }
  /**
   * getHideCities below reads mHideCities, so an implementation has to store the value there for
   * the getter to reflect it.
   */
  public abstract void setHideCities(boolean hideCities);
  public boolean getHideCities() {
    return mHideCities;
  }

  /**
   * attachToRoot true adds the view to root. With false, root is used only for layout parameters.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the library's result for fragment_search. A view inflated from another layout does not
   * yield a FragmentSearchBinding.
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
