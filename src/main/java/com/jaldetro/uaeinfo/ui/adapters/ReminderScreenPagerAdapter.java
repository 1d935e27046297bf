package com.jaldetro.uaeinfo.ui.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jaldetro.uaeinfo.ui.fragments.NotificationsFragment;
import com.jaldetro.uaeinfo.ui.fragments.PersonalRemindersFragment;

/**
 * The two pages of the reminders screen: position 0 the notifications list, position 1 the
 * personal reminders. The order matches the tab titles set in MyRemindersFragment.
 */
public class ReminderScreenPagerAdapter extends FragmentStateAdapter {

    public ReminderScreenPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new NotificationsFragment();
        }
        return new PersonalRemindersFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
