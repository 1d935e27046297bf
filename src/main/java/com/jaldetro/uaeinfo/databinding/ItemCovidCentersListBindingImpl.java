/*
 * Binds one COVID center list item to a CovidCenter and a click handler through the Android data
 * binding library. The item is a card holding an image, a title, an address and a working-hours
 * view. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes only the affected
 * values into the views. The card's click listener is attached when 0x8 is set, and clicks return
 * through _internalCallbackOnClick, which reads the handler and center at click time, not at bind
 * time.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

/**
 * Implements the callback Listener so that the single OnClickListener built in the constructor,
 * with source id 1, calls back into _internalCallbackOnClick.
 */
public class ItemCovidCentersListBindingImpl extends ItemCovidCentersListBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ItemCovidCentersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array by the binding tags the
        // views carry; both lookup tables are null because the layout has no includes and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCovidCentersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags the views carried, now that each view has been resolved into its
        // field.
        this.address.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.workingHoursView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings fills every view and attaches the card's click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full refresh: the model block tests mask 0xc,
                // which contains 0x8, and the listener block tests 0x8 itself.
                mDirtyFlags = 0x8L;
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
        // Ids 16, 62 and 6 are the layout variables handler, workingHours and covidCenter; any
        // other id returns false, so the caller learns the variable does not belong to this
        // layout.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.CovidCentersHandler) variable);
        }
        else if (62 == variableId) {
            setWorkingHours((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCovidCenter((com.jaldetro.uaeinfo.model.CovidCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.CovidCentersHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in neither mask tested by executeBindings, because the handler is read
            // only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setWorkingHours(@Nullable java.lang.String WorkingHours) {
        this.mWorkingHours = WorkingHours;
    }
    @Override
    public void setCovidCenter(@Nullable com.jaldetro.uaeinfo.model.CovidCenter CovidCenter) {
        this.mCovidCenter = CovidCenter;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so the next executeBindings rereads name, address,
            // image and working hours from the new center.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and none can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that a setter running during the
            // rest of this pass sets fresh bits and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.CovidCentersHandler handler = mHandler;
        com.jaldetro.uaeinfo.model.CovidCenter covidCenter = mCovidCenter;
        java.lang.String workingHoursGetterValue = null;
        java.lang.String nameGetterValue = null;
        java.lang.String addressGetterValue = null;
        java.lang.String mainImageGetterValue = null;
        java.lang.String addressObjectaddressGetterValueStringAndroidStringAddressAddressGetterValue = null;

        if ((dirtyFlags & 0xcL) != 0) {

            // When the center is null, all four read values stay null, and the address format
            // below still runs with a null argument.
            if (covidCenter != null) {
                // read covidCenter.workingHours
                workingHoursGetterValue = covidCenter.getWorkingHours();
                // read covidCenter.name
                nameGetterValue = covidCenter.getName();
                // read covidCenter.address
                addressGetterValue = covidCenter.getAddress();
                // read covidCenter.mainImage
                mainImageGetterValue = covidCenter.getMainImage();
            }


            // read @{@string/address(addressGetterValue)}
            addressObjectaddressGetterValueStringAndroidStringAddressAddressGetterValue = java.lang.String.format(address.getResources().getString(R.string.address), addressGetterValue);
        }
        // Uses the same mask as the read block. The address view gets a visibility call keyed on
        // the raw address plus the formatted text, while the title uses the name for both.
        if ((dirtyFlags & 0xcL) != 0) {

            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.address, addressGetterValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressObjectaddressGetterValueStringAndroidStringAddressAddressGetterValue);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setImage(this.image, mainImageGetterValue);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.title, nameGetterValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, nameGetterValue);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.workingHoursView, workingHoursGetterValue);
        }
        // This block runs only when bit 0x8 is set, which happens at construction or on
        // invalidateAll, so variable setters never reattach the listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback53);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.CovidCentersHandler handler = mHandler;
        // covidCenter
        com.jaldetro.uaeinfo.model.CovidCenter covidCenter = mCovidCenter;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // covidCenter != null
        boolean covidCenterJavaLangObjectNull = false;



        // The click is forwarded only when both the handler and the center are non-null; otherwise
        // the tap does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        covidCenterJavaLangObjectNull = (covidCenter) != (null);
        if (handlerJavaLangObjectNull) {
            if (covidCenterJavaLangObjectNull) {





                // The handler receives the clicked view and the center's id, not the center object
                // itself.
                handler.onCovidCenterClick(callbackArg_0, covidCenter.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): workingHours
        flag 2 (0x4L): covidCenter
        flag 3 (0x8L): null
    flag mapping end*/
}
