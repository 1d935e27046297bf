/*
 * Declares the binding for one important-app card: it holds the click handler and the app record
 * as bindable fields, exposes getters for them and leaves the setters abstract.
 * ItemImportantAppsListBindingImpl implements each setter by storing the value, setting a dirty
 * bit and requesting a rebind. The rebind writes the app's name and image into the views, and a
 * click calls the handler with the app's id. Inflate and bind overloads go through ViewDataBinding
 * with the item_important_apps_list layout id.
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
import com.jaldetro.uaeinfo.model.responses.ImportantAppsResponse;

/**
 * Binding for one item_important_apps_list card: the app's image and name. A click reports the
 * app's id.
 */
public abstract class ItemImportantAppsListBinding extends ViewDataBinding {
  /**
   * The Impl's click callback reads this when the click happens, so a handler set after binding
   * still takes effect.
   */
  @Bindable
  protected ClickHandlers.ImportantAppsHandler mHandler;

  /**
   * Source of the card's image, its name and the id passed on click; when null, the views get a
   * null name and image, and clicks do nothing.
   */
  @Bindable
  protected ImportantAppsResponse.Data mImportantApp;

  protected ItemImportantAppsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl's setVariable also routes variable id 16 to this setter.
   */
  public abstract void setHandler(@Nullable ClickHandlers.ImportantAppsHandler Handler);

  @Nullable
  public ClickHandlers.ImportantAppsHandler getHandler() {
    return mHandler;
  }

  /**
   * The Impl's setVariable routes variable id 24 here.
   */
  public abstract void setImportantApp(@Nullable ImportantAppsResponse.Data ImportantApp);

  @Nullable
  public ImportantAppsResponse.Data getImportantApp() {
    return mImportantApp;
  }

  @NonNull
  public static ItemImportantAppsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportantAppsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImportantAppsListBinding>inflateInternal(inflater, R.layout.item_important_apps_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImportantAppsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportantAppsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImportantAppsListBinding>inflateInternal(inflater, R.layout.item_important_apps_list, null, false, component);
  }

  public static ItemImportantAppsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImportantAppsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_important_apps_list layout.
    return (ItemImportantAppsListBinding)bind(component, view, R.layout.item_important_apps_list);
  }
}
