/*
 * Declares the binding for the language-choice layout fragment_login_language. It holds public
 * references to the next button, two radio buttons and their group, plus one bindable handler
 * whose setter a subclass supplies, and offers static factories. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overload that calls
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;

public abstract class FragmentLoginLanguageBinding extends ViewDataBinding {
  @NonNull
  public final Button next;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Null until setHandler runs; getHandler returns whatever was last stored.
   */
  @Bindable
  protected ClickHandlers.LoginLanguageHandler mHandler;

  /**
   * The views are passed in already cast by the subclass, and they stay fixed for the binding's
   * life since the fields are final.
   */
  protected FragmentLoginLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button next, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
  }

  public abstract void setHandler(@Nullable ClickHandlers.LoginLanguageHandler handler);

  @Nullable
  public ClickHandlers.LoginLanguageHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentLoginLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginLanguageBinding>inflateInternal(inflater, R.layout.fragment_login_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentLoginLanguageBinding>inflateInternal(inflater, R.layout.fragment_login_language, null, false, component);
  }

  public static FragmentLoginLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built, so the view should be the root of
    // a fragment_login_language layout.
    return (FragmentLoginLanguageBinding)bind(component, view, R.layout.fragment_login_language);
  }
}
