/*
 * Declares the typed view fields and the prayers variable of the prayer-time layout, and offers
 * static ways to create the binding. The inflate overloads without a component pass
 * DataBindingUtil's default component, and all of them end in inflateInternal with
 * R.layout.fragment_prayer_time. The bind overloads wrap a view of that layout and cast the
 * result. A concrete subclass supplies setPrayers and the view updates, while getPrayers returns
 * whatever mPrayers holds.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.model.Azan;

public abstract class FragmentPrayerTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAsr;

  @NonNull
  public final LinearLayout layoutDuhr;

  @NonNull
  public final LinearLayout layoutFajr;

  @NonNull
  public final LinearLayout layoutIsha;

  @NonNull
  public final LinearLayout layoutMaghrib;

  @NonNull
  public final LinearLayout prayerLayout;

  @NonNull
  public final ProgressBar prayerTimesProgress;

  @NonNull
  public final TextView textfajr;

  @NonNull
  public final TextView textfajrT;

  /**
   * Written by the subclass's setPrayers; null until then.
   */
  @Bindable
  protected Azan mPrayers;

  /**
   * Called by the subclass once it has found each view; the fields keep exactly what is passed.
   */
  protected FragmentPrayerTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAsr, LinearLayout layoutDuhr, LinearLayout layoutFajr,
      LinearLayout layoutIsha, LinearLayout layoutMaghrib, LinearLayout prayerLayout,
      ProgressBar prayerTimesProgress, TextView textfajr, TextView textfajrT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAsr = layoutAsr;
    this.layoutDuhr = layoutDuhr;
    this.layoutFajr = layoutFajr;
    this.layoutIsha = layoutIsha;
    this.layoutMaghrib = layoutMaghrib;
    this.prayerLayout = prayerLayout;
    this.prayerTimesProgress = prayerTimesProgress;
    this.textfajr = textfajr;
    this.textfajrT = textfajrT;
  }

  public abstract void setPrayers(@Nullable Azan prayers);

  @Nullable
  public Azan getPrayers() {
    return mPrayers;
  }

  @NonNull
  public static FragmentPrayerTimeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrayerTimeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrayerTimeBinding>inflateInternal(inflater, R.layout.fragment_prayer_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrayerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached to anything.
    return ViewDataBinding.<FragmentPrayerTimeBinding>inflateInternal(inflater, R.layout.fragment_prayer_time, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_prayer_time, since that layout id is what is passed on.
   */
  public static FragmentPrayerTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrayerTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrayerTimeBinding)bind(component, view, R.layout.fragment_prayer_time);
  }
}
