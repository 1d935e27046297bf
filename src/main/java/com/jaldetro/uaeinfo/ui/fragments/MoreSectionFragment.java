/*
 * Lets the user type a suggestion and send it through the suggestions view model, showing a
 * progress bar while it is sent. The toolbar and click handler are set once the view exists.
 * onSend checks the field and starts the request; when the response arrives, it shows the status
 * message in a toast and clears the field. A title is read from the arguments when present.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentMoreSectionBinding;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.viewModels.SuggestionsViewModel;

public class MoreSectionFragment extends Fragment implements ClickHandlers.MoreSectionHandler {
    private SuggestionsViewModel suggestionsViewModel;
    private FragmentMoreSectionBinding binding;
    public final static String TITLE = "title";
    /**
     * Starts empty; Bundle.getString returns null if the arguments lack the key.
     */
    private String title ="";

    public MoreSectionFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            title = getArguments().getString(TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_section, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(),binding.moreSectionToolbar);
        binding.setHandler(this);
        suggestionsViewModel = new ViewModelProvider(this).get(SuggestionsViewModel.class);
    }

    //region ClickHandlers

    @Override
    public void onSend() {
        // An empty field only shows an error on the field and sends nothing; whitespace-only text
        // counts as non-empty and is sent.
        if (binding.messageField.getText().toString().isEmpty()){
            binding.messageField.setError(getString(R.string.please_enter_suggestion));
        }
        else {
            binding.progress.setVisibility(View.VISIBLE);
            // A new observation starts for each send, tied to the view lifecycle. INVISIBLE keeps
            // the progress bar's space in the layout when it is hidden.
            suggestionsViewModel.sendSuggestion(binding.messageField.getText().toString()).observe(getViewLifecycleOwner(), response -> {
                binding.progress.setVisibility(View.INVISIBLE);
                Toast.makeText(requireContext(), response.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
                binding.messageField.getText().clear();
            });
        }
    }

    //endregion
}
