/*
 * Binds a personal-reminder row. A CalendarEvent's icon, type label, time text and title go into
 * four views through BindingAdapters and the text adapter, and three views carry click listeners
 * that call PersonalReminderHandler. A tap on itemCard1 (source 1) or on the time text mboundView4
 * (source 2) calls onClickReminder with the reminder's item type and item id. A tap on
 * layoutCancle (source 3) calls deleteReminder with the view and the reminder. Setters set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the lock
 * before updating views.
 */
package com.jaldetro.uaeinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public class ItemPersonalReminderBindingImpl extends ItemPersonalReminderBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textDay, textMonth and textDateFromTo take slots 7 to 9 only to be exposed as fields;
        // executeBindings never writes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textDay, 7);
        sViewsWithIds.put(R.id.textMonth, 8);
        sViewsWithIds.put(R.id.textDateFromTo, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The field numbers do not follow the source ids: mCallback140 is id 1 on itemCard1,
     * mCallback141 is id 2 on mboundView4, and mCallback142 is id 3 on layoutCancle.
     */
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback141;

    /**
     * Bits: 0x1 handler, 0x2 reminder, 0x8 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPersonalReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPersonalReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root ConstraintLayout, 1 itemCard1, 2 icon, 3 type label, 4 time text, 5 title,
        // 6 layoutCancle, 7 to 9 the id-only text views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.itemCard1.setTag(null);
        this.layoutCancle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 3);
        mCallback140 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        // Runs with bit 0x8 so the first pass attaches all three listeners and fills all four
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks tested later, 0xa and 0x8.
                mDirtyFlags = 0x8L;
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
        // Ids 16 and 44 match the notify calls in setHandler and setReminder, 54 routes to
        // setTime, and any other id returns false.
        boolean variableSet = true;
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.PersonalReminderHandler) variable);
        }
        else if (44 == variableId) {
            setReminder((com.jaldetro.uaeinfo.model.CalendarEvent) variable);
        }
        else if (54 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.PersonalReminderHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block tests 0x1 alone, so a new handler redraws nothing and is read at the next
            // tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setReminder(@Nullable com.jaldetro.uaeinfo.model.CalendarEvent Reminder) {
        this.mReminder = Reminder;
        synchronized(this) {
            // 0x2 sits in mask 0xa, so a new reminder refreshes the icon, type label, time and
            // title together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        // Only stores mTime: it sets no bit, sends no notification and requests no rebind, and
        // executeBindings never reads it.
        this.mTime = Time;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.PersonalReminderHandler handler = mHandler;
        java.lang.String reminderTitle = null;
        java.lang.String reminderItemType = null;
        com.jaldetro.uaeinfo.model.CalendarEvent reminder = mReminder;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null reminder leaves the title and item type null, while the null reminder
                // itself still reaches the icon and time adapters below.
                if (reminder != null) {
                    // read reminder.title
                    reminderTitle = reminder.getTitle();
                    // read reminder.itemType
                    reminderItemType = reminder.getItemType();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are attached only on a full refresh and persist across later passes.
            this.itemCard1.setOnClickListener(mCallback140);
            this.layoutCancle.setOnClickListener(mCallback142);
            this.mboundView4.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The icon and time adapters take the whole CalendarEvent; the label adapter takes
            // only its item type.
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setReminderImageNew(this.mboundView2, reminder);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setReminderText(this.mboundView3, reminderItemType);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setReminderTimeTextFromMinutes(this.mboundView4, reminder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reminderTitle);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 and 2 behave the same, so tapping the card or the time text reports the same
        // reminder; both need the handler and the reminder to be non-null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // reminder != null
                boolean reminderJavaLangObjectNull = false;
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.PersonalReminderHandler handler = mHandler;
                // reminder
                com.jaldetro.uaeinfo.model.CalendarEvent reminder = mReminder;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    reminderJavaLangObjectNull = (reminder) != (null);
                    if (reminderJavaLangObjectNull) {


                        // The handler receives the item type and item id, not the reminder object.
                        handler.onClickReminder(reminder.getItemType(), reminder.getItemId());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.PersonalReminderHandler handler = mHandler;
                // reminder
                com.jaldetro.uaeinfo.model.CalendarEvent reminder = mReminder;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // reminder != null
                boolean reminderJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    reminderJavaLangObjectNull = (reminder) != (null);
                    if (reminderJavaLangObjectNull) {


                        handler.onClickReminder(reminder.getItemType(), reminder.getItemId());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.PersonalReminderHandler handler = mHandler;
                // reminder
                com.jaldetro.uaeinfo.model.CalendarEvent reminder = mReminder;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Only the handler is checked here, so deleteReminder receives mReminder as it
                    // is, null included.
                    handler.deleteReminder(callbackArg_0, reminder);
                }
                break;
            }
        }
    }
}
