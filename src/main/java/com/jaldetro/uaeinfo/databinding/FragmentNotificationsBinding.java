/*
 * Gives typed access to five views of the fragment_notifications layout: a toolbar with a title
 * text, a list, a LinearLayout for the empty state and a circular progress bar. A caller builds
 * one by inflating the layout or by binding a view already inflated from it. Each inflate and bind
 * overload ends in a superclass call that names R.layout.fragment_notifications, so the binding
 * always matches that layout. The overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;

/**
 * Binding for fragment_notifications: toolbar, list, empty state and progress. It has no variables.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar decisionsToolbar;

  @NonNull
  public final LinearLayout notificationsEmptyState;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerViewNotification;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * A subclass must pass the views in this parameter order, which follows the field names
   * alphabetically; the toolbar comes first under the name decisionsToolbar, and every field is a
   * final, non-null reference.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar decisionsToolbar, LinearLayout notificationsEmptyState, ProgressBar progressCircular,
      RecyclerView recyclerViewNotification, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decisionsToolbar = decisionsToolbar;
    this.notificationsEmptyState = notificationsEmptyState;
    this.progressCircular = progressCircular;
    this.recyclerViewNotification = recyclerViewNotification;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root view to the container itself;
    // root still supplies layout parameters.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view has no parent here, so it gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    // Expects the root of a fragment_notifications view tree; the cast in the overload fails for
    // any other layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_notifications layout.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
