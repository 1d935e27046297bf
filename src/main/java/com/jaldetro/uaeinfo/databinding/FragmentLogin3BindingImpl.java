/*
 * Binds the third login screen to a handler, a loaded flag and an azan setting, and routes two
 * clicks to the handler. Setters record a dirty bit and request a rebind. executeBindings groups
 * its work by mask: 0xa for the loaded-dependent row, 0xc for the switch and the city text, and
 * 0x8 alone for attaching listeners. 0x8 is also the bit that invalidateAll sets. Click callbacks
 * carry a source id of 1 or 2, and _internalCallbackOnClick switches on it to pick the handler
 * method.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

public class FragmentLogin3BindingImpl extends FragmentLogin3Binding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 are looked up by id. Slots 0 to 5 are the views located by tag, including
        // azanSwitch at 4 and next at 5.
        sViewsWithIds.put(R.id.login_step3_appbar, 6);
        sViewsWithIds.put(R.id.login_step3_toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.azan_city, 9);
        sViewsWithIds.put(R.id.recycler_view_user_section_settings, 10);
        sViewsWithIds.put(R.id.login3_progress, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback170;
    @NonNull
    private final android.view.View.OnClickListener mCallback171;

    public FragmentLogin3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12-element array must cover slots 0 to 11, which the private constructor casts to
        // their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLogin3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.azanSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x8 set, executeBindings still passes both the 0xa and 0xc tests, so a
                // reset refreshes every view and reattaches both listeners.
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
        // Ids 16, 32 and 1 map to the three setters. Any other id returns false, and a value of
        // the wrong type fails its cast.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.LoginStep3Handler) variable);
        }
        else if (32 == variableId) {
            setLoaded((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAzan((com.jaldetro.uaeinfo.model.responses.UserSettingsResponse.AzanSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.LoginStep3Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in neither mask, so a new handler changes no view; it is read only when a
            // click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setLoaded(@Nullable java.lang.Boolean Loaded) {
        this.mLoaded = Loaded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setAzan(@Nullable com.jaldetro.uaeinfo.model.responses.UserSettingsResponse.AzanSetting Azan) {
        this.mAzan = Azan;
        synchronized(this) {
            // Bit 0x4 is in mask 0xc, so setting azan, even to null, refreshes the switch, the
            // text and the text's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
            // Taking and clearing the bits under the lock lets a setter that runs mid-pass
            // schedule its own pass.
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.LoginStep3Handler handler = mHandler;
        java.lang.Boolean loaded = mLoaded;
        com.jaldetro.uaeinfo.model.responses.UserSettingsResponse.AzanSetting azan = mAzan;
        int androidxDatabindingViewDataBindingSafeUnboxLoadedViewVISIBLEViewINVISIBLE = 0;
        boolean azanChecked = false;
        java.lang.String azanName = null;
        java.lang.String mboundView3ResourcesGetStringAzenEmirateAzanName = null;
        int azanNameJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;

        // safeUnbox maps null to false. So mboundView1 is VISIBLE only when loaded is true, and
        // INVISIBLE, still taking its space, for false or null.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(loaded)
                boolean androidxDatabindingViewDataBindingSafeUnboxLoaded = androidx.databinding.ViewDataBinding.safeUnbox(loaded);
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoaded) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loaded) ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxLoadedViewVISIBLEViewINVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxLoaded) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null azan leaves azanName null and azanChecked false, so the switch is
                // unchecked on this pass.
                if (azan != null) {
                    // read azan.name
                    azanName = azan.getName();
                    // read azan.checked
                    azanChecked = azan.isChecked();
                }


                // read String.format(@string/azen_emirate, azan.name)
                mboundView3ResourcesGetStringAzenEmirateAzanName = java.lang.String.format(this.mboundView3.getResources().getString(R.string.azen_emirate), azanName);
                // read azan.name != null
                boolean azanNameJavaLangObjectNull = (azanName) != (null);
                // The text is formatted from the azen_emirate string even with a null name, but
                // mboundView3 is then made INVISIBLE. For example, any azan with a non-null name
                // makes it VISIBLE.
                if((dirtyFlags & 0xcL) != 0) {
                    if(azanNameJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read azan.name != null ? View.VISIBLE : View.INVISIBLE
                    azanNameJavaLangObjectNullViewVISIBLEViewINVISIBLE = (azanNameJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so an unchanged value does not fire the switch's own change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.azanSwitch, azanChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesGetStringAzenEmirateAzanName);
            this.mboundView3.setVisibility(azanNameJavaLangObjectNullViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadedViewVISIBLEViewINVISIBLE);
        }
        // Listeners are attached only on the first pass or after invalidateAll; the listener
        // objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback170);
            this.next.setOnClickListener(mCallback171);
        }
    }
    /**
     * Reads mHandler fresh on each click. A null handler makes the click a no-op, and so does any
     * sourceId other than 1 or 2.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.LoginStep3Handler handler = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 1 comes from taps on mboundView2.
                    handler.onSelectAzanCity();
                }
                break;
            }
            case 2: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 2 comes from taps on the next button.
                    handler.onNext();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 handler, 0x2 loaded, 0x4 azan, 0x8 initial listener binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
