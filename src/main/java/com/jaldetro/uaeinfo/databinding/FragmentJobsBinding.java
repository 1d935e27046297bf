/*
 * Holds direct references to the toolbar, title, list and two progress bars of the fragment_jobs
 * layout. The inflate overloads pass that layout id to ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an already inflated view. Where no component is given, the default component
 * is filled in. The concrete subclass supplies the located views to the constructor.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;

public abstract class FragmentJobsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar MallsToolbar;

  @NonNull
  public final ProgressBar jobProgressBar;

  @NonNull
  public final ProgressBar moreJobProgress;

  @NonNull
  public final RecyclerView recyclerViewJob;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The subclass must order its casts to match this parameter list; swapping the two ProgressBar
   * arguments would compile and silently swap the fields.
   */
  protected FragmentJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar MallsToolbar, ProgressBar jobProgressBar, ProgressBar moreJobProgress,
      RecyclerView recyclerViewJob, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MallsToolbar = MallsToolbar;
    this.jobProgressBar = jobProgressBar;
    this.moreJobProgress = moreJobProgress;
    this.recyclerViewJob = recyclerViewJob;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the view to root; root still supplies layout
    // parameters.
    return ViewDataBinding.<FragmentJobsBinding>inflateInternal(inflater, R.layout.fragment_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentJobsBinding>inflateInternal(inflater, R.layout.fragment_jobs, null, false, component);
  }

  public static FragmentJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_jobs, because the layout id picks the binding
    // class that is cast here.
    return (FragmentJobsBinding)bind(component, view, R.layout.fragment_jobs);
  }
}
