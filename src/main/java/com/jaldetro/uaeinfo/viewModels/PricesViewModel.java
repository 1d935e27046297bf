/*
 * Supplies price data to the UI through a NetworkRepository that the view model builds itself.
 * Currency prices are requested once at construction and cached, while gas, gold and silver prices
 * are requested on each call.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.CurrencyPrice;
import com.jaldetro.uaeinfo.model.GasGoldSilverPrice;

import java.util.List;

public class PricesViewModel extends ViewModel {
    private final NetworkRepository networkRepository;
    private final LiveData<List<CurrencyPrice>> currencyPrices;

    public PricesViewModel() {

        networkRepository = new NetworkRepository();
        currencyPrices = networkRepository.getCurrencyPrices();
    }

    /**
     * Not cached: every call goes to the repository again, passing type through unchanged.
     */
    public LiveData<List<GasGoldSilverPrice>> getGasGoldSilverPrices(int type) {
        return networkRepository.getGasGoldSilverPrices(type);
    }

    public LiveData<List<CurrencyPrice>> getCurrencyPrices() {
        return currencyPrices;
    }
}
