/*
 * Wraps the dialog_delete_reminder_widget layout so callers reach four of its views as typed final
 * fields: acceptDialog, cancelDialog, textViewTitleDialogDeleteWidget and viewLineHorizontal. Each
 * inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.dialog_delete_reminder_widget. The non-deprecated forms only add
 * DataBindingUtil.getDefaultComponent() as the component. No bindable variables are declared, so
 * the binding serves only for reaching those views.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public abstract class DialogDeleteReminderWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptDialog;

  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final TextView textViewTitleDialogDeleteWidget;

  @NonNull
  public final View viewLineHorizontal;

  /**
   * Takes views already found in the inflated tree and sets each field once. _localFieldCount goes
   * to ViewDataBinding as the number of observable fields it tracks.
   */
  protected DialogDeleteReminderWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptDialog, TextView cancelDialog,
      TextView textViewTitleDialogDeleteWidget, View viewLineHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptDialog = acceptDialog;
    this.cancelDialog = cancelDialog;
    this.textViewTitleDialogDeleteWidget = textViewTitleDialogDeleteWidget;
    this.viewLineHorizontal = viewLineHorizontal;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With root null, the inflater does
   * not apply the layout root's own layout parameters.
   */
  @NonNull
  public static DialogDeleteReminderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogDeleteReminderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteReminderWidgetBinding>inflateInternal(inflater, R.layout.dialog_delete_reminder_widget, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteReminderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogDeleteReminderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<DialogDeleteReminderWidgetBinding>inflateInternal(inflater, R.layout.dialog_delete_reminder_widget, null, false, component);
  }

  public static DialogDeleteReminderWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogDeleteReminderWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDeleteReminderWidgetBinding)bind(component, view, R.layout.dialog_delete_reminder_widget);
  }
}
