/*
 * Declares the typed handle for the numbers layout: five final view fields filled once by the
 * constructor, and a bindable PlacesNumbersHandler. The concrete subclass supplies the handler's
 * setter, while getHandler just reads the protected field. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_numbers. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentNumbersBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout numbersAppBar;
    @NonNull
    public final ProgressBar numbersProgress;
    @NonNull
    public final RecyclerView numbersRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar numbersToolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Holds whatever the subclass setter last stored. It stays null until setHandler is called, so
     * callers of getHandler must allow for null.
     */
    @Bindable
    protected ClickHandlers.PlacesNumbersHandler mHandler;


    protected FragmentNumbersBinding(Object bindingComponent, View root, int localFieldCount,
        AppBarLayout numbersAppBar,
        ProgressBar numbersProgress,
        RecyclerView numbersRecyclerView,
        androidx.appcompat.widget.Toolbar numbersToolbar,
        TextView toolbarTitle
        ) {
        // localFieldCount tells the base class how many observable fields to track; the concrete
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.numbersAppBar = numbersAppBar;
        this.numbersProgress = numbersProgress;
        this.numbersRecyclerView = numbersRecyclerView;
        this.numbersToolbar = numbersToolbar;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setHandler(@Nullable ClickHandlers.PlacesNumbersHandler Handler);
    @Nullable
    public ClickHandlers.PlacesNumbersHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static FragmentNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<FragmentNumbersBinding>inflateInternal(inflater, R.layout.fragment_numbers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNumbersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated view stays detached and
        // gets default layout parameters.
        return ViewDataBinding.<FragmentNumbersBinding>inflateInternal(inflater, R.layout.fragment_numbers, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentNumbersBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNumbersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentNumbersBinding)bind(bindingComponent, view, R.layout.fragment_numbers);
    }
}
