/*
 * Gives typed access to the views of R.layout.layout_latest_decisions, plus one bindable
 * DecisionsHandler variable. Those views are a city label, a progress bar, a details label and a
 * RecyclerView. Callers get an instance through the static inflate or bind factories, each of
 * which hands that layout id to ViewDataBinding.inflateInternal or bind. The concrete subclass
 * supplies setHandler and decides what the handler does. The view fields are final and assigned
 * once in the constructor, so they point at the same views for the binding's whole life.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;

public abstract class LayoutLatestDecisionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final ProgressBar latestDecisionsProgress;

  @NonNull
  public final TextView moreDetailsIcon;

  @NonNull
  public final RecyclerView recyclerViewLatestNews;

  /**
   * Read by getHandler and written by the subclass's setHandler, which also reports the change
   * through notifyPropertyChanged. It may be null, in which case card clicks do nothing.
   */
  @Bindable
  protected ClickHandlers.DecisionsHandler mHandler;

  protected LayoutLatestDecisionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, ProgressBar latestDecisionsProgress, TextView moreDetailsIcon,
      RecyclerView recyclerViewLatestNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.latestDecisionsProgress = latestDecisionsProgress;
    this.moreDetailsIcon = moreDetailsIcon;
    this.recyclerViewLatestNews = recyclerViewLatestNews;
  }

  public abstract void setHandler(@Nullable ClickHandlers.DecisionsHandler handler);

  @Nullable
  public ClickHandlers.DecisionsHandler getHandler() {
    return mHandler;
  }

  /**
   * Short form that fills in DataBindingUtil's default component and delegates to the overload
   * taking it explicitly. With attachToRoot false, the parent only shapes the layout params.
   */
  @NonNull
  public static LayoutLatestDecisionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLatestDecisionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLatestDecisionsBinding>inflateInternal(inflater, R.layout.layout_latest_decisions, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutLatestDecisionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLatestDecisionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLatestDecisionsBinding>inflateInternal(inflater, R.layout.layout_latest_decisions, null, false, component);
  }

  public static LayoutLatestDecisionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLatestDecisionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an
    // R.layout.layout_latest_decisions inflation.
    return (LayoutLatestDecisionsBinding)bind(component, view, R.layout.layout_latest_decisions);
  }
}
