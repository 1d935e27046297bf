/*
 * Fills the cafe-details screen from a Cafe object and routes taps on its rows to a handler.
 * setCafe and setHandler store their values, raise bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears those bits, copies the cafe's fields into text views
 * and passes each field to BindingAdapters.setVisibility; on a full invalidation it also attaches
 * five click listeners. Each listener returns to _internalCallbackOnClick with a source ID, which
 * reads the current handler and cafe at tap time and calls the matching handler method with the
 * tapped view and one cafe field.
 */
package com.jaldetro.uaeinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.generated.callback.OnClickListener;
import com.jaldetro.uaeinfo.model.Cafe;

public class FragmentCafeDetailsBindingImpl extends FragmentCafeDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IDs listed here take slots 11 to 19. Slots 0 to 10 hold the root view and the bound
        // views, which the constructor stores as mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cafe_details_appbar, 11);
        sViewsWithIds.put(R.id.cafe_details_toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_title, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.constraintLayout3, 15);
        sViewsWithIds.put(R.id.slider_ViewPager, 16);
        sViewsWithIds.put(R.id.indicator, 17);
        sViewsWithIds.put(R.id.mall_details_card, 18);
        sViewsWithIds.put(R.id.cafe_details_progress, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each view is numbered by its slot. In executeBindings, slot 1 shows the name, 2 the cafe's
     * working hours, 4 the address, 6 the first phone number and 8 the website. Slots 3, 5, 7, 9
     * and 10 are tap targets for the address, phone, website, map link and Instagram.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source IDs: mCallback6 is 1 (address row), mCallback7 is 2 (phone row), mCallback8 is 3
     * (website row), mCallback9 is 4 (map view) and mCallback10 is 5 (Instagram view).
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentCafeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 20 covers slots 0 to 19; slot 19 is the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCafeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives only the views that have IDs. Each cast assumes that its slot
        // holds the type the layout places there.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (me.relex.circleindicator.CircleIndicator) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // setTag(null) removes the binding markers that mapBindings used to locate each view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x8. Because 0x8 lies inside 0xc, the first
        // pass both binds the cafe fields and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending handler or cafe bits. Nothing is lost, because 0x8
                // alone already runs every branch of executeBindings.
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
        // Each ID matches the one its setter sends to notifyPropertyChanged: 4 for cafe and 16 for
        // handler. Any unrecognized ID returns false and stores nothing.
        if (62 == variableId) {
            setWorkingHours((String) variable);
        }
        else if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.CafeDetailsHandler) variable);
        }
        else if (4 == variableId) {
            setCafe((com.jaldetro.uaeinfo.model.Cafe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkingHours(@Nullable String WorkingHours) {
        this.mWorkingHours = WorkingHours;
    }
    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.CafeDetailsHandler Handler) {
        // Raises 0x2, which lies outside both 0xc and 0x8, so the rebind changes no view. Taps
        // still reach the new handler, because each click reads mHandler again.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCafe(@Nullable Cafe Cafe) {
        // Raises 0x4. Since 0x4 & 0xc is nonzero, the next pass refreshes every text and
        // visibility, while 0x8 stays clear and the listeners are not reattached.
        this.mCafe = Cafe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps any bit raised during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> cafePhoneNumber = null;
        java.lang.String cafePhoneNumber0 = null;
        java.lang.String cafeWebsite = null;
        java.lang.String cafeMapLink = null;
        java.lang.String cafeInstagramLink = null;
        java.lang.String cafeAddress = null;
        java.lang.String cafeWorkingHours = null;
        java.lang.String cafeName = null;
        // The members are copied once so that the whole pass works from one handler and one cafe.
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.CafeDetailsHandler Handler = mHandler;
        com.jaldetro.uaeinfo.model.Cafe Cafe = mCafe;

        if ((dirtyFlags & 0xcL) != 0) {

                // With a null cafe every field stays null, so each text view gets null text and
                // each setVisibility call receives null.
                if (Cafe != null) {
                    // read cafe.phoneNumber
                    cafePhoneNumber = Cafe.getPhoneNumber();
                    // read cafe.instagramLink
                    cafeInstagramLink = Cafe.getInstagramLink();
                    // read cafe.workingHours
                    cafeWorkingHours = Cafe.getWorkingHours();
                    // read cafe.address
                    cafeAddress = Cafe.getAddress();
                    // read cafe.name
                    cafeName = Cafe.getName();
                    // read cafe.mapLink
                    cafeMapLink = Cafe.getMapLink();
                    // read cafe.website
                    cafeWebsite = Cafe.getWebsite();
                }
                // only the first phone number is shown
                if (cafePhoneNumber != null && !cafePhoneNumber.isEmpty()) {
                    // A null or empty list leaves cafePhoneNumber0 null. Checking isEmpty first
                    // keeps get(0) from throwing IndexOutOfBoundsException.
                    cafePhoneNumber0 = cafePhoneNumber.get(0);
                }
        }
        // Uses the same mask as the read block, so the values just read are always the ones
        // applied here.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cafeName);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView10, cafeInstagramLink);
            // The working-hours text comes from the cafe's own getter, not from mWorkingHours.
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView2, cafeWorkingHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cafeWorkingHours);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView3, cafeAddress);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView4, cafeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cafeAddress);
            // The phone row's visibility follows only the first number, which is the same text
            // shown in mboundView6.
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView5, cafePhoneNumber0);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView6, cafePhoneNumber0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cafePhoneNumber0);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView7, cafeWebsite);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView8, cafeWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cafeWebsite);
            // mboundView9 gets only a visibility from the map link; no text is set on it here.
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView9, cafeMapLink);
        }
        // The listeners never change, so they are attached only when 0x8 is set, which
        // invalidateAll does.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
            this.mboundView7.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case needs both a handler and a cafe, and a tap does nothing if either is null.
        // The cafe is read at tap time, so a cafe set after the last rebind is already the one
        // used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cafe != null
                boolean cafeJavaLangObjectNull = false;
                // Handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.CafeDetailsHandler Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // cafe
                com.jaldetro.uaeinfo.model.Cafe Cafe = mCafe;



                cafeJavaLangObjectNull = (Cafe) != (null);
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull && cafeJavaLangObjectNull) {



                    // The address row (source 1) and the map view (source 4) both send the map
                    // link to onMapClick, together with the tapped view.
                    Handler.onMapClick(callbackArg_0, Cafe.getMapLink());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.CafeDetailsHandler Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // cafe
                com.jaldetro.uaeinfo.model.Cafe Cafe = mCafe;
                // cafe != null
                boolean cafeJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (Handler) != (null);
                cafeJavaLangObjectNull = (Cafe) != (null);
                if (HandlerJavaLangObjectNull && cafeJavaLangObjectNull) {



                    // Passes the whole phone list, although the row shows only its first entry.
                    Handler.onPhoneClick(callbackArg_0, Cafe.getPhoneNumber());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.CafeDetailsHandler Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // cafe
                com.jaldetro.uaeinfo.model.Cafe Cafe = mCafe;
                // cafe != null
                boolean cafeJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (Handler) != (null);
                cafeJavaLangObjectNull = (Cafe) != (null);
                if (HandlerJavaLangObjectNull && cafeJavaLangObjectNull) {



                    Handler.onCafeWebsite(callbackArg_0, Cafe.getWebsite());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.CafeDetailsHandler Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // cafe
                com.jaldetro.uaeinfo.model.Cafe Cafe = mCafe;
                // cafe != null
                boolean cafeJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (Handler) != (null);
                cafeJavaLangObjectNull = (Cafe) != (null);
                if (HandlerJavaLangObjectNull && cafeJavaLangObjectNull) {



                    Handler.onMapClick(callbackArg_0, Cafe.getMapLink());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.CafeDetailsHandler Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // cafe
                com.jaldetro.uaeinfo.model.Cafe Cafe = mCafe;
                // cafe != null
                boolean cafeJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (Handler) != (null);
                cafeJavaLangObjectNull = (Cafe) != (null);
                if (HandlerJavaLangObjectNull && cafeJavaLangObjectNull) {



                    Handler.onInstagramClick(callbackArg_0, Cafe.getInstagramLink());
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set so that hasPendingBindings is true before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

        /* flag mapping
            flag 0 (0x1L): workingHours
            flag 1 (0x2L): handler
            flag 2 (0x4L): cafe
            flag 3 (0x8L): null
        flag mapping end*/
}
