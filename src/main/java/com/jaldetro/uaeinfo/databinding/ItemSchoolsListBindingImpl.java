/*
 * Binds a School to the schools list card. Views are mapped once into fields. Setters record a
 * dirty bit and schedule a rebind: 0x1 for handler, 0x2 for school, 0x4 for full invalidation.
 * executeBindings then copies the school's image, name, education type and stages into the views.
 * A single click listener on the card calls back into _internalCallbackOnClick, which forwards the
 * current school's id to the handler.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetro.uaeinfo.R;

public class ItemSchoolsListBindingImpl extends ItemSchoolsListBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // moreText has an id but no expression. It takes slot 5 after the tagged views in slots 0 to
    // 4, which gives the 6 slots mapped below.
    sViewsWithIds.put(R.id.moreText, 5);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemSchoolsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSchoolsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the image, 5 is moreText, 2 is name and 3 is stages. Slot 0 is the card and slot 4
    // is the education type text.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.image.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.name.setTag(null);
    this.stages.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
    // Sets the full-invalidation bit so the first pass attaches the card listener. The callback's
    // source id 1 is never checked on a tap because it is the only callback.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the mask also discards its all-ones starting value. 0x4 falls inside both the
        // 0x6 and 0x4 tests, so a full invalidation refreshes the texts and attaches the listener.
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
    // Ids other than the handler and school ids return false and leave the binding unchanged.
    if (16 == variableId) {
      setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.SchoolsHandler) variable);
    }
    else if (47 == variableId) {
      setSchool((com.jaldetro.uaeinfo.model.School) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.SchoolsHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // No view block tests 0x1 alone. The new handler takes effect on the next tap because the
      // callback reads mHandler at that point.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setSchool(@Nullable com.jaldetro.uaeinfo.model.School School) {
    this.mSchool = School;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so edits inside a bound School only appear after setSchool or
    // invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a setter that runs during the pass
      // schedules the next pass instead of losing its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jaldetro.uaeinfo.interfaces.ClickHandlers.SchoolsHandler handler = mHandler;
    java.lang.String stages = null;
    java.lang.String image = null;
    com.jaldetro.uaeinfo.model.School school = mSchool;
    java.lang.String educationType = null;
    java.lang.String name = null;

    // With a null school every string stays null, so the adapters and setText all receive null.
    if ((dirtyFlags & 0x6L) != 0) {
        if (school != null) {
          // read school.stages
          stages = school.getStages();
          // read school.educationType
          educationType = school.getEducationType();
          // read school.image
          image = school.getImage();
          // read school.name
          name = school.getName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setImage(this.image, image);
      // mboundView4 shows the education type. Its value goes to the app's setVisibilityList
      // adapter before the text is set, in the same way as for stages below.
      com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibilityList(this.mboundView4, educationType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, educationType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
      com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibilityList(this.stages, stages);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stages, stages);
    }
    // The listener is attached only on full invalidation, as the card's listener object never
    // changes.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback8);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // school != null
    boolean schoolJavaLangObjectNull = false;
    // handler
    com.jaldetro.uaeinfo.interfaces.ClickHandlers.SchoolsHandler handler = mHandler;
    // school
    com.jaldetro.uaeinfo.model.School school = mSchool;

    schoolJavaLangObjectNull = (school) != (null);
    handlerJavaLangObjectNull = (handler) != (null);
    // A tap with no handler or no school set does nothing.
    if (handlerJavaLangObjectNull) {
        if (schoolJavaLangObjectNull) {
          handler.onSchoolClick(callbackArg_0, school.getId());
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
