/*
 * Binds one news list item. It keeps the root layout and an image in slots 0 and 1 and maps five
 * more views by id. On each rebind it sets the title text from NewsList.getTitleFormat and shows
 * the image only when the type is "VIDEO". setNews and setType store their value, set a dirty bit
 * (0x1 or 0x2) under the object lock and request a rebind, while invalidateAll sets 0x4.
 * executeBindings snapshots the bits and updates a view only when its own input or the
 * full-invalidation bit changed, so changing one variable leaves the other view untouched.
 */
package com.jaldetro.uaeinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public class NewsItemBindingImpl extends NewsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by id. Slots 0 to 2 (root, image and title) are not listed in
        // this map.
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.ImgPost, 4);
        sViewsWithIds.put(R.id.layout1, 5);
        sViewsWithIds.put(R.id.newsAgoText, 6);
        sViewsWithIds.put(R.id.moreText, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public NewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textView8 takes slot 2 and the other public fields take slots 3 to 7, matching the id
        // map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // textView8's tag is cleared as well, because executeBindings writes its text.
        this.textView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which both masks in executeBindings include, so the
                // first pass sets both the title and the image visibility.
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
        // 36 and 58 are the ids setNews and setType pass to notifyPropertyChanged. Any other id
        // returns false.
        if (36 == variableId) {
            setNews((com.jaldetro.uaeinfo.model.NewsList) variable);
        }
        else if (58 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable com.jaldetro.uaeinfo.model.NewsList News) {
        this.mNews = News;
        synchronized(this) {
            // Bit 0x1 falls only inside the title mask 0x5, so a new news item leaves the image
            // visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 falls only inside the visibility mask 0x6, so a new type leaves the title
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a bit set by a concurrent
            // setter survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.model.NewsList news = mNews;
        java.lang.String type = mType;

        java.lang.String newsTitleFormat = null;
        boolean typeVIDEOType = false;
        int typeVIDEOJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // Mask 0x5 means news changed or a full invalidation. A null news leaves newsTitleFormat
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (news != null) {
                    // read news.getTitleFormat()
                    newsTitleFormat = news.getTitleFormat();
                }
        }
        // Mask 0x6 means type changed or a full invalidation. For example, setType("VIDEO") gives
        // dirtyFlags 0x2: this block runs, the type matches and the image becomes VISIBLE, while
        // the title block below is skipped because 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // read type.equals("VIDEO")
                typeVIDEOType = type != null && type.equals("VIDEO");
            if((dirtyFlags & 0x6L) != 0) {
                if(typeVIDEOType) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read type.equals("VIDEO") ? View.VISIBLE : View.GONE
                typeVIDEOJavaLangObjectNullViewVISIBLEViewGONE = ((typeVIDEOType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE removes the image from layout rather than just hiding it. Null, or any string
            // other than exactly "VIDEO" (the comparison is case-sensitive), ends up here.
            this.mboundView1.setVisibility(typeVIDEOJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, newsTitleFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): type
        flag 2 (0x4L): null
        flag 3 (0x8L): type.equals("VIDEO") ? View.VISIBLE : View.GONE
        flag 4 (0x10L): type.equals("VIDEO") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
