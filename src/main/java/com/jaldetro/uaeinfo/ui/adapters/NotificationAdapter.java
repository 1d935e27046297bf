/*
 * Shows paged push notifications in a RecyclerView with a single data-bound row layout. The click
 * handler given at construction is shared by every row and passed to the view holder on each bind,
 * so row taps are reported back to the owner.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemNotificationListEventDecisionBinding;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.PushNotification;
import com.jaldetro.uaeinfo.ui.viewHolders.TopicNotificationViewHolder;

public class NotificationAdapter extends PagedListAdapter<PushNotification, TopicNotificationViewHolder> {

    /**
     * Fixed for the adapter's lifetime, so changing how clicks are handled means building a new
     * adapter.
     */
    private final ClickHandlers.NotificationHandler notificationHandler;

    public NotificationAdapter(ClickHandlers.NotificationHandler notificationHandler) {
        super(PushNotification.DIFF_CALLBACK);
        this.notificationHandler = notificationHandler;
    }

    @Override
    public TopicNotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopicNotificationViewHolder((ItemNotificationListEventDecisionBinding)
                DataBindingUtil
                .inflate(
                        LayoutInflater.from(parent.getContext())
                        , R.layout.item_notification_list_event_decision,
                        parent, false));
    }

    @Override
    public void onBindViewHolder(TopicNotificationViewHolder holder, int position) {
        // Binding repeats whenever a holder is recycled, so the handler is passed every time along
        // with the item.
        holder.bindTo(getItem(position), notificationHandler);
    }
}
