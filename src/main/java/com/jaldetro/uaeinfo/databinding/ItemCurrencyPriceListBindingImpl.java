/*
 * Binds a currency price card to a CurrencyPrice. The views shown are the code, the icon, the name
 * from the nested details, the details code and a formatted AED-to-currency line. setCurrency
 * records the change with bit 0x1 and requests a rebind. executeBindings clears the flags and,
 * when 0x1 or the initial 0x2 is set, reads the model through null-checked getters and writes all
 * five views in one pass. No click listeners or observable fields are involved.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

public class ItemCurrencyPriceListBindingImpl extends ItemCurrencyPriceListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers today_date as slot 6 so that mapBindings finds it by id; the view has no
        // binding expression, which is why executeBindings never writes to todayDate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.today_date, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCurrencyPriceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 to 5 hold the tagged views including the root card, and
        // slot 6 holds today_date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCurrencyPriceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order: currencyCode is slot 2, currencyIcon 1,
        // currencyName 3 and todayDate 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.currencyCode.setTag(null);
        this.currencyIcon.setTag(null);
        this.currencyName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 4 and 5 have no public field but still receive bound text, so they are kept here
        // privately.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so a full invalidate refreshes every view even
                // before any currency is set.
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
        // Id 7 is the currency variable; any other id is rejected with false.
        if (7 == variableId) {
            setCurrency((com.jaldetro.uaeinfo.model.CurrencyPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrency(@Nullable com.jaldetro.uaeinfo.model.CurrencyPrice Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing observed to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags inside the lock makes a setter call during this pass trigger a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.model.CurrencyPrice currency = mCurrency;
        java.lang.String currencyIconGetterValue = null;
        com.jaldetro.uaeinfo.model.CurrencyPrice.Details currencyDetailsGetterValue = null;
        java.lang.String currencyCodeGetterValue = null;
        java.lang.String currencyAedToCurrencyGetterValue = null;
        java.lang.String currencyDetailsSymbolGetterValue = null;
        java.lang.String currencyDetailsNameGetterValue = null;
        java.lang.String currencyDetailsCodeGetterValue = null;
        java.lang.String mboundView5AedToCurrencyText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (currency != null) {
                // read currency.icon
                currencyIconGetterValue = currency.getIcon();
                // read currency.details
                currencyDetailsGetterValue = currency.getDetails();
                // read currency.code
                currencyCodeGetterValue = currency.getCode();
                // read currency.aedToCurrency
                currencyAedToCurrencyGetterValue = currency.getAedToCurrency();
            }


            // Details are read under a second null check. A currency without details still
            // supplies its code, icon and rate, while the name, symbol and details code stay null.
            if (currencyDetailsGetterValue != null) {
                // read currency.details.symbol
                currencyDetailsSymbolGetterValue = currencyDetailsGetterValue.getSymbol();
                // read currency.details.name
                currencyDetailsNameGetterValue = currencyDetailsGetterValue.getName();
                // read currency.details.code
                currencyDetailsCodeGetterValue = currencyDetailsGetterValue.getCode();
            }


            // read @{@string/AEDToCurrency(currencyDetailsSymbolGetterValue,currencyAedToCurrencyGetterValue)}
            mboundView5AedToCurrencyText = java.lang.String.format(mboundView5.getResources().getString(R.string.AEDToCurrency), currencyDetailsSymbolGetterValue, currencyAedToCurrencyGetterValue);
        }
        // All writes run after all reads. mboundView5 gets the AEDToCurrency string formatted with
        // the symbol as its first argument and the rate as its second.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyCode, currencyCodeGetterValue);
            // The icon value goes to setImageWithBaseUrl, unlike the covid card image, which uses
            // setImage.
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setImageWithBaseUrl(this.currencyIcon, currencyIconGetterValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyName, currencyDetailsNameGetterValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, currencyDetailsCodeGetterValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AedToCurrencyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currency
        flag 1 (0x2L): null
    flag mapping end*/
}
