/*
 * Hub screen that sends the user to the hashtags list for one of two sources. onCreate reads the
 * section id from the arguments, and onViewCreated sets up the toolbar and navigation controller,
 * then wires the two rows. A tap on either row calls openHashTags, which puts the section id and a
 * source type into a bundle and navigates. No list or view model is used here.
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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentTrendingBinding;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;

/**
 * Trending hub: Twitter or Instagram. Each choice opens HashTagsFragment with the section id and
 * "type" 1 for Twitter or 2 for Instagram.
 */
public class TrendingFragment extends Fragment {
    public static final String SECTION_ID = "section_Id";
    /**
     * Values written under "type" in the bundle; the hashtags screen reads them to pick the
     * source.
     */
    private static final int TYPE_TWITTER = 1;
    private static final int TYPE_INSTAGRAM = 2;
    private FragmentTrendingBinding binding;
    private NavController navController;
    /**
     * Stays 0 without arguments; it is passed on to the hashtags screen.
     */
    private int sectionId = 0;

    public TrendingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sectionId = getArguments().getInt(SECTION_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trending, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.trendingToolbar);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        // navController is assigned just above, so both listeners can navigate as soon as they are
        // set.
        binding.linearLayoutTwitter.setOnClickListener(v -> openHashTags(TYPE_TWITTER));
        binding.linearLayoutInsta.setOnClickListener(v -> openHashTags(TYPE_INSTAGRAM));
    }

    private void openHashTags(int type) {
        Bundle bundle = new Bundle();
        // Uses HashTagsFragment's own key, so the receiving screen finds the id under the name it
        // reads.
        bundle.putInt(HashTagsFragment.SECTION_ID, sectionId);
        // A plain "type" key is used because the hashtags screen has no constant for it shown
        // here.
        bundle.putInt("type", type);
        navController.navigate(R.id.hashtagFragment, bundle);
    }
}
