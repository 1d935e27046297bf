/*
 * Binds a Place, a click handler and an optional text size to the views of the place-details
 * layout. Each setter stores its value, sets its dirty bit and asks for a rebind. executeBindings
 * later takes the collected bits under the lock, reads each changed input once, and writes text,
 * image and size only into the views that depend on it. Clicks on six views come back through
 * _internalCallbackOnClick with a small id; it reads the current handler and place at click time
 * and hands one link or the phone number to the handler. Bit 0x8 means a full refresh, and only
 * that bit attaches the click listeners.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

/**
 * Implements the Listener interface because each of the six click listeners is built with this as
 * its target, and their clicks end in _internalCallbackOnClick.
 */
public class FragmentPlaceDetailsBindingImpl extends FragmentPlaceDetailsBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 17 of the bindings array, so mapBindings can find views that
     * have ids but no bound value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.place_details_toolbar, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.expandableListView, 16);
        sViewsWithIds.put(R.id.place_details_progress, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that only this class touches; the number in each name is the view's slot in the
     * bindings array, as the constructor's casts show, for example mboundView1 is bindings[1], the
     * view that receives the place image.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.ImageView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built once in the constructor; mCallbackN carries id N-1, and those ids are the cases of
     * _internalCallbackOnClick: 1 and 2 open the map, 3 calls, 4 opens the website, 5 Facebook, 6
     * Twitter.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the view tree under root and fills an array of 18 slots; the highest slot
     * used is 17, the progress bar.
     */
    public FragmentPlaceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, so no observable fields are watched and onFieldChange has
     * nothing to handle.
     */
    private FragmentPlaceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldetro.uaeinfo.ui.view.NoScrollExListView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags the layout used to mark bound views, now that each view sits in its
        // slot.
        this.facebook.setTag(null);
        this.goMap.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.phone.setTag(null);
        this.placeInfo.setTag(null);
        this.twitter.setTag(null);
        this.website.setTag(null);
        // Stores this binding on the root view so a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are built, because it sets bit 0x8, and the pass it
        // schedules is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of adding to them; 0x8 alone makes every block of
        // executeBindings run, since each mask (0x9, 0xc, 0x8) includes it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left means a pass is still due; only executeBindings clears them.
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
        if (53 == variableId) {
            setTextSize((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.PlaceDetailsHandler) variable);
        }
        else if (40 == variableId) {
            setPlace((com.jaldetro.uaeinfo.model.Place) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(@Nullable java.lang.Integer TextSize) {
        // The field is written before the bit is set, so the next pass sees the new size; the id
        // given to notifyPropertyChanged is the one setVariable matches for this setter.
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.PlaceDetailsHandler Handler) {
        // Bit 0x2 is in no mask of executeBindings, so no view is rewritten; the click path reads
        // mHandler when a click happens, so a new handler takes effect from the next click on.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPlace(@Nullable com.jaldetro.uaeinfo.model.Place Place) {
        // Bit 0x4 triggers the 0xc blocks, which rewrite every text and the image.
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once; the rest of the pass uses these locals even if a setter runs
        // meanwhile.
        java.lang.Integer textSize = mTextSize;
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.PlaceDetailsHandler handler = mHandler;
        com.jaldetro.uaeinfo.model.Place place = mPlace;

        int textSizeInt = 0;
        java.lang.String placeGetEmirateName = null;
        boolean textSizeInt0Nullsp0d1Null = false;
        boolean placeImageNullOrEmptyImageNotNull = false;
        java.lang.String placeImageNullOrEmptyImageNullsp1 = null;
        java.lang.String placeGetFacebookLink = null;
        java.lang.String placeMsisdn = null;
        boolean placeDescriptionNull = false;
        java.lang.String placeGetDescription = null;
        java.lang.String placeGetWebsite = null;
        java.lang.String placeDescriptionStringValueOfHtmlFromHtmlPlaceDescription = null;
        java.lang.String placeImage = null;
        java.lang.String stringValueOfHtmlFromHtmlPlaceGetDescription = null;
        java.lang.String placeGetTwitterLink = null;

        // Runs on a size change or a full refresh. safeUnbox turns null into 0, so null and 0 both
        // count as no size: a textSize of 16 stays 16, while null or 0 is replaced by 12 further
        // down.
        if ((dirtyFlags & 0x9L) != 0) {



                // Without this check, unboxing a null Integer would throw NullPointerException.
                if (textSize != null) {
                    // read textSize.intValue()
                    textSizeInt = textSize;
                }


                // read ViewDataBinding.safeUnbox(textSize) == 0
                textSizeInt0Nullsp0d1Null = ViewDataBinding.safeUnbox(textSize) == 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(textSizeInt0Nullsp0d1Null) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Runs on a place change or a full refresh; with a null place every getter is skipped and
        // all strings stay null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (place != null) {
                    // read place.getEmirateName()
                    placeGetEmirateName = place.getEmirateName();
                    // read place.getMsisdn()
                    placeMsisdn = place.getMsisdn();
                    // read place.getDescription()
                    placeGetDescription = place.getDescription();
                    // read place.getFacebookLink()
                    placeGetFacebookLink = place.getFacebookLink();
                    // read place.getTwitterLink()
                    placeGetTwitterLink = place.getTwitterLink();
                    // read place.getWebsite()
                    placeGetWebsite = place.getWebsite();
                    // read place.getImage()
                    placeImage = place.getImage();
                }


                // read (place.getDescription()) != (null)
                placeDescriptionNull = (placeGetDescription) != (null);
                // read (place.getImage()) == (null)
                placeImageNullOrEmptyImageNotNull = (placeImage) == (null);
            // placeDescriptionNull is true when a description is present, and only then is bit
            // 0x20 set, which lets the HTML step below run.
            if((dirtyFlags & 0xcL) != 0) {
                if(placeDescriptionNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(placeImageNullOrEmptyImageNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Html.fromHtml drops the markup and String.valueOf turns the result into plain text, so
        // "<b>Open</b> daily" becomes "Open daily"; bit 0x20 guarantees the description is not
        // null here.
        if ((dirtyFlags & 0x20L) != 0) {
            // read String.valueOf(Html.fromHtml(place.getDescription()))
            stringValueOfHtmlFromHtmlPlaceGetDescription = java.lang.String.valueOf(android.text.Html.fromHtml(placeGetDescription));
        }
        // A missing description, including one from a null place, is shown as a single space
        // rather than null.
        if((dirtyFlags & 0xcL) != 0) {
            if(placeDescriptionNull) {
                placeDescriptionStringValueOfHtmlFromHtmlPlaceDescription = stringValueOfHtmlFromHtmlPlaceGetDescription;
            }
            else {
                placeDescriptionStringValueOfHtmlFromHtmlPlaceDescription = " ";
            }
        }
        // placeImageNullOrEmptyImageNotNull is true when the image is missing, so a null image or
        // a null place hands "" to setImage instead of null.
        if((dirtyFlags & 0xcL) != 0) {
            if(placeImageNullOrEmptyImageNotNull) {
                    placeImageNullOrEmptyImageNullsp1 = "";
            }
            else {
                    placeImageNullOrEmptyImageNullsp1 = placeImage;
            }
        }
        // textSizeInt still holds the unboxed size unless the size was null or 0, in which case it
        // is replaced here.
        if ((dirtyFlags & 0x9L) != 0) {
            // a text size of 0 falls back to 12
            if (textSizeInt0Nullsp0d1Null) {
                textSizeInt = 12;
            }
        }

        // The one resolved size goes to all seven text views through bindTextSize.
        if ((dirtyFlags & 0x9L) != 0) {

            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.bindTextSize(this.facebook, textSizeInt);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.bindTextSize(this.goMap, textSizeInt);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.bindTextSize(this.location, textSizeInt);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.bindTextSize(this.phone, textSizeInt);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.bindTextSize(this.placeInfo, textSizeInt);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.bindTextSize(this.twitter, textSizeInt);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.bindTextSize(this.website, textSizeInt);
        }
        // Texts go through the library's TextViewBindingAdapter.setText, and the image string goes
        // through setImage into mboundView1.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facebook, placeGetFacebookLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, placeGetEmirateName);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setImage(this.mboundView1, placeImageNullOrEmptyImageNullsp1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, placeMsisdn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeInfo, placeDescriptionStringValueOfHtmlFromHtmlPlaceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twitter, placeGetTwitterLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.website, placeGetWebsite);
        }
        // Listeners are attached only on a full refresh: they are final and never change, and the
        // handler is read at click time, so later passes need not touch them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.goMap.setOnClickListener(mCallback2);
            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView12.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // place != null
        boolean placeJavaLangObjectNull = false;
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.PlaceDetailsHandler handler = mHandler;
        com.jaldetro.uaeinfo.model.Place place = mPlace;
        // place
        com.jaldetro.uaeinfo.model.Place placeMapLink0View = null;
        // place
        com.jaldetro.uaeinfo.model.Place placeMapLink1View = null;
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.PlaceDetailsHandler handlerMapLink2View = null;
        // handler != null && place != null
        boolean handlerJavaLangObjectNullPlaceJavaLangObjectNull = false;
        // place
        com.jaldetro.uaeinfo.model.Place placeWebsite3View = null;
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.PlaceDetailsHandler handlerWebsite4View = null;
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.PlaceDetailsHandler handlerCall5View = null;
        // handler != null && place != null
        boolean handlerJavaLangObjectNullPlaceJavaLangObjectNull0 = false;
        // place
        com.jaldetro.uaeinfo.model.Place placeCall6View = null;
        java.lang.String placeMsisdn = null;
        // place
        com.jaldetro.uaeinfo.model.Place placeFacebook7View = null;
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.PlaceDetailsHandler handlerFacebook8View = null;
        java.lang.String placeFacebookLink = null;
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.PlaceDetailsHandler handlerTwitter9View = null;
        // handler != null && place != null
        boolean handlerJavaLangObjectNullPlaceJavaLangObjectNull1 = false;
        // place
        com.jaldetro.uaeinfo.model.Place placeTwitter10View = null;
        // handler != null
        boolean handlerJavaLangObjectNull2 = false;
        // handler != null && place != null
        boolean handlerJavaLangObjectNullPlaceJavaLangObjectNull2 = false;

        // Ids 1 and 2 both forward the map link; an id outside 1 to 6 matches no case and has no
        // effect.
        switch(sourceId) {
            // Id 3 (mboundView6) passes the number from getMsisdn to onPlaceCall.
            case 3: {
                // place
                placeCall6View = place;
                // handler
                handlerCall5View = handler;


                // handler != null && place != null
                handlerJavaLangObjectNullPlaceJavaLangObjectNull0 = (handlerCall5View) != (null) && (placeCall6View) != (null);
                if (handlerJavaLangObjectNullPlaceJavaLangObjectNull0) {


                    // read place.getMsisdn()
                    placeMsisdn = placeCall6View.getMsisdn();


                    // read handler.onPlaceCall(callbackArg_0, place.getMsisdn())
                    handlerCall5View.onPlaceCall(callbackArg_0, placeMsisdn);
                }
                break;
            }
            // Id 4 (mboundView8) passes the website to onPlaceWebsite.
            case 4: {
                // place
                placeWebsite3View = place;
                // handler
                handlerWebsite4View = handler;


                // handler != null && place != null
                handlerJavaLangObjectNullPlaceJavaLangObjectNull = (handlerWebsite4View) != (null) && (placeWebsite3View) != (null);
                if (handlerJavaLangObjectNullPlaceJavaLangObjectNull) {




                    // read handler.onPlaceWebsite(callbackArg_0, place.getWebsite())
                    handlerWebsite4View.onPlaceWebsite(callbackArg_0, placeWebsite3View.getWebsite());
                }
                break;
            }
            // Id 5 (mboundView10) passes the Facebook link to onPlaceFacebook.
            case 5: {
                // place
                placeFacebook7View = place;
                // handler
                handlerFacebook8View = handler;


                // handler != null && place != null
                handlerJavaLangObjectNullPlaceJavaLangObjectNull1 = (handlerFacebook8View) != (null) && (placeFacebook7View) != (null);
                if (handlerJavaLangObjectNullPlaceJavaLangObjectNull1) {


                    // read place.getFacebookLink()
                    placeFacebookLink = placeFacebook7View.getFacebookLink();


                    // read handler.onPlaceFacebook(callbackArg_0, place.getFacebookLink())
                    handlerFacebook8View.onPlaceFacebook(callbackArg_0, placeFacebookLink);
                }
                break;
            }
            // Id 6 (mboundView12) passes the Twitter link to onPlaceTwitter.
            case 6: {
                // place
                placeTwitter10View = place;
                // handler
                handlerTwitter9View = handler;


                // handler != null && place != null
                handlerJavaLangObjectNullPlaceJavaLangObjectNull2 = (handlerTwitter9View) != (null) && (placeTwitter10View) != (null);
                if (handlerJavaLangObjectNullPlaceJavaLangObjectNull2) {




                    // read handler.onPlaceTwitter(callbackArg_0, place.getTwitterLink())
                    handlerTwitter9View.onPlaceTwitter(callbackArg_0, placeTwitter10View.getTwitterLink());
                }
                break;
            }
            // Id 1 (goMap) passes the map link to onPlaceMap.
            case 1: {
                // place
                placeMapLink0View = place;
                // handler
                handlerMapLink2View = handler;


                // handler != null && place != null
                handlerJavaLangObjectNullPlaceJavaLangObjectNull0 = (handlerMapLink2View) != (null) && (placeMapLink0View) != (null);
                if (handlerJavaLangObjectNullPlaceJavaLangObjectNull0) {




                    // read handler.onPlaceMap(callbackArg_0, place.getMapLink())
                    handlerMapLink2View.onPlaceMap(callbackArg_0, placeMapLink0View.getMapLink());
                }
                break;
            }
            // Id 2 (mboundView5) makes the same call as id 1, with the two null checks nested
            // rather than joined.
            case 2: {
                // place
                placeMapLink1View = place;
                // handler
                handlerMapLink2View = handler;


                // handler != null
                handlerJavaLangObjectNull2 = (handlerMapLink2View) != (null);
                if (handlerJavaLangObjectNull2) {


                    // read place != null
                    placeJavaLangObjectNull = (placeMapLink1View) != (null);
                    if (placeJavaLangObjectNull) {




                        // read handler.onPlaceMap(callbackArg_0, place.getMapLink())
                        handlerMapLink2View.onPlaceMap(callbackArg_0, placeMapLink1View.getMapLink());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): handler
        flag 2 (0x4L): place
        flag 3 (0x8L): null
        flag 4 (0x10L): place.description != null ? String.valueOf(Html.fromHtml(place.description)) : " " (false)
        flag 5 (0x20L): place.description != null ? String.valueOf(Html.fromHtml(place.description)) : " " (true)
        flag 6 (0x40L): place.image != null ? place.image : "" (false)
        flag 7 (0x80L): place.image != null ? place.image : "" (true)
        flag 8 (0x100L): textSize == 0 ? 12 : textSize (false)
        flag 9 (0x200L): textSize == 0 ? 12 : textSize (true)
    flag mapping end*/
}
