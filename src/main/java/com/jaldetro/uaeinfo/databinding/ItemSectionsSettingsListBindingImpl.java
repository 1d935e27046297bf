/*
 * Binds one section settings row. setSection and setHandler store the value, set dirty bit 0x1 or
 * 0x2 and request a rebind, and executeBindings copies the section's name and checked state into
 * the TextView and SwitchCompat; bit 0x4 is the full refresh set by invalidateAll. A single click
 * listener on the switch routes through _internalCallbackOnClick to the handler's onSectionClick,
 * passing whatever section is bound at click time. The checked state is only pushed from the
 * section to the switch; nothing in this class writes a toggle back into the section object.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSectionsSettingsListBindingImpl extends ItemSectionsSettingsListBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because there are no included layouts and no views located by id alone, so
        // mapBindings fills exactly three slots: root 0, label 1 and switch 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSectionsSettingsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSectionsSettingsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.switchWidget.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first pass fills the text and checked state (mask 0x5) and attaches the
        // listener (mask 0x4).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 49 and 16 match the ids sent to notifyPropertyChanged; any other id changes nothing and
        // returns false.
        if (49 == variableId) {
            setSection((com.jaldetro.uaeinfo.model.responses.UserSettingsResponse.SectionSetting) variable);
        }
        else if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.SectionSettingsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.jaldetro.uaeinfo.model.responses.UserSettingsResponse.SectionSetting Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.SectionSettingsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested by no mask, so a new handler redraws nothing and is picked up at
            // the next click.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.model.responses.UserSettingsResponse.SectionSetting section = mSection;
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SectionSettingsHandler handler = mHandler;
        java.lang.String sectionName = null;
        boolean sectionIsChecked = false;

        // Example: setSection with a checked section named Alerts flags 0x1, and 0x1 & 0x5 is
        // nonzero, so the label shows Alerts and the switch turns on. setSection(null) leaves the
        // name null and checked false, which clears the label and unchecks the switch.
        if ((dirtyFlags & 0x5L) != 0) {



                if (section != null) {
                    // read section.isChecked()
                    sectionIsChecked = section.isChecked();
                    // read section.getName()
                    sectionName = section.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sectionName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchWidget, sectionIsChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback is final, so it is attached only on a full refresh.
            this.switchWidget.setOnClickListener(mCallback172);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // section
        com.jaldetro.uaeinfo.model.responses.UserSettingsResponse.SectionSetting section = mSection;
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SectionSettingsHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Without a handler, a click does nothing; the section passed may be null if none was set.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onSectionClick(callbackArg_0, section);
        }
    }
}
