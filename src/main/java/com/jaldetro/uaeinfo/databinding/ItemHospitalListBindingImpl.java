package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.ui.adapters.BindingAdapters;

/**
 * Binds one Hospital to a card with image, name and address. A click on the card reports the
 * hospital's id and name, which HospitalViewHolder reads as (id, name).
 */
public class ItemHospitalListBindingImpl extends ItemHospitalListBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here is tagged, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHospitalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the CardView root, 1 image, 2 name, 3 address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHospitalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x6 data mask and the 0x4 listener mask.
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
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.HospitalHandler) variable);
        }
        else if (21 == variableId) {
            setHospital((com.jaldetro.uaeinfo.model.Hospital) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.HospitalHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 changes no view; the click callback reads mHandler when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHospital(@Nullable com.jaldetro.uaeinfo.model.Hospital Hospital) {
        this.mHospital = Hospital;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
        com.jaldetro.uaeinfo.model.Hospital hospital = mHospital;
        java.lang.String hospitalName = null;
        java.lang.String hospitalAddress = null;
        java.lang.String hospitalImage = null;

        // 0x6: hospital changed (0x2) or full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                if (hospital != null) {
                    // read hospital.name
                    hospitalName = hospital.getName();
                    // read hospital.address
                    hospitalAddress = hospital.getAddress();
                    // read hospital.image
                    hospitalImage = hospital.getImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setImage(this.mboundView1, hospitalImage);
            BindingAdapters.setVisibility(this.mboundView2, hospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hospitalName);
            BindingAdapters.setVisibility(this.mboundView3, hospitalAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hospitalAddress);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.HospitalHandler handler = mHandler;
        // hospital
        com.jaldetro.uaeinfo.model.Hospital hospital = mHospital;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // hospital != null
        boolean hospitalJavaLangObjectNull = false;



        // The click is dropped unless both the handler and the hospital are set.
        handlerJavaLangObjectNull = (handler) != (null);
        hospitalJavaLangObjectNull = (hospital) != (null);
        if ((handlerJavaLangObjectNull) && (hospitalJavaLangObjectNull)) {



            handler.onHospitalClick(callbackArg_0, hospital.getId(), hospital.getName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): hospital
        flag 2 (0x4L): null
    flag mapping end*/
}
