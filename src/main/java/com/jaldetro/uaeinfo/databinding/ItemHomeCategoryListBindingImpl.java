package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.ui.adapters.BindingAdapters;

/**
 * Binds one home section as a list row: icon, name and badge count. A click anywhere on the row
 * passes the section to onCategoryClick.
 */
public class ItemHomeCategoryListBindingImpl extends ItemHomeCategoryListBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // linear_home has no expression, so it is found by id in slot 4. Slots 1 to 3 are the
        // image, title and badge, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_home, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHomeCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBadge.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x6 data mask and the 0x4 listener mask.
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
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.HomeCategoryViewHolderHandler) variable);
        }
        else if (20 == variableId) {
            setHomeData((com.jaldetro.uaeinfo.model.HomeSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.HomeCategoryViewHolderHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 changes no view; the click callback reads mHandler when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHomeData(@Nullable com.jaldetro.uaeinfo.model.HomeSection HomeData) {
        this.mHomeData = HomeData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
        com.jaldetro.uaeinfo.model.HomeSection homeData = mHomeData;
        java.lang.String homeDataIcon = null;
        java.lang.String homeDataName = null;
        int homeDataBadge = 0;

        // 0x6: homeData changed (0x2) or full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                if (homeData != null) {
                    // read homeData.icon
                    homeDataIcon = homeData.getIcon();
                    // read homeData.name
                    homeDataName = homeData.getName();
                    // read homeData.badge
                    homeDataBadge = homeData.getBadge();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setImage(this.imageCategory, homeDataIcon);
            // A badge of 0 hides the badge view; above 99 it shows "+99".
            BindingAdapters.setBadge(this.textViewBadge, homeDataBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, homeDataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.HomeCategoryViewHolderHandler handler = mHandler;
        // homeData
        com.jaldetro.uaeinfo.model.HomeSection homeData = mHomeData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The whole section is passed on, as it was at click time.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onCategoryClick(callbackArg_0, homeData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): homeData
        flag 2 (0x4L): null
    flag mapping end*/
}
