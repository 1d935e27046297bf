/*
 * Lists prices for one category at a time, either currencies or a gas, gold or silver category,
 * chosen from a list dialog. Category ids start at 1 and are mapped to string resources by
 * Constants.getPriceCategories(), and id 3 is currencies, which is shown first. loadPrices sends
 * id 3 to loadCurrencies and every other id to loadGasGoldSilver, and both go through
 * observePrices, which keeps only one observed source at a time. Picking a dialog row calls
 * onSelect, which turns the zero-based row into an id and reloads.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.FragmentPricesBinding;
import com.jaldetro.uaeinfo.helpers.Constants;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.ListDialogListener;
import com.jaldetro.uaeinfo.model.Price;
import com.jaldetro.uaeinfo.ui.adapters.CurrenciesRecyclerAdapter;
import com.jaldetro.uaeinfo.ui.adapters.PricesRecyclerAdapter;
import com.jaldetro.uaeinfo.viewModels.PricesViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PricesFragment extends Fragment implements ClickHandlers.PricesHandler, ListDialogListener {

    @NonNull
    private FragmentPricesBinding binding;
    private CurrenciesRecyclerAdapter currenciesRecyclerAdapter;
    private PricesRecyclerAdapter adapter;
    private PricesViewModel pricesViewModel;
    private LiveData<?> pricesLiveData;
    /**
     * Starts at 3, so the currency list loads first and the dialog preselects row 2.
     */
    private int selectedCategoryId = 3;

    public PricesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prices, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.pricesToolbar);

        GoogleAnalytics.HomeScreenEvents.CurrencySection.openEvent();

        binding.pricesProgress.setVisibility(View.VISIBLE);
        pricesViewModel = new ViewModelProvider(this).get(PricesViewModel.class);

        binding.setHandler(this);

        // The category's value is a string resource id, which setText resolves.
        binding.pricesDropDown.setText(Constants.getPriceCategories().get(selectedCategoryId));

        // One adapter is reused for every non-currency category, while currencies get a new
        // adapter on each emission.
        adapter = new PricesRecyclerAdapter();

        binding.pricesRecyclerView.setAdapter(adapter);

        loadPrices(selectedCategoryId);
    }

    private void loadPrices(int tabNumber) {
        Timber.d("Requested Category ID: %s", tabNumber);
        if (tabNumber == 3) {
            // load currencies
            loadCurrencies();
        } else loadGasGoldSilver(tabNumber);
    }

    private void loadCurrencies() {
        observePrices(pricesViewModel.getCurrencyPrices(), currencies -> {
            currenciesRecyclerAdapter = new CurrenciesRecyclerAdapter(currencies);
            binding.pricesRecyclerView.setAdapter(currenciesRecyclerAdapter);
            binding.pricesProgress.setVisibility(View.GONE);
        });
    }

    private void loadGasGoldSilver(int tabNumber) {
        observePrices(pricesViewModel.getGasGoldSilverPrices(tabNumber), prices -> {
            ArrayList<Price> list = new ArrayList<>(prices);
            adapter.setPrices(list);
            // Set again because a currency load may have put the other adapter on the
            // RecyclerView.
            binding.pricesRecyclerView.setAdapter(adapter);
            binding.pricesProgress.setVisibility(View.GONE);
        });
    }

    private <T> void observePrices(LiveData<T> data, Observer<T> observer) {
        // Detaches the previous source, so a category that was left cannot overwrite the list
        // after a switch.
        if (pricesLiveData != null) pricesLiveData.removeObservers(getViewLifecycleOwner());
        pricesLiveData = data;
        data.observe(getViewLifecycleOwner(), observer);
    }

    @Override
    public void onFilterClick() {
        showCategoriesDialog();
    }


    private void showCategoriesDialog() {
        String[] categories = new String[Constants.getPriceCategories().size()];
        List<Integer> y = new ArrayList<>();
        for (int i = 0; i < Constants.getPriceCategories().size(); i++) {
            // Rows are filled from id 1 upward, so row i shows category i + 1, which matches the
            // minus one below and the plus one in refreshPriceList.
            y.add(Constants.getPriceCategories().get(i + 1));
        }

        for (int i = 0; i < Constants.getPriceCategories().size(); i++)
            categories[i] = getResources().getString(y.get(i));

        Timber.d(new Gson().toJson(categories));
        Timber.d(new Gson().toJson(Constants.getPriceCategories()));

        DialogHelper.showListDialog(requireContext(),
                categories,
                selectedCategoryId - 1,
                getString(R.string.select_category),
                this);

    }

    @Override
    public void onSelect(int index) {
        Timber.d("Selected Index: %s", index);
        Timber.d("Selected Category: %s", Constants.getPriceCategories().get(index + 1));
        refreshPriceList(index);
    }

    private void refreshPriceList(int index) {
        // Example: row 2 gives id 3, which loadPrices sends to loadCurrencies.
        selectedCategoryId = index + 1;
        binding.pricesDropDown.setText(Constants.getPriceCategories().get(selectedCategoryId));
        // The load callbacks hide this progress bar again when data arrives.
        binding.pricesProgress.setVisibility(View.VISIBLE);
        loadPrices(selectedCategoryId);
    }
}
