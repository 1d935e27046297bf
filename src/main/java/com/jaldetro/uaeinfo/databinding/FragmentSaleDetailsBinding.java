/*
 * Declares the binding for the fragment_sale_details layout. It holds direct references to
 * thirteen id-bearing views and three bindable inputs: a SaleDetailsHandler, a Sale and a
 * working-hours string. The static inflate and bind methods all resolve to inflateInternal or bind
 * with R.layout.fragment_sale_details; the variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass must supply the three setters, which store the
 * inputs that the getters here return.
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
import com.jaldetro.uaeinfo.model.Sale;
import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator;

/**
 * Callers obtain an instance only through the static inflate and bind methods, because the
 * constructor is protected and the setters are abstract.
 */
public abstract class FragmentSaleDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView Saletype;
    @NonNull
    public final TextView addressType;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final LinearLayout restaurantDetailsCard;
    @NonNull
    public final AppBarLayout saleDetailsAppbar;
    @NonNull
    public final ProgressBar saleDetailsProgress;
    @NonNull
    public final Toolbar saleDetailsToolbar;
    @NonNull
    public final TextView salesType;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ViewPager sliderViewPager;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView workingHoursView;
    /**
     * These three fields stay null until the matching setter is called, and the getters return
     * them as they are.
     */
    @Bindable
    protected ClickHandlers.SaleDetailsHandler mHandler;
    @Bindable
    protected Sale mSale;
    @Bindable
    protected String mWorkingHours;

    protected FragmentSaleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView Saletype, TextView addressType, ConstraintLayout constraintLayout3,
            CircleIndicator indicator, LinearLayout restaurantDetailsCard, AppBarLayout saleDetailsAppbar,
            ProgressBar saleDetailsProgress, Toolbar saleDetailsToolbar, TextView salesType,
            NestedScrollView scrollView, ViewPager sliderViewPager, TextView toolbarTitle,
            TextView workingHoursView) {
        // _localFieldCount is passed through unchanged and tells the superclass how many
        // observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.Saletype = Saletype;
        this.addressType = addressType;
        this.constraintLayout3 = constraintLayout3;
        this.indicator = indicator;
        this.restaurantDetailsCard = restaurantDetailsCard;
        this.saleDetailsAppbar = saleDetailsAppbar;
        this.saleDetailsProgress = saleDetailsProgress;
        this.saleDetailsToolbar = saleDetailsToolbar;
        this.salesType = salesType;
        this.scrollView = scrollView;
        this.sliderViewPager = sliderViewPager;
        this.toolbarTitle = toolbarTitle;
        this.workingHoursView = workingHoursView;
    }

    public static FragmentSaleDetailsBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The other factory methods follow the same pattern: a public method without a component
        // delegates to its deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSaleDetailsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSaleDetailsBinding>inflateInternal(inflater, R.layout.fragment_sale_details, root, attachToRoot, component);
    }

    public static FragmentSaleDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSaleDetailsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentSaleDetailsBinding>inflateInternal(inflater, R.layout.fragment_sale_details, null, false, component);
    }

    public static FragmentSaleDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSaleDetailsBinding bind(View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for this view is of another
        // type.
        return (FragmentSaleDetailsBinding)bind(component, view, R.layout.fragment_sale_details);
    }

    public abstract void setHandler(@Nullable ClickHandlers.SaleDetailsHandler handler);

    @Nullable
    public ClickHandlers.SaleDetailsHandler getHandler() {
        return mHandler;
    }

    public abstract void setSale(@Nullable Sale sale);

    @Nullable
    public Sale getSale() {
        return mSale;
    }

    /**
     * The subclass implements this setter, so the getter reads back whatever the subclass stored
     * in mWorkingHours.
     */
    public abstract void setWorkingHours(@Nullable String workingHours);

    @Nullable
    public String getWorkingHours() {
        return mWorkingHours;
    }
}
