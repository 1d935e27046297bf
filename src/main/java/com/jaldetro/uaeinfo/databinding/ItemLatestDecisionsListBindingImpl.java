/*
 * Binds one latest-decision card. A decision supplies the image, title and reminder icon state, a
 * separate date string fills the date text, and a handler receives three kinds of click. Setters
 * record a dirty bit and request a rebind; executeBindings snapshots the bits and updates only the
 * views that depend on what changed. The decision's first image is shown when its image list is
 * non-empty; otherwise an empty string goes to the image adapter. Three click listeners share
 * _internalCallbackOnClick and are told apart by the source id each was built with.
 */
package com.jaldetro.uaeinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLatestDecisionsListBindingImpl extends ItemLatestDecisionsListBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is given, so all seven slots come from views the layout marks for binding, and the
     * constructor clears the tag on each of them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 1 is the clickable area that opens the decision, and slot 2 holds its image.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slot 3 shows the decision title and slot 4 shows the separate date string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5 is both the add-widget click target and the view passed to the reminder-date adapter;
     * slot 6 is the share click target.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemLatestDecisionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLatestDecisionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, while the setters use 0x1 for handler, 0x2 for
                // decision and 0x4 for date; every view update is guarded by a mask that includes
                // 0x8.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a known id with an object of the wrong type fails the cast
        // with ClassCastException.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.LatestDecisionsHandler) variable);
        }
        else if (12 == variableId) {
            setDecision((com.jaldetro.uaeinfo.model.Decision) variable);
        }
        else if (9 == variableId) {
            setDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.LatestDecisionsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes the handler bit, because the handler is only
            // read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setDecision(@Nullable com.jaldetro.uaeinfo.model.Decision Decision) {
        this.mDecision = Decision;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            // The date is independent of the decision, so changing it rebinds only the date text
            // (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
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
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.LatestDecisionsHandler handler = mHandler;
        com.jaldetro.uaeinfo.model.Decision decision = mDecision;
        java.lang.String date = mDate;

        java.lang.String decisionImagesSizeGt0DecisionImagesGetInt0 = null;
        int decisionImagesSize = 0;
        boolean decisionImagesSizeGt0 = false;
        java.util.List<java.lang.String> decisionImages = null;
        java.lang.String decisionExecutionDate = null;
        java.lang.String decisionTitle = null;
        java.lang.String decisionImagesGetInt0 = null;

        // Runs for a decision change or a full rebind (0xa = 0x8 | 0x2). A null decision leaves
        // title, images and execution date null, and a null image list counts as size 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (decision != null) {
                    // read decision.title
                    decisionTitle = decision.getTitle();
                    // read decision.images
                    decisionImages = decision.getImages();
                    // read decision.executionDate
                    decisionExecutionDate = decision.getExecutionDate();
                }


                if (decisionImages != null) {
                    // read decision.images.size()
                    decisionImagesSize = decisionImages.size();
                }


                // read decision.images.size() > 0
                decisionImagesSizeGt0 = (decisionImagesSize) > (0);
            // Bit 0x20 records a non-empty image list and 0x10 an empty one; only 0x20 allows the
            // get(0) below, so an empty list never reaches that index.
            if((dirtyFlags & 0xaL) != 0) {
                if(decisionImagesSizeGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (decisionImages != null) {
                    // read decision.images.get(0)
                    decisionImagesGetInt0 = decisionImages.get(0);
                }
        }
        // For example, two images select the first entry, while zero images or a null list select
        // the empty string.
        if ((dirtyFlags & 0xaL) != 0) {

                // read decision.images.size() > 0 ? decision.images.get(0) : ""
                decisionImagesSizeGt0DecisionImagesGetInt0 = ((decisionImagesSizeGt0) ? (decisionImagesGetInt0) : (""));
        }
        // Click listeners are installed only on a full rebind; each later click reads the current
        // handler and decision.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback31);
            this.mboundView5.setOnClickListener(mCallback32);
            this.mboundView6.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setImage(this.mboundView2, decisionImagesSizeGt0DecisionImagesGetInt0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, decisionTitle);
                // The reminder-date adapter gets the same view that carries the add-widget click,
                // together with the decision's execution date, which may be null.
                com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.CheckReminderDate(this.mboundView5, decisionExecutionDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, date);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals first, so a setter running between the null
        // check and the call cannot change the values used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.LatestDecisionsHandler handler = mHandler;
                // decision
                com.jaldetro.uaeinfo.model.Decision decision = mDecision;
                // handler != null && decision != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.LatestDecisionsHandler handlerInLatestDecisionsListAdapterOnBindViewItemView = null;
                // decision.parentId
                int decisionParentId = 0;
                // decision.parentId > 0 ? decision.parentId : decision.id
                int parentIdInt0ParentIdInt1Id = 0;
                // decision.parentId > 0
                boolean decisionParentIdGt0 = false;
                // decision.title
                java.lang.String decisionTitle = null;
                // decision.id
                int decisionId = 0;



                // Clicks on the card body need both a handler and a decision; otherwise nothing
                // happens.
                handlerJavaLangObjectNull = (handler) != (null) && (decision) != (null);
                if (handlerJavaLangObjectNull) {
                    handlerInLatestDecisionsListAdapterOnBindViewItemView = handler;

                    decisionParentId = decision.getParentId();


                    decisionParentIdGt0 = (decisionParentId) > (0);
                    decisionTitle = decision.getTitle();
                    decisionId = decision.getId();
                    // A positive parentId wins over the decision's own id: parentId 7 with id 12
                    // sends 7, and parentId 0 with id 12 sends 12. Negative parentIds also fall
                    // back to the id.
                    if(decisionParentIdGt0) {

                            parentIdInt0ParentIdInt1Id = decisionParentId;
                    }
                    else {

                            parentIdInt0ParentIdInt1Id = decisionId;
                    }


                    handlerInLatestDecisionsListAdapterOnBindViewItemView.onDecisionClick(callbackArg_0, parentIdInt0ParentIdInt1Id, decisionTitle);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.LatestDecisionsHandler handler = mHandler;
                // decision
                com.jaldetro.uaeinfo.model.Decision decision = mDecision;
                // handler != null && decision != null
                boolean handlerJavaLangObjectNull = false;
                // decision.id
                int decisionId = 0;
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.LatestDecisionsHandler handlerInLatestDecisionsListAdapterOnBindViewItemAddWidgetClick = null;



                handlerJavaLangObjectNull = (handler) != (null) && (decision) != (null);
                if (handlerJavaLangObjectNull) {
                    handlerInLatestDecisionsListAdapterOnBindViewItemAddWidgetClick = handler;

                    decisionId = decision.getId();


                    // Unlike case 1, this sends the decision's own id and never the parent id.
                    handlerInLatestDecisionsListAdapterOnBindViewItemAddWidgetClick.onAddWidgetClick(callbackArg_0, decisionId);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.LatestDecisionsHandler handler = mHandler;
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.LatestDecisionsHandler handlerInLatestDecisionsListAdapterOnBindSetShareListener = null;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Sharing needs only a handler; it fires even when no decision is set and passes
                // no decision data.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handlerInLatestDecisionsListAdapterOnBindSetShareListener = handler;
                    handlerInLatestDecisionsListAdapterOnBindSetShareListener.onShare(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
