/*
 * Pages Trending items into hashtag rows bound through data binding. The diff callback tells
 * paging which rows hold the same item (by id) and whether their content changed (by equals).
 * Binding a row sets its title, swaps the background for highlighted items, and makes a tap open
 * the trending details screen with the item's id and type.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemHashtagListBinding;
import com.jaldetro.uaeinfo.model.Trending;

public class HashTagsAdapter extends PagedListAdapter<Trending, HashTagsAdapter.HashTagViewHolder> {

    private static final DiffUtil.ItemCallback<Trending> DIFF_CALLBACK = new DiffUtil.ItemCallback<Trending>() {
        @Override
        public boolean areItemsTheSame(Trending oldItem, Trending newItem) {
            // Identity is the id alone, so an edited item keeps its row and is only rebound.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(Trending oldItem, Trending newItem) {
            // Content changes are detected only through Trending.equals.
            return oldItem.equals(newItem);
        }
    };
    Activity context;
    int screen;

    public HashTagsAdapter(Activity application) {
        super(DIFF_CALLBACK);
        context = application;

    }

    @Override
    public HashTagsAdapter.HashTagViewHolder onCreateViewHolder(ViewGroup parent,
                                                                int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemHashtagListBinding mItemHashtagListBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_hashtag_list,
                        parent, false);
        return new HashTagsAdapter.HashTagViewHolder(mItemHashtagListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull HashTagViewHolder holder, int position) {
        final Trending item = getItem(position);
        // Sets the binding variable and also sets the title text directly on the view.
        holder.mItemHashtagBinding.setHashtag(item);
        holder.mItemHashtagBinding.title.setText(item.getTitle());

        // A new listener is made on each bind and captures this row's item, so a reused view
        // navigates with the item it now shows.
        holder.itemView.setOnClickListener(view1 -> {

            Bundle newBundle = new Bundle();
            // Arguments for trendingDetailsFragment, under the keys trend_id and type.
            newBundle.putInt("trend_id", item.getId());
            newBundle.putInt("type", item.getType());
            Navigation.findNavController(view1).navigate(R.id.trendingDetailsFragment, newBundle);
        });

        // Only the exact string "1" selects the highlighted background; other values leave the
        // background untouched.
        if (item.getHighlight().equals("1"))
            holder.mItemHashtagBinding.linearLayoutBackground.setBackgroundResource(R.drawable.background_light_twitter_rounded);


    }


    @Override
    public long getItemId(int position) {
        // Ids are adapter positions.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so a holder made for one position is only
        // reused at that same position.
        return position;
    }


    public static class HashTagViewHolder extends RecyclerView.ViewHolder {

        private final ItemHashtagListBinding mItemHashtagBinding;

        public HashTagViewHolder(ItemHashtagListBinding ItemHashtagBinding) {
            super(ItemHashtagBinding.getRoot());
            mItemHashtagBinding = ItemHashtagBinding;
        }
    }
}
