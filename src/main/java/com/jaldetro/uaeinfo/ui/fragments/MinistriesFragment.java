/*
 * Shows a paged list of ministries. onViewCreated sets up the toolbar and the nav controller, then
 * getMinistries attaches a new adapter and observes the view model's paged list, hiding the
 * progress bar once a list arrives. The menu's search item opens the search screen with
 * search_type 11. The suggestion item is hidden, so the branch that passes sectionId on is not
 * reached from this menu. Each resume logs an open event.
 */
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
import com.jaldetro.uaeinfo.databinding.FragmentMinistriesBinding;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.ui.adapters.MinistriesAdapter;
import com.jaldetro.uaeinfo.viewModels.MinistryViewModel;

/**
 * Paged list of ministries and government entities, with search in the toolbar menu.
 */
public class MinistriesFragment extends Fragment {
    public static final String SECTION_ID = "section_Id";
    private FragmentMinistriesBinding binding;
    private NavController navController;
    private MinistryViewModel viewModel;
    private MinistriesAdapter ministriesAdapter;
    /**
     * Stays 0 without arguments; it is only forwarded as "type" to the suggestion screen.
     */
    private int sectionId = 0;

    public MinistriesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call is needed for the toolbar menu callbacks below to run.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The value is 0 when the bundle has no SECTION_ID entry.
            sectionId = getArguments().getInt(SECTION_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ministries, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.ministriesToolbar);
        // The controller comes from the activity's nav_host_fragment, not from this fragment's
        // view tree.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        // Scoping the view model to this fragment keeps it across view rebuilds of the same
        // fragment instance.
        viewModel = new ViewModelProvider(this).get(MinistryViewModel.class);
        getMinistries();
    }

    private void getMinistries() {
        // A fresh adapter goes with each new view, since the previous RecyclerView went away with
        // the old view.
        ministriesAdapter = new MinistriesAdapter();
        binding.recyclerViewMinistries.setAdapter(ministriesAdapter);
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is added again only on the next onViewCreated.
        viewModel.getMinistries().observe(getViewLifecycleOwner(), ministries -> {
            ministriesAdapter.submitList(ministries);
            // The first list delivered, even an empty one, hides the progress bar.
            binding.ministriesProgressBar.setVisibility(View.GONE);
        });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        // The shared menu_main also carries the suggestion item, which this screen hides.
        menu.findItem(R.id.action_suggestion).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            Bundle bundle = new Bundle();
            bundle.putInt("search_type", 11);
            navController.navigate(R.id.nav_searchFragment, bundle);
        } else if (item.getItemId() == R.id.action_suggestion) {
            Bundle bundle = new Bundle();
            bundle.putInt(SuggestionFragment.TYPE, sectionId);
            navController.navigate(R.id.suggestionFragment, bundle);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, including when returning from details or search.
        GoogleAnalytics.HomeScreenEvents.MinistrySection.openEvent();
    }
}
