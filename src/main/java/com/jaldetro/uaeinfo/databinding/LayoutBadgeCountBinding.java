/*
 * Declares the binding for the badge layout. It exposes the count TextView and its enclosing
 * FrameLayout as fields, and it holds the badge Integer for the subclass to bind. Static inflate
 * and bind methods create or attach the binding. Every inflate overload ends in inflateInternal
 * with layout_badge_count, and the overloads that take no component use DataBindingUtil's default.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public abstract class LayoutBadgeCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeCount;

  @NonNull
  public final FrameLayout badgeFrameLayout;

  /**
   * Written only by setBadge in the subclass; getBadge returns it as stored, and the value may be
   * null.
   */
  @Bindable
  protected Integer mBadge;

  protected LayoutBadgeCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeCount, FrameLayout badgeFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCount = badgeCount;
    this.badgeFrameLayout = badgeFrameLayout;
  }

  public abstract void setBadge(@Nullable Integer badge);

  @Nullable
  public Integer getBadge() {
    return mBadge;
  }

  @NonNull
  public static LayoutBadgeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBadgeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_badge_count, root, attachToRoot, component);
  }

  /**
   * No parent is given and attachToRoot is false, so the caller must add the returned root view to
   * a parent itself.
   */
  @NonNull
  public static LayoutBadgeCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBadgeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBadgeCountBinding>inflateInternal(inflater, R.layout.layout_badge_count, null, false, component);
  }

  @NonNull
  public static LayoutBadgeCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBadgeCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as layout_badge_count and casts the result to this type.
    return (LayoutBadgeCountBinding)bind(component, view, R.layout.layout_badge_count);
  }
}
