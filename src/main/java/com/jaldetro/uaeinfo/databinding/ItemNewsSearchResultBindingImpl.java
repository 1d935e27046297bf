/*
 * Binds one news search result row to a NewsArticle and a NewsSearchResultHandler. Setters store
 * the value, set a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits under the object lock, then refreshes only the parts whose bits are set. The image
 * URL, rendered title and date are read through a chain that tolerates nulls and are handed to
 * binding adapters. Both click listeners go through _internalCallbackOnClick, which reads the
 * current handler and article at click time.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Serves as the click target for both listeners; each listener carries a source id, 1 or 2, that
 * _internalCallbackOnClick switches on.
 */
public class ItemNewsSearchResultBindingImpl extends ItemNewsSearchResultBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public ItemNewsSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 5 bound views of the inflated layout, indexed 0 to 4. The
        // private constructor casts each index to its view type, so the layout and these indexes
        // must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, and onFieldChange always returns false;
        // bindings[1] and bindings[2] become itemImage and itemTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemImage.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        // mCallback87 (source id 1) goes on the row root, and this one (source id 2) goes on the
        // image at bindings[4].
        mCallback88 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x4, replacing the all-ones initial value, so the first
        // executeBindings runs both the data block (0x4 & 0x6 != 0) and the listener block (0x4 &
        // 0x4 != 0).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a handler-only change (0x1) for which
            // executeBindings does no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout has no such variable; a
        // non-null value of the wrong type throws ClassCastException.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.NewsSearchResultHandler) variable);
        }
        else if (36 == variableId) {
            setNews((com.jaldetro.uaeinfo.model.NewsArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.NewsSearchResultHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so a new handler updates no
            // view; clicks pick it up by reading mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setNews(@Nullable com.jaldetro.uaeinfo.model.NewsArticle News) {
        this.mNews = News;
        synchronized(this) {
            // Example: after setNews alone the flags are 0x2; 0x2 & 0x6 = 0x2 rebinds image, title
            // and date, while 0x2 & 0x4 = 0 leaves the listeners in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsEmbeddedWpFeaturedmediaGetSourceUrl = null;
        java.lang.String newsDate = null;
        com.jaldetro.uaeinfo.model.Embedded newsEmbedded = null;
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.NewsSearchResultHandler handler = mHandler;
        java.util.List<com.jaldetro.uaeinfo.model.Embedded.WpFeaturedmedium> newsEmbeddedWpFeaturedmedia = null;
        com.jaldetro.uaeinfo.model.Embedded.WpFeaturedmedium newsEmbeddedWpFeaturedmediaGet0 = null;
        com.jaldetro.uaeinfo.model.NewsArticle news = mNews;
        com.jaldetro.uaeinfo.model.Rendered newsTitle = null;
        android.text.Spanned newsTitleRenderedS = null;

        // Each link of news.embedded.wpFeaturedmedia[0].sourceUrl and news.title.renderedS is read
        // only when the link before it is non-null. A null anywhere leaves the later values null,
        // and those nulls are still passed to the adapters below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (news != null) {
                    // read news.embedded
                    newsEmbedded = news.getEmbedded();
                    // read news.date
                    newsDate = news.getDate();
                    // read news.title
                    newsTitle = news.getTitle();
                }


                if (newsEmbedded != null) {
                    // read news.embedded.wpFeaturedmedia
                    newsEmbeddedWpFeaturedmedia = newsEmbedded.getWpFeaturedmedia();
                }
                if (newsTitle != null) {
                    // read news.title.renderedS
                    newsTitleRenderedS = newsTitle.getRenderedS();
                }


                // Only the first media item is used. An empty list is treated like a missing one.
                if (newsEmbeddedWpFeaturedmedia != null && !newsEmbeddedWpFeaturedmedia.isEmpty()) {
                    // read news.embedded.wpFeaturedmedia.get(0)
                    newsEmbeddedWpFeaturedmediaGet0 = newsEmbeddedWpFeaturedmedia.get(0);
                }


                if (newsEmbeddedWpFeaturedmediaGet0 != null) {
                    // read news.embedded.wpFeaturedmedia.get(0).getSourceUrl()
                    newsEmbeddedWpFeaturedmediaGetSourceUrl = newsEmbeddedWpFeaturedmediaGet0.getSourceUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setImageNews(this.itemImage, newsEmbeddedWpFeaturedmediaGetSourceUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, newsTitleRenderedS);
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setDateTextNews(this.mboundView3, newsDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only on full invalidation (0x4), so the two listeners are attached once per
            // invalidateAll and not on every data change.
            this.mboundView0.setOnClickListener(mCallback87);
            this.mboundView4.setOnClickListener(mCallback88);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // news
        com.jaldetro.uaeinfo.model.NewsArticle news = mNews;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.NewsSearchResultHandler handler = mHandler;
        // news != null
        boolean newsJavaLangObjectNull = false;



        // Source id 1 (the row) calls onNewsClick and source id 2 (the image) calls onShare, each
        // with the clicked view and the article id. A null handler or a null article makes the
        // click do nothing, as does any other id.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    // news != null
                    newsJavaLangObjectNull = (news) != (null);
                    if (newsJavaLangObjectNull) {


                        handler.onNewsClick(callbackArg_0, news.getId());
                    }
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    // news != null
                    newsJavaLangObjectNull = (news) != (null);
                    if (newsJavaLangObjectNull) {


                        handler.onShare(callbackArg_0, news.getId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): news
        flag 2 (0x4L): null
    flag mapping end*/
}
