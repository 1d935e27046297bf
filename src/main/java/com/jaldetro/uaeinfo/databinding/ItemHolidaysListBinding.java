/*
 * Declares the binding type for the item_holidays_list layout. It keeps a Holiday and a
 * ClickHandlers.HolidayHandler and exposes layoutCancle, textDay and textMonth as final view
 * fields. Static inflate and bind factories create or wrap rows of that layout. The abstract
 * setters let the subclass decide how each variable marks the views for redraw.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Holiday;

public abstract class ItemHolidaysListBinding extends ViewDataBinding {

    @Bindable protected ClickHandlers.HolidayHandler mHandler;
    @Bindable protected Holiday mHoliday;

    /**
     * The three views come from a subclass in this order: layoutCancle, textDay, textMonth.
     */
    protected ItemHolidaysListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutCancle
        , TextView textDay
        , TextView textMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCancle = layoutCancle;
        this.textDay = textDay;
        this.textMonth = textMonth;
    }

    public abstract void setHandler(@Nullable ClickHandlers.HolidayHandler handler);

    @Nullable
    public ClickHandlers.HolidayHandler getHandler() {
        return mHandler;
    }
    public abstract void setHoliday(@Nullable Holiday holiday);

    @Nullable
    public Holiday getHoliday() {
        return mHoliday;
    }
    /**
     * The subclass attaches its click listener to this layout. Setting another listener on it from
     * outside replaces the reminder callback.
     */
    @NonNull public final LinearLayout layoutCancle;
    @NonNull public final TextView textDay;
    @NonNull public final TextView textMonth;


    public static ItemHolidaysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; the deprecated overload below takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHolidaysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object bindings) {
        return ViewDataBinding.<ItemHolidaysListBinding>inflateInternal(inflater, R.layout.item_holidays_list, root, attachToRoot, bindings);
    }
    public static ItemHolidaysListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHolidaysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindings) {
        return ViewDataBinding.<ItemHolidaysListBinding>inflateInternal(inflater, R.layout.item_holidays_list, null, false, bindings);
    }
    public static ItemHolidaysListBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout without inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHolidaysListBinding bind(@NonNull View view, @Nullable Object bindings) {
        return (ItemHolidaysListBinding)bind(bindings, view, R.layout.item_holidays_list);
    }
}
