/*
 * Declares the binding type for the notification list row layout. It exposes three views and holds
 * four bindable values, and its static inflate and bind factories create or attach a binding for
 * R.layout.item_notification_list_event_decision. The setters are abstract, so the subclass
 * decides which changes schedule a rebind, while the getters just return the stored field.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.PushNotification;

public abstract class ItemNotificationListEventDecisionBinding extends ViewDataBinding {
  /**
   * Public view references handed in by the subclass constructor from its mapped views; being
   * final, they stay tied to one inflated layout.
   */
  @NonNull
  public final ImageView readIcon;

  @NonNull
  public final TextView textViewReadNotification;

  @NonNull
  public final TextView title;

  /**
   * Read back by the getters, and by the subclass when it binds views or handles clicks.
   */
  @Bindable
  protected PushNotification mNotification;

  @Bindable
  protected LanguageManager mLang;

  @Bindable
  protected ClickHandlers.NotificationHandler mHandler;

  @Bindable
  protected String mTime;

  protected ItemNotificationListEventDecisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView readIcon, TextView textViewReadNotification, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readIcon = readIcon;
    this.textViewReadNotification = textViewReadNotification;
    this.title = title;
  }

  @NonNull
  public static ItemNotificationListEventDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which the deprecated overloads take
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationListEventDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationListEventDecisionBinding>inflateInternal(inflater, R.layout.item_notification_list_event_decision, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationListEventDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationListEventDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not added to any view
    // group; the caller must place it.
    return ViewDataBinding.<ItemNotificationListEventDecisionBinding>inflateInternal(inflater, R.layout.item_notification_list_event_decision, null, false, component);
  }

  public static ItemNotificationListEventDecisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationListEventDecisionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout, casting the result of
    // ViewDataBinding.bind for that layout id to this type.
    return (ItemNotificationListEventDecisionBinding)bind(component, view, R.layout.item_notification_list_event_decision);
  }

  /**
   * The subclass decides what setting does: setNotification and setHandler request a rebind, while
   * setLang and setTime only store the value.
   */
  public abstract void setNotification(@Nullable PushNotification notification);

  @Nullable
  public PushNotification getNotification() {
    return mNotification;
  }

  public abstract void setLang(@Nullable LanguageManager lang);

  @Nullable
  public LanguageManager getLang() {
    return mLang;
  }

  public abstract void setHandler(@Nullable ClickHandlers.NotificationHandler handler);

  @Nullable
  public ClickHandlers.NotificationHandler getHandler() {
    return mHandler;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }
}
