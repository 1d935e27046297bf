/*
 * Declares the views and bindable variables of the item_ongoing_event_square layout and the static
 * factories that create or attach a binding for it, leaving the setters and view updates to the
 * concrete subclass. The inflate overloads go through ViewDataBinding.inflateInternal with that
 * layout, and bind wraps a view that is already inflated. The overloads that are not deprecated
 * supply DataBindingUtil's default component. mEvent, mDate and mHandler are filled by the
 * subclass setters and returned by the getters.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Event;

public abstract class ItemOngoingEventSquareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView eventImage;
    @NonNull
    public final CardView eventImageCard;
    @NonNull
    public final TextView textDay;
    @NonNull
    public final TextView textMonth;
    @NonNull
    public final TextView textView4;
    @Bindable
    protected Event mEvent;
    @Bindable
    protected String mDate;
    @Bindable
    protected ClickHandlers.CurrentEventHandler mHandler;
    /**
     * Receives views the subclass has already pulled from the mapBindings array, so each final
     * field refers to a view inside _root.
     */
    protected ItemOngoingEventSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView eventImage, CardView eventImageCard, TextView textDay, TextView textMonth,
                                            TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventImage = eventImage;
        this.eventImageCard = eventImageCard;
        this.textDay = textDay;
        this.textMonth = textMonth;
        this.textView4 = textView4;
    }
    public abstract void setEvent(@Nullable Event Event);
    @Nullable
    public Event getEvent() {
        return mEvent;
    }
    public abstract void setDate(@Nullable String Date);
    @Nullable
    public String getDate() {
        return mDate;
    }
    public abstract void setHandler(@Nullable ClickHandlers.CurrentEventHandler Handler);
    @Nullable
    public ClickHandlers.CurrentEventHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static ItemOngoingEventSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the deprecated overload, which inflates
        // item_ongoing_event_square through inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOngoingEventSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOngoingEventSquareBinding>inflateInternal(inflater, R.layout.item_ongoing_event_square, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOngoingEventSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOngoingEventSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container.
        return ViewDataBinding.<ItemOngoingEventSquareBinding>inflateInternal(inflater, R.layout.item_ongoing_event_square, null, false, component);
    }
    public static ItemOngoingEventSquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOngoingEventSquareBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of that layout that is already inflated, without inflating again, and casts
        // the result to this type.
        return (ItemOngoingEventSquareBinding)bind(component, view, R.layout.item_ongoing_event_square);
    }
}
