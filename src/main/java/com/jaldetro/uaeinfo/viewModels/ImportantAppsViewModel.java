/*
 * Lists important apps through its own NetworkRepository. It takes no arguments, and each call
 * asks the repository again.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.responses.ImportantAppsResponse;

import java.util.List;

public class ImportantAppsViewModel extends ViewModel {

    private final NetworkRepository networkRepository = new NetworkRepository();

    public LiveData<List<ImportantAppsResponse.Data>> getImportantApps() {
        return networkRepository.getImportantApps();
    }

}
