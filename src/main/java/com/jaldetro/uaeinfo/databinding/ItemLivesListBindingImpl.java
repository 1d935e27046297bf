/*
 * Binds one live card: the Live item's image goes to the image view, and a click on the card sends
 * the item's link to the handler. Title and moreText are found by id but receive no data here.
 * Setters mark dirty bits and request a rebind, and executeBindings clears the bits and updates
 * only what changed. The bits are 0x1 for handler, 0x2 for live and 0x4 for a full rebind.
 */
package com.jaldetro.uaeinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public class ItemLivesListBindingImpl extends ItemLivesListBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Title and moreText are located by id into slots 2 and 3, so unlike image they carry no
        // binding tag to clear.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.moreText, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemLivesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 card, 1 image, 2 title, 3 moreText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLivesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects image, moreText, title, hence slots 1, 3, 2 in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x4, so this single bit is enough to
                // refresh everything.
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
        // Returns false for ids this layout does not use, so the caller knows the variable was not
        // applied.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.LivesHandler) variable);
        }
        else if (31 == variableId) {
            setLive((com.jaldetro.uaeinfo.model.Live) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.LivesHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setLive(@Nullable com.jaldetro.uaeinfo.model.Live Live) {
        this.mLive = Live;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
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
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.LivesHandler handler = mHandler;
        com.jaldetro.uaeinfo.model.Live live = mLive;
        java.lang.String liveImage = null;

        // Runs when live changed or on a full rebind (0x6 = 0x4 | 0x2); a null live passes a null
        // image to the adapter.
        if ((dirtyFlags & 0x6L) != 0) {



                if (live != null) {
                    // read live.image
                    liveImage = live.getImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setImage(this.image, liveImage);
        }
        // The card's click listener is set only on a full rebind; the handler bit 0x1 alone
        // triggers no view update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.LivesHandler handler = mHandler;
        // live
        com.jaldetro.uaeinfo.model.Live live = mLive;
        // handler != null && live != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.LivesHandler handlerInLivesListAdapterOnBindViewItemView = null;
        // live.link
        java.lang.String liveLink = null;



        // A click does nothing unless both handler and live are set. The link is read at click
        // time, so a later setLive changes which link is sent even before the rebind runs.
        handlerJavaLangObjectNull = (handler) != (null) && (live) != (null);
        if (handlerJavaLangObjectNull) {
            handlerInLivesListAdapterOnBindViewItemView = handler;

            liveLink = live.getLink();


            handlerInLivesListAdapterOnBindViewItemView.onLiveWebsite(callbackArg_0, liveLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
