/*
 * Exposes the views of the fragment_jobs_details layout and the two values that layout is bound
 * to: a Job whose fields fill the details, and a ClickHandlers.JobDetailsHandler that receives
 * clicks. Callers set both through setJob and setHandler. The subclass implements these so that
 * each call marks the binding dirty and requests a rebind. getJob and getHandler return whatever
 * was last set, which is null before any call. Inflation and binding go through inflateInternal
 * and bind with the layout id, using the default component unless one is passed.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Job;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentJobsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageViewCover;

  @NonNull
  public final AppBarLayout jobDetailsAppbar;

  @NonNull
  public final ProgressBar jobDetailsProgress;

  @NonNull
  public final Toolbar jobDetailsToolbar;

  @NonNull
  public final LinearLayout restaurantDetailsCard;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewContracrtType;

  @NonNull
  public final TextView textViewJobType;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Each view is passed already cast; the subclass must keep its arguments in this order, since
   * four of them are TextViews and a swap would not fail at compile time.
   */
  protected FragmentJobsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, ImageView imageViewCover, AppBarLayout jobDetailsAppbar,
      ProgressBar jobDetailsProgress, Toolbar jobDetailsToolbar, LinearLayout restaurantDetailsCard,
      NestedScrollView scrollView, TextView textViewAddress, TextView textViewContracrtType,
      TextView textViewJobType, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.imageViewCover = imageViewCover;
    this.jobDetailsAppbar = jobDetailsAppbar;
    this.jobDetailsProgress = jobDetailsProgress;
    this.jobDetailsToolbar = jobDetailsToolbar;
    this.restaurantDetailsCard = restaurantDetailsCard;
    this.scrollView = scrollView;
    this.textViewAddress = textViewAddress;
    this.textViewContracrtType = textViewContracrtType;
    this.textViewJobType = textViewJobType;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Protected so the subclass can read it when a click arrives; in the subclass, only setHandler
   * writes it.
   */
  @Bindable
  protected ClickHandlers.JobDetailsHandler mHandler;

  /**
   * Read by the subclass both when filling text and inside click callbacks, so a Job replaced
   * after binding is the one later clicks see.
   */
  @Bindable
  protected Job mJob;

  @NonNull
  public static FragmentJobsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the returned view to root itself.
    return ViewDataBinding.<FragmentJobsDetailsBinding>inflateInternal(inflater, R.layout.fragment_jobs_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentJobsDetailsBinding>inflateInternal(inflater, R.layout.fragment_jobs_details, null, false, component);
  }

  public static FragmentJobsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_jobs_details.
    return (FragmentJobsDetailsBinding)bind(component, view, R.layout.fragment_jobs_details);
  }

  /**
   * Abstract so the subclass can record the change and request a rebind; assigning mHandler
   * directly would skip the change notification.
   */
  public abstract void setHandler(@Nullable ClickHandlers.JobDetailsHandler Handler);

  @Nullable
  public ClickHandlers.JobDetailsHandler getHandler() {
    return mHandler;
  }

  /**
   * Passing null makes the next rebind give every detail view a null value.
   */
  public abstract void setJob(@Nullable Job Job);

  @Nullable
  public Job getJob() {
    return mJob;
  }
}
