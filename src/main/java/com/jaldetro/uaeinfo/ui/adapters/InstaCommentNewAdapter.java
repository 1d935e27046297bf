/*
 * Lists Comments from a list handed in at construction, each row shown by an ItemHolder. The
 * holder looks up its views once, then setDetails fills them for a position. The avatar loads
 * through Glide with a spinning placeholder and an error image, and the comment, account name and
 * user name are set as text.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.model.Comments;
import com.bumptech.glide.Glide;

import java.util.List;

public class InstaCommentNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final FragmentActivity fragmentActivity;
    private List<Comments> comments;
    private LayoutInflater inflater;

    public InstaCommentNewAdapter(List<Comments> myList, FragmentActivity activity) {
        // Inflater taken once from the activity and reused for every row.
        inflater = activity.getLayoutInflater();
        fragmentActivity = activity;
        comments = myList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.item_insta_comment_list, viewGroup, false);
        return new ItemHolder(view);
    }

    /**
     * The cast to ItemHolder holds because onCreateViewHolder only ever creates ItemHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((ItemHolder) viewHolder).setDetails(position);
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * Inner class, so setDetails reads the adapter's comments list directly.
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View itemView;
        TextView textViewUserName, textViewComment, textViewAccountName;
        ImageView imageViewUserPic;
        /**
         * The comment most recently bound to this row.
         */
        Comments comment;

        private ItemHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            textViewUserName = itemView.findViewById(R.id.textViewUserName);
            textViewComment = itemView.findViewById(R.id.textViewComment);
            textViewAccountName = itemView.findViewById(R.id.textViewAccountName);
            imageViewUserPic = itemView.findViewById(R.id.imageViewUserPic);


            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }

        private void setDetails(int position) {
            comment = comments.get(position);

            // Placeholder spinner shown while the avatar loads, with stroke 5 and radius 30 in
            // pixels. It is started here so that it animates.
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(imageViewUserPic.getContext());
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(30f);
            circularProgressDrawable.start();

            // The comment's image path is appended to a fixed base address, and noimage replaces
            // the avatar if loading fails.
            Glide.with(imageViewUserPic.getContext()).load("https://media.example" + comment.getImage()).placeholder(circularProgressDrawable).error(R.drawable.noimage).into(imageViewUserPic);

            textViewComment.setText(comment.getCommentSpanned());
            textViewAccountName.setText(comment.getAccountname());
            textViewUserName.setText(comment.getUsername());
        }
    }
}
