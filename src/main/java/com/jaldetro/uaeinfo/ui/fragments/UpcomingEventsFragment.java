/*
 * Lists upcoming events in a paged RecyclerView and lets the user filter them by city or flip the
 * displayed order. onViewCreated registers this fragment as the layout's click handler, gets an
 * activity-scoped EventsViewModel and loads the unfiltered list. The city dialog callback stores
 * the chosen position in selectIndex and reloads either the full list or the city-filtered list.
 * sortByDateClick toggles isReverse and installs a fresh layout manager. The fragment is also
 * passed to the view model as a PagingNetworkResponseListener, but both of its callbacks are
 * empty.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentUpcomingEventsBinding;
import com.jaldetro.uaeinfo.helpers.Constants;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.PagingNetworkResponseListener;
import com.jaldetro.uaeinfo.ui.adapters.UpcomingEventsAdapter;
import com.jaldetro.uaeinfo.viewModels.EventsViewModel;
import com.google.gson.Gson;

import timber.log.Timber;

public class UpcomingEventsFragment extends Fragment implements ClickHandlers.OnUpcomingEventHandler, PagingNetworkResponseListener {

    private FragmentUpcomingEventsBinding binding;
    private EventsViewModel eventsViewModel;
    /**
     * True while the installed layout manager is reversed; sortByDateClick reads it to decide
     * which manager to install next.
     */
    private boolean isReverse = false;
    /**
     * Position in Constants.getDialogCities(), where 0 means all cities; it is passed back to the
     * dialog as the preselected row.
     */
    private int selectIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming_events, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.upcomingEventsToolbar);

        binding.setHandler(UpcomingEventsFragment.this);
        // Scoped to the activity, so this fragment and UpdatesFragment, which also uses
        // requireActivity(), get the same EventsViewModel instance.
        eventsViewModel = new ViewModelProvider(requireActivity()).get(EventsViewModel.class);
        setUpComingEventsRecyclerView();

    }

    public void setUpComingEventsRecyclerView() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Each load installs a new adapter with mode 1, while UpdatesFragment uses mode 0; pages
        // arrive later through submitList when the LiveData emits.
        UpcomingEventsAdapter adapter = new UpcomingEventsAdapter(requireActivity(), 1);
        binding.upcomingEventsListRecyclerView.setAdapter(adapter);
        eventsViewModel.getUpcomingEventsViewModel(this).observe(getViewLifecycleOwner(), adapter::submitList);
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * The parameter is the dialog position, not the city's string resource id; the view model
     * receives that position as is.
     */
    public void setUpComingEventsByCityRecyclerView(int selectIndex) {
        binding.progressBar.setVisibility(View.VISIBLE);
        UpcomingEventsAdapter adapter = new UpcomingEventsAdapter(requireActivity(), 1);
        binding.upcomingEventsListRecyclerView.setAdapter(adapter);
        eventsViewModel.getUpcomingEventsFilterByCity(selectIndex).observe(getViewLifecycleOwner(), adapter::submitList);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onCityFilterClick() {
        // Constants.getDialogCities() holds string resource ids. The first loop copies them and
        // the second resolves each one to text, so items[i] is the label of position i.
        String[] items = new String[Constants.getDialogCities().size()];
        Integer[] cityIds = new Integer[Constants.getDialogCities().size()];

        for (int i = 0; i < Constants.getDialogCities().size(); i++) {
            cityIds[i] = Constants.getDialogCities().get(i);
        }

        for (int i = 0; i < Constants.getDialogCities().size(); i++) {
            items[i] = getResources().getString(cityIds[i]);
        }
        Timber.d(new Gson().toJson(items));
        Timber.d(new Gson().toJson(Constants.getDialogCities()));

        // The lambda parameter shadows the field, so the field must be assigned through
        // UpcomingEventsFragment.this.
        DialogHelper.showListDialog(requireContext(), items, this.selectIndex, getString(R.string.select_city), selectIndex -> {
            UpcomingEventsFragment.this.selectIndex = selectIndex;
            Timber.d("Selected City ID: %s", selectIndex);
            Timber.d("Selected City: %s", getResources().getString(Constants.getDialogCities().get(selectIndex)));
            binding.progressBar.setVisibility(View.VISIBLE);
            // setText with an int treats it as a string resource id, so the label shows the chosen
            // city's text.
            binding.selectedCity.setText(Constants.getDialogCities().get(selectIndex));
            // Position 0 reloads the unfiltered list; any other position reloads the list filtered
            // by that position.
            if (selectIndex == 0) {
                setUpComingEventsRecyclerView();
            } else {
                setUpComingEventsByCityRecyclerView(selectIndex);
            }

        });
    }

    @Override
    public void sortByDateClick() {
        // Each tap builds a new manager. Reverse layout plus stack-from-end only flips the
        // on-screen order of the items already loaded; nothing is re-sorted or fetched again. A
        // second tap installs a plain manager, which restores the default order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        if (!isReverse) {
            layoutManager.setReverseLayout(true);
            layoutManager.setStackFromEnd(true);
            binding.upcomingEventsListRecyclerView.setLayoutManager(layoutManager);
            isReverse = true;
        } else {
            binding.upcomingEventsListRecyclerView.setLayoutManager(layoutManager);
            isReverse = false;
        }
    }

    @Override
    public void EmptyNetworkResponse(String response) {
    }

    @Override
    public void NetworkLoaded() {
    }


}
