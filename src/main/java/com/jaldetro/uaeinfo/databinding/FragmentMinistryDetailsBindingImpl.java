/*
 * Connects a Ministry and a MinistryDetailsHandler to the views of the ministry details screen.
 * Each setter sets a bit in mDirtyFlags and asks for a rebind; executeBindings later copies and
 * clears those bits, reads the ministry fields once, and pushes text, images and visibility into
 * the views. Nine OnClickListener objects, each carrying a source id from 1 to 9, send taps back
 * to _internalCallbackOnClick. That method reads the current handler and ministry at tap time and
 * calls the matching handler method. mDirtyFlags is only touched inside synchronized blocks on
 * this object, so a setter and a rebind cannot lose each other's bits.
 */
package com.jaldetro.uaeinfo.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.generated.callback.OnClickListener;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Ministry;
import com.jaldetro.uaeinfo.ui.adapters.BindingAdapters;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class FragmentMinistryDetailsBindingImpl extends FragmentMinistryDetailsBinding implements OnClickListener.Listener {

    /**
     * The layout includes no sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, each mapped to its own slot from 18
     * to 23 in the array mapBindings fills; slots 0 to 17 hold the views that carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ministry_details_appbar, 18);
        sViewsWithIds.put(R.id.ministry_details_toolbar, 19);
        sViewsWithIds.put(R.id.toolbar_title, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.ministry_details_card, 22);
        sViewsWithIds.put(R.id.ministry_details_progress, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback130;
    private final View.OnClickListener mCallback127;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback131;

    public FragmentMinistryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 24 views indexed by slot; the count must
        // exceed the highest slot used, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMinistryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and picks the named views out of the array by slot; for
        // example, slot 11 is the website text view and slot 1 the ministry image.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AppBarLayout) bindings[18]
            , (LinearLayout) bindings[22]
            , (ProgressBar) bindings[23]
            , (Toolbar) bindings[19]
            , (NestedScrollView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            );
        // Clears the marker tag that mapBindings used to find this bound view, so the tag is free
        // again; each bound view below is cleared the same way.
        this.imageMinistry.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.website.setTag(null);
        // Ties this binding to the root view, which is how looking up the binding from that view
        // later finds this object.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 6);
        // The number passed to each listener is the sourceId that _internalCallbackOnClick
        // switches on. Field names and ids do not match (mCallback124 carries 2), so trace a tap
        // by the id.
        mCallback124 = new OnClickListener(this, 2);
        mCallback129 = new OnClickListener(this, 7);
        mCallback125 = new OnClickListener(this, 3);
        mCallback126 = new OnClickListener(this, 4);
        mCallback130 = new OnClickListener(this, 8);
        mCallback127 = new OnClickListener(this, 5);
        mCallback123 = new OnClickListener(this, 1);
        mCallback131 = new OnClickListener(this, 9);
        // Marks everything dirty so the first rebind both fills the ministry views and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only bit 0x4. executeBindings treats that bit
                // as a full rebind, because the 0x5 mask covers it as well as the ministry bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a handler change that will never touch a
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 selects the ministry and id 16 the handler. setVariable(34, m) ends in
        // setMinistry(m) and returns true, while an unknown id changes nothing and returns false.
        // A value of the wrong type for a known id fails in the cast.
        if (34 == variableId) {
            setMinistry((Ministry) variable);
        }
        else if (16 == variableId) {
            setHandler((ClickHandlers.MinistryDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinistry(@Nullable Ministry Ministry) {
        this.mMinistry = Ministry;
        synchronized(this) {
            // Bit 0x1 marks the ministry as changed; executeBindings sees it through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // can be applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ClickHandlers.MinistryDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is covered by no mask in executeBindings, so a new handler changes no view.
            // The listeners read mHandler on every tap, which is how the new handler takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is registered as an observable field, so there is never a field change
        // to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter that runs during this pass sets its bit in
        // the fresh value and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mMinistry once keeps every view in this pass tied to the same ministry, even if
        // setMinistry runs meanwhile.
        Ministry ministry = mMinistry;
        boolean ministryImageNotNull = false;
        boolean ministryDescriptionNotNull = false;
        String ministryName = null;
        String ministryFacebook = null;
        String ministryWorkingHoursStringFormatted = null;
        String ministryEmail = null;
        String ministryInstagram = null;
        String ministryTwitter = null;
        String ministryMapLink = null;
        String ministryFax = null;
        String ministryDescription = null;
        String ministryImage = null;
        String ministrySite = null;
        String ministryAddress = null;
        String ministryPhone0 = null;

        // The 0x5 mask means either the ministry changed or a full rebind was asked for. When
        // neither holds, every local stays null or false and no ministry view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
                String ministryWorkingHours = null;
                List<String> ministryPhone = null;

                // With a null ministry every field stays null, so the views are filled with null
                // or empty values instead of the method failing.
                if (ministry != null) {
                    // read ministry.image
                    ministryImage = ministry.getImage();
                    // read ministry.name
                    ministryName = ministry.getName();
                    // read ministry.workingHours
                    ministryWorkingHours = ministry.getWorkingHours();
                    // read ministry.email
                    ministryEmail = ministry.getEmail();
                    // read ministry.instagram
                    ministryInstagram = ministry.getInstagram();
                    // read ministry.twitter
                    ministryTwitter = ministry.getTwitter();
                    // read ministry.mapLink
                    ministryMapLink = ministry.getMapLink();
                    // read ministry.fax
                    ministryFax = ministry.getFax();
                    // read ministry.site
                    ministrySite = ministry.getSite();
                    // read ministry.description
                    ministryDescription = ministry.getDescription();
                    // read ministry.phone
                    ministryPhone = ministry.getPhone();
                    // read ministry.address
                    ministryAddress = ministry.getAddress();
                    // read ministry.facebook
                    ministryFacebook = ministry.getFacebook();
                }

                ministryImageNotNull = ministryImage != null;
                // Formats the working_hours resource with the hours text, taking the resource from
                // mboundView4, the view that later shows the result.
                ministryWorkingHoursStringFormatted = String.format(mboundView4.getResources().getString(R.string.working_hours), ministryWorkingHours);
                ministryDescriptionNotNull = ministryDescription != null;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (ministryImageNotNull) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // Bit 0x40 is set only for a non-null description, and it is the only gate for the
                // HTML step below, so a null description never reaches Html.fromHtml.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (ministryDescriptionNotNull) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // Only the first number is shown: for the list ["A", "B"] this gives "A", while a
                // null or empty list leaves ministryPhone0 null.
                if (ministryPhone != null && !ministryPhone.isEmpty()) {
                    // read ministry.phone.get(0)
                    ministryPhone0 = ministryPhone.get(0);
                }
        }

        // A missing image becomes the empty string before it reaches setImage. Outside a ministry
        // rebind the value is null, but it is then never used.
        String ministryImageOrEmpty = ((dirtyFlags & 0x5L) != 0) ? (ministryImageNotNull ? ministryImage : "") : null;
        String ministryDescriptionTrimmed = null;
        if ((dirtyFlags & 0x40L) != 0) {
            // Html.fromHtml turns the markup into styled text and String.valueOf flattens it to
            // plain text, which is then trimmed. For example, "<b>Hi</b> " becomes "Hi " and then
            // "Hi".
            String ministryDescriptionHtml = String.valueOf(Html.fromHtml(ministryDescription));
            if (ministryDescriptionHtml != null) {
                ministryDescriptionTrimmed = ministryDescriptionHtml.trim();
            }
        }
        // A null description is shown as the empty string; otherwise the cleaned, trimmed text is
        // used.
        String ministryDescriptionText = ((dirtyFlags & 0x5L) != 0) ? (ministryDescriptionNotNull ? ministryDescriptionTrimmed : "") : null;

        // Each row's visibility is decided by BindingAdapters.setVisibility from the value the row
        // stands for, such as mboundView10 from the site and mboundView5 from the address.
        // mboundView3 is judged on the raw description but shows the cleaned text.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setImage(this.imageMinistry, ministryImageOrEmpty);
            BindingAdapters.setVisibility(this.mboundView10, ministrySite);
            BindingAdapters.setVisibility(this.mboundView12, ministryEmail);
            TextViewBindingAdapter.setText(this.mboundView13, ministryEmail);
            BindingAdapters.setVisibility(this.mboundView14, ministryMapLink);
            BindingAdapters.setVisibility(this.mboundView15, ministryTwitter);
            BindingAdapters.setVisibility(this.mboundView16, ministryInstagram);
            BindingAdapters.setVisibility(this.mboundView17, ministryFacebook);
            TextViewBindingAdapter.setText(this.mboundView2, ministryName);
            BindingAdapters.setVisibility(this.mboundView3, ministryDescription);
            TextViewBindingAdapter.setText(this.mboundView3, ministryDescriptionText);
            TextViewBindingAdapter.setText(this.mboundView4, ministryWorkingHoursStringFormatted);
            BindingAdapters.setVisibility(this.mboundView5, ministryAddress);
            TextViewBindingAdapter.setText(this.mboundView6, ministryAddress);
            // The phone row and the phone text both take their visibility from the first number
            // only.
            BindingAdapters.setVisibility(this.mboundView7, ministryPhone0);
            BindingAdapters.setVisibility(this.mboundView8, ministryPhone0);
            TextViewBindingAdapter.setText(this.mboundView8, ministryPhone0);
            TextViewBindingAdapter.setText(this.mboundView9, ministryFax);
            TextViewBindingAdapter.setText(this.website, ministrySite);
        }
        // The listeners are fixed objects that look up the handler and ministry when tapped, so
        // they are attached only on a full rebind and never need replacing when a variable
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // Wiring by source id: 4 is the site row, 5 the email row, 6 mboundView14, 7 to 9 the
            // three image views, 1 the address row, 2 the phone row and 3 the phone text.
            this.mboundView10.setOnClickListener(mCallback126);
            this.mboundView12.setOnClickListener(mCallback127);
            this.mboundView14.setOnClickListener(mCallback128);
            this.mboundView15.setOnClickListener(mCallback129);
            this.mboundView16.setOnClickListener(mCallback130);
            this.mboundView17.setOnClickListener(mCallback131);
            this.mboundView5.setOnClickListener(mCallback123);
            this.mboundView7.setOnClickListener(mCallback124);
            this.mboundView8.setOnClickListener(mCallback125);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every case copies mHandler and mMinistry into locals and calls the handler only when
        // both are non-null. A tap before either is set therefore does nothing, while a null field
        // value inside a set ministry is still passed on.
        switch(sourceId) {
            // Source id 1, the address row, opens the map with the ministry's map link.
            case 1: {
                // localize variables for thread safety
                ClickHandlers.MinistryDetailsHandler handler = mHandler;
                Ministry ministry = mMinistry;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // ministry != null
                boolean ministryJavaLangObjectNull = false;
                // ministry.mapLink
                String ministryMapLink = null;



                handlerJavaLangObjectNull = (handler) != (null);
                ministryJavaLangObjectNull = (ministry) != (null);
                if (ministryJavaLangObjectNull) {

                    // The map link may itself be null even though the ministry is set; it is
                    // handed over unchanged.
                    ministryMapLink = ministry.getMapLink();
                }
                if ((handlerJavaLangObjectNull) && (ministryJavaLangObjectNull)) {

                    handler.onMapClick(callbackArg_0, ministryMapLink);
                }
                break;
            }
            // Id 2, the phone row, hands over the whole phone list rather than only the first
            // number shown on screen.
            case 2: {
                // localize variables for thread safety
                ClickHandlers.MinistryDetailsHandler handler = mHandler;
                Ministry ministry = mMinistry;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // ministry != null
                boolean ministryJavaLangObjectNull = false;
                // ministry.phone
                List<String> ministryPhone = null;



                handlerJavaLangObjectNull = (handler) != (null);
                ministryJavaLangObjectNull = (ministry) != (null);
                if (ministryJavaLangObjectNull) {

                    ministryPhone = ministry.getPhone();
                }
                if ((handlerJavaLangObjectNull) && (ministryJavaLangObjectNull)) {

                    handler.onPhoneClick(callbackArg_0, ministryPhone);
                }
                break;
            }
            // Id 3, the phone text, makes the same onPhoneClick call as the phone row, so both
            // places react alike.
            case 3: {
                // localize variables for thread safety
                ClickHandlers.MinistryDetailsHandler handler = mHandler;
                Ministry ministry = mMinistry;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // ministry != null
                boolean ministryJavaLangObjectNull = false;
                // ministry.phone
                List<String> ministryPhone = null;



                handlerJavaLangObjectNull = (handler) != (null);
                ministryJavaLangObjectNull = (ministry) != (null);
                if (ministryJavaLangObjectNull) {

                    ministryPhone = ministry.getPhone();
                }
                if ((handlerJavaLangObjectNull) && (ministryJavaLangObjectNull)) {

                    handler.onPhoneClick(callbackArg_0, ministryPhone);
                }
                break;
            }
            // Id 4, the site row, passes the site string that is also shown in the website text
            // view.
            case 4: {
                // localize variables for thread safety
                ClickHandlers.MinistryDetailsHandler handler = mHandler;
                Ministry ministry = mMinistry;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // ministry != null
                boolean ministryJavaLangObjectNull = false;
                // ministry.site
                String ministrySite = null;



                handlerJavaLangObjectNull = (handler) != (null);
                ministryJavaLangObjectNull = (ministry) != (null);
                if (ministryJavaLangObjectNull) {

                    ministrySite = ministry.getSite();
                }
                if ((handlerJavaLangObjectNull) && (ministryJavaLangObjectNull)) {

                    handler.onMinistryWebsite(callbackArg_0, ministrySite);
                }
                break;
            }
            // Id 5, the email row, passes the same address that mboundView13 displays.
            case 5: {
                // localize variables for thread safety
                ClickHandlers.MinistryDetailsHandler handler = mHandler;
                Ministry ministry = mMinistry;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // ministry != null
                boolean ministryJavaLangObjectNull = false;
                // ministry.email
                String ministryEmail = null;



                handlerJavaLangObjectNull = (handler) != (null);
                ministryJavaLangObjectNull = (ministry) != (null);
                if (ministryJavaLangObjectNull) {

                    ministryEmail = ministry.getEmail();
                }
                if ((handlerJavaLangObjectNull) && (ministryJavaLangObjectNull)) {

                    handler.onMinistryEmail(callbackArg_0, ministryEmail);
                }
                break;
            }
            // Id 6, mboundView14, leads to onMapClick just like the address row with id 1.
            case 6: {
                // localize variables for thread safety
                ClickHandlers.MinistryDetailsHandler handler = mHandler;
                Ministry ministry = mMinistry;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // ministry != null
                boolean ministryJavaLangObjectNull = false;
                // ministry.mapLink
                String ministryMapLink = null;



                handlerJavaLangObjectNull = (handler) != (null);
                ministryJavaLangObjectNull = (ministry) != (null);
                if (ministryJavaLangObjectNull) {

                    ministryMapLink = ministry.getMapLink();
                }
                if ((handlerJavaLangObjectNull) && (ministryJavaLangObjectNull)) {

                    handler.onMapClick(callbackArg_0, ministryMapLink);
                }
                break;
            }
            // Ids 7, 8 and 9 are the three image views, passing the Twitter, Instagram and
            // Facebook values in that order.
            case 7: {
                // localize variables for thread safety
                ClickHandlers.MinistryDetailsHandler handler = mHandler;
                Ministry ministry = mMinistry;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // ministry != null
                boolean ministryJavaLangObjectNull = false;
                // ministry.twitter
                String ministryTwitter = null;



                handlerJavaLangObjectNull = (handler) != (null);
                ministryJavaLangObjectNull = (ministry) != (null);
                if (ministryJavaLangObjectNull) {

                    ministryTwitter = ministry.getTwitter();
                }
                if ((handlerJavaLangObjectNull) && (ministryJavaLangObjectNull)) {

                    handler.onMinistryTwitter(callbackArg_0, ministryTwitter);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                ClickHandlers.MinistryDetailsHandler handler = mHandler;
                Ministry ministry = mMinistry;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // ministry != null
                boolean ministryJavaLangObjectNull = false;
                // ministry.instagram
                String ministryInstagram = null;



                handlerJavaLangObjectNull = (handler) != (null);
                ministryJavaLangObjectNull = (ministry) != (null);
                if (ministryJavaLangObjectNull) {

                    ministryInstagram = ministry.getInstagram();
                }
                if ((handlerJavaLangObjectNull) && (ministryJavaLangObjectNull)) {

                    handler.onInstagramClick(callbackArg_0, ministryInstagram);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                ClickHandlers.MinistryDetailsHandler handler = mHandler;
                Ministry ministry = mMinistry;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // ministry != null
                boolean ministryJavaLangObjectNull = false;
                // ministry.facebook
                String ministryFacebook = null;



                handlerJavaLangObjectNull = (handler) != (null);
                ministryJavaLangObjectNull = (ministry) != (null);
                if (ministryJavaLangObjectNull) {

                    ministryFacebook = ministry.getFacebook();
                }
                if ((handlerJavaLangObjectNull) && (ministryJavaLangObjectNull)) {

                    handler.onMinistryFacebook(callbackArg_0, ministryFacebook);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ministry
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): ministry.image == null
        flag 4 (0x10L): ministry.image != null
        flag 5 (0x20L): ministry.description == null
        flag 6 (0x40L): ministry.description != null
    flag mapping end*/
}
