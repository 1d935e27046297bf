/*
 * Holds the WebView, toolbar and progress bar of the web page screen, plus the bindable mUrl.
 * setUrl is left abstract for the generated subclass. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_web_view. The bind overloads attach to an
 * existing view tree.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

/**
 * Binding for fragment_web_view. The url variable is loaded into the WebView through the loadUrl
 * binding adapter.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar ajilDetailsProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * May be null. The getter returns it, and the subclass hands it unchanged to loadUrl during each
   * binding pass.
   */
  @Bindable
  protected String mUrl;

  /**
   * The subclass passes 0 tracked fields and the three views already cast from its slot array.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ajilDetailsProgress, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ajilDetailsProgress = ajilDetailsProgress;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Abstract so the implementation can set its dirty bit and schedule a pass along with storing
   * the value.
   */
  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching when attachToRoot is true, and returns the binding.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the result is an unattached view that the caller must add
    // itself.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    // Binds an already inflated view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_web_view layout.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
