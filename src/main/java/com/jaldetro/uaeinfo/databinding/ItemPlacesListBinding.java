/*
 * Abstract binding for the item_places_list layout that exposes six of its views as public final
 * fields and holds two bindable values, a place handler and a Place model. The constructor only
 * stores the views. Setting the handler or place goes through abstract setters, which the subclass
 * implements to flag the change and request a rebind. The short inflate and bind forms supply the
 * default binding component and defer to the deprecated long forms, which name
 * R.layout.item_places_list.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Place;

public abstract class ItemPlacesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  /**
   * The subclass gives this card the click that reports the place id to the handler.
   */
  @NonNull
  public final CardView placeImageCardView;

  /**
   * The subclass gives this icon the click that passes the place map link to the handler.
   */
  @NonNull
  public final ImageView placeLocationIcon;

  /**
   * The subclass gives this icon the click that passes the place id, name, description and image
   * to the handler.
   */
  @NonNull
  public final ImageView placeShareIcon;

  @NonNull
  public final TextView placeTitle;

  @Bindable
  protected ClickHandlers.PlaceHandler mHandler;

  @Bindable
  protected Place mPlace;

  protected ItemPlacesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, View line, CardView placeImageCardView, ImageView placeLocationIcon,
      ImageView placeShareIcon, TextView placeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.line = line;
    this.placeImageCardView = placeImageCardView;
    this.placeLocationIcon = placeLocationIcon;
    this.placeShareIcon = placeShareIcon;
    this.placeTitle = placeTitle;
  }

  public abstract void setHandler(@Nullable ClickHandlers.PlaceHandler Handler);

  @Nullable
  public ClickHandlers.PlaceHandler getHandler() {
    return mHandler;
  }

  /**
   * Null is accepted: the subclass then binds null image and title, and every click does nothing.
   */
  public abstract void setPlace(@Nullable Place Place);

  @Nullable
  public Place getPlace() {
    return mPlace;
  }

  @NonNull
  public static ItemPlacesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlacesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters; whether the view is attached to it follows
    // attachToRoot.
    return (ItemPlacesListBinding)ViewDataBinding.<ItemPlacesListBinding>inflateInternal(inflater, R.layout.item_places_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlacesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlacesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPlacesListBinding)ViewDataBinding.<ItemPlacesListBinding>inflateInternal(inflater, R.layout.item_places_list, null, false, component);
  }

  public static ItemPlacesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlacesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view against the item_places_list layout id instead of inflating a new
    // one.
    return (ItemPlacesListBinding)bind(component, view, R.layout.item_places_list);
  }
}
