/*
 * Declares the typed view holder for the item_insta_comment_list layout. It exposes a circular
 * user picture, a background row and three text views: account name, comment and user name. The
 * static inflate and bind methods all pass this layout resource to ViewDataBinding. The class
 * declares no bindable variables, so callers fill the views directly through these public fields.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.github.siyamed.shapeimageview.CircularImageView;

public abstract class ItemInstaCommentListBinding extends ViewDataBinding {
  /**
   * CircularImageView comes from the shapeimageview library rather than the platform ImageView, so
   * code that loads images into it must use a type that library accepts.
   */
  @NonNull
  public final CircularImageView imageViewUserPic;

  @NonNull
  public final LinearLayout linearLayoutBackground;

  @NonNull
  public final TextView textViewAccountName;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewUserName;

  /**
   * The five views are passed in already located; the subclass decides which bindings slot feeds
   * each parameter.
   */
  protected ItemInstaCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView imageViewUserPic, LinearLayout linearLayoutBackground,
      TextView textViewAccountName, TextView textViewComment, TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewUserPic = imageViewUserPic;
    this.linearLayoutBackground = linearLayoutBackground;
    this.textViewAccountName = textViewAccountName;
    this.textViewComment = textViewComment;
    this.textViewUserName = textViewUserName;
  }

  @NonNull
  public static ItemInstaCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the form to call from an adapter that has a parent at
    // hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstaCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned type is fixed by the layout id, so inflating any other layout through this path
    // would fail the cast.
    return ViewDataBinding.<ItemInstaCommentListBinding>inflateInternal(inflater, R.layout.item_insta_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstaCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstaCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemInstaCommentListBinding>inflateInternal(inflater, R.layout.item_insta_comment_list, null, false, component);
  }

  public static ItemInstaCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstaCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose root was inflated from item_insta_comment_list.
    return (ItemInstaCommentListBinding)bind(component, view, R.layout.item_insta_comment_list);
  }
}
