/*
 * Declares the views and bindable variables of the item_personal_reminder layout and the static
 * factories that create or attach a binding for it, leaving the setters and view updates to the
 * concrete subclass. The inflate overloads go through ViewDataBinding.inflateInternal with that
 * layout, and bind wraps a view that is already inflated. The overloads that are not deprecated
 * supply DataBindingUtil's default component. mReminder, mTime and mHandler are filled by the
 * subclass setters and returned by the getters.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.CalendarEvent;

public abstract class ItemPersonalReminderBinding extends ViewDataBinding {
    @NonNull
    public final CardView itemCard1;
    @NonNull
    public final LinearLayout layoutCancle;
    @NonNull
    public final TextView textDateFromTo;
    @NonNull
    public final TextView textDay;
    @NonNull
    public final TextView textMonth;
    @Bindable
    protected CalendarEvent mReminder;
    @Bindable
    protected String mTime;
    @Bindable
    protected ClickHandlers.PersonalReminderHandler mHandler;
    /**
     * Receives views the subclass has already pulled from the mapBindings array, so each final
     * field refers to a view inside _root.
     */
    protected ItemPersonalReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CardView itemCard1, LinearLayout layoutCancle, TextView textDateFromTo, TextView textDay,
                                          TextView textMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCard1 = itemCard1;
        this.layoutCancle = layoutCancle;
        this.textDateFromTo = textDateFromTo;
        this.textDay = textDay;
        this.textMonth = textMonth;
    }
    public abstract void setReminder(@Nullable CalendarEvent Reminder);
    @Nullable
    public CalendarEvent getReminder() {
        return mReminder;
    }
    public abstract void setTime(@Nullable String Time);
    @Nullable
    public String getTime() {
        return mTime;
    }
    public abstract void setHandler(@Nullable ClickHandlers.PersonalReminderHandler Handler);
    @Nullable
    public ClickHandlers.PersonalReminderHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static ItemPersonalReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the deprecated overload, which inflates
        // item_personal_reminder through inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonalReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPersonalReminderBinding>inflateInternal(inflater, R.layout.item_personal_reminder, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPersonalReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonalReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container.
        return ViewDataBinding.<ItemPersonalReminderBinding>inflateInternal(inflater, R.layout.item_personal_reminder, null, false, component);
    }
    public static ItemPersonalReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPersonalReminderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of that layout that is already inflated, without inflating again, and casts
        // the result to this type.
        return (ItemPersonalReminderBinding)bind(component, view, R.layout.item_personal_reminder);
    }
}
