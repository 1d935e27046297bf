/*
 * Declares the school details screen's binding: the views the screen exposes as fields, the School
 * being shown, the click handler, and static factories that inflate or bind
 * R.layout.fragment_school_details. Callers pass data through the abstract setSchool and
 * setHandler, which the concrete class implements. The getters return the last values stored in
 * the protected fields. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with that one layout id, and the non-deprecated ones supply DataBindingUtil's default
 * component.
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
import com.jaldetro.uaeinfo.model.School;
import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentSchoolDetailsBinding extends ViewDataBinding {

    /**
     * Stored by the subclass setter; getSchool returns it even before any rebind has shown it.
     */
    @Bindable
    protected School mSchool;
    /**
     * Stored by the subclass setter; getHandler returns whatever was last set, including null.
     */
    @Bindable
    protected ClickHandlers.SchoolDetailsHandler mHandler;

    /**
     * View fields are final and assigned once in the constructor from the views the subclass
     * locates.
     */
    public final ConstraintLayout constraintLayout3;
    public final CircleIndicator indicator;
    public final AppBarLayout schoolDetailsAppbar;
    public final LinearLayout schoolDetailsCard;
    public final ProgressBar schoolDetailsProgress;
    public final Toolbar schoolDetailsToolbar;
    public final NestedScrollView scrollView;
    public final ViewPager sliderViewPager;
    public final TextView stages;
    public final TextView toolbarTitle;

    /**
     * The argument order must match the order in which the subclass passes its views. Two views of
     * the same type, such as stages and toolbarTitle, would be swapped without error by a
     * misordered call.
     */
    protected FragmentSchoolDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintLayout3, CircleIndicator indicator,
        AppBarLayout schoolDetailsAppbar, LinearLayout schoolDetailsCard,
        ProgressBar schoolDetailsProgress, Toolbar schoolDetailsToolbar, NestedScrollView scrollView,
        ViewPager sliderViewPager, TextView stages, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout3 = constraintLayout3;
        this.indicator = indicator;
        this.schoolDetailsAppbar = schoolDetailsAppbar;
        this.schoolDetailsCard = schoolDetailsCard;
        this.schoolDetailsProgress = schoolDetailsProgress;
        this.schoolDetailsToolbar = schoolDetailsToolbar;
        this.scrollView = scrollView;
        this.sliderViewPager = sliderViewPager;
        this.stages = stages;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Delegates with the default binding component from DataBindingUtil.
     */
    @NonNull
    public static FragmentSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<FragmentSchoolDetailsBinding>inflateInternal(inflater, R.layout.fragment_school_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached and gets no container layout
        // parameters.
        return ViewDataBinding.<FragmentSchoolDetailsBinding>inflateInternal(inflater, R.layout.fragment_school_details, null, false, component);
    }
    public static FragmentSchoolDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSchoolDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_school_details; the layout id tells the
        // library which binding to build.
        return (FragmentSchoolDetailsBinding)bind(component, view, R.layout.fragment_school_details);
    }
    /**
     * An implementation must store the school and schedule the views to update.
     */
    public abstract void setSchool(@Nullable School School);

    @Nullable
    public School getSchool() {
        return mSchool;
    }
    /**
     * An implementation must store the handler that the screen's clicks are passed to.
     */
    public abstract void setHandler(@Nullable ClickHandlers.SchoolDetailsHandler Handler);

    @Nullable
    public ClickHandlers.SchoolDetailsHandler getHandler() {
        return mHandler;
    }
}
