/*
 * Shows one of two trending hashtag lists, chosen by the integer "type" argument: 1 fills the
 * Twitter recycler, 2 the Instagram one, and any other value loads neither list. onCreate reads
 * the arguments, and onViewCreated sets up the toolbar, navigation and view model, then calls the
 * matching loader. Each loader binds a fresh adapter and observes the view model's paged list for
 * that type. Two seconds after each delivery it either hides the progress bar or, if the adapter
 * is still empty, shows a dialog whose OK button returns to the home categories screen.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentHashTagsBinding;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.ui.adapters.HashTagsAdapter;
import com.jaldetro.uaeinfo.ui.adapters.InstaAdapter;
import com.jaldetro.uaeinfo.viewModels.HashTagsViewModel;

public class HashTagsFragment extends Fragment {

    /**
     * Argument key for the section id; Bundle.getInt yields 0 when the key is missing.
     */
    public static final String SECTION_ID = "section_Id";

    private FragmentHashTagsBinding binding;
    private HashTagsViewModel viewModel;
    private HashTagsAdapter hashTagsAdapter;
    private InstaAdapter instaAdapter;
    /**
     * Keeps 0 when no arguments bundle is passed.
     */
    private int sectionId = 0;
    private NavController navController;
    /**
     * Selects the list: 1 for Twitter, 2 for Instagram; it is read with a default of 0, which
     * matches neither branch in onViewCreated.
     */
    private int type;
    /**
     * Shared by both loaders; each empty-list check builds a new dialog and stores it here so the
     * OK button's listener can dismiss it.
     */
    AlertDialog alertDialog;
    View view1;

    Button buttonOk;
    TextView textViewTitle;

    public HashTagsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        super.onCreate(savedInstanceState);

        // Without arguments, sectionId and type both keep their defaults of 0.
        if (getArguments() != null) {
            sectionId = getArguments().getInt(SECTION_ID);
            type = getArguments().getInt("type", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hash_tags, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.hashtagToolbar);
        // Finds the controller of the activity's nav_host_fragment, which the empty-list dialog
        // later uses to leave this screen.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        // Scoped to this fragment, so the view model lasts as long as this fragment and not the
        // activity.
        viewModel = new ViewModelProvider(this).get(HashTagsViewModel.class);
        Log.e(" type  ", "  " + type);

        // For type 1 or 2 only one layout is made visible and the other is set to GONE, so only
        // one list shows.
        if (type == 1) {
            binding.linearlayoutTwitter.setVisibility(View.VISIBLE);
            binding.linearlayoutInsta.setVisibility(View.GONE);
            getTwitterTrending(type, view);
        } else if (type == 2) {
            binding.linearlayoutTwitter.setVisibility(View.GONE);
            binding.linearlayoutInsta.setVisibility(View.VISIBLE);
            getInstaTrending(type, view);
        }
    }


    /**
     * type is handed on to the view model to pick the Twitter list; view supplies the context for
     * the empty-list dialog.
     */
    private void getTwitterTrending(int type, View view) {
        hashTagsAdapter = new HashTagsAdapter(getActivity());
        binding.recyclerViewTwitter.setAdapter(hashTagsAdapter);
        // Observing with the view lifecycle owner stops deliveries once the view is destroyed,
        // even while the fragment itself lives on.
        viewModel.getHahtagslist(type).observe(getViewLifecycleOwner(), pagedList -> {

            hashTagsAdapter.submitList(pagedList);
            // The Handler is bound to the observer's thread, the main thread for LiveData, so the
            // check runs there two seconds later; each new list posts its own check.
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The screen may have been left within the delay.
                    if (getView() == null) return;
                    // An adapter still empty after the delay counts as no trends: the dialog is
                    // shown, and the progress bar is hidden in both branches.
                    if (hashTagsAdapter.getItemCount() == 0) {

                        requireActivity().runOnUiThread(() -> {
                            alertDialog = new android.app.AlertDialog.Builder(view.getContext()).create();
                            LayoutInflater inflater = LayoutInflater.from(view.getContext());
                            // Inflated without a parent, so the layout's root parameters are
                            // dropped and the dialog decides its size.
                            view1 = inflater.inflate(R.layout.dialog_trendempty, null);

                            buttonOk = view1.findViewById(R.id.buttonOk);
                            textViewTitle = view1.findViewById(R.id.textViewTitle);
                            textViewTitle.setText(getResources().getString(R.string.twitter_empty_message));
                            // Cancelling dismisses the dialog without navigating; only the OK
                            // button leads to the home categories screen.
                            alertDialog.setCancelable(true);

                            buttonOk.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertDialog.dismiss();
                                    // Closes the dialog first, then leaves this screen for the
                                    // home categories destination.
                                    navController.navigate(R.id.homeCategoriesFragment);

                                }
                            });
                            // A transparent window background leaves only the inflated layout's
                            // own drawing visible.
                            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            alertDialog.setView(view1);
                            alertDialog.show();

                            binding.hashtagProgressBar.setVisibility(View.GONE);
                        });

                    } else {
                        binding.hashtagProgressBar.setVisibility(View.GONE);
                    }
                }

            }, 2000);

        });

    }

    /**
     * Instagram counterpart of getTwitterTrending; it differs only in the recycler, the adapter
     * class and the empty message.
     */
    private void getInstaTrending(int type, View view) {
        instaAdapter = new InstaAdapter(getActivity());
        binding.recyclerViewInsta.setAdapter(instaAdapter);
        viewModel.getHahtagslist(type).observe(getViewLifecycleOwner(), pagedList -> {

            instaAdapter.submitList(pagedList);
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The screen may have been left within the delay.
                    if (getView() == null) return;
                    // Same two-second empty check as the Twitter path, but showing the Instagram
                    // message.
                    if (instaAdapter.getItemCount() == 0) {

                        requireActivity().runOnUiThread(() -> {
                            alertDialog = new android.app.AlertDialog.Builder(view.getContext()).create();
                            LayoutInflater inflater = LayoutInflater.from(view.getContext());
                            view1 = inflater.inflate(R.layout.dialog_trendempty, null);

                            buttonOk = view1.findViewById(R.id.buttonOk);
                            textViewTitle = view1.findViewById(R.id.textViewTitle);
                            textViewTitle.setText(getResources().getString(R.string.insta_empty_message));
                            alertDialog.setCancelable(true);

                            buttonOk.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertDialog.dismiss();
                                    navController.navigate(R.id.homeCategoriesFragment);

                                }
                            });
                            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            alertDialog.setView(view1);
                            alertDialog.show();

                            binding.hashtagProgressBar.setVisibility(View.GONE);
                        });

                    } else {
                        binding.hashtagProgressBar.setVisibility(View.GONE);
                    }
                }

            }, 2000);

        });

    }

}
