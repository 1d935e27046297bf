/*
 * Binds one push-notification row by handing the notification and a caller-supplied
 * NotificationHandler to the data binding. Clicks therefore go to that handler rather than to this
 * holder, so the adapter decides click behaviour. Each bindTo call replaces both binding
 * variables.
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.databinding.ItemNotificationListEventDecisionBinding;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.PushNotification;

public class TopicNotificationViewHolder extends RecyclerView.ViewHolder {
    private final ItemNotificationListEventDecisionBinding binding;

    public TopicNotificationViewHolder(ItemNotificationListEventDecisionBinding itemNotificationListEventDecisionBinding) {
        super(itemNotificationListEventDecisionBinding.getRoot());
        this.binding = itemNotificationListEventDecisionBinding;
    }

    public void bindTo(PushNotification topicNotification, ClickHandlers.NotificationHandler notificationHandler) {
        binding.setNotification(topicNotification);
        binding.setHandler(notificationHandler);
    }
}
