/*
 * Abstract binding for the item_twitter_comment_list layout, holding final references to five
 * views that a subclass finds in the inflated tree and passes to the constructor. It declares no
 * bindable inputs, so callers only read the view fields. The inflate and bind overloads without a
 * component fall back to DataBindingUtil's default component. They then delegate to the deprecated
 * overloads, which inflate or bind the layout and cast the result to this type.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jaldetro.uaeinfo.R;

public abstract class ItemTwitterCommentListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.github.siyamed.shapeimageview.CircularImageView imageViewUserPic;
    @NonNull
    public final android.widget.LinearLayout linearLayoutBackground;
    @NonNull
    public final android.widget.TextView textViewAccountName;
    @NonNull
    public final android.widget.TextView textViewComment;
    @NonNull
    public final android.widget.TextView textViewUserName;
    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored unchecked,
     * so the subclass must pass them in this order; swapping the three TextViews would compile but
     * point fields at the wrong views.
     */
    protected ItemTwitterCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.siyamed.shapeimageview.CircularImageView imageViewUserPic, android.widget.LinearLayout linearLayoutBackground, android.widget.TextView textViewAccountName, android.widget.TextView textViewComment, android.widget.TextView textViewUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewUserPic = imageViewUserPic;
        this.linearLayoutBackground = linearLayoutBackground;
        this.textViewAccountName = textViewAccountName;
        this.textViewComment = textViewComment;
        this.textViewUserName = textViewUserName;
    }
    @NonNull
    public static ItemTwitterCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTwitterCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is an
        // ItemTwitterCommentListBinding; any other layout id here would throw ClassCastException.
        return ((ItemTwitterCommentListBinding)inflateInternal(inflater, R.layout.item_twitter_comment_list, root, attachToRoot, component));
    }

    @NonNull
    public static ItemTwitterCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTwitterCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned unattached and gets no
        // layout params from a parent; the caller adds it where needed.
        return ((ItemTwitterCommentListBinding)inflateInternal(inflater, R.layout.item_twitter_comment_list, null, false, component));
    }

    public static ItemTwitterCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTwitterCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated item_twitter_comment_list layout for
        // the cast to hold.
        return (ItemTwitterCommentListBinding)bind(component, view, R.layout.item_twitter_comment_list);
    }
}
