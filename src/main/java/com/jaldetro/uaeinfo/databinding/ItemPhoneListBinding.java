/*
 * Abstract binding for the item_phone_list layout that carries two bindable values, a phone click
 * handler and a phone string, plus inflate and bind factories. Callers set both values through the
 * abstract setters; the concrete subclass stores the value, flags it as changed and schedules a
 * rebind. The getters here only return the stored fields. Factories without a component argument
 * route through the deprecated ones using the default binding component.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;

public abstract class ItemPhoneListBinding extends ViewDataBinding {
  @Bindable
  protected ClickHandlers.PhoneViewHolderHandler mHandler;

  @Bindable
  protected String mPhone;

  protected ItemPhoneListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind, so any view
   * change waits for the next binding pass.
   */
  public abstract void setHandler(@Nullable ClickHandlers.PhoneViewHolderHandler Handler);

  @Nullable
  public ClickHandlers.PhoneViewHolderHandler getHandler() {
    return mHandler;
  }

  /**
   * Null is accepted; the implementation passes it unchanged to the visibility adapter and to
   * setText.
   */
  public abstract void setPhone(@Nullable String Phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ItemPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPhoneListBinding)ViewDataBinding.<ItemPhoneListBinding>inflateInternal(inflater, R.layout.item_phone_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so layout params from a parent are not applied.
    return (ItemPhoneListBinding)ViewDataBinding.<ItemPhoneListBinding>inflateInternal(inflater, R.layout.item_phone_list, null, false, component);
  }

  public static ItemPhoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhoneListBinding)bind(component, view, R.layout.item_phone_list);
  }
}
