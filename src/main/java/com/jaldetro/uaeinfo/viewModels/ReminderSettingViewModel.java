/*
 * Creates and keeps its own NetworkRepository when built; it declares no other members.
 */
package com.jaldetro.uaeinfo.viewModels;

import androidx.lifecycle.ViewModel;

import com.jaldetro.uaeinfo.data.repos.NetworkRepository;

public class ReminderSettingViewModel extends ViewModel {
    private final NetworkRepository networkRepository;

    public ReminderSettingViewModel() {
        networkRepository = new NetworkRepository();
    }
}
