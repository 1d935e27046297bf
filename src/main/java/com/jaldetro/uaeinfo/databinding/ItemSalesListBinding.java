/*
 * Declares what the sales list item binding exposes. A concrete subclass supplies five view
 * references, and it implements the setters for three bindable variables. Static factories either
 * inflate R.layout.item_sales_list or wrap an already inflated tree. Callers get a binding from
 * one of the factories, then assign the handler and sale before the pending bindings run. Each
 * getter returns whatever its setter last stored, which is null until a setter is called.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Sale;

public abstract class ItemSalesListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView salesDate;

  @NonNull
  public final TextView salesType;

  @NonNull
  public final View view;

  /**
   * The subclass reads this field when a tap arrives, not when views are drawn. A null handler
   * therefore makes taps do nothing rather than fail.
   */
  @Bindable
  protected ClickHandlers.SalesHandler mHandler;

  @Bindable
  protected Sale mSale;

  @Bindable
  protected String mWorkingHours;

  /**
   * _localFieldCount sizes the base class's slots for observed fields. The view arguments must all
   * come from the same mapped item_sales_list tree so that each field points at its matching view.
   */
  protected ItemSalesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ImageView imageView, TextView salesDate,
      TextView salesType, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imageView = imageView;
    this.salesDate = salesDate;
    this.salesType = salesType;
    this.view = view;
  }

  public abstract void setHandler(@Nullable ClickHandlers.SalesHandler handler);

  @Nullable
  public ClickHandlers.SalesHandler getHandler() {
    return mHandler;
  }

  public abstract void setSale(@Nullable Sale sale);

  @Nullable
  public Sale getSale() {
    return mSale;
  }

  public abstract void setWorkingHours(@Nullable String workingHours);

  @Nullable
  public String getWorkingHours() {
    return mWorkingHours;
  }

  @NonNull
  public static ItemSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component held by DataBindingUtil, which is null unless one was
    // installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has its LayoutInflater meaning. When it is true, the new item is added to root.
    // When it is false, root only supplies layout params and the caller must add the view itself.
    return ViewDataBinding.<ItemSalesListBinding>inflateInternal(inflater, R.layout.item_sales_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ItemSalesListBinding>inflateInternal(inflater, R.layout.item_sales_list, null, false, component);
  }

  @NonNull
  public static ItemSalesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSalesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_sales_list tree. The cast narrows the base
    // type that the library's bind returns.
    return (ItemSalesListBinding)bind(component, view, R.layout.item_sales_list);
  }
}
