/*
 * Gives typed access to the fragment_login_2 layout through fourteen id-bearing views. These
 * include a confirm button, a progress bar, a toolbar, an OtpTextView, four pin EditTexts with one
 * more hidden EditText, and several TextViews. Two bindable variables are declared, a
 * LoginStep2Handler in mHandler and a nullable Boolean in mVisibleResendOTPButton, each with an
 * abstract setter and a getter that reads the field back. All static inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_login_2,
 * returning the concrete subclass the library maps to that layout.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class FragmentLogin2Binding extends ViewDataBinding {
  @NonNull
  public final Button confirmOtpButton;

  @NonNull
  public final ProgressBar login2Progress;

  @NonNull
  public final Toolbar loginStep2Toolbar;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final EditText pin1Field;

  @NonNull
  public final EditText pin2Field;

  @NonNull
  public final EditText pin3Field;

  @NonNull
  public final EditText pin4Field;

  @NonNull
  public final EditText pinHiddenEditText;

  @NonNull
  public final TextView sendConfirmMessage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Both variables start null. Only the subclass setters change them, and the getters return them
   * unchanged.
   */
  @Bindable
  protected ClickHandlers.LoginStep2Handler mHandler;

  /**
   * This is a boxed Boolean, so it holds true, false or null. It is null both before any set and
   * after an explicit null set.
   */
  @Bindable
  protected Boolean mVisibleResendOTPButton;

  /**
   * The fourteen views arrive in a fixed order and are stored in final fields. A subclass that
   * swaps two arguments of the same type, such as pin1Field and pin2Field, still compiles but
   * wires the wrong view.
   */
  protected FragmentLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmOtpButton, ProgressBar login2Progress, Toolbar loginStep2Toolbar,
      OtpTextView otpView, TextView phoneText, EditText pin1Field, EditText pin2Field,
      EditText pin3Field, EditText pin4Field, EditText pinHiddenEditText,
      TextView sendConfirmMessage, TextView textView, TextView timerTxt, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmOtpButton = confirmOtpButton;
    this.login2Progress = login2Progress;
    this.loginStep2Toolbar = loginStep2Toolbar;
    this.otpView = otpView;
    this.phoneText = phoneText;
    this.pin1Field = pin1Field;
    this.pin2Field = pin2Field;
    this.pin3Field = pin3Field;
    this.pin4Field = pin4Field;
    this.pinHiddenEditText = pinHiddenEditText;
    this.sendConfirmMessage = sendConfirmMessage;
    this.textView = textView;
    this.timerTxt = timerTxt;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogin2Binding>inflateInternal(inflater, R.layout.fragment_login_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and without layout
    // params.
    return ViewDataBinding.<FragmentLogin2Binding>inflateInternal(inflater, R.layout.fragment_login_2, null, false, component);
  }

  public static FragmentLogin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogin2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_login_2 inflation for this cast to succeed.
    return (FragmentLogin2Binding)bind(component, view, R.layout.fragment_login_2);
  }

  public abstract void setHandler(@Nullable ClickHandlers.LoginStep2Handler Handler);

  @Nullable
  public ClickHandlers.LoginStep2Handler getHandler() {
    return mHandler;
  }

  /**
   * The parameter is nullable, so implementations must accept null as well as true and false.
   */
  public abstract void setVisibleResendOTPButton(@Nullable Boolean VisibleResendOTPButton);

  @Nullable
  public Boolean getVisibleResendOTPButton() {
    return mVisibleResendOTPButton;
  }
}
