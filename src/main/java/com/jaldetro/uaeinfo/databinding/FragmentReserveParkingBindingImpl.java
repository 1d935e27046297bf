/*
 * Binds the reserve-parking screen's views and routes five clicks to a ReserveParkingHandler. The
 * static table maps layout ids to slots in the bindings array that mapBindings fills. The private
 * constructor hands those slots to the superclass fields, clears tags on five views plus the root,
 * and builds five click listeners numbered 1 to 5. One long of dirty flags, guarded by
 * synchronizing on this, records what changed; executeBindings consumes it and attaches the
 * listeners, and each click looks up the current handler at click time through
 * _internalCallbackOnClick.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

public class FragmentReserveParkingBindingImpl extends FragmentReserveParkingBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 36 are views found by id alone; slots 0 to 5 are absent here and are filled
        // from the root and the views tagged in the layout, which the constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parking_app_bar, 6);
        sViewsWithIds.put(R.id.parking_toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.main_layout, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.textView9, 11);
        sViewsWithIds.put(R.id.city_selector, 12);
        sViewsWithIds.put(R.id.chip_abu_dhabi, 13);
        sViewsWithIds.put(R.id.chip_dubai, 14);
        sViewsWithIds.put(R.id.chip_sharjah, 15);
        sViewsWithIds.put(R.id.chip_ajman, 16);
        sViewsWithIds.put(R.id.abu_dhabi_parking_options_layout, 17);
        sViewsWithIds.put(R.id.abu_dhabi_type_tab_layout, 18);
        sViewsWithIds.put(R.id.abu_dhabi_standard_tab, 19);
        sViewsWithIds.put(R.id.abu_dhabi_premium_tab, 20);
        sViewsWithIds.put(R.id.abu_dhabi_parking_hours_standard, 21);
        sViewsWithIds.put(R.id.abu_dhabi_parking_hours_premium, 22);
        sViewsWithIds.put(R.id.sharjah_parking_options_layout, 23);
        sViewsWithIds.put(R.id.sharjah_parking_hours, 24);
        sViewsWithIds.put(R.id.ajman_parking_options_layout, 25);
        sViewsWithIds.put(R.id.ajman_parking_hours, 26);
        sViewsWithIds.put(R.id.dubai_parking_options_layout, 27);
        sViewsWithIds.put(R.id.dubai_parking_zone_code_text_view, 28);
        sViewsWithIds.put(R.id.dubai_parking_area_info, 29);
        sViewsWithIds.put(R.id.dubai_parking_area_name, 30);
        sViewsWithIds.put(R.id.dubai_parking_hours_info, 31);
        sViewsWithIds.put(R.id.dubai_parking_zone_code, 32);
        sViewsWithIds.put(R.id.dubai_parking_hours, 33);
        sViewsWithIds.put(R.id.parking_price_layout, 34);
        sViewsWithIds.put(R.id.parking_price_text_view, 35);
        sViewsWithIds.put(R.id.reserve_parking_progress, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback119;

    public FragmentReserveParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count: the highest slot in the table is 36, and slot 0 counts as well,
        // giving 37 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentReserveParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange never reporting a
        // change; each cast takes the slot that the id table or the layout tags assigned to that
        // view.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[22]
            , (com.google.android.material.chip.ChipGroup) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.google.android.material.tabs.TabItem) bindings[20]
            , (com.google.android.material.tabs.TabItem) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (com.google.android.material.chip.ChipGroup) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.chip.ChipGroup) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (com.google.android.material.chip.ChipGroup) bindings[32]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[36]
            , (com.google.android.material.chip.ChipGroup) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that were used to locate these views while mapping, so they no longer
        // carry binding tags.
        this.chooseEmirateText.setTag(null);
        this.createSmsButton.setTag(null);
        this.emirateLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plateNumber.setTag(null);
        this.plateSymbol.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback118 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 3);
        // The number passed to each listener is the sourceId it reports back; for example, the
        // listener with id 3 is set on emirateLogo in executeBindings and ends in onPlateCity.
        mCallback116 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 5);
        mCallback117 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 4);
        // Sets flag 0x2 and requests a rebind, so the first executeBindings attaches all five
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending handler bit is dropped; this costs nothing
                // because clicks read mHandler directly and do not depend on that bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id for the handler. Any other id leaves all state untouched and
        // returns false, which tells the caller that the variable is not part of this layout.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.ReserveParkingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.ReserveParkingHandler Handler) {
        // The field is written before the flag is set, so any click after this point already
        // reaches the new handler without waiting for a rebind.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; executeBindings changes no views for it alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that the handler property, id 16, has changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives during
            // binding sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.ReserveParkingHandler handler = mHandler;
        // Only the 0x2 bit attaches listeners, so a later setHandler (bit 0x1) does not rewire
        // views; the same listener objects keep working because they read mHandler when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.chooseEmirateText.setOnClickListener(mCallback117);
            this.createSmsButton.setOnClickListener(mCallback120);
            this.emirateLogo.setOnClickListener(mCallback118);
            this.plateNumber.setOnClickListener(mCallback116);
            this.plateSymbol.setOnClickListener(mCallback119);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the listener number to a handler method: 1 plateNumber to onPlateNumber, 2
        // chooseEmirateText and 3 emirateLogo to onPlateCity, 4 plateSymbol to onPlateCode, and 5
        // createSmsButton to onCreateSMS. Unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.ReserveParkingHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler is read once into a local variable, so the null check and the call
                // see the same value; with no handler set, the click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onPlateNumber();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.ReserveParkingHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onPlateCity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.ReserveParkingHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onPlateCity();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.ReserveParkingHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onPlateCode();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.ReserveParkingHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCreateSMS();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
