/*
 * Lists tourist places from the paged list that ToristsViewModel provides. onViewCreated sets up
 * the toolbar, the NavController and the view model, then starts observing the list. The options
 * menu sends search taps to the search screen and suggestion taps to SuggestionFragment, which
 * receives this fragment's sectionId as its type. An analytics open event is sent on each resume.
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
import com.jaldetro.uaeinfo.databinding.FragmentToristBinding;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.ui.adapters.ToristsAdapter;
import com.jaldetro.uaeinfo.viewModels.ToristsViewModel;

public class ToristFragment extends Fragment {
    public static final String SECTION_ID = "section_Id";
    /**
     * Defaults to 0 when no SECTION_ID argument is given; only the suggestion navigation uses it.
     */
    private int sectionId = 0;
    private FragmentToristBinding binding;
    private ToristsAdapter toristsAdapter;
    private ToristsViewModel viewModel;
    private NavController navController;

    public ToristFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Enables the options menu up front, so onCreateOptionsMenu runs without waiting for data.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sectionId = getArguments().getInt(SECTION_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_torist, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.ToristToolbar);
        // Looks up the controller from the activity's nav host, so this fragment must sit inside
        // that host.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        viewModel = new ViewModelProvider(ToristFragment.this).get(ToristsViewModel.class);
        getTorist();
    }

    private void getTorist() {
        // The adapter is attached before observing, so the first paged list has a place to go. The
        // progress bar is hidden on the first emission and stays hidden for later ones.
        toristsAdapter = new ToristsAdapter();
        binding.recyclerViewTourism.setAdapter(toristsAdapter);
        viewModel.getTorists().observe(getViewLifecycleOwner(), toristPagedList -> {
            toristsAdapter.submitList(toristPagedList);
            binding.tourismProgressBar.setVisibility(View.GONE);
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem item1 = menu.findItem(R.id.action_suggestion);
        // menu_main is shared, and the suggestion entry is hidden on this screen.
        item1.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            Bundle bundle = new Bundle();
            bundle.putInt("search_type", 20);
            navController.navigate(R.id.nav_searchFragment, bundle);
        } else if (item.getItemId() == R.id.action_suggestion) {
            Bundle bundle = new Bundle();
            // sectionId travels as SuggestionFragment.TYPE, which that screen copies into the
            // request's type.
            bundle.putInt(SuggestionFragment.TYPE, sectionId);
            navController.navigate(R.id.suggestionFragment, bundle);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, including a return from search or details, not just the first time
        // the screen opens.
        GoogleAnalytics.HomeScreenEvents.ToristSection.openEvent();
    }
}
