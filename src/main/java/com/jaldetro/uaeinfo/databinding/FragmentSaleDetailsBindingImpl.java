/*
 * Fills the sale details screen from a Sale object and sends taps on its contact rows to a
 * SaleDetailsHandler. The setters store a value, record the change as a bit in mDirtyFlags and ask
 * for a rebind. Later, executeBindings takes and clears those bits under the lock, reads the sale
 * once, derives the display strings and visibilities, and writes them into the views. Click
 * listeners are built once in the constructor, each with its own id, and all of them lead into
 * _internalCallbackOnClick, which reads the current handler and sale when the tap happens. The
 * lock on this guards only mDirtyFlags; the sale and handler fields are assigned and read outside
 * it.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

/**
 * Implements the click Listener interface so the OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick with their own id.
 */
public class FragmentSaleDetailsBindingImpl extends FragmentSaleDetailsBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have their own id to their slots in the bindings array, 17 to 25.
        // Slots 0 to 16 hold the root and the views that receive values or listeners, which are
        // found without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sale_details_appbar, 17);
        sViewsWithIds.put(R.id.sale_details_toolbar, 18);
        sViewsWithIds.put(R.id.toolbar_title, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.constraintLayout3, 21);
        sViewsWithIds.put(R.id.slider_ViewPager, 22);
        sViewsWithIds.put(R.id.indicator, 23);
        sViewsWithIds.put(R.id.restaurant_details_card, 24);
        sViewsWithIds.put(R.id.sale_details_progress, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * One listener per tappable view. The number in a field's name is not the id it carries:
     * mCallback132 carries id 1 and mCallback136 carries id 5, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    /**
     * Finds all 26 views under root in one pass, into array slots 0 to 25, and hands the array to
     * the private constructor.
     */
    public FragmentSaleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSaleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observable local fields, which is why onFieldChange has nothing to handle.
        // The other arguments are the named views the base class exposes, each taken from its
        // slot; the slot numbers must match the mapping above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (me.relex.circleindicator.CircleIndicator) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view has the tag it was found by cleared once it is stored, leaving its tag
        // free after binding.
        this.Saletype.setTag(null);
        this.addressType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.salesType.setTag(null);
        this.workingHoursView.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback136 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 5);
        // The ids select the case in _internalCallbackOnClick. executeBindings attaches id 1 to
        // mboundView9, id 2 to mboundView11, id 3 to mboundView13, id 4 to mboundView15 and id 5
        // to mboundView16.
        mCallback132 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        mCallback134 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 3);
        mCallback135 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 4);
        // Ends with a full invalidation, so the first executeBindings both fills the views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than adding to them. 0x8 alone passes both the
                // 0x9 value mask and the 0x8 listener mask in executeBindings, so whatever was
                // pending before is covered anyway.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings to run later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 46 and 16 are the same ids that setSale and setHandler pass to notifyPropertyChanged. An
        // id not listed here leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (46 == variableId) {
            setSale((com.jaldetro.uaeinfo.model.Sale) variable);
        }
        else if (62 == variableId) {
            setWorkingHours((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.SaleDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the sale before setting bit 0x1, so a pass that sees the bit reads the new object.
     * Example: with nothing pending, setSale leaves mDirtyFlags at 0x1, which passes the 0x9 test
     * in executeBindings; every value view is rewritten and the listeners stay as attached.
     */
    public void setSale(@Nullable com.jaldetro.uaeinfo.model.Sale Sale) {
        this.mSale = Sale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * executeBindings takes the working hours it shows from sale.getWorkingHours(), not from this
     * field.
     */
    public void setWorkingHours(@Nullable java.lang.String WorkingHours) {
        this.mWorkingHours = WorkingHours;
    }
    /**
     * Sets bit 0x4, which neither mask in executeBindings tests, so a handler change writes
     * nothing to the views. The new handler still takes effect, because each click reads mHandler
     * at the moment it happens.
     */
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.SaleDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Takes the pending bits and clears them under the same lock the setters use. A bit set
        // while this pass runs therefore survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the sale once, so the whole pass works from one object even if setSale runs
        // meanwhile.
        com.jaldetro.uaeinfo.model.Sale sale = mSale;
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SaleDetailsHandler handler = mHandler;
        // When the sale is null, these defaults stay null. Both emptiness tests below then give
        // false, so both optional rows end up VISIBLE.
        java.lang.String mapLinkRead = null;
        int workingHoursVisible = 0;
        java.lang.String discountTypeSale = null;
        java.lang.String instgramread = null;
        java.util.List<java.lang.String> phoneNumberSale = null;
        java.lang.String discountDateSale = null;
        java.lang.String firstPhoneNumber = null;
        java.lang.String formattedString2 = null;
        java.lang.String websiteread = null;
        java.lang.String formattedString = null;
        java.lang.String saleTypeString = null;
        java.lang.String uptoString = null;
        java.lang.String discountPercentageSaleValue = null;
        java.lang.String discountPercentageSale = null;
        java.lang.String nameSale = null;
        java.lang.String workingHoursSale = null;
        java.lang.String addressSale = null;
        java.lang.String shopTypeSale = null;
        int discountPercentageVisible = 0;

        // Values are derived only when the sale changed (0x1) or everything was invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // The getters run only on a non-null sale. The steps after this block still run
                // and work from the null defaults.
                if (sale != null) {
                    // read sale.mapLink
                    mapLinkRead = sale.getMapLink();
                    // read sale.phoneNumber
                    phoneNumberSale = sale.getPhoneNumber();
                    // read sale.discount_date
                    discountDateSale = sale.getDiscount_date();
                    // read sale.discountType
                    discountTypeSale = sale.getDiscountType();
                    // read sale.discountPercentage
                    discountPercentageSale = sale.getDiscountPercentage();
                    // read sale.workingHours
                    workingHoursSale = sale.getWorkingHours();
                    // read sale.name
                    nameSale = sale.getName();
                    // read sale.website
                    websiteread = sale.getWebsite();
                    // read sale.address
                    addressSale = sale.getAddress();
                    // read sale.shopType
                    shopTypeSale = sale.getShopType();
                    // read sale.instagram
                    instgramread = sale.getInstagram();
                }


                // read sale.phoneNumber.get(0)
                firstPhoneNumber = ((phoneNumberSale) != null && !phoneNumberSale.isEmpty()) ? phoneNumberSale.get(0) : null;
                // read String.format(this.mboundView6.getResources().getString(R.string.dateof_discount), sale.discount_date)
                formattedString = java.lang.String.format(mboundView6.getResources().getString(R.string.dateof_discount), discountDateSale);
                // read String.format(this.Saletype.getResources().getString(R.string.sale_type), sale.discountType)
                saleTypeString = java.lang.String.format(Saletype.getResources().getString(R.string.sale_type), discountTypeSale);
                // read String.valueOf(sale.discountPercentage)
                discountPercentageSaleValue = java.lang.String.valueOf(discountPercentageSale);
                // read String.format(this.addressType.getResources().getString(R.string.address), sale.address)
                formattedString2 = java.lang.String.format(addressType.getResources().getString(R.string.address), addressSale);
                // read sale.discountPercentage != null ? sale.discountPercentage.isEmpty() : false
                boolean discountPercentageEmpty = (discountPercentageSale != null) ? discountPercentageSale.isEmpty() : false;
                // read sale.workingHours != null ? sale.workingHours.isEmpty() : false
                boolean workingHoursEmpty = (workingHoursSale != null) ? workingHoursSale.isEmpty() : false;
                // Records the working-hours branch in the local copy, 0x80 for empty and 0x40 for
                // not empty, as in the flag mapping below. Example: "" sets 0x80 and makes the
                // view INVISIBLE, while null counts as not empty, sets 0x40 and leaves it VISIBLE.
                dirtyFlags |= workingHoursEmpty ? 0x80L : 0x40L;
                // read String.format(this.mboundView8.getResources().getString(R.string.upto), String.valueOf(sale.discountPercentage))
                uptoString = java.lang.String.format(mboundView8.getResources().getString(R.string.upto), discountPercentageSaleValue);

            // empty working hours hide the view but keep its space
            workingHoursVisible = workingHoursEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            // Records the discount branch the same way, 0x20 when not empty and 0x10 when empty.
            // Only an empty string counts as empty, so mboundView7 is GONE for "" and VISIBLE for
            // null or "15".
            dirtyFlags |= !discountPercentageEmpty ? 0x20L : 0x10L;
            // !sale.discountPercentage.empty ? View.VISIBLE : View.GONE
            discountPercentageVisible = !discountPercentageEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Uses the same 0x9 mask as the block above, so views are written only in passes that also
        // computed their values.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Saletype, saleTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressType, formattedString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameSale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, addressSale);
            // The phone row and its text follow only the first number, which is null for a null or
            // empty list. How a string maps to a visibility is decided in
            // BindingAdapters.setVisibility.
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView11, firstPhoneNumber);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView12, firstPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, firstPhoneNumber);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView13, websiteread);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, websiteread);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView15, mapLinkRead);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView16, instgramread);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, formattedString);
            // The discount row uses the View constant computed above rather than the string-based
            // adapter.
            this.mboundView7.setVisibility(discountPercentageVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, uptoString);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.mboundView9, addressSale);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.salesType, shopTypeSale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesType, shopTypeSale);
            // Text and visibility both come from the sale's own working hours; only the visibility
            // depends on the emptiness test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workingHoursView, workingHoursSale);
            this.workingHoursView.setVisibility(workingHoursVisible);
        }
        // Listeners are attached only on a full invalidation (bit 0x8), which the constructor
        // triggers. Because they read the handler and sale when clicked, they never need
        // re-attaching when either one changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView11.setOnClickListener(mCallback133);
            this.mboundView13.setOnClickListener(mCallback134);
            this.mboundView15.setOnClickListener(mCallback135);
            this.mboundView16.setOnClickListener(mCallback136);
            this.mboundView9.setOnClickListener(mCallback132);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            // Ids 1 and 4 both call onMapClick with the sale's map link, from mboundView9 and
            // mboundView15 respectively.
            case 1: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.SaleDetailsHandler handler = mHandler;
                // sale
                com.jaldetro.uaeinfo.model.Sale sale = mSale;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // sale.mapLink
                java.lang.String saleMapLink = null;
                // sale != null
                boolean saleJavaLangObjectNull = false;



                // The handler and sale are copied into locals before the checks, so a setter
                // running meanwhile cannot null them between check and use. A null handler or sale
                // makes the tap do nothing, and the sale is not read at all without a handler.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    saleJavaLangObjectNull = (sale) != (null);
                    if (saleJavaLangObjectNull) {


                        saleMapLink = sale.getMapLink();

                        handler.onMapClick(callbackArg_0, saleMapLink);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.SaleDetailsHandler handler = mHandler;
                // sale
                com.jaldetro.uaeinfo.model.Sale sale = mSale;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // sale.phoneNumber
                java.util.List<java.lang.String> salePhoneNumber = null;
                // sale != null
                boolean saleJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    saleJavaLangObjectNull = (sale) != (null);
                    if (saleJavaLangObjectNull) {


                        salePhoneNumber = sale.getPhoneNumber();

                        // Passes the whole phone list, not only the first number shown in
                        // mboundView12.
                        handler.onPhoneClick(callbackArg_0, salePhoneNumber);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.SaleDetailsHandler handler = mHandler;
                // sale
                com.jaldetro.uaeinfo.model.Sale sale = mSale;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // sale.website
                java.lang.String saleWebsite = null;
                // sale != null
                boolean saleJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    saleJavaLangObjectNull = (sale) != (null);
                    if (saleJavaLangObjectNull) {


                        saleWebsite = sale.getWebsite();

                        // Passes the same website string that executeBindings put into
                        // mboundView14.
                        handler.onSaleWebsite(callbackArg_0, saleWebsite);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.SaleDetailsHandler handler = mHandler;
                // sale
                com.jaldetro.uaeinfo.model.Sale sale = mSale;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // sale.mapLink
                java.lang.String saleMapLink = null;
                // sale != null
                boolean saleJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    saleJavaLangObjectNull = (sale) != (null);
                    if (saleJavaLangObjectNull) {


                        saleMapLink = sale.getMapLink();

                        handler.onMapClick(callbackArg_0, saleMapLink);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.jaldetro.uaeinfo.interfaces.ClickHandlers.SaleDetailsHandler handler = mHandler;
                // sale
                com.jaldetro.uaeinfo.model.Sale sale = mSale;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // sale.instagram
                java.lang.String saleInstagram = null;
                // sale != null
                boolean saleJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    saleJavaLangObjectNull = (sale) != (null);
                    if (saleJavaLangObjectNull) {


                        saleInstagram = sale.getInstagram();

                        // Instagram taps come only from mboundView16, whose visibility follows the
                        // same instagram string.
                        handler.onInstagramClick(callbackArg_0, saleInstagram);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sale
        flag 1 (0x2L): workingHours
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): sale.discountPercentage is empty
        flag 5 (0x20L): sale.discountPercentage is not empty
        flag 6 (0x40L): sale.workingHours is not empty
        flag 7 (0x80L): sale.workingHours is empty
    flag mapping end*/
}
