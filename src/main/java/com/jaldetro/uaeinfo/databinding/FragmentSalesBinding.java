/*
 * Exposes the sales list screen's toolbar, list, progress bar and two text views as fields, and
 * holds the title shown in the toolbar. Every static inflate and bind method resolves to
 * R.layout.fragment_sales through ViewDataBinding, so the object returned is the binding the
 * library creates for that layout. Callers change the title through the abstract setTitle, which
 * the concrete class implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;

public abstract class FragmentSalesBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter. getTitle returns it as last set, which can be ahead of
     * what the toolbar shows until the next rebind runs.
     */
    @Bindable
    protected String mTitle;

    /**
     * Each view field is assigned once in the constructor and never reassigned.
     */
    public final Toolbar SalesToolbar;
    public final RecyclerView recyclerViewSales;
    public final ProgressBar salesProgressBar;
    public final TextView textSearch;
    public final TextView toolbarTitle;

    /**
     * _localFieldCount tells the base class how many observable fields this binding watches.
     */
    protected FragmentSalesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Toolbar SalesToolbar, RecyclerView recyclerViewSales,
        ProgressBar salesProgressBar, TextView textSearch, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SalesToolbar = SalesToolbar;
        this.recyclerViewSales = recyclerViewSales;
        this.salesProgressBar = salesProgressBar;
        this.textSearch = textSearch;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Delegates with the default binding component from DataBindingUtil.
     */
    @NonNull
    public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<FragmentSalesBinding>inflateInternal(inflater, R.layout.fragment_sales, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view gets no layout parameters from a container and
        // is not attached anywhere.
        return ViewDataBinding.<FragmentSalesBinding>inflateInternal(inflater, R.layout.fragment_sales, null, false, component);
    }
    public static FragmentSalesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSalesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_sales; the layout id tells the library which
        // binding to build.
        return (FragmentSalesBinding)bind(component, view, R.layout.fragment_sales);
    }
    /**
     * An implementation must store the title and schedule a rebind for the toolbar text to change.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
