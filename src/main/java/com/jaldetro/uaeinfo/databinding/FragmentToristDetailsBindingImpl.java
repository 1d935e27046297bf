/*
 * Binds a Torist and a click handler to a details screen. The Torist's name, description, address,
 * first phone number, site, email, working hours and link fields become view text and visibility,
 * and eight views get click listeners. Each setter stores its variable, sets a bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later snapshots and clears those
 * bits and rewrites only the views the bits cover. Clicks come through numbered OnClickListener
 * objects into _internalCallbackOnClick, which reads the current handler and Torist and forwards
 * one field.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.ui.adapters.BindingAdapters;

/**
 * Also serves as the listener behind all eight numbered click callbacks, so every click on this
 * screen ends in one switch on the source id rather than in separate listener classes.
 */
public class FragmentToristDetailsBindingImpl extends FragmentToristDetailsBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the id-found views take slots 16 to
        // 24, while slots 0 to 15 hold the views this class fills with data, slot 2 being
        // workingHours.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mall_details_appbar, 16);
        sViewsWithIds.put(R.id.mall_details_toolbar, 17);
        sViewsWithIds.put(R.id.toolbar_title, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.constraintLayout3, 20);
        sViewsWithIds.put(R.id.slider_ViewPager, 21);
        sViewsWithIds.put(R.id.indicator, 22);
        sViewsWithIds.put(R.id.mall_details_card, 23);
        sViewsWithIds.put(R.id.torist_details_progress, 24);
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
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Looks up 25 views under root. The size must stay one more than the highest slot used, 24 for
     * the progress bar, or the casts in the private constructor index past the end.
     */
    public FragmentToristDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentToristDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters; each cast takes the slot
        // assigned in sViewsWithIds, and the last one, slot 2, becomes the workingHours field used
        // in executeBindings.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (me.relex.circleindicator.CircleIndicator) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings needs the tags only to place views in the array; clearing them afterwards
        // leaves getTag null on every data-bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.workingHours.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find the binding again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 6);
        // Each listener carries a source id from 1 to 8 that picks a case in
        // _internalCallbackOnClick. The field numbers 54 to 61 map to ids 1 to 8 in order,
        // whatever order the lines are written in.
        mCallback57 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 4);
        mCallback55 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 7);
        mCallback58 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 8);
        // Must run last: it marks flag 0x4, and the first executeBindings then fills every view
        // and attaches the listeners, which by now are all non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone; executeBindings treats that as a full
                // rebind because it matches both the 0x5 data mask and the 0x4 listener mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True after any setter or invalidateAll until executeBindings clears the flags, including
        // after setHandler, whose bit changes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id: 56 for the Torist and 16 for the handler, the same
        // ids the setters pass to notifyPropertyChanged. Any other id returns false, and an object
        // of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (56 == variableId) {
            setTorist((com.jaldetro.uaeinfo.model.Torist) variable);
        }
        else if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.ToristDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTorist(@Nullable com.jaldetro.uaeinfo.model.Torist Torist) {
        // The field is written before the flag is set, so the next pass reads the new Torist. Bit
        // 0x1 is half of the 0x5 mask that refreshes every data-bound view, and a null Torist
        // clears them all.
        this.mTorist = Torist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.ToristDetailsHandler Handler) {
        // Sets only bit 0x2, which no block in executeBindings tests. The handler is never written
        // into a view; clicks read mHandler when they happen, so a new handler takes effect on the
        // next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextHtmlFromHtmlTorDescriptionJavaLangStringEmpty = null;
        java.util.List<java.lang.String> toristGetPhone = null;
        java.lang.String toristDescription = null;
        java.lang.String toristGetPhoneGet0 = null;
        boolean androidTextHtmlFromHtmlTorDescriptionJavaLangStringEmptyToristDescriptionBoolean = false;
        java.lang.String toristFacebook = null;
        java.lang.String toristSite = null;
        // mTorist is read once into a local so the whole pass works from one Torist even if
        // setTorist runs meanwhile.
        com.jaldetro.uaeinfo.model.Torist torist = mTorist;
        java.lang.String toristTwitter = null;
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.ToristDetailsHandler handler = mHandler;
        java.lang.String toristAddress = null;
        java.lang.String toristName = null;
        java.lang.String toristMapLink = null;
        java.lang.String toristWorkingHours = null;
        java.lang.String toristEmail = null;
        java.lang.String toristInstagram = null;
        android.text.Spanned androidTextHtmlFromHtmlToristDescription = null;
        java.lang.String stringEmpty = null;

        // Runs for bit 0x1 (new Torist) or 0x4 (full rebind); a change of handler alone skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null Torist every local stays null, so each text is set to null and each
                // visibility adapter gets null.
                if (torist != null) {
                    // read torist.getPhone()
                    toristGetPhone = torist.getPhone();
                    // read torist.getFacebook()
                    toristFacebook = torist.getFacebook();
                    // read torist.getSite()
                    toristSite = torist.getSite();
                    // read torist.getTwitter()
                    toristTwitter = torist.getTwitter();
                    // read torist.getAddress()
                    toristAddress = torist.getAddress();
                    // read torist.getName()
                    toristName = torist.getName();
                    // read torist.getMapLink()
                    toristMapLink = torist.getMapLink();
                    // read torist.getWorkingHours()
                    toristWorkingHours = torist.getWorkingHours();
                    // read torist.getEmail()
                    toristEmail = torist.getEmail();
                    // read torist.getInstagram()
                    toristInstagram = torist.getInstagram();
                    // read torist.getDescription()
                    toristDescription = torist.getDescription();
                }


                // A null or empty phone list leaves no number. Only the first number is
                // shown in the phone row.
                if (toristGetPhone != null && !toristGetPhone.isEmpty()) {
                    // read torist.getPhone().get(0)
                    toristGetPhoneGet0 = toristGetPhone.get(0);
                }


                // The description branch is recorded only in the local copy, as bit 0x10 when
                // there is a description and 0x8 when there is none, so the HTML conversion below
                // runs only when there is text to convert.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read (null) != (torist.description)
                    androidTextHtmlFromHtmlTorDescriptionJavaLangStringEmptyToristDescriptionBoolean = (toristDescription) != (null);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(androidTextHtmlFromHtmlTorDescriptionJavaLangStringEmptyToristDescriptionBoolean) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }
        }

        // Converts HTML to plain text and trims it; for example "<b>Open</b> daily " is parsed to
        // "Open daily " and trimmed to "Open daily".
        if (((dirtyFlags & 0x10L) != 0)) {

                    // read android.text.Html.fromHtml(torist.description)
                    androidTextHtmlFromHtmlToristDescription = android.text.Html.fromHtml(toristDescription);

                if (androidTextHtmlFromHtmlToristDescription != null) {
                    // read (android.text.Html.fromHtml(torist.description)).toString()
                    stringEmpty = androidTextHtmlFromHtmlToristDescription.toString();
                    // read (android.text.Html.fromHtml(torist.description)).toString().trim()
                    stringEmpty = stringEmpty.trim();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // plain-text description, or "" when there is none
            androidTextHtmlFromHtmlTorDescriptionJavaLangStringEmpty = ((androidTextHtmlFromHtmlTorDescriptionJavaLangStringEmptyToristDescriptionBoolean) ? (stringEmpty) : (""));
        }

        // Each row's visibility is driven by the same value it displays, and a row container and
        // its text view get the same value, e.g. the address drives both mboundView4 and
        // mboundView5. For mboundView3, visibility gets the raw description while the text is the
        // trimmed plain text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, toristName);
            BindingAdapters.setVisibility(this.mboundView10, toristEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, toristEmail);
            BindingAdapters.setVisibility(this.mboundView11, toristEmail);
            BindingAdapters.setVisibility(this.mboundView12, toristMapLink);
            BindingAdapters.setVisibility(this.mboundView13, toristTwitter);
            BindingAdapters.setVisibility(this.mboundView14, toristFacebook);
            BindingAdapters.setVisibility(this.mboundView15, toristInstagram);
            BindingAdapters.setVisibility(this.mboundView3, toristDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidTextHtmlFromHtmlTorDescriptionJavaLangStringEmpty);
            BindingAdapters.setVisibility(this.mboundView4, toristAddress);
            BindingAdapters.setVisibility(this.mboundView5, toristAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, toristAddress);
            BindingAdapters.setVisibility(this.mboundView6, toristGetPhoneGet0);
            BindingAdapters.setVisibility(this.mboundView7, toristGetPhoneGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, toristGetPhoneGet0);
            BindingAdapters.setVisibility(this.mboundView8, toristSite);
            BindingAdapters.setVisibility(this.mboundView9, toristSite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, toristSite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workingHours, toristWorkingHours);
            BindingAdapters.setVisibility(this.workingHours, toristWorkingHours);
        }
        // Listeners are attached only on a full rebind, since the callback objects are final and
        // never change; a new Torist or handler needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            // Views map to source ids as follows: 4 (address) to 1, 6 (phone) to 2, 8 (site) to 3,
            // 10 (email) to 4, 12 (map link) to 5, 13 to 6, 14 to 7 and 15 to 8.
            this.mboundView10.setOnClickListener(mCallback57);
            this.mboundView12.setOnClickListener(mCallback58);
            this.mboundView13.setOnClickListener(mCallback59);
            this.mboundView14.setOnClickListener(mCallback60);
            this.mboundView15.setOnClickListener(mCallback61);
            this.mboundView4.setOnClickListener(mCallback54);
            this.mboundView6.setOnClickListener(mCallback55);
            this.mboundView8.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener in the constructor. Each case reads
        // the handler and Torist at click time and drops the click when either is null.
        switch(sourceId) {
            case 1: {
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.ToristDetailsHandler handler = mHandler;
                com.jaldetro.uaeinfo.model.Torist torist = mTorist;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // torist != null
                boolean torJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                torJavaLangObjectNull = (torist) != (null);
                if (handlerJavaLangObjectNull && torJavaLangObjectNull) {




                    // Same call as case 5: the address row and the view shown for the map link
                    // both forward getMapLink.
                    handler.onMapClick(callbackArg_0, torist.getMapLink());
                }
                break;
            }
            case 2: {
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.ToristDetailsHandler handler = mHandler;
                com.jaldetro.uaeinfo.model.Torist torist = mTorist;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // torist != null
                boolean torJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                torJavaLangObjectNull = (torist) != (null);
                if (handlerJavaLangObjectNull && torJavaLangObjectNull) {




                    // Forwards the whole phone list, although the row displays only the first
                    // entry.
                    handler.onPhoneClick(callbackArg_0, torist.getPhone());
                }
                break;
            }
            case 3: {
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.ToristDetailsHandler handler = mHandler;
                com.jaldetro.uaeinfo.model.Torist torist = mTorist;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // torist != null
                boolean torJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                torJavaLangObjectNull = (torist) != (null);
                if (handlerJavaLangObjectNull && torJavaLangObjectNull) {




                    // The site string passed here is the same one that sets mboundView9's text and
                    // visibility.
                    handler.onToristWebsite(callbackArg_0, torist.getSite());
                }
                break;
            }
            case 4: {
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.ToristDetailsHandler handler = mHandler;
                com.jaldetro.uaeinfo.model.Torist torist = mTorist;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // torist != null
                boolean torJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                torJavaLangObjectNull = (torist) != (null);
                if (handlerJavaLangObjectNull && torJavaLangObjectNull) {




                    handler.onToristEmail(callbackArg_0, torist.getEmail());
                }
                break;
            }
            case 5: {
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.ToristDetailsHandler handler = mHandler;
                com.jaldetro.uaeinfo.model.Torist torist = mTorist;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // torist != null
                boolean torJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                torJavaLangObjectNull = (torist) != (null);
                if (handlerJavaLangObjectNull && torJavaLangObjectNull) {




                    handler.onMapClick(callbackArg_0, torist.getMapLink());
                }
                break;
            }
            case 6: {
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.ToristDetailsHandler handler = mHandler;
                com.jaldetro.uaeinfo.model.Torist torist = mTorist;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // torist != null
                boolean torJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                torJavaLangObjectNull = (torist) != (null);
                if (handlerJavaLangObjectNull && torJavaLangObjectNull) {




                    handler.onTwitterClick(callbackArg_0, torist.getTwitter());
                }
                break;
            }
            case 7: {
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.ToristDetailsHandler handler = mHandler;
                com.jaldetro.uaeinfo.model.Torist torist = mTorist;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // torist != null
                boolean torJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                torJavaLangObjectNull = (torist) != (null);
                if (handlerJavaLangObjectNull && torJavaLangObjectNull) {




                    handler.onFacebookClick(callbackArg_0, torist.getFacebook());
                }
                break;
            }
            case 8: {
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.ToristDetailsHandler handler = mHandler;
                com.jaldetro.uaeinfo.model.Torist torist = mTorist;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // torist != null
                boolean torJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                torJavaLangObjectNull = (torist) != (null);
                if (handlerJavaLangObjectNull && torJavaLangObjectNull) {




                    handler.onInstagramClick(callbackArg_0, torist.getInstagram());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): torist
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): torist.description == null
        flag 4 (0x10L): torist.description != null
    flag mapping end
    */
}
