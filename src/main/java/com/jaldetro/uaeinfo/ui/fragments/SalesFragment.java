/*
 * Shows sales and offers under a title taken from the arguments, in a list fed by SalesViewModel.
 * onCreate stores the title, and onViewCreated binds it, sets up the toolbar and navigation, and
 * wires the search field before getSales starts observing. There is no options menu: a tap on the
 * search text field opens the search screen instead.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentSalesBinding;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.ui.adapters.SalesAdapter;
import com.jaldetro.uaeinfo.viewModels.SalesViewModel;

/**
 * Paged list of sales and offers under the section title passed in the arguments; the search
 * field above the list opens the search for sales.
 */
public class SalesFragment extends Fragment {
    /**
     * Argument key for the section title; nothing else is read from the arguments.
     */
    public static final String TITLE = "title";
    private FragmentSalesBinding binding;
    private NavController navController;
    private SalesViewModel viewModel;
    private SalesAdapter salesAdapter;
    private String title = "";

    public SalesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A bundle without TITLE yields null here.
            title = getArguments().getString(TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sales, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound before anything else so the layout shows the title on first draw; a null title
        // from a bundle without it is passed on as is.
        binding.setTitle(title);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.SalesToolbar);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        viewModel = new ViewModelProvider(this).get(SalesViewModel.class);
        // navController is assigned on the line above, so this listener always has it when the
        // field is tapped.
        binding.textSearch.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Search type 14 is the one this screen sends for sales.
            bundle.putInt("search_type", 14);
            navController.navigate(R.id.nav_searchFragment, bundle);
        });
        getSales();
    }

    private void getSales() {
        salesAdapter = new SalesAdapter();
        binding.recyclerViewSales.setAdapter(salesAdapter);
        // The observer stops when the view is destroyed, so a rebuilt view gets one observer and
        // its own adapter.
        viewModel.getSales().observe(getViewLifecycleOwner(), sales -> {
            salesAdapter.submitList(sales);
            // Hidden on the first submitted list, even when that list is empty.
            binding.salesProgressBar.setVisibility(View.GONE);
        });
    }
}
