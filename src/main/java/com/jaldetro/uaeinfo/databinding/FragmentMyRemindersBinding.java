/*
 * Gives typed access to the toolbar, tab layout and view pager of fragment_my_reminders, together
 * with static factories that create a binding either by inflating that layout or by wrapping a
 * view that is already inflated. Every overload ends in inflateInternal or the base bind with this
 * layout id, and supplies the default component when none is given. The concrete subclass finds
 * the views and passes them to the constructor.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jaldetro.uaeinfo.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyRemindersBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar myRemindersToolbar;

  @NonNull
  public final TabLayout reminderTabLayout;

  @NonNull
  public final ViewPager2 reminderViewPager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already looked up.
   */
  protected FragmentMyRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar myRemindersToolbar, TabLayout reminderTabLayout, ViewPager2 reminderViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRemindersToolbar = myRemindersToolbar;
    this.reminderTabLayout = reminderTabLayout;
    this.reminderViewPager = reminderViewPager;
  }

  @NonNull
  public static FragmentMyRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rules: when true, the new view is added to root;
    // when false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMyRemindersBinding>inflateInternal(inflater, R.layout.fragment_my_reminders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentMyRemindersBinding>inflateInternal(inflater, R.layout.fragment_my_reminders, null, false, component);
  }

  public static FragmentMyRemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_my_reminders.
    return (FragmentMyRemindersBinding)bind(component, view, R.layout.fragment_my_reminders);
  }
}
