/*
 * Shows a plain list of live items in a RecyclerView. setLives replaces the whole list and
 * triggers a full redraw, and each row is inflated with data binding and filled by its view
 * holder.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemLivesListBinding;
import com.jaldetro.uaeinfo.model.Live;
import com.jaldetro.uaeinfo.ui.viewHolders.LivesViewHolder;

import java.util.List;

public class LiveAdapter extends RecyclerView.Adapter<LivesViewHolder> {

    private List<Live> lives;

    @Override
    public LivesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LivesViewHolder((ItemLivesListBinding) DataBindingUtil
                .inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_lives_list, parent, false));
    }

    @Override
    public void onBindViewHolder(LivesViewHolder holder, int position) {
        holder.bindTo(lives.get(position));
    }

    @Override
    public int getItemCount() {
        // The list is null until setLives is first called, so the adapter reports zero rows
        // instead of failing.
        return lives != null ? lives.size() : 0;
    }

    public void setLives(List<Live> lives) {
        this.lives = lives;
        // Without this call the RecyclerView keeps showing the old rows. It redraws every row,
        // because no diff is computed between the old and new lists.
        notifyDataSetChanged();
    }
}
