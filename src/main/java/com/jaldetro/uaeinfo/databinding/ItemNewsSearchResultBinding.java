/*
 * Declares the data-binding type for a news search result item: two public view fields, an image
 * and a title, bindable NewsArticle and NewsSearchResultHandler slots with getters and abstract
 * setters, and static inflate and bind factories for R.layout.item_news_search_result. The short
 * factory overloads add DataBindingUtil's default component and forward to the deprecated ones,
 * which cast what inflateInternal or bind returns.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsSearchResultBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView itemImage;
    @NonNull
    public final android.widget.TextView itemTitle;
    // bindable
    @Bindable
    protected com.jaldetro.uaeinfo.model.NewsArticle mNews;
    @Bindable
    protected com.jaldetro.uaeinfo.interfaces.ClickHandlers.NewsSearchResultHandler mHandler;

    /**
     * The two views come in already resolved by the implementing subclass and are kept in final
     * fields for direct access.
     */
    protected ItemNewsSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemImage
        , android.widget.TextView itemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
    }
    /**
     * Left to the implementing subclass; the getter below only returns the stored field.
     */
    public abstract void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.NewsSearchResultHandler Handler);
    @Nullable
    public com.jaldetro.uaeinfo.interfaces.ClickHandlers.NewsSearchResultHandler getHandler() {
        return mHandler;
    }
    /**
     * Likewise abstract; getNews returns whatever was last stored in mNews.
     */
    public abstract void setNews(@Nullable com.jaldetro.uaeinfo.model.NewsArticle News);
    @Nullable
    public com.jaldetro.uaeinfo.model.NewsArticle getNews() {
        return mNews;
    }
    @NonNull
    public static ItemNewsSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; passing a component explicitly needs the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNewsSearchResultBinding) ViewDataBinding.inflateInternal(inflater, com.jaldetro.uaeinfo.R.layout.item_news_search_result, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false give a detached layout.
        return (ItemNewsSearchResultBinding) ViewDataBinding.inflateInternal(inflater, com.jaldetro.uaeinfo.R.layout.item_news_search_result, null, false, component);
    }
    @NonNull
    public static ItemNewsSearchResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsSearchResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_news_search_result.
        return (ItemNewsSearchResultBinding) bind(component, view, com.jaldetro.uaeinfo.R.layout.item_news_search_result);
    }
}
