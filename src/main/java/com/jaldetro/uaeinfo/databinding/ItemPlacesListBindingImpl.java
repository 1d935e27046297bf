/*
 * Concrete binding for a place row that shows the place image and name and turns three clicks into
 * handler calls. Each setter records its value with a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the mask under a lock. It reloads image and title when
 * the place bit or the full-refresh bit is set, and attaches the three listeners only on a full
 * pass. Each listener carries a source id; _internalCallbackOnClick switches on that id and reads
 * the current place and handler, so a click uses whatever was last set.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.generated.callback.OnClickListener;

public class ItemPlacesListBindingImpl extends ItemPlacesListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // R.id.line is mapped to slot 6, so mapBindings stores the view with that id at index 6 of
        // the seven-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public ItemPlacesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, matching the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlacesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fixed slot mapping: 2 image, 6 line, 1 card, 4 location icon, 5 share icon, 3 title, and
        // 0 the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeImageCardView.setTag(null);
        this.placeLocationIcon.setTag(null);
        this.placeShareIcon.setTag(null);
        this.placeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 2);
        mCallback167 = new OnClickListener(this, 3);
        mCallback165 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass binds both the data and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x4 passes both the 0x6 and the 0x4 tests,
                // so no pending update is skipped.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than 16 and 40, which are the ids the two setters notify
        // with.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.PlaceHandler) variable);
        }
        else if (40 == variableId) {
            setPlace((com.jaldetro.uaeinfo.model.Place) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.PlaceHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setPlace(@Nullable com.jaldetro.uaeinfo.model.Place Place) {
        this.mPlace = Place;
        synchronized(this) {
            // The place bit 0x2 lies inside the 0x6 mask, so a new place refreshes image and
            // title. The handler bit 0x1 lies in neither mask, so a new handler updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.PlaceHandler handler = mHandler;
        com.jaldetro.uaeinfo.model.Place place = mPlace;
        // These start as null so that a null place passes null to both the image adapter and
        // setText.
        java.lang.String placeImageUrl = null;
        java.lang.String placePlaceName = null;

        // Example: after setPlace alone the mask is 0x2. Then 0x2 & 0x6 = 0x2, so this branch
        // runs, while 0x2 & 0x4 = 0, so the listener branch does not.
        if ((dirtyFlags & 0x6L) != 0) {
                        if (place != null) {
                            // read place.image
                            placeImageUrl = place.getImage();
                            // read place.name
                            placePlaceName = place.getName();
                        }
                        com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setImage(this.image, placeImageUrl);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeTitle, placePlaceName);
        }
        // Runs only on the full-refresh bit, so the listeners are attached once after construction
        // or invalidateAll and not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {
                this.placeImageCardView.setOnClickListener(mCallback165);
                this.placeLocationIcon.setOnClickListener(mCallback166);
                this.placeShareIcon.setOnClickListener(mCallback167);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // place != null
        boolean placeJavaLangObjectNull = false;
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.PlaceHandler handler = mHandler;
        // place
        com.jaldetro.uaeinfo.model.Place place = mPlace;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // place.mapLink
        java.lang.String placeMapLink = null;
        // place.id
        java.lang.Integer placeId = null;
        // place.id
        java.lang.Integer placeId2 = null;
        // place.name
        java.lang.String placeName = null;
        // place != null
        boolean placeJavaLangObjectNull2 = false;
        // place.description
        java.lang.String placeDescription = null;
        // place.image
        java.lang.String placeImage = null;



        // Each case checks place before handler and reads only the fields it needs after both
        // checks pass, so a click with either value unset does nothing.
        switch(sourceId) {
            case 2: {
                placeJavaLangObjectNull = (place) != (null);
                if (placeJavaLangObjectNull) {



                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {


                        // The map link is passed on as read, with no null or empty check.
                        placeMapLink = place.getMapLink();

                        handler.onPlaceMap(callbackArg_0, placeMapLink);
                    }
                }
                break;
            }
            case 3: {
                placeJavaLangObjectNull2 = (place) != (null);
                if (placeJavaLangObjectNull2) {



                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {


                        // All four share fields are read from the place at click time, so they
                        // reflect the latest setPlace even if no rebind has run yet.
                        placeId2 = place.getId();
                        placeName = place.getName();
                        placeDescription = place.getDescription();
                        placeImage = place.getImage();

                        handler.onPlaceShare(callbackArg_0, placeId2, placeName, placeDescription, placeImage);
                    }
                }
                break;
            }
            case 1: {
                placeJavaLangObjectNull = (place) != (null);
                if (placeJavaLangObjectNull) {



                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {


                        // The id is read as a boxed Integer and passed to the handler together
                        // with the clicked view.
                        placeId = place.getId();

                        handler.onPlaceClick(callbackArg_0, placeId);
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
        flag 1 (0x2L): place
        flag 2 (0x4L): null
    flag mapping end*/
}
