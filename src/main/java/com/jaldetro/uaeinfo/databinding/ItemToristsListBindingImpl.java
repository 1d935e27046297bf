/*
 * Binds one list-item card to a Torist. The setters store a handler or a Torist, set a dirty bit
 * and request a rebind. executeBindings later copies the Torist's name, address, working hours and
 * image into the card's views. Dirty bits in mDirtyFlags record which inputs changed, so a rebind
 * only touches the views that depend on them. A click on the card goes through an OnClickListener
 * into _internalCallbackOnClick, which reads the current handler and Torist at click time and
 * reports the Torist's id. Setters and executeBindings both guard mDirtyFlags with the instance
 * lock.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.generated.callback.OnClickListener;

public class ItemToristsListBindingImpl extends ItemToristsListBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // moreText has an id but no binding expression, so it takes slot 5 after the bound views;
        // mapBindings uses this table to place it in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moreText, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback5;

    public ItemToristsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an array of 6 views: slot 0 is the
        // card kept as mboundView0, and slot 5 is moreText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemToristsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The bound views get a null tag once they are mapped; moreText is not reset because
        // nothing binds to it.
        this.address.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.workingHours.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Leaves only the full-rebind bit 0x4 set, so the first executeBindings fills every view
        // and attaches the click listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in. Both masks tested in executeBindings
     * (0x6 and 0x4) contain 0x4, so a full rebind refreshes everything whatever inputs changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction, because the field starts at all ones and invalidateAll then
     * sets 0x4. It stays true until executeBindings zeroes the flags, and each setter sets it
     * again.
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
     * An unknown id returns false and changes nothing; a value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.ToristsHandler) variable);
        }
        else if (56 == variableId) {
            setTorist((com.jaldetro.uaeinfo.model.Torist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no mask in executeBindings, so a new handler changes no view. It takes effect
     * because the click callback reads mHandler when the click happens.
     */
    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.ToristsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside mask 0x6, so the next executeBindings refreshes the three text views
     * and the image.
     */
    @Override
    public void setTorist(@Nullable com.jaldetro.uaeinfo.model.Torist Torist) {
        this.mTorist = Torist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets its bit again and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.ToristsHandler Handler = mHandler;
        com.jaldetro.uaeinfo.model.Torist Torist = mTorist;
        java.lang.String tToristWorkingHoursJavaLangStringMTTorist = null;
        java.lang.String tToristImageJavaLangStringMTTorist = null;
        java.lang.String tToristAddressJavaLangStringMTTorist = null;
        java.lang.String tToristNameJavaLangStringMTTorist = null;

        // After setTorist alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the fields are
        // read. After setHandler alone they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null Torist leaves all four strings null, and they are still pushed to the
                // views below, clearing them.
                if (Torist != null) {
                    // read torist.workingHours
                    tToristWorkingHoursJavaLangStringMTTorist = Torist.getWorkingHours();
                    // read torist.image
                    tToristImageJavaLangStringMTTorist = Torist.getImage();
                    // read torist.address
                    tToristAddressJavaLangStringMTTorist = Torist.getAddress();
                    // read torist.name
                    tToristNameJavaLangStringMTTorist = Torist.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is set from the same string as the text. BindingAdapters.setVisibility
            // decides how a null or empty value maps to a visibility.
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.address, tToristAddressJavaLangStringMTTorist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, tToristAddressJavaLangStringMTTorist);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setImage(this.image, tToristImageJavaLangStringMTTorist);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.title, tToristNameJavaLangStringMTTorist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, tToristNameJavaLangStringMTTorist);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.workingHours, tToristWorkingHoursJavaLangStringMTTorist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workingHours, tToristWorkingHoursJavaLangStringMTTorist);
        }
        // The listener is attached only on a full rebind; it never needs re-attaching because it
        // reads the handler and Torist itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.ToristsHandler Handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // torist
        com.jaldetro.uaeinfo.model.Torist Torist = mTorist;
        // torist.getId()
        int tToristGetId = 0;
        // torist != null
        boolean torJavaLangObjectNull = false;



        // A click with either the handler or the Torist unset is dropped. The id is read at click
        // time, so it belongs to the Torist set most recently even before a rebind.
        handlerJavaLangObjectNull = (Handler) != (null);
        torJavaLangObjectNull = (Torist) != (null);
        if ((handlerJavaLangObjectNull) && (torJavaLangObjectNull)) {

            tToristGetId = Torist.getId();

            Handler.onToristClick(callbackArg_0, tToristGetId);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1L: handler, 0x2L: torist, 0x4L: full rebind
}
