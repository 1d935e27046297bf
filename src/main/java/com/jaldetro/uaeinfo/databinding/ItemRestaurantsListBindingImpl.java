/*
 * Concrete binding for a restaurant card that shows image, name and address and reports a card
 * click with the restaurant id. The handler and restaurant setters OR bits into mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the mask under a lock, then rebinds the
 * image and both texts with their visibility when the restaurant bit or the full-refresh bit is
 * set. It attaches the card listener only on a full pass. _internalCallbackOnClick reads the
 * current handler and restaurant, so a click uses the latest values.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.generated.callback.OnClickListener;

public class ItemRestaurantsListBindingImpl extends ItemRestaurantsListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id lookups place restaurant_phone_text at slot 4 and moreText at slot 5 of the six-slot
        // array.
        sViewsWithIds.put(R.id.restaurant_phone_text, 4);
        sViewsWithIds.put(R.id.moreText, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ItemRestaurantsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRestaurantsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to moreText and slot 4 to restaurantPhoneText, in the superclass parameter
        // order. Slots 0 to 3 are the card, image, name and address views, which are kept private.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x4 alone passes both masks in
                // executeBindings and so forces a full refresh.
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
        // Ids 16 and 45 are the ones setHandler and setRestaurant notify with; any other id
        // returns false.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.RestaurantsHandler) variable);
        }
        else if (45 == variableId) {
            setRestaurant((com.jaldetro.uaeinfo.model.Restaurant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.RestaurantsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setRestaurant(@Nullable com.jaldetro.uaeinfo.model.Restaurant Restaurant) {
        this.mRestaurant = Restaurant;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so a new restaurant refreshes all four data views. A handler change
            // (0x1) matches neither mask and refreshes none.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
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
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.RestaurantsHandler handler = mHandler;
        // Null defaults mean a null restaurant sends null to the image adapter, to both visibility
        // adapters and to setText.
        java.lang.String restaurantImageUrl = null;
        java.lang.String restaurantAddress = null;
        com.jaldetro.uaeinfo.model.Restaurant restaurant = mRestaurant;
        java.lang.String restaurantName = null;

        if ((dirtyFlags & 0x6L) != 0) {
                        if (restaurant != null) {
                            // read restaurant.image
                            restaurantImageUrl = restaurant.getImage();
                            // read restaurant.address
                            restaurantAddress = restaurant.getAddress();
                            // read restaurant.name
                            restaurantName = restaurant.getName();
                        }
                        com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setImage(this.mboundView1, restaurantImageUrl);
                        // For the name and then the address, visibility is set from the string
                        // before its text is set, each on its own TextView.
                        com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibilityList(this.mboundView2, restaurantName);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, restaurantName);
                        com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibilityList(this.mboundView3, restaurantAddress);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, restaurantAddress);
        }
        // The card listener is attached only on the full-refresh bit, after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView0.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // restaurant != null
        boolean restaurantJavaLangObjectNull = false;
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.RestaurantsHandler handler = mHandler;
        // restaurant
        com.jaldetro.uaeinfo.model.Restaurant restaurant = mRestaurant;



        // Both checks must pass before the call, because the restaurant id is read on the next
        // step.
        handlerJavaLangObjectNull = (handler) != (null);
        restaurantJavaLangObjectNull = (restaurant) != (null);
        if ((handlerJavaLangObjectNull) && (restaurantJavaLangObjectNull)) {


            // The id comes from the restaurant as it is at click time, not from a value captured
            // during the last binding pass.
            handler.onRestaurantClick(callbackArg_0, restaurant.getId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): restaurant
        flag 2 (0x4L): null
    flag mapping end*/
}
