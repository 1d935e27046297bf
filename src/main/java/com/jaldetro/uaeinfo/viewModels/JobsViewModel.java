/*
 * Exposes job listings from one NetworkRepository. The paged job list is requested once, during
 * field initialization, and reused by all callers, while a job's details are fetched by id.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.Job;
import com.jaldetro.uaeinfo.model.responses.JobDetailsResponse;

public class JobsViewModel extends ViewModel {

    private final NetworkRepository networkRepository = new NetworkRepository();
    /**
     * This relies on networkRepository being initialized on the line above.
     */
    private final LiveData<PagedList<Job>> jobs = networkRepository.getJobs();

    public LiveData<PagedList<Job>> getJobs() {
        return jobs;
    }

    public LiveData<JobDetailsResponse> getJobById(int jobId) {
        return networkRepository.getJobById(jobId);
    }
}
