/*
 * Declares the five views of fragment_holidays as public final fields and the static factories for
 * that layout. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads
 * in ViewDataBinding.bind, all with R.layout.fragment_holidays; the forms without a component use
 * DataBindingUtil.getDefaultComponent. FragmentHolidaysBindingImpl extends it and supplies the
 * views found in the inflated tree.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;

/**
 * Binding for fragment_holidays. The fragment fills the title, the year title and the list; it has
 * no variables.
 */
public abstract class FragmentHolidaysBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar holidaysProgressBar;

  @NonNull
  public final Toolbar holidaysToolbar;

  @NonNull
  public final RecyclerView recyclerViewHolidays;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView yearTitle;

  /**
   * The view parameters come in alphabetical order of field name; a subclass must pass its views
   * in that order.
   */
  protected FragmentHolidaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar holidaysProgressBar, Toolbar holidaysToolbar, RecyclerView recyclerViewHolidays,
      TextView toolbarTitle, TextView yearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holidaysProgressBar = holidaysProgressBar;
    this.holidaysToolbar = holidaysToolbar;
    this.recyclerViewHolidays = recyclerViewHolidays;
    this.toolbarTitle = toolbarTitle;
    this.yearTitle = yearTitle;
  }

  /**
   * attachToRoot true adds the view to root; a root with false only lends its layout params.
   */
  @NonNull
  public static FragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, cast to this type.
    return ViewDataBinding.<FragmentHolidaysBinding>inflateInternal(inflater, R.layout.fragment_holidays, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the root view itself.
    return ViewDataBinding.<FragmentHolidaysBinding>inflateInternal(inflater, R.layout.fragment_holidays, null, false, component);
  }

  public static FragmentHolidaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHolidaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_holidays layout.
    return (FragmentHolidaysBinding)bind(component, view, R.layout.fragment_holidays);
  }
}
