/*
 * Gives typed access to the fragment_login_1 layout: a confirm button, a logo image, a progress
 * bar and a phone-number EditText, plus one bindable LoginStep1Handler held in mHandler. Every
 * static inflate and bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_login_1 and returns the concrete subclass the library maps to that
 * layout. setHandler is abstract, so storing the handler and wiring it to the views is left to the
 * subclass. getHandler returns whatever mHandler holds, which is null by default.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;

public abstract class FragmentLogin1Binding extends ViewDataBinding {
  @NonNull
  public final Button confirmNumberButton;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final ProgressBar loginStep1Progress;

  @NonNull
  public final EditText phoneNumberField;

  @Bindable
  protected ClickHandlers.LoginStep1Handler mHandler;

  /**
   * Views are stored once in final fields. Subclasses must pass them in exactly this parameter
   * order, because each one is assigned by position.
   */
  protected FragmentLogin1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmNumberButton, ImageView loginLogo, ProgressBar loginStep1Progress,
      EditText phoneNumberField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmNumberButton = confirmNumberButton;
    this.loginLogo = loginLogo;
    this.loginStep1Progress = loginStep1Progress;
    this.phoneNumberField = phoneNumberField;
  }

  @NonNull
  public static FragmentLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been
    // installed app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogin1Binding>inflateInternal(inflater, R.layout.fragment_login_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogin1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout params until the caller
    // attaches it.
    return ViewDataBinding.<FragmentLogin1Binding>inflateInternal(inflater, R.layout.fragment_login_1, null, false, component);
  }

  public static FragmentLogin1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogin1Binding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view inflated from fragment_login_1 maps to this type.
    return (FragmentLogin1Binding)bind(component, view, R.layout.fragment_login_1);
  }

  public abstract void setHandler(@Nullable ClickHandlers.LoginStep1Handler Handler);

  @Nullable
  public ClickHandlers.LoginStep1Handler getHandler() {
    return mHandler;
  }
}
