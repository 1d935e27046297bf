/*
 * Displays a paged list of comments, each row showing the comment text plus the account and user
 * names. Rows are filled from the PagedList submitted to the base class, which compares successive
 * lists with DIFF_CALLBACK. Each row's binding is held in TwitterCommentViewHolder so binding
 * writes straight into its views.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemTwitterCommentListBinding;
import com.jaldetro.uaeinfo.model.Comments;

import java.util.List;

/**
 * Row count and text both come from the paged list at the same position.
 */
public class TwitterCommentAdapter extends PagedListAdapter<Comments, TwitterCommentAdapter.TwitterCommentViewHolder> {
    /**
     * Rows are matched by id, and a matched row is redrawn only when equals reports a change.
     */
    private static final DiffUtil.ItemCallback<Comments> DIFF_CALLBACK = new DiffUtil.ItemCallback<Comments>() {
        @Override
        public boolean areItemsTheSame(@NonNull Comments oldItem, @NonNull Comments newItem) {

            return oldItem.getId() == newItem.getId();

        }

        @Override
        public boolean areContentsTheSame(@NonNull Comments oldItem, @NonNull Comments newItem) {

            return oldItem.equals(newItem);
        }
    };
    Activity context;
    int screen;
    private List<Comments> comments;

    public TwitterCommentAdapter(Activity application, List<Comments> comments) {
        super(DIFF_CALLBACK);
        context = application;
        this.comments = comments;
    }

    @NonNull
    @Override
    public TwitterCommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTwitterCommentListBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_twitter_comment_list, parent, false);
        return new TwitterCommentViewHolder(layoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final TwitterCommentViewHolder holder, final int position) {
        final Comments model = getItem(position);
        Comments comment = getItem(position);
        // The comment is set in its spanned form, so any formatting it carries shows in the text
        // view.
        holder.mItemTwitterListBinding.textViewComment.setText(model.getCommentSpanned());
        holder.mItemTwitterListBinding.textViewAccountName.setText(model.getAccountname());
        holder.mItemTwitterListBinding.textViewUserName.setText(model.getUsername());
    }


    @Override
    public long getItemId(int position) {
        // The id is the row position, so it changes whenever rows shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports its own view type, so a holder made for one position is never
        // reused at another.
        return position;
    }


    public static class TwitterCommentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives onBindViewHolder direct access to the row's generated binding.
         */
        public final ItemTwitterCommentListBinding mItemTwitterListBinding;

        public TwitterCommentViewHolder(ItemTwitterCommentListBinding itemGridLayoutBinding) {
            super(itemGridLayoutBinding.getRoot());
            mItemTwitterListBinding = itemGridLayoutBinding;

        }
    }


}
