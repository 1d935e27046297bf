/*
 * Shows a holiday's name, days count and day text in a card, and sends taps on layoutCancle to the
 * handler's onAddReminderClick. setHoliday and setHandler store the value, set bit 0x1 or 0x2,
 * notify observers and request a rebind. executeBindings reads the flags once under the lock and
 * updates only what those bits touch. The click listener is attached only on a full refresh (bit
 * 0x4), and a tap reads mHoliday and mHandler at that moment, so a handler change needs no rebind.
 */
package com.jaldetro.uaeinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public class ItemHolidaysListBindingImpl extends ItemHolidaysListBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // textDay and textMonth are found by id at slots 5 and 6. Slots 0 to 4 hold the card, the
        // TextViews at 1, 2 and 4, and layoutCancle at 3.
        sViewsWithIds.put(R.id.textDay, 5);
        sViewsWithIds.put(R.id.textMonth, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Built once in the constructor with source id 1 and reused, so every full refresh sets the
     * same listener instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    private long mDirtyFlags = -1L;
    public ItemHolidaysListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Asks for 7 slots: the card, three bound TextViews, layoutCancle and the two id-mapped
        // day and month views.
        this(bindings, root, mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHolidaysListBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponent) {
        super(bindings, root, 0
            , (android.widget.LinearLayout) bindingComponent[3]
            , (android.widget.TextView) bindingComponent[5]
            , (android.widget.TextView) bindingComponent[6]
            );
        this.layoutCancle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindingComponent[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindingComponent[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindingComponent[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindingComponent[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        // The listener must exist before invalidateAll queues the first rebind, because that
        // rebind is what attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, kept apart from the holiday bit (0x1) and the
                // handler bit (0x2).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 sets the holiday and 16 the handler; any other id returns false.
        if (19 == variableId) {
            setHoliday((com.jaldetro.uaeinfo.model.Holiday) variable);
        }
        else if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.HolidayHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHoliday(@Nullable com.jaldetro.uaeinfo.model.Holiday Holiday) {
        this.mHoliday = Holiday;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.HolidayHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 falls outside both masks checked in executeBindings, so a handler change on
            // its own rewrites no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.model.Holiday holiday = mHoliday;
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.HolidayHandler handler = mHandler;
        java.lang.String holidayDaysCount = null;
        java.lang.String holidayName = null;

        // Mask 0x5 reacts to a new holiday or a full refresh. For flags 0x2 (handler only), 0x2 &
        // 0x5 is 0, so the holiday is not read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (holiday != null) {
                    // read holiday.daysCount
                    holidayDaysCount = holiday.getDaysCount();
                    // read holiday.name
                    holidayName = holiday.getName();
                }
        }
        // Only the full-refresh bit re-attaches the listener. For flags 0x1, 0x1 & 0x4 is 0, so a
        // new holiday keeps the listener already in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutCancle.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null holiday, the name and days count stay null and are passed as null to
            // both the visibility and the text adapters.
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView1, holidayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holidayName);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView2, holidayDaysCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holidayDaysCount);
            // Receives the whole Holiday object, which may be null.
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setTextHolidayDays(this.mboundView4, holiday);
        }
    }
    /**
     * sourceId is not checked because mCallback43 is the only listener routed to this method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holiday
        com.jaldetro.uaeinfo.model.Holiday holiday = mHoliday;
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.HolidayHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler makes the tap do nothing. The holiday passed on may be null if none was
        // set.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onAddReminderClick(callbackArg_0, holiday);
        }
    }
}
