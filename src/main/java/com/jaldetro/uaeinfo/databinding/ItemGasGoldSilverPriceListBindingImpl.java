/*
 * Fills a card with a price item's first translated name and with its numeric price as text.
 * setPrice, or setVariable with id 43, stores the price, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, reads the price outside it and
 * writes both TextViews. invalidateAll uses bit 0x2, so a full refresh also passes the 0x3 check.
 */
package com.jaldetro.uaeinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.model.GasGoldSilverPrice;

public class ItemGasGoldSilverPriceListBindingImpl extends ItemGasGoldSilverPriceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 means the price changed and 0x2 means a full refresh. The value -1 marks everything
     * pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemGasGoldSilverPriceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Asks for 3 slots: the card at index 0 and the two TextViews at 1 and 2.
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGasGoldSilverPriceListBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponent) {
        super(bindings, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindingComponent[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindingComponent[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindingComponent[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so the caller learns this binding has no such variable.
        if (43 == variableId) {
            setPrice((GasGoldSilverPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrice(@Nullable GasGoldSilverPrice Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the price property changed, before the rebind is
        // queued.
        notifyPropertyChanged(43);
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
            // The flags are copied and then zeroed under the lock. A setPrice that arrives during
            // the rebind therefore sets a fresh bit and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pricePriceTxt = null;
        com.jaldetro.uaeinfo.model.GasGoldSilverPrice price = mPrice;
        // These are the defaults when price is null: nothing is read, the name stays null and the
        // price text becomes "0".
        int pricePrice = 0;
        java.util.List<com.jaldetro.uaeinfo.model.GasGoldSilverPrice.Translation> priceTranslations = null;
        com.jaldetro.uaeinfo.model.GasGoldSilverPrice.Translation priceTranslations0 = null;
        java.lang.String priceTranslationsName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (price != null) {
                    // read price.translations
                    priceTranslations = price.getTranslations();
                    // read price.price
                    pricePrice = price.getPrice();
                }


                // Only a non-null list with at least one entry is read, because get(0) on
                // an empty list throws IndexOutOfBoundsException.
                if (priceTranslations != null && !priceTranslations.isEmpty()) {
                    // read price.translations[0]
                    priceTranslations0 = priceTranslations.get(0);
                }


                // A null first translation leaves the name null, so mboundView1 receives null.
                if (priceTranslations0 != null) {
                    // read price.translations[0].name
                    priceTranslationsName = priceTranslations0.getName();
                }


                // read String.valueOf(price.price)
                pricePriceTxt = java.lang.String.valueOf(pricePrice);
        }
        // Both views are written whenever the price bit or the full-refresh bit is set. For
        // example, a price of 245 becomes the text "245" in mboundView2, and translations[0].name
        // goes to mboundView1.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, priceTranslationsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pricePriceTxt);
        }
    }
}
