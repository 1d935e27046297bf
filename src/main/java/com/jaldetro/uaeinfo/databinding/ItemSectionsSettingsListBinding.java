/*
 * Declares the view holder for one section settings row: a single non-null SwitchCompat passed in
 * by the subclass constructor, plus two bindable variables, the section to show and the handler
 * for clicks. The setters are abstract and implemented in ItemSectionsSettingsListBindingImpl,
 * which redraws the row, while the getters here return the stored values. Static inflate methods
 * create the row from R.layout.item_sections_settings_list, and bind attaches to a view already
 * inflated from that layout.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.responses.UserSettingsResponse;

public abstract class ItemSectionsSettingsListBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchWidget;

  /**
   * mSection supplies both the label text and the switch's checked state. In the implementation, a
   * null section shows no name and leaves the switch unchecked.
   */
  @Bindable
  protected UserSettingsResponse.SectionSetting mSection;

  @Bindable
  protected ClickHandlers.SectionSettingsHandler mHandler;

  protected ItemSectionsSettingsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switchWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchWidget = switchWidget;
  }

  public abstract void setSection(@Nullable UserSettingsResponse.SectionSetting Section);

  @Nullable
  public UserSettingsResponse.SectionSetting getSection() {
    return mSection;
  }

  public abstract void setHandler(@Nullable ClickHandlers.SectionSettingsHandler Handler);

  @Nullable
  public ClickHandlers.SectionSettingsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemSectionsSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here so callers need not pass one; the four-argument
    // form, though marked deprecated, still does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionsSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionsSettingsListBinding>inflateInternal(inflater, R.layout.item_sections_settings_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionsSettingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionsSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSectionsSettingsListBinding>inflateInternal(inflater, R.layout.item_sections_settings_list, null, false, component);
  }

  public static ItemSectionsSettingsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionsSettingsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSectionsSettingsListBinding)bind(component, view, R.layout.item_sections_settings_list);
  }
}
