/*
 * Declares the view holder for one search result row: seven non-null view references passed in by
 * a subclass constructor, and five bindable variables (image, handler, title, id and type) whose
 * setters are abstract and implemented in ItemSearchResultBindingImpl. Static inflate and bind
 * methods create or attach an instance for R.layout.item_search_result through ViewDataBinding.
 * The shorter overloads fill in DataBindingUtil's default component. Getters only return the last
 * stored value; redrawing the views after a setter runs is done by the implementing class.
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

public abstract class ItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView decisionTypeInfo;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView otherTypeInfo;

  @NonNull
  public final ImageView share;

  /**
   * These fields are only stored here. ItemSearchResultBindingImpl's setters assign them, flag
   * them dirty and request a rebind, and the getters below read them back unchanged.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected ClickHandlers.SearchResultHandler mHandler;

  @Bindable
  protected String mTitle;

  /**
   * mId and mType are primitives, so they read as 0 until set. A type of 1 switches which of two
   * row sections the implementing class shows.
   */
  @Bindable
  protected int mId;

  @Bindable
  protected int mType;

  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView decisionTypeInfo, TextView itemDescription, ImageView itemImage,
      TextView itemTitle, TextView otherTypeInfo, ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.decisionTypeInfo = decisionTypeInfo;
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
    this.otherTypeInfo = otherTypeInfo;
    this.share = share;
  }

  public abstract void setImage(@Nullable String Image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setHandler(@Nullable ClickHandlers.SearchResultHandler Handler);

  @Nullable
  public ClickHandlers.SearchResultHandler getHandler() {
    return mHandler;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setId(int Id);

  public int getId() {
    return mId;
  }

  public abstract void setType(int Type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the row take layout params from the parent
    // without being added to it, which is what a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches to a view already inflated from item_search_result instead of inflating a new
    // one.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
