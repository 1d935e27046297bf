/*
 * Shows the holidays of the first year returned for the stored user, under a title passed in as an
 * argument. onCreate reads the title and enables the options menu. onViewCreated sets up the
 * toolbar, navigation and view model, logs the section-open event and starts loading. The menu's
 * search item opens the search screen, and pausing clears the activity's intent when it carries a
 * "module_id" extra.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.FragmentHolidaysBinding;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.ui.adapters.HolidaysAdapter;
import com.jaldetro.uaeinfo.viewModels.HolidaysViewModel;

public class HolidaysFragment extends Fragment {

    /**
     * Argument key for the toolbar title; without arguments the title stays empty.
     */
    public static final String TITLE = "title";

    private NavController navController;
    private HolidaysViewModel holidaysViewModel;
    private String title = "";

    private HolidaysAdapter holidaysAdapter;
    private HolidaysAdapter nextYearHolidaysAdapter;

    private FragmentHolidaysBinding binding;

    public HolidaysFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) title = getArguments().getString(TITLE);
        // Needed so onCreateOptionsMenu is called and the search item appears in the toolbar.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_holidays, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbarTitle.setText(title);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.holidaysToolbar);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        holidaysViewModel = new ViewModelProvider(this).get(HolidaysViewModel.class);
        GoogleAnalytics.HomeScreenEvents.holidaysSectionOpenEvent();
        getHolidays();
    }

    private void getHolidays() {

        // The user id comes from stored preferences; each emission builds both adapters anew and
        // refills the list.
        holidaysViewModel.getHolidays(PreferencesManager.getInt("user_id")).observe(getViewLifecycleOwner(), holidayYears -> {
            holidaysAdapter = new HolidaysAdapter(requireActivity());
            nextYearHolidaysAdapter = new HolidaysAdapter(requireActivity());
            // Only the first entry is shown, and its year fills the title format; an empty result
            // leaves the list without an adapter but still hides the progress bar.
            if (holidayYears.size() > 0) {
                binding.yearTitle.setText(getString(R.string.title_this_year_holiday, holidayYears.get(0).getYear()));
                holidaysAdapter.setHolidays(holidayYears.get(0).getHolidayList());
                binding.recyclerViewHolidays.setAdapter(holidaysAdapter);
            }
            binding.holidaysProgressBar.setVisibility(View.GONE);
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            Bundle bundle = new Bundle();
            // Passed to the search destination as its search_type argument, unchanged.
            bundle.putInt("search_type", 9);
            navController.navigate(R.id.nav_searchFragment, bundle);
        }
        // The base class supplies the returned result, including after navigating to search.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Replacing the intent with an empty one drops the "module_id" extra, so later getIntent()
        // calls on the activity no longer find it.
        if (requireActivity().getIntent().hasExtra("module_id")) {
            requireActivity().setIntent(new Intent());
        }
    }
}
