/*
 * Binds the fragment_settings_new layout to a SettingsHandler. The constructor maps six views,
 * passes the four with ids to the parent, makes two click listeners with source ids 1 and 2, and
 * requests a full bind. executeBindings attaches the listeners to the phone field and to the row
 * at slot 2 only when the full-refresh bit 0x2 is set. Clicks return through
 * _internalCallbackOnClick, which reads the handler at click time and calls onLanguage for the
 * phone field or onMyReminders for the row.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

public class FragmentSettingsNewBindingImpl extends FragmentSettingsNewBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 5 follow the root (0) and the two bound views (1 and 2), and the array size 6
        // passed to mapBindings covers them all.
        sViewsWithIds.put(R.id.terms_policy_appbar, 3);
        sViewsWithIds.put(R.id.terms_policy_toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback154;

    public FragmentSettingsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contactUsPhoneField at slot 1 is both a parent field and a bound view, so its tag is
        // cleared below like those of the local views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.contactUsPhoneField.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        mCallback154 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        // Bit 0x2 is the full-refresh bit that executeBindings tests, so the first pass installs
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces a pending handler bit with the
                // full-refresh bit.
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
        // Accepts only id 16, and any other id returns false.
        boolean variableSet = true;
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.SettingsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Clicks after this call reach the new handler, because _internalCallbackOnClick reads
     * mHandler at the moment of the click.
     */
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.SettingsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SettingsHandler handler = mHandler;
        // Listeners are attached only on a full refresh, so a handler change alone leaves them as
        // they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contactUsPhoneField.setOnClickListener(mCallback153);
            this.mboundView2.setOnClickListener(mCallback154);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler.onLanguage()
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SettingsHandler handlerOnLanguage = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SettingsHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull_1 = false;


        // Id 1 comes from the phone field listener and calls onLanguage, and id 2 comes from the
        // row at slot 2 and calls onMyReminders. With no handler set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handlerOnLanguage) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerOnLanguage.onLanguage();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull_1 = (handler) != (null);
                if (handlerJavaLangObjectNull_1) {


                    handler.onMyReminders();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
