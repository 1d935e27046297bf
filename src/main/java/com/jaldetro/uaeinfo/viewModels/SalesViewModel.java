/*
 * Serves sales through a NetworkRepository it builds. The paged list is requested once and reused
 * for every getSales call, whereas getSaleById asks the repository each time.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.Sale;
import com.jaldetro.uaeinfo.model.responses.SaleDetailsResponse;

public class SalesViewModel extends ViewModel {
    private final NetworkRepository networkRepository;

    private final LiveData<PagedList<Sale>> sales;

    public SalesViewModel() {
        networkRepository = new NetworkRepository();
        // Fetching here means a screen rebuilt on rotation gets the stored list instead of a new
        // request.
        sales = networkRepository.getSales();
    }

    public LiveData<SaleDetailsResponse> getSaleById(int saleId) {
        return networkRepository.getSaleById(saleId);
    }

    public LiveData<PagedList<Sale>> getSales() {
        return sales;
    }
}
