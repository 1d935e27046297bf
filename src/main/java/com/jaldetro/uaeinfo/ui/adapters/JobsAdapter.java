/*
 * Pages Job items into rows, compared by Job.DIFF_CALLBACK and filled by JobsViewHolder.bindTo. It
 * also keeps a separate list set through setjobs, which removeAt edits; binding reads only the
 * paged list.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemJobsListBinding;
import com.jaldetro.uaeinfo.model.Job;
import com.jaldetro.uaeinfo.ui.viewHolders.JobsViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class JobsAdapter extends PagedListAdapter<Job, JobsViewHolder> {
    /**
     * Null until setjobs runs, so removeAt needs setjobs to be called first.
     */
    private List<Job> myList;

    public JobsAdapter() {
        super(Job.DIFF_CALLBACK);
    }

    @Override
    public @NotNull JobsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemJobsListBinding mItemJobsListBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_jobs_list,
                        parent, false);
        return new JobsViewHolder(mItemJobsListBinding);
    }

    @Override
    public void onBindViewHolder(JobsViewHolder holder, int position) {

        holder.bindTo(getItem(position));

    }

    public void setjobs(List<Job> myList) {
        this.myList = myList;
        notifyDataSetChanged();
    }

    public void removeAt(int position) {
        // Removes the entry from myList, signals the removal at position, then asks the rows from
        // that position on to rebind.
        myList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, myList.size());
    }


}
