/*
 * Concrete binding for the numbers layout. The public constructor runs mapBindings over root with
 * six slots, and the private constructor passes slots 1 to 5 to the parent in the parent's
 * parameter order, keeping the root LinearLayout from slot 0. Rebind state is one long of dirty
 * flags guarded by synchronized(this): invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings zeroes it. The handler is only stored, since executeBindings reads no variable.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

public class FragmentNumbersBindingImpl extends FragmentNumbersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.numbers_app_bar, 1);
        sViewsWithIds.put(R.id.numbers_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.numbers_recycler_view, 4);
        // Slot numbers follow layout order, not the parent's field order. For example,
        // numbers_app_bar is slot 1 and numbers_progress is slot 5, which is why the super call
        // reads bindings[1] first and bindings[5] second.
        sViewsWithIds.put(R.id.numbers_progress, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNumbersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by this point. invalidateAll narrows the
        // flags to 0x2 and schedules the first rebind.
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
            // A variable of another type makes this cast throw ClassCastException, while null
            // passes through and clears the handler.
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.PlacesNumbersHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.PlacesNumbersHandler Handler) {
        // Only stores the reference. No dirty bit is set, so a new handler changes no view.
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
