/*
 * Fills the news-details screen from a NewsArticle: the title, the relative date, the HTML body in
 * the WebView, the first featured image, and a "more info" link whose clicks go to the handler
 * along with the article's link. The setters OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes a copy of the flags, clears them, and derives every
 * display value from the news in one pass that tolerates null whenever bit 0 or bit 2 is set. It
 * attaches the click listener only on a full rebind, and the click callback reads news and handler
 * when the click happens.
 */
package com.jaldetro.uaeinfo.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Embedded;
import com.jaldetro.uaeinfo.model.NewsArticle;
import com.jaldetro.uaeinfo.model.Rendered;
import com.jaldetro.uaeinfo.ui.adapters.BindingAdapters;

import java.util.List;

public class FragmentNewsDetailsBindingImpl extends FragmentNewsDetailsBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 12 are for views that have only an id. The root and the five bound views take
        // slots 0 to 5, which makes the 13 slots requested below.
        sViewsWithIds.put(R.id.news_details_appbar, 6);
        sViewsWithIds.put(R.id.news_details_toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.news_details_layout, 9);
        sViewsWithIds.put(R.id.ConstraintLayout, 10);
        sViewsWithIds.put(R.id.image_slider_layout, 11);
        sViewsWithIds.put(R.id.news_details_progress, 12);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback50;

    public FragmentNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot numbers; for
        // example, dateField is slot 3 and link is slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[4]
            );
        // Tags are cleared on the six views in slots 0 to 5 once they are held in fields.
        this.dateField.setTag(null);
        this.linearLayout.setTag(null);
        this.link.setTag(null);
        this.newsImage.setTag(null);
        this.title.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 2 set, so the first pass fills every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers both variable bits.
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
        // Id 36 selects the news and id 16 the handler, the same ids that the setters pass to
        // notifyPropertyChanged.
        if (36 == variableId) {
            setNews((com.jaldetro.uaeinfo.model.NewsArticle) variable);
        }
        else if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.NewsDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.jaldetro.uaeinfo.model.NewsArticle News) {
        this.mNews = News;
        synchronized(this) {
            // Bit 0 falls under mask 0x5 in executeBindings, so every view derived from the news
            // is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.NewsDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings tests only the masks 0x5 and 0x4, so a handler change alone redraws
            // nothing; clicks read mHandler directly.
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means setter calls made during this pass
            // schedule another pass and aren't lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsArticle news = mNews;
        ClickHandlers.NewsDetailsHandler handler = mHandler;
        boolean newsSourceUrlNotNull = false;
        String newsImageUrl = null;
        String newsDateAgoFormat;
        String newsContentRendered;
        Spanned newsTitleS;
        String linkText;
        int linkVisibility;
        String newsWpFeaturedmediaISourceUrl;
        // Mask 0x5 is bit 0 (news changed) plus bit 2 (full rebind). For example, setNews on a
        // screen that is already bound leaves the flags at 0x1, and 0x1 & 0x5 is nonzero, so this
        // branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            Rendered newsContent;
            Embedded newsEmbedded;
            Rendered newsTitle;
            // A null article gives null for every derived value, so the views are cleared and the
            // previous article doesn't stay on screen.
            if (news != null) {
                newsContent = news.getContent();
                newsDateAgoFormat = news.getDateAgoFormat();
                newsEmbedded = news.getEmbedded();
                newsTitle = news.getTitle();
            }
            else {
                newsContent = null;
                newsDateAgoFormat = null;
                newsEmbedded = null;
                newsTitle = null;
            }
            boolean newsNotNull = news != null;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= newsNotNull ? 0x40L : 0x20L;
            }
            // Each getter is called only when the object in front of it is non-null, so a missing
            // content, embedded or title object gives null and doesn't throw.
            newsContentRendered = newsContent != null ? newsContent.getRendered() : null;
            List<Embedded.WpFeaturedmedium> newsEmbeddedWpFeaturedmedia = newsEmbedded != null ? newsEmbedded.getWpFeaturedmedia() : null;
            newsTitleS = newsTitle != null ? newsTitle.getRenderedS() : null;
            // the "more info" caption appears only once an article is bound
            linkText = newsNotNull ? link.getResources().getString(R.string.for_more_info_tap_here) : "";
            // Visibility depends on rendered content, not on the article being present. An article
            // with no rendered content still sets the caption text, but the link is INVISIBLE and
            // keeps its space in the layout.
            boolean newsContentRenderedNotNull = newsContentRendered != null;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= newsContentRenderedNotNull ? 0x10L : 0x8L;
            }
            // Only the first featured-media entry is used. An empty list is treated like a missing
            // one.
            Embedded.WpFeaturedmedium newsEmbeddedWpFeaturedmediaI = newsEmbeddedWpFeaturedmedia != null && !newsEmbeddedWpFeaturedmedia.isEmpty() ? newsEmbeddedWpFeaturedmedia.get(0) : null;
            linkVisibility = newsContentRenderedNotNull ? View.VISIBLE : View.INVISIBLE;
            // For example, a featured-media list with one entry whose source URL is null leaves
            // newsSourceUrlNotNull false.
            newsWpFeaturedmediaISourceUrl = newsEmbeddedWpFeaturedmediaI != null ? newsEmbeddedWpFeaturedmediaI.getSourceUrl() : null;
            newsSourceUrlNotNull = newsWpFeaturedmediaISourceUrl != null;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= newsSourceUrlNotNull ? 0x100L : 0x80L;
            }
        }
        else {
            // These defaults are never applied, because every view update below is also guarded by
            // 0x5.
            linkVisibility = 0;
            linkText = null;
            newsContentRendered = null;
            newsWpFeaturedmediaISourceUrl = null;
            newsDateAgoFormat = null;
            newsTitleS = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A missing URL reaches setImageNews as an empty string, not as null.
            newsImageUrl = newsSourceUrlNotNull ? newsWpFeaturedmediaISourceUrl : "";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All six views are written together whenever the news is dirty, and a null text
            // leaves its TextView empty.
            TextViewBindingAdapter.setText(this.dateField, newsDateAgoFormat);
            TextViewBindingAdapter.setText(this.link, linkText);
            this.link.setVisibility(linkVisibility);
            BindingAdapters.setImageNews(this.newsImage, newsImageUrl);
            TextViewBindingAdapter.setText(this.title, newsTitleS);
            BindingAdapters.loadNewsHtml(this.webView, newsContentRendered);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.link.setOnClickListener(mCallback50);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read when the click happens, so a handler or article set after the last
        // binding pass is still used.
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.NewsDetailsHandler handler = mHandler;
        com.jaldetro.uaeinfo.model.NewsArticle news = mNews;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // news != null
        boolean newsJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        newsJavaLangObjectNull = (news) != (null);
        // The handler is called only when both news and handler are non-null, with the clicked
        // view and news.getLink(); otherwise the click is ignored.
        if (newsJavaLangObjectNull) {


            if (handlerJavaLangObjectNull) {
                handler.moreDetailsNews(callbackArg_0, news.getLink());
            }
        }
    }
    // bit 0: news changed, bit 1: handler changed, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
