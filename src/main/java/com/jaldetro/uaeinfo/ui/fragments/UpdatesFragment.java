/*
 * A landing screen that previews upcoming events and latest decisions. It offers tabs that
 * navigate to the full lists and a search menu item. Access depends on the "is_active" preference
 * read in onCreate: if it is true, loadData fills both lists; otherwise a subscribe dialog opens,
 * whose callbacks either navigate to the subscribe screen or finish the activity. The events list
 * comes from the activity-scoped EventsViewModel, and its NetworkLoaded callback is what hides the
 * main progress bar.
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
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentUpdatesBinding;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.PagingNetworkResponseListener;
import com.jaldetro.uaeinfo.interfaces.SubscribeDialogListener;
import com.jaldetro.uaeinfo.model.Event;
import com.jaldetro.uaeinfo.ui.adapters.LatestDecisionsAdapter;
import com.jaldetro.uaeinfo.ui.adapters.UpcomingEventsAdapter;
import com.jaldetro.uaeinfo.viewModels.EventsViewModel;
import com.jaldetro.uaeinfo.viewModels.LatestDecisionsViewModel;
import com.google.android.material.tabs.TabLayout;

public class UpdatesFragment extends Fragment implements TabLayout.OnTabSelectedListener, SubscribeDialogListener, PagingNetworkResponseListener {

    private FragmentUpdatesBinding binding;
    private UpcomingEventsAdapter upcomingEventsAdapter;
    private NavController navController;
    private final int pages = 0;
    /**
     * Starts at 1 and goes up by one each time the decisions list settles at its bottom.
     */
    private int currentPage = 1;
    /**
     * Read once in onCreate, so a later change to the preference is seen only when the fragment is
     * created again.
     */
    private Boolean isActive;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Opts in to the options menu so that onCreateOptionsMenu and onOptionsItemSelected are
        // called.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        isActive = PreferencesManager.getBoolean("is_active", false);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_updates, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbarWithoutBack((AppCompatActivity) requireActivity(), binding.updatesToolbar);

        binding.progress.setVisibility(View.VISIBLE);
        // It must be set before the tab listener is added and before the dialog opens, because
        // tab, menu and dialog callbacks all navigate through it.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        // Clearing the selection means no tab starts as chosen, so a tap on any tab, including
        // position 0, reaches onTabSelected rather than onTabReselected.
        binding.updatesTabLayout.selectTab(null);
        binding.updatesTabLayout.setSelectedTabIndicator(R.drawable.background_white_rounded_8);

        binding.updatesTabLayout.addOnTabSelectedListener(this);

        // When the user is not active, neither list is loaded and the progress bar stays visible
        // behind the dialog.
        if (isActive) {
            loadData();
        } else
            DialogHelper.openSubscribeDialog(requireContext(), this);
    }

    private void loadData() {
        setUpComingEventsRecyclerView();
        setLatestDecisionsRecyclerview();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The search item navigates and then still falls through to super, whose result is
        // returned.
        if (item.getItemId() == R.id.action_search)
            navController.navigate(R.id.nav_searchFragment);
        return super.onOptionsItemSelected(item);
    }

    public void setLatestDecisionsRecyclerview() {
        LatestDecisionsAdapter latestDecisionsAdapter = new LatestDecisionsAdapter(requireActivity());
        binding.LatestDecisionsRecyclerView.setAdapter(latestDecisionsAdapter);
        // LatestDecisionsViewModel is scoped to this fragment, unlike the activity-scoped
        // EventsViewModel; getLatestDecisions is called with 0.
        new ViewModelProvider(this).get(LatestDecisionsViewModel.class).getLatestDecisions(0)
                .observe(getViewLifecycleOwner(), latestDecisionsAdapter::submitList);

        binding.LatestDecisionsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) is false only at the bottom of the list. Requiring
                // SCROLL_STATE_IDLE makes this fire once per settled scroll rather than during a
                // fling.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    currentPage = currentPage + 1;
                    if (currentPage <= pages) {
                        binding.latestDecisionsProgress.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    public void setUpComingEventsRecyclerView() {
        // Adapter mode 0; updateUpcomingEvents passes it the upcoming events.
        upcomingEventsAdapter = new UpcomingEventsAdapter(requireActivity(), 0);
        binding.upcomingEventsRecyclerView.setAdapter(upcomingEventsAdapter);
        // Passing this as the listener lets the paging load call NetworkLoaded, which hides the
        // main progress bar.
        new ViewModelProvider(requireActivity()).get(EventsViewModel.class).getUpcomingEventsViewModel(this)
                .observe(getViewLifecycleOwner(), this::updateUpcomingEvents);
    }

    /**
     * A null list passed to submitList clears the adapter.
     */
    private void updateUpcomingEvents(@Nullable PagedList<Event> upcomingEvents) {
        upcomingEventsAdapter.submitList(upcomingEvents);
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position 0 opens decisions and position 1 opens events; other positions do nothing.
        switch (tab.getPosition()) {
            case 0 -> navController.navigate(R.id.nav_decisionsFragment);
            case 1 -> navController.navigate(R.id.nav_eventsFragment);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void NetworkLoaded() {
        binding.progress.setVisibility(View.GONE);
    }

    @Override
    public void EmptyNetworkResponse(String from) {
    }

    @Override
    public void subscribe() {
        navController.navigate(R.id.nav_subscribeFragment);
    }

    /**
     * Declining the subscription closes the whole activity, not only this fragment.
     */
    @Override
    public void cancel() {
        requireActivity().finish();
    }
}
