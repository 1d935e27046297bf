/*
 * Declares three bindable variables for one cafe card: the Cafe, the click handler and a
 * working-hours string. Their getters live here, and the setters are left abstract for the
 * generated subclass. No view fields are exposed, so the card's views are reachable only through
 * the root. The inflate overloads reach inflateInternal with R.layout.item_cafes_list, and the
 * bind overloads attach to an existing card view.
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
import com.jaldetro.uaeinfo.model.Cafe;

/**
 * Binding for one item_cafes_list card: image, name, address and the formatted working hours. A
 * click on the card reports the cafe's id.
 */
public abstract class ItemCafesListBinding extends ViewDataBinding {
  /**
   * May be null. The subclass reads name, address and main image from it when binding, and its id
   * when the card is clicked; a null cafe blanks those three texts and drops clicks.
   */
  @Bindable
  protected Cafe mCafe;

  /**
   * Read at click time by the subclass. While it is null, card taps are ignored.
   */
  @Bindable
  protected ClickHandlers.CafesHandler mHandler;

  /**
   * Kept separate from the Cafe and bound to its own text view, so it can change without rebinding
   * the cafe fields.
   */
  @Bindable
  protected String mWorkingHours;

  /**
   * No view references are passed up; only the tracked field count, which the subclass sets to 0.
   */
  protected ItemCafesListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass sets bit 0x1 and schedules a pass that refreshes image, name and address.
   */
  public abstract void setCafe(@Nullable Cafe Cafe);

  @Nullable
  public Cafe getCafe() {
    return mCafe;
  }

  /**
   * The subclass only stores it and sets bit 0x2, which no binding mask reads.
   */
  public abstract void setHandler(@Nullable ClickHandlers.CafesHandler Handler);

  @Nullable
  public ClickHandlers.CafesHandler getHandler() {
    return mHandler;
  }

  /**
   * The subclass sets bit 0x4 and schedules a pass that refreshes only the hours text.
   */
  public abstract void setWorkingHours(@Nullable String WorkingHours);

  @Nullable
  public String getWorkingHours() {
    return mWorkingHours;
  }

  @NonNull
  public static ItemCafesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching when attachToRoot is true. For a list item, root is usually
    // the RecyclerView with false.
    return ViewDataBinding.<ItemCafesListBinding>inflateInternal(inflater, R.layout.item_cafes_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCafesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the result is an unattached view without parent layout
    // params.
    return ViewDataBinding.<ItemCafesListBinding>inflateInternal(inflater, R.layout.item_cafes_list, null, false, component);
  }

  public static ItemCafesListBinding bind(@NonNull View view) {
    // Binds an already inflated card with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the generic bind returns this layout's binding.
   */
  @Deprecated
  public static ItemCafesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_cafes_list layout.
    return (ItemCafesListBinding)bind(component, view, R.layout.item_cafes_list);
  }
}
