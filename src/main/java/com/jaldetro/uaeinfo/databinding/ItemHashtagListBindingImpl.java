/*
 * Wraps an inflated hashtag row so that its two variables can be set, but binds nothing to the
 * views. setHandler and setHashtag only store their values, and executeBindings only clears the
 * dirty flags. Callers that need the title or background changed reach them through the public
 * fields of the parent type.
 */
package com.jaldetro.uaeinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public class ItemHashtagListBindingImpl extends ItemHashtagListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with these ids land at slots 1 and 2 of the mapped array; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.linearLayoutBackground, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The value -1 marks all bits pending until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemHashtagListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHashtagListBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponent) {
        super(bindings, root, 0
            , (android.widget.LinearLayout) bindingComponent[1]
            , (android.widget.TextView) bindingComponent[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindingComponent[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 16 selects the handler and 17 the hashtag; any other id returns false.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.HashtagHandler) variable);
        }
        else if (17 == variableId) {
            setHashtag((com.jaldetro.uaeinfo.model.Trending) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.HashtagHandler Handler) {
        // Stores the value only: no dirty bit is set, no observer is notified and no rebind is
        // requested. setHashtag below behaves the same way.
        this.mHandler = Handler;
    }
    public void setHashtag(@Nullable com.jaldetro.uaeinfo.model.Trending Hashtag) {
        this.mHashtag = Hashtag;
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
}
