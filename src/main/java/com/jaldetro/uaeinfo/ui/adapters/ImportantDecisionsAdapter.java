/*
 * Pages Decision items into rows, compared by Decision.DIFF_CALLBACK, and hides a loading
 * indicator handed in by the caller once the first row is bound. Each holder binds its decision
 * together with the activity.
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

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemImportantDecisionsListBinding;
import com.jaldetro.uaeinfo.model.Decision;
import com.jaldetro.uaeinfo.ui.viewHolders.ImportantDecisionsViewHolder;

import org.jetbrains.annotations.NotNull;

public class ImportantDecisionsAdapter extends PagedListAdapter<Decision, ImportantDecisionsViewHolder> {
    private final FragmentActivity activity;
    /**
     * Belongs to the calling screen; this adapter only ever hides it.
     */
    private final ProgressBar progressBar;

    public ImportantDecisionsAdapter(FragmentActivity activity, ProgressBar progressBarImportantDecision) {
        super(Decision.DIFF_CALLBACK);
        this.activity = activity;
        progressBar = progressBarImportantDecision;
    }

    @Override
    public @NotNull ImportantDecisionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemImportantDecisionsListBinding mItemImportantDecisionsListBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_important_decisions_list,
                        parent, false);
        return new ImportantDecisionsViewHolder(mItemImportantDecisionsListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ImportantDecisionsViewHolder holder, int position) {
        // Binding position 0 means data has arrived. Later binds of that row hide the indicator
        // again, which has no further effect.
        if (position == 0)
            progressBar.setVisibility(View.GONE);
        holder.bindTo(getItem(position), activity);
    }
}
