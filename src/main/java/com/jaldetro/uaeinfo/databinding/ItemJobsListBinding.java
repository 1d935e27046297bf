/*
 * Declares the typed view holder for the item_jobs_list layout. It exposes address, image, "more"
 * text and title views, plus three bindable variables: a JobsHandler, a Job and a Boolean sale
 * flag. Static inflate and bind methods pass this layout resource to ViewDataBinding and return
 * the concrete subclass as this type. The setters are left abstract for that subclass, and each
 * getter returns the last stored value, which is null until its setter runs.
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
import com.jaldetro.uaeinfo.model.Job;

public abstract class ItemJobsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView title;

  @Bindable
  protected ClickHandlers.JobsHandler mHandler;

  @Bindable
  protected Job mJob;

  /**
   * A boxed Boolean, so it has three states: true, false and null.
   */
  @Bindable
  protected Boolean mSale;

  /**
   * The four views come from the subclass already located and cast; this constructor only keeps
   * the references.
   */
  protected ItemJobsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView image, TextView moreText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.image = image;
    this.moreText = moreText;
    this.title = title;
  }

  public abstract void setHandler(@Nullable ClickHandlers.JobsHandler handler);

  @Nullable
  public ClickHandlers.JobsHandler getHandler() {
    return mHandler;
  }

  public abstract void setJob(@Nullable Job job);

  @Nullable
  public Job getJob() {
    return mJob;
  }

  /**
   * Takes a nullable Boolean, so callers may leave the sale state unset rather than false.
   */
  public abstract void setSale(@Nullable Boolean sale);

  @Nullable
  public Boolean getSale() {
    return mSale;
  }

  @NonNull
  public static ItemJobsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new row is added to root right away is decided by attachToRoot; list adapters
    // usually pass false.
    return ViewDataBinding.<ItemJobsListBinding>inflateInternal(inflater, R.layout.item_jobs_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemJobsListBinding>inflateInternal(inflater, R.layout.item_jobs_list, null, false, component);
  }

  public static ItemJobsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from item_jobs_list.
    return (ItemJobsListBinding)bind(component, view, R.layout.item_jobs_list);
  }
}
