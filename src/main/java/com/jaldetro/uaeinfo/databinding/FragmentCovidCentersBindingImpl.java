/*
 * Puts the title string into toolbarTitle through a dirty-flag scheme. setTitle, or setVariable
 * with id 55, stores the value, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings later reads and clears the bits under the object lock and pushes the text if
 * either bit was set. mDirtyFlags is the shared state, and every read or write of it holds
 * synchronized(this).
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public class FragmentCovidCentersBindingImpl extends FragmentCovidCentersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 0 and 1 are not listed here; the constructor reads them as the root LinearLayout and
    // the title TextView.
    sViewsWithIds.put(R.id.covid_centers_toolbar, 2);
    sViewsWithIds.put(R.id.recycler_view_covid_centers, 3);
    sViewsWithIds.put(R.id.covid_centers_progressBar, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCovidCentersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 slots match the indices 0 to 4 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCovidCentersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
      , (android.widget.ProgressBar) bindings[4]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbarTitle.setTag(null);
    setRootTag(root);
    // Ends the constructor with a full invalidate so the first binding pass writes the title even
    // if setTitle is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR replaces any pending bits, but the 0x3 mask in
        // executeBindings still covers the title.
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
    // Only id 55 is accepted; any other id returns false so the caller knows the variable does not
    // belong to this layout.
    if (55 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    // The field is written outside the lock; only the dirty bit is guarded.
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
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
      // Taking a snapshot and clearing it under the lock means a setTitle that runs during binding
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    // For example, after setTitle alone the flags are 0x1, so 0x1 & 0x3 is 1 and the text is set.
    // After invalidateAll they are 0x2, which also passes. With 0 the call is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
