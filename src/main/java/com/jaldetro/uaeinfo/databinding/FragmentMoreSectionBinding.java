/*
 * Holds typed references to the message field, app bar, toolbar, progress bar and title of the
 * more section layout, plus one bindable MoreSectionHandler. The inflate overloads build the
 * binding from fragment_more_section, and bind attaches one to a view already inflated from that
 * layout. setHandler is left to a subclass, while getHandler returns the stored handler, which is
 * null until it is set.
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMoreSectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText messageField;

  @NonNull
  public final AppBarLayout moreSectionAppbar;

  @NonNull
  public final Toolbar moreSectionToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stored here and read by getHandler; being Bindable lets a change be reported to observers
   * through notifyPropertyChanged.
   */
  @Bindable
  protected ClickHandlers.MoreSectionHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are kept as the public final fields above.
   */
  protected FragmentMoreSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText messageField, AppBarLayout moreSectionAppbar, Toolbar moreSectionToolbar,
      ProgressBar progress, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageField = messageField;
    this.moreSectionAppbar = moreSectionAppbar;
    this.moreSectionToolbar = moreSectionToolbar;
    this.progress = progress;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setHandler(@Nullable ClickHandlers.MoreSectionHandler handler);

  @Nullable
  public ClickHandlers.MoreSectionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMoreSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers only need the inflater, parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreSectionBinding>inflateInternal(inflater, R.layout.fragment_more_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentMoreSectionBinding>inflateInternal(inflater, R.layout.fragment_more_section, null, false, component);
  }

  public static FragmentMoreSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_more_section, since bind looks the
    // binding up by that layout id.
    return (FragmentMoreSectionBinding)bind(component, view, R.layout.fragment_more_section);
  }
}
