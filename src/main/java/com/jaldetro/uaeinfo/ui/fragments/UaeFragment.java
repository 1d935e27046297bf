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
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentUaeBinding;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The UAE tab of the bottom bar: important places, important numbers and important apps, one
 * page each in a pager under the tab layout.
 */
public class UaeFragment extends Fragment {
    private FragmentUaeBinding binding;

    public UaeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_uae, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbarWithoutBack((AppCompatActivity) requireActivity(), binding.uaeToolbar);
        binding.uaeViewPager.setAdapter(new UaePagerAdapter(this));
        // Titles go by position and must match the pages of UaePagerAdapter.
        new TabLayoutMediator(binding.uaeTabLayout, binding.uaeViewPager, (tab, position) -> {
            if (position == 0) {
                tab.setText(R.string.important_places);
            } else if (position == 1) {
                tab.setText(R.string.important_numbers);
            } else if (position == 2) {
                tab.setText(R.string.important_apps);
            }
        }).attach();
    }

    /**
     * Pages: 0 places (LocationsFragment), 1 numbers (NumbersFragment), 2 apps
     * (ImportantAppsFragment). Built on this fragment, so the pages are its child fragments.
     */
    private static class UaePagerAdapter extends FragmentStateAdapter {

        UaePagerAdapter(Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 1:
                    return new NumbersFragment();
                case 2:
                    return new ImportantAppsFragment();
                default:
                    return new LocationsFragment();
            }
        }

        @Override
        public int getItemCount() {
            return 3;
        }
    }
}
