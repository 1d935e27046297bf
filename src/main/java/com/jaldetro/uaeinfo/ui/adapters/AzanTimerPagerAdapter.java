/*
 * Feeds a ViewPager2 with one prayer-time page per emirate, in the order of the id list.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jaldetro.uaeinfo.helpers.Constants;
import com.jaldetro.uaeinfo.ui.fragments.PrayerTimeFragment;

import java.util.List;

public class AzanTimerPagerAdapter extends FragmentStateAdapter {

    private final List<Integer> cities;

    public AzanTimerPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        cities = Constants.emirateIds();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Bundle bundle = new Bundle();
        // Each position maps to the emirate id at the same index, which is passed as the
        // emirate_id argument; the list is read once in the constructor, so the page count stays
        // fixed.
        bundle.putInt("emirate_id", cities.get(position));
        PrayerTimeFragment prayerTimeFragment = new PrayerTimeFragment();
        prayerTimeFragment.setArguments(bundle);
        return prayerTimeFragment;
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

}
