/*
 * Gives typed access to the item_search_history row layout. The static inflate and bind methods
 * create a binding from the layout or attach one to an existing root view. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements the two
 * abstract setters, which store the query and its click handler for the layout to use. The getters
 * return whatever was last stored, which may be null.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.SearchHistoryQuery;

/**
 * Binding for one item_search_history row showing a stored query.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  /**
   * The row's text view is handed in by the subclass constructor and kept final, so the binding
   * always points at the same view.
   */
  @NonNull
  public final TextView searchHistoryQuery;

  /**
   * The subclass's setter writes this field; setHandler accepts null.
   */
  @Bindable
  protected ClickHandlers.SearchHistoryQueryHandler mHandler;

  /**
   * The subclass's setter writes this field; a null query is allowed as well.
   */
  @Bindable
  protected SearchHistoryQuery mSearchQuery;

  protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchHistoryQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHistoryQuery = searchHistoryQuery;
  }

  public abstract void setHandler(@Nullable ClickHandlers.SearchHistoryQueryHandler Handler);

  @Nullable
  public ClickHandlers.SearchHistoryQueryHandler getHandler() {
    return mHandler;
  }

  public abstract void setSearchQuery(@Nullable SearchHistoryQuery SearchQuery);

  @Nullable
  public SearchHistoryQuery getSearchQuery() {
    return mSearchQuery;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result is always an item_search_history binding. With
    // attachToRoot false, the root only supplies layout params.
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row gets no layout params until it is added to one.
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
  }

  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    // This overload uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_search_history layout.
    return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
  }
}
