/*
 * Shows one job row. bindTo stores the job and registers this holder as the click handler.
 * onJobClick logs an analytics event, then opens jobDetailsFragment with the clicked id under
 * "job_id".
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.ItemJobsListBinding;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Job;

public class JobsViewHolder extends RecyclerView.ViewHolder implements ClickHandlers.JobsHandler {
    private final ItemJobsListBinding binding;
    private Job job;

    public JobsViewHolder(ItemJobsListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindTo(Job job) {
        binding.setJob(job);
        binding.setHandler(this);
        this.job = job;
    }

    /**
     * The analytics event reads the id and title from the job stored by bindTo, while navigation
     * uses the jobId argument, so a click needs a prior bind.
     */
    @Override
    public void onJobClick(View view, int jobId) {
        GoogleAnalytics.HomeScreenEvents.ToristSection.clickEvent(String.valueOf(job.getId()), job.getJobTitle());

        Bundle bundle = new Bundle();
        bundle.putInt("job_id", jobId);
        Navigation.findNavController(view).navigate(R.id.jobDetailsFragment, bundle);
    }
}
