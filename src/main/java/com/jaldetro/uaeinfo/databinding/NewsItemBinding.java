/*
 * Declares typed view fields and two bindable variables, a NewsList item and a type string, for
 * R.layout.news_item. The concrete subclass implements setNews and setType, records which one
 * changed, and later writes the news title and an image's visibility into the views. The getters
 * here only read back the stored values. Instances are created through the static inflate or bind
 * factories, each of which routes to ViewDataBinding with the news_item layout id.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.model.NewsList;

public abstract class NewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgPost;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView newsAgoText;

  @NonNull
  public final TextView textView8;

  /**
   * Null until setNews is called. While it is null, the subclass sets the title text from null.
   */
  @Bindable
  protected NewsList mNews;

  /**
   * The subclass compares this against "VIDEO" to decide whether an image is shown; null counts as
   * no match.
   */
  @Bindable
  protected String mType;

  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgPost, CardView cardView, LinearLayout layout1, TextView moreText,
      TextView newsAgoText, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgPost = ImgPost;
    this.cardView = cardView;
    this.layout1 = layout1;
    this.moreText = moreText;
    this.newsAgoText = newsAgoText;
    this.textView8 = textView8;
  }

  public abstract void setNews(@Nullable NewsList news);

  @Nullable
  public NewsList getNews() {
    return mNews;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, for callers that add the item view to a container later.
   */
  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, null, false, component);
  }

  public static NewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of an R.layout.news_item inflation.
    return (NewsItemBinding)bind(component, view, R.layout.news_item);
  }
}
