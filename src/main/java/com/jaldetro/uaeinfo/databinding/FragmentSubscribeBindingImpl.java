/*
 * Renders the subscription screen from five bindable values. Each setter stores its field, sets
 * one dirty bit, notifies observers of its binding id and requests a rebind. executeBindings then
 * copies and clears the bits and updates only the views whose mask overlaps them. The constructor
 * keeps slots 0 to 7 as private view fields, creates click callbacks 1 and 2, and calls
 * invalidateAll so the first pass sets every view and attaches both click listeners. Clicks go
 * through _internalCallbackOnClick, which reads mHandler at click time.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

/**
 * isSubscribed shows either the plan block (plan, price, expiry text and cancel button) or the
 * Google Play block. The two buttons call onCancelClick and onGooglePlayClick.
 */
public class FragmentSubscribeBindingImpl extends FragmentSubscribeBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are the bound blocks, texts and buttons. The views with ids take 8 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subscribeToolbar, 8);
        sViewsWithIds.put(R.id.price_layout, 9);
        sViewsWithIds.put(R.id.subscribe_progress, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count below 11 would leave slots 8 to 10 out of the array that the constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the plan block, shown when isSubscribed is true; its texts are slots 2 to 4
        // and its cancel button is slot 5.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Slot 6 is the Google Play block, shown when isSubscribed is not true; slot 7 is its
        // button.
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners: 1 cancel, 2 Google Play
        mCallback1 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bits are assigned rather than ORed, so pending single-value bits are overwritten,
        // yet every view still updates through 0x20.
        synchronized(this) {
                // 0x20 is the full rebind and lies in every mask that executeBindings tests.
                mDirtyFlags = 0x20L;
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
        // Binding ids: 11 days, 16 handler, 27 isSubscribed, 41 plan, 43 price. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setDays((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.SubscribeHandler) variable);
        }
        else if (27 == variableId) {
            setIsSubscribed((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setPlan((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDays(@Nullable java.lang.String Days) {
        this.mDays = Days;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x21, so the next pass rewrites just the days text in slot
            // 4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.SubscribeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view reads the handler; the click callbacks read mHandler when they fire.
            mDirtyFlags |= 0x2L;
        }
        // Observers of id 16 are still told, and the queued pass sets no view because 0x2 is in
        // none of the tested masks.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsSubscribed(@Nullable java.lang.Boolean IsSubscribed) {
        this.mIsSubscribed = IsSubscribed;
        synchronized(this) {
            // 0x4 lies only in mask 0x24, so only the visibility of the two blocks is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPlan(@Nullable java.lang.String Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            // 0x8 reaches only mask 0x28, which covers the plan text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            // 0x10 reaches only mask 0x30, which covers the price text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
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
            // Clearing under the same lock the setters use means a value set during this pass sets
            // fresh bits and queues another pass.
            mDirtyFlags = 0;
        }
        java.lang.String days = mDays;
        java.lang.Boolean isSubscribed = mIsSubscribed;
        java.lang.String plan = mPlan;
        java.lang.String price = mPrice;
        // These defaults are read only inside the masked branches below, which overwrite them
        // first, so they never reach a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSubscribed = false;
        int isSubscribedViewVISIBLEViewGONE = 0;
        int isSubscribedViewGONEViewVISIBLE = 0;

        // 0x24: isSubscribed changed (0x4) or full rebind (0x20).
        if ((dirtyFlags & 0x24L) != 0) {

                // read safeUnbox(isSubscribed), false when isSubscribed is null
                androidxDatabindingViewDataBindingSafeUnboxIsSubscribed = androidx.databinding.ViewDataBinding.safeUnbox(isSubscribed);


                // read isSubscribed ? View.VISIBLE : View.GONE
                isSubscribedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSubscribed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isSubscribed ? View.GONE : View.VISIBLE
                isSubscribedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsSubscribed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Example: isSubscribed null unboxes to false, so the plan block gets GONE and the
            // Google Play block gets VISIBLE; Boolean.TRUE gives the reverse. Exactly one of the
            // two is visible after any pass that tests 0x24.
            this.mboundView1.setVisibility(isSubscribedViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(isSubscribedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Example: setPlan("Gold") sets bit 0x8. 0x8 & 0x28 is nonzero, so this runs, while
            // 0x8 & 0x24, 0x30 and 0x21 are all zero, so the other views keep their content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, plan);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The text comes straight from the field with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, price);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, days);
        }
        // The listeners never change, so they are attached on the full rebind only.
        if ((dirtyFlags & 0x20L) != 0) {

            // Slot 5 gets callback 1 (cancel) and slot 7 gets callback 2 (Google Play); the
            // sourceId in _internalCallbackOnClick tells them apart.
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SubscribeHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler was copied once above, so a setHandler from another thread cannot null it
        // between the check and the call. A sourceId other than 1 or 2 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // With a null handler the click is dropped.
                    handler.onCancelClick();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onGooglePlayClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): days
        flag 1 (0x2L): handler
        flag 2 (0x4L): isSubscribed
        flag 3 (0x8L): plan
        flag 4 (0x10L): price
        flag 5 (0x20L): null
    flag mapping end*/
}
