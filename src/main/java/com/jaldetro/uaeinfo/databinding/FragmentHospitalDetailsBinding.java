/*
 * Holds the views and the two bindable variables, hospital and handler, of the
 * fragment_hospital_details layout, plus static factories that inflate or bind that layout. The
 * constructor receives each view once and stores it in a final field. setHospital and setHandler
 * are abstract, so how a change reaches the views is up to the subclass, while the getters return
 * the stored values. Every inflate overload ends in inflateInternal, and every bind overload in
 * the base bind call, each with R.layout.fragment_hospital_details.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Hospital;
import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentHospitalDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final AppBarLayout hospitalDetailsAppbar;
    @NonNull
    public final ProgressBar hospitalDetailsProgress;
    @NonNull
    public final Toolbar hospitalDetailsToolbar;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final LinearLayout restaurantDetailsCard;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ViewPager sliderViewPager;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView website;

    /**
     * Fields are assigned by parameter position, so a subclass must pass views in exactly this
     * order. _localFieldCount is handed to the base class as the number of observable fields to
     * track.
     */
    protected FragmentHospitalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout3, AppBarLayout hospitalDetailsAppbar, ProgressBar hospitalDetailsProgress,
            Toolbar hospitalDetailsToolbar, CircleIndicator indicator, LinearLayout restaurantDetailsCard,
            NestedScrollView scrollView, ViewPager sliderViewPager, TextView toolbarTitle, TextView website) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout3 = constraintLayout3;
        this.hospitalDetailsAppbar = hospitalDetailsAppbar;
        this.hospitalDetailsProgress = hospitalDetailsProgress;
        this.hospitalDetailsToolbar = hospitalDetailsToolbar;
        this.indicator = indicator;
        this.restaurantDetailsCard = restaurantDetailsCard;
        this.scrollView = scrollView;
        this.sliderViewPager = sliderViewPager;
        this.toolbarTitle = toolbarTitle;
        this.website = website;
    }

    /**
     * Protected so subclass setters can write it. Both variables stay null until their setter
     * runs.
     */
    @Bindable
    protected Hospital mHospital;
    @Bindable
    protected ClickHandlers.HospitalDetailsHandler mHandler;

    /**
     * Abstract so a subclass can decide whether a new Hospital marks views dirty and requests a
     * rebind.
     */
    public abstract void setHospital(@Nullable Hospital Hospital);
    @Nullable
    public Hospital getHospital() {
        return mHospital;
    }
    public abstract void setHandler(@Nullable ClickHandlers.HospitalDetailsHandler Handler);
    @Nullable
    public ClickHandlers.HospitalDetailsHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static FragmentHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated tree is added to root. A non-null root also
        // provides layout params.
        return ViewDataBinding.<FragmentHospitalDetailsBinding>inflateInternal(inflater, R.layout.fragment_hospital_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree comes back detached, without parent
        // layout params.
        return ViewDataBinding.<FragmentHospitalDetailsBinding>inflateInternal(inflater, R.layout.fragment_hospital_details, null, false, component);
    }
    public static FragmentHospitalDetailsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHospitalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call receives this layout's id, and the result is cast to this binding
        // type.
        return (FragmentHospitalDetailsBinding)bind(component, view, R.layout.fragment_hospital_details);
    }
}
