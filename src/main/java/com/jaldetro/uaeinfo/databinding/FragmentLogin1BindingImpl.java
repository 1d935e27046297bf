/*
 * Concrete fragment_login_1 binding that sends taps on the confirm-number button to
 * LoginStep1Handler.onVerify. The constructor maps a five-slot view array from the
 * ConstraintLayout root, creates a single click listener tied to this object with id 1, and calls
 * invalidateAll. The pass of executeBindings that follows puts that listener on the button. Later
 * handler changes go through setHandler, which sets dirty bit 0x1 and requests a rebind, while the
 * button keeps the same listener and the current handler is read from mHandler at each tap. All
 * access to mDirtyFlags holds this object's lock.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public class FragmentLogin1BindingImpl extends FragmentLogin1Binding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are array slots: 0 is the root and 1 is the confirm button, which has no entry
        // here and is found by its binding tag. So the listed views begin at 2 and the array holds
        // 5.
        sViewsWithIds.put(R.id.login_logo, 2);
        sViewsWithIds.put(R.id.phone_number_field, 3);
        sViewsWithIds.put(R.id.login_step1_progress, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public FragmentLogin1BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLogin1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order: button 1, logo 2,
        // progress bar 4, phone field 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // Now that the button and the root have both been found, their mapping tags are cleared.
        this.confirmNumberButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2 set, which is the bit that makes executeBindings install the click
        // listener.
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
        // Id 16 routes to setHandler. The value is cast without a type check, so an object of
        // another type throws ClassCastException.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.LoginStep1Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.LoginStep1Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records the handler change. executeBindings does nothing for it beyond
            // clearing the flags, because the listener reads mHandler when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means that if setHandler runs during
            // this pass, its bit is kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.LoginStep1Handler handler = mHandler;
        // Right after construction the flags are 0x2, so the listener is set. A later setHandler
        // gives 0x1, and since 0x1 & 0x2 is 0, the button is left alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmNumberButton.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.LoginStep1Handler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // A null handler, including before setHandler is first called, makes the tap do nothing.
        if (handlerJavaLangObjectNull) {


            handler.onVerify();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, since the local field count is 0, so there is never a
        // field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
