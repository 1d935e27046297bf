/*
 * Binds a Restaurant model and a RestaurantDetailsHandler to the restaurant details layout. The
 * constructor collects 26 views from the inflated tree, keeps the root and sixteen numbered
 * content views in its own fields, and passes nine id-mapped views to the superclass. The setters
 * record which input changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the lock, copies the restaurant's fields into view text and
 * visibility, and attaches the click listeners only when the 0x4 bit set by invalidateAll is
 * present. Each click goes through a numbered OnClickListener back to _internalCallbackOnClick,
 * which reads the current handler and restaurant at click time and forwards the matching field.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

/**
 * Implements the callback Listener so that all eight click listeners created in the constructor
 * report back to this one object with their source id.
 */
public class FragmentRestaurantDetailsBindingImpl extends FragmentRestaurantDetailsBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 17 to 25, which hold the views that have no bound
        // expression. The private constructor reads these same indices back out of the bindings
        // array, so a slot number changed here must also be changed there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.restaurant_details_appbar, 17);
        sViewsWithIds.put(R.id.restaurant_details_toolbar, 18);
        sViewsWithIds.put(R.id.toolbar_title, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.constraintLayout3, 21);
        sViewsWithIds.put(R.id.slider_ViewPager, 22);
        sViewsWithIds.put(R.id.indicator, 23);
        sViewsWithIds.put(R.id.resturantLayout, 24);
        sViewsWithIds.put(R.id.restaurant_details_progress, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    // bit 0x1: restaurant, bit 0x2: handler, bit 0x4: click listeners
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;

    public FragmentRestaurantDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array: slots 0 to 16 hold the content views bound below,
        // and slots 17 to 25 are filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields to the superclass, which matches onFieldChange
        // always returning false. The nine cast arguments pick their views by the slot numbers
        // given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (me.relex.circleindicator.CircleIndicator) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the layout root. Each bound view has its tag cleared once it is held in a
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 8);
        mCallback84 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 6);
        mCallback82 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 4);
        mCallback80 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 7);
        mCallback83 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 5);
        mCallback81 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 3);
        // Runs after all listeners exist, so the first executeBindings pass, which sees the 0x4
        // bit, has non-null listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 or 0x2 bit is
                // replaced. Nothing is lost, because the 0x5 mask in executeBindings also matches
                // 0x4: after invalidateAll the flags are 0x4, and 0x4 & 0x5 is nonzero, so the
                // restaurant fields are rebound along with the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x2 from setHandler, even though executeBindings
            // has no block that tests 0x2; the handler is read at click time instead.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 and 16 are the same ids that setRestaurant and setHandler pass to
        // notifyPropertyChanged. A value of the wrong type for either id throws ClassCastException
        // in the cast.
        if (45 == variableId) {
            setRestaurant((com.jaldetro.uaeinfo.model.Restaurant) variable);
        }
        else if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.RestaurantDetailsHandler) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, so
            // the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRestaurant(@Nullable com.jaldetro.uaeinfo.model.Restaurant Restaurant) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new restaurant.
        this.mRestaurant = Restaurant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.RestaurantDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 does not cause any view update in executeBindings. A new handler takes
            // effect on the next click, because each callback reads mHandler when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass was given a count of 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use. A setter that runs while the
        // views are being updated sets fresh bits and so causes another pass, rather than being
        // cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String restaurantPhoneT = null;
        java.lang.String restaurantWorkingHours = null;
        java.lang.String restaurantFacebook = null;
        java.lang.String restaurantFax = null;
        java.lang.String restaurantSite = null;
        java.lang.String restaurantInstagram = null;
        java.lang.String restaurantEmail = null;
        java.lang.String restaurantTwitter = null;
        com.jaldetro.uaeinfo.model.Restaurant restaurant = mRestaurant;
        java.util.List<java.lang.String> restaurantPhone = null;
        java.lang.String restaurantAddress = null;
        java.lang.String restaurantMapLink = null;
        java.lang.String restaurantDescription = null;
        java.lang.String restaurantName = null;
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.RestaurantDetailsHandler handler = mHandler;

        // Matches a restaurant change (0x1) or a full invalidation (0x4). For example,
        // setRestaurant alone leaves flags at 0x1: 0x1 & 0x5 is nonzero, so this block runs, but
        // 0x1 & 0x4 is zero, so the listeners are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null restaurant every local stays null, so each view below receives null
                // text and a null visibility argument instead of keeping old values.
                if (restaurant != null) {
                    // read restaurant.facebook
                    restaurantFacebook = restaurant.getFacebook();
                    // read restaurant.instagram
                    restaurantInstagram = restaurant.getInstagram();
                    // read restaurant.workingHours
                    restaurantWorkingHours = restaurant.getWorkingHours();
                    // read restaurant.twitter
                    restaurantTwitter = restaurant.getTwitter();
                    // read restaurant.address
                    restaurantAddress = restaurant.getAddress();
                    // read restaurant.phone
                    restaurantPhone = restaurant.getPhone();
                    // read restaurant.fax
                    restaurantFax = restaurant.getFax();
                    // read restaurant.email
                    restaurantEmail = restaurant.getEmail();
                    // read restaurant.mapLink
                    restaurantMapLink = restaurant.getMapLink();
                    // read restaurant.description
                    restaurantDescription = restaurant.getDescription();
                    // read restaurant.name
                    restaurantName = restaurant.getName();
                    // read restaurant.site
                    restaurantSite = restaurant.getSite();
                }


                // Only the first number is shown. A list [A, B] displays A, while a null or empty
                // list leaves restaurantPhoneT null, which then drives both the text and the
                // visibility of the phone row.
                if (restaurantPhone != null && !restaurantPhone.isEmpty()) {
                    // read restaurant.phone.get(0)
                    java.lang.String restaurantPhoneRestaurantPhoneGet0 = null;
                    // read restaurant.phone.get(0)
                    restaurantPhoneRestaurantPhoneGet0 = restaurantPhone.get(0);
                    restaurantPhoneT = restaurantPhoneRestaurantPhoneGet0;
                }
        }
        // The mask is the same as the read block above, so views are written exactly when the
        // restaurant fields were just read.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, restaurantName);
            // Views 9 and 10 both follow the site, 11 and 12 the email, 6 and 7 the phone, and 4
            // and 5 the address, so a row and its text change visibility together.
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView10, restaurantSite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, restaurantSite);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView11, restaurantEmail);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView12, restaurantEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, restaurantEmail);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView13, restaurantMapLink);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView14, restaurantTwitter);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView15, restaurantFacebook);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView16, restaurantInstagram);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, restaurantDescription);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView3, restaurantWorkingHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, restaurantWorkingHours);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView4, restaurantAddress);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView5, restaurantAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, restaurantAddress);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView6, restaurantPhoneT);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView7, restaurantPhoneT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, restaurantPhoneT);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView8, restaurantFax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, restaurantFax);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView9, restaurantSite);
        }
        // Listeners never change after construction, so they are set only on a full invalidation.
        // Each one passes its id to _internalCallbackOnClick, which reads the current handler and
        // restaurant.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView11.setOnClickListener(mCallback82);
            this.mboundView13.setOnClickListener(mCallback83);
            this.mboundView14.setOnClickListener(mCallback84);
            this.mboundView15.setOnClickListener(mCallback85);
            this.mboundView16.setOnClickListener(mCallback86);
            this.mboundView4.setOnClickListener(mCallback79);
            this.mboundView6.setOnClickListener(mCallback80);
            this.mboundView9.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 is the address row (view 4), 2 the phone row (view
        // 6), 3 the site row (view 9), 4 the email row (view 11), 5 view 13, and 6 to 8 views 14
        // to 16. In every case the handler is called only when both mHandler and mRestaurant are
        // non-null; otherwise the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.RestaurantDetailsHandler handler = mHandler;
                // restaurant != null
                boolean restaurantJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // restaurant
                com.jaldetro.uaeinfo.model.Restaurant restaurant = mRestaurant;



                // Both fields were copied into locals first, so the null checks and the calls
                // below use the same objects even if a setter changes the fields in the meantime.
                restaurantJavaLangObjectNull = (restaurant) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    if (restaurantJavaLangObjectNull) {

                        // read restaurant.mapLink
                        java.lang.String restaurantMapLink = restaurant.getMapLink();

                        // A click on the address row sends the map link, not the address text, to
                        // onMapClick.
                        handler.onMapClick(callbackArg_0, restaurantMapLink);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.RestaurantDetailsHandler handler = mHandler;
                // restaurant != null
                boolean restaurantJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // restaurant.phone
                java.util.List<java.lang.String> restaurantPhone = null;
                // restaurant
                com.jaldetro.uaeinfo.model.Restaurant restaurant = mRestaurant;



                restaurantJavaLangObjectNull = (restaurant) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    if (restaurantJavaLangObjectNull) {

                        // read restaurant.phone
                        restaurantPhone = restaurant.getPhone();

                        // Unlike the displayed text, which shows only the first entry, the handler
                        // receives the whole phone list, which may be null or empty.
                        handler.onPhoneClick(callbackArg_0, restaurantPhone);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.RestaurantDetailsHandler handler = mHandler;
                // restaurant != null
                boolean restaurantJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // restaurant.site
                java.lang.String restaurantSite = null;
                // restaurant
                com.jaldetro.uaeinfo.model.Restaurant restaurant = mRestaurant;



                restaurantJavaLangObjectNull = (restaurant) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    if (restaurantJavaLangObjectNull) {

                        // read restaurant.site
                        restaurantSite = restaurant.getSite();

                        handler.onWebsiteClick(callbackArg_0, restaurantSite);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.RestaurantDetailsHandler handler = mHandler;
                // restaurant != null
                boolean restaurantJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // restaurant.email
                java.lang.String restaurantEmail = null;
                // restaurant
                com.jaldetro.uaeinfo.model.Restaurant restaurant = mRestaurant;



                restaurantJavaLangObjectNull = (restaurant) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    if (restaurantJavaLangObjectNull) {

                        // read restaurant.email
                        restaurantEmail = restaurant.getEmail();

                        handler.onEmailClick(callbackArg_0, restaurantEmail);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.RestaurantDetailsHandler handler = mHandler;
                // restaurant != null
                boolean restaurantJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // restaurant
                com.jaldetro.uaeinfo.model.Restaurant restaurant = mRestaurant;
                // restaurant.mapLink
                java.lang.String restaurantMapLink = null;



                restaurantJavaLangObjectNull = (restaurant) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    if (restaurantJavaLangObjectNull) {

                        // read restaurant.mapLink
                        restaurantMapLink = restaurant.getMapLink();

                        // Source 5 (view 13) calls the same onMapClick as the address row. Its
                        // visibility is also driven by mapLink.
                        handler.onMapClick(callbackArg_0, restaurantMapLink);
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.RestaurantDetailsHandler handler = mHandler;
                // restaurant != null
                boolean restaurantJavaLangObjectNull = false;
                // restaurant
                com.jaldetro.uaeinfo.model.Restaurant restaurant = mRestaurant;
                // restaurant.twitter
                java.lang.String restaurantTwitter = null;


                // The checks run in a different order than in the other cases, but the nested ifs
                // still require both values to be non-null before the handler is called.
                handlerJavaLangObjectNull = (handler) != (null);
                restaurantJavaLangObjectNull = (restaurant) != (null);
                if (handlerJavaLangObjectNull) {
                    if (restaurantJavaLangObjectNull) {

                        // read restaurant.twitter
                        restaurantTwitter = restaurant.getTwitter();

                        handler.onRestaurantTwitter(callbackArg_0, restaurantTwitter);
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.RestaurantDetailsHandler handler = mHandler;
                // restaurant
                com.jaldetro.uaeinfo.model.Restaurant restaurant = mRestaurant;
                // restaurant.facebook
                java.lang.String restaurantFacebook = null;
                // restaurant != null
                boolean restaurantJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                restaurantJavaLangObjectNull = (restaurant) != (null);
                if (handlerJavaLangObjectNull) {
                    if (restaurantJavaLangObjectNull) {

                        // read restaurant.facebook
                        restaurantFacebook = restaurant.getFacebook();

                        handler.onRestaurantFacebook(callbackArg_0, restaurantFacebook);
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.RestaurantDetailsHandler handler = mHandler;
                // restaurant != null
                boolean restaurantJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // restaurant
                com.jaldetro.uaeinfo.model.Restaurant restaurant = mRestaurant;
                // restaurant.instagram
                java.lang.String restaurantInstagram = null;



                restaurantJavaLangObjectNull = (restaurant) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    if (restaurantJavaLangObjectNull) {

                        // read restaurant.instagram
                        restaurantInstagram = restaurant.getInstagram();

                        handler.onInstagramClick(callbackArg_0, restaurantInstagram);
                    }
                }
                break;
            }
        }
    }
}
