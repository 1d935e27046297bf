package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.ui.adapters.BindingAdapters;

/**
 * Binds one Cafe to a card with image, name and address, plus the working hours text that the view
 * holder formats. A click anywhere on the card reports the cafe's id to the handler.
 */
public class ItemCafesListBindingImpl extends ItemCafesListBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCafesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the CardView root, 1 image, 2 name, 3 address, 4 working hours.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCafesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both data masks and the listener mask, so one pass redraws the card
                // and attaches the listener.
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
        if (4 == variableId) {
            setCafe((com.jaldetro.uaeinfo.model.Cafe) variable);
        }
        else if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.CafesHandler) variable);
        }
        else if (62 == variableId) {
            setWorkingHours((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCafe(@Nullable com.jaldetro.uaeinfo.model.Cafe Cafe) {
        this.mCafe = Cafe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.CafesHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings reads; the click callback reads mHandler
            // when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setWorkingHours(@Nullable java.lang.String WorkingHours) {
        this.mWorkingHours = WorkingHours;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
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
        com.jaldetro.uaeinfo.model.Cafe cafe = mCafe;
        java.lang.String workingHours = mWorkingHours;
        java.lang.String cafeName = null;
        java.lang.String cafeAddress = null;
        java.lang.String cafeMainImage = null;

        // 0x9: cafe changed (0x1) or full rebind (0x8). A null cafe leaves the three strings null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (cafe != null) {
                    // read cafe.name
                    cafeName = cafe.getName();
                    // read cafe.address
                    cafeAddress = cafe.getAddress();
                    // read cafe.mainImage
                    cafeMainImage = cafe.getMainImage();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setImage(this.mboundView1, cafeMainImage);
            BindingAdapters.setVisibility(this.mboundView2, cafeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cafeName);
            BindingAdapters.setVisibility(this.mboundView3, cafeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cafeAddress);
        }
        // 0xc: workingHours changed (0x4) or full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setVisibility(this.mboundView4, workingHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, workingHours);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.CafesHandler handler = mHandler;
        // cafe
        com.jaldetro.uaeinfo.model.Cafe cafe = mCafe;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // cafe != null
        boolean cafeJavaLangObjectNull = false;



        // The click is dropped unless both the handler and the cafe are set.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            cafeJavaLangObjectNull = (cafe) != (null);
            if (cafeJavaLangObjectNull) {


                handler.onCafeClick(callbackArg_0, cafe.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cafe
        flag 1 (0x2L): handler
        flag 2 (0x4L): workingHours
        flag 3 (0x8L): null
    flag mapping end*/
}
