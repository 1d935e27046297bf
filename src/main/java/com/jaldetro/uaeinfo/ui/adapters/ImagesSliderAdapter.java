/*
 * Shows image strings in a view pager, one ImageSliderFragment per entry, built on demand by
 * getItem. The single-string constructor makes a one-page pager; the list constructor uses the
 * caller's list as given. The behavior flag resumes only the page on screen.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jaldetro.uaeinfo.ui.fragments.ImageSliderFragment;

import java.util.ArrayList;
import java.util.List;

public class ImagesSliderAdapter extends FragmentStatePagerAdapter {

    private List<String> images = new ArrayList<>();

    public ImagesSliderAdapter(FragmentManager fragmentManager, String images) {
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Wraps the single image in the list, so getCount returns 1.
        this.images.add(images);
    }
    public ImagesSliderAdapter(FragmentManager fragmentManager, List<String> images) {
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.images = new ArrayList<>();
        this.images = images;
    }

    @Override
    public Fragment getItem(int position) {

        // A new fragment on each call. The state pager adapter saves and restores off-screen pages
        // itself instead of keeping them.
        ImageSliderFragment newImageSliderFragment = new ImageSliderFragment(images.get(position));

       return newImageSliderFragment;
    }

    @Override
    public int getCount() {
        return images.size();

    }

}
