/*
 * Declares the typed binding for the fragment_login_step4 layout. It keeps the layout's views that
 * have ids as final fields and stores a LoginStep4Handler for click callbacks. Static factories
 * either inflate the layout or attach to a view that is already inflated. setHandler is left to a
 * concrete subclass, so callers get an instance from inflate or bind and then call setHandler.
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

public abstract class FragmentLoginStep4Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout loginStep3Appbar;

  @NonNull
  public final Toolbar loginStep4Toolbar;

  @NonNull
  public final TextView subscriptionPrice;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stays null until setHandler runs, and getHandler returns it unchanged.
   */
  @Bindable
  protected ClickHandlers.LoginStep4Handler mHandler;

  /**
   * Takes views that the subclass has already located in the layout; _localFieldCount passes the
   * number of observed fields on to ViewDataBinding.
   */
  protected FragmentLoginStep4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout loginStep3Appbar, Toolbar loginStep4Toolbar, TextView subscriptionPrice,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginStep3Appbar = loginStep3Appbar;
    this.loginStep4Toolbar = loginStep4Toolbar;
    this.subscriptionPrice = subscriptionPrice;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setHandler(@Nullable ClickHandlers.LoginStep4Handler Handler);

  @Nullable
  public ClickHandlers.LoginStep4Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentLoginStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<FragmentLoginStep4Binding>inflateInternal(inflater, R.layout.fragment_login_step4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentLoginStep4Binding>inflateInternal(inflater, R.layout.fragment_login_step4, null, false, component);
  }

  public static FragmentLoginStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginStep4Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base bind returns, which is looked up on the view for this layout id.
    return (FragmentLoginStep4Binding)bind(component, view, R.layout.fragment_login_step4);
  }
}
