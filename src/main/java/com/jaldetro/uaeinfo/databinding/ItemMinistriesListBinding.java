/*
 * Declares the data-binding type for a ministry list item: two bindable slots, a Ministry and a
 * MinistriesHandler, with public getters, abstract setters and static inflate and bind factories
 * tied to R.layout.item_ministries_list. The short overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which cast what ViewDataBinding.inflateInternal
 * or bind returns. Unlike the other item bindings here it exposes no view fields.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMinistriesListBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected com.jaldetro.uaeinfo.model.Ministry mMinistry;
    @Bindable
    protected com.jaldetro.uaeinfo.interfaces.ClickHandlers.MinistriesHandler mHandler;

    /**
     * Takes no view arguments, so the subclass holds its own view references.
     */
    protected ItemMinistriesListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * ItemMinistriesListBindingImpl implements this by storing the value, setting dirty bit 0x1
     * and requesting a rebind.
     */
    public abstract void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.MinistriesHandler Handler);
    @Nullable
    public com.jaldetro.uaeinfo.interfaces.ClickHandlers.MinistriesHandler getHandler() {
        return mHandler;
    }
    /**
     * Implemented by storing the ministry and setting dirty bit 0x2, which leads to a view
     * refresh.
     */
    public abstract void setMinistry(@Nullable com.jaldetro.uaeinfo.model.Ministry Ministry);
    @Nullable
    public com.jaldetro.uaeinfo.model.Ministry getMinistry() {
        return mMinistry;
    }
    @NonNull
    public static ItemMinistriesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMinistriesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMinistriesListBinding) ViewDataBinding.inflateInternal(inflater, com.jaldetro.uaeinfo.R.layout.item_ministries_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMinistriesListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMinistriesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned layout is detached.
        return (ItemMinistriesListBinding) ViewDataBinding.inflateInternal(inflater, com.jaldetro.uaeinfo.R.layout.item_ministries_list, null, false, component);
    }
    @NonNull
    public static ItemMinistriesListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMinistriesListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_ministries_list.
        return (ItemMinistriesListBinding) bind(component, view, com.jaldetro.uaeinfo.R.layout.item_ministries_list);
    }
}
