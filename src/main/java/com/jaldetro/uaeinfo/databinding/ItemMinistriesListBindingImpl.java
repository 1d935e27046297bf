/*
 * Binds one ministry list item to a Ministry and a MinistriesHandler, holding all five views
 * itself since its superclass exposes none. The setters store their value, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock, reads the
 * ministry's fields and writes them to the image, name, address and working-hours views. The card
 * listener is set on the pass after invalidateAll, and a click forwards the current ministry's id
 * to onMinistryClick when both handler and ministry are set.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.ui.adapters.BindingAdapters;

public class ItemMinistriesListBindingImpl extends ItemMinistriesListBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is registered by id, so the id map is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView addressView;
    @NonNull
    private final android.widget.TextView workingHoursView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;

    public ItemMinistriesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, one for each view field assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMinistriesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[3];
        this.addressView.setTag(null);
        this.workingHoursView = (android.widget.TextView) bindings[4];
        this.workingHoursView.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first executeBindings both attaches the listener and
        // fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4; 0x4 still hits both the 0x6 and 0x4 masks.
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
        // 16 and 34 match the ids the setters pass to notifyPropertyChanged; other ids return
        // false with nothing set.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.MinistriesHandler) variable);
        }
        else if (34 == variableId) {
            setMinistry((com.jaldetro.uaeinfo.model.Ministry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.MinistriesHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 & 0x6 is 0, so changing the handler rewrites no view; only the click callback,
            // which reads mHandler when tapped, sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setMinistry(@Nullable com.jaldetro.uaeinfo.model.Ministry Ministry) {
        this.mMinistry = Ministry;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so the next pass reloads all four ministry fields into the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under one lock lets a setter racing this pass leave fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.MinistriesHandler handler = mHandler;
        com.jaldetro.uaeinfo.model.Ministry ministry = mMinistry;
        java.lang.String ministryWorkingHours = null;
        java.lang.String ministryAddress = null;
        java.lang.String ministryImage = null;
        java.lang.String ministryName = null;

        // With a null ministry every string stays null, and those nulls are still written to the
        // views below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (ministry != null) {
                    // read ministry.workingHours
                    ministryWorkingHours = ministry.getWorkingHours();
                    // read ministry.address
                    ministryAddress = ministry.getAddress();
                    // read ministry.image
                    ministryImage = ministry.getImage();
                    // read ministry.name
                    ministryName = ministry.getName();
                }
        }
        // 0x4 comes only from invalidateAll, so setting a new ministry does not reattach the
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mItemClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setImage(this.imageView, ministryImage);
            // The name view gets its text but no visibility call, unlike the address and
            // working-hours views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, ministryName);
            // Address visibility goes through setVisibilityList, while working hours use
            // setVisibility.
            BindingAdapters.setVisibilityList(this.addressView, ministryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, ministryAddress);
            BindingAdapters.setVisibility(this.workingHoursView, ministryWorkingHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workingHoursView, ministryWorkingHours);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.MinistriesHandler handler = mHandler;
        // ministry
        com.jaldetro.uaeinfo.model.Ministry ministry = mMinistry;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // ministry != null
        boolean ministryJavaLangObjectNull = false;



        // Handler and ministry are read at tap time; if either is null the tap is dropped, e.g. a
        // tap before setMinistry stops at the second check.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            ministryJavaLangObjectNull = (ministry) != (null);
            if (ministryJavaLangObjectNull) {


                handler.onMinistryClick(callbackArg_0, ministry.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): ministry
        flag 2 (0x4L): null
    flag mapping end*/
}
