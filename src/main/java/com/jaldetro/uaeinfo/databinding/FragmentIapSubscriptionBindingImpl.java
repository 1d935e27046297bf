/*
 * Drives the subscription screen layout: it keeps a click handler and the monthly and weekly
 * SkuDetails, shows each one's price, and routes taps on the two plan rows back to the handler.
 * Each setter records its variable, ORs a bit into mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears the flags under the lock and updates only the views whose
 * bits are set. Taps pass through generated OnClickListener objects into _internalCallbackOnClick,
 * which reads the current handler at tap time.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

/**
 * Shows the monthly and weekly prices from their SkuDetails. A tap on a plan row calls onMonthly or
 * onWeekly on the handler.
 */
public class FragmentIapSubscriptionBindingImpl extends FragmentIapSubscriptionBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are the two plan rows and their price texts, found by tag. The views with
        // ids follow at 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iap_subscription_appBar, 5);
        sViewsWithIds.put(R.id.iap_subscription_toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentIapSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIapSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the app bar, toolbar and title come from slots 5, 6 and 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag drops the marker mapBindings used to find the view; only the root then
        // gets this binding as its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners: 1 monthly row, 2 weekly row
        mCallback1 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        // The id given here is the sourceId that _internalCallbackOnClick switches on, so 2 must
        // stay paired with onWeekly.
        mCallback2 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        // Comes after the callbacks are built, since the full pass it requests hands them to the
        // rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full rebind: both prices and both listeners.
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
        // 16, 35 and 61 are BR.handler, BR.monthly and BR.weekly; a value of the wrong type throws
        // ClassCastException at the cast.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.IAPSubscriptionHandler) variable);
        }
        else if (35 == variableId) {
            setMonthly((com.android.billingclient.api.SkuDetails) variable);
        }
        else if (61 == variableId) {
            setWeekly((com.android.billingclient.api.SkuDetails) variable);
        }
        else {
            // An unknown id changes nothing and reports false, so the caller can tell it was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.IAPSubscriptionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view reads the handler; the click callbacks read mHandler when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding about id 16 before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setMonthly(@Nullable com.android.billingclient.api.SkuDetails Monthly) {
        this.mMonthly = Monthly;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        // Several setters before the pass runs fold into one: setMonthly then setWeekly leave 0x6,
        // and the single pass updates both price texts.
        super.requestRebind();
    }
    @Override
    public void setWeekly(@Nullable com.android.billingclient.api.SkuDetails Weekly) {
        this.mWeekly = Weekly;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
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
            // Copying then zeroing under the lock means a setter that runs during this pass sets
            // its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the null check and getPrice use the same object
        // even if a setter replaces it meanwhile.
        com.android.billingclient.api.SkuDetails monthly = mMonthly;
        com.android.billingclient.api.SkuDetails weekly = mWeekly;
        // Stays null when the variable is null or its bit is clear; in the clear case it is never
        // used, since the setText guard below uses the same mask.
        java.lang.String monthlyPrice = null;
        java.lang.String weeklyPrice = null;

        // 0xa: monthly changed (0x2) or full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                if (monthly != null) {
                    // read monthly.price
                    monthlyPrice = monthly.getPrice();
                }
        }
        // 0xc: weekly changed (0x4) or full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                if (weekly != null) {
                    // read weekly.price
                    weeklyPrice = weekly.getPrice();
                }
        }
        // Listeners are set only on a full pass; they never need to change because each callback
        // reads mHandler when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null monthly reaches here as a null price, so setText is called with null rather
            // than the old price being kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, monthlyPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: after setWeekly alone the flags are 0x4, so 0x4 & 0xc is 4 and this runs,
            // while 0x4 & 0xa is 0 and the monthly text is left as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, weeklyPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.IAPSubscriptionHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // An id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // A tap before any handler is set, or after it is set to null, is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onMonthly();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onWeekly();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): monthly
        flag 2 (0x4L): weekly
        flag 3 (0x8L): null
    flag mapping end*/
}
