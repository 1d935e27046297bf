/*
 * Binds the prayer-time screen's layout to a click handler. The constructor collects the inflated
 * views into a slot array, keeps references to the views that take listeners, and marks everything
 * dirty so that the first executeBindings pass attaches three click listeners. Each listener
 * carries a numeric source ID and routes back into _internalCallbackOnClick, which reads the
 * current handler at click time and calls one of its methods. Binding state lives in mDirtyFlags,
 * guarded by synchronizing on this instance: setters raise bits and request a rebind, and
 * executeBindings takes the bits and clears them.
 */
package com.jaldetro.uaeinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.generated.callback.OnClickListener;

public class FragmentAzanBindingImpl extends FragmentAzanBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots in the array that mapBindings fills. The IDs listed here take
        // slots 4 to 18, so slots 0 to 3 are left for the root view and the three views that are
        // not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.azan_toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.azan_progress, 6);
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.layout_city_bg, 8);
        sViewsWithIds.put(R.id.icon_location, 9);
        sViewsWithIds.put(R.id.day_name, 10);
        sViewsWithIds.put(R.id.text_after, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.date, 13);
        sViewsWithIds.put(R.id.linearLayout5, 14);
        sViewsWithIds.put(R.id.textAzanTime, 15);
        sViewsWithIds.put(R.id.textQplaDiriction, 16);
        sViewsWithIds.put(R.id.prayers_view_pager, 17);
        sViewsWithIds.put(R.id.qpla_layout, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public FragmentAzanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 19 covers slots 0 to 18, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAzanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes that its slot holds the view type the layout places there. The
        // arguments must follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags of the bound views removes the markers that mapBindings used to find
        // them.
        this.back.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.selectedCities.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        // This runs after the field initializer has set every dirty bit, and narrows the flags to
        // 0x4 so that the first pass wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending handler bit is dropped. That has no
                // effect, because executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other ID returns false and stores nothing, which tells the caller that this layout
        // has no such variable.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.AzanHandler) variable);
        }
        else if (2 == variableId) {
            setAzanTime((com.jaldetro.uaeinfo.model.Azan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.AzanHandler Handler) {
        // Raising 0x1 alone changes no view in executeBindings. A new handler still takes effect
        // on the next click, because every click reads mHandler again.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setAzanTime(@Nullable com.jaldetro.uaeinfo.model.Azan AzanTime) {
        this.mAzanTime = AzanTime;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a bit raised by a setter during
        // binding is kept and triggers the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.AzanHandler Handler = mHandler;
        // The listeners never change, so they are attached only on a full invalidation. Swapping
        // the handler needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback26);
            this.next.setOnClickListener(mCallback27);
            this.selectedCities.setOnClickListener(mCallback25);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. An unmatched ID
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.AzanHandler Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                // mHandler is read once into a local, so a setHandler(null) that lands between the
                // check and the call cannot cause a NullPointerException. A null handler makes the
                // click do nothing.
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    Handler.onCitiesFilterClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.AzanHandler Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    Handler.previous();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.AzanHandler Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    Handler.next();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set so that hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

        /* flag mapping
            flag 0 (0x1L): handler
            flag 1 (0x2L): azanTime
            flag 2 (0x4L): null
        flag mapping end*/
}
