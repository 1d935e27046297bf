/*
 * Shows one place's details, loaded by id through a view model, and wires the layout's buttons to
 * the dialer, map, browser and social-app helpers. The id comes from the fragment arguments in
 * onCreate, and onViewCreated then observes the place. Each result goes to updateUI, which binds
 * it, stores it for sharing and builds a one-group expandable list of working hours. The share
 * menu item depends on that stored place: sharePlace asks FirebaseHelper for a dynamic link with
 * this fragment as the listener, and onLinkCreated hides the progress and shares the short link.
 * The progress bar is shown while the place loads or a link is built, and hidden when the place or
 * the link arrives.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentPlaceDetailsBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.model.Place;
import com.jaldetro.uaeinfo.model.WorkingHours;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.jaldetro.uaeinfo.ui.adapters.ExpandableListAdapter;
import com.jaldetro.uaeinfo.viewModels.PlaceDetailsViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class PlaceDetailsFragment extends Fragment implements DynamicLinkListener, ClickHandlers.PlaceDetailsHandler {
    /**
     * Argument key read in onCreate, where the place id is read as an int.
     */
    public static final String PLACE_ID = "place_id";
    @NonNull
    private FragmentPlaceDetailsBinding binding;
    private float smallFont;
    private float mediumFont;
    private float largeFont;
    /**
     * Stays 0 when the fragment has no arguments, and that 0 is still requested in onViewCreated.
     */
    private int placeId;
    /**
     * Last place delivered to updateUI; while it is null, sharePlace returns without doing
     * anything.
     */
    private Place place;
    /**
     * headers and children are the two structures handed to ExpandableListAdapter, and children is
     * keyed by the day of the single header.
     */
    private List<WorkingHours> headers;
    private Map<String, List<WorkingHours>> children;
    private ExpandableListAdapter adapter;

    public PlaceDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Turns on the options-menu callbacks below for this fragment.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            placeId = getArguments().getInt(PLACE_ID);
        } else {
            Timber.d("Didn't receive App ID");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_place_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.placeDetailsToolbar);
        binding.setHandler(this);
        binding.placeDetailsProgress.setVisibility(View.VISIBLE);
        PlaceDetailsViewModel placeDetailsViewModel = new ViewModelProvider(this).get(PlaceDetailsViewModel.class);
        // The view model is scoped to this fragment and the observer to the view's lifecycle, so
        // results stop arriving once the view is destroyed, and a recreated view observes again.
        placeDetailsViewModel.getPlaceById(placeId).observe(getViewLifecycleOwner(), this::updateUI);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_details, menu);

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // menu_details includes an add item that this screen hides, which leaves share.
        menu.findItem(R.id.action_add).setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_share:
                sharePlace();
                break;
        }
        // The share case also reaches the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Uses the place stored by updateUI, so it does nothing until a result has arrived. The progress
     * shown here is hidden in onLinkCreated.
     */
    private void sharePlace() {
        if (place == null) {
            return;
        }
        binding.placeDetailsProgress.setVisibility(View.VISIBLE);
        FirebaseHelper.getDynamicLink(requireContext(),
                "http://www.cityguide.example/place/" + place.getId(),
                place.getName(),
                place.getDescription(),
                ApiClient.getImageBaseUrl() + place.getImage(),
                this);
    }

    /**
     * The first working-hours entry becomes the only group header, and the remaining entries
     * become its children, keyed by the header's day. For example, seven entries give one header
     * and six children. With no entries, the list is left unset and only the place is shown.
     */
    private void updateUI(Place place) {
        this.place = place;
        binding.setPlace(place);
        //region  Creating List view for working hours
        List<WorkingHours> workingHoursList = new ArrayList<>();
        for (Place.WorkingHour hour : place.getWorkingHours()) {
            workingHoursList.add(new WorkingHours(hour.getDay(), hour.getStartTime() + " - " + hour.getEndTime()));
        }

        if (workingHoursList.isEmpty()) {
            binding.placeDetailsProgress.setVisibility(View.GONE);
            return;
        }

        headers = new ArrayList<>();
        headers.add(workingHoursList.get(0));

        // subList is only a view on workingHoursList, so it is copied to give children a list of
        // its own.
        List<WorkingHours> tmpList = new ArrayList<>(workingHoursList.subList(1, workingHoursList.size()));

        // Main expandable list hashMap here
        children = new HashMap<>();
        children.put(headers.get(0).getDay(), tmpList);
        adapter = new ExpandableListAdapter(requireContext(), headers, children);
        binding.expandableListView.setAdapter(adapter);

        binding.placeDetailsProgress.setVisibility(View.GONE);
    }

    /**
     * Called back by FirebaseHelper.getDynamicLink, which received this fragment in sharePlace.
     */
    @Override
    public void onLinkCreated(Context context, String shortLink) {
        binding.placeDetailsProgress.setVisibility(View.GONE);
        CommonMethods.shareLink(context, shortLink);
    }

    @Override
    public void onPlaceMap(View view, String location) {
        CommonMethods.openMapLink(view.getContext(), location);
    }

    @Override
    public void onPlaceCall(View view, String mobile) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        view.getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
    }

    @Override
    public void onPlaceWebsite(View view, String website) {
        CommonMethods.openLinkInBrowser(view.getContext(), website);
    }

    @Override
    public void onPlaceFacebook(View view, String facebook) {
        CommonMethods.openFacebook(view.getContext(), facebook);
    }

    @Override
    public void onPlaceTwitter(View view, String twitter) {
        CommonMethods.openTwitter(view.getContext(), twitter);
    }
}
