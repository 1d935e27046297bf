/*
 * Declares the binding for the reminder-settings home layout. It exposes the fragment container
 * and the toolbar as final fields. The static inflate and bind helpers all target
 * R.layout.fragment_reminder_setting_home. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the overload without a parent inflates detached with
 * attachToRoot false. There are no data variables, only view references.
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
import androidx.fragment.app.FragmentContainerView;

import com.jaldetro.uaeinfo.R;

public abstract class FragmentReminderSettingHomeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView reminderSetting;

  @NonNull
  public final Toolbar reminderSettingToolbar;

  protected FragmentReminderSettingHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView reminderSetting, Toolbar reminderSettingToolbar) {
    // The base class keeps the root and the component; this constructor only stores the two views.
    super(_bindingComponent, _root, _localFieldCount);
    this.reminderSetting = reminderSetting;
    this.reminderSettingToolbar = reminderSettingToolbar;
  }

  @NonNull
  public static FragmentReminderSettingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReminderSettingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderSettingHomeBinding>inflateInternal(inflater, R.layout.fragment_reminder_setting_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReminderSettingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReminderSettingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout parameters.
    return ViewDataBinding.<FragmentReminderSettingHomeBinding>inflateInternal(inflater, R.layout.fragment_reminder_setting_home, null, false, component);
  }

  public static FragmentReminderSettingHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReminderSettingHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_reminder_setting_home.
    return (FragmentReminderSettingHomeBinding)bind(component, view, R.layout.fragment_reminder_setting_home);
  }
}
