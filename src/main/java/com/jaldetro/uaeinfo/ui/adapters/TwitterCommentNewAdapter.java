/*
 * Shows a fixed list of comments, each row with the user's picture, comment text, account name and
 * user name. The inner ItemHolder is non-static so that setDetails can read the adapter's comments
 * list by position. It finds its views once in the constructor and refills them on every bind. The
 * picture is loaded by Glide from a fixed base prefix joined to the comment's image path.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.model.Comments;
import com.bumptech.glide.Glide;

import java.util.List;

public class TwitterCommentNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Taken from the activity once, so every row inflates with the activity's theme.
     */
    private LayoutInflater inflater;
    private final FragmentActivity fragmentActivity;
    private List<Comments> comments;


    public TwitterCommentNewAdapter(List<Comments> comments, FragmentActivity fragmentActivity) {
        this.inflater = fragmentActivity.getLayoutInflater();
        this.fragmentActivity = fragmentActivity;
        this.comments = comments;


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.item_twitter_comment_list, viewGroup, false);
        // Every row is an ItemHolder, which is why onBindViewHolder can cast without checking the
        // view type.
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        ((ItemHolder) viewHolder).setDetails(position);

    }

    @Override
    public int getItemCount() {
        // A null list would throw here, so callers must pass a list. Later changes to it need a
        // notify call from its owner.
        return comments.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageViewUserPic;
        TextView textViewUserName;
        TextView textViewAccountName;
        TextView textViewComment;
        Comments comment;
        View itemView;


        private ItemHolder(View itemView) {

            super(itemView);
            this.itemView = itemView;
            textViewUserName = itemView.findViewById(R.id.textViewUserName);
            textViewComment = itemView.findViewById(R.id.textViewComment);
            textViewAccountName = itemView.findViewById(R.id.textViewAccountName);
            imageViewUserPic = itemView.findViewById(R.id.imageViewUserPic);
            // The holder itself receives clicks on the whole row.
            itemView.setOnClickListener(this);
        }

        private void setDetails(int position) {
            comment = comments.get(position);

            // A spinning circle fills the image view while the picture loads. The drawable is
            // created on each bind, so each row animates on its own.
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(imageViewUserPic.getContext());
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(30f);
            circularProgressDrawable.start();

            Glide.with(imageViewUserPic.getContext())
                    .load("https://app-images.example" + comment.getImage())
                    .placeholder(circularProgressDrawable)
                    .error(R.drawable.noimage)
                    .into(imageViewUserPic);

            this.textViewComment.setText(comment.getCommentSpanned());
            this.textViewAccountName.setText(comment.getAccountname());
            this.textViewUserName.setText(comment.getUsername());

        }

        @Override
        public void onClick(View v) {
        }
    }


}
