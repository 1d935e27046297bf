/*
 * Abstract binding for the fragment_uae layout, exposing its tab layout, toolbar and view pager as
 * final fields filled in by the subclass constructor. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.fragment_uae. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jaldetro.uaeinfo.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentUaeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout uaeTabLayout;

  @NonNull
  public final Toolbar uaeToolbar;

  @NonNull
  public final ViewPager2 uaeViewPager;

  /**
   * The subclass passes the views it found in the inflated layout, in this parameter order (tab
   * layout, toolbar, view pager). _localFieldCount sizes the superclass's tracking of observable
   * fields.
   */
  protected FragmentUaeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout uaeTabLayout, Toolbar uaeToolbar, ViewPager2 uaeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uaeTabLayout = uaeTabLayout;
    this.uaeToolbar = uaeToolbar;
    this.uaeViewPager = uaeViewPager;
  }

  @NonNull
  public static FragmentUaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning: the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentUaeBinding>inflateInternal(inflater, R.layout.fragment_uae, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUaeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentUaeBinding>inflateInternal(inflater, R.layout.fragment_uae, null, false, component);
  }

  @NonNull
  public static FragmentUaeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUaeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to fragment_uae, so the view should
    // be the root of that layout.
    return (FragmentUaeBinding)bind(component, view, R.layout.fragment_uae);
  }
}
