/*
 * Binds a paged list of events in one of two layouts, chosen once by screenType: a large card for
 * the updates screen or a list row for the upcoming events screen. getItemViewType returns
 * screenType for every position. onCreateViewHolder turns that value into the matching holder, and
 * onBindViewHolder casts back by the same value, so the two methods must agree on the numbers.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemUpcomingEventLargeBinding;
import com.jaldetro.uaeinfo.databinding.ItemUpcomingEventListBinding;
import com.jaldetro.uaeinfo.model.Event;
import com.jaldetro.uaeinfo.ui.viewHolders.UpcomingEventsListViewHolder;
import com.jaldetro.uaeinfo.ui.viewHolders.UpcomingEventsViewHolder;

public class UpcomingEventsAdapter extends PagedListAdapter<Event, RecyclerView.ViewHolder> {

    /**
     * Used both as screen types and as view types.
     */
    public static final int UPDATES_SCREEN = 0;
    public static final int UPCOMING_EVENTS_SCREEN = 1;
    private final FragmentActivity activity;
    private final int screenType;
    private ProgressBar progressBar;

    public UpcomingEventsAdapter(FragmentActivity activity, int screenType) {
        super(Event.DIFF_CALLBACK);
        this.activity = activity;
        this.screenType = screenType;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only 0 selects the large layout; any other value, including 1, inflates the list row.
        if(viewType == 0) {
            ItemUpcomingEventLargeBinding itemUpcomingEventBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_upcoming_event_large,
                    parent, false);
            return new UpcomingEventsViewHolder(itemUpcomingEventBinding);
        } else {
            ItemUpcomingEventListBinding itemUpcomingEventBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_upcoming_event_list,
                    parent, false);
            return new UpcomingEventsListViewHolder(itemUpcomingEventBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A screenType other than 0 or 1 creates list-row holders but matches no case here, so
        // those rows are left unbound.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case UPDATES_SCREEN:
                ((UpcomingEventsViewHolder) holder).bindTo(getItem(position), activity);
                // progressBar is optional. When present, it is hidden as soon as a large card is
                // bound.
                if(progressBar != null) {
                    progressBar.setVisibility(View.INVISIBLE);
                }
                break;
            case UPCOMING_EVENTS_SCREEN:
                ((UpcomingEventsListViewHolder) holder).bindTo(getItem(position), activity);
                break;

        }

    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type, so holders are recycled across every position.
        return screenType;
    }
}
