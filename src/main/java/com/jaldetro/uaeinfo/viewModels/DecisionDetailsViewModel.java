/*
 * Looks up decisions by id through its own NetworkRepository. The result is a list even though one
 * id is given, because that is the repository method's return type.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.model.Decision;

import java.util.List;

public class DecisionDetailsViewModel extends ViewModel {

    private final NetworkRepository networkRepository = new NetworkRepository();

    public LiveData<List<Decision>> getDecisionById(int decisionId) {
        return networkRepository.getDecisionById(decisionId);
    }
}
