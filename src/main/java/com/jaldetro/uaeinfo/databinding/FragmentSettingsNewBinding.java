/*
 * Base binding type for the fragment_settings_new layout. It holds the four views that have ids,
 * keeps the bindable SettingsHandler that a subclass sets, and offers static inflate and bind
 * entry points. Every inflate overload ends in inflateInternal with that layout resource, and bind
 * casts the parent's bind result for the given view. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSettingsNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactUsPhoneField;

  @NonNull
  public final AppBarLayout termsPolicyAppbar;

  @NonNull
  public final Toolbar termsPolicyToolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * getHandler reads this field, and the subclass's setHandler writes it.
   */
  @Bindable
  protected ClickHandlers.SettingsHandler mHandler;

  protected FragmentSettingsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactUsPhoneField, AppBarLayout termsPolicyAppbar, Toolbar termsPolicyToolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsPhoneField = contactUsPhoneField;
    this.termsPolicyAppbar = termsPolicyAppbar;
    this.termsPolicyToolbar = termsPolicyToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract so the concrete subclass can also set a dirty bit and request a rebind when the
   * handler changes.
   */
  public abstract void setHandler(@Nullable ClickHandlers.SettingsHandler handler);

  @Nullable
  public ClickHandlers.SettingsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSettingsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsNewBinding>inflateInternal(inflater, R.layout.fragment_settings_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned view
    // to a container.
    return ViewDataBinding.<FragmentSettingsNewBinding>inflateInternal(inflater, R.layout.fragment_settings_new, null, false, component);
  }

  public static FragmentSettingsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_settings_new layout.
    return (FragmentSettingsNewBinding)bind(component, view, R.layout.fragment_settings_new);
  }
}
