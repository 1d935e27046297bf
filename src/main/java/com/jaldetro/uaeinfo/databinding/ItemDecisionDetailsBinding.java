/*
 * Defines the abstract binding for the decision details item layout. It holds nine views resolved
 * from item_decision_details: a ConstraintLayout root, the date, title, details and link texts, a
 * CheckedTextView, two plain View fields and a LinearLayout. It also holds three bindable
 * variables: a date string, a Decision and a DecisionDetailsHandler. The getters return the last
 * value the subclass setters stored. The static inflate and bind overloads all end in
 * inflateInternal or the base bind with that layout, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Decision;

public abstract class ItemDecisionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ConstraintLayout;

  @NonNull
  public final TextView dateItem;

  @NonNull
  public final TextView details;

  @NonNull
  public final View lineLink;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView link;

  @NonNull
  public final CheckedTextView moreDetailsIcon;

  @NonNull
  public final TextView title;

  /**
   * The date is a separate string variable rather than a value read from the Decision, so callers
   * set it independently.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected Decision mDecision;

  /**
   * The handler is only read when a click arrives, never while views are bound.
   */
  @Bindable
  protected ClickHandlers.DecisionDetailsHandler mHandler;

  /**
   * The subclass passes each view already cast from its binding slot; this constructor only stores
   * them.
   */
  protected ItemDecisionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ConstraintLayout, TextView dateItem, TextView details, View lineLink,
      View lineTitle, LinearLayout linearLayout, TextView link, CheckedTextView moreDetailsIcon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstraintLayout = ConstraintLayout;
    this.dateItem = dateItem;
    this.details = details;
    this.lineLink = lineLink;
    this.lineTitle = lineTitle;
    this.linearLayout = linearLayout;
    this.link = link;
    this.moreDetailsIcon = moreDetailsIcon;
    this.title = title;
  }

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

  public abstract void setHandler(@Nullable ClickHandlers.DecisionDetailsHandler handler);

  @Nullable
  public ClickHandlers.DecisionDetailsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemDecisionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDecisionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDecisionDetailsBinding>inflateInternal(inflater, R.layout.item_decision_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDecisionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDecisionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false yields a detached root with no parent layout
    // params.
    return ViewDataBinding.<ItemDecisionDetailsBinding>inflateInternal(inflater, R.layout.item_decision_details, null, false, component);
  }

  public static ItemDecisionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDecisionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of item_decision_details.
    return (ItemDecisionDetailsBinding)bind(component, view, R.layout.item_decision_details);
  }
}
