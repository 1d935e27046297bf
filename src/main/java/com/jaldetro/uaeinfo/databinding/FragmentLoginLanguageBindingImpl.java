/*
 * Connects the language layout's radio group and next button to a LoginLanguageHandler. One
 * checked-change listener (source id 1) and one click listener (source id 2) are created in the
 * constructor and attached on the first executeBindings pass. Each event then reads mHandler at
 * that moment and does nothing while it is null. Setting the handler only marks bit 0x1, which
 * executeBindings never tests, so no view changes follow from it.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

public class FragmentLoginLanguageBindingImpl extends FragmentLoginLanguageBinding implements com.jaldetro.uaeinfo.generated.callback.OnCheckedChangeListener.Listener, com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the radio buttons are found by id, at slots 3 and 4. Slots 0 to 2 (the root, the
        // radio group and next) are found by tag, and mapBindings is sized 5 to match.
        sViewsWithIds.put(R.id.radioButton, 3);
        sViewsWithIds.put(R.id.radioButton2, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback92;

    public FragmentLoginLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        // The ids passed here identify the source in the callbacks, but neither callback method
        // checks sourceId, since each listener type has only one instance.
        mCallback92 = new com.jaldetro.uaeinfo.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one executeBindings tests, so this alone makes it reattach
                // both listeners.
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
        // Only id 16 is accepted; any other id returns false, and a value of another type fails
        // the cast.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.LoginLanguageHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.LoginLanguageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass schedule its own
            // pass.
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.LoginLanguageHandler handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            this.next.setOnClickListener(mCallback93);
            // A null InverseBindingListener attaches the change listener without any two-way
            // binding, so the checked id is never written back into a variable.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, mCallback92, (androidx.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.LoginLanguageHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // callbackArg_1 is the checked button's view id as RadioGroup reports it, which is -1
            // when the selection is cleared.
            handler.onLanguageChange(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.LoginLanguageHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // The clicked view, which is the next button, is passed through unchanged.
            handler.onNextClick(callbackArg_0);
        }
    }
    // dirty flags: 0x1 handler, 0x2 initial listener binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
