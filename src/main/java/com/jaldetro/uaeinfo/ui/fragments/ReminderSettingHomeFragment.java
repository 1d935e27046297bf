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

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentReminderSettingHomeBinding;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;

/**
 * Screen with its own toolbar that hosts RemindersSettingsFragment inside the reminderSetting
 * container.
 */
public class ReminderSettingHomeFragment extends Fragment {

    private FragmentReminderSettingHomeBinding binding;
    public ReminderSettingHomeFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reminder_setting_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbarWithTitle((AppCompatActivity) requireActivity(), binding.reminderSettingToolbar);

        // The fragment is added by class with null arguments, so the fragment manager creates the
        // instance. This goes through this fragment's child manager, not the activity's manager.
        // Reordering lets the manager merge and optimise the operations in this transaction.
        if (getChildFragmentManager().findFragmentById(binding.reminderSetting.getId()) == null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .setReorderingAllowed(true)
                    .add(binding.reminderSetting.getId(), RemindersSettingsFragment.class, null)
                    .commit();
        }
    }
}
