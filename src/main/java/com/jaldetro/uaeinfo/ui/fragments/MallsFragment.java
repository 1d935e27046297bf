/*
 * Lists malls through an adapter and offers search from the toolbar menu. onCreate turns on the
 * options menu and reads the section id from the arguments. onViewCreated sets up the toolbar,
 * finds the navigation controller and creates the view model, then getMalls binds an adapter and
 * feeds it each list the view model emits. Menu taps navigate with a bundle built for the chosen
 * action, and every resume logs an open event.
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
import com.jaldetro.uaeinfo.databinding.FragmentMallsBinding;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.ui.adapters.MallsAdapter;
import com.jaldetro.uaeinfo.viewModels.MallsViewModel;

import org.jetbrains.annotations.NotNull;

public class MallsFragment extends Fragment {
    public static final String SECTION_ID = "section_Id";
    private FragmentMallsBinding binding;
    private NavController navController;
    private MallsViewModel viewModel;
    private MallsAdapter mallsAdapter;
    /**
     * Defaults to 0 and keeps that value when no arguments are passed; it is only sent on with the
     * suggestion action.
     */
    private int sectionId =0;


    public MallsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Asked for before any data loads, so the menu is present from the start.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            sectionId = getArguments().getInt(SECTION_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_malls, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(),binding.MallsToolbar);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        viewModel = new ViewModelProvider(this).get(MallsViewModel.class);
        getMalls();
    }

    private void getMalls(){
        // A new adapter is set each time the view is created. The progress bar is hidden on the
        // first list the view model emits and stays hidden for later ones.
        mallsAdapter = new MallsAdapter();
        binding.recyclerViewMalls.setAdapter(mallsAdapter);
        viewModel.getMalls().observe(getViewLifecycleOwner(), mallList -> {
            mallsAdapter.submitList(mallList);
            binding.mallsProgressBar.setVisibility(View.GONE);
        });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull @NotNull Menu menu, @NonNull @NotNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main,menu);
        // The suggestion item from the shared main menu is hidden on this screen.
        menu.findItem(R.id.action_suggestion).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            Bundle bundle = new Bundle();
            // The search destination receives search type 7 under the key search_type.
            bundle.putInt("search_type",7);
            navController.navigate(R.id.nav_searchFragment, bundle);
        }else if (item.getItemId() == R.id.action_suggestion){
            Bundle bundle = new Bundle();
            bundle.putInt("type",sectionId);
            navController.navigate(R.id.suggestionFragment,bundle);
        }
        // Returns the super result, so handled taps are not reported as consumed here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        GoogleAnalytics.HomeScreenEvents.MallSection.openEvent();
    }
}
