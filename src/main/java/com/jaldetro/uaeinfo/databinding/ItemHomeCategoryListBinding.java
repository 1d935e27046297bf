/*
 * Gives typed access to the four views of one item_home_category_list row and holds two bindable
 * variables, a HomeSection and a click handler. ItemHomeCategoryListBindingImpl fills the view
 * fields from its slot array and implements the setters: each stores the value, sets a dirty bit
 * and requests a rebind, after which the section's icon, badge and name are pushed to the views. A
 * click on the row hands the section held at that moment to onCategoryClick, but only when a
 * handler is set. The static inflate and bind methods create or attach a binding for this layout.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.HomeSection;

/**
 * Binding for item_home_category_list: a home section's icon, badge and name. A click reports the
 * section to the handler.
 */
public abstract class ItemHomeCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCategory;

  @NonNull
  public final LinearLayout linearHome;

  @NonNull
  public final TextView textViewBadge;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected ClickHandlers.HomeCategoryViewHolderHandler mHandler;

  @Bindable
  protected HomeSection mHomeData;

  /**
   * ItemHomeCategoryListBindingImpl passes slot 3 as textViewBadge and slot 2 as textViewTitle, so
   * badge and title must keep this parameter order.
   */
  protected ItemHomeCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCategory, LinearLayout linearHome, TextView textViewBadge,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCategory = imageCategory;
    this.linearHome = linearHome;
    this.textViewBadge = textViewBadge;
    this.textViewTitle = textViewTitle;
  }

  /**
   * In ItemHomeCategoryListBindingImpl this changes no view; the click callback reads mHandler
   * when it fires, so a new handler applies to the next click.
   */
  public abstract void setHandler(@Nullable ClickHandlers.HomeCategoryViewHolderHandler Handler);

  @Nullable
  public ClickHandlers.HomeCategoryViewHolderHandler getHandler() {
    return mHandler;
  }

  /**
   * A null section makes the views bind a null icon and name and a badge of 0.
   */
  public abstract void setHomeData(@Nullable HomeSection HomeData);

  @Nullable
  public HomeSection getHomeData() {
    return mHomeData;
  }

  @NonNull
  public static ItemHomeCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCategoryListBinding>inflateInternal(inflater, R.layout.item_home_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ItemHomeCategoryListBinding>inflateInternal(inflater, R.layout.item_home_category_list, null, false, component);
  }

  public static ItemHomeCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_home_category_list layout.
    return (ItemHomeCategoryListBinding)bind(component, view, R.layout.item_home_category_list);
  }
}
