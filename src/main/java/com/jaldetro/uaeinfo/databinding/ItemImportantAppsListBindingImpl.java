package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.ui.adapters.BindingAdapters;

/**
 * Binds one important app to a card with its image and name. A click on the card reports the app's
 * id to the handler.
 */
public class ItemImportantAppsListBindingImpl extends ItemImportantAppsListBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here is tagged, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemImportantAppsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the CardView root, 1 image, 2 name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImportantAppsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.ImportantAppsHandler) variable);
        }
        else if (24 == variableId) {
            setImportantApp((com.jaldetro.uaeinfo.model.responses.ImportantAppsResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.ImportantAppsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 changes no view; the click callback reads mHandler when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setImportantApp(@Nullable com.jaldetro.uaeinfo.model.responses.ImportantAppsResponse.Data ImportantApp) {
        this.mImportantApp = ImportantApp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
        com.jaldetro.uaeinfo.model.responses.ImportantAppsResponse.Data importantApp = mImportantApp;
        java.lang.String importantAppName = null;
        java.lang.String importantAppImage = null;

        // 0x6: importantApp changed (0x2) or full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                if (importantApp != null) {
                    // read importantApp.name
                    importantAppName = importantApp.getName();
                    // read importantApp.image
                    importantAppImage = importantApp.getImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setImage(this.mboundView1, importantAppImage);
            BindingAdapters.setVisibility(this.mboundView2, importantAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, importantAppName);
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
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.ImportantAppsHandler handler = mHandler;
        // importantApp
        com.jaldetro.uaeinfo.model.responses.ImportantAppsResponse.Data importantApp = mImportantApp;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // importantApp != null
        boolean importantAppJavaLangObjectNull = false;



        // The click is dropped unless both the handler and the app are set.
        handlerJavaLangObjectNull = (handler) != (null);
        importantAppJavaLangObjectNull = (importantApp) != (null);
        if ((handlerJavaLangObjectNull) && (importantAppJavaLangObjectNull)) {



            handler.onAppClick(callbackArg_0, importantApp.getId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): importantApp
        flag 2 (0x4L): null
    flag mapping end*/
}
