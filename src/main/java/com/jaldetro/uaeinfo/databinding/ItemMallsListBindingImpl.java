/*
 * Binds one mall list item to a Mall and a MallsHandler. setHandler and setMall store their value,
 * OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and pushes the mall's name, address, image and working hours into the views through
 * BindingAdapters and TextViewBindingAdapter. The card's click listener is attached on the pass
 * after invalidateAll. A click hands the current mall's id to onMallClick.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.ui.adapters.BindingAdapters;

public class ItemMallsListBindingImpl extends ItemMallsListBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the moreText view into slot 5 of the bindings array by its id; it feeds the superclass
     * moreText field but gets no data below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.moreText, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;

    public ItemMallsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 6 slots, indices 0 to 5, each of which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMallsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false; the casts decide which
        // superclass field gets each slot, e.g. slot 1 becomes image and slot 4 workingHours.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.address.setTag(null);
        this.image.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.title.setTag(null);
        this.workingHours.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, which both attaches the click listener and, through mask 0x6,
        // fills the views on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending handler or mall bits are replaced by 0x4;
                // since 0x4 & 0x6 is nonzero the views are still refreshed.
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
        // Ids 16 and 33 are the same ones the setters pass to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.MallsHandler) variable);
        }
        else if (33 == variableId) {
            setMall((com.jaldetro.uaeinfo.model.Mall) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.MallsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside both masks executeBindings tests (0x6 and 0x4), so a new
            // handler changes no view; the click callback sees it by reading mHandler at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setMall(@Nullable com.jaldetro.uaeinfo.model.Mall Mall) {
        this.mMall = Mall;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6 (0x2 & 0x6 = 0x2), so the next pass rewrites all four
            // mall views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under one lock means a setter running during this pass
        // leaves its bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.MallsHandler handler = mHandler;
        com.jaldetro.uaeinfo.model.Mall mall = mMall;
        java.lang.String mallName = null;
        java.lang.String mallImage = null;
        java.lang.String mallWorkingHours = null;
        java.lang.String mallAddress = null;

        // Runs for a new mall (0x2) or after invalidateAll (0x4); with a null mall the four
        // strings stay null and those nulls are still applied below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mall != null) {
                    // read mall.name
                    mallName = mall.getName();
                    // read mall.address
                    mallAddress = mall.getAddress();
                    // read mall.image
                    mallImage = mall.getImage();
                    // read mall.workingHours
                    mallWorkingHours = mall.getWorkingHours();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setVisibility(this.address, mallAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, mallAddress);
            BindingAdapters.setImage(this.image, mallImage);
            BindingAdapters.setVisibility(this.title, mallName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mallName);
            BindingAdapters.setVisibility(this.workingHours, mallWorkingHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workingHours, mallWorkingHours);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and not again
        // when only the mall changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mItemClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.MallsHandler handler = mHandler;
        // mall
        com.jaldetro.uaeinfo.model.Mall mall = mMall;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // mall != null
        boolean mallJavaLangObjectNull = false;



        // Uses the handler and mall current at click time; if either is null the click does
        // nothing, e.g. a tap before setMall stops at the mall check.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            mallJavaLangObjectNull = (mall) != (null);
            if (mallJavaLangObjectNull) {


                handler.onMallClick(callbackArg_0, mall.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): mall
        flag 2 (0x4L): null
    flag mapping end*/
}
