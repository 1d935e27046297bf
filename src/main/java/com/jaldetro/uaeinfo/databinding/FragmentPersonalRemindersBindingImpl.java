/*
 * Concrete binding for the personal reminders layout. mapBindings walks root once into a
 * seven-slot array: slot 0 is the root LinearLayout kept here, and slots 1 to 6 are cast and
 * passed to the parent's six view fields. A dirty-flag long, read and written only inside
 * synchronized(this), links invalidateAll, hasPendingBindings and executeBindings. setVariable
 * routes one variable id to setHandler, which stores the handler without marking anything dirty.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

public class FragmentPersonalRemindersBindingImpl extends FragmentPersonalRemindersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_reminder_empty_state, 1);
        sViewsWithIds.put(R.id.personal_reminders_layout, 2);
        sViewsWithIds.put(R.id.decisions_toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.personal_reminders_recycler_view, 5);
        // Seven slots in all: the six ids here plus slot 0 for the root, matching the 7 passed to
        // mapBindings. Adding an id means raising that count too.
        sViewsWithIds.put(R.id.personal_reminders_progress, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPersonalRemindersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalRemindersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the indexes jump: the toolbar at slot
        // 3 comes first and the empty state at slot 1 second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialization has set every flag bit before this call. invalidateAll narrows them
        // to 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 16 is the generated id of the "handler" variable
        if (16 == variableId) {
            // A variable of any other type throws ClassCastException here, and null clears the
            // stored handler.
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.PersonalReminderHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.PersonalReminderHandler Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
