/*
 * Declares the binding for a live-item list entry. It exposes its image, moreText and title views
 * as public fields and holds a click handler and a Live item for a subclass to bind. The static
 * inflate and bind methods load or attach to item_lives_list and return the binding typed as this
 * class.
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
import com.jaldetro.uaeinfo.model.Live;

public abstract class ItemLivesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass setters can store them; the getters return the last value set, which
   * may be null.
   */
  @Bindable
  protected ClickHandlers.LivesHandler mHandler;

  @Bindable
  protected Live mLive;

  /**
   * The subclass supplies the three views already found in the layout, in the order image,
   * moreText, title.
   */
  protected ItemLivesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView moreText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.moreText = moreText;
    this.title = title;
  }

  public abstract void setHandler(@Nullable ClickHandlers.LivesHandler Handler);

  @Nullable
  public ClickHandlers.LivesHandler getHandler() {
    return mHandler;
  }

  public abstract void setLive(@Nullable Live Live);

  @Nullable
  public Live getLive() {
    return mLive;
  }

  @NonNull
  public static ItemLivesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ItemLivesListBinding)ViewDataBinding.<ItemLivesListBinding>inflateInternal(inflater, R.layout.item_lives_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return (ItemLivesListBinding)ViewDataBinding.<ItemLivesListBinding>inflateInternal(inflater, R.layout.item_lives_list, null, false, component);
  }

  public static ItemLivesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_lives_list.
    return (ItemLivesListBinding)bind(component, view, R.layout.item_lives_list);
  }
}
