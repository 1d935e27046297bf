/*
 * Declares the binding for the search-type bottom sheet layout, with RadioButton fields fixed at
 * construction and one bindable SelectSearchType handler whose setter is abstract. inflate and
 * bind both resolve R.layout.fragment_srearch_type_bottom_sheet_list_dialog. getHandler returns
 * whichever handler was last stored, or null before one is set.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.SelectSearchType;

/**
 * Binding for the search-type bottom sheet: five radio buttons in one group. A checked change goes
 * to SelectSearchType.setSelectType with the checked button's id.
 */
public abstract class FragmentSrearchTypeBottomSheetListDialogBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton decisions;

  @NonNull
  public final RadioButton events;

  @NonNull
  public final RadioButton importantApps;

  @NonNull
  public final RadioButton news;

  @NonNull
  public final RadioButton places;

  /**
   * Declared as the SelectSearchType interface, so any implementation of it can receive the
   * checked changes.
   */
  @Bindable
  protected SelectSearchType mHandler;

  /**
   * The buttons arrive in field-name order, so places comes last here even though its id maps to
   * an earlier slot than importantApps and news.
   */
  protected FragmentSrearchTypeBottomSheetListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton decisions, RadioButton events, RadioButton importantApps,
      RadioButton news, RadioButton places) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decisions = decisions;
    this.events = events;
    this.importantApps = importantApps;
    this.news = news;
    this.places = places;
  }

  public abstract void setHandler(@Nullable SelectSearchType Handler);

  @Nullable
  public SelectSearchType getHandler() {
    // Null until setHandler has stored a handler.
    return mHandler;
  }

  @NonNull
  public static FragmentSrearchTypeBottomSheetListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSrearchTypeBottomSheetListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSrearchTypeBottomSheetListDialogBinding>inflateInternal(inflater, R.layout.fragment_srearch_type_bottom_sheet_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSrearchTypeBottomSheetListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and the dialog or fragment
    // must add it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSrearchTypeBottomSheetListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSrearchTypeBottomSheetListDialogBinding>inflateInternal(inflater, R.layout.fragment_srearch_type_bottom_sheet_list_dialog, null, false, component);
  }

  public static FragmentSrearchTypeBottomSheetListDialogBinding bind(@NonNull View view) {
    // For a view that is already inflated; this binds to it instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSrearchTypeBottomSheetListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_srearch_type_bottom_sheet_list_dialog layout.
    return (FragmentSrearchTypeBottomSheetListDialogBinding)bind(component, view, R.layout.fragment_srearch_type_bottom_sheet_list_dialog);
  }
}
