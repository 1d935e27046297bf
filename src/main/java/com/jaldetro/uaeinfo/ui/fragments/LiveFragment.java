/*
 * Shows live items in a RecyclerView, or an empty-state text when there are none. onCreate reads
 * an optional section id, onCreateView inflates the binding, and onViewCreated sets up the
 * toolbar, navigation controller and HomeCategoriesViewModel. It then shows the spinner and calls
 * getLive, which attaches the adapter and observes the view model's live response. Each response
 * hides the spinner and toggles between showing the list and showing the empty text.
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
import com.jaldetro.uaeinfo.databinding.FragmentLiveBinding;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.ui.adapters.LiveAdapter;
import com.jaldetro.uaeinfo.viewModels.HomeCategoriesViewModel;

public class LiveFragment extends Fragment {
    private HomeCategoriesViewModel viewModel;
    private FragmentLiveBinding binding;
    private NavController navController;
    public static final String SECTION_ID = "section_Id";
    private int sectionId = 0;
    private LiveAdapter liveAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt falls back to 0 when the key is absent, the same value as the field's initial
            // one.
            sectionId = getArguments().getInt(SECTION_ID);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager inserts the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireActivity must be an AppCompatActivity, or the cast throws.
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.liveToolbar);

        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        // The view model is scoped to this fragment and survives configuration changes.
        viewModel = new ViewModelProvider(this).get(HomeCategoriesViewModel.class);
        // The spinner is shown before any data arrives. The observer below hides it once a
        // response is received.
        binding.liveProgressBar.setVisibility(View.VISIBLE);
        getLive();
    }

    private void getLive() {
        liveAdapter = new LiveAdapter();
        binding.recyclerViewLive.setAdapter(liveAdapter);
        // The observer follows the view lifecycle. The response and its list are dereferenced
        // directly, so each posted value must be a non-null response with a non-null list.
        viewModel.getLive().observe(getViewLifecycleOwner(), liveResponse -> {
            // With at least one item, the list goes to the adapter and both the spinner and the
            // empty text are hidden.
            if(liveResponse.getLiveList().size()>0){
                liveAdapter.setLives(liveResponse.getLiveList());
                binding.liveProgressBar.setVisibility(View.GONE);
                binding.liveTextView.setVisibility(View.GONE);
            }else{
                binding.liveProgressBar.setVisibility(View.GONE);
                binding.liveTextView.setVisibility(View.VISIBLE);
            }

        });
    }

}
