/*
 * Binds the more-section screen. It maps the inflated view tree into typed view fields, and on the
 * first binding pass it attaches one click listener to the button that forwards each click to the
 * current MoreSectionHandler's onSend. The bindings hold their state in mDirtyFlags, guarded by
 * the instance lock. setHandler and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears those bits before acting. The handler is read when a click
 * arrives, not while binding, so replacing it needs no new listener.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public class FragmentMoreSectionBindingImpl extends FragmentMoreSectionBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 2 to 6 here, plus the root at 0 and the button at 1, make up the 7 slots that
        // the constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_section_appbar, 2);
        sViewsWithIds.put(R.id.more_section_toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.message_field, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback106;

    public FragmentMoreSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMoreSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view is held in a field, which frees the view's tag slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with only the full-rebind bit, so the first pass
        // attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending handler bit is dropped and the full
                // rebind covers it.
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
        // Only id 16 is accepted. Any other id returns false, which tells the caller that the
        // variable wasn't taken.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.MoreSectionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.MoreSectionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings acts only on bit 1, so a handler change alone touches no view; the
            // click path reads mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is tracked, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // a fresh pass and isn't lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.MoreSectionHandler handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            // For example, after invalidateAll the flags are 0x2 and the listener is attached;
            // after setHandler alone they are 0x1 and this step is skipped.
            this.mboundView1.setOnClickListener(mCallback106);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Reads the handler once into a local, so the null check and the call see the same object.
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.MoreSectionHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        // When no handler is set, the click is ignored.
        if (handlerJavaLangObjectNull) {



            handler.onSend();
        }
    }
    // bit 0: handler changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
