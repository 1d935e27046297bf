/*
 * Connects the fragment_home_categories views to the image, date and loaded variables by showing
 * or hiding three of them. The home-data and handler variables are only stored. Setters record
 * which variable changed as a bit in mDirtyFlags and ask for a rebind. executeBindings consumes
 * the bits atomically and touches just the views they select. Construction maps 17 slots of views,
 * clears their binding tags, and calls invalidateAll so the first pass applies all three rules.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

public class FragmentHomeCategoriesBindingImpl extends FragmentHomeCategoriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Assigns id-carrying views to slots 4 to 16, linearLayout2 among them at slot 10. Slots 0
        // to 3 hold the root, linearLayout3, the RecyclerView and the banner, which are found
        // through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.textViewMoreDetails, 5);
        sViewsWithIds.put(R.id.textViewcounterD, 6);
        sViewsWithIds.put(R.id.textViewcounterH, 7);
        sViewsWithIds.put(R.id.textViewcounterM, 8);
        sViewsWithIds.put(R.id.textViewcounterS, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.home_logo, 11);
        sViewsWithIds.put(R.id.home_grid, 12);
        sViewsWithIds.put(R.id.textViewLanguage, 13);
        sViewsWithIds.put(R.id.home_list, 14);
        sViewsWithIds.put(R.id.home_title, 15);
        sViewsWithIds.put(R.id.home_categories_progress, 16);
    }

    /**
     * Bits: 0x1 image, 0x4 date, 0x10 loaded, 0x20 full refresh. The initial -1 has every bit set
     * and is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 17 must exceed the highest index used (16, the progress bar), or
        // mapBindings would have no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields to the base class, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // These views were matched by tag, not by id, so their tags are removed after mapping.
        this.homeBanner.setTag(null);
        this.linearLayout3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewHomeCategory.setTag(null);
        // Tags the root view so this binding can be retrieved from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x20, which every mask in executeBindings
                // includes, so one pass rewrites all three visibilities.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including 0x20 right after construction, means a pass is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps ids 23, 20, 9, 16 and 32 to their setters and returns false for any other id, leaving
     * state untouched. A wrongly typed value throws ClassCastException at the cast.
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
        // The dirty bit is set under the lock before notifying and requesting a rebind, so the
        // scheduled pass sees this change.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Stores the list without setting a dirty bit or requesting a rebind. executeBindings does not
     * read it, so changing it alone updates no view.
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
        // Reads and zeroes the flags under the lock. A setter that runs while views are being
        // updated then sets bits for the next pass, and those bits are not erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Image = mImage;
        java.lang.String Date = mDate;
        java.lang.Boolean Loaded = mLoaded;
        // Example: with only 0x10 pending, 0x10 & 0x21 and 0x10 & 0x24 are zero, so the banner and
        // linearLayout3 keep their state, and only the 0x30 test runs.
        if ((dirtyFlags & 0x21L) != 0) {
            // A null image hides the banner entirely (GONE, taking no space). Any non-null value,
            // even an empty string, shows it.
            this.homeBanner.setVisibility(Image == null ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.linearLayout3.setVisibility(Date == null ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // safeUnbox maps null to false, so a Loaded that was never set keeps the list GONE.
            this.recyclerViewHomeCategory.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(Loaded) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
