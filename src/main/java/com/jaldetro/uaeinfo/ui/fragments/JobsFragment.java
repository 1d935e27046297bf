/*
 * Shows a paged list of jobs in a RecyclerView. onCreate reads an optional section id from the
 * arguments, onCreateView inflates the data-binding layout, and onViewCreated sets up the toolbar,
 * navigation controller and view model before calling getJobs. getJobs connects the adapter to the
 * view model's LiveData, so each emitted list replaces what the adapter shows and hides the
 * spinner. onResume logs an analytics open event each time the screen comes forward.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.FragmentJobsBinding;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.ui.adapters.JobsAdapter;
import com.jaldetro.uaeinfo.viewModels.JobsViewModel;

public class JobsFragment extends Fragment {
    private FragmentJobsBinding binding;
    private JobsViewModel viewModel;
    private NavController navController;
    public static final String SECTION_ID = "section_Id";
    private int sectionId = 0;
    private JobsAdapter jobsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when the key is missing, which matches the field's default.
            sectionId = getArguments().getInt(SECTION_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jobs, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast throws a ClassCastException unless the host activity is an AppCompatActivity.
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.MallsToolbar);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        // The view model is scoped to this fragment, so it outlives configuration changes while
        // the view is rebuilt.
        viewModel = new ViewModelProvider(this).get(JobsViewModel.class);
        getJobs();
    }


    private void getJobs() {
        jobsAdapter = new JobsAdapter();
        binding.recyclerViewJob.setAdapter(jobsAdapter);
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        // Every emission goes to submitList and hides the progress bar, even when the list is
        // empty.
        viewModel.getJobs().observe(getViewLifecycleOwner(), pagedListResource -> {
            jobsAdapter.submitList(pagedListResource);
            binding.jobProgressBar.setVisibility(View.GONE);

        });
        // post queues the refresh behind the RecyclerView's pending layout work, forcing a full
        // rebind of whatever the adapter holds by then.
        binding.recyclerViewJob.post(new Runnable() {
            @Override
            public void run() {
                jobsAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from another screen logs the open event again.
        GoogleAnalytics.HomeScreenEvents.JobSection.openEvent();
    }

}
