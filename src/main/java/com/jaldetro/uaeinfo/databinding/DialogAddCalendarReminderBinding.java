/*
 * Declares the typed binding for the dialog_add_calendar_reminder layout. It has no view fields
 * and no bindable variables, only static factories that inflate the layout or attach to an already
 * inflated view. The factories without a component argument supply DataBindingUtil's default
 * component.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public abstract class DialogAddCalendarReminderBinding extends ViewDataBinding {
  /**
   * No views are passed up because the layout exposes none.
   */
  protected DialogAddCalendarReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAddCalendarReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogAddCalendarReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into the given parent and returns its binding as this
    // type.
    return ViewDataBinding.<DialogAddCalendarReminderBinding>inflateInternal(inflater, R.layout.dialog_add_calendar_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddCalendarReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogAddCalendarReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogAddCalendarReminderBinding>inflateInternal(inflater, R.layout.dialog_add_calendar_reminder, null, false, component);
  }

  public static DialogAddCalendarReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogAddCalendarReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the base binding to this type.
    return (DialogAddCalendarReminderBinding)bind(component, view, R.layout.dialog_add_calendar_reminder);
  }
}
