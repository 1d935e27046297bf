/*
 * Wires the contact-us layout's send button to a handler held in mHandler. The constructor builds
 * a single click listener with source id 1. That listener is attached to the button the first time
 * executeBindings runs after invalidateAll sets the 0x2 bit. A click calls back into
 * _internalCallbackOnClick, which reads the current handler and calls onSendClick on it when it is
 * not null. setHandler can be reached directly or through setVariable with id 16; it stores the
 * handler, sets bit 0x1, notifies observers and requests a rebind.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 9. Slot 1 is the send button, which has no entry in this table and
        // has its tag cleared in the constructor.
        sViewsWithIds.put(R.id.contact_us_appbar, 2);
        sViewsWithIds.put(R.id.contact_us_toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.contact_us_name_field, 5);
        sViewsWithIds.put(R.id.contact_us_email_field, 6);
        sViewsWithIds.put(R.id.contact_us_phone_field, 7);
        sViewsWithIds.put(R.id.contact_us_message_field, 8);
        sViewsWithIds.put(R.id.contact_us_progress, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.Button sendButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener sendCallback;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: email is slot 6,
        // message is slot 8 and name is slot 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendButton = (android.widget.Button) bindings[1];
        this.sendButton.setTag(null);
        setRootTag(root);
        // listeners
        sendCallback = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it is the bit executeBindings tests before attaching
                // the click listener.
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
        // 16 is the handler's variable id. Any other id leaves the binding unchanged and returns
        // false.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.ContactUsHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.ContactUsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 16, the same id that setVariable accepts.
        notifyPropertyChanged(16);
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
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding leaves a new pending bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.ContactUsHandler handler = mHandler;
        // A pass with only bit 0x1, from setHandler, skips this block, so a new handler does not
        // re-attach the listener. The listener reads mHandler at click time instead.
        if ((dirtyFlags & 0x2L) != 0) {

            this.sendButton.setOnClickListener(sendCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.ContactUsHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click is ignored.
        if (handlerJavaLangObjectNull) {


            handler.onSendClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
        flag mapping end*/
}
