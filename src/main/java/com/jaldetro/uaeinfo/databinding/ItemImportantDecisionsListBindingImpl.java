/*
 * Binds one important-decision row: a card with an image, a title, a date, two image buttons and a
 * clickable row. Three setters store the handler, decision and date, each setting its own bit in
 * mDirtyFlags and requesting a rebind. executeBindings takes and clears those bits, then refreshes
 * only the views that depend on the changed inputs. The three click listeners are created once in
 * the constructor and all call into _internalCallbackOnClick with ids 1 to 3. That method reads
 * mHandler and mDecision when the click happens, so a later setHandler takes effect without
 * rebinding the listeners.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

/**
 * Implementing the Listener interface lets one method serve all three OnClickListener instances,
 * told apart by their source id.
 */
public class ItemImportantDecisionsListBindingImpl extends ItemImportantDecisionsListBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the separator view has an id-based slot (index 7); the other views are found
        // through their layout tags at indices 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemImportantDecisionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indices 0 to 7, which the private constructor
        // casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemImportantDecisionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means none of the bound objects is observed for field changes,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears each view's binding tag once the view has been located, leaving the tag free for
        // other use.
        this.linearLayout4.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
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
        mCallback102 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 3);
        mCallback100 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the first pass attaches them under the 0x8
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the full-refresh bit; 0x8 is
                // included in both the 0xa and 0xc checks, so every view is set on the next pass.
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
        // Variable ids are matched against the same ids passed to notifyPropertyChanged in each
        // setter; an unknown id returns false and leaves all state unchanged.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.ImportantDecisionsHandler) variable);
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

    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.ImportantDecisionsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Handler changes mark a flag, but executeBindings never tests 0x1 alone, since the
            // handler is only read at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before the rebind is scheduled.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setter that runs during the pass
            // marks a new change for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.ImportantDecisionsHandler handler = mHandler;
        com.jaldetro.uaeinfo.model.Decision decision = mDecision;
        java.lang.String date = mDate;
        java.lang.String decisionTitle = null;
        java.lang.String decisionImagesGet0 = null;
        java.lang.String decisionExecutionDate = null;
        java.util.List<java.lang.String> decisionImages = null;
        boolean decisionImagesSizeInt0 = false;

        // 0xa is decision (0x2) or full refresh (0x8): the image, title and reminder date depend
        // only on the decision.
        if ((dirtyFlags & 0xaL) != 0) {
                if (decision != null) {
                    // read decision.title
                    decisionTitle = decision.getTitle();
                    // read decision.images
                    decisionImages = decision.getImages();
                    // read decision.executionDate
                    decisionExecutionDate = decision.getExecutionDate();
                }

                // read decision.images.size()
                decisionImagesSizeInt0 = decisionImages != null && (decisionImages.size()) > (0);
            // Picks the branch for the ternary: 0x20 means use the first image, 0x10 means use the
            // fallback. For images ["a", "b"] size 2 > 0 sets 0x20; for a null decision, null list
            // or empty list it sets 0x10.
            if((dirtyFlags & 0xaL) != 0) {
                if(decisionImagesSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // get(0) runs only when the size check passed, so an empty list never reaches this call.
        if ((dirtyFlags & 0x20L) != 0) {
                if (decisionImages != null) {
                    // read decision.images.get(0)
                    decisionImagesGet0 = decisionImages.get(0);
                }
        }

        java.lang.String decisionImagesSizeInt0Decision = null;
        // With images ["a"] the result is "a"; otherwise it is a string holding a single space,
        // which is what BindingAdapters.setImage receives.
        if ((dirtyFlags & 0xaL) != 0) {
                // read decision.images.size() > 0 ? decision.images.get(0) : " "
                decisionImagesSizeInt0Decision = ((decisionImagesSizeInt0) ? (decisionImagesGet0) : (" "));
        }

        // Listeners are attached only on a full refresh, since they never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.linearLayout4.setOnClickListener(mCallback100);
            this.mboundView5.setOnClickListener(mCallback101);
            this.mboundView6.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setImage(this.mboundView2, decisionImagesSizeInt0Decision);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, decisionTitle);
            // The first image button gets the decision's executionDate through a custom adapter,
            // so its look follows that date.
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.CheckReminderDate(this.mboundView5, decisionExecutionDate);
        }
        // 0xc is date (0x4) or full refresh (0x8), so changing only the date leaves the image and
        // title untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, date);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.ImportantDecisionsHandler handler = mHandler;
                // Decision
                com.jaldetro.uaeinfo.model.Decision decision = mDecision;
                // Handler != null && Decision != null
                boolean handlerDecisionNull = false;
                // Row click: the id sent to the handler prefers the parent.
                int decisionId = 0;
                int decisionParentId = 0;

                // Handler != null
                handlerDecisionNull = (handler) != (null);
                // Handler != null && Decision != null
                handlerDecisionNull = handlerDecisionNull && (decision != null);

                if (handlerDecisionNull) {
                    // Decision.parentId()
                    decisionParentId = decision.getParentId();

                    // A positive parentId wins: parentId 7 and id 12 send 7, while parentId 0 or a
                    // negative value sends 12. The title is sent either way.
                    if((decisionParentId) > (0)) {
                        // Handler.onDecisionClick(Decision.parentId(),Decision.title)
                        handler.onDecisionClick(callbackArg_0, decisionParentId, decision.getTitle());
                    }
                    else {
                        // Decision.id
                        decisionId = decision.getId();
                        // Handler.onDecisionClick(Decision.id,Decision.title)
                        handler.onDecisionClick(callbackArg_0, decisionId, decision.getTitle());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.ImportantDecisionsHandler handler = mHandler;
                // Handler != null
                boolean handlerDecisionNull = false;
                // Decision
                com.jaldetro.uaeinfo.model.Decision decision = mDecision;
                // Handler != null && Decision != null
                boolean handlerDecisionNullDecisionNull = false;
                int decisionId = 0;

                // Handler != null
                handlerDecisionNull = (handler) != (null);
                // Handler != null && Decision != null
                handlerDecisionNullDecisionNull = (handlerDecisionNull) && (decision != null);

                // Nothing happens if either the handler or the decision is null, so clicks before
                // both are set are silently ignored.
                if (handlerDecisionNullDecisionNull) {
                    // Decision.id
                    decisionId = decision.getId();

                        // Handler.onAddWidgetClick(Decision.id)
                        handler.onAddWidgetClick(callbackArg_0, decisionId);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.ImportantDecisionsHandler handler = mHandler;
                // Handler != null
                boolean handlerDecisionNull = false;

                // Handler != null
                handlerDecisionNull = (handler) != (null);

                // Share needs only the handler; the clicked view is passed on and the decision is
                // not read.
                if (handlerDecisionNull) {
                    // Handler.onShare(v)
                    handler.onShare(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to here.
        return false;
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Held for the whole life of the binding so the same instances are attached on every full
     * refresh.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback101;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): decision
        flag 2 (0x4L): date
        flag 3 (0x8L): null
        flag 4 (0x10L): decision.images.size() > 0 ? decision.images.get(0) : " "
        flag 5 (0x20L): decision.images.size() > 0 ? decision.images.get(0) : " "
      flag mapping end*/
}
