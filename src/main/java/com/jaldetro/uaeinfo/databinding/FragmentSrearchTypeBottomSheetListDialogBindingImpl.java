/*
 * Wires the search-type radio group to a SelectSearchType handler. Construction maps seven slots,
 * keeps the root and the group, creates one checked-change callback with source id 1 and queues a
 * rebind; the first executeBindings pass then attaches that callback to the group. Each later
 * checked change runs _internalCallbackOnCheckedChanged, which reads mHandler at that moment. So
 * setHandler only needs to store the field, and setting it never re-attaches anything.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

/**
 * Sends the radio group's checked changes to SelectSearchType.setSelectType. No view state depends
 * on the handler.
 */
public class FragmentSrearchTypeBottomSheetListDialogBindingImpl extends FragmentSrearchTypeBottomSheetListDialogBinding implements com.jaldetro.uaeinfo.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The radio buttons are looked up by id only. Slots 0 and 1 hold the root and the group.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.decisions, 2);
        sViewsWithIds.put(R.id.events, 3);
        sViewsWithIds.put(R.id.places, 4);
        sViewsWithIds.put(R.id.important_apps, 5);
        sViewsWithIds.put(R.id.news, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    // listeners
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback1;

    public FragmentSrearchTypeBottomSheetListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSrearchTypeBottomSheetListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the base constructor's order: importantApps comes from slot 5,
        // news from 6 and places from 4, matching the ids mapped above.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jaldetro.uaeinfo.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 does any work in executeBindings: it attaches the group listener.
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
        // 16 is the handler's binding id. Any other id returns false and leaves the binding
        // untouched, and a value of another type fails the cast with ClassCastException.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.SelectSearchType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.SelectSearchType Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests, so the queued pass attaches nothing;
            // the new handler takes effect through the callback's read of mHandler.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for id 16 still hear of the change even though no view depends on
        // it.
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
            // Flags are copied and cleared under the lock, so a setter running during the pass
            // sets fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.SelectSearchType handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            // The checked id only reaches the handler; nothing is written back to a variable.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.jaldetro.uaeinfo.interfaces.SelectSearchType handler = mHandler;



        // A null handler drops the change. The checked id is forwarded unchanged.
        handlerJavaLangObjectNull = (handler) != (null);
        // The handler was read once into a local, so a concurrent setHandler(null) cannot null it
        // between this check and the call. sourceId is not checked because only one callback
        // exists.
        if (handlerJavaLangObjectNull) {



            handler.setSelectType(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
