/*
 * Declares the binding type for the item_hashtag_list layout. It keeps a Trending hashtag and a
 * ClickHandlers.HashtagHandler and exposes the background LinearLayout and the title TextView as
 * final fields. Its inflate and bind factories are keyed to that layout id. Both setters are
 * abstract, so storing a variable and any redraw it triggers are left to the subclass. The getters
 * return what was last stored, possibly null.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Trending;

public abstract class ItemHashtagListBinding extends ViewDataBinding {

    @Bindable protected ClickHandlers.HashtagHandler mHandler;
    @Bindable protected Trending mHashtag;

    /**
     * The view references come from the subclass, which takes them out of the mapped view array
     * before this constructor stores them.
     */
    protected ItemHashtagListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayoutBackground
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutBackground = linearLayoutBackground;
        this.title = title;
    }

    public abstract void setHandler(@Nullable ClickHandlers.HashtagHandler handler);

    @Nullable
    public ClickHandlers.HashtagHandler getHandler() {
        return mHandler;
    }
    public abstract void setHashtag(@Nullable Trending hashtag);

    @Nullable
    public Trending getHashtag() {
        return mHashtag;
    }
    /**
     * Assigned once in the constructor and marked non-null, so callers may style the row
     * background directly.
     */
    @NonNull public final LinearLayout linearLayoutBackground;
    @NonNull public final TextView title;


    public static ItemHashtagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHashtagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object bindings) {
        // Inflates against the given parent; attachToRoot decides whether the row is added to it
        // right away.
        return ViewDataBinding.<ItemHashtagListBinding>inflateInternal(inflater, R.layout.item_hashtag_list, root, attachToRoot, bindings);
    }
    public static ItemHashtagListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHashtagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindings) {
        // A null parent and false leave the new row unattached.
        return ViewDataBinding.<ItemHashtagListBinding>inflateInternal(inflater, R.layout.item_hashtag_list, null, false, bindings);
    }
    public static ItemHashtagListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHashtagListBinding bind(@NonNull View view, @Nullable Object bindings) {
        return (ItemHashtagListBinding)bind(bindings, view, R.layout.item_hashtag_list);
    }
}
