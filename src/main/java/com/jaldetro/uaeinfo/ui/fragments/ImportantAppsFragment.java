package com.jaldetro.uaeinfo.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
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
import com.jaldetro.uaeinfo.databinding.FragmentImportantAppsBinding;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.ui.adapters.ImportantAppsRecyclerAdapter;
import com.jaldetro.uaeinfo.viewModels.ImportantAppsViewModel;

/**
 * Lists the important Android apps (not paged), with search in the toolbar menu. Opened from the
 * home tile and shown as a page of UaeFragment.
 */
public class ImportantAppsFragment extends Fragment {
    private FragmentImportantAppsBinding binding;
    private NavController navController;
    private ImportantAppsViewModel viewModel;
    private ImportantAppsRecyclerAdapter importantAppsAdapter;

    public ImportantAppsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Opts into the options menu so onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_important_apps, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.importantAppsToolbar);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        viewModel = new ViewModelProvider(this).get(ImportantAppsViewModel.class);
        getImportantApps();
    }

    private void getImportantApps() {
        importantAppsAdapter = new ImportantAppsRecyclerAdapter();
        binding.importantAppsRecyclerView.setAdapter(importantAppsAdapter);
        // The whole list comes in one answer; nothing is posted on an error, so the progress
        // bar then stays.
        viewModel.getImportantApps().observe(getViewLifecycleOwner(), importantApps -> {
            importantAppsAdapter.setApps(importantApps);
            binding.importantAppsProgress.setVisibility(View.GONE);
        });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        // menu_main is shared; the suggestion action is hidden on this screen.
        menu.findItem(R.id.action_suggestion).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            // Search type 4 is apps; device type 1 is Android, as in the apps list request.
            Bundle bundle = new Bundle();
            bundle.putInt("search_type", 4);
            bundle.putInt("device_type", 1);
            navController.navigate(R.id.nav_searchFragment, bundle);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, including when returning from details or search.
        GoogleAnalytics.HomeScreenEvents.ImportantAppsSection.openEvent();
    }
}
