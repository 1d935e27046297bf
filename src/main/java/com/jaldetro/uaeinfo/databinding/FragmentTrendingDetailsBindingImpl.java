/*
 * Binds a Trending model and a date string onto the trending-details layout's views. Each setter
 * records which input changed as a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, reads the model, and writes text, images and
 * visibility only into the views whose inputs changed. The constructor maps the inflated layout
 * into a 20-slot array, hands the view slots to the superclass and calls invalidateAll so the
 * first pass writes everything. Setter threads and the binding pass share the flag word, so every
 * read or update of it happens under synchronized(this).
 */
package com.jaldetro.uaeinfo.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;

public class FragmentTrendingDetailsBindingImpl extends FragmentTrendingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 8–19 of the bindings array. Slots 0–7 are the views this
        // class writes to and whose tags the constructor clears.
        sViewsWithIds.put(R.id.mall_details_appbar, 8);
        sViewsWithIds.put(R.id.trending_toolbar, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.linearLayoutTwitter, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.recycler_view_twitterComment, 13);
        sViewsWithIds.put(R.id.buttonTwitterSeeMore, 14);
        sViewsWithIds.put(R.id.linearLayoutInstgram, 15);
        sViewsWithIds.put(R.id.cardView1, 16);
        sViewsWithIds.put(R.id.recycler_view_instaComment, 17);
        sViewsWithIds.put(R.id.buttonInstaSeeMore, 18);
        sViewsWithIds.put(R.id.trending_details_progress, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.TextView descriptionTextAlt;

    public FragmentTrendingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: 8 written views (slots 0–7) plus the 12 ids registered above
        // (slots 8–19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTrendingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched, which matches
        // onFieldChange always returning false. Arguments follow the superclass parameter order,
        // not slot order; for example, the first ImageView comes from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the tags on the mapped views that this class writes to, so they no longer carry
        // the markers used to find them.
        this.ImgPostInsta.setTag(null);
        this.ImgPostTwitter.setTag(null);
        this.date.setTag(null);
        this.dateInsta.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.descriptionTextAlt = (android.widget.TextView) bindings[7];
        this.descriptionTextAlt.setTag(null);
        this.toolbarTitle.setTag(null);
        // The root tag must be set before invalidateAll, so the first rebind sees a fully mapped
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which belongs to both masks tested in executeBindings (0x9 and
                // 0xc). A full invalidation therefore refreshes the date labels and the trending
                // views together: 0x8 & 0x9 = 0x8 and 0x8 & 0xc = 0x8, both non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any bit set since the last pass, including one set by a setter whose rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 57, 9 and 58 match the ids the setters pass to notifyPropertyChanged. Any other id
        // leaves state untouched and returns false.
        if (57 == variableId) {
            setTrending((com.jaldetro.uaeinfo.model.Trending) variable);
        }
        else if (9 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrending(@Nullable com.jaldetro.uaeinfo.model.Trending Trending) {
        this.mTrending = Trending;
        synchronized(this) {
            // 0x4 is flag 2. It matches only the 0xc mask, so a new Trending re-runs the image,
            // title and description writes but not the date labels.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            // 0x1 is flag 0. It matches only the 0x9 mask, so a new date rewrites just the two
            // date labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String Type) {
        // Only stores the value. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mType, so a new type leaves the views unchanged.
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
            // The flags are read and cleared together under the lock, so a setter call made during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values even if a setter replaces a field meanwhile.
        java.lang.String mDate = this.mDate;
        com.jaldetro.uaeinfo.model.Trending mTrending = this.mTrending;
        java.lang.String publishedDate = null;
        java.lang.String descriptionValue = null;
        java.lang.String trendingDate = null;
        java.lang.String trendingTitle = null;
        java.lang.String trendingDescription = null;
        boolean hasDescription = false;
        boolean hasImage = false;
        java.lang.String trendingImage = null;
        java.lang.String publishedDateInsta = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // read String.format(R.string.published, date)
                publishedDate = String.format(this.date.getResources().getString(R.string.published), ((mDate)));
                publishedDateInsta = String.format(this.dateInsta.getResources().getString(R.string.published), ((mDate)));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null Trending all four locals stay null, so hasDescription and hasImage
                // are false, the description becomes "" and the image becomes "".
                if (mTrending != null) {
                    // read trending.date
                    trendingDate = mTrending.getDate();
                    // read trending.title
                    trendingTitle = mTrending.getTitle();
                    // read trending.description
                    trendingDescription = mTrending.getDescription();
                    // read trending.image
                    trendingImage = mTrending.getImage();
                }


                // read trending.description != null
                hasDescription = (trendingDescription) != (null);
                // read trending.image != null
                hasImage = (trendingImage) != (null);
            // These bits record which branch of each null check was taken. The rest of this method
            // tests only the 0x9 and 0xc masks.
            if((dirtyFlags & 0xcL) != 0) {
                if(hasDescription) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(hasImage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read trending.description != null ? fromHtml(trending.description).trim() : ""
                descriptionValue = ((hasDescription) ? (String.valueOf(Html.fromHtml(trendingDescription)) != null ? String.valueOf(Html.fromHtml(trendingDescription)).trim() : (null)) : (""));
                // read trending.image != null ? trending.image : ""
                trendingImage = ((hasImage) ? (trendingImage) : (""));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both image views get the same image. setVisibility receives the raw, possibly null,
            // date and description, while setText receives the processed descriptionValue.
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setImageTrend(this.ImgPostInsta, trendingImage);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setImageTrend(this.ImgPostTwitter, trendingImage);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.date, trendingDate);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.dateInsta, trendingDate);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.descriptionText, trendingDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionValue);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setVisibility(this.descriptionTextAlt, trendingDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextAlt, descriptionValue);
            // When Trending is null, the title passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, trendingTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The date labels depend only on mDate (flags 0x1 and 0x8) and are independent of
            // Trending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, publishedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateInsta, publishedDateInsta);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): type
        flag 2 (0x4L): trending
        flag 3 (0x8L): null
        flag 4 (0x10L): trending.image != null ? trending.image : ""
        flag 5 (0x20L): trending.image != null ? trending.image : ""
        flag 6 (0x40L): trending.description != null ? fromHtml(trending.description).trim() : ""
        flag 7 (0x80L): trending.description != null ? fromHtml(trending.description).trim() : ""
    flag mapping end*/
}
