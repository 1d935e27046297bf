/*
 * Declares the views and the two bindable values of the decisions screen, and the static ways to
 * get a binding for it. The inflate overloads inflate fragment_decisions through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Both cast
 * the result to this type, whose concrete subclass supplies the setters.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Decision;

public abstract class FragmentDecisionsBinding extends ViewDataBinding {

    /**
     * mDecision and mHandler are written by the subclass setters; the getters below only read them
     * back.
     */
    @Bindable
    protected Decision mDecision;
    @Bindable
    protected ClickHandlers.DecisionsHandler mHandler;
    @NonNull
    public final Toolbar decisionsToolbar;
    /**
     * Binding of the included latest-decisions layout, kept as its own nested binding rather than
     * as a plain view.
     */
    @NonNull
    public final LayoutLatestDecisionsBinding includeLatestNews;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressBarImportantDecision;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewImportantNews;
    @NonNull
    public final android.widget.TextView textview;
    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views are stored
     * as-is in the given order.
     */
    protected FragmentDecisionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar decisionsToolbar, LayoutLatestDecisionsBinding includeLatestNews, ProgressBar progressBar,
        ProgressBar progressBarImportantDecision, androidx.recyclerview.widget.RecyclerView recyclerViewImportantNews, android.widget.TextView textview,
        android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decisionsToolbar = decisionsToolbar;
        this.includeLatestNews = includeLatestNews;
        this.progressBar = progressBar;
        this.progressBarImportantDecision = progressBarImportantDecision;
        this.recyclerViewImportantNews = recyclerViewImportantNews;
        this.textview = textview;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The setters are abstract so the concrete binding can mark its own dirty bits and schedule
     * rebinds.
     */
    public abstract void setHandler(@Nullable ClickHandlers.DecisionsHandler handler);
    public ClickHandlers.DecisionsHandler getHandler() {
        return mHandler;
    }
    public abstract void setDecision(@Nullable Decision Decision);


    @NonNull
    public static FragmentDecisionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDecisionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates the layout into root when attachToRoot is true; otherwise root only supplies
        // layout parameters.
        return (FragmentDecisionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_decisions,root,
        attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDecisionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDecisionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is created detached.
        return (FragmentDecisionsBinding) ViewDataBinding.<FragmentDecisionsBinding>inflateInternal(inflater, R.layout.fragment_decisions
        , null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDecisionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDecisionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an existing view of fragment_decisions; the cast fails if the view belongs
        // to another layout.
        return (FragmentDecisionsBinding)bind(bindingComponent, view, R.layout.fragment_decisions);
    }

    @Nullable
    public Decision getDecision() {
        return mDecision;
    }
}
