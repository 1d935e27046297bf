/*
 * Abstract binding for the item_upcoming_event_list layout. It declares no view fields and keeps
 * three bindable inputs in protected fields that a subclass writes through the abstract setters: a
 * date string, an Event and an UpComingEventHandler. Getters return the stored fields as they are.
 * The inflate and bind overloads without a component use DataBindingUtil's default component. They
 * delegate to the deprecated overloads, which inflate or bind the layout and cast the result to
 * this type.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Event;

public abstract class ItemUpcomingEventListBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected String mDate;
    @Bindable
    protected Event mEvent;
    @Bindable
    protected ClickHandlers.UpComingEventHandler mHandler;
    /**
     * Only the component, root and local field count reach ViewDataBinding; unlike the other item
     * bindings, no view references are stored here.
     */
    protected ItemUpcomingEventListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * getDate returns mDate directly, so it reflects the latest stored value rather than what any
     * view currently shows.
     */
    public abstract void setDate(@Nullable String Date);
    @Nullable
    public String getDate() {
        return mDate;
    }
    public abstract void setEvent(@Nullable Event Event);
    @Nullable
    public Event getEvent() {
        return mEvent;
    }
    /**
     * A null handler is accepted by the annotation; whatever uses getHandler must handle that
     * case.
     */
    public abstract void setHandler(@Nullable ClickHandlers.UpComingEventHandler Handler);
    @Nullable
    public ClickHandlers.UpComingEventHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static ItemUpcomingEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUpcomingEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id yields an ItemUpcomingEventListBinding.
        return ((ItemUpcomingEventListBinding)inflateInternal(inflater, R.layout.item_upcoming_event_list, root, attachToRoot, component));
    }

    @NonNull
    public static ItemUpcomingEventListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUpcomingEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root is inflated unattached and without layout params from a parent.
        return ((ItemUpcomingEventListBinding)inflateInternal(inflater, R.layout.item_upcoming_event_list, null, false, component));
    }

    public static ItemUpcomingEventListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUpcomingEventListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_upcoming_event_list layout for the cast to
        // succeed.
        return (ItemUpcomingEventListBinding)bind(component, view, R.layout.item_upcoming_event_list);
    }
}
