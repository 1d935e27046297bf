/*
 * Binds the upcoming-events layout and routes clicks on its two drop-down cards to a handler. The
 * constructor maps 11 slots and builds two click listeners with source ids 1 and 2. The binding
 * pass attaches these listeners to the cities and dates cards on a full invalidation. A click
 * returns through _internalCallbackOnClick, which switches on the source id and calls the city or
 * date method on the handler current at that moment. Because the handler is read at click time,
 * replacing it later takes effect without re-attaching the listeners.
 */
package com.jaldetro.uaeinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public class FragmentUpcomingEventsBindingImpl extends FragmentUpcomingEventsBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids take slots 3–10. Slots 1 and 2 are the two drop-down cards, and slot 0 is the root.
    sViewsWithIds.put(R.id.upcoming_events_appbar, 3);
    sViewsWithIds.put(R.id.upcoming_events_toolbar, 4);
    sViewsWithIds.put(R.id.toolbar_title, 5);
    sViewsWithIds.put(R.id.filters_layout, 6);
    sViewsWithIds.put(R.id.selected_city, 7);
    sViewsWithIds.put(R.id.selected_sort_date, 8);
    sViewsWithIds.put(R.id.upcoming_events_list_recycler_view, 9);
    sViewsWithIds.put(R.id.progressBar, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;

  public FragmentUpcomingEventsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root, the two cards and the eight views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentUpcomingEventsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[1]
      , (androidx.cardview.widget.CardView) bindings[2]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.ProgressBar) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (com.google.android.material.appbar.AppBarLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (androidx.appcompat.widget.Toolbar) bindings[4]
      );
    // Only the two cards are written to by this class (they get listeners), so only their tags and
    // the root's are cleared.
    this.citiesDropDown.setTag(null);
    this.datesDropDown.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
    // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 goes to the
    // cities click, 2 to the dates click.
    mCallback2 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings tests, so listeners are attached on the first pass
        // and after each invalidateAll.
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
    // 16 matches the id setHandler passes to notifyPropertyChanged. Any other id returns false.
    if (16 == variableId) {
      setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.OnUpcomingEventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.OnUpcomingEventHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // 0x1 alone does not re-attach the listeners. That is not needed, because the click
      // callbacks read mHandler directly.
      mDirtyFlags |= 0x1L;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jaldetro.uaeinfo.interfaces.ClickHandlers.OnUpcomingEventHandler handler = mHandler;
    // Only the full-invalidation bit attaches the listeners. A pass triggered by setHandler alone
    // (0x1) writes nothing.
    if ((dirtyFlags & 0x2L) != 0) {

      this.citiesDropDown.setOnClickListener(mCallback1);
      this.datesDropDown.setOnClickListener(mCallback2);
    }
  }
  // Listener Stub Implementations
  // dates drop-down click
  private void onDatesDropDownClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.jaldetro.uaeinfo.interfaces.ClickHandlers.OnUpcomingEventHandler handler = mHandler;
    // With no handler set, a click on the dates card does nothing.
    boolean handlerNotNull = false;



    handlerNotNull = (handler) != (null);
    if (handlerNotNull) {




      // The current handler's date-sort method runs on each dates-card click.
      handler.sortByDateClick();
    }
  }
  // cities drop-down click
  private void onCitiesDropDownClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.jaldetro.uaeinfo.interfaces.ClickHandlers.OnUpcomingEventHandler handler = mHandler;
    boolean handlerNotNull = false;



    handlerNotNull = (handler) != (null);
    if (handlerNotNull) {




      // The current handler's city-filter method runs on each cities-card click.
      handler.onCityFilterClick();
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View arg0) {
    // Source ids other than 1 and 2 fall through the switch and are ignored.
    switch(sourceId) {
      case 2: {
        onDatesDropDownClick(sourceId , arg0);
        break;
      }
      case 1: {
        onCitiesDropDownClick(sourceId , arg0);
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
