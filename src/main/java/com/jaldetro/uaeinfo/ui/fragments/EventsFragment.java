/*
 * Shows two paged event lists, upcoming and ongoing, and navigates to search, the full upcoming
 * list and the decisions screen. The binding and both list setups are created once in onCreateView
 * and kept when the view is recreated, while onViewCreated attaches the toolbar, nav controller,
 * handler and scroll listeners again each time. The view model is scoped to the activity, so its
 * paged data outlives this fragment, and it reports back through the PagingNetworkResponseListener
 * callbacks, which hide the spinner or a whole section when a list comes back empty.
 */
package com.jaldetro.uaeinfo.ui.fragments;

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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.FragmentEventsBinding;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.PagingNetworkResponseListener;
import com.jaldetro.uaeinfo.ui.adapters.CurrentEventsAdapter;
import com.jaldetro.uaeinfo.ui.adapters.UpcomingEventsAdapter;
import com.jaldetro.uaeinfo.viewModels.EventsViewModel;
import com.google.android.material.tabs.TabLayout;

public class EventsFragment extends Fragment implements TabLayout.OnTabSelectedListener, ClickHandlers.EventsHandler, PagingNetworkResponseListener {

    private FragmentEventsBinding binding;
    private EventsViewModel eventsViewModel;
    private UpcomingEventsAdapter adapter;
    private NavController navController;
    /**
     * Shared by both lists, so the scroll analytics event is sent at most once per fragment
     * instance, whichever list scrolls first.
     */
    private boolean isScrolledBefore = false;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Turns the options menu on so onCreateOptionsMenu and onOptionsItemSelected are called
        // for this fragment.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the adapters and LiveData observers are
        // set up only the first time this fragment creates its view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_events, container, false);
            // Activity scope lets the paged lists survive this fragment leaving and coming back.
            eventsViewModel = new ViewModelProvider(requireActivity()).get(EventsViewModel.class);
            setUpComingEventsRecyclerView();
            setCurrentEventsRecycleView();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.eventsToolbar);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        binding.setHandler(this);
        binding.upcomingEventsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Checks and sets the same flag as the ongoing list's listener below.
                if (!isScrolledBefore) {
                    GoogleAnalytics.HomeScreenEvents.EventsScreen.eventScroll();
                    isScrolledBefore = true;
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.ongoingEventsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!isScrolledBefore) {
                    GoogleAnalytics.HomeScreenEvents.EventsScreen.eventScroll();
                    isScrolledBefore = true;
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }


    public void setUpComingEventsRecyclerView() {
        binding.upcomingEventsProgress.setVisibility(View.VISIBLE);
        adapter = new UpcomingEventsAdapter(requireActivity(), 0);
        binding.upcomingEventsRecyclerView.setAdapter(adapter);
        // Passing this fragment lets the view model call EmptyNetworkResponse and NetworkLoaded
        // for the upcoming list.
        eventsViewModel.getUpcomingEventsViewModel(this).observe(getViewLifecycleOwner(), pagedList -> {
            adapter.submitList(pagedList);
        });
    }

    public void setCurrentEventsRecycleView() {
        // This adapter is kept only as a local; the observer feeds each paged list to it through
        // the method reference.
        CurrentEventsAdapter adapter = new CurrentEventsAdapter();
        binding.ongoingEventsRecyclerView.setAdapter(adapter);
        eventsViewModel.getCurrentEventsViewModel(this).observe(getViewLifecycleOwner(), adapter::submitList);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Only the tab at position 0 navigates, to the decisions screen; selecting other tabs does
        // nothing.
        if (tab.getPosition() == 0) {
            navController.navigate(R.id.action_nav_eventsFragment_to_nav_decisionsFragment);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        //not implemented
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        //not implemented
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_main_dark, menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            Bundle bundle = new Bundle();
            bundle.putInt("search_type", 2);
            navController.navigate(R.id.nav_searchFragment, bundle);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onUpcomingClick() {
        navController.navigate(R.id.nav_upcomingEventsFragment);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the screen-open analytics event on every resume, including on return from other
        // screens.
        GoogleAnalytics.HomeScreenEvents.EventsScreen.open();
    }

    @Override
    public void EmptyNetworkResponse(String from) {
        // Compared without regard to case; any source other than "upcoming" hides the
        // current-events section.
        if (from.equalsIgnoreCase("upcoming")) {
            binding.linearUpcomingEvent.setVisibility(View.GONE);
        } else {
            binding.linearCurrentEvent.setVisibility(View.GONE);
        }
    }

    @Override
    public void NetworkLoaded() {
        // Only the upcoming list has a spinner, and it is hidden on any load report.
        binding.upcomingEventsProgress.setVisibility(View.GONE);
    }
}
