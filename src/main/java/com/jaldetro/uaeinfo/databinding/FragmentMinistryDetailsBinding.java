/*
 * Holds typed references to the views of the ministry details layout, together with two bindable
 * variables: a Ministry and a MinistryDetailsHandler. The static inflate overloads build a binding
 * from fragment_ministry_details through ViewDataBinding.inflateInternal. The bind overloads
 * attach a binding to a view that was already inflated from that layout. Both setters are
 * abstract, so the subclass decides how a new value reaches the views, while the getters return
 * the stored fields, which stay null until a setter runs.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Ministry;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMinistryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMinistry;

  @NonNull
  public final AppBarLayout ministryDetailsAppbar;

  @NonNull
  public final LinearLayout ministryDetailsCard;

  @NonNull
  public final ProgressBar ministryDetailsProgress;

  @NonNull
  public final Toolbar ministryDetailsToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView website;

  /**
   * Read back by getMinistry and by the subclass when it rebinds; being Bindable lets
   * notifyPropertyChanged report a change to observers.
   */
  @Bindable
  protected Ministry mMinistry;

  @Bindable
  protected ClickHandlers.MinistryDetailsHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. The view arguments come from the slot array that the subclass builds from the
   * inflated tree.
   */
  protected FragmentMinistryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMinistry, AppBarLayout ministryDetailsAppbar, LinearLayout ministryDetailsCard,
      ProgressBar ministryDetailsProgress, Toolbar ministryDetailsToolbar, NestedScrollView scrollView,
      TextView toolbarTitle, TextView website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMinistry = imageMinistry;
    this.ministryDetailsAppbar = ministryDetailsAppbar;
    this.ministryDetailsCard = ministryDetailsCard;
    this.ministryDetailsProgress = ministryDetailsProgress;
    this.ministryDetailsToolbar = ministryDetailsToolbar;
    this.scrollView = scrollView;
    this.toolbarTitle = toolbarTitle;
    this.website = website;
  }

  public abstract void setMinistry(@Nullable Ministry ministry);

  @Nullable
  public Ministry getMinistry() {
    return mMinistry;
  }

  public abstract void setHandler(@Nullable ClickHandlers.MinistryDetailsHandler handler);

  @Nullable
  public ClickHandlers.MinistryDetailsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMinistryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinistryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinistryDetailsBinding>inflateInternal(inflater, R.layout.fragment_ministry_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinistryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinistryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentMinistryDetailsBinding>inflateInternal(inflater, R.layout.fragment_ministry_details, null, false, component);
  }

  public static FragmentMinistryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinistryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_ministry_details, since bind
    // looks the binding up by that layout id.
    return (FragmentMinistryDetailsBinding)bind(component, view, R.layout.fragment_ministry_details);
  }
}
