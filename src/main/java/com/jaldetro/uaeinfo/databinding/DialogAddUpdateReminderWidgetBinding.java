/*
 * Declares the typed binding for the dialog_add_update_reminder_widget layout. It exposes the
 * layout's eight id-bearing views as public fields for callers to read and wire up directly, plus
 * one bindable lang string. setLang is abstract and implemented in the generated subclass, while
 * getLang returns the stored field. The static inflate and bind factories build an instance from a
 * LayoutInflater or an existing view, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public abstract class DialogAddUpdateReminderWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView enterDate;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText numberReminder;

  @NonNull
  public final Spinner spinnerTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleReminder;

  /**
   * Written by the subclass setter and returned by getLang.
   */
  @Bindable
  protected String mLang;

  /**
   * The views arrive already resolved from the subclass's bindings array, and each is matched by
   * position to the field of the same name.
   */
  protected DialogAddUpdateReminderWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button add, TextView close, TextView enterDate, TextView label,
      EditText numberReminder, Spinner spinnerTime, TextView title, TextView titleReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.close = close;
    this.enterDate = enterDate;
    this.label = label;
    this.numberReminder = numberReminder;
    this.spinnerTime = spinnerTime;
    this.title = title;
    this.titleReminder = titleReminder;
  }

  public abstract void setLang(@Nullable String Lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  @NonNull
  public static DialogAddUpdateReminderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogAddUpdateReminderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into the given parent and returns its binding as this
    // type.
    return ViewDataBinding.<DialogAddUpdateReminderWidgetBinding>inflateInternal(inflater, R.layout.dialog_add_update_reminder_widget, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddUpdateReminderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogAddUpdateReminderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view later.
    return ViewDataBinding.<DialogAddUpdateReminderWidgetBinding>inflateInternal(inflater, R.layout.dialog_add_update_reminder_widget, null, false, component);
  }

  public static DialogAddUpdateReminderWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogAddUpdateReminderWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the base binding to this type.
    return (DialogAddUpdateReminderWidgetBinding)bind(component, view, R.layout.dialog_add_update_reminder_widget);
  }
}
