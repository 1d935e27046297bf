/*
 * Declares the typed handle for the place details layout: eleven final view references filled by
 * the constructor, among them a NoScrollExListView and a NestedScrollView. It also declares three
 * bindable variables: a PlaceDetailsHandler, the Place being shown and a text size. Each variable
 * has a getter that returns its protected field and an abstract setter left to the concrete
 * subclass. The static inflate and bind factories all lead to ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_place_details.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Place;
import com.jaldetro.uaeinfo.ui.view.NoScrollExListView;

@SuppressWarnings("unchecked")
public abstract class FragmentPlaceDetailsBinding extends ViewDataBinding {

    @NonNull
    public final NoScrollExListView expandableListView;
    @NonNull
    public final TextView facebook;
    @NonNull
    public final TextView goMap;
    @NonNull
    public final TextView location;
    @NonNull
    public final TextView phone;
    @NonNull
    public final ProgressBar placeDetailsProgress;
    @NonNull
    public final Toolbar placeDetailsToolbar;
    @NonNull
    public final TextView placeInfo;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView twitter;
    @NonNull
    public final TextView website;

    /**
     * Each of these three fields stays null until its subclass setter is called. The getters
     * return them unchecked, so callers must handle null.
     */
    @Bindable
    protected ClickHandlers.PlaceDetailsHandler mHandler;
    @Bindable
    protected Place mPlace;
    /**
     * A boxed Integer, so null is a possible value, and code that unboxes it must check for null
     * first.
     */
    @Bindable
    protected Integer mTextSize;


    protected FragmentPlaceDetailsBinding(Object bindingComponent, View root, int localFieldCount,
        NoScrollExListView expandableListView,
        TextView facebook,
        TextView goMap,
        TextView location,
        TextView phone,
        ProgressBar placeDetailsProgress,
        Toolbar placeDetailsToolbar,
        TextView placeInfo,
        NestedScrollView scrollView,
        TextView twitter,
        TextView website
        ) {
        // The base class is told how many observable fields to track before the view references
        // are stored.
        super(bindingComponent, root, localFieldCount);
        this.expandableListView = expandableListView;
        this.facebook = facebook;
        this.goMap = goMap;
        this.location = location;
        this.phone = phone;
        this.placeDetailsProgress = placeDetailsProgress;
        this.placeDetailsToolbar = placeDetailsToolbar;
        this.placeInfo = placeInfo;
        this.scrollView = scrollView;
        this.twitter = twitter;
        this.website = website;
    }
    public abstract void setHandler(@Nullable ClickHandlers.PlaceDetailsHandler Handler);
    @Nullable
    public ClickHandlers.PlaceDetailsHandler getHandler() {
        return mHandler;
    }
    public abstract void setPlace(@Nullable Place Place);
    @Nullable
    public Place getPlace() {
        return mPlace;
    }
    public abstract void setTextSize(@Nullable Integer TextSize);
    @Nullable
    public Integer getTextSize() {
        return mTextSize;
    }
    @NonNull
    public static FragmentPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_place_details for root. With attachToRoot false, root only supplies
        // layout parameters and the view is not added to it.
        return ViewDataBinding.<FragmentPlaceDetailsBinding>inflateInternal(inflater, R.layout.fragment_place_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the layout root is detached and uses default layout
        // parameters.
        return ViewDataBinding.<FragmentPlaceDetailsBinding>inflateInternal(inflater, R.layout.fragment_place_details, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPlaceDetailsBinding bind(@NonNull View view) {
        // Binds to an existing view, such as one a fragment has already inflated, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlaceDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPlaceDetailsBinding)bind(bindingComponent, view, R.layout.fragment_place_details);
    }
}
