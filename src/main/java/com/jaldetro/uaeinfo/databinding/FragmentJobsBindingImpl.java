/*
 * Concrete binding for fragment_jobs. It collects the root LinearLayout and five views with ids
 * through mapBindings, hands them to the superclass and schedules an initial rebind. Nothing is
 * bound from data, so each rebind only resets the dirty flag.
 */
package com.jaldetro.uaeinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;

public class FragmentJobsBindingImpl extends FragmentJobsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings; slot 0 is the root LinearLayout, so the
        // array holds 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Malls_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.job_progressBar, 3);
        sViewsWithIds.put(R.id.recycler_view_job, 4);
        sViewsWithIds.put(R.id.more_job_progress, 5);
    }
    /**
     * All bits are set at construction, so a pass is pending until invalidateAll narrows the value
     * to bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentJobsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentJobsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both ProgressBars share a type, so only the slot number tells them apart:
        // job_progressBar at slot 3 fills jobProgressBar, and more_job_progress at slot 5 fills
        // moreJobProgress.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (ProgressBar) bindings[3]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag now that mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets under the same lock that hasPendingBindings reads, so a concurrent check sees
            // either the old value or the cleared one.
            mDirtyFlags = 0;
        }
    }
}
