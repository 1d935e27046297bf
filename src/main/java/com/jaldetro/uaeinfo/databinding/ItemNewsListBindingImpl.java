/*
 * Binds one news list item to a NewsArticle and a NewsHandler. The setters store their value, OR a
 * dirty bit and request a rebind. executeBindings takes the bits under the lock and follows news
 * to its date text, its title's Spanned text and the source URL of its first featured media entry,
 * null-checking each step. It writes these to the date, title and image views. Two click callbacks
 * share _internalCallbackOnClick: source id 1 on the container reports the article id, and source
 * id 2 on the share icon calls onShareClick.
 */
package com.jaldetro.uaeinfo.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.ui.adapters.BindingAdapters;

public class ItemNewsListBindingImpl extends ItemNewsListBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // view and moreText are placed by id into slots 6 and 7; the constructor reads slots 0 to
        // 5 as the card, container, image, title, date and share icon.
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.moreText, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView shareImage;
    @NonNull
    private final android.widget.LinearLayout container;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener shareClickCallback;
    @Nullable
    private final android.view.View.OnClickListener newsClickCallback;

    public ItemNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7, all read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 4 is eventDate, 2 imageViewNews, 7 moreText, 3 textViewTitle, 6
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.eventDate.setTag(null);
        this.imageViewNews.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.shareImage = (android.widget.ImageView) bindings[5];
        this.shareImage.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        shareClickCallback = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 2);
        newsClickCallback = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        // Only 0x4 is set afterwards, so the first pass attaches both listeners and fills the
        // views.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 and 36 are the ids the setters pass to notifyPropertyChanged; other ids return false.
        if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.NewsHandler) variable);
        }
        else if (36 == variableId) {
            setNews((com.jaldetro.uaeinfo.model.NewsArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.NewsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is outside masks 0x6 and 0x4, so a new handler updates no view and is picked up
            // only when a tap reads mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setNews(@Nullable com.jaldetro.uaeinfo.model.NewsArticle News) {
        this.mNews = News;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so the next pass recomputes date, image URL and title.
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
        // Swapping the bits out under the lock means a setter running during this pass leaves its
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.NewsHandler handler = mHandler;
        com.jaldetro.uaeinfo.model.NewsArticle news = mNews;
        Spanned newsTitleS = null;
        java.lang.String newsFeaturedMediaSourceUrl = null;
        java.lang.String newsNewsDate = null;
        com.jaldetro.uaeinfo.model.Rendered newsTitle = null;
        java.util.List<com.jaldetro.uaeinfo.model.Embedded.WpFeaturedmedium> newsEmbeddedWpFeaturedmedia = null;
        com.jaldetro.uaeinfo.model.Embedded.WpFeaturedmedium newsEmbeddedWpFeaturedmediaIndex0 = null;
        com.jaldetro.uaeinfo.model.Embedded newsEmbedded = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (news != null) {
                    // read news.embedded
                    newsEmbedded = news.getEmbedded();
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.dateAgoFormat
                    newsNewsDate = news.getDateAgoFormat();
                }


                // Each step is reached only if the previous value is non-null, so a missing
                // embedded object, title or media list leaves the matching output null.
                if (newsEmbedded != null) {
                    // read news.embedded.wpFeaturedmedia
                    newsEmbeddedWpFeaturedmedia = newsEmbedded.getWpFeaturedmedia();
                }
                if (newsTitle != null) {
                    // read news.title.renderedS
                    newsTitleS = newsTitle.getRenderedS();
                }


                // The empty check keeps get(0) from throwing; e.g. an article whose
                // wpFeaturedmedia list has no entries ends with a null URL passed to setImageNews.
                if (newsEmbeddedWpFeaturedmedia != null && !newsEmbeddedWpFeaturedmedia.isEmpty()) {
                    // read news.embedded.wpFeaturedmedia[0]
                    newsEmbeddedWpFeaturedmediaIndex0 = newsEmbeddedWpFeaturedmedia.get(0);
                }


                if (newsEmbeddedWpFeaturedmediaIndex0 != null) {
                    // read news.embedded.wpFeaturedmedia[0].sourceUrl
                    newsFeaturedMediaSourceUrl = newsEmbeddedWpFeaturedmediaIndex0.getSourceUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDate, newsNewsDate);
            BindingAdapters.setImageNews(this.imageViewNews, newsFeaturedMediaSourceUrl);
            // The title is passed as a Spanned rather than a String, so its spans reach the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, newsTitleS);
        }
        // Only invalidateAll sets 0x4, so neither listener is reattached when the article changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(newsClickCallback);
            this.shareImage.setOnClickListener(shareClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.NewsHandler handler = mHandler;
        // news != null
        boolean newsJavaLangObjectNull = false;
        // news
        com.jaldetro.uaeinfo.model.NewsArticle news = mNews;



        // Both callbacks read mHandler and mNews at tap time; an unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // Article taps need both handler and news, and pass news.getId() so the handler
                // gets the id, not the article.
                if (handlerJavaLangObjectNull) {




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
                // Share needs only a handler; e.g. a share tap before setNews still reaches
                // onShareClick with the tapped view.
                if (handlerJavaLangObjectNull) {


                    handler.onShareClick(callbackArg_0);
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
