/*
 * Binds the settings layout to a SettingsHandler and a nullable Boolean isActive. The constructor
 * takes views 0 to 9 from the mapped tree, gives the toolbar, title and two id-only layouts to the
 * parent, creates seven click listeners with source ids 1 to 7, and requests a full bind.
 * setIsActive and setHandler set dirty bits, notify observers and request a rebind.
 * executeBindings picks the subscription title and subtitle from isActive and, on a full refresh,
 * attaches the seven listeners. Clicks come back through _internalCallbackOnClick, which
 * dispatches by source id to whichever handler is current at click time.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

/**
 * Acts as the Listener for all seven click listeners and tells clicks apart by the source id each
 * one was built with.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 10 to 13, after the root and the nine bound views at 0 to 9; the
     * array size 14 in the public constructor counts all of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.decisions_toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.layoutSettingsNew, 12);
        sViewsWithIds.put(R.id.linearLayoutDeleteAccount, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 and mboundView4 to mboundView9 are the clickable rows, and mboundView2 and
     * mboundView3 are the two texts chosen from isActive.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * In executeBindings, mCallback15 (id 1) goes on row 1, mCallback16 (id 2) on row 4, and so on
     * up to mCallback21 (id 7) on row 9.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the id-only views at slots 10 to 13 go to the parent, and the order of the casts
        // must follow the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // The root at slot 0 is a NestedScrollView. Each bound view has its tag cleared before
        // setRootTag links this binding to the root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 4);
        // Bit 0x20 alone satisfies both masks below (0x24 & 0x20 is nonzero), so the first pass
        // computes the texts and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending isActive or handler bits; 0x20 still drives every branch
                // of executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 41, 11, 25, 16 and 26 select plan, days, isActive, handler and isIAP, and any other
        // id returns false. A value of the wrong type throws ClassCastException. Null passes every
        // cast because each setter takes a reference type.
        boolean variableSet = true;
        if (41 == variableId) {
            setPlan((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setDays((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.SettingsHandler) variable);
        }
        else if (26 == variableId) {
            setIsIAP((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlan(@Nullable java.lang.String Plan) {
        this.mPlan = Plan;
    }
    public void setDays(@Nullable java.lang.String Days) {
        this.mDays = Days;
    }
    /**
     * Bit 0x4 lies in the 0x24 mask, so the next executeBindings rewrites both subscription texts;
     * null is accepted.
     */
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Clicks after this call reach the new handler, because _internalCallbackOnClick reads
     * mHandler at click time.
     */
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.SettingsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setIsIAP(@Nullable java.lang.Boolean IsIAP) {
        this.mIsIAP = IsIAP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so bits set during this
        // pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isActive = mIsActive;
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SettingsHandler handler = mHandler;
        java.lang.String mboundView2AndroidStringMySubscriptionAndroidStringSubscribeNow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsActive = false;
        java.lang.String mboundView3AndroidStringGetAccessToAllPremiumFeaturesStringFormatMboundView3AndroidStringYourPlanWillExpireInSDays = null;

        // Runs when isActive changed (0x4) or on a full refresh (0x20). A missing isActive shows
        // the same texts as false, for example subscribe_now in row 2.
        if ((dirtyFlags & 0x24L) != 0) {
        // read safeUnbox(isActive), false when isActive is null
        androidxDatabindingViewDataBindingSafeUnboxIsActive = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsActive) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(isActive) ? @string/my_subscription : @string/subscribe_now
                mboundView2AndroidStringMySubscriptionAndroidStringSubscribeNow = ((androidxDatabindingViewDataBindingSafeUnboxIsActive) ? (mboundView2.getResources().getString(R.string.my_subscription)) : (mboundView2.getResources().getString(R.string.subscribe_now)));


                // read safeUnbox(isActive) ? String.format(@string/your_plan_will_expire_in_s_days, " ") : @string/get_access_to_all_premium_features
                mboundView3AndroidStringGetAccessToAllPremiumFeaturesStringFormatMboundView3AndroidStringYourPlanWillExpireInSDays = ((androidxDatabindingViewDataBindingSafeUnboxIsActive) ? (java.lang.String.format(mboundView3.getResources().getString(R.string.your_plan_will_expire_in_s_days), " ")) : (mboundView3.getResources().getString(R.string.get_access_to_all_premium_features)));
        }
        // The seven listeners are attached only on a full refresh and stay in place afterwards.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback17);
            this.mboundView6.setOnClickListener(mCallback18);
            this.mboundView7.setOnClickListener(mCallback19);
            this.mboundView8.setOnClickListener(mCallback20);
            this.mboundView9.setOnClickListener(mCallback21);
        }
        // Text is written only when isActive changed or on a full refresh. Each string is read
        // from the resources of its own view's context.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringMySubscriptionAndroidStringSubscribeNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringGetAccessToAllPremiumFeaturesStringFormatMboundView3AndroidStringYourPlanWillExpireInSDays);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler.onLogout()
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SettingsHandler handlerOnLogout = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.onLanguage()
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SettingsHandler handlerOnLanguage = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull_1 = false;
        // handler.onContactUs()
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SettingsHandler handlerOnContactUs = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull_2 = false;
        // handler.onMyReminders()
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SettingsHandler handlerOnMyReminders = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull_3 = false;
        // handler.onTermsConditions()
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SettingsHandler handlerOnTermsConditions = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull_4 = false;
        // handler.onPrivacyPolicy()
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SettingsHandler handlerOnPrivacyPolicy = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull_5 = false;
        // handler.onSubscriptionButton()
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SettingsHandler handlerOnSubscriptionButton = mHandler;


        // Source ids map to actions as follows: 1 is subscription (row 1), 2 reminders (row 4), 3
        // language (row 5), 4 contact (row 6), 5 terms (row 7), 6 privacy (row 8) and 7 logout
        // (row 9). With no handler set, every case does nothing.
        switch(sourceId) {
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handlerOnLogout) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerOnLogout.onLogout();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull_1 = (handlerOnLanguage) != (null);
                if (handlerJavaLangObjectNull_1) {


                    handlerOnLanguage.onLanguage();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull_2 = (handlerOnContactUs) != (null);
                if (handlerJavaLangObjectNull_2) {


                    handlerOnContactUs.onContactUs();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull_3 = (handlerOnMyReminders) != (null);
                if (handlerJavaLangObjectNull_3) {


                    handlerOnMyReminders.onMyReminders();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull_4 = (handlerOnTermsConditions) != (null);
                if (handlerJavaLangObjectNull_4) {


                    handlerOnTermsConditions.onTermsConditions();
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull_5 = (handlerOnPrivacyPolicy) != (null);
                if (handlerJavaLangObjectNull_5) {


                    handlerOnPrivacyPolicy.onPrivacyPolicy();
                }
                break;
            }
            // Reached by id 1, the listener on mboundView1, even though it is listed last.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull_5 = (handlerOnSubscriptionButton) != (null);
                if (handlerJavaLangObjectNull_5) {


                    handlerOnSubscriptionButton.onSubscriptionButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): days
        flag 2 (0x4L): isActive
        flag 3 (0x8L): handler
        flag 4 (0x10L): isIAP
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(isActive) is false
        flag 7 (0x80L): safeUnbox(isActive) is true
        flag 8 (0x100L): safeUnbox(isActive) is false
        flag 9 (0x200L): safeUnbox(isActive) is true
    flag mapping end*/
}
