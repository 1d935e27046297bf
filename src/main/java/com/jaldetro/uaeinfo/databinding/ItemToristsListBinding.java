/*
 * Declares the view holder for one list row with five non-null views (address, image, more text,
 * title and working hours) and two bindable variables, a ClickHandlers.ToristsHandler and a Torist
 * item. Setters are abstract, so the implementing class decides how the Torist fills the views,
 * and the getters return what was last set. inflate and bind create or attach an instance for
 * R.layout.item_torists_list, and the shorter overloads supply DataBindingUtil's default
 * component.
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
import com.jaldetro.uaeinfo.model.Torist;

public abstract class ItemToristsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView workingHours;

  /**
   * Both variables start null, so getHandler and getTorist return null until their setters have
   * run.
   */
  @Bindable
  protected ClickHandlers.ToristsHandler mHandler;

  @Bindable
  protected Torist mTorist;

  /**
   * The views arrive already resolved from the layout by the subclass constructor, and
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemToristsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView image, TextView moreText, TextView title, TextView workingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.image = image;
    this.moreText = moreText;
    this.title = title;
    this.workingHours = workingHours;
  }

  public abstract void setHandler(@Nullable ClickHandlers.ToristsHandler Handler);

  @Nullable
  public ClickHandlers.ToristsHandler getHandler() {
    return mHandler;
  }

  public abstract void setTorist(@Nullable Torist Torist);

  @Nullable
  public Torist getTorist() {
    return mTorist;
  }

  @NonNull
  public static ItemToristsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToristsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToristsListBinding>inflateInternal(inflater, R.layout.item_torists_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToristsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToristsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached and without parent layout
    // params, so the caller must add it to a container itself.
    return ViewDataBinding.<ItemToristsListBinding>inflateInternal(inflater, R.layout.item_torists_list, null, false, component);
  }

  public static ItemToristsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToristsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToristsListBinding)bind(component, view, R.layout.item_torists_list);
  }
}
