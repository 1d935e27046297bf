/*
 * Binds the parking SMS sheet: it captures the layout's views, attaches three click listeners and
 * copies smsCode and smsNumber into text views. Its shared state is the mDirtyFlags bit mask,
 * which is guarded by synchronized(this). Each setter sets its bit and requests a rebind, and
 * executeBindings takes and clears the mask, then updates only the views whose inputs changed.
 * Clicks arrive in _internalCallbackOnClick with a source id and go to the handler's onBack,
 * onCopy or onSend. The handler and strings are read at click time, so later setter calls take
 * effect without a rebind.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public class BottomSheetParkingSmsBindingImpl extends BottomSheetParkingSmsBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only user_image is looked up by id, into bindings slot 6. mapBindings fills slots 0 to 5
        // with the other views this layout binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_image, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback138;

    public BottomSheetParkingSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetParkingSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange always returning false. Slot 2 becomes
        // messageNumber and slot 6 becomes userImage.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.messageNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 3);
        mCallback137 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        // Gives the first executeBindings the full-refresh flag, so the listeners and both texts
        // are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed. Bit 0x8 alone still refreshes both texts,
                // because the checks 0xc and 0x9 both contain 0x8.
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
        // Maps the ids to variables: 52 to smsNumber, 16 to handler and 51 to smsCode. Any other
        // id returns false.
        if (52 == variableId) {
            setSmsNumber((String) variable);
        }
        else if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.ParkingBottomSheetHandler) variable);
        }
        else if (51 == variableId) {
            setSmsCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmsNumber(@Nullable String SmsNumber) {
        this.mSmsNumber = SmsNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.ParkingBottomSheetHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No check in executeBindings covers bit 0x2 on its own, so changing the handler
            // updates no view. Clicks pick up the new handler because they read mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setSmsCode(@Nullable String SmsCode) {
        this.mSmsCode = SmsCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter called during binding sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String smsNumber = mSmsNumber;
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.ParkingBottomSheetHandler handler = mHandler;
        java.lang.String smsCode = mSmsCode;

        // Listeners are attached only on a full invalidation, never on a single-variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback137);
            this.mboundView3.setOnClickListener(mCallback138);
            this.mboundView5.setOnClickListener(mCallback139);
        }
        // 0xc is the smsCode bit 0x4 plus the full-refresh bit. For example, after only setSmsCode
        // the mask is 0x4, so mboundView4 updates and messageNumber does not.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, smsCode);
        }
        // 0x9 is the smsNumber bit 0x1 plus the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageNumber, smsNumber);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.ParkingBottomSheetHandler handler = mHandler;
                // handler.onSend(smsCode,smsNumber)
                java.lang.String smsCode = mSmsCode;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // smsNumber
                java.lang.String smsNumber = mSmsNumber;



                // With no handler set, a click does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSend(smsCode, smsNumber);
                }
                break;
            }
            case 1: {
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.ParkingBottomSheetHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBack(); }
                break;
            }
            case 2: {
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.ParkingBottomSheetHandler handler = mHandler;
                // handler.onCopy(smsCode)
                java.lang.String smsCode = mSmsCode;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCopy(smsCode); }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SmsNumber
        flag 1 (0x2L): handler
        flag 2 (0x4L): SmsCode
        flag 3 (0x8L): null
    flag mapping end*/
}
