/*
 * Shows a paged list of COVID test centres. onViewCreated sets the title, the toolbar and the nav
 * controller, then getCovidCenters attaches a new adapter and observes the view model's paged
 * list. The progress bar is hidden when the first list arrives. The toolbar menu opens the search
 * screen with search_type 13. The suggestion item is hidden, so sectionId is only read by the
 * branch that handles that item.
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
import com.jaldetro.uaeinfo.databinding.FragmentCovidCentersBinding;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.ui.adapters.CovidCenterAdapter;
import com.jaldetro.uaeinfo.viewModels.CovidCenterViewModel;

/**
 * Paged list of COVID test centres under the section title passed in the arguments, with
 * search in the toolbar menu.
 */
public class CovidCentersFragment extends Fragment {
    public static final String SECTION_ID = "section_Id";
    public static final String TITLE = "title";
    private FragmentCovidCentersBinding binding;
    private NavController navController;
    private CovidCenterViewModel viewModel;
    private CovidCenterAdapter covidCenterAdapter;
    /**
     * Stays 0 without arguments; it is only forwarded as "type" to the suggestion screen.
     */
    private int sectionId = 0;
    private String title = "";

    public CovidCentersFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never called for
        // this fragment.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when the key is missing, so sectionId stays 0 in that case too.
            sectionId = getArguments().getInt(SECTION_ID);
            // A bundle without TITLE yields null here.
            title = getArguments().getString(TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_covid_centers, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title may be null, as noted in onCreate, and the layout gets it as it is.
        binding.setTitle(title);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.covidCentersToolbar);
        // The controller is found through the activity's nav_host_fragment rather than through
        // this fragment's own view.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        // The view model is scoped to this fragment, so it is kept when the view is rebuilt but
        // not shared with other screens.
        viewModel = new ViewModelProvider(this).get(CovidCenterViewModel.class);
        getCovidCenters();
    }

    private void getCovidCenters() {
        // A new adapter is made each time the view is created, because the earlier RecyclerView is
        // gone with the old view.
        covidCenterAdapter = new CovidCenterAdapter();
        binding.recyclerViewCovidCenters.setAdapter(covidCenterAdapter);
        // The view lifecycle owner removes this observer when the view is destroyed, so a rebuilt
        // view does not end up with two observers.
        viewModel.getCovidCenters().observe(getViewLifecycleOwner(), covidCenters -> {
            covidCenterAdapter.submitList(covidCenters);
            // Any delivered list hides the progress bar, an empty one too.
            binding.covidCentersProgressBar.setVisibility(View.GONE);
        });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_suggestion).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            Bundle bundle = new Bundle();
            bundle.putInt("search_type", 13);
            navController.navigate(R.id.nav_searchFragment, bundle);
        } else if (item.getItemId() == R.id.action_suggestion) {
            Bundle bundle = new Bundle();
            bundle.putInt(SuggestionFragment.TYPE, sectionId);
            navController.navigate(R.id.suggestionFragment, bundle);
        }
        return super.onOptionsItemSelected(item);
    }
}
