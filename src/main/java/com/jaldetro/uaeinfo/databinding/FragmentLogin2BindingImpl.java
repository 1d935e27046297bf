/*
 * Binds the second login screen's layout to two variables: a click handler, and a Boolean that
 * decides whether sendConfirmMessage or mboundView1 is shown. Setters store a value, set its bit
 * in mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits under
 * the object lock and updates only the views whose bits were set. The single click listener is
 * created in the constructor and attached on the first pass. Each click reads the handler at that
 * moment, so a handler set later takes effect without any view change.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

public class FragmentLogin2BindingImpl extends FragmentLogin2Binding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because
        // those views are located by their layout tags instead, and the sixteen slots match the
        // size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_step2_toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.phone_text, 6);
        sViewsWithIds.put(R.id.otp_view, 7);
        sViewsWithIds.put(R.id.pin_1_field, 8);
        sViewsWithIds.put(R.id.pin_2_field, 9);
        sViewsWithIds.put(R.id.pin_3_field, 10);
        sViewsWithIds.put(R.id.pin_4_field, 11);
        sViewsWithIds.put(R.id.pin_hidden_edit_text, 12);
        sViewsWithIds.put(R.id.confirm_otp_button, 13);
        sViewsWithIds.put(R.id.timer_txt, 14);
        sViewsWithIds.put(R.id.login_2_progress, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback36;

    public FragmentLogin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns a 16-element array of views,
        // which the private constructor casts slot by slot. A slot number changed in sViewsWithIds
        // must also change in that cast list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLogin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // The views at slots 0 and 1 and sendConfirmMessage have their tags cleared after being
        // located, and setRootTag records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sendConfirmMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass, which is the only way the click listener gets
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4. In executeBindings that bit
                // satisfies both the 0x6 visibility test and the 0x4 listener test, so one pass
                // refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for id 16 or 60 fails its cast with
        // ClassCastException.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.LoginStep2Handler) variable);
        }
        else if (60 == variableId) {
            setVisibleResendOTPButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.LoginStep2Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No step in executeBindings tests bit 0x1, so a new handler changes no view; it is
            // picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setVisibleResendOTPButton(@Nullable java.lang.Boolean VisibleResendOTPButton) {
        this.mVisibleResendOTPButton = VisibleResendOTPButton;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass recomputes both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.LoginStep2Handler handler = mHandler;
        java.lang.Boolean visibleResendOTPButton = mVisibleResendOTPButton;
        int androidxDatabindingViewDataBindingSafeUnboxVisibleResendOTPButtonViewVisibleViewGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVisibleResendOTPButtonViewGoneViewVisible = 0;

        // safeUnbox treats null as false. So true gives mboundView1 GONE and sendConfirmMessage
        // VISIBLE, while false or null gives mboundView1 VISIBLE and sendConfirmMessage GONE;
        // exactly one of the two is ever shown.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(visibleResendOTPButton)
                boolean androidxDatabindingViewDataBindingSafeUnboxVisibleResendOTPButton = androidx.databinding.ViewDataBinding.safeUnbox(visibleResendOTPButton);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVisibleResendOTPButton) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxVisibleResendOTPButtonViewVisibleViewGone = androidxDatabindingViewDataBindingSafeUnboxVisibleResendOTPButton ? android.view.View.VISIBLE : android.view.View.GONE;
                androidxDatabindingViewDataBindingSafeUnboxVisibleResendOTPButtonViewGoneViewVisible = androidxDatabindingViewDataBindingSafeUnboxVisibleResendOTPButton ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibleResendOTPButtonViewGoneViewVisible);
            this.sendConfirmMessage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibleResendOTPButtonViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the first pass or after invalidateAll; the same listener object serves
            // for the binding's whole life.
            this.sendConfirmMessage.setOnClickListener(mCallback36);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.LoginStep2Handler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A click that arrives before any handler is set, or after it is set to null, is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onResendClick(callbackArg_0);
        }
    }
    // dirty flags: 0x1 handler, 0x2 visibleResendOTPButton, 0x4 initial listener binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
