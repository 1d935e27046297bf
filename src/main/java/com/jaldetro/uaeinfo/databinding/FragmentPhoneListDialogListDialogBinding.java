/*
 * Typed handle for the phone list dialog layout, whose one exposed view is the RecyclerView in
 * list, assigned once in the constructor. It declares no bindable variables. The inflate and bind
 * factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_phone_list_dialog_list_dialog, and the overloads without a component supply
 * DataBindingUtil's default.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;

@SuppressWarnings("unchecked")
public abstract class FragmentPhoneListDialogListDialogBinding extends ViewDataBinding {

    /**
     * Final and set only by the constructor, so it refers to the same RecyclerView for the life of
     * this binding.
     */
    @NonNull
    public final RecyclerView list;


    protected FragmentPhoneListDialogListDialogBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView list
        ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
    }
    @NonNull
    public static FragmentPhoneListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhoneListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding rather than a view; the inflated root is reached through getRoot().
        return ViewDataBinding.<FragmentPhoneListDialogListDialogBinding>inflateInternal(inflater, R.layout.fragment_phone_list_dialog_list_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPhoneListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhoneListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated view detached, with default
        // layout parameters.
        return ViewDataBinding.<FragmentPhoneListDialogListDialogBinding>inflateInternal(inflater, R.layout.fragment_phone_list_dialog_list_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPhoneListDialogListDialogBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhoneListDialogListDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPhoneListDialogListDialogBinding)bind(bindingComponent, view, R.layout.fragment_phone_list_dialog_list_dialog);
    }
}
