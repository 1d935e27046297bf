/*
 * Feeds an image pager. Each page is a new ImageSliderFragment built from the image at that
 * position, and the page count is the list size.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jaldetro.uaeinfo.model.Image;
import com.jaldetro.uaeinfo.ui.fragments.ImageSliderFragment;

import java.util.List;

public class SliderAdapter extends FragmentStatePagerAdapter {

    private final List<Image> images;

    public SliderAdapter(FragmentManager fragmentManager, List<Image> images) {
        // With this behavior only the visible page reaches the resumed state; the other pages stop
        // at started.
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.images = images;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return new ImageSliderFragment(images.get(position).getImage());
    }

    @Override
    public int getCount() {
        return images.size();
    }
}
