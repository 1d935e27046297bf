/*
 * Declares the third login screen's binding: public final references to its views, and three
 * bindable values (a handler, a loaded flag and an azan setting) whose setters a subclass must
 * supply. It also offers static factories that inflate or bind the layout fragment_login_3. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * component-taking counterpart. Those counterparts reach ViewDataBinding.inflateInternal or bind
 * with the layout id, which decides the binding created for that layout.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.responses.UserSettingsResponse;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentLogin3Binding extends ViewDataBinding {
  @NonNull
  public final TextView azanCity;

  @NonNull
  public final SwitchCompat azanSwitch;

  @NonNull
  public final ProgressBar login3Progress;

  @NonNull
  public final AppBarLayout loginStep3Appbar;

  @NonNull
  public final Toolbar loginStep3Toolbar;

  @NonNull
  public final Button next;

  @NonNull
  public final RecyclerView recyclerViewUserSectionSettings;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Protected so the subclass setters can write it. The getters here only return the last stored
   * value, which is null until a setter runs.
   */
  @Bindable
  protected ClickHandlers.LoginStep3Handler mHandler;

  @Bindable
  protected Boolean mLoaded;

  @Bindable
  protected UserSettingsResponse.AzanSetting mAzan;

  /**
   * The view arguments arrive already cast from the subclass's bindings array. The local field
   * count is handed to ViewDataBinding, which uses it for observable fields.
   */
  protected FragmentLogin3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView azanCity, SwitchCompat azanSwitch, ProgressBar login3Progress,
      AppBarLayout loginStep3Appbar, Toolbar loginStep3Toolbar, Button next,
      RecyclerView recyclerViewUserSectionSettings, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.azanCity = azanCity;
    this.azanSwitch = azanSwitch;
    this.login3Progress = login3Progress;
    this.loginStep3Appbar = loginStep3Appbar;
    this.loginStep3Toolbar = loginStep3Toolbar;
    this.next = next;
    this.recyclerViewUserSectionSettings = recyclerViewUserSectionSettings;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * An implementation is expected to store the value and schedule a rebind; getHandler below only
   * reads the field.
   */
  public abstract void setHandler(@Nullable ClickHandlers.LoginStep3Handler handler);

  @Nullable
  public ClickHandlers.LoginStep3Handler getHandler() {
    return mHandler;
  }

  public abstract void setLoaded(@Nullable Boolean loaded);

  @Nullable
  public Boolean getLoaded() {
    return mLoaded;
  }

  public abstract void setAzan(@Nullable UserSettingsResponse.AzanSetting azan);

  @Nullable
  public UserSettingsResponse.AzanSetting getAzan() {
    return mAzan;
  }

  @NonNull
  public static FragmentLogin3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, in which case there is nothing to attach to, just as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogin3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogin3Binding>inflateInternal(inflater, R.layout.fragment_login_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogin3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogin3Binding>inflateInternal(inflater, R.layout.fragment_login_3, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_login_3 layout, since the layout
   * id passed on is what selects the binding.
   */
  public static FragmentLogin3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogin3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogin3Binding)bind(component, view, R.layout.fragment_login_3);
  }
}
