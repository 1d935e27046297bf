/*
 * Declares the typed handle for the personal reminders layout: six final view references set once
 * through the constructor, including the empty-state LinearLayout and an inner ConstraintLayout.
 * It also declares a bindable PersonalReminderHandler, read by getHandler and written by a setter
 * the concrete subclass provides. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_personal_reminders. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the overloads that take one
 * are marked deprecated.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;

@SuppressWarnings("unchecked")
public abstract class FragmentPersonalRemindersBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar decisionsToolbar;
    @NonNull
    public final LinearLayout personalReminderEmptyState;
    @NonNull
    public final ConstraintLayout personalRemindersLayout;
    @NonNull
    public final ProgressBar personalRemindersProgress;
    @NonNull
    public final RecyclerView personalRemindersRecyclerView;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Null until the subclass setter runs; getHandler returns it unchecked.
     */
    @Bindable
    protected ClickHandlers.PersonalReminderHandler mHandler;


    protected FragmentPersonalRemindersBinding(Object bindingComponent, View root, int localFieldCount,
        Toolbar decisionsToolbar,
        LinearLayout personalReminderEmptyState,
        ConstraintLayout personalRemindersLayout,
        ProgressBar personalRemindersProgress,
        RecyclerView personalRemindersRecyclerView,
        TextView toolbarTitle
        ) {
        // The base constructor receives localFieldCount, which the concrete subclass sets to 0, so
        // no observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.decisionsToolbar = decisionsToolbar;
        this.personalReminderEmptyState = personalReminderEmptyState;
        this.personalRemindersLayout = personalRemindersLayout;
        this.personalRemindersProgress = personalRemindersProgress;
        this.personalRemindersRecyclerView = personalRemindersRecyclerView;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setHandler(@Nullable ClickHandlers.PersonalReminderHandler Handler);
    @Nullable
    public ClickHandlers.PersonalReminderHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static FragmentPersonalRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. Either way, the method
        // returns this binding rather than root, and the layout's own root is reached through
        // getRoot().
        return ViewDataBinding.<FragmentPersonalRemindersBinding>inflateInternal(inflater, R.layout.fragment_personal_reminders, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPersonalRemindersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the layout root is created with default layout parameters
        // and left detached.
        return ViewDataBinding.<FragmentPersonalRemindersBinding>inflateInternal(inflater, R.layout.fragment_personal_reminders, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPersonalRemindersBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalRemindersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPersonalRemindersBinding)bind(bindingComponent, view, R.layout.fragment_personal_reminders);
    }
}
