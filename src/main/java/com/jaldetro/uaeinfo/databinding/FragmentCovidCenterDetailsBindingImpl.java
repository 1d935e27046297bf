/*
 * Fills the covid center details views from a CovidCenter and a working-hours string, and routes
 * clicks on the address, phone and website rows to a details handler. Each setter stores its
 * value, ORs one dirty bit (working hours 0x1, covid 0x2, handler 0x4) and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose masks
 * match; the 0x8 bit from invalidateAll matches every block. The three row listeners, with source
 * ids 1 to 3, are attached once and read mHandler and mCovid only when a click arrives, so the
 * handler bit drives no view update.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.CovidCenter;
import com.jaldetro.uaeinfo.ui.adapters.BindingAdapters;

import java.util.List;

public class FragmentCovidCenterDetailsBindingImpl extends FragmentCovidCenterDetailsBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 11 to 18. Slots 1 to 10 are the views the constructor reads
        // without entries here, and slot 0 is the root.
        sViewsWithIds.put(R.id.covid_center_details_appbar, 11);
        sViewsWithIds.put(R.id.covid_center_details_toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_title, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.slider_ViewPager, 15);
        sViewsWithIds.put(R.id.indicator, 16);
        sViewsWithIds.put(R.id.covid_center_details_card, 17);
        sViewsWithIds.put(R.id.covid_details_progress, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView websiteView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener phoneCallback;
    @Nullable
    private final android.view.View.OnClickListener websiteCallback;
    @Nullable
    private final android.view.View.OnClickListener mapCallback;
    // views
    @NonNull
    private final android.widget.LinearLayout addressContainer;
    @NonNull
    private final android.widget.TextView addressView;
    @NonNull
    private final android.widget.LinearLayout phoneContainer;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    private final android.widget.LinearLayout websiteContainer;

    public FragmentCovidCenterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 covers slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCovidCenterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass parameter order. checkType is slot 4, type is slot 3 and
        // workingHoursView is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.ProgressBar) bindings[18]
            , (me.relex.circleindicator.CircleIndicator) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the slot 0 to 10 views that executeBindings updates or wires.
        this.checkType.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.websiteView = (android.widget.TextView) bindings[10];
        this.websiteView.setTag(null);
        this.addressContainer = (android.widget.LinearLayout) bindings[5];
        this.addressContainer.setTag(null);
        this.addressView = (android.widget.TextView) bindings[6];
        this.addressView.setTag(null);
        this.phoneContainer = (android.widget.LinearLayout) bindings[7];
        this.phoneContainer.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[8];
        this.phoneView.setTag(null);
        this.websiteContainer = (android.widget.LinearLayout) bindings[9];
        this.websiteContainer.setTag(null);
        this.type.setTag(null);
        this.workingHoursView.setTag(null);
        setRootTag(root);
        // listeners
        phoneCallback = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        websiteCallback = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 3);
        mapCallback = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 also matches the 0x9 and 0xa masks, because 0x8 & 0x9 = 0x8 and 0x8 & 0xa =
                // 0x8. The first pass therefore updates every view and attaches the listeners.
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
        // Variable ids 62, 5 and 16 match the ids each setter passes to notifyPropertyChanged. Any
        // other id returns false.
        if (62 == variableId) {
            setWorkingHours((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setCovid((com.jaldetro.uaeinfo.model.CovidCenter) variable);
        }
        else if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.CovidCenterDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorkingHours(@Nullable String WorkingHours) {
        this.mWorkingHours = WorkingHours;
        synchronized(this) {
            // Bit 0x1 selects only the two working-hours text blocks, whose mask is 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setCovid(@Nullable com.jaldetro.uaeinfo.model.CovidCenter Covid) {
        this.mCovid = Covid;
        synchronized(this) {
            // Bit 0x2 selects the CovidCenter block, whose mask is 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.CovidCenterDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so this rebind changes no view; the new
            // handler takes effect on the next click.
            mDirtyFlags |= 0x4L;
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
            // The snapshot and reset happen under the lock, so a setter called during binding
            // leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals fix each value for the rest of this pass.
        String workingHours = mWorkingHours;
        CovidCenter covid = mCovid;
        ClickHandlers.CovidCenterDetailsHandler handler = mHandler;
        String workingHoursText = null;
        String covidName = null;
        String covidAddress = null;
        String covidWebsite = null;
        String covidTypeName = null;
        String covidWorkingHours = null;
        String checkTypeText = null;
        String typeText = null;
        String firstPhoneNumber = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // Formats the working_hours resource with workingHours, read through the view's own
            // resources; a null workingHours is still passed to the format.
            workingHoursText = String.format(workingHoursView.getResources().getString(R.string.working_hours), workingHours);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            String covidCheckTypeName = null;
            List<String> covidPhoneNumber = null;
            // With a null covid every value below stays null, and the formats, visibility calls
            // and setText calls still run with those nulls.
            if (covid != null) {
                covidCheckTypeName = covid.getCheckTypeName();
                covidPhoneNumber = covid.getPhoneNumber();
                covidName = covid.getName();
                covidAddress = covid.getAddress();
                covidWebsite = covid.getWebsite();
                covidTypeName = covid.getTypeName();
                covidWorkingHours = covid.getWorkingHours();
            }
            checkTypeText = String.format(checkType.getResources().getString(R.string.check_name), covidCheckTypeName);
            typeText = String.format(type.getResources().getString(R.string.type), covidTypeName);
            // only the first phone number is shown
            if (covidPhoneNumber != null && !covidPhoneNumber.isEmpty()) {
                // A null or empty list leaves firstPhoneNumber null. For a list ["A", "B"], the
                // phone view shows "A".
                firstPhoneNumber = covidPhoneNumber.get(0);
            }

            // Each visibility call is given the raw CovidCenter value rather than the formatted
            // text, so a non-null format result does not decide visibility.
            BindingAdapters.setVisibility(this.checkType, covidCheckTypeName);
            TextViewBindingAdapter.setText(this.checkType, checkTypeText);
            TextViewBindingAdapter.setText(this.nameView, covidName);
            TextViewBindingAdapter.setText(this.websiteView, covidWebsite);
            BindingAdapters.setVisibility(this.addressContainer, covidAddress);
            TextViewBindingAdapter.setText(this.addressView, covidAddress);
            BindingAdapters.setVisibility(this.phoneContainer, firstPhoneNumber);
            TextViewBindingAdapter.setText(this.phoneView, firstPhoneNumber);
            BindingAdapters.setVisibility(this.websiteContainer, covidWebsite);
            BindingAdapters.setVisibility(this.type, covidTypeName);
            TextViewBindingAdapter.setText(this.type, typeText);
            // Visibility here follows covid.getWorkingHours(), while the text comes from the
            // separate workingHours variable in the 0x9 block below.
            BindingAdapters.setVisibility(this.workingHoursView, covidWorkingHours);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a pass that includes 0x8, so the listeners are attached after
            // invalidateAll and are not reattached when values change.
            this.addressContainer.setOnClickListener(mapCallback);
            this.phoneContainer.setOnClickListener(phoneCallback);
            this.websiteContainer.setOnClickListener(websiteCallback);
        }
        // This runs after the 0xa block. A pass from setWorkingHours alone has flags 0x1, so it
        // runs this block and the format above but skips the 0xa block.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.workingHoursView, workingHoursText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor: 1 is map, 2 is phone and
        // 3 is website.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mCovid != null
                boolean mCovidJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // The fields are read when the click happens, so a handler or covid set after
                // binding is used without a rebind.
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.CovidCenterDetailsHandler handler = mHandler;
                com.jaldetro.uaeinfo.model.CovidCenter mCovid = this.mCovid;



                handlerJavaLangObjectNull = (handler) != (null);
                mCovidJavaLangObjectNull = (mCovid) != (null);
                // The click does nothing unless both handler and covid are set.
                if ((handlerJavaLangObjectNull) && (mCovidJavaLangObjectNull)) {


                    // Passes the clicked view and the covid's map link.
                    handler.onMapClick(callbackArg_0, mCovid.getMapLink());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mCovid != null
                boolean mCovidJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.CovidCenterDetailsHandler handler = mHandler;
                com.jaldetro.uaeinfo.model.CovidCenter mCovid = this.mCovid;



                handlerJavaLangObjectNull = (handler) != (null);
                mCovidJavaLangObjectNull = (mCovid) != (null);
                if ((handlerJavaLangObjectNull) && (mCovidJavaLangObjectNull)) {


                    // The whole phone number list is passed here, not just the first entry that
                    // the phone view shows.
                    handler.onPhoneClick(callbackArg_0, mCovid.getPhoneNumber());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mCovid != null
                boolean mCovidJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.CovidCenterDetailsHandler handler = mHandler;
                com.jaldetro.uaeinfo.model.CovidCenter mCovid = this.mCovid;



                handlerJavaLangObjectNull = (handler) != (null);
                mCovidJavaLangObjectNull = (mCovid) != (null);
                if ((handlerJavaLangObjectNull) && (mCovidJavaLangObjectNull)) {


                    // Passes the covid's website, the same value that keyed the website row's
                    // visibility.
                    handler.onWebsiteClick(callbackArg_0, mCovid.getWebsite());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workingHours
        flag 1 (0x2L): covid
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag mapping end*/
}
