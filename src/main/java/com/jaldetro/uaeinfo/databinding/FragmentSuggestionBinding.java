/*
 * Holds typed references to the eight views of the suggestion form and the bindable handler, and
 * leaves storing the handler to the generated subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_suggestion. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The bind overloads attach to a view tree
 * that is already inflated. The view fields are final and set only in the constructor, so the
 * subclass must resolve every view before it calls super.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;

/**
 * Binding for fragment_suggestion, the suggest-a-place form. The emirate field and the send button
 * call the SuggestionHandler.
 */
public abstract class FragmentSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressField;

  @NonNull
  public final TextView emirateField;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final EditText placePhoneField;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText userEmailField;

  @NonNull
  public final EditText userPhoneField;

  /**
   * May be null. It is protected so the generated setter can assign it, and the subclass's click
   * callbacks read it at the moment of each tap rather than copying it earlier.
   */
  @Bindable
  protected ClickHandlers.SuggestionHandler mHandler;

  /**
   * The views arrive already resolved and cast by the subclass. _localFieldCount is the number of
   * observable fields the base tracks, and the subclass passes 0.
   */
  protected FragmentSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressField, TextView emirateField, EditText nameField, EditText placePhoneField,
      ProgressBar progress, Toolbar toolbar, EditText userEmailField, EditText userPhoneField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressField = addressField;
    this.emirateField = emirateField;
    this.nameField = nameField;
    this.placePhoneField = placePhoneField;
    this.progress = progress;
    this.toolbar = toolbar;
    this.userEmailField = userEmailField;
    this.userPhoneField = userPhoneField;
  }

  /**
   * Abstract because the implementation must also mark its dirty flag and request a rebind, not
   * just store the value.
   */
  public abstract void setHandler(@Nullable ClickHandlers.SuggestionHandler Handler);

  @Nullable
  public ClickHandlers.SuggestionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it only adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<FragmentSuggestionBinding>inflateInternal(inflater, R.layout.fragment_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-aware overload but with no parent, via the deprecated variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated without parent layout params
    // and left unattached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentSuggestionBinding>inflateInternal(inflater, R.layout.fragment_suggestion, null, false, component);
  }

  public static FragmentSuggestionBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the generic bind returns this layout's binding for the view.
   */
  @Deprecated
  public static FragmentSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_suggestion layout.
    return (FragmentSuggestionBinding)bind(component, view, R.layout.fragment_suggestion);
  }
}
