/*
 * Typed binding for the item_phone layout that exposes its single TextView and offers static
 * factories to inflate or bind that layout. The inflate and bind forms that take no component
 * fetch the default binding component and pass it to the deprecated forms. Those deprecated forms
 * hand R.layout.item_phone to ViewDataBinding, which builds the concrete binding.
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

public abstract class ItemPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewPhone;

  protected ItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once in the constructor and never reassigned, so callers can keep the reference for the
    // life of the binding.
    this.textViewPhone = textViewPhone;
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPhoneBinding)ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached anywhere, and
    // the caller must add it to a parent itself.
    return (ItemPhoneBinding)ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, null, false, component);
  }

  public static ItemPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one, checked against the
    // item_phone layout id.
    return (ItemPhoneBinding)bind(component, view, R.layout.item_phone);
  }
}
