/*
 * Fills the decision details screen from six bound values (two date strings, a decision count, a
 * decision list, a language code and a click handler) and passes taps on its two link views to
 * that handler. Each setter stores its value, sets one low dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock, computes derived values only for
 * groups whose bits are set, and pushes them into the views. The first decision supplies the
 * title, description, status and main link, and the last decision supplies the previous title and
 * link.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

public class FragmentDecisionDetailsBindingImpl extends FragmentDecisionDetailsBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts in this layout, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array; slots 9 to 22 are views reached only by
     * id, while slots 0 to 8 are the root and the views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_details_appbar, 9);
        sViewsWithIds.put(R.id.decision_details_toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.decision_details_layout, 12);
        sViewsWithIds.put(R.id.image_slider_layout, 13);
        sViewsWithIds.put(R.id.slider_ViewPager, 14);
        sViewsWithIds.put(R.id.indicator, 15);
        sViewsWithIds.put(R.id.ConstraintLayout, 16);
        sViewsWithIds.put(R.id.validity, 17);
        sViewsWithIds.put(R.id.linearLayout2, 18);
        sViewsWithIds.put(R.id.decision_details_recyclerView, 19);
        sViewsWithIds.put(R.id.previous_data, 20);
        sViewsWithIds.put(R.id.previous_validity, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }
    /**
     * Starts with every bit set and is reset by invalidateAll in the constructor. Bit 0x1 is
     * dateLast, 0x2 date, 0x4 decisionSize, 0x8 decisions, 0x10 lang, 0x20 handler and 0x40 a full
     * rebind. Bits from 0x80 up are set only on the local copy inside executeBindings, to note
     * which branch was taken.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mCallback35 (id 2) is attached to previousLink and mCallback34 (id 1) to decisionLink; both
     * route back to _internalCallbackOnClick with their id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentDecisionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 23-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDecisionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; each cast index must match sViewsWithIds or the bound-view
        // slots, in the order the superclass constructor takes its parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (me.relex.circleindicator.CircleIndicator) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[22]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.webkit.WebView) bindings[3]
            );
        // Clears the tags on the bound views after mapping, so the tags are no longer present on
        // them.
        this.dateField.setTag(null);
        this.decisionLink.setTag(null);
        this.linearLayout.setTag(null);
        this.previousDate.setTag(null);
        this.previousLink.setTag(null);
        this.previousTitle.setTag(null);
        this.relatedDivider.setTag(null);
        this.title.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        // Queues the first bind so every view group is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x40 alone; every group mask in executeBindings includes
                // 0x40, so all views refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its setter (for example, 10 goes to setDateLast). An unknown id
        // leaves the binding unchanged and returns false, and a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setDateLast((String) variable);
        }
        else if (9 == variableId) {
            setDate((String) variable);
        }
        else if (13 == variableId) {
            setDecisionSize((Integer) variable);
        }
        else if (14 == variableId) {
            setDecisions((java.util.List<com.jaldetro.uaeinfo.model.Decision>) variable);
        }
        else if (29 == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.DecisionDetailsClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own bit under the lock,
     * announce the variable id, then request a rebind so executeBindings sees the new bit.
     */
    public void setDateLast(@Nullable String DateLast) {
        this.mDateLast = DateLast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setDecisionSize(@Nullable Integer DecisionSize) {
        this.mDecisionSize = DecisionSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setDecisions(@Nullable java.util.List<com.jaldetro.uaeinfo.model.Decision> Decisions) {
        this.mDecisions = Decisions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setLang(@Nullable String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.DecisionDetailsClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits in one locked step means a setter running during this pass
        // sets a bit for the next pass rather than having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent snapshot.
        String dateLast = mDateLast;
        String date = mDate;
        java.lang.Integer decisionSize = mDecisionSize;
        java.util.List<com.jaldetro.uaeinfo.model.Decision> decisions = mDecisions;
        java.lang.String lang = mLang;
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.DecisionDetailsClickHandler handler = mHandler;
        int decisionSizeJavaLangObjectNullBooleanDecisionSizeInt1 = 0;
        java.lang.String decisionSizeInt0MinusOneDecisionsGetDecisionSizeInt1GetLink = null;
        boolean decisionSizeJavaLangObjectNullBoolean = false;
        int decisionsSize = 0;
        java.lang.String decisionsButtonLinkGetResourcesGetString1ForMoreInfoTapHereAdd = null;
        com.jaldetro.uaeinfo.model.Decision decision = null;
        java.lang.String decisionGetDescription = null;
        java.lang.String decisionsSizeInt0MinusOneDecisionsGetDecisionsSizeInt1GetTitle = null;
        int decisionSizeJavaLangObjectNull = 0;
        java.lang.String decisionSizeInt0MinusOneDecisionsGetDecisionSizeInt1GetLinkDecisionsSizeInt0MinusOneDecisionsGetDecisionsSizeInt1GetTitle = null;
        boolean decisionStatus = false;
        android.graphics.drawable.Drawable langJavaLangStringArGetDrawablePreviousLinkGetContextDrawableIcChevronLeft24PreviousLinkGetContextDrawableIcChevronRight24 = null;
        java.lang.Boolean decisionStatus1 = null;
        int decisionPreviousTitleTextGetColorColorGrayColorColorPrimary = 0;
        boolean langEqualsAr = false;
        java.lang.String decisionTitle = null;
        boolean decisionsJavaLangObjectNull = false;
        boolean decisionsSizeInt1 = false;

        // the higher dirty bits record which side of each condition was taken
        if ((dirtyFlags & 0x4cL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(decisionSize)
                decisionSizeJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(decisionSize);
                // read androidx.databinding.ViewDataBinding.safeUnbox(decisionSize) > 1
                decisionSizeJavaLangObjectNullBoolean = (decisionSizeJavaLangObjectNull) > (1);
                if(decisionSizeJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // The divider visibility depends only on the count, so it is recomputed only for
                // 0x4 or 0x40. Count 3 gives VISIBLE; count 0 gives INVISIBLE, which keeps the
                // view's space.
                if((dirtyFlags & 0x44L) != 0) {
                    if(decisionSizeJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(decisionSize) > 1 ? View.VISIBLE : View.INVISIBLE
                    decisionSizeJavaLangObjectNullBooleanDecisionSizeInt1 = ((decisionSizeJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // Runs when the list or the full bit changed; a null list leaves the size at 0 and the
        // first decision at null.
        if ((dirtyFlags & 0x48L) != 0) {

                if (decisions != null) {
                    // read decisions.size()
                    decisionsSize = decisions.size();
                    // read decisions.get(0)
                    decision = decisions.get(0);
                }
                // read decisions != null
                decisionsJavaLangObjectNull = (decisions) != (null);
                if(decisionsJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read decisions.size() > 1
                decisionsSizeInt1 = (decisionsSize) > (1);
                // read decisions != null ? decisionLink.getResources().getString(R.string.for_more_info_tap_here) : ""
                decisionsButtonLinkGetResourcesGetString1ForMoreInfoTapHereAdd = (decisionsJavaLangObjectNull) ? (decisionLink.getResources().getString(R.string.for_more_info_tap_here)) : ("");
                // 0x4000 marks that the list holds at least two items, which later allows the last
                // decision's title to be read.
                if(decisionsSizeInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // Title, description and status all come from the first decision (index 0).
                if (decision != null) {
                    // read decision.description
                    decisionGetDescription = decision.getDescription();
                    // read decision.status
                    decisionStatus1 = decision.getStatus();
                    // read decision.title
                    decisionTitle = decision.getTitle();
                }
                // read decision.status != null ? decision.status : false
                decisionStatus = androidx.databinding.ViewDataBinding.safeUnbox(decisionStatus1);
                if(decisionStatus) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                                // A false or null status colours the previous title colorPrimary;
                                // true colours it gray.
                                if(!decisionStatus) {

                                    decisionPreviousTitleTextGetColorColorGrayColorColorPrimary = getColorFromResource(previousTitle, R.color.colorPrimary);
                                }
                                else {

                                    decisionPreviousTitleTextGetColorColorGrayColorColorPrimary = getColorFromResource(previousTitle, R.color.gray);
                                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // A null lang counts as not "ar"; only exactly "ar" picks the left chevron, and
                // any other value picks the right one.
                if (lang != null) {
                    // read lang.equals("ar")
                    langEqualsAr = lang.equals("ar");
                }
                if(langEqualsAr) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read lang.equals("ar") ? ic_chevron_left_24 : ic_chevron_right_24
                langJavaLangStringArGetDrawablePreviousLinkGetContextDrawableIcChevronLeft24PreviousLinkGetContextDrawableIcChevronRight24 = androidx.appcompat.content.res.AppCompatResources.getDrawable(previousLink.getContext(), (langEqualsAr) ? (R.drawable.ic_chevron_left_24) : (R.drawable.ic_chevron_right_24));
        }
        // The last decision is looked up only when a branch needs it: count above 1 (0x400) needs
        // its link, and list size above 1 (0x4000) needs its title. For a three-item list, the
        // index is 3 - 1 = 2.
        if ((dirtyFlags & 0x4400L) != 0) {

                    // read (decisions != null ? decisions.size() : 0) - 1
                    int decisionsLastIndex = ((decisions != null) ? decisions.size() : decisionsSize) - 1;
                    // read decisions != null ? decisions.get(decisions.size() - 1) : null
                    com.jaldetro.uaeinfo.model.Decision decisionsLastDecision = (decisions != null) ? decisions.get(decisionsLastIndex) : null;
                    if ((dirtyFlags & 0x400L) != 0 && decisionsLastDecision != null) {
                        decisionSizeInt0MinusOneDecisionsGetDecisionSizeInt1GetLink = decisionsLastDecision.getLink();
                    }
                    if ((dirtyFlags & 0x4000L) != 0 && decisionsLastDecision != null) {
                        decisionsSizeInt0MinusOneDecisionsGetDecisionsSizeInt1GetTitle = decisionsLastDecision.getTitle();
                    }
        }

        if ((dirtyFlags & 0x4cL) != 0) {

                    // read safeUnbox(decisionSize) > 1 ? last decision link : " "
                    if (!decisionSizeJavaLangObjectNullBoolean) {
                        decisionSizeInt0MinusOneDecisionsGetDecisionSizeInt1GetLink = " ";
                    }
        }
        else {
            // Outside the count group the link value is not applied, because the visibility update
            // below uses the same mask.
            decisionSizeInt0MinusOneDecisionsGetDecisionSizeInt1GetLink = null;
        }
        // With zero or one decision the previous title shows the literal "Not"; otherwise it shows
        // the last decision's title.
        if ((dirtyFlags & 0x48L) != 0) {
            // read decisions.size() > 1 ? last decision title : "Not"
            decisionSizeInt0MinusOneDecisionsGetDecisionSizeInt1GetLinkDecisionsSizeInt0MinusOneDecisionsGetDecisionsSizeInt1GetTitle = (decisionsSizeInt1) ? (decisionsSizeInt0MinusOneDecisionsGetDecisionsSizeInt1GetTitle) : ("Not");
        }

        // Listeners are attached only on a full rebind; the callback objects are final, so they
        // never need replacing.
        if ((0x40L & dirtyFlags) != 0) {

            this.decisionLink.setOnClickListener(mCallback34);
            this.previousLink.setOnClickListener(mCallback35);
        }
        // All list-derived texts, the colour and the HTML description are pushed together whenever
        // the list or the full bit changed.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.decisionLink, decisionsButtonLinkGetResourcesGetString1ForMoreInfoTapHereAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousTitle, decisionSizeInt0MinusOneDecisionsGetDecisionSizeInt1GetLinkDecisionsSizeInt0MinusOneDecisionsGetDecisionsSizeInt1GetTitle);
            this.previousTitle.setTextColor(decisionPreviousTitleTextGetColorColorGrayColorColorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, decisionTitle);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.loadHtml(this.webView, decisionGetDescription);
        }
        // 0x42 means the date changed or a full rebind was requested.
        if ((0x42L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateField, date);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setImageDrawable(this.previousLink, langJavaLangStringArGetDrawablePreviousLinkGetContextDrawableIcChevronLeft24PreviousLinkGetContextDrawableIcChevronRight24);
        }
        // 0x41 means dateLast changed or a full rebind was requested.
        if ((0x41L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousDate, dateLast);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The link string (a space when the count is 1 or less) decides previousLink's
            // visibility through the app's own adapter.
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.previousLink, decisionSizeInt0MinusOneDecisionsGetDecisionSizeInt1GetLink);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.relatedDivider.setVisibility(decisionSizeJavaLangObjectNullBooleanDecisionSizeInt1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.DecisionDetailsClickHandler handler = mHandler;
                java.lang.Integer decisionSize = mDecisionSize;
                java.util.List<com.jaldetro.uaeinfo.model.Decision> decisions = mDecisions;

                if (handler != null) {
                    // A count above 1 sends the last decision's link, matching the bound
                    // visibility value; otherwise a single space is sent. No handler means the tap
                    // is ignored.
                    if (decisionSize > 1) {
                        if(decisions != null) {
                            com.jaldetro.uaeinfo.model.Decision decisionsLastDecision = decisions.get(decisions.size() - 1);
                            if(decisionsLastDecision != null) {
                                handler.moreDetailsDecision(decisionsLastDecision.getLink());
                            }
                        }
                    }
                    else {
                            handler.moreDetailsDecision(" ");
                    }
                }
                break;
            }
            case 1: {
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.DecisionDetailsClickHandler handler = mHandler;
                java.util.List<com.jaldetro.uaeinfo.model.Decision> decisions = mDecisions;

                // The decisionLink tap sends the first decision's link, provided a handler and a
                // list are set and that decision is non-null.
                if (handler != null && decisions != null) {
                    com.jaldetro.uaeinfo.model.Decision decisionsGet0 = decisions.get(0);
                    if(decisionsGet0 != null) {
                        handler.moreDetailsDecision(decisionsGet0.getLink());
                    }
                }
                break;
            }
            default: {
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (zero local fields), so there is never a field
        // change to act on.
        return false;
    }
}
