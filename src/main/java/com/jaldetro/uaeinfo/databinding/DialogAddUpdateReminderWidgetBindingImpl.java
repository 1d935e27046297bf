/*
 * Builds the binding for the add or update reminder dialog. It finds the eight id-bearing views by
 * id and passes them up to the base class with the root layout. The lang value is only stored,
 * because setLang sets no dirty bit and requests no rebind, and executeBindings only clears the
 * mask. Changing lang therefore alters no view through this class.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public class DialogAddUpdateReminderWidgetBindingImpl extends DialogAddUpdateReminderWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot that the constructor reads back. For example, R.id.add goes to
        // slot 7, which becomes the add field, and R.id.label goes to slot 1.
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.title_reminder, 3);
        sViewsWithIds.put(R.id.enter_date, 4);
        sViewsWithIds.put(R.id.number_reminder, 5);
        sViewsWithIds.put(R.id.spinner_time, 6);
        sViewsWithIds.put(R.id.add, 7);
        sViewsWithIds.put(R.id.close, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddUpdateReminderWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root and 1 to 8 for the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAddUpdateReminderWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. Bit 0x1 belongs to lang but is never set.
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
        // Id 29 routes to setLang. Any other id is reported as not handled.
        if (29 == variableId) {
            setLang((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable String Lang) {
        // Only stores the value, with no notifyPropertyChanged call, so observers hear nothing
        // while getLang still returns the new value.
        this.mLang = Lang;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, because no view is bound to lang here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Lang
        flag 1 (0x2L): null
    flag mapping end*/
}
