/*
 * Binds one Hospital object and one click handler to the hospital details layout. It fills the
 * name, specialty, category, description, address, phone, fax, site and email views, and sets the
 * visibility of rows and icons from the same values. The setters store a variable, set a dirty bit
 * (0x1 for the handler, 0x2 for the hospital) and request a rebind. invalidateAll sets 0x4, and
 * executeBindings later reads and clears those bits in one pass. Eight click listeners are built
 * once in the constructor and all route back into _internalCallbackOnClick with a source id from 1
 * to 8. Because each click reads mHandler and mHospital when it fires, replacing either needs no
 * listener change.
 */
package com.jaldetro.uaeinfo.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.ui.adapters.BindingAdapters;

public class FragmentHospitalDetailsBindingImpl extends FragmentHospitalDetailsBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are found only by id to their slots in the bindings array. Slots
     * 18 to 26 sit above slots 0 to 17, which the constructor reads as bound views, and the 27
     * passed to mapBindings covers all of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hospital_details_appbar, 18);
        sViewsWithIds.put(R.id.hospital_details_toolbar, 19);
        sViewsWithIds.put(R.id.toolbar_title, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.constraintLayout3, 22);
        sViewsWithIds.put(R.id.slider_ViewPager, 23);
        sViewsWithIds.put(R.id.indicator, 24);
        sViewsWithIds.put(R.id.restaurant_details_card, 25);
        sViewsWithIds.put(R.id.hospital_details_progress, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Each callback wraps this binding with a fixed source id, and the numeric suffix does not
     * match that id: mCallback157 carries id 1 and mCallback164 carries id 8.
     */
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback161;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 27-slot array, with slot i holding the view
     * tagged or mapped to i; the private constructor then unpacks that array.
     */
    public FragmentHospitalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the id-only views and slot 13 to the superclass and keeps the other bound views as
     * private fields. Slot 13 is the only bound slot below 18 without its own field here, and its
     * tag is cleared through this.website.
     */
    private FragmentHospitalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (me.relex.circleindicator.CircleIndicator) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been located, while setRootTag attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.website.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        // The wiring in executeBindings sends id 1 to mboundView5, 2 to mboundView7, 3 to
        // mboundView10, 4 to mboundView12, 5 to mboundView14, and 6, 7 and 8 to mboundView15, 16
        // and 17. These objects live as long as the binding.
        mCallback164 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 8);
        mCallback162 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 6);
        mCallback160 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 4);
        mCallback159 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 3);
        mCallback157 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 7);
        mCallback161 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones initial flags with 0x4, so the first pass binds every value and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any pending 0x1 or 0x2 bit is dropped because 0x4 alone already
        // makes executeBindings take both the value branch (mask 0x6) and the listener branch.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the handler bit 0x1 that executeBindings
        // never tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than 16 and 21, so the caller can tell this layout has no such
     * variable. An object of the wrong type for a known id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // handler
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.HospitalDetailsHandler) variable);
        }
        // hospital
        else if (21 == variableId) {
            setHospital((com.jaldetro.uaeinfo.model.Hospital) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting only the handler raises bit 0x1, which no branch of executeBindings tests, so no
     * view is rewritten. Clicks still reach the new handler because each callback reads mHandler
     * when it fires.
     */
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.HospitalDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass rebind every view derived from the hospital. A null hospital
     * binds all those values as null and the description text as an empty string.
     */
    public void setHospital(@Nullable com.jaldetro.uaeinfo.model.Hospital Hospital) {
        this.mHospital = Hospital;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable field is tracked (the local field count is 0). A
     * change made inside a Hospital object therefore reaches the views only through another
     * setHospital or invalidateAll call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one step under the lock. A setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hospitalEmail = null;
        java.util.List<java.lang.String> hospitalPhone = null;
        java.lang.String hospitalDescription = null;
        java.lang.String hospitalSite = null;
        java.lang.String hospitalSpecialty = null;
        // Reads mHospital once into a local, so the whole pass uses a single object even if
        // setHospital runs meanwhile.
        com.jaldetro.uaeinfo.model.Hospital hospital = mHospital;
        boolean hospitalDescriptionNotNull = false;
        java.lang.String hospitalPhoneget = null;
        java.lang.String hospitalAddress = null;
        java.lang.String hospitalName = null;
        java.lang.String hospitalFacebook = null;
        java.lang.String hospitalFax = null;
        java.lang.String hospitalMapLink = null;
        java.lang.String hospitalTwitter = null;
        java.lang.String hospitalInstagram = null;
        java.lang.String hospitalCategory = null;
        java.lang.String hospitalDescriptiontrim = null;
        java.lang.String hospitalDescriptionString = null;

        // Mask 0x6 matches either a new hospital (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            if (hospital != null) {
                // read hospital.instagram
                hospitalInstagram = hospital.getInstagram();
                // read hospital.facebook
                hospitalFacebook = hospital.getFacebook();
                // read hospital.phone
                hospitalPhone = hospital.getPhone();
                // read hospital.site
                hospitalSite = hospital.getSite();
                // read hospital.Fax
                hospitalFax = hospital.getFax();
                // read hospital.email
                hospitalEmail = hospital.getEmail();
                // read hospital.specialty
                hospitalSpecialty = hospital.getSpecialty();
                // read hospital.description
                hospitalDescription = hospital.getDescription();
                // read hospital.category
                hospitalCategory = hospital.getCategory();
                // read hospital.name
                hospitalName = hospital.getName();
                // read hospital.mapLink
                hospitalMapLink = hospital.getMapLink();
                // read hospital.address
                hospitalAddress = hospital.getAddress();
                // read hospital.twitter
                hospitalTwitter = hospital.getTwitter();
            }
            // read hospital.phone.get(0)
            if(hospitalPhone != null && !hospitalPhone.isEmpty()) {
                // Only the first number is shown. An empty phone list leaves it null, as a null
                // list does.
                hospitalPhoneget = hospitalPhone.get(0);
            }
            // read hospital.description != null
            hospitalDescriptionNotNull = hospitalDescription != null;
            // Bits 0x10 and 0x8 exist only in the local copy and record which side of the
            // description choice is needed. Only the 0x10 side pays for Html.fromHtml.
            if((dirtyFlags & 0x6L) != 0) {
                if(hospitalDescriptionNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // read Html.fromHtml(hospital.description) as trimmed text, only when the description exists
        if ((dirtyFlags & 0x10L) != 0) {
            // Html.fromHtml strips the markup, and trim drops the leading and trailing whitespace
            // or newlines the parsed text can carry. For example, "<p>Open 24h</p>" ends up as
            // "Open 24h".
            hospitalDescriptiontrim = java.lang.String.valueOf(Html.fromHtml(hospitalDescription)).trim();
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null description gives an empty string, so the view gets "" instead of null.
            hospitalDescriptionString = ((hospitalDescriptionNotNull)?(hospitalDescriptiontrim):(""));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Each visibility call gets the raw field value, while the text may be derived. View 4
            // takes its visibility from the stored description but its text from the trimmed
            // string.
            TextViewBindingAdapter.setText(this.mboundView1, hospitalName);
            BindingAdapters.setVisibility(this.mboundView10, hospitalSite);
            TextViewBindingAdapter.setText(this.mboundView11, hospitalSite);
            BindingAdapters.setVisibility(this.mboundView12, hospitalEmail);
            BindingAdapters.setVisibility(this.mboundView14, hospitalMapLink);
            BindingAdapters.setVisibility(this.mboundView15, hospitalTwitter);
            BindingAdapters.setVisibility(this.mboundView16, hospitalInstagram);
            BindingAdapters.setVisibility(this.mboundView17, hospitalFacebook);
            BindingAdapters.setVisibility(this.mboundView2, hospitalSpecialty);
            TextViewBindingAdapter.setText(this.mboundView2, hospitalSpecialty);
            BindingAdapters.setVisibility(this.mboundView3, hospitalCategory);
            TextViewBindingAdapter.setText(this.mboundView3, hospitalCategory);
            BindingAdapters.setVisibility(this.mboundView4, hospitalDescription);
            TextViewBindingAdapter.setText(this.mboundView4, hospitalDescriptionString);
            BindingAdapters.setVisibility(this.mboundView5, hospitalAddress);
            TextViewBindingAdapter.setText(this.mboundView6, hospitalAddress);
            // The phone row and its text view are both shown or hidden from the first number
            // alone; with an empty or null list that value stays null.
            BindingAdapters.setVisibility(this.mboundView7, hospitalPhoneget);
            BindingAdapters.setVisibility(this.mboundView8, hospitalPhoneget);
            TextViewBindingAdapter.setText(this.mboundView8, hospitalPhoneget);
            // The fax text is set without any visibility call, so this view keeps the visibility
            // the layout gives it.
            TextViewBindingAdapter.setText(this.mboundView9, hospitalFax);
            TextViewBindingAdapter.setText(this.website, hospitalEmail);
        }
        // Listeners are attached only on a full invalidate (bit 0x4). A new hospital or handler
        // needs no new listeners because every click reads the current fields.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView10.setOnClickListener(mCallback159);
            this.mboundView12.setOnClickListener(mCallback160);
            this.mboundView14.setOnClickListener(mCallback161);
            this.mboundView15.setOnClickListener(mCallback162);
            this.mboundView16.setOnClickListener(mCallback163);
            this.mboundView17.setOnClickListener(mCallback164);
            this.mboundView5.setOnClickListener(mCallback157);
            this.mboundView7.setOnClickListener(mCallback158);
        }
    }
    /**
     * A click does nothing while the handler or the hospital is null. Ids 1 and 5 both send the
     * map link to onMapClicked, and id 2 passes the whole phone list rather than the single number
     * shown. The other ids pass the matching single field.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // hospital == null
                boolean hospitalMapLinkJavaLangObjectNull = false;
                // hospital.mapLink
                java.lang.String hospitalMapLink = null;
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.HospitalDetailsHandler handler = mHandler;
                // hospital
                com.jaldetro.uaeinfo.model.Hospital hospital = mHospital;


                // Both fields are read at click time, so the hospital set most recently is the one
                // whose value is passed.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // hospital == null
                    hospitalMapLinkJavaLangObjectNull = (hospital) == (null);
                    if (hospitalMapLinkJavaLangObjectNull) {
                    }
                    else {

                        // read hospital.mapLink
                        hospitalMapLink = hospital.getMapLink();

                        handler.onMapClicked(callbackArg_0, hospitalMapLink);
                    }
                }
                // Case 5 repeats this path, so two different views open the same map link.
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // hospital == null
                boolean hospitalPhoneJavaLangObjectNull = false;
                // hospital.phone
                java.util.List<java.lang.String> hospitalPhone = null;
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.HospitalDetailsHandler handler = mHandler;
                // hospital
                com.jaldetro.uaeinfo.model.Hospital hospital = mHospital;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // hospital == null
                    hospitalPhoneJavaLangObjectNull = (hospital) == (null);
                    if (hospitalPhoneJavaLangObjectNull) {
                    }
                    else {

                        // read hospital.phone
                        hospitalPhone = hospital.getPhone();

                        // The handler gets the full list, which can hold more numbers than the one
                        // displayed.
                        handler.onPhoneClick(callbackArg_0, hospitalPhone);
                    }
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // hospital.site
                java.lang.String hospitalSite = null;
                // hospital == null
                boolean hospitalSiteJavaLangObjectNull = false;
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.HospitalDetailsHandler handler = mHandler;
                // hospital
                com.jaldetro.uaeinfo.model.Hospital hospital = mHospital;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // hospital == null
                    hospitalSiteJavaLangObjectNull = (hospital) == (null);
                    if (hospitalSiteJavaLangObjectNull) {
                    }
                    else {

                        // read hospital.site
                        hospitalSite = hospital.getSite();

                        handler.onHospitalWebsite(callbackArg_0, hospitalSite);
                    }
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // hospital.email
                java.lang.String hospitalEmail = null;
                // hospital == null
                boolean hospitalEmailJavaLangObjectNull = false;
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.HospitalDetailsHandler handler = mHandler;
                // hospital
                com.jaldetro.uaeinfo.model.Hospital hospital = mHospital;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // hospital == null
                    hospitalEmailJavaLangObjectNull = (hospital) == (null);
                    if (hospitalEmailJavaLangObjectNull) {
                    }
                    else {

                        // read hospital.email
                        hospitalEmail = hospital.getEmail();

                        handler.onEmailClicked(callbackArg_0, hospitalEmail);
                    }
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // hospital.mapLink
                java.lang.String hospitalMapLink = null;
                // hospital == null
                boolean hospitalMapLinkJavaLangObjectNull = false;
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.HospitalDetailsHandler handler = mHandler;
                // hospital
                com.jaldetro.uaeinfo.model.Hospital hospital = mHospital;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // hospital == null
                    hospitalMapLinkJavaLangObjectNull = (hospital) == (null);
                    if (hospitalMapLinkJavaLangObjectNull) {
                    }
                    else {

                        // read hospital.mapLink
                        hospitalMapLink = hospital.getMapLink();

                        handler.onMapClicked(callbackArg_0, hospitalMapLink);
                    }
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // hospital == null
                boolean hospitalTwitterJavaLangObjectNull = false;
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.HospitalDetailsHandler handler = mHandler;
                // hospital
                com.jaldetro.uaeinfo.model.Hospital hospital = mHospital;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // hospital == null
                    hospitalTwitterJavaLangObjectNull = (hospital) == (null);
                    if (hospitalTwitterJavaLangObjectNull) {
                    }
                    else {


                        // Passes the Twitter value read from the hospital at click time.
                        handler.onHospitalTwitter(callbackArg_0, ((hospital != null) ? (hospital.getTwitter()) : (null)));
                    }
                }
                break;
            }
            case 7: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // hospital == null
                boolean hospitalInstagramJavaLangObjectNull = false;
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.HospitalDetailsHandler handler = mHandler;
                // hospital
                com.jaldetro.uaeinfo.model.Hospital hospital = mHospital;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // hospital == null
                    hospitalInstagramJavaLangObjectNull = (hospital) == (null);
                    if (hospitalInstagramJavaLangObjectNull) {
                    }
                    else {


                        // Passes the Instagram value read from the hospital at click time.
                        handler.onHospitalInstagram(callbackArg_0, ((hospital != null) ? (hospital.getInstagram()) : (null)));
                    }
                }
                break;
            }
            case 8: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // hospital == null
                boolean hospitalFacebookJavaLangObjectNull = false;
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.HospitalDetailsHandler handler = mHandler;
                // hospital
                com.jaldetro.uaeinfo.model.Hospital hospital = mHospital;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // hospital == null
                    hospitalFacebookJavaLangObjectNull = (hospital) == (null);
                    if (hospitalFacebookJavaLangObjectNull) {
                    }
                    else {


                        // Passes the Facebook value read from the hospital at click time.
                        handler.onHospitalFacebook(callbackArg_0, ((hospital != null) ? (hospital.getFacebook()) : (null)));
                    }
                }
                break;
            }
        }
    }
}
