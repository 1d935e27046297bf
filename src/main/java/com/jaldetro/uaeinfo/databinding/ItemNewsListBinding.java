/*
 * Declares the data-binding type for a news list item: five public view fields, bindable
 * NewsArticle and NewsHandler slots with getters and abstract setters, and static inflate and bind
 * factories for R.layout.item_news_list. The subclass resolves the views and passes them to the
 * constructor. The short factory overloads add DataBindingUtil's default component and forward to
 * the deprecated ones, which cast the result of inflateInternal or bind.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView eventDate;
    @NonNull
    public final android.widget.ImageView imageViewNews;
    @NonNull
    public final android.widget.TextView moreText;
    @NonNull
    public final android.widget.TextView textViewTitle;
    @NonNull
    public final android.view.View view;
    // bindable
    @Bindable
    protected com.jaldetro.uaeinfo.model.NewsArticle mNews;
    @Bindable
    protected com.jaldetro.uaeinfo.interfaces.ClickHandlers.NewsHandler mHandler;

    /**
     * Each view arrives already resolved from the subclass's bindings array and is kept in a final
     * field, so callers use these fields instead of looking views up.
     */
    protected ItemNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView eventDate
        , android.widget.ImageView imageViewNews
        , android.widget.TextView moreText
        , android.widget.TextView textViewTitle
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventDate = eventDate;
        this.imageViewNews = imageViewNews;
        this.moreText = moreText;
        this.textViewTitle = textViewTitle;
        this.view = view;
    }
    /**
     * The Impl subclass stores the handler and sets dirty bit 0x1; handler changes reach only the
     * click callbacks.
     */
    public abstract void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.NewsHandler Handler);
    @Nullable
    public com.jaldetro.uaeinfo.interfaces.ClickHandlers.NewsHandler getHandler() {
        return mHandler;
    }
    /**
     * Setting news marks bit 0x2, which makes the next binding pass rewrite date, image and title.
     */
    public abstract void setNews(@Nullable com.jaldetro.uaeinfo.model.NewsArticle News);
    @Nullable
    public com.jaldetro.uaeinfo.model.NewsArticle getNews() {
        return mNews;
    }
    @NonNull
    public static ItemNewsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return (ItemNewsListBinding) ViewDataBinding.inflateInternal(inflater, com.jaldetro.uaeinfo.R.layout.item_news_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false yields a detached layout.
        return (ItemNewsListBinding) ViewDataBinding.inflateInternal(inflater, com.jaldetro.uaeinfo.R.layout.item_news_list, null, false, component);
    }
    @NonNull
    public static ItemNewsListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casting assumes view came from item_news_list.
        return (ItemNewsListBinding) bind(component, view, com.jaldetro.uaeinfo.R.layout.item_news_list);
    }
}
