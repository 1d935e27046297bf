/*
 * Concrete binding for the decisions screen. It passes the handler down to the included
 * latest-decisions binding and keeps that nested binding in step with its own invalidation,
 * pending state and lifecycle owner. Only setHandler marks a dirty bit; setDecision just stores
 * its value and never causes a rebind. Changes reported by the nested binding arrive through
 * onFieldChange as local field 0 and mark bit 0x1.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

public class FragmentDecisionsBindingImpl extends FragmentDecisionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. Slot 1 (the FrameLayout) includes layout_latest_decisions, whose binding is
        // placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_latest_decisions"},
            new int[] {2},
            new int[] {R.layout.layout_latest_decisions});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.decisions_toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.textview, 5);
        sViewsWithIds.put(R.id.recycler_view_important_news, 6);
        sViewsWithIds.put(R.id.progressBar_important_decision, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    /**
     * All bits stay set until invalidateAll resets them. Bit 0x1 means the included binding
     * changed, 0x2 the handler changed and 0x8 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // OBSERVE: used by ViewDataBinding class.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the one field declared to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLatestNews((LayoutLatestDecisionsBinding) object, fieldId);
        }
        return false;
    }

    public FragmentDecisionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine slots, creating the nested binding for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDecisionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the included binding, so its changes are tracked.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (LayoutLatestDecisionsBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the nested binding as contained, so its change notices reach onFieldChange as
        // field 0.
        setContainedBinding(this.includeLatestNews);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating also invalidates the nested binding, so a full refresh reaches the included
        // views too.
        includeLatestNews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here as well.
        if (includeLatestNews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 goes to setHandler and id 12 to setDecision; any other id returns false.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.DecisionsHandler) variable);
        }
        else if (12 == variableId) {
            setDecision((com.jaldetro.uaeinfo.model.Decision) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.DecisionsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setDecision(@Nullable com.jaldetro.uaeinfo.model.Decision Decision) {
        // Unlike setHandler, this only stores the value: there is no dirty bit, notification or
        // rebind.
        this.mDecision = Decision;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same lifecycle owner, so its own observed data follows the
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeLatestNews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.DecisionsHandler handler = mHandler;
        // 0xa means the handler bit (0x2) or the full bit (0x8) is set; a change reported by the
        // nested binding alone (0x1) does not send the handler again.
        if ((dirtyFlags & 0xaL) != 0) {

            this.includeLatestNews.setHandler(handler);
        }
        // Always runs the nested binding's pending work after forwarding the handler, so it binds
        // with the handler it was just given.
        executeBindingsOn(includeLatestNews);
    }

    private boolean onChangeIncludeLatestNews(LayoutLatestDecisionsBinding IncludeLatestNews, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks bit 0x1 and returns true, so a rebind follows; any other field id
            // is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
