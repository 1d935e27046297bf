/*
 * Lists hospitals in a RecyclerView from a fragment-scoped HospitalViewModel and adds a toolbar
 * menu built from the main menu. Search navigates to the search screen with search type 10; the
 * suggestion item, which is hidden, would pass the section id from the arguments as its type. Each
 * resume logs the hospital-section open event.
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
import com.jaldetro.uaeinfo.databinding.FragmentHospitalsBinding;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.ui.adapters.HospitalsAdapter;
import com.jaldetro.uaeinfo.viewModels.HospitalViewModel;

public class HospitalsFragment extends Fragment {

        public static final String SECTION_ID = "section_Id";
        private FragmentHospitalsBinding binding;
        private HospitalViewModel viewModel;
        private NavController navController;
        /**
         * Stays 0 when no arguments are given; used only as the type sent to the suggestion
         * screen.
         */
        private int sectionId = 0;

        private HospitalsAdapter hospitalsAdapter;

        @Override
        public void onCreate(Bundle savedInstanceState) {
                // Requested before super.onCreate, so this fragment contributes the menu built in
                // onCreateOptionsMenu.
                setHasOptionsMenu(true);
                super.onCreate(savedInstanceState);
                if (getArguments() != null) {
                        sectionId = getArguments().getInt(SECTION_ID);
                }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
                // Inflate the layout for this fragment
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hospitals, container, false);
                return binding.getRoot();
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
                super.onViewCreated(view, savedInstanceState);

                ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.hospitalsToolbar);

                // Looked up through the activity's nav host, so navigation here acts on the app's
                // main navigation graph.
                navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
                viewModel = new ViewModelProvider(this).get(HospitalViewModel.class);

                getHospitals();

        }

        private void getHospitals() {
                // The adapter is set before observing so every list the LiveData emits is
                // submitted to an attached adapter; the progress bar is hidden on the first
                // emission.
                hospitalsAdapter = new HospitalsAdapter();
                binding.recyclerViewHospitals.setAdapter(hospitalsAdapter);
                viewModel.getHospitals().observe(getViewLifecycleOwner(), hospitals -> {
                        hospitalsAdapter.submitList(hospitals);
                        binding.hospitalsProgressBar.setVisibility(View.GONE);
                });
        }

        @Override
        public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
                inflater.inflate(R.menu.menu_main, menu);
                menu.findItem(R.id.action_suggestion).setVisible(false);
        }

        @Override
        public boolean onOptionsItemSelected(@NonNull MenuItem item) {
                if (item.getItemId() == R.id.action_search) {
                        Bundle bundle = new Bundle();
                        // Search type 10 tells the search screen which kind of results to look
                        // for.
                        bundle.putInt("search_type", 10);
                        navController.navigate(R.id.nav_searchFragment, bundle);
                } else if (item.getItemId() == R.id.action_suggestion) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", sectionId);
                        navController.navigate(R.id.suggestionFragment, bundle);
                }
                return super.onOptionsItemSelected(item);
        }

        @Override
        public void onResume() {
                super.onResume();
                // Runs on each resume, so coming back from a hospital's details logs the open
                // event again.
                GoogleAnalytics.HomeScreenEvents.HospitalSection.openEvent();
        }
}
