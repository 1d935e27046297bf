/*
 * Abstract binding for the item_upcoming_event_large layout. It exposes eleven view references and
 * three bindable inputs: a date string, an Event and an UpComingEventHandler, kept in protected
 * fields that a subclass writes. Getters return those fields directly, while the abstract setters
 * are where a subclass stores a value and schedules the views to update. The inflate and bind
 * overloads without a component use DataBindingUtil's default component. They delegate to
 * deprecated overloads that inflate or bind the layout and cast the result to this type.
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

public abstract class ItemUpcomingEventLargeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView eventDate;
    @NonNull
    public final android.widget.ImageView eventImage;
    @NonNull
    public final androidx.cardview.widget.CardView eventImageCard;
    @NonNull
    public final android.widget.TextView eventTitle;
    @NonNull
    public final android.widget.ImageView iconAddEvent;
    @NonNull
    public final android.widget.ImageView iconShareEvent;
    @NonNull
    public final android.widget.LinearLayout layoutCancle;
    @NonNull
    public final android.widget.LinearLayout layoutShare;
    @NonNull
    public final android.widget.TextView textDay;
    @NonNull
    public final android.widget.TextView textMonth;
    @NonNull
    public final View view;
    /**
     * mDate, mEvent and mHandler are written only through the subclass setters and read back by
     * the getters and during a rebind.
     */
    @Bindable
    protected java.lang.String mDate;
    @Bindable
    protected com.jaldetro.uaeinfo.model.Event mEvent;
    @Bindable
    protected com.jaldetro.uaeinfo.interfaces.ClickHandlers.UpComingEventHandler mHandler;
    /**
     * The views arrive in the order the subclass reads them from its mapped array. Several share a
     * type, so swapping two TextViews or LinearLayouts would compile but bind the wrong view.
     */
    protected ItemUpcomingEventLargeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView eventDate, android.widget.ImageView eventImage, androidx.cardview.widget.CardView eventImageCard, android.widget.TextView eventTitle, android.widget.ImageView iconAddEvent, android.widget.ImageView iconShareEvent, android.widget.LinearLayout layoutCancle, android.widget.LinearLayout layoutShare, android.widget.TextView textDay, android.widget.TextView textMonth, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventDate = eventDate;
        this.eventImage = eventImage;
        this.eventImageCard = eventImageCard;
        this.eventTitle = eventTitle;
        this.iconAddEvent = iconAddEvent;
        this.iconShareEvent = iconShareEvent;
        this.layoutCancle = layoutCancle;
        this.layoutShare = layoutShare;
        this.textDay = textDay;
        this.textMonth = textMonth;
        this.view = view;
    }
    /**
     * getDate returns mDate as stored, so it reflects the latest setDate call even before the
     * views have been rebound.
     */
    public abstract void setDate(@Nullable java.lang.String Date);
    @Nullable
    public java.lang.String getDate() {
        return mDate;
    }
    /**
     * setEvent receives the Event whose first translation and first image feed the title and
     * image.
     */
    public abstract void setEvent(@Nullable com.jaldetro.uaeinfo.model.Event Event);
    @Nullable
    public com.jaldetro.uaeinfo.model.Event getEvent() {
        return mEvent;
    }
    /**
     * The handler receives the item's click events; a null handler makes those clicks do nothing
     * in the subclass.
     */
    public abstract void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.UpComingEventHandler Handler);
    @Nullable
    public com.jaldetro.uaeinfo.interfaces.ClickHandlers.UpComingEventHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static ItemUpcomingEventLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUpcomingEventLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only for this layout id; the created binding must be an
        // ItemUpcomingEventLargeBinding.
        return ((ItemUpcomingEventLargeBinding)inflateInternal(inflater, R.layout.item_upcoming_event_large, root, attachToRoot, component));
    }

    @NonNull
    public static ItemUpcomingEventLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUpcomingEventLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root is inflated unattached and without layout params from a parent.
        return ((ItemUpcomingEventLargeBinding)inflateInternal(inflater, R.layout.item_upcoming_event_large, null, false, component));
    }

    public static ItemUpcomingEventLargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUpcomingEventLargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_upcoming_event_large layout for the cast
        // to succeed.
        return (ItemUpcomingEventLargeBinding)bind(component, view, R.layout.item_upcoming_event_large);
    }
}
