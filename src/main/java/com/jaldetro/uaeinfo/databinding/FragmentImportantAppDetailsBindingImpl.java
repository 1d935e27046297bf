/*
 * Implements the important-app details binding. The constructor maps eight slots, bound views 0 to
 * 4 plus the id-only views in sViewsWithIds, creates one click callback with source id 1 and
 * requests a full rebind. setHandler and setImportantApp set dirty bits 0x1 and 0x2 and request a
 * rebind. executeBindings takes and clears the bits under the object's lock and copies the current
 * app's image, name and description into the views when the app changed or on a full rebind. It
 * attaches the button listener only on a full rebind, and a click reads the handler and app
 * current at that moment.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.ui.adapters.BindingAdapters;

/**
 * Fills the image, name and description from mImportantApp. The store button passes the app's
 * Android link to onAppButtonClick.
 */
public class FragmentImportantAppDetailsBindingImpl extends FragmentImportantAppDetailsBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are the bound image, name, description and store button. The views with ids
        // take slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor casts bindings[5], [7] and [6] to Toolbar, ProgressBar and
        // NestedScrollView, so these slot numbers must match those casts.
        sViewsWithIds.put(R.id.important_app_details_toolbar, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.important_app_progress, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentImportantAppDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentImportantAppDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it is mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4, so the first pass fills the views and
        // attaches mCallback1, which is assigned just before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full rebind: every text plus the button listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A handler-only change (0x1) also counts as pending, although it updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 and 24 must match the ids given to notifyPropertyChanged in setHandler and
        // setImportantApp; any other id returns false.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.ImportantAppHandler) variable);
        }
        else if (24 == variableId) {
            setImportantApp((com.jaldetro.uaeinfo.model.ImportantApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.ImportantAppHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view reads the handler; the click callback reads mHandler when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setImportantApp(@Nullable com.jaldetro.uaeinfo.model.ImportantApp ImportantApp) {
        this.mImportantApp = ImportantApp;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every value from the new app.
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
            // Copying and clearing under the lock lets a setter called during this pass set fresh
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The app is read into a local once, so every view update in this pass sees the same app.
        com.jaldetro.uaeinfo.model.ImportantApp importantApp = mImportantApp;
        java.lang.String importantAppName = null;
        java.lang.String importantAppImage = null;
        java.lang.String importantAppDescription = null;
        boolean importantAppImageNotNull = false;
        java.lang.String importantAppImageOrEmpty = null;

        // 0x6: importantApp changed (0x2) or full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // A null app leaves name, image and description null.
                if (importantApp != null) {
                    // read importantApp.name
                    importantAppName = importantApp.getName();
                    // read importantApp.image
                    importantAppImage = importantApp.getImage();
                    // read importantApp.description
                    importantAppDescription = importantApp.getDescription();
                }

                // The first pass runs before the app is loaded, so a null image reaches setImage
                // as "" rather than null.
                importantAppImageNotNull = (importantAppImage) != (null);
                importantAppImageOrEmpty = ((importantAppImageNotNull) ? (importantAppImage) : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: an app whose image is null gives setImage the empty string, and a null name
            // reaches setText as null.
            BindingAdapters.setImage(this.mboundView1, importantAppImageOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, importantAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, importantAppDescription);
        }
        // The listener never changes, so it is attached only on a full rebind, not on each app or
        // handler change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.ImportantAppHandler handler = mHandler;
        // importantApp
        com.jaldetro.uaeinfo.model.ImportantApp importantApp = mImportantApp;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // importantApp != null
        boolean importantAppJavaLangObjectNull = false;



        // The click is dropped until both the handler and the app are set.
        handlerJavaLangObjectNull = (handler) != (null);
        importantAppJavaLangObjectNull = (importantApp) != (null);
        if ((handlerJavaLangObjectNull) && (importantAppJavaLangObjectNull)) {



            // The app's Android store link is passed without a null check, so the handler may
            // receive null.
            handler.onAppButtonClick(callbackArg_0, importantApp.getStore_android_link());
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
