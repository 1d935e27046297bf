/*
 * Implements the terms-or-policy binding: it finds the layout's views once, then on each rebind
 * copies the title and content of the first translation in the bound Data into the toolbar title
 * and the web view. Changes are tracked in a dirty-flag word guarded by the instance lock. setData
 * and invalidateAll set bits and request a rebind, and executeBindings takes a snapshot, clears
 * the word and writes the views only if a relevant bit was set. The constructor ends with
 * invalidateAll, so the first rebind runs even before any data is set.
 */
package com.jaldetro.uaeinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public class FragmentTermsOrPolicyBindingImpl extends FragmentTermsOrPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only located, not given values, are listed by id with their slot in the
        // bindings array; slots 0, 1 and 2 hold the root, the toolbar title and the web view,
        // which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.terms_policy_appbar, 3);
        sViewsWithIds.put(R.id.terms_policy_toolbar, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTermsOrPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index from 0 to 5 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTermsOrPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the views that receive bound values, after mapBindings has located
        // them.
        this.contentWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind that is not tied to any variable; together with the data
                // bit 0x1 it forms the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only variable id 8 is accepted, the same id setData reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (8 == variableId) {
            setData((com.jaldetro.uaeinfo.model.responses.TermsOrPolicyResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jaldetro.uaeinfo.model.responses.TermsOrPolicyResponse.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full-rebind bit: if invalidateAll set 0x2 and setData runs before
            // the rebind, the word becomes 0x3 and both bits are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setData that arrives during the
        // rebind sets a fresh bit and triggers another pass. Example: flags 0x1 give (0x1 & 0x3)
        // != 0, so the views are rewritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMDataTranslations0Content = null;
        java.util.List<com.jaldetro.uaeinfo.model.responses.TermsOrPolicyResponse.Data.Translation> androidxDatabindingViewDataBindingSafeUnboxMDataTranslations = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMDataTranslations0Title = null;
        com.jaldetro.uaeinfo.model.responses.TermsOrPolicyResponse.Data.Translation androidxDatabindingViewDataBindingSafeUnboxMDataTranslations0 = null;
        com.jaldetro.uaeinfo.model.responses.TermsOrPolicyResponse.Data data = mData;

        // Each step tolerates null: a null data, list or first entry leaves both content and title
        // null. Only the first translation is read, and an empty list is treated like a null
        // one.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read data.translations
                    androidxDatabindingViewDataBindingSafeUnboxMDataTranslations = ((data != null) ? data.getTranslations() : null);


                    // read data.translations[0]
                    androidxDatabindingViewDataBindingSafeUnboxMDataTranslations0 = ((androidxDatabindingViewDataBindingSafeUnboxMDataTranslations != null && !androidxDatabindingViewDataBindingSafeUnboxMDataTranslations.isEmpty()) ? androidxDatabindingViewDataBindingSafeUnboxMDataTranslations.get(0) : null);


                    // read data.translations[0].content
                    androidxDatabindingViewDataBindingSafeUnboxMDataTranslations0Content = ((androidxDatabindingViewDataBindingSafeUnboxMDataTranslations0 != null) ? androidxDatabindingViewDataBindingSafeUnboxMDataTranslations0.getContent() : null);
                    // read data.translations[0].title
                    androidxDatabindingViewDataBindingSafeUnboxMDataTranslations0Title = ((androidxDatabindingViewDataBindingSafeUnboxMDataTranslations0 != null) ? androidxDatabindingViewDataBindingSafeUnboxMDataTranslations0.getTitle() : null);
        }
        // Null results from the chain above are still passed on, so when data is null both
        // adapters receive null instead of being skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.loadHtml(this.contentWebView, androidxDatabindingViewDataBindingSafeUnboxMDataTranslations0Content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, androidxDatabindingViewDataBindingSafeUnboxMDataTranslations0Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
