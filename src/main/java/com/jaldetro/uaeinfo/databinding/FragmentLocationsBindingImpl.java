/*
 * Concrete fragment_locations binding that sends taps on the cities drop-down card to the current
 * PlacesNumbersHandler. Construction maps the view tree once, builds one click listener around
 * this object, and calls invalidateAll, whose rebind installs that listener on the card.
 * setHandler, or setVariable with id 16, only swaps mHandler, flags bit 0x1 and requests a rebind.
 * The listener is not reinstalled, because _internalCallbackOnClick reads mHandler at the moment
 * of each tap. mDirtyFlags, guarded by this object's lock, records what changed between rebinds.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public class FragmentLocationsBindingImpl extends FragmentLocationsBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // places_toolbar starts at slot 2 because slot 0 is the root and slot 1 is the drop-down
        // card. The card has no entry here, so mapBindings fills its slot from the card's binding
        // tag, which the constructor later clears.
        sViewsWithIds.put(R.id.places_toolbar, 2);
        sViewsWithIds.put(R.id.selected_city, 3);
        sViewsWithIds.put(R.id.places_recycler_view, 4);
        sViewsWithIds.put(R.id.places_progress, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;

    public FragmentLocationsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once the card has been found, its mapping tag is cleared, and the root's tag is cleared
        // the same way below.
        this.citiesDropDown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x2, so the first executeBindings attaches the click listener to the card.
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
        // 16 is the id this class uses for the handler, matching notifyPropertyChanged(16) in
        // setHandler. Any other id is reported as not set and its value is ignored.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.PlacesNumbersHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null handler is accepted, and taps are then dropped by the null check in
     * _internalCallbackOnClick.
     */
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.PlacesNumbersHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This bit alone makes the next pass clear the flags without touching any view. For
            // example, after the first pass the flags are 0; setHandler makes them 0x1, and since
            // 0x1 & 0x2 is 0, the listener stays as installed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setHandler during the pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.PlacesNumbersHandler handler = mHandler;
        // Only a full invalidation (bit 0x2) attaches the listener; after the first pass it stays
        // on the card until invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.citiesDropDown.setOnClickListener(mCallback173);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.PlacesNumbersHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the tap does nothing. sourceId is not checked because this binding
        // owns only the one callback, id 1.
        if (handlerJavaLangObjectNull) {


            handler.onCitiesFilterClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent was given a count of 0, so no field
        // change ever requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
