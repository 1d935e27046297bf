/*
 * Binds one notification list row to a PushNotification and a NotificationHandler, styling it by
 * read state. The notification and handler setters set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits under the object lock. When the notification bit or
 * the initial bit is set, it recomputes every colour, drawable and text from the read flag, the
 * data and the creation time. The single card listener routes through _internalCallbackOnClick,
 * which reads the current handler and notification when clicked; lang and time values are only
 * stored.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jaldetro.uaeinfo.R;

/**
 * Target of the single OnClickListener, created with source id 1, whose clicks arrive in
 * _internalCallbackOnClick.
 */
public class ItemNotificationListEventDecisionBindingImpl extends ItemNotificationListEventDecisionBinding implements com.jaldetro.uaeinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Indexes from mapBindings: 1 is the clickable card, and 2, 3 and 9 take read-state
     * backgrounds. 4 holds the module-type image, 5 the section name in a read-state colour, 6 the
     * creation time and 7 a fixed white background. 8 is the title, 10 the read icon and 11 the
     * read label.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public ItemNotificationListEventDecisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 views are mapped, at indexes 0 to 11; the private constructor casts each by position,
        // so the layout and these indexes must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNotificationListEventDecisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered; indexes 10, 11 and 8 become the base class's
        // readIcon, textViewReadNotification and title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.readIcon.setTag(null);
        this.textViewReadNotification.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.jaldetro.uaeinfo.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x10, replacing the all-ones initial value, so the first
        // executeBindings passes both the 0x11 data mask and the 0x10 listener mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending notification or handler bits; 0x10 alone still reruns the
                // whole data block.
                mDirtyFlags = 0x10L;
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
        // Notification and handler use the same ids their setters notify, 37 and 16. Ids 29 and 54
        // go to setLang and setTime, and any other id returns false.
        if (37 == variableId) {
            setNotification((com.jaldetro.uaeinfo.model.PushNotification) variable);
        }
        else if (29 == variableId) {
            setLang((com.jaldetro.uaeinfo.helpers.LanguageManager) variable);
        }
        else if (16 == variableId) {
            setHandler((com.jaldetro.uaeinfo.interfaces.ClickHandlers.NotificationHandler) variable);
        }
        else if (54 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable com.jaldetro.uaeinfo.model.PushNotification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // Example: setNotification alone leaves the flags at 0x1; 0x1 & 0x11 = 0x1 restyles
            // the whole row, while 0x1 & 0x10 = 0 leaves the click listener in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setLang(@Nullable com.jaldetro.uaeinfo.helpers.LanguageManager Lang) {
        // Only stores the value: no dirty bit is set, nothing is notified and no rebind is
        // requested.
        this.mLang = Lang;
    }
    public void setHandler(@Nullable com.jaldetro.uaeinfo.interfaces.ClickHandlers.NotificationHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in neither mask that executeBindings tests, so a new handler changes no
            // view; it is read when the card is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        // Same as setLang: the value is stored and no rebind is scheduled.
        this.mTime = Time;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock lets a setter that runs during this pass keep
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetro.uaeinfo.model.PushNotification notification = mNotification;
        java.lang.String notificationCreatedAt = null;
        boolean notificationIsReadAt = false;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableTopRoundedLightOrangeMboundView3AndroidDrawableTopRoundedLightGrey = null;
        int notificationIsReadAtIsReadColorGreyNIntColorPrimaryColor = 0;
        int notificationDataModuleType = 0;
        int textViewReadNotificationAndroidColorGreyishBrownTextViewReadNotificationAndroidColorWhite = 0;
        android.graphics.drawable.Drawable readIconAndroidDrawableIcNotificationReadReadIconAndroidDrawableIcNotificationUnread = null;
        android.graphics.drawable.Drawable mboundView9AndroidDrawableShapeRoundedRectanglegreyLightMboundView9AndroidDrawableShapeRoundedRectangorange = null;
        int mboundView7AndroidColorWhiteColor = 0;
        int notificationIsReadAtIsReadColorGreyNIntColorGreyishBrown = 0;
        java.lang.String textViewReadNotificationAndroidStringUnreadTextViewReadNotificationAndroidStringRead = null;
        java.lang.String titleStringHTMLString = null;
        com.jaldetro.uaeinfo.model.PushNotification.Data notificationData = null;
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.NotificationHandler handler = mHandler;
        java.lang.String notificationDataTitle = null;
        java.lang.String notificationDataSectionName = null;

        // Read state picks each style. Read gives a grey_n strip at 2, a light grey top at 3, the
        // read icon, the grey light rounded rectangle at 9, the read label in greyish_brown and
        // the section text in grey_n. Unread gives colorPrimary, light orange, the unread icon,
        // orange, the unread label in white and the section text in greyish_brown.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null notification, isReadAt stays false and data stays null. The row then
                // gets unread styling, module type 0, and a null section name, creation time and
                // raw title.
                if (notification != null) {
                    // read notification.createdAt
                    notificationCreatedAt = notification.getCreatedAt();
                    // read notification.isReadAt
                    notificationIsReadAt = notification.isReadAt();
                    // read notification.data
                    notificationData = notification.getData();
                }

                // mark the branch flags of the read state
                if((dirtyFlags & 0x11L) != 0) {
                    if(notificationIsReadAt) {
                            dirtyFlags |= 0x155540L;
                    }
                    else {
                            dirtyFlags |= 0xaaaa0L;
                    }
                }


                if (notificationData != null) {
                    // read notification.data.title
                    notificationDataTitle = notificationData.getTitle();
                    // read notification.data.moduleType
                    notificationDataModuleType = notificationData.getModuleType();
                    // read notification.data.sectionName
                    notificationDataSectionName = notificationData.getSectionName();
                }


                // read notification.isReadAt ? @color/grey_n : @color/colorPrimary
                notificationIsReadAtIsReadColorGreyNIntColorPrimaryColor = ((notificationIsReadAt) ? (getColorFromResource(mboundView2, R.color.grey_n)) : (getColorFromResource(mboundView2, R.color.colorPrimary)));
                // read notification.isReadAt ? @drawable/top_rounded_light_grey : @drawable/top_rounded_light_orange
                mboundView3AndroidDrawableTopRoundedLightOrangeMboundView3AndroidDrawableTopRoundedLightGrey = AppCompatResources.getDrawable(mboundView3.getContext(), ((notificationIsReadAt) ? (R.drawable.top_rounded_light_grey) : (R.drawable.top_rounded_light_orange)));
                // read notification.isReadAt ? @drawable/ic_notification_read : @drawable/ic_notification_unread
                readIconAndroidDrawableIcNotificationReadReadIconAndroidDrawableIcNotificationUnread = ((notificationIsReadAt) ? (AppCompatResources.getDrawable(readIcon.getContext(), R.drawable.ic_notification_read)) : (AppCompatResources.getDrawable(readIcon.getContext(), R.drawable.ic_notification_unread)));
                // read notification.isReadAt ? @drawable/shape_rounded_rectanglegrey_light : @drawable/shape_rounded_rectangorange
                mboundView9AndroidDrawableShapeRoundedRectanglegreyLightMboundView9AndroidDrawableShapeRoundedRectangorange = AppCompatResources.getDrawable(mboundView9.getContext(), ((notificationIsReadAt) ? (R.drawable.shape_rounded_rectanglegrey_light) : (R.drawable.shape_rounded_rectangorange)));
                // The one value here that does not depend on read state: bindings[7] always gets
                // whiteColor.
                mboundView7AndroidColorWhiteColor = getColorFromResource(mboundView7, R.color.whiteColor);
                // read notification.isReadAt ? @color/greyish_brown : @color/white
                textViewReadNotificationAndroidColorGreyishBrownTextViewReadNotificationAndroidColorWhite = ((notificationIsReadAt) ? (getColorFromResource(textViewReadNotification, R.color.greyish_brown)) : (getColorFromResource(textViewReadNotification, R.color.white)));
                // read notification.isReadAt ? @color/grey_n : @color/greyish_brown
                notificationIsReadAtIsReadColorGreyNIntColorGreyishBrown = getColorFromResource(mboundView5, ((!notificationIsReadAt) ? (R.color.greyish_brown) : (R.color.grey_n)));


                // The label text is looked up through the label view's own resources, so it
                // follows that view's configuration.
                if (notificationIsReadAt) {
                    // read @string/read
                    textViewReadNotificationAndroidStringUnreadTextViewReadNotificationAndroidStringRead = textViewReadNotification.getResources().getString(R.string.read);
                }
                else {
                    // read @string/unread
                    textViewReadNotificationAndroidStringUnreadTextViewReadNotificationAndroidStringRead = textViewReadNotification.getResources().getString(R.string.unread);
                }


                // read String.valueOf(Html.fromHtml(notification.data.title))
                titleStringHTMLString = java.lang.String.valueOf(android.text.Html.fromHtml(notificationDataTitle));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Colour ints become backgrounds through convertColorToDrawable, which wraps them in a
            // ColorDrawable; drawable values are set as they are.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(notificationIsReadAtIsReadColorGreyNIntColorPrimaryColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidDrawableTopRoundedLightOrangeMboundView3AndroidDrawableTopRoundedLightGrey);
            // setImageNotification chooses the image at index 4 from the module type, which is 0
            // when there is no data.
            com.jaldetro.uaeinfo.ui.adapters.BindingAdapters.setImageNotification(this.mboundView4, notificationDataModuleType);
            this.mboundView5.setTextColor(notificationIsReadAtIsReadColorGreyNIntColorGreyishBrown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, notificationDataSectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, notificationCreatedAt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView7AndroidColorWhiteColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, mboundView9AndroidDrawableShapeRoundedRectanglegreyLightMboundView9AndroidDrawableShapeRoundedRectangorange);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.readIcon, readIconAndroidDrawableIcNotificationReadReadIconAndroidDrawableIcNotificationUnread);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReadNotification, textViewReadNotificationAndroidStringUnreadTextViewReadNotificationAndroidStringRead);
            this.textViewReadNotification.setTextColor(textViewReadNotificationAndroidColorGreyishBrownTextViewReadNotificationAndroidColorWhite);
            // The title was parsed with Html.fromHtml and turned into a String, so tags are
            // dropped and any span styling is lost.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleStringHTMLString);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Reached only on full invalidation (0x10), so the listener is attached once per
            // invalidateAll and not on every notification change.
            this.mboundView1.setOnClickListener(mCallback107);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // notification
        com.jaldetro.uaeinfo.model.PushNotification notification = mNotification;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.jaldetro.uaeinfo.interfaces.ClickHandlers.NotificationHandler handler = mHandler;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // handler != null
        if (handlerJavaLangObjectNull) {




            // The notification is passed on even when null; only a null handler stops the call.
            // With one listener there is one source id, so sourceId is not checked.
            handler.onClick(callbackArg_0, notification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 2 (0x4L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
