/*
 * Declares what the schools list item binding exposes. A concrete subclass supplies four view
 * references and implements the setters for the handler and school variables. Static factories
 * inflate R.layout.item_schools_list or wrap an existing tree. Callers inflate or bind, then set
 * the handler and school. Each getter returns what was last set, which is null before that.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.School;

public abstract class ItemSchoolsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView stages;

  /**
   * This field is read when the card is tapped, so replacing the handler needs no redraw.
   */
  @Bindable
  protected ClickHandlers.SchoolsHandler mHandler;

  @Bindable
  protected School mSchool;

  /**
   * The four views must come from one mapped item_schools_list tree. _localFieldCount sizes the
   * base class's slots for observed fields.
   */
  protected ItemSchoolsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView moreText, TextView name, TextView stages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.moreText = moreText;
    this.name = name;
    this.stages = stages;
  }

  public abstract void setHandler(@Nullable ClickHandlers.SchoolsHandler handler);

  @Nullable
  public ClickHandlers.SchoolsHandler getHandler() {
    return mHandler;
  }

  public abstract void setSchool(@Nullable School school);

  @Nullable
  public School getSchool() {
    return mSchool;
  }

  @NonNull
  public static ItemSchoolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchoolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemSchoolsListBinding>inflateInternal(inflater, R.layout.item_schools_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchoolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ItemSchoolsListBinding>inflateInternal(inflater, R.layout.item_schools_list, null, false, component);
  }

  @NonNull
  public static ItemSchoolsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchoolsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_schools_list tree. The cast narrows the base type that the
    // library's bind returns.
    return (ItemSchoolsListBinding)bind(component, view, R.layout.item_schools_list);
  }
}
