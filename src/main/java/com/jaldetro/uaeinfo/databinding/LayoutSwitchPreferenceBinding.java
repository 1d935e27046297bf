/*
 * Gives typed access to a SwitchCompat and a title TextView inflated from
 * R.layout.layout_switch_preference. Instances come from the static inflate and bind factories,
 * which pass that layout id to ViewDataBinding. The class declares no bindable variables, so
 * callers set the switch state and title text directly through the public fields. The short
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones that
 * take it explicitly.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public abstract class LayoutSwitchPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchWidget;

  @NonNull
  public final TextView title;

  /**
   * Both fields are final, so the same view objects are used for the binding's whole lifetime.
   */
  protected LayoutSwitchPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switchWidget, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchWidget = switchWidget;
    this.title = title;
  }

  @NonNull
  public static LayoutSwitchPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwitchPreferenceBinding>inflateInternal(inflater, R.layout.layout_switch_preference, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so no parent layout params apply and the caller
   * must attach the root view.
   */
  @NonNull
  public static LayoutSwitchPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSwitchPreferenceBinding>inflateInternal(inflater, R.layout.layout_switch_preference, null, false, component);
  }

  public static LayoutSwitchPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwitchPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so view must be the root of an
    // R.layout.layout_switch_preference inflation.
    return (LayoutSwitchPreferenceBinding)bind(component, view, R.layout.layout_switch_preference);
  }
}
