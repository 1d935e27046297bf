/*
 * Builds the suggestion binding from an inflated view tree. mapBindings fills a ten-slot array,
 * and the private constructor hands the slots to the base class as typed views. Two
 * OnClickListener objects route taps back into _internalCallbackOnClick with source ids 1 and 2.
 * setHandler only stores the handler and sets bit 0x1. executeBindings attaches the listeners only
 * when bit 0x2 is set, which invalidateAll does at construction. mDirtyFlags is shared between
 * setters and the binding pass and is touched only inside synchronized(this).
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

/**
 * A tap on the emirate field calls onEmirate and the send button calls onSend. The form fields are
 * read and cleared by the fragment itself.
 */
public class FragmentSuggestionBindingImpl extends FragmentSuggestionBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the emirate field and slot 2 the send button, both found by tag. The views
        // with ids only take slots 3 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.name_field, 4);
        sViewsWithIds.put(R.id.address_field, 5);
        sViewsWithIds.put(R.id.place_phone_field, 6);
        sViewsWithIds.put(R.id.user_phone_field, 7);
        sViewsWithIds.put(R.id.user_email_field, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of its parameter. For example, slot 5 becomes addressField
        // and slot 1 becomes emirateField, so a slot mismatch would throw ClassCastException or
        // wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            );
        // The tag that located this view is cleared once the view is resolved, so the view carries
        // no tag afterwards. The same happens for slots 0 and 2.
        this.emirateField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so a later bind or lookup on that view returns
        // this same object.
        setRootTag(root);
        // listeners: 1 emirate field, 2 send button
        mCallback1 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        // Queues the first pass. Without it the listeners are never attached and taps never reach
        // the handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 attaches the click listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls before the
        // pass collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set. For example, right after setHandler the value is 0x1
        // until the next pass clears it.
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
        // 16 is the same id that setHandler passes to notifyPropertyChanged. Any other id leaves
        // state untouched and returns false.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.SuggestionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.SuggestionHandler Handler) {
        // The handler is stored before the flag is set, so a pass or tap that sees the flag also
        // sees the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x1 changes no view; the click callbacks read mHandler when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change observers of this binding that the handler changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs after this point sets
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SuggestionHandler handler = mHandler;
        // Only the full-rebind bit attaches listeners. For example, setHandler alone gives
        // dirtyFlags 0x1, and 0x1 & 0x2 is 0, so no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.emirateField.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SuggestionHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is the number given when mCallback1 and mCallback2 were built. Id 1 goes to
        // onEmirate, id 2 goes to onSend, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // A tap that comes before setHandler, or after it is set to null, is dropped
                // silently.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onEmirate();
                }
                break;
            }
            case 2: {
                // The same null check guards the send path, so a missing handler drops the tap
                // without an exception.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSend();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
