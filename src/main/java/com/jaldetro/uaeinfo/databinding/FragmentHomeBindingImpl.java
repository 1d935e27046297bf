/*
 * Binds a home screen layout by mapping its views into the fields the superclass exposes, storing
 * the image, date, loaded, home-data and handler variables, and turning three of them into
 * visibility changes. A setter that affects a view sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the instance lock and updates
 * only the views whose bit, or the 0x20 full-refresh bit, is set. The constructor ends with
 * invalidateAll, so the first pass applies every visibility rule.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slots in the array that mapBindings fills. Slots 4 to 15 come from this
     * table, while slots 0 to 3 are the root and the views the layout marks with binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_logo, 4);
        sViewsWithIds.put(R.id.home_grid, 5);
        sViewsWithIds.put(R.id.textViewLanguage, 6);
        sViewsWithIds.put(R.id.home_list, 7);
        sViewsWithIds.put(R.id.home_title, 8);
        sViewsWithIds.put(R.id.textViewTitle, 9);
        sViewsWithIds.put(R.id.textViewMoreDetails, 10);
        sViewsWithIds.put(R.id.textViewcounterD, 11);
        sViewsWithIds.put(R.id.textViewcounterH, 12);
        sViewsWithIds.put(R.id.textViewcounterM, 13);
        sViewsWithIds.put(R.id.textViewcounterS, 14);
        sViewsWithIds.put(R.id.home_categories_progress, 15);
    }

    /**
     * Pending work bits: 0x1 image, 0x4 date, 0x10 loaded, 0x20 refresh everything. The field
     * starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one past the highest index (15) read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // These views were found through their tags rather than through sViewsWithIds, so their
        // tags are cleared once the references are held.
        this.homeBanner.setTag(null);
        this.linearLayout3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewHomeCategory.setTag(null);
        // Tags the root so the binding can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any per-variable bits are dropped, because 0x20 on its own
        // matches every mask tested in executeBindings.
        synchronized(this) {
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

    /**
     * Routes a variable id to its typed setter. An unknown id returns false and changes nothing,
     * and a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setHomeData((java.util.List<com.jaldetro.uaeinfo.model.HomeSection>) variable);
        }
        else if (9 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.HomeCategoriesHandler) variable);
        }
        else if (32 == variableId) {
            setLoaded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set under the lock before listeners are notified and a rebind is requested,
        // so the next pass is sure to see it.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Only stores the list: no dirty bit is set, no rebind is requested, and executeBindings never
     * reads it, so a new list on its own changes no view.
     */
    @Override
    public void setHomeData(@Nullable java.util.List<com.jaldetro.uaeinfo.model.HomeSection> HomeData) {
        this.mHomeData = HomeData;
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Like setHomeData, this only stores the reference and schedules no rebind.
     */
    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.HomeCategoriesHandler Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setLoaded(@Nullable java.lang.Boolean Loaded) {
        this.mLoaded = Loaded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Image = mImage;
        java.lang.String Date = mDate;
        java.lang.Boolean Loaded = mLoaded;
        // Example: after setImage("a") only 0x1 is set. 0x1 & 0x21 is nonzero, so the banner turns
        // VISIBLE, while 0x1 & 0x24 and 0x1 & 0x30 are zero, so the other two views are left
        // alone.
        if ((dirtyFlags & 0x21L) != 0) {
            this.homeBanner.setVisibility(Image == null ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.linearLayout3.setVisibility(Date == null ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // safeUnbox turns a null Loaded into false, so the list stays GONE until Loaded is
            // TRUE.
            this.recyclerViewHomeCategory.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(Loaded) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
