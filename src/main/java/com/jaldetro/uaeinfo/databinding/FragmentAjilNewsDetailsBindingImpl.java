/*
 * Concrete binding for fragment_ajil_news_details that turns a NewsList into the title, date and
 * description texts. setNews stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the flags under the lock, reads the three strings
 * from the item, and writes them with their visibility into three TextViews. The other views are
 * only located and passed to FragmentAjilNewsDetailsBinding. A null news leaves every text null or
 * empty rather than failing.
 */
package com.jaldetro.uaeinfo.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.model.NewsList;
import com.jaldetro.uaeinfo.ui.adapters.BindingAdapters;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentAjilNewsDetailsBindingImpl extends FragmentAjilNewsDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids listed here take slots 4 to 11. Slots 1 to 3, the title, date and description
        // TextViews, are not listed by id, and slot 0 is the root, so mapBindings needs 12 slots.
        sViewsWithIds.put(R.id.mall_details_appbar, 4);
        sViewsWithIds.put(R.id.mall_details_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.imageViewPlayer, 9);
        sViewsWithIds.put(R.id.ImgPost, 10);
        sViewsWithIds.put(R.id.ajil_details_progress, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public FragmentAjilNewsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAjilNewsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ProgressBar) bindings[11]
            , (CardView) bindings[8]
            , (ImageView) bindings[9]
            , (AppBarLayout) bindings[4]
            , (Toolbar) bindings[5]
            , (NestedScrollView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. executeBindings tests the mask 0x5, so either this
                // bit or the news bit 0x1 makes it recompute all three texts.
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
        // Only ids 36 and 58 are accepted. Any other id returns false and changes nothing.
        if (36 == variableId) {
            setNews((NewsList) variable);
        }
        else if (58 == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable NewsList News) {
        this.mNews = News;
        synchronized(this) {
            // The bit is set under the lock, so a rebind that is zeroing mDirtyFlags at the same
            // moment cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        // Only stores the value: no dirty bit is set and no rebind is requested. executeBindings
        // never reads mType, so a new type changes no view.
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock lets setters mark new changes
            // while the views are updated. Those changes land in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsList news = mNews;
        String desc = null;
        boolean newsDescInMboundView3Visibl = false;
        String toLoadString0 = null;
        String newsDateAgoFormat = null;
        String descInCom = null;
        String newsTitleFormat = null;

        // Example: with news null, the title, date and desc all stay null. desc therefore takes
        // bit 0x8, and the description text becomes the empty string.
        if ((dirtyFlags & 0x5L) != 0) {



                if (news != null) {
                    // read news.dateAgoFormat
                    newsDateAgoFormat = news.getDateAgoFormat();
                    // read news.titleFormat
                    newsTitleFormat = news.getTitleFormat();
                    // read news.desc
                    desc = news.getDesc();
                }


                // read news.desc
                newsDescInMboundView3Visibl = (desc) != null;
            if((dirtyFlags & 0x5L) != 0) {
                if(newsDescInMboundView3Visibl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read String.valueOf(Html.fromHtml(news.desc)).trim()
                if ((dirtyFlags & 0x10L) != 0) {
                    // Bit 0x10 is set only when desc is non-null, so fromHtml never receives null
                    // here. Trim cuts whitespace and line breaks at both ends: "<p>Hi</p>"
                    // converts to Hi followed by paragraph breaks, and trim leaves Hi.
                    descInCom = String.valueOf(Html.fromHtml(desc)).trim();
                }

                // read (news.desc) ? String.valueOf(Html.fromHtml(news.desc)).trim() : ""
                toLoadString0 = newsDescInMboundView3Visibl ? descInCom : "";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setVisibility receives the raw desc, not the trimmed text. A desc made only of tags
            // or spaces therefore reaches it as non-null, while the text set next is empty.
            BindingAdapters.setVisibility(this.mboundView3, desc);
            TextViewBindingAdapter.setText(this.mboundView3, toLoadString0);
            // Date and title use one string for both visibility and text, and both are null when
            // news is null.
            BindingAdapters.setVisibility(this.textViewDate, newsDateAgoFormat);
            TextViewBindingAdapter.setText(this.textViewDate, newsDateAgoFormat);
            BindingAdapters.setVisibility(this.textViewTitle, newsTitleFormat);
            TextViewBindingAdapter.setText(this.textViewTitle, newsTitleFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): type
        flag 2 (0x4L): null
        flag 3 (0x8L): news.desc == null
        flag 4 (0x10L): news.desc != null
    flag mapping end*/
}
