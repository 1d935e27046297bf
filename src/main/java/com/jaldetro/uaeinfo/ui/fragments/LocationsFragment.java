/*
 * Lists places grouped for a chosen city and offers a city picker and a search menu action.
 * onViewCreated binds this fragment as the layout's click handler, shows the spinner and loads
 * city index 0. onCitiesFilterClick turns the resource ids from Constants.getDialogCities into
 * display names for a list dialog; picking one reloads with that index. loadPlaces swaps in a
 * fresh adapter, updates the city label and observes the view model's places for that index,
 * hiding the spinner on each result. The search action navigates to the search screen.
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
import com.jaldetro.uaeinfo.databinding.FragmentLocationsBinding;
import com.jaldetro.uaeinfo.helpers.Constants;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.ui.adapters.PlacesRecyclerAdapter;
import com.jaldetro.uaeinfo.viewModels.PlacesNumbersViewModel;
import com.google.gson.Gson;

import timber.log.Timber;

public class LocationsFragment extends Fragment implements ClickHandlers.PlacesNumbersHandler {
    private FragmentLocationsBinding binding;
    private NavController navController;
    private PlacesNumbersViewModel placesNumbersViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected below are never called.
        setHasOptionsMenu(true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_locations, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.placesToolbar);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        // The layout's click bindings call onCitiesFilterClick on this fragment.
        binding.setHandler(this);
        binding.placesProgress.setVisibility(View.VISIBLE);
        placesNumbersViewModel = new ViewModelProvider(this).get(PlacesNumbersViewModel.class);
        // This placeholder is overwritten right away, because loadPlaces sets the label to the
        // chosen city's name.
        binding.selectedCity.setText(R.string.select_city);
        // Index 0 is the first entry of Constants.getDialogCities, so the first city is the
        // default.
        loadPlaces(0);
    }

    private void loadPlaces(int selectedIndex) {
        binding.citiesDropDown.setVisibility(View.VISIBLE);
        // The list holds string resource ids, so setText resolves the city name. selectedIndex
        // must be within the list's bounds.
        binding.selectedCity.setText(Constants.getDialogCities().get(selectedIndex));
        //getting data
        PlacesRecyclerAdapter mPlacesRecyclerAdapter = new PlacesRecyclerAdapter();
        // Each call puts a new adapter on the RecyclerView, so the list is rebuilt for the chosen
        // city rather than appended to.
        binding.placesRecyclerView.setAdapter(mPlacesRecyclerAdapter);
        // Each call adds an observer bound to the view lifecycle. Every emission fills the adapter
        // created by that call and hides the spinner.
        placesNumbersViewModel.getPlaces(selectedIndex).observe(getViewLifecycleOwner(), placesGroupList -> {


            mPlacesRecyclerAdapter.setPlaces(placesGroupList);
            binding.placesProgress.setVisibility(View.GONE);

        });
    }

    @Override
    public void onCitiesFilterClick() {
        // Two arrays are sized to the city count. The first loop copies the resource ids and the
        // second resolves them to strings, so dialog position i matches getDialogCities().get(i).
        String[] cities = new String[Constants.getDialogCities().size()];
        Integer[] ids = new Integer[Constants.getDialogCities().size()];
        for (int i = 0; i < Constants.getDialogCities().size(); i++) {
            ids[i] = Constants.getDialogCities().get(i);
        }
        for (int i = 0; i < Constants.getDialogCities().size(); i++) {
            cities[i] = getResources().getString(ids[i]);
        }
        // These debug logs print the resolved names and the raw ids as JSON.
        Timber.d(new Gson().toJson(cities));
        Timber.d(new Gson().toJson(Constants.getDialogCities()));

        // The callback's index is the dialog position, which is also the index into the city list
        // and the value passed to loadPlaces.
        DialogHelper.showListDialog(requireContext(), cities, getString(R.string.select_city), selectedIndex -> {
            Timber.d("Selected City ID: %s", selectedIndex);
            Timber.d("Selected City: %s", getResources().getString(Constants.getDialogCities().get(selectedIndex)));
            // The spinner is shown again here and is hidden by the observer that loadPlaces
            // attaches.
            binding.placesProgress.setVisibility(View.VISIBLE);
            loadPlaces(selectedIndex);

        });
    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The search action comes from menu_main.
        inflater.inflate(R.menu.menu_main, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the search item navigates, passing search_type set to 3. Every item, including
        // search, still falls through to the super call, and its result is returned.
        if (item.getItemId()== R.id.action_search){
            Bundle bundle = new Bundle();
            bundle.putInt("search_type",3);
            navController.navigate(R.id.nav_searchFragment,bundle);
        }
        return super.onOptionsItemSelected(item);
    }
}
