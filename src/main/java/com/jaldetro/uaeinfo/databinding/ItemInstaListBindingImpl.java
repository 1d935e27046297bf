/*
 * Locates the views of the trending list row and accepts a handler and a Trending item.
 * setVariable routes ids 16 and 57 to the two setters. The setters only store the values: they set
 * no dirty flag and request no rebind. executeBindings reads neither field, so these variables
 * never change the views by themselves.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

public class ItemInstaListBindingImpl extends ItemInstaListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold the background and the title, and slot 0 is the root kept in
        // mboundView0.
        sViewsWithIds.put(R.id.linearLayoutBackground, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInstaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root and two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInstaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the handler and trending bits from the flag mapping
                // are never set anywhere in this class.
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
        // Id 16 goes to setHandler and id 57 to setTrending; any other id returns false without
        // changing state.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.HashtagHandler) variable);
        }
        else if (57 == variableId) {
            setTrending((com.jaldetro.uaeinfo.model.Trending) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler only, so setting it neither schedules a pass nor notifies property
     * observers.
     */
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.HashtagHandler Handler) {
        this.mHandler = Handler;
    }
    public void setTrending(@Nullable com.jaldetro.uaeinfo.model.Trending Trending) {
        this.mTrending = Trending;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flags; the title and background are not written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): trending
        flag 2 (0x4L): null
      flag mapping end*/
}
