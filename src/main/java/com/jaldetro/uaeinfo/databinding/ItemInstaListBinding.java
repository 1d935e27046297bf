/*
 * Declares the typed view holder for the item_insta_list layout, with a background row, a title
 * text view and two bindable variables: a HashtagHandler and a Trending item. Static inflate and
 * bind methods resolve the layout resource through ViewDataBinding. The setters are abstract, and
 * each getter returns whatever the concrete class last stored, or null before that.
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

public abstract class ItemInstaListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutBackground;

  @NonNull
  public final TextView title;

  /**
   * A handler for hashtag clicks; in the concrete class it is only stored, and no listener is
   * attached from it.
   */
  @Bindable
  protected ClickHandlers.HashtagHandler mHandler;

  @Bindable
  protected Trending mTrending;

  /**
   * The background row and title are supplied by the subclass, which locates them by id.
   */
  protected ItemInstaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutBackground, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutBackground = linearLayoutBackground;
    this.title = title;
  }

  /**
   * setVariable in the concrete class routes variable id 16 here.
   */
  public abstract void setHandler(@Nullable ClickHandlers.HashtagHandler handler);

  @Nullable
  public ClickHandlers.HashtagHandler getHandler() {
    return mHandler;
  }

  public abstract void setTrending(@Nullable Trending trending);

  @Nullable
  public Trending getTrending() {
    return mTrending;
  }

  @NonNull
  public static ItemInstaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the new row is added to root right away; adapters normally pass
    // false.
    return ViewDataBinding.<ItemInstaListBinding>inflateInternal(inflater, R.layout.item_insta_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemInstaListBinding>inflateInternal(inflater, R.layout.item_insta_list, null, false, component);
  }

  public static ItemInstaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_insta_list.
    return (ItemInstaListBinding)bind(component, view, R.layout.item_insta_list);
  }
}
