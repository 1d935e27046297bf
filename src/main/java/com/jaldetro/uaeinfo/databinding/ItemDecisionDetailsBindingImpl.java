/*
 * Binds a decision details row to a date string, a Decision and a DecisionDetailsHandler, and
 * wires two click sources. Each setter stores its value, sets its own dirty bit (0x1 for handler,
 * 0x2 for decision, 0x4 for date) and requests a rebind. executeBindings takes a snapshot of the
 * bits and updates only the views whose mask matches, so a date change alone rewrites dateItem
 * without rereading the decision. Clicks on moreDetailsIcon and link reach
 * _internalCallbackOnClick as source ids 1 and 2. They are forwarded only when the values they
 * need are non-null at click time.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

/**
 * Implementing Listener lets both OnClickListener instances route their clicks, tagged by source
 * id, into _internalCallbackOnClick.
 */
public class ItemDecisionDetailsBindingImpl extends ItemDecisionDetailsBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry no binding expression, so they are located by id into slots 6 to
        // 8 instead of by binding tag.
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.line_title, 7);
        sViewsWithIds.put(R.id.line_link, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ItemDecisionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 0 to 5 for the tagged views and 6 to 8 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDecisionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the six tagged views have binding tags to clear; the id-only views are left as they
        // are.
        this.ConstraintLayout.setTag(null);
        this.dateItem.setTag(null);
        this.details.setTag(null);
        this.link.setTag(null);
        this.moreDetailsIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both mask 0xa and mask 0xc and is also tested alone for the
                // listeners, so this one bit rebinds everything.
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
        // Ids 16, 12 and 9 are handler, decision and date; an unknown id returns false.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.DecisionDetailsHandler) variable);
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

    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.DecisionDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in none of the masks that executeBindings tests, because the handler is
            // used only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setDecision(@Nullable com.jaldetro.uaeinfo.model.Decision Decision) {
        this.mDecision = Decision;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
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
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.DecisionDetailsHandler handler = mHandler;
        com.jaldetro.uaeinfo.model.Decision decision = mDecision;
        java.lang.String date = mDate;
        java.lang.String decisionLinkGetterValue = null;
        java.lang.String decisionTitleGetterValue = null;
        java.lang.String decisionDescriptionGetterValue = null;

        // Mask 0xa means the decision changed or a full invalidate occurred. For example, after
        // only setDecision the flags are 0x2: 0x2 & 0xa is nonzero, while 0x2 & 0xc is zero, so
        // dateItem is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            if (decision != null) {
                // read decision.link
                decisionLinkGetterValue = decision.getLink();
                // read decision.title
                decisionTitleGetterValue = decision.getTitle();
                // read decision.description
                decisionDescriptionGetterValue = decision.getDescription();
            }
        }
        // Mask 0xc means the date changed or a full invalidate occurred; after only setDate, 0x4 &
        // 0xa is zero, so the decision is not reread.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateItem, date);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.details, decisionDescriptionGetterValue);
            // The link view's visibility follows the decision's link value; its text is not bound
            // here.
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.link, decisionLinkGetterValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, decisionTitleGetterValue);
        }
        // The listeners are attached only when 0x8 is set, which happens at construction or on
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.link.setOnClickListener(mCallback42);
            this.moreDetailsIcon.setOnClickListener(mCallback41);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // moreDetailsIcon, source 1, needs only the handler, and it passes neither the view
            // nor the decision.
            case 1: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.DecisionDetailsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.checkRelatedDecision();
                }
                break;
            }
            // link, source 2, needs both the handler and the decision, and it rereads the link at
            // click time. It therefore uses the current decision even if no rebind has run since
            // setDecision.
            case 2: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.DecisionDetailsHandler handler = mHandler;
                // decision.link
                java.lang.String decisionLink = null;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // decision
                com.jaldetro.uaeinfo.model.Decision decision = mDecision;
                // decision != null
                boolean decisionJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                decisionJavaLangObjectNull = (decision) != (null);
                if (handlerJavaLangObjectNull) {
                    if (decisionJavaLangObjectNull) {


                        decisionLink = decision.getLink();

                        // The handler receives the clicked view together with the link string.
                        handler.moreDetailsDecision(callbackArg_0, decisionLink);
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
        flag 1 (0x2L): decision
        flag 2 (0x4L): date
        flag 3 (0x8L): null
    flag mapping end*/
}
