/*
 * Wraps the dialog_edit_text layout, whose only exposed view is the EditText editTextField.
 * Inflation and binding follow the same pattern as the other layout wrappers in this package. The
 * public overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads
 * that call ViewDataBinding with R.layout.dialog_edit_text.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public abstract class DialogEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextField;

  /**
   * editTextField is final and assigned once here, so a caller reads the same EditText for the
   * whole life of the binding.
   */
  protected DialogEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextField = editTextField;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditTextBinding>inflateInternal(inflater, R.layout.dialog_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditTextBinding>inflateInternal(inflater, R.layout.dialog_edit_text, null, false, component);
  }

  /**
   * Use this on a view already inflated from dialog_edit_text rather than inflating a new one. The
   * lookup is keyed by that layout id, so the view should be that layout's root.
   */
  public static DialogEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditTextBinding)bind(component, view, R.layout.dialog_edit_text);
  }
}
