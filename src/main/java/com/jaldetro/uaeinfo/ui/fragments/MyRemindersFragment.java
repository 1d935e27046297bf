/*
 * Shows the reminders screen as two tabs over a view pager. Once the view exists, it sets up the
 * toolbar with its title and gives the pager an adapter built on the activity. It then links the
 * tab layout to the pager with a mediator that names each tab.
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

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentMyRemindersBinding;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.ui.adapters.ReminderScreenPagerAdapter;
import com.google.android.material.tabs.TabLayoutMediator;

public class MyRemindersFragment extends Fragment {
    private FragmentMyRemindersBinding binding;

    public MyRemindersFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_my_reminders,container
                ,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbarWithTitle((AppCompatActivity) requireActivity(), binding.myRemindersToolbar);
        ReminderScreenPagerAdapter adapter = new ReminderScreenPagerAdapter(requireActivity());
        binding.reminderViewPager.setAdapter(adapter);
        // Position 0 is labelled notifications and position 1 my reminders, and any other position
        // gets no text. attach() is what links the tabs to the pager, so the two stay in step when
        // either one changes.
        new TabLayoutMediator(binding.reminderTabLayout, binding.reminderViewPager,(tab,position)-> {
            if (position == 0){
                tab.setText(R.string.notifications);
            }else if (position == 1){
                tab.setText(R.string.my_reminders);
            }
        }).attach();
    }
}
