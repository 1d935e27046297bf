/*
 * Binds the events screen, where the only expression is a click listener on the upcoming title
 * that forwards to the handler's onUpcomingClick. The constructor resolves a 10-slot view array
 * through mapBindings, creates mCallback28 and calls invalidateAll. The 0x2 bit set by
 * invalidateAll makes the first executeBindings pass attach the listener. setHandler only stores
 * the handler and sets bit 0x1, because _internalCallbackOnClick reads mHandler at click time
 * rather than binding it into a view.
 */
package com.jaldetro.uaeinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.BR;
import com.jaldetro.uaeinfo.R;

public class FragmentEventsBindingImpl extends FragmentEventsBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 9. Slot 0, the root, and slot 1, the upcoming title, are not
        // in this map and have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.events_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.linear_upcoming_event, 4);
        sViewsWithIds.put(R.id.upcoming_events_recycler_view, 5);
        sViewsWithIds.put(R.id.linear_current_event, 6);
        sViewsWithIds.put(R.id.ongoing_title_text, 7);
        sViewsWithIds.put(R.id.ongoing_events_recycler_view, 8);
        sViewsWithIds.put(R.id.upcoming_events_progress, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public FragmentEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The upcoming title handed to the base class comes from slot 1, one of the tagged slots,
        // and zero observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.upcomingTitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback28, because the first binding pass attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag and the only bit executeBindings tests, so this
                // one value is enough to attach the listener. The mask field starts with all bits
                // set, and this call replaces that value.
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

    /**
     * Only the BR.handler id is accepted. Any other id returns false, and a value of the wrong
     * type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.EventsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.EventsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler change, but executeBindings does not test it, so no view
            // is rewritten; the new handler is used on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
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
            // Taking and clearing the mask under the lock keeps a bit set during this pass for the
            // next one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.EventsHandler handler = mHandler;
        // The listener is attached only on a full refresh, because it stays the same across
        // handler changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.upcomingTitleText.setOnClickListener(mCallback28);
        }
    }
    /**
     * Called through mCallback28 when the upcoming title is tapped; sourceId is not checked. The
     * handler is read at that moment, and a tap with no handler set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.EventsHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onUpcomingClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
