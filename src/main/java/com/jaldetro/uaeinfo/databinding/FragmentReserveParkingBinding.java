/*
 * Declares the binding for the parking reservation layout: final references to its views plus one
 * bindable handler variable. The views form groups. The citySelector chip group holds one chip per
 * emirate. Each emirate has an options card with hour chip groups; Abu Dhabi adds a standard and
 * premium TabLayout with two chip groups, and Dubai adds zone-code chips and a text field. The
 * rest are the price views, the plate views and createSmsButton. Static inflate and bind helpers
 * target fragment_reserve_parking and fall back to DataBindingUtil.getDefaultComponent().
 * setHandler is left to a subclass; getHandler reads the protected field.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentReserveParkingBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup abuDhabiParkingHoursPremium;

  @NonNull
  public final ChipGroup abuDhabiParkingHoursStandard;

  @NonNull
  public final CardView abuDhabiParkingOptionsLayout;

  @NonNull
  public final TabItem abuDhabiPremiumTab;

  @NonNull
  public final TabItem abuDhabiStandardTab;

  @NonNull
  public final TabLayout abuDhabiTypeTabLayout;

  @NonNull
  public final ChipGroup ajmanParkingHours;

  @NonNull
  public final CardView ajmanParkingOptionsLayout;

  @NonNull
  public final Chip chipAbuDhabi;

  @NonNull
  public final Chip chipAjman;

  @NonNull
  public final Chip chipDubai;

  @NonNull
  public final Chip chipSharjah;

  @NonNull
  public final TextView chooseEmirateText;

  @NonNull
  public final ChipGroup citySelector;

  @NonNull
  public final Button createSmsButton;

  @NonNull
  public final LinearLayout dubaiParkingAreaInfo;

  @NonNull
  public final TextView dubaiParkingAreaName;

  @NonNull
  public final ChipGroup dubaiParkingHours;

  @NonNull
  public final TextView dubaiParkingHoursInfo;

  @NonNull
  public final CardView dubaiParkingOptionsLayout;

  @NonNull
  public final ChipGroup dubaiParkingZoneCode;

  @NonNull
  public final EditText dubaiParkingZoneCodeTextView;

  @NonNull
  public final ImageView emirateLogo;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final AppBarLayout parkingAppBar;

  @NonNull
  public final LinearLayout parkingPriceLayout;

  @NonNull
  public final TextView parkingPriceTextView;

  @NonNull
  public final Toolbar parkingToolbar;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView plateSymbol;

  @NonNull
  public final ProgressBar reserveParkingProgress;

  @NonNull
  public final ChipGroup sharjahParkingHours;

  @NonNull
  public final CardView sharjahParkingOptionsLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected ClickHandlers.ReserveParkingHandler mHandler;

  /**
   * The parameters follow the fields in alphabetical order. Many share a type, such as the
   * TextView and ChipGroup ones, so passing two in the wrong order would still compile but bind
   * the wrong view.
   */
  protected FragmentReserveParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup abuDhabiParkingHoursPremium,
      ChipGroup abuDhabiParkingHoursStandard, CardView abuDhabiParkingOptionsLayout,
      TabItem abuDhabiPremiumTab, TabItem abuDhabiStandardTab, TabLayout abuDhabiTypeTabLayout,
      ChipGroup ajmanParkingHours, CardView ajmanParkingOptionsLayout, Chip chipAbuDhabi,
      Chip chipAjman, Chip chipDubai, Chip chipSharjah, TextView chooseEmirateText,
      ChipGroup citySelector, Button createSmsButton, LinearLayout dubaiParkingAreaInfo,
      TextView dubaiParkingAreaName, ChipGroup dubaiParkingHours, TextView dubaiParkingHoursInfo,
      CardView dubaiParkingOptionsLayout, ChipGroup dubaiParkingZoneCode,
      EditText dubaiParkingZoneCodeTextView, ImageView emirateLogo, NestedScrollView mainLayout,
      AppBarLayout parkingAppBar, LinearLayout parkingPriceLayout, TextView parkingPriceTextView,
      Toolbar parkingToolbar, TextView plateNumber, TextView plateSymbol,
      ProgressBar reserveParkingProgress, ChipGroup sharjahParkingHours,
      CardView sharjahParkingOptionsLayout, TextView textView3, TextView textView9,
      TextView toolbarTitle) {
    // The base class keeps the root, the component and the observed-field count; the lines below
    // only store the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.abuDhabiParkingHoursPremium = abuDhabiParkingHoursPremium;
    this.abuDhabiParkingHoursStandard = abuDhabiParkingHoursStandard;
    this.abuDhabiParkingOptionsLayout = abuDhabiParkingOptionsLayout;
    this.abuDhabiPremiumTab = abuDhabiPremiumTab;
    this.abuDhabiStandardTab = abuDhabiStandardTab;
    this.abuDhabiTypeTabLayout = abuDhabiTypeTabLayout;
    this.ajmanParkingHours = ajmanParkingHours;
    this.ajmanParkingOptionsLayout = ajmanParkingOptionsLayout;
    this.chipAbuDhabi = chipAbuDhabi;
    this.chipAjman = chipAjman;
    this.chipDubai = chipDubai;
    this.chipSharjah = chipSharjah;
    this.chooseEmirateText = chooseEmirateText;
    this.citySelector = citySelector;
    this.createSmsButton = createSmsButton;
    this.dubaiParkingAreaInfo = dubaiParkingAreaInfo;
    this.dubaiParkingAreaName = dubaiParkingAreaName;
    this.dubaiParkingHours = dubaiParkingHours;
    this.dubaiParkingHoursInfo = dubaiParkingHoursInfo;
    this.dubaiParkingOptionsLayout = dubaiParkingOptionsLayout;
    this.dubaiParkingZoneCode = dubaiParkingZoneCode;
    this.dubaiParkingZoneCodeTextView = dubaiParkingZoneCodeTextView;
    this.emirateLogo = emirateLogo;
    this.mainLayout = mainLayout;
    this.parkingAppBar = parkingAppBar;
    this.parkingPriceLayout = parkingPriceLayout;
    this.parkingPriceTextView = parkingPriceTextView;
    this.parkingToolbar = parkingToolbar;
    this.plateNumber = plateNumber;
    this.plateSymbol = plateSymbol;
    this.reserveParkingProgress = reserveParkingProgress;
    this.sharjahParkingHours = sharjahParkingHours;
    this.sharjahParkingOptionsLayout = sharjahParkingOptionsLayout;
    this.textView3 = textView3;
    this.textView9 = textView9;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentReserveParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReserveParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReserveParkingBinding>inflateInternal(inflater, R.layout.fragment_reserve_parking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReserveParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument inflate with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReserveParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<FragmentReserveParkingBinding>inflateInternal(inflater, R.layout.fragment_reserve_parking, null, false, component);
  }

  public static FragmentReserveParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReserveParkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_reserve_parking.
    return (FragmentReserveParkingBinding)bind(component, view, R.layout.fragment_reserve_parking);
  }

  /**
   * This is abstract here. A concrete subclass stores the value; for its own handler,
   * FragmentPricesBindingImpl does so by setting a dirty bit and requesting a rebind.
   */
  public abstract void setHandler(@Nullable ClickHandlers.ReserveParkingHandler handler);

  @Nullable
  public ClickHandlers.ReserveParkingHandler getHandler() {
    // It returns the last stored handler, or null, and does not start a binding pass.
    return mHandler;
  }
}
