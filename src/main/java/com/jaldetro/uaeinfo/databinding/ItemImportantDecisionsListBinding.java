/*
 * Declares the typed view holder for the item_important_decisions_list layout. It exposes two
 * views by id and three bindable variables: a date string, a Decision and an
 * ImportantDecisionsHandler. The static inflate and bind methods all pass the layout resource to
 * ViewDataBinding, so callers get this type without casting. The setters are abstract, and
 * ItemImportantDecisionsListBindingImpl implements them by marking a dirty flag and requesting a
 * rebind. Each getter returns the last value handed to its setter, so it is null until that setter
 * runs.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Decision;

public abstract class ItemImportantDecisionsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final View view;

  /**
   * Read by executeBindings and shown as plain text; it is a separate variable, not a field of
   * mDecision.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected Decision mDecision;

  @Bindable
  protected ClickHandlers.ImportantDecisionsHandler mHandler;

  /**
   * The LinearLayout and View arrive already resolved by the subclass from its bindings array, so
   * this constructor only stores them.
   */
  protected ItemImportantDecisionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout4, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout4 = linearLayout4;
    this.view = view;
  }

  /**
   * A call marks the date as changed, so only the date text is refreshed on the next binding pass.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setDecision(@Nullable Decision decision);

  @Nullable
  public Decision getDecision() {
    return mDecision;
  }

  public abstract void setHandler(@Nullable ClickHandlers.ImportantDecisionsHandler handler);

  @Nullable
  public ClickHandlers.ImportantDecisionsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemImportantDecisionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers that have no custom component
    // can ignore it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportantDecisionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, which is the usual choice
    // inside a RecyclerView adapter.
    return ViewDataBinding.<ItemImportantDecisionsListBinding>inflateInternal(inflater, R.layout.item_important_decisions_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImportantDecisionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportantDecisionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a container.
    return ViewDataBinding.<ItemImportantDecisionsListBinding>inflateInternal(inflater, R.layout.item_important_decisions_list, null, false, component);
  }

  public static ItemImportantDecisionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImportantDecisionsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_important_decisions_list, because the
    // lookup is keyed by that layout id.
    return (ItemImportantDecisionsListBinding)bind(component, view, R.layout.item_important_decisions_list);
  }
}
