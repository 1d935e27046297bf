/*
 * Binds one search result row. Each setter stores its value, sets one dirty bit and requests a
 * rebind, and executeBindings later reads and clears the bits so it pushes only the changed values
 * into the views. Bit 0x1 is image, 0x2 handler, 0x4 title, 0x8 id and 0x10 type; 0x20 means a
 * full refresh, so every view mask includes it. Three click listeners use this object as their
 * target and reach _internalCallbackOnClick with source ids 1 to 3, which reads the handler, id
 * and type at click time. The flags are read and written only under synchronized(this).
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slots 7 to 10 of the bindings array, after slots 0 to 6 used by the
     * other views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.item_description, 8);
        sViewsWithIds.put(R.id.decision_type_info, 9);
        sViewsWithIds.put(R.id.other_type_info, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array, one slot per view this class
        // references; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, so onFieldChange
        // always returns false. Slot order matters here: item image is slot 1, title slot 2, share
        // slot 6 and card slot 7.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            );
        // Tags are cleared once each view has been located, and setRootTag then records this
        // binding on the root view.
        this.itemImage.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x20, so the first pass sets every view,
        // including the listeners, which are attached only under 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask tested in executeBindings (0x21, 0x20,
                // 0x24, 0x30) contains it.
                mDirtyFlags = 0x20L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false. The (int) casts unbox an Integer, so passing null for
        // id or type throws.
        if (23 == variableId) {
            setImage((String) variable);
        }
        else if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.SearchResultHandler) variable);
        }
        else if (55 == variableId) {
            setTitle((String) variable);
        }
        else if (22 == variableId) {
            setId((int) variable);
        }
        else if (58 == variableId) {
            setType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // property observers, then request a rebind. Here the bit is 0x1, which only the image
        // mask 0x21 tests.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.SearchResultHandler Handler) {
        // Bit 0x2 is in no mask, so a new handler redraws nothing. Clicks still see it because
        // _internalCallbackOnClick reads mHandler when the click happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setId(int Id) {
        // Bit 0x8 likewise triggers no view update; the id is only read at click time.
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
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
            // Copying and zeroing the flags in one locked step means a setter that runs after this
            // point sets its bit again and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SearchResultHandler handler = mHandler;
        java.lang.String title = mTitle;
        int id = mId;
        int type = mType;
        int viewVISIBLEVIEWGONE = 0;
        int constraintIs1ViewVISIBLEViewGONE = 0;
        boolean constraintIs1HasValue = false;

        // 0x30 means the type changed or a full refresh is due. Example: after setType(1), type ==
        // 1, so mboundView3 becomes VISIBLE and mboundView5 GONE; with type 2 or the default 0,
        // the reverse applies.
        if ((dirtyFlags & 0x30L) != 0) {



                // read type == 1
                constraintIs1HasValue = (type) == (1);
            if((dirtyFlags & 0x30L) != 0) {
                if(constraintIs1HasValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read type == 1 ? View.VISIBLE : View.GONE
                viewVISIBLEVIEWGONE = ((constraintIs1HasValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read type == 1 ? View.GONE : View.VISIBLE
                constraintIs1ViewVISIBLEViewGONE = ((constraintIs1HasValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x21 means the image changed or a full refresh is due. The string and itemImage go to
        // the app's BindingAdapters.setImage.
        if ((dirtyFlags & 0x21L) != 0) {

            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setImage(this.itemImage, image);
        }
        // The callbacks are final, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            this.share.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView3.setVisibility(viewVISIBLEVIEWGONE);
            this.mboundView5.setVisibility(constraintIs1ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SearchResultHandler handler = mHandler;
        // id
        int id = mId;
        // type
        int type = mType;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler turns every click into a no-op instead of throwing.
        handlerJavaLangObjectNull = (handler) != (null);
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {



                    // A click on the row root passes id before type.
                    handler.onResultClick(callbackArg_0, id, type);
                }
                break;
            }
            // Source ids 2 and 3 (mboundView4 and share) both go to onShare, which receives type
            // before id, the reverse order of onResultClick.
            case 2:
            case 3: {
                if (handlerJavaLangObjectNull) {



                    handler.onShare(callbackArg_0, type, id);
                }
                break;
            }
        }
    }
}
