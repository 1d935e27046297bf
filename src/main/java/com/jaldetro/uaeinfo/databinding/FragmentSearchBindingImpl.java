/*
 * Binds the search screen layout to a SearchHandler and a hideCities flag. The constructor maps
 * the inflated view tree into an array, hands the views with ids to the parent class, builds two
 * click listeners with source ids 1 and 2, and marks a full refresh. Setters record which input
 * changed as a bit in mDirtyFlags and ask for a rebind. executeBindings then consumes those bits:
 * it toggles the city tab container, and it attaches the click listeners only on a full refresh.
 * Clicks return through _internalCallbackOnClick, which reads the handler at click time, so
 * swapping the handler needs no rewiring.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

/**
 * Acts as the Listener for both shared OnClickListener objects, which route each click back here
 * with the numeric source id they were built with.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    /**
     * This layout binds no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have an id but no expression their slot in the bindings array; slots 0 to 3
     * hold the root and the views the constructor clears, so these start at 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.search_toolbar, 6);
        sViewsWithIds.put(R.id.tab_group_city, 7);
        sViewsWithIds.put(R.id.title_search_empty, 8);
        sViewsWithIds.put(R.id.search_results_recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback149;
    /**
     * mCallback149 (source id 1) goes on the search field and mCallback150 (source id 2) on the
     * empty-state view; each is created once and reused.
     */
    private final android.view.View.OnClickListener mCallback150;

    /**
     * The 10 is the bindings array size, one slot for each index 0 to 9 read in the private
     * constructor.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange, which reacts to nothing; each index must
        // match its slot, for example bindings[7] is the TabLayout registered for tab_group_city.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The bound views get their tags cleared, and setRootTag then attaches this binding to the
        // root view.
        this.containerTab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEmpty.setTag(null);
        this.searchQueryEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x4. Both masks in executeBindings include 0x4 (0x6 & 0x4 is nonzero), so
        // the first pass sets the tab visibility and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending handler or hideCities bit is replaced;
                // 0x4 alone still makes every branch in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings swaps mDirtyFlags to 0.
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
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.SearchHandler) variable);
        }
        else if (18 == variableId) {
            setHideCities((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Clicks after this call reach the new handler without rewiring, because
     * _internalCallbackOnClick reads mHandler when the click happens.
     */
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.SearchHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies inside the 0x6 mask, so the next executeBindings recomputes the tab container
     * visibility.
     */
    public void setHideCities(boolean HideCities) {
        this.mHideCities = HideCities;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during the pass sets
        // bits for the next pass and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SearchHandler Handler = mHandler;
        boolean hideCities = mHideCities;
        int viewHideCities0 = 0;

        // Entered when hideCities changed (0x2) or on a full refresh (0x4). For example,
        // hideCities true yields View.GONE, so the tab container takes no space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (hideCities) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read hideCities ? View.GONE : View.VISIBLE
                viewHideCities0 = ((hideCities) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.containerTab.setVisibility(viewHideCities0);
        }
        // The listeners are attached only on a full refresh; later handler or hideCities changes
        // leave them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchEmpty.setOnClickListener(mCallback150);
            this.searchQueryEditText.setOnClickListener(mCallback149);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler.onSearchEditTextClick()
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SearchHandler handler = mHandler;
        // handler.onEmptySearchClick()
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.SearchHandler handlerOnEmptySearchClickHandler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Source id 1 is the search field and id 2 is the empty-state view. In either case, a null
        // handler turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSearchEditTextClick();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handlerOnEmptySearchClickHandler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerOnEmptySearchClickHandler.onEmptySearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): hideCities
        flag 2 (0x4L): null
        flag 3 (0x8L): hideCities ? View.GONE : View.VISIBLE
        flag 4 (0x10L): hideCities ? View.GONE : View.VISIBLE
    flag mapping end*/
}
