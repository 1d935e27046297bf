/*
 * Fills the school-details screen from a School model and routes taps on its rows and icons to a
 * SchoolDetailsHandler. setSchool and setHandler store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * each School field once, and pushes text and visibility into the views. Eight OnClickListener
 * objects carry ids that _internalCallbackOnClick switches on, reading mHandler and mSchool at tap
 * time. The constructor's invalidateAll sets the bit that attaches the listeners, so a tap before
 * the first executeBindings reaches no handler.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.generated.callback.OnClickListener;

public class FragmentSchoolDetailsBindingImpl extends FragmentSchoolDetailsBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. These nine views have ids but no tag, so
     * they take slots 18 to 26, after the tagged views in slots 0 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the indices the private constructor casts. For example,
        // bindings[18] is the AppBarLayout and bindings[26] is the ProgressBar.
        sViewsWithIds.put(R.id.school_details_appbar, 18);
        sViewsWithIds.put(R.id.school_details_toolbar, 19);
        sViewsWithIds.put(R.id.toolbar_title, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.constraintLayout3, 22);
        sViewsWithIds.put(R.id.slider_ViewPager, 23);
        sViewsWithIds.put(R.id.indicator, 24);
        sViewsWithIds.put(R.id.school_details_card, 25);
        sViewsWithIds.put(R.id.school_details_progress, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds slot N of the bindings array. Slot 2 is handed to the
     * superclass constructor instead.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Unlike the other LinearLayout rows, mboundView7 gets a click listener but no visibility call
     * in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * mboundView9 shows the fax and, unlike its neighbours, only receives text, with no visibility
     * call.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners; the id given to each OnClickListener selects its case in _internalCallbackOnClick
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * All eight listener fields are created once in the constructor and never reassigned, which is
     * why executeBindings attaches them only on the full-invalidate bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree and fills a 27-slot array, one slot past the highest index,
     * 26, in sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentSchoolDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed up is the count of observed local fields, which fits onFieldChange always
     * returning false. Nothing inside a School is observed, so edits to an already set School
     * reach the views only when setSchool or invalidateAll runs again.
     */
    private FragmentSchoolDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (me.relex.circleindicator.CircleIndicator) bindings[24]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that let mapBindings find this view. The same step
        // repeats for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
        this.stages.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 8);
        // Field numbers and ids do not match: mCallback4 above carries id 8 and mCallback8 carries
        // id 6. executeBindings pairs them so each view's case fits its visibility field. For
        // example, mboundView10 gets mCallback2, id 3, which opens the site that also decides
        // mboundView10's visibility.
        mCallback8 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 7);
        mCallback1 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 2);
        // Sets only bit 0x4 and requests a rebind, so the first executeBindings both attaches the
        // listeners and fills every view.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs. Bit 0x4 alone is enough because every block in executeBindings
     * tests a mask containing it (0x4 or 0x6), except the 0x10 HTML step, whose bit is set from
     * the 0x6 test in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, after a setter or invalidateAll has run and before
     * executeBindings has taken the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used by the data-binding library. Id 16 goes to setHandler and id 47 to
     * setSchool, the same ids those setters pass to notifyPropertyChanged. Any other id returns
     * false, telling the caller this layout has no such variable. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.SchoolDetailsHandler) variable);
        }
        else if (47 == variableId) {
            setSchool((com.jaldetro.uaeinfo.model.School) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is read only when a tap happens, so the 0x1 bit set here changes no view in
     * executeBindings. A new handler takes effect on the next tap.
     */
    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.SchoolDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next executeBindings reread every School field. Passing null sets each
     * text to null, the description to an empty string, and passes null to each visibility call.
     */
    @Override
    public void setSchool(@Nullable com.jaldetro.uaeinfo.model.School School) {
        this.mSchool = School;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the library's rebind pass. Copying and zeroing mDirtyFlags under the lock means a
     * setter called during the pass sets fresh bits and requests another rebind, so its change is
     * not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass comes from the same School even if setSchool runs
        // meanwhile.
        com.jaldetro.uaeinfo.model.School school = mSchool;
        java.lang.String schoolSite = null;
        java.lang.String schoolEducationType = null;
        java.util.List<java.lang.String> schoolPhone = null;
        java.lang.String schoolPhoneFirst = null;
        java.lang.String schoolFax = null;
        java.lang.String schoolFacebook = null;
        java.lang.String schoolMapLink = null;
        java.lang.String schoolInstagram = null;
        java.lang.String schoolEmail = null;
        java.lang.String schoolDescription = null;
        java.lang.String schoolStages = null;
        java.lang.String schoolTwitter = null;
        java.lang.String schoolName = null;
        java.lang.String schoolAddress = null;
        boolean schoolDescriptionNotNull = false;
        java.lang.String descriptionHtmlTrimmed = null;
        java.lang.String descriptionText = null;

        // Mask 0x6 means the school changed (0x2) or a full invalidate ran (0x4). Each getter is
        // called once here, and a null school leaves every value null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (school != null) {
                    // read school.email
                    schoolEmail = school.getEmail();
                    // read school.phone
                    schoolPhone = school.getPhone();
                    // read school.fax
                    schoolFax = school.getFax();
                    // read school.instagram
                    schoolInstagram = school.getInstagram();
                    // read school.name
                    schoolName = school.getName();
                    // read school.site
                    schoolSite = school.getSite();
                    // read school.description
                    schoolDescription = school.getDescription();
                    // read school.stages
                    schoolStages = school.getStages();
                    // read school.educationType
                    schoolEducationType = school.getEducationType();
                    // read school.twitter
                    schoolTwitter = school.getTwitter();
                    // read school.address
                    schoolAddress = school.getAddress();
                    // read school.facebook
                    schoolFacebook = school.getFacebook();
                    // read school.mapLink
                    schoolMapLink = school.getMapLink();
                }

                // read school.phone != null ? school.phone[0] : null
                if (schoolPhone != null && !schoolPhone.isEmpty()) {
                    // Only the first phone number is shown: a list "A", "B" puts "A" in
                    // mboundView8, while a null or empty list leaves it null. The tap handler
                    // still gets the whole list.
                    schoolPhoneFirst = schoolPhone.get(0);
                }

                // read school.description != null
                schoolDescriptionNotNull = (schoolDescription) != (null);
            // Picks bit 0x10 when there is a description to parse and 0x8 when there is none, so
            // the HTML step below runs only on a non-null string.
            if ((dirtyFlags & 0x6L) != 0) {
                if (schoolDescriptionNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Html.fromHtml strips the tags and trim drops surrounding whitespace and line breaks, so
        // "<b>Open</b> daily" becomes "Open daily".
        if ((dirtyFlags & 0x10L) != 0) {

                // read android.text.Html.fromHtml(school.description).toString().trim()
                descriptionHtmlTrimmed = java.lang.String.valueOf(android.text.Html.fromHtml(schoolDescription)).trim();
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // plain description text, or an empty string when the school has none
                descriptionText = schoolDescriptionNotNull ? descriptionHtmlTrimmed : "";
        }

        // Listeners never change, so they are attached only on the full-invalidate bit, which the
        // constructor sets. setSchool and setHandler alone do not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView10.setOnClickListener(mCallback2);
            this.mboundView12.setOnClickListener(mCallback6);
            this.mboundView14.setOnClickListener(mCallback1);
            this.mboundView15.setOnClickListener(mCallback8);
            this.mboundView16.setOnClickListener(mCallback5);
            this.mboundView17.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback7);
            this.mboundView7.setOnClickListener(mCallback3);
        }
        // Each row's and icon's visibility comes from BindingAdapters.setVisibility, given the
        // matching string. The description view uses the raw description for visibility but the
        // parsed text for display.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, schoolName);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView10, schoolSite);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView11, schoolSite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, schoolSite);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView12, schoolEmail);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView13, schoolEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, schoolEmail);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView14, schoolMapLink);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView15, schoolTwitter);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView16, schoolFacebook);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView17, schoolInstagram);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView3, schoolEducationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, schoolEducationType);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView4, schoolDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, descriptionText);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView5, schoolAddress);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView6, schoolAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, schoolAddress);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView8, schoolPhoneFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, schoolPhoneFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, schoolFax);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.stages, schoolStages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stages, schoolStages);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each OnClickListener calls this with its own id. Every case takes mHandler and mSchool
        // at tap time and calls the handler only when both are non-null, so a tap before setSchool
        // or setHandler does nothing. An id outside 1 to 8 matches no case and has no effect.
        switch(sourceId) {
            // Id 1 is attached to mboundView5, the row whose visibility follows the address, and
            // opens the map link.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // school != null
                boolean handlerJavaLangObjectNullSchoolJavaLangObjectNull = false;
                // school
                com.jaldetro.uaeinfo.model.School school = mSchool;
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.SchoolDetailsHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handlerJavaLangObjectNullSchoolJavaLangObjectNull = (school) != (null);
                    if (handlerJavaLangObjectNullSchoolJavaLangObjectNull) {

                        handler.onMapClick(callbackArg_0, school.getMapLink());
                    }
                }
                break;
            }
            // Id 2, on mboundView7, passes the full phone list, not just the first number shown in
            // mboundView8.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // school
                com.jaldetro.uaeinfo.model.School school = mSchool;
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.SchoolDetailsHandler handler = mHandler;
                // school != null
                boolean handlerJavaLangObjectNullSchoolJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handlerJavaLangObjectNullSchoolJavaLangObjectNull = (school) != (null);
                    if (handlerJavaLangObjectNullSchoolJavaLangObjectNull) {

                        handler.onPhoneClick(callbackArg_0, school.getPhone());
                    }
                }
                break;
            }
            // Id 3 is attached to mboundView10, the row shown by schoolSite.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.SchoolDetailsHandler handler = mHandler;
                // school
                com.jaldetro.uaeinfo.model.School school = mSchool;
                // school != null
                boolean handlerJavaLangObjectNullSchoolJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handlerJavaLangObjectNullSchoolJavaLangObjectNull = (school) != (null);
                    if (handlerJavaLangObjectNullSchoolJavaLangObjectNull) {

                        handler.onSchoolWebsite(callbackArg_0, school.getSite());
                    }
                }
                break;
            }
            // Id 4 is attached to mboundView12, the row shown by schoolEmail.
            case 4: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.SchoolDetailsHandler handler = mHandler;
                // school != null
                boolean handlerJavaLangObjectNullSchoolJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // school
                com.jaldetro.uaeinfo.model.School school = mSchool;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handlerJavaLangObjectNullSchoolJavaLangObjectNull = (school) != (null);
                    if (handlerJavaLangObjectNullSchoolJavaLangObjectNull) {

                        handler.onEmail(callbackArg_0, school.getEmail());
                    }
                }
                break;
            }
            // Id 5, on mboundView14, makes the same onMapClick call as id 1, so both the address
            // row and this view open the map link.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // school != null
                boolean handlerJavaLangObjectNullSchoolJavaLangObjectNull = false;
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.SchoolDetailsHandler handler = mHandler;
                // school
                com.jaldetro.uaeinfo.model.School school = mSchool;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handlerJavaLangObjectNullSchoolJavaLangObjectNull = (school) != (null);
                    if (handlerJavaLangObjectNullSchoolJavaLangObjectNull) {

                        handler.onMapClick(callbackArg_0, school.getMapLink());
                    }
                }
                break;
            }
            // Ids 6, 7 and 8 belong to mboundView15, 16 and 17. Each passes the getter that also
            // drives that icon's visibility.
            case 6: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.SchoolDetailsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // school != null
                boolean handlerJavaLangObjectNullSchoolJavaLangObjectNull = false;
                // school
                com.jaldetro.uaeinfo.model.School school = mSchool;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handlerJavaLangObjectNullSchoolJavaLangObjectNull = (school) != (null);
                    if (handlerJavaLangObjectNullSchoolJavaLangObjectNull) {

                        handler.onSchoolTwitter(callbackArg_0, school.getTwitter());
                    }
                }
                break;
            }
            // Id 7 is attached to mboundView16, the icon shown by schoolFacebook.
            case 7: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.SchoolDetailsHandler handler = mHandler;
                // school != null
                boolean handlerJavaLangObjectNullSchoolJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // school
                com.jaldetro.uaeinfo.model.School school = mSchool;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handlerJavaLangObjectNullSchoolJavaLangObjectNull = (school) != (null);
                    if (handlerJavaLangObjectNullSchoolJavaLangObjectNull) {

                        handler.onSchoolFacebook(callbackArg_0, school.getFacebook());
                    }
                }
                break;
            }
            // Id 8 is attached to mboundView17, the icon shown by schoolInstagram.
            case 8: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.SchoolDetailsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // school != null
                boolean handlerJavaLangObjectNullSchoolJavaLangObjectNull = false;
                // school
                com.jaldetro.uaeinfo.model.School school = mSchool;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handlerJavaLangObjectNullSchoolJavaLangObjectNull = (school) != (null);
                    if (handlerJavaLangObjectNullSchoolJavaLangObjectNull) {

                        handler.onSchoolInstagram(callbackArg_0, school.getInstagram());
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): school
        flag 2 (0x4L): null
        flag 3 (0x8L): school.description == null
        flag 4 (0x10L): school.description != null
    flag mapping end*/
}
