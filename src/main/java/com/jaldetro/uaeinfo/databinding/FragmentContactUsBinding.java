/*
 * Declares the typed view fields and the bindable contact-us handler for the contact-us layout,
 * and leaves the handler setter to a subclass. Every static inflate and bind method resolves to
 * the fragment_contact_us layout. The short forms pass DataBindingUtil's default component to the
 * deprecated forms, which call inflateInternal or bind. The constructor passes the component, root
 * and local field count to ViewDataBinding and then only stores the eight views it is given.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout contactUsAppbar;

  @NonNull
  public final EditText contactUsEmailField;

  @NonNull
  public final EditText contactUsMessageField;

  @NonNull
  public final EditText contactUsNameField;

  @NonNull
  public final TextView contactUsPhoneField;

  @NonNull
  public final ProgressBar contactUsProgress;

  @NonNull
  public final Toolbar contactUsToolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Read by getHandler. Only the subclass setter writes it, so it stays null until setHandler is
   * called.
   */
  @Bindable
  protected ClickHandlers.ContactUsHandler mHandler;

  /**
   * The views arrive already resolved and cast, so each field is final and set exactly once.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout contactUsAppbar, EditText contactUsEmailField, EditText contactUsMessageField,
      EditText contactUsNameField, TextView contactUsPhoneField, ProgressBar contactUsProgress,
      Toolbar contactUsToolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsAppbar = contactUsAppbar;
    this.contactUsEmailField = contactUsEmailField;
    this.contactUsMessageField = contactUsMessageField;
    this.contactUsNameField = contactUsNameField;
    this.contactUsPhoneField = contactUsPhoneField;
    this.contactUsProgress = contactUsProgress;
    this.contactUsToolbar = contactUsToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot decides whether the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }

  /**
   * Abstract, so the concrete binding can both store the handler and schedule a rebind.
   */
  public abstract void setHandler(@Nullable ClickHandlers.ContactUsHandler handler);

  @Nullable
  public ClickHandlers.ContactUsHandler getHandler() {
    // Returns the last handler set, or null if none has been set.
    return mHandler;
  }
}
