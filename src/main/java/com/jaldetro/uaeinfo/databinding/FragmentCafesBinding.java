/*
 * Holds the views of the cafes list screen (a toolbar, a progress bar, a RecyclerView and a title)
 * as public final fields, and offers static inflate and bind factories for
 * R.layout.fragment_cafes. It declares no bindable variables, so callers fill the RecyclerView and
 * the toolbar themselves through these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;

public abstract class FragmentCafesBinding extends ViewDataBinding {

    public final Toolbar CafesToolbar;

    public final ProgressBar cafesProgressBar;

    public final RecyclerView recyclerViewCafes;

    public final TextView toolbarTitle;

    /**
     * Receives views already located in the inflated layout. _localFieldCount tells the base class
     * how many observable fields to watch.
     */
    protected FragmentCafesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar CafesToolbar, ProgressBar cafesProgressBar, RecyclerView recyclerViewCafes,
        TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CafesToolbar = CafesToolbar;
        this.cafesProgressBar = cafesProgressBar;
        this.recyclerViewCafes = recyclerViewCafes;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static FragmentCafesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCafesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_cafes, attaching it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentCafesBinding>inflateInternal(inflater, R.layout.fragment_cafes, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCafesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCafesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view, which the caller
        // must add to a container.
        return ViewDataBinding.<FragmentCafesBinding>inflateInternal(inflater, R.layout.fragment_cafes, null, false, component);
    }
    @NonNull
    public static FragmentCafesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCafesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from R.layout.fragment_cafes.
        return (FragmentCafesBinding)bind(component, view, R.layout.fragment_cafes);
    }
}
