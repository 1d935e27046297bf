/*
 * Paged RecyclerView adapter that shows Event items as item_ongoing_event_square cards inflated
 * through data binding. Event.DIFF_CALLBACK drives change detection, and each bind passes the item
 * at that position to CurrentEventsViewHolder.bindTo.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemOngoingEventSquareBinding;
import com.jaldetro.uaeinfo.model.Event;
import com.jaldetro.uaeinfo.ui.viewHolders.CurrentEventsViewHolder;

public class CurrentEventsAdapter extends PagedListAdapter<Event, CurrentEventsViewHolder> {

    private ProgressBar progressBar;

    public CurrentEventsAdapter() {
        super(Event.DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public CurrentEventsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOngoingEventSquareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_ongoing_event_square, parent, false);
        return new CurrentEventsViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull CurrentEventsViewHolder holder, int position) {
        Event item = getItem(position);
        // After a row is bound, progressBar is hidden when it is present, so the loading indicator
        // goes away once content appears.
        holder.bindTo(item);
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }
}
