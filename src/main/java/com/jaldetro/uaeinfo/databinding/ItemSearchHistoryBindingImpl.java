/*
 * Binds a SearchHistoryQuery to a history row: a LinearLayout holding one text view that shows the
 * query string. The handler and query setters set bits 0x1 and 0x2 and schedule a rebind, and
 * invalidateAll sets 0x4. executeBindings attaches the row's click listener on full invalidation
 * and refreshes the text when the query changes. A tap passes the current query string, not the
 * query object, to the handler.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Both views in the row are tagged for binding, so no id-only slots are needed.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  public ItemSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots: 0 is the LinearLayout root and 1 is the query text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchHistoryQuery.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
    // Sets the full-invalidation bit so the first pass attaches the listener and sets the text.
    // The source id 1 is never checked on a tap because this is the only callback.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the mask discards its all-ones starting value. 0x4 falls inside both the 0x4
        // and 0x6 tests.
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
    // Ids other than the handler and search query ids return false and change nothing.
    if (16 == variableId) {
      setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.SearchHistoryQueryHandler) variable);
    }
    else if (48 == variableId) {
      setSearchQuery((com.jaldetro.uaeinfo.model.SearchHistoryQuery) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.SearchHistoryQueryHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // The handler is read on each tap, so no view needs refreshing for this bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setSearchQuery(@Nullable com.jaldetro.uaeinfo.model.SearchHistoryQuery SearchQuery) {
    this.mSearchQuery = SearchQuery;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing inside the query object is observed. Only setSearchQuery or invalidateAll redraws
    // it.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps any bit set by a concurrent setter for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String query = null;
    com.jaldetro.uaeinfo.interfaces.ClickHandlers.SearchHistoryQueryHandler handler = mHandler;
    com.jaldetro.uaeinfo.model.SearchHistoryQuery searchQuery = mSearchQuery;

    // 0x6 means a query change or full invalidation. A null query leaves the text null, which
    // clears the row.
    if ((dirtyFlags & 0x6L) != 0) {
        if (searchQuery != null) {
          // read searchQuery.query
          query = searchQuery.getQuery();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback9);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchHistoryQuery, query);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // searchQuery != null
    boolean searchQueryJavaLangObjectNull = false;
    // handler
    com.jaldetro.uaeinfo.interfaces.ClickHandlers.SearchHistoryQueryHandler handler = mHandler;
    // searchQuery
    com.jaldetro.uaeinfo.model.SearchHistoryQuery searchQuery = mSearchQuery;

    searchQueryJavaLangObjectNull = (searchQuery) != (null);
    handlerJavaLangObjectNull = (handler) != (null);
    // A tap is dropped unless both the handler and the query are set. The handler receives
    // whatever getQuery returns at tap time.
    if (handlerJavaLangObjectNull) {
        if (searchQueryJavaLangObjectNull) {
          handler.onQuerySelect(searchQuery.getQuery());
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
