/*
 * Abstract binding for the fragment_important_app_details layout. It exposes the toolbar, progress
 * bar and scroll view as public final fields that the constructor sets once. It holds two bindable
 * variables, the click handler and the ImportantApp shown, which the subclass's setters write and
 * the getters read back. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to their deprecated overloads, which inflate or bind this
 * layout's id through ViewDataBinding.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.ImportantApp;

/**
 * Binding for fragment_important_app_details: the app's image, name and description, and a store
 * button that reports the app's Android link to the handler.
 */
public abstract class FragmentImportantAppDetailsBinding extends ViewDataBinding {
  /**
   * Views with ids but no binding expression, exposed for code outside the binding; each is set
   * once in the constructor.
   */
  @NonNull
  public final Toolbar importantAppDetailsToolbar;

  @NonNull
  public final ProgressBar importantAppProgress;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Not read during a rebind; the implementation's click callback reads it when the button is
   * clicked.
   */
  @Bindable
  protected ClickHandlers.ImportantAppHandler mHandler;

  /**
   * When null, the implementation clears the name and description and passes an empty image path.
   */
  @Bindable
  protected ImportantApp mImportantApp;

  /**
   * The subclass passes these views cast from bindings slots 5, 7 and 6, in that order.
   */
  protected FragmentImportantAppDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar importantAppDetailsToolbar, ProgressBar importantAppProgress,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importantAppDetailsToolbar = importantAppDetailsToolbar;
    this.importantAppProgress = importantAppProgress;
    this.scrollView = scrollView;
  }

  public abstract void setHandler(@Nullable ClickHandlers.ImportantAppHandler Handler);

  @Nullable
  public ClickHandlers.ImportantAppHandler getHandler() {
    return mHandler;
  }

  public abstract void setImportantApp(@Nullable ImportantApp ImportantApp);

  @Nullable
  public ImportantApp getImportantApp() {
    return mImportantApp;
  }

  @NonNull
  public static FragmentImportantAppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportantAppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImportantAppDetailsBinding>inflateInternal(inflater, R.layout.fragment_important_app_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImportantAppDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportantAppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and unattached; the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentImportantAppDetailsBinding>inflateInternal(inflater, R.layout.fragment_important_app_details, null, false, component);
  }

  public static FragmentImportantAppDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImportantAppDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_important_app_details layout.
    return (FragmentImportantAppDetailsBinding)bind(component, view, R.layout.fragment_important_app_details);
  }
}
