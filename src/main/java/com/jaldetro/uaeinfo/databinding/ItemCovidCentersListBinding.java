/*
 * Gives typed access to the four views of one item_covid_centers_list row and holds three bindable
 * variables: the center, a click handler and a working-hours string. The setters are abstract, so
 * a concrete subclass decides how a stored value reaches the views, while the getters here only
 * return the last value stored in each field. The static inflate and bind methods create or attach
 * a binding for this layout, and each shorter overload fills in the default binding component.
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
import com.jaldetro.uaeinfo.model.CovidCenter;

/**
 * Binding for one item_covid_centers_list card: image, title, address and working hours.
 */
public abstract class ItemCovidCentersListBinding extends ViewDataBinding {
  /**
   * Final and annotated non-null, so it is set once in the constructor and points at a view inside
   * the root given there.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView workingHoursView;

  /**
   * Null until a subclass stores a value; getCovidCenter returns it as stored.
   */
  @Bindable
  protected CovidCenter mCovidCenter;

  @Bindable
  protected ClickHandlers.CovidCentersHandler mHandler;

  /**
   * A plain String kept apart from mCovidCenter and returned unchanged by getWorkingHours.
   */
  @Bindable
  protected String mWorkingHours;

  /**
   * The root and _localFieldCount go to ViewDataBinding; the four views are stored in the order
   * given, so callers must pass address, image, title and hours in that order.
   */
  protected ItemCovidCentersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView image, TextView title, TextView workingHoursView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.image = image;
    this.title = title;
    this.workingHoursView = workingHoursView;
  }

  /**
   * Abstract: storing the value and refreshing the views is left to the subclass.
   */
  public abstract void setCovidCenter(@Nullable CovidCenter CovidCenter);

  @Nullable
  public CovidCenter getCovidCenter() {
    return mCovidCenter;
  }

  public abstract void setHandler(@Nullable ClickHandlers.CovidCentersHandler Handler);

  @Nullable
  public ClickHandlers.CovidCentersHandler getHandler() {
    return mHandler;
  }

  public abstract void setWorkingHours(@Nullable String WorkingHours);

  @Nullable
  public String getWorkingHours() {
    return mWorkingHours;
  }

  /**
   * Uses the default component; the new row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemCovidCentersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCovidCentersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for item_covid_centers_list.
    return ViewDataBinding.<ItemCovidCentersListBinding>inflateInternal(inflater, R.layout.item_covid_centers_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCovidCentersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCovidCentersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is not added to any view group.
    return ViewDataBinding.<ItemCovidCentersListBinding>inflateInternal(inflater, R.layout.item_covid_centers_list, null, false, component);
  }

  /**
   * Forwards to the two-argument bind with the default component.
   */
  public static ItemCovidCentersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCovidCentersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_covid_centers_list layout.
    return (ItemCovidCentersListBinding)bind(component, view, R.layout.item_covid_centers_list);
  }
}
