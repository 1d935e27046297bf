/*
 * Declares the binding for the feedback dialog layout. It exposes the name, age and feedback
 * inputs, the rating bar, the title and the submit and cancel buttons as fields. It also holds a
 * loading flag and an OnFeedbackDialogListener for the subclass to bind. Static inflate and bind
 * methods create or attach the binding for layout_feedback_dialog, using DataBindingUtil's default
 * component when none is passed. No method here reads the entered text; the public fields give
 * direct access to the views.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.OnFeedbackDialogListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutFeedbackDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText ageEt;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView feedbackDialogTitle;

  @NonNull
  public final TextInputEditText feedbackEt;

  @NonNull
  public final TextInputEditText nameEt;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * The subclass unboxes this with safeUnbox, so null counts as false and leaves the dialog
   * editable.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * The subclass reads this only when submit or cancel is clicked, so setting it changes no view.
   */
  @Bindable
  protected OnFeedbackDialogListener mListener;

  /**
   * The subclass passes the views in this fixed order, each cast from a numbered slot. Changing
   * the order here means changing those casts to match.
   */
  protected LayoutFeedbackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText ageEt, MaterialButton cancelButton, TextView feedbackDialogTitle,
      TextInputEditText feedbackEt, TextInputEditText nameEt, RatingBar ratingBar,
      MaterialButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageEt = ageEt;
    this.cancelButton = cancelButton;
    this.feedbackDialogTitle = feedbackDialogTitle;
    this.feedbackEt = feedbackEt;
    this.nameEt = nameEt;
    this.ratingBar = ratingBar;
    this.submitBtn = submitBtn;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setListener(@Nullable OnFeedbackDialogListener listener);

  @Nullable
  public OnFeedbackDialogListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_feedback_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedbackDialogBinding>inflateInternal(inflater, R.layout.layout_feedback_dialog, null, false, component);
  }

  @NonNull
  public static LayoutFeedbackDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedbackDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as layout_feedback_dialog and casts the result to this type.
    return (LayoutFeedbackDialogBinding)bind(component, view, R.layout.layout_feedback_dialog);
  }
}
