/*
 * Declares the binding for fragment_settings, with four views fixed at construction and five
 * bindable values (days, handler, isActive, isIAP, plan) whose setters are left abstract. Callers
 * get an instance from inflate or bind, both keyed on R.layout.fragment_settings, and then push
 * values through the setters. Each getter only returns its field, which stays null until something
 * stores a value there.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;

/**
 * Binding for fragment_settings. The rows call the SettingsHandler; isActive picks the subscription
 * row texts.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar decisionsToolbar;

  @NonNull
  public final LinearLayout layoutSettingsNew;

  @NonNull
  public final LinearLayout linearLayoutDeleteAccount;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Text values may be null, and a null is exactly what the getter then returns.
   */
  @Bindable
  protected String mDays;

  /**
   * Held as a plain field, so the getter hands back the same handler object that was last stored.
   */
  @Bindable
  protected ClickHandlers.SettingsHandler mHandler;

  /**
   * A boxed Boolean, so null is a third state besides true and false.
   */
  @Bindable
  protected Boolean mIsActive;

  @Bindable
  protected Boolean mIsIAP;

  @Bindable
  protected String mPlan;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its listener slots for
   * observable fields from it.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar decisionsToolbar, LinearLayout layoutSettingsNew,
      LinearLayout linearLayoutDeleteAccount, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decisionsToolbar = decisionsToolbar;
    this.layoutSettingsNew = layoutSettingsNew;
    this.linearLayoutDeleteAccount = linearLayoutDeleteAccount;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setDays(@Nullable String Days);

  @Nullable
  public String getDays() {
    return mDays;
  }

  public abstract void setHandler(@Nullable ClickHandlers.SettingsHandler Handler);

  @Nullable
  public ClickHandlers.SettingsHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsActive(@Nullable Boolean IsActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setIsIAP(@Nullable Boolean IsIAP);

  @Nullable
  public Boolean getIsIAP() {
    return mIsIAP;
  }

  public abstract void setPlan(@Nullable String Plan);

  @Nullable
  public String getPlan() {
    return mPlan;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without parent layout params, and
    // the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new tree.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_settings layout.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
