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
import androidx.lifecycle.ViewModelProvider;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentNumbersBinding;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.ui.adapters.NumbersPagedRecyclerAdapter;
import com.jaldetro.uaeinfo.viewModels.PlacesNumbersViewModel;

/**
 * Paged list of important numbers; a tap on a row opens the dialer. Opened from the home tile and
 * shown as a page of UaeFragment. There is no search for numbers.
 */
public class NumbersFragment extends Fragment {
    private FragmentNumbersBinding binding;
    private PlacesNumbersViewModel viewModel;
    private NumbersPagedRecyclerAdapter numbersAdapter;

    public NumbersFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_numbers, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.numbersToolbar);
        viewModel = new ViewModelProvider(this).get(PlacesNumbersViewModel.class);
        getNumbers();
    }

    private void getNumbers() {
        numbersAdapter = new NumbersPagedRecyclerAdapter();
        binding.numbersRecyclerView.setAdapter(numbersAdapter);
        // getNumbers builds a new paged list on each call, so it is called once per view.
        viewModel.getNumbers().observe(getViewLifecycleOwner(), numbers -> {
            numbersAdapter.submitList(numbers);
            // Hidden on the first submitted list, even when that list is empty.
            binding.numbersProgress.setVisibility(View.GONE);
        });
    }
}
