/*
 * Shows a Number in a card, with the first translation's name in one text view and the msisdn in
 * the other, and passes a tap on the card to NumberHandler.onCallClick along with both strings.
 * Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes only the
 * views whose inputs changed. The card's listener calls back into _internalCallbackOnClick, which
 * rereads mHandler and mNumber at tap time, so a handler set after binding is still used.
 */
package com.jaldetro.uaeinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNumbersListBindingImpl extends ItemNumbersListBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that only need
     * an id, so mapBindings fills slots 0 to 2 from the bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * One listener instance, created with source id 1, is attached to the card and routes taps
     * into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback174;

    /**
     * Bit 0x1 marks a new handler, 0x2 a new Number and 0x4 a full refresh; the all-ones start
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNumbersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNumbersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings both attaches the click listener and fills the
        // two text views, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because it falls inside both masks that executeBindings
                // tests, 0x4 and 0x6.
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
        // Ids 16 and 38 are the same ones each setter passes to notifyPropertyChanged; any other
        // id returns false so the caller knows this layout has no such variable.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.NumberHandler) variable);
        }
        else if (38 == variableId) {
            setNumber((com.jaldetro.uaeinfo.model.Number) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.NumberHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings tests 0x1 by itself, so a new handler redraws nothing;
            // it is read fresh at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setNumber(@Nullable com.jaldetro.uaeinfo.model.Number Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the same lock the setters use means a setter running
        // during this pass marks bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.NumberHandler handler = mHandler;
        java.lang.String handlerTranslationsName = null;
        java.lang.String numberMsisdn = null;
        java.util.List<com.jaldetro.uaeinfo.model.Number.Translation> numberTranslations = null;
        com.jaldetro.uaeinfo.model.Number.Translation numberTranslationsGetZero = null;
        com.jaldetro.uaeinfo.model.Number number = mNumber;

        // Example: a Number whose translations list is null but whose msisdn is set leaves the
        // name null and puts only the msisdn into the second text view.
        if ((dirtyFlags & 0x6L) != 0) {



                if (number != null) {
                    // read number.msisdn
                    numberMsisdn = number.getMsisdn();
                    // read number.translations
                    numberTranslations = number.getTranslations();
                }


                if (numberTranslations != null) {
                    // read number.translations.get(0)
                    numberTranslationsGetZero = numberTranslations.get(0);
                }


                if (numberTranslationsGetZero != null) {
                    // read number.translations.get(0).name
                    handlerTranslationsName = numberTranslationsGetZero.getName();
                }
        }
        // The listener is attached only on a full refresh; it stays set on the card across later
        // passes that skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerTranslationsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, numberMsisdn);
        }
    }

    /**
     * Fields are copied to locals once, and onCallClick fires only when the handler, the Number,
     * its translations list and that list's first entry are all non-null; otherwise the tap is
     * ignored. sourceId is not consulted because only one view has a listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.NumberHandler handler = mHandler;
        // number != null
        boolean numberJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // number
        com.jaldetro.uaeinfo.model.Number number = mNumber;
        // number != null
        numberJavaLangObjectNull = (number) != (null);
        // number.translations.get(0).name
        java.lang.String numberTranslationsGetZeroName = null;
        // number.translations
        java.util.List<com.jaldetro.uaeinfo.model.Number.Translation> numberTranslations = null;
        // number.translations.get(0)
        com.jaldetro.uaeinfo.model.Number.Translation numberTranslationsGetZero = null;
        // number.msisdn
        java.lang.String numberMsisdn = null;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            if (numberJavaLangObjectNull) {


                // read number.translations
                numberTranslations = number.getTranslations();

                if (numberTranslations != null) {
                    // read number.translations.get(0)
                    numberTranslationsGetZero = numberTranslations.get(0);

                    if (numberTranslationsGetZero != null) {
                        // read number.translations.get(0).name
                        numberTranslationsGetZeroName = numberTranslationsGetZero.getName();

                        // read number.msisdn
                        numberMsisdn = number.getMsisdn();

                        handler.onCallClick(callbackArg_0, numberTranslationsGetZeroName, numberMsisdn);
                    }
                }
            }
        }
    }
}
