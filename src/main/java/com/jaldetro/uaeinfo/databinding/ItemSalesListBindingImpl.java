/*
 * Binds a Sale to the sales list card. The layout's views are mapped once into fields. A bit mask
 * records which inputs changed: 0x1 for handler, 0x2 for sale, 0x8 for full invalidation. Setters
 * store a value, set its bit and schedule a rebind. executeBindings takes and clears the mask
 * under the lock, then copies the sale's image, name, discount, working hours and shop type only
 * into the views whose inputs are dirty. Two click listeners report back through
 * _internalCallbackOnClick, which reads the current handler and sale at tap time.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

public class ItemSalesListBindingImpl extends ItemSalesListBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These two views have ids but no bound expressions. They get slots 9 and 10 after the nine
    // tagged views in slots 0 to 8, which is why 11 slots are mapped below.
    sViewsWithIds.put(R.id.constraintLayout2, 9);
    sViewsWithIds.put(R.id.view, 10);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView8;

  public ItemSalesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the views indexed by slot. The private
    // constructor then casts each slot to its field type, for example slot 7 to salesDate and slot
    // 6 to salesType.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemSalesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are observed. Changes made inside an already bound Sale therefore do not
    // refresh the card; only setSale or invalidateAll does.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[10]
        );
    // Clearing the tag removes the marker that mapBindings used to find this view, so the tag is
    // free again.
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.salesDate.setTag(null);
    this.salesType.setTag(null);
    // Stores this binding on the root view so the binding can later be looked up from that view.
    setRootTag(root);
    // listeners
    mCallback7 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
    // The second constructor argument is the source id passed back to _internalCallbackOnClick. Id
    // 2 leads to onShareClick and id 1 to onSaleClick.
    mCallback6 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
    // Sets the full-invalidation bit so that the first rebind also attaches both click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it, which also discards the all-ones starting
        // value of mDirtyFlags. 0x8 falls inside both the 0xa and 0x8 tests in executeBindings, so
        // every view block runs.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings clears the mask. It becomes
      // true again after any setHandler or setSale call.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (16 == variableId) {
      setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.SalesHandler) variable);
    }
    else if (46 == variableId) {
      setSale((com.jaldetro.uaeinfo.model.Sale) variable);
    }
    else if (62 == variableId) {
      setWorkingHours((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.SalesHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Marks only the handler bit. No view block in executeBindings depends on it, because the
      // click callbacks read mHandler when a tap happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setSale(@Nullable com.jaldetro.uaeinfo.model.Sale Sale) {
    this.mSale = Sale;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }
  @Override
  public void setWorkingHours(@Nullable java.lang.String WorkingHours) {
    // Only stores the value: no bit is set and no rebind is scheduled. executeBindings takes the
    // displayed hours from the sale instead.
    this.mWorkingHours = WorkingHours;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and cleared in one locked step. A setter that runs during binding
      // therefore sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jaldetro.uaeinfo.interfaces.ClickHandlers.SalesHandler handler = mHandler;
    java.lang.String discountPercentage = null;
    java.lang.String name = null;
    java.lang.String mainImage = null;
    com.jaldetro.uaeinfo.model.Sale sale = mSale;
    int dateVisibility = 0;
    boolean workingHoursEmpty = false;
    java.lang.String shopType = null;
    java.lang.String discountPercentageText = null;
    java.lang.String workingHours = null;

    // 0xa combines the sale bit (0x2) and the full-invalidation bit (0x8). A change to the handler
    // alone skips every view update.
    if ((dirtyFlags & 0xaL) != 0) {
        if (sale != null) {
          // read sale.name
          name = sale.getName();
          // read sale.discountPercentage
          discountPercentage = sale.getDiscountPercentage();
          // read sale.workingHours
          workingHours = sale.getWorkingHours();
          // read sale.shopType
          shopType = sale.getShopType();
          // read sale.mainImage
          mainImage = sale.getMainImage();
        }
        // read String.valueOf(discountPercentage)
        discountPercentageText = java.lang.String.valueOf(discountPercentage);

        // A null value leaves workingHoursEmpty false, so the date stays VISIBLE with no text.
        // Only an empty string hides it.
        if (workingHours != null) {
          // read workingHours.isEmpty()
          workingHoursEmpty = workingHours.isEmpty();
        }
        if((dirtyFlags & 0xaL) != 0) {
          // The chosen branch is recorded in local bits 0x20 (empty) or 0x10 (not empty). For
          // example, "" gives INVISIBLE, which keeps the date's space in the layout, while "9-5"
          // or null gives VISIBLE.
          if(workingHoursEmpty) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        // read workingHours.isEmpty() ? View.INVISIBLE : View.VISIBLE
        dateVisibility = workingHoursEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setImage(this.imageView, mainImage);
      // discountPercentage is declared as a String, so String.valueOf(Object) is the overload
      // used. When there is no sale or the percentage is null, both mboundView3 and mboundView5
      // show the text "null".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, discountPercentageText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, discountPercentageText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesDate, workingHours);
      this.salesDate.setVisibility(dateVisibility);
      com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.salesType, shopType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesType, shopType);
    }
    // Listeners are attached only on full invalidation because they never change. Later sale or
    // handler updates leave them in place.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView1.setOnClickListener(mCallback6);
      this.mboundView8.setOnClickListener(mCallback7);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Source ids other than 1 and 2 match no case and do nothing.
    switch(sourceId) {
      case 1: {
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SalesHandler handler = mHandler;
        // sale != null
        boolean saleJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // sale
        com.jaldetro.uaeinfo.model.Sale sale = mSale;

        saleJavaLangObjectNull = (sale) != (null);
        handlerJavaLangObjectNull = (handler) != (null);
        // A tap is dropped unless both the handler and the sale are set. The id comes from the
        // sale bound at tap time, which can differ from what is drawn if setSale ran after the
        // last rebind.
        if (handlerJavaLangObjectNull) {
          if (saleJavaLangObjectNull) {
            handler.onSaleClick(callbackArg_0, sale.getId());
          }
        }
        break;
      }
      case 2: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SalesHandler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          // The share action needs only a handler, so it fires even when no sale is set.
          handler.onShareClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
