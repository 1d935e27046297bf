/*
 * Drives the feedback dialog's loading state and its button clicks. setShowLoading and setListener
 * store their value, mark a dirty bit and request a rebind. executeBindings then enables or
 * disables every input and both buttons together, and shows or hides the LinearLayout mboundView7.
 * The submit and cancel buttons get their click listeners on the full-refresh pass. Clicks then
 * call submit or cancel on whatever listener is set at that moment.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

public class LayoutFeedbackDialogBindingImpl extends LayoutFeedbackDialogBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title has an id but no bound value, so it is found by that id and placed in slot 8.
        // That is why mapBindings is asked for 9 slots and why the title alone gets no
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedback_dialog_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    /**
     * mCallback144 is created with id 2 and goes on the cancel button; mCallback143 is created
     * with id 1 and goes on the submit button. These ids match the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public LayoutFeedbackDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutFeedbackDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root ConstraintLayout, 1 name, 2 age, 3 rating bar, 4 feedback, 5
        // submit, 6 cancel, 7 the LinearLayout and 8 the title.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mDirtyFlags = -1;
        this.ageEt.setTag(null);
        this.cancelButton.setTag(null);
        this.feedbackEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nameEt.setTag(null);
        this.ratingBar.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks used in executeBindings, 0x4 and 0x5, so the full pass
                // both attaches the click listeners and applies the loading state.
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
        // These ids are the ones the two setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (50 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setListener((com.jaldetro.uaeinfo.interfaces.OnFeedbackDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.jaldetro.uaeinfo.interfaces.OnFeedbackDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so no view changes. Clicks read mListener
            // when they happen, so the new listener still takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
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
            // The bits are copied and cleared under the lock the setters use, so a change made
            // after this point sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        com.jaldetro.uaeinfo.interfaces.OnFeedbackDialogListener listener = mListener;
        boolean showLoadingBooleanFalse = false;
        int showLoadingViewVISIBLEViewGONE = 0;

        // 0x5 is the showLoading bit 0x1 plus the full-refresh bit 0x4. For example, showLoading
        // true gives showLoadingBooleanFalse false and VISIBLE; null or false gives true and GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read !safeUnbox(showLoading)
                    showLoadingBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
                    // read safeUnbox(showLoading) ? View.VISIBLE : View.GONE
                    showLoadingViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(showLoading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Runs only on the full-refresh pass; the two listener objects are final, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelButton.setOnClickListener(this.mCallback144);
            this.submitBtn.setOnClickListener(this.mCallback143);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cancel button is disabled along with submit, so while loading is shown neither
            // button takes clicks and no input can be edited.
            this.ageEt.setEnabled(showLoadingBooleanFalse);
            this.cancelButton.setEnabled(showLoadingBooleanFalse);
            this.feedbackEt.setEnabled(showLoadingBooleanFalse);
            this.mboundView7.setVisibility(showLoadingViewVISIBLEViewGONE);
            this.nameEt.setEnabled(showLoadingBooleanFalse);
            this.ratingBar.setEnabled(showLoadingBooleanFalse);
            this.submitBtn.setEnabled(showLoadingBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Submit click. It is ignored when no listener is set.
            case 1: {
                // localize variables for thread safety
                com.jaldetro.uaeinfo.interfaces.OnFeedbackDialogListener listener = mListener;

                if (listener != null) {
                    listener.submit();
                }
                break;
            }
            // Cancel click. Like submit, it does nothing while mListener is null.
            case 2: {
                // localize variables for thread safety
                com.jaldetro.uaeinfo.interfaces.OnFeedbackDialogListener listener = mListener;

                if (listener != null) {
                    listener.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
