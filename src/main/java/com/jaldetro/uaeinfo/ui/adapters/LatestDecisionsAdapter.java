/*
 * Feeds paged decision items into a RecyclerView. The paging library diffs each new list with the
 * model's callback, and each row is inflated through data binding. Binding hands both the item and
 * the hosting activity to the view holder.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemLatestDecisionsListBinding;
import com.jaldetro.uaeinfo.model.Decision;
import com.jaldetro.uaeinfo.ui.viewHolders.LatestDecisionsViewHolder;

public class LatestDecisionsAdapter extends PagedListAdapter<Decision, LatestDecisionsViewHolder> {

    /**
     * The activity given at construction, passed on to the view holder on every bind.
     */
    private final FragmentActivity activity;

    public LatestDecisionsAdapter(FragmentActivity activity) {
        super(Decision.DIFF_CALLBACK);
        this.activity = activity;
    }

    @Override
    public LatestDecisionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LatestDecisionsViewHolder((ItemLatestDecisionsListBinding) DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_latest_decisions_list, parent, false));
    }

    @Override
    public void onBindViewHolder(LatestDecisionsViewHolder holder, int position) {
        // When the paged list enables placeholders, getItem returns null for rows not yet loaded,
        // and the holder receives that null.
        holder.bindTo(getItem(position), activity);
    }
}
