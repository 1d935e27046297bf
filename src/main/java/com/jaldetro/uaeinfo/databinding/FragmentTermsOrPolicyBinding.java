/*
 * Holds typed references to the five views of the fragment_terms_or_policy layout and one bindable
 * value, a TermsOrPolicyResponse.Data, that is shown in them. Callers get an instance from one of
 * the static inflate or bind factories. Each factory uses the same layout resource, through
 * ViewDataBinding.inflateInternal or bind. Callers then pass data to setData, which is abstract,
 * so a subclass decides how the new value reaches the views.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.model.responses.TermsOrPolicyResponse;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentTermsOrPolicyBinding extends ViewDataBinding {
  @NonNull
  public final WebView contentWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppBarLayout termsPolicyAppbar;

  @NonNull
  public final Toolbar termsPolicyToolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Last value passed to setData, which may be null; getData returns it unchanged, and the
   * subclass reads it when it rebinds.
   */
  @Bindable
  protected TermsOrPolicyResponse.Data mData;

  protected FragmentTermsOrPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView contentWebView, ProgressBar progressBar, AppBarLayout termsPolicyAppbar,
      Toolbar termsPolicyToolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWebView = contentWebView;
    this.progressBar = progressBar;
    this.termsPolicyAppbar = termsPolicyAppbar;
    this.termsPolicyToolbar = termsPolicyToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setData(@Nullable TermsOrPolicyResponse.Data data);

  @Nullable
  public TermsOrPolicyResponse.Data getData() {
    return mData;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so the
   * deprecated overloads are needed only to supply a specific binding component.
   */
  @NonNull
  public static FragmentTermsOrPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentTermsOrPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTermsOrPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_terms_or_policy, root, attachToRoot, component);
  }

  /**
   * With no parent, inflateInternal gets a null root and attachToRoot false, so the view comes
   * back detached and no parent layout params are applied.
   */
  @NonNull
  public static FragmentTermsOrPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentTermsOrPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTermsOrPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_terms_or_policy, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_terms_or_policy; the cast relies on
   * the view coming from that layout.
   */
  public static FragmentTermsOrPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsOrPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTermsOrPolicyBinding)bind(component, view, R.layout.fragment_terms_or_policy);
  }
}
