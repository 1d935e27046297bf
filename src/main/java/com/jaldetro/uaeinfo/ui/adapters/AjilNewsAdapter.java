/*
 * Shows a paged list of news items as cards, diffing pages by id and by equals, and loads each
 * card's image with Glide from either the first media entry or the item's image path. Tapping a
 * card opens the news details destination with that item's id. Each holder keeps its data binding,
 * so binding can set the item and the image directly.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.NewsItemBinding;
import com.jaldetro.uaeinfo.model.NewsList;
import com.bumptech.glide.Glide;

public class AjilNewsAdapter extends PagedListAdapter<NewsList, AjilNewsAdapter.NewsFeedViewHolder> {

    Activity context;
    int screen;

    /**
     * Matching ids decide which items moved, were inserted or were removed; equals decides whether
     * an item that was kept must be bound again.
     */
    private static final DiffUtil.ItemCallback<NewsList> DIFF_CALLBACK = new DiffUtil.ItemCallback<NewsList>() {
        @Override
        public boolean areItemsTheSame(@NonNull NewsList oldItem, @NonNull NewsList newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull NewsList oldItem, @NonNull NewsList newItem) {
            return oldItem.equals(newItem);
        }
    };

    public AjilNewsAdapter(Activity application) {
        super(DIFF_CALLBACK);
        this.context = application;
    }

    @NonNull
    @Override
    public NewsFeedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NewsItemBinding newsItemBinding =
                DataBindingUtil
                        .inflate(LayoutInflater.from(parent.getContext()), R.layout.news_item, parent, false);
        return new NewsFeedViewHolder(newsItemBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull NewsFeedViewHolder holder, int position) {

        // getItem returns null for placeholders of pages not yet loaded; the binding then receives
        // null and image loading is skipped.
        NewsList newsList = getItem(position);
        holder.mNewsItemBinding.setNews(newsList);

        if (newsList != null) {
            holder.mNewsItemBinding.newsAgoText.setText(newsList.getDateAgoFormat());
            // The first media entry decides the image. A VIDEO entry loads its src directly. Any
            // other type loads src with the fixed media host prefixed when the item's img is one
            // of the two placeholder paths, and loads src unchanged otherwise.
            if (newsList.getMedia().size() > 0) {
                holder.mNewsItemBinding.setType(newsList.getMedia().get(0).getType());
                if (newsList.getMedia().get(0).getType().equals("VIDEO")) {
                    Glide.with(context).load(newsList.getMedia().get(0).getSrc()).into(holder.mNewsItemBinding.ImgPost);
                } else {
                    if (newsList.getImg().contains("/images/ajilnews/noimage_en.png")) {
                        Glide.with(context).load("https://news-media.example" + newsList.getMedia().get(0).getSrc()).into(holder.mNewsItemBinding.ImgPost);
                    } else if (newsList.getImg().contains("/images/ajilnews/noimage_ar.png")) {
                        Glide.with(context).load("https://news-media.example" + newsList.getMedia().get(0).getSrc()).into(holder.mNewsItemBinding.ImgPost);
                    } else {
                        Glide.with(context).load(newsList.getMedia().get(0).getSrc()).into(holder.mNewsItemBinding.ImgPost);
                    }
                }
            } else {
                // Without media, the item's img path is loaded with the media host prefix in every
                // branch; the branches differ only in what they log.
                if (newsList.getImg().contains("/images/ajilnews/noimage_en.png")) {
                    Glide.with(context).load("https://news-media.example" + newsList.getImg()).into(holder.mNewsItemBinding.ImgPost);
                    Log.e("in if image", "" + newsList.getImg());
                } else if (newsList.getImg().contains("/images/ajilnews/noimage_ar.png")) {
                    Glide.with(context).load("https://news-media.example" + newsList.getImg()).into(holder.mNewsItemBinding.ImgPost);
                    Log.e("in else if image", "" + newsList.getImg());

                } else {
                    Glide.with(context).load("https://news-media.example" + newsList.getImg()).into(holder.mNewsItemBinding.ImgPost);
                }
                Log.e("in else image", "" + newsList.getImg());

            }
        }

        // The listener captures the item at this position, and the details screen receives its id
        // under news_id.
        holder.itemView.setOnClickListener(view -> {
            // open Details screen
            Bundle bundle = new Bundle();
            bundle.putInt("news_id", newsList.getId());
            Navigation.findNavController(view).navigate(R.id.ajilNewsDetailsFragment, bundle);
        });
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal adapter positions.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each position its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }

    public static class NewsFeedViewHolder extends RecyclerView.ViewHolder {

        private final NewsItemBinding mNewsItemBinding;

        public NewsFeedViewHolder(NewsItemBinding newsItemBinding) {
            super(newsItemBinding.getRoot());
            this.mNewsItemBinding = newsItemBinding;
        }
    }

}
