/*
 * Declares the binding for the cafe-details screen. It exposes the layout's views that have IDs as
 * public final fields, and holds three bindable variables (handler, cafe, working hours) whose
 * setters the concrete subclass implements and whose getters return the last stored value. Static
 * inflate and bind factories create or attach an instance for R.layout.fragment_cafe_details. The
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.model.Cafe;

public abstract class FragmentCafeDetailsBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout cafeDetailsAppbar;

    public final ProgressBar cafeDetailsProgress;

    public final androidx.appcompat.widget.Toolbar cafeDetailsToolbar;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;

    public final me.relex.circleindicator.CircleIndicator indicator;

    public final android.widget.LinearLayout mallDetailsCard;

    public final androidx.core.widget.NestedScrollView scrollView;

    public final androidx.viewpager.widget.ViewPager sliderViewPager;

    public final android.widget.TextView toolbarTitle;

    @Bindable
    protected com.jaldetro.uaeinfo.interfaces.ClickHandlers.CafeDetailsHandler mHandler;

    @Bindable
    protected Cafe mCafe;

    @Bindable
    protected String mWorkingHours;

    /**
     * The subclass passes views taken from its bindings array. _localFieldCount is the number of
     * observable fields to watch, and the subclass passes 0.
     */
    protected FragmentCafeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout cafeDetailsAppbar,
        ProgressBar cafeDetailsProgress,
        androidx.appcompat.widget.Toolbar cafeDetailsToolbar,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout3,
        me.relex.circleindicator.CircleIndicator indicator, android.widget.LinearLayout mallDetailsCard,
        androidx.core.widget.NestedScrollView scrollView, androidx.viewpager.widget.ViewPager sliderViewPager,
        android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cafeDetailsAppbar = cafeDetailsAppbar;
        this.cafeDetailsProgress = cafeDetailsProgress;
        this.cafeDetailsToolbar = cafeDetailsToolbar;
        this.constraintLayout3 = constraintLayout3;
        this.indicator = indicator;
        this.mallDetailsCard = mallDetailsCard;
        this.scrollView = scrollView;
        this.sliderViewPager = sliderViewPager;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Implemented by the subclass, which decides whether a change marks views dirty and schedules
     * a rebind.
     */
    public abstract void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.CafeDetailsHandler Handler);

    @Nullable
    public com.jaldetro.uaeinfo.interfaces.ClickHandlers.CafeDetailsHandler getHandler() {
        // Returns the last value passed to setHandler, or null if none has been set.
        return mHandler;
    }

    public abstract void setCafe(@Nullable Cafe Cafe);

    @Nullable
    public Cafe getCafe() {
        return mCafe;
    }

    public abstract void setWorkingHours(@Nullable String WorkingHours);

    @Nullable
    public String getWorkingHours() {
        return mWorkingHours;
    }

    @NonNull
    public static FragmentCafeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component, so callers
        // need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCafeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root when attachToRoot is true, and
        // returns the binding made for it.
        return ViewDataBinding.<FragmentCafeDetailsBinding>inflateInternal(inflater, R.layout.fragment_cafe_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCafeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCafeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false. The returned root view has no parent, and
        // the caller must add it to a container.
        return ViewDataBinding.<FragmentCafeDetailsBinding>inflateInternal(inflater, R.layout.fragment_cafe_details, null, false, component);
    }
    @NonNull
    public static FragmentCafeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCafeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast holds only when the view came from
        // R.layout.fragment_cafe_details.
        return (FragmentCafeDetailsBinding)bind(component, view, R.layout.fragment_cafe_details);
    }
}
