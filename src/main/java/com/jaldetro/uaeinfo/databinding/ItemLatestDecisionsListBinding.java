/*
 * Declares the binding for a latest-decision list item. It holds a click handler, a decision and a
 * date string, and leaves the setters abstract so a concrete subclass decides how each value
 * reaches the views. All the static inflate and bind methods load or attach to the
 * item_latest_decisions_list layout and return the binding typed as this class.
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
import com.jaldetro.uaeinfo.model.Decision;

public abstract class ItemLatestDecisionsListBinding extends ViewDataBinding {
  /**
   * The bindable fields are protected so the subclass's setters can assign them; the getters
   * return whatever was last set, which may be null.
   */
  @Bindable
  protected ClickHandlers.LatestDecisionsHandler mHandler;

  @Bindable
  protected Decision mDecision;

  @Bindable
  protected String mDate;

  /**
   * Unlike the other item bindings this one exposes no view fields, so all its views stay private
   * to the subclass.
   */
  protected ItemLatestDecisionsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable ClickHandlers.LatestDecisionsHandler Handler);

  @Nullable
  public ClickHandlers.LatestDecisionsHandler getHandler() {
    return mHandler;
  }

  public abstract void setDecision(@Nullable Decision Decision);

  @Nullable
  public Decision getDecision() {
    return mDecision;
  }

  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  @NonNull
  public static ItemLatestDecisionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLatestDecisionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLatestDecisionsListBinding)ViewDataBinding.<ItemLatestDecisionsListBinding>inflateInternal(inflater, R.layout.item_latest_decisions_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLatestDecisionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLatestDecisionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view is not added to any
    // container.
    return (ItemLatestDecisionsListBinding)ViewDataBinding.<ItemLatestDecisionsListBinding>inflateInternal(inflater, R.layout.item_latest_decisions_list, null, false, component);
  }

  public static ItemLatestDecisionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLatestDecisionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view; the cast assumes the view was inflated from
    // item_latest_decisions_list.
    return (ItemLatestDecisionsListBinding)bind(component, view, R.layout.item_latest_decisions_list);
  }
}
