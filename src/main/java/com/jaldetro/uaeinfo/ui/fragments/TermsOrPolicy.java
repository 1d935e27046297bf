/*
 * Shows either the privacy policy or the terms text, chosen by the `title` argument. onViewCreated
 * puts the title in the toolbar and compares it with the two localized string resources, then
 * picks the matching TermsOrPolicyViewModel call. That call's result is bound to the layout, and
 * the progress bar is hidden.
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

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentTermsOrPolicyBinding;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.viewModels.TermsOrPolicyViewModel;

public class TermsOrPolicy extends Fragment {
    public static final String TITLE = "title";
    private String title;
    private FragmentTermsOrPolicyBinding binding;
    private TermsOrPolicyViewModel viewModel;

    public TermsOrPolicy() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The title doubles as the page selector, so callers must pass exactly one of the two
            // localized strings.
            title = getArguments().getString(TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_or_policy, container, false);
        // Runs before onViewCreated resolves the string resources that the title is compared
        // against.
        LanguageManager.updateLocale(requireContext());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.termsPolicyToolbar);
        binding.toolbarTitle.setText(title);
        viewModel = new ViewModelProvider(this).get(TermsOrPolicyViewModel.class);
        // A title matching neither string binds nothing and leaves the progress bar showing.
        if (title.equals(getString(R.string.privacy_policy))) {
            viewModel.getPolicy().observe(getViewLifecycleOwner(), about -> {
                binding.setData(about);
                binding.progressBar.setVisibility(View.GONE);
            });

        } else if (title.equals(getString(R.string.terms_amp_conditions))) {
            viewModel.getTerms().observe(getViewLifecycleOwner(), about -> {
                binding.setData(about);
                binding.progressBar.setVisibility(View.GONE);
            });
        }
    }
}
