/*
 * Builds the web view binding from a four-slot array filled by mapBindings. Slot 0 is the root,
 * slot 1 the WebView, slot 2 the toolbar and slot 3 the progress bar. setUrl sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings calls loadUrl when either bit is present. The load
 * happens in the scheduled pass, not inside setUrl itself.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.ui.adapters.BindingAdapters;

/**
 * Loads mUrl into the WebView through the loadUrl binding adapter whenever the url changes.
 */
public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    /**
     * Null because no layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the bound WebView, found by tag. The toolbar and progress bar take 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ajil_details_progress, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, WebView, toolbar and progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes ajilDetailsProgress, slot 2 the toolbar and slot 1 the WebView. The
        // argument order must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to find the WebView, once the view has been resolved.
        this.webView.setTag(null);
        setRootTag(root);
        // The first pass has bit 0x2 set, so loadUrl runs even when no url has been set yet; in
        // that case mUrl is null and is passed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks only a full rebind; it belongs to no variable.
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
        // 59 matches the id that setUrl passes to notifyPropertyChanged. Other ids return false.
        if (59 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        // Every call sets 0x1, even when the url is unchanged. So setting the same URL again makes
        // the next pass call loadUrl again.
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change observers of this binding learn that the url changed.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so that setters running concurrently keep
        // their bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. A setUrl that lands between the two steps is loaded
        // now and its bit causes one more load on the next pass.
        java.lang.String url = mUrl;

        // 0x3: url changed (0x1) or full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadUrl(this.webView, url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
