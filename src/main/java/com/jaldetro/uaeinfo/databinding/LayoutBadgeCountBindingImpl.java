/*
 * Binds a badge number into the count TextView. setBadge stores the value, marks bit 0x1 and
 * requests a rebind. executeBindings then unboxes the value and passes it to
 * BindingAdapters.setBadge. Bit 0x2 marks a full refresh and is set by invalidateAll, which the
 * constructor calls so that the first pass binds the current badge.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBadgeCountBindingImpl extends LayoutBadgeCountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutBadgeCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 is the count TextView, as the
        // casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBadgeCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mDirtyFlags = -1;
        this.badgeCount.setTag(null);
        this.badgeFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings are 0x3, so either this bit or the badge bit leads
                // to the same single update.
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
        // 3 is the id setBadge passes to notifyPropertyChanged. Other ids return false, and a
        // value that is not an Integer throws ClassCastException.
        if (3 == variableId) {
            setBadge((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadge(@Nullable java.lang.Integer Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        java.lang.Integer badge = mBadge;
        int badgeUnboxed = 0;

        // safeUnbox turns null into 0. For example, setBadge(null) sets bit 0x1, badgeUnboxed
        // stays 0, and the adapter receives 0.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read safeUnbox(badge)
                    badgeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(badge);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setBadge(this.badgeCount, badgeUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge
        flag 1 (0x2L): null
    flag mapping end*/
}
