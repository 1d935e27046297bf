/*
 * Concrete binding for the phone list row that keeps the handler and phone values and tracks which
 * of them changed in a bit mask. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the mask under a lock and refreshes only the views
 * whose inputs changed: the phone text and the visibility of the inner layout. A click on the
 * inner layout reaches _internalCallbackOnClick, which reads the current handler and phone at
 * click time.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.generated.callback.OnClickListener;

public class ItemPhoneListBindingImpl extends ItemPhoneListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    public ItemPhoneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array: slot 0 is the root LinearLayout, slot 1 the
        // clickable inner LinearLayout and slot 2 the TextView. The layout has no included layouts
        // and no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhoneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass runs both its data and its
        // listener branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone passes both tests in
                // executeBindings (0x4 & 0x6 and 0x4 & 0x4 are nonzero), so every view is
                // refreshed anyway.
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
        // Ids 16 and 39 are the ones setHandler and setPhone report through notifyPropertyChanged.
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.PhoneViewHolderHandler) variable);
        }
        else if (39 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.PhoneViewHolderHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is outside both masks tested in executeBindings (0x1 & 0x6 = 0, 0x1 & 0x4 = 0),
            // so a new handler alone updates no view. The click callback reads mHandler directly,
            // so it still sees the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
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
            // Reading and clearing the mask in one locked step means a setter on another thread
            // cannot have its bit lost between the read and the reset.
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.PhoneViewHolderHandler handler = mHandler;
        java.lang.String phone = mPhone;

        // Example: after setPhone alone the mask is 0x2, and 0x2 & 0x6 = 0x2, so visibility and
        // text are both refreshed from the same phone value.
        if ((dirtyFlags & 0x6L) != 0) {
                        com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(mboundView1, phone);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phone);
        }
        // This branch runs only on the full-refresh bit, that is after construction or
        // invalidateAll, so the listener is not reattached on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView1.setOnClickListener(mCallback156);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // phone != null
        boolean phoneJavaLangObjectNull = false;
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.PhoneViewHolderHandler handler = mHandler;
        // phone
        java.lang.String phone = mPhone;



        // Only a null handler suppresses the call; the phone is passed on even when it is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onPhoneClick(callbackArg_0, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): phone
        flag 2 (0x4L): null
    flag mapping end*/
}
