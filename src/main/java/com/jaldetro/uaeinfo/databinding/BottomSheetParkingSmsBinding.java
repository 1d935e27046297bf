/*
 * Declares the typed data binding for the bottom_sheet_parking_sms layout. It exposes the layout's
 * views that carry ids and three bindable values: a click handler, an SMS code and an SMS number.
 * The setters are abstract and are implemented in the generated subclass, which also refreshes the
 * views, while the getters here just return the stored fields. The static inflate and bind
 * factories build an instance from a LayoutInflater or an existing view, and the non-deprecated
 * overloads supply DataBindingUtil's default component.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;

public abstract class BottomSheetParkingSmsBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageNumber;

  @NonNull
  public final ImageView userImage;

  /**
   * These fields are written by the subclass setters and read back by the getters here and by the
   * click dispatch in the subclass.
   */
  @Bindable
  protected ClickHandlers.ParkingBottomSheetHandler mHandler;

  @Bindable
  protected String mSmsCode;

  @Bindable
  protected String mSmsNumber;

  /**
   * The views arrive already resolved from the subclass's bindings array. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected BottomSheetParkingSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageNumber, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageNumber = messageNumber;
    this.userImage = userImage;
  }

  public abstract void setHandler(@Nullable ClickHandlers.ParkingBottomSheetHandler Handler);

  @Nullable
  public ClickHandlers.ParkingBottomSheetHandler getHandler() {
    return mHandler;
  }

  public abstract void setSmsCode(@Nullable String SmsCode);

  @Nullable
  public String getSmsCode() {
    return mSmsCode;
  }

  public abstract void setSmsNumber(@Nullable String SmsNumber);

  @Nullable
  public String getSmsNumber() {
    return mSmsNumber;
  }

  @NonNull
  public static BottomSheetParkingSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static BottomSheetParkingSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into the given parent and returns its binding as this
    // type.
    return ViewDataBinding.<BottomSheetParkingSmsBinding>inflateInternal(inflater, R.layout.bottom_sheet_parking_sms, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetParkingSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static BottomSheetParkingSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<BottomSheetParkingSmsBinding>inflateInternal(inflater, R.layout.bottom_sheet_parking_sms, null, false, component);
  }

  public static BottomSheetParkingSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static BottomSheetParkingSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the base binding to this type.
    return (BottomSheetParkingSmsBinding)bind(component, view, R.layout.bottom_sheet_parking_sms);
  }
}
