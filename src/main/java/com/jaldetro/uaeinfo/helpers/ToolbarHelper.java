/*
 * Sets an activity's Toolbar as its action bar and, in two of its three methods, links it to the
 * navigation graph hosted at nav_host_fragment. initToolbar hides the title and
 * initToolbarWithTitle shows it. initToolbarWithoutBack only installs the bar, with no navigation
 * link or Up settings.
 */
package com.jaldetro.uaeinfo.helpers;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.jaldetro.uaeinfo.R;

import java.util.Objects;

public class ToolbarHelper {

    public static void initToolbar(AppCompatActivity context, Toolbar toolbar) {

        context.setSupportActionBar(toolbar);
        // requireNonNull throws NullPointerException if no action bar is set, and the later calls
        // rely on this check having passed.
        Objects.requireNonNull(context.getSupportActionBar()).setDisplayShowTitleEnabled(false);
        context.getSupportActionBar().setHomeButtonEnabled(true);
        context.getSupportActionBar().setElevation(4);
        context.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The six listed destinations count as top level, so the toolbar shows no Up arrow on them
        // while every other destination gets one.
        AppBarConfiguration mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_splashScreenFragment,
                R.id.nav_homeFragment,
                R.id.nav_updatesFragment,
                R.id.nav_uaeFragment,
                R.id.nav_notificationsFragment,
                R.id.nav_settingsFragment).build();
        // Navigation.findNavController throws IllegalStateException if the activity has no
        // NavController at nav_host_fragment.
        NavigationUI.setupWithNavController(toolbar,
                Navigation.findNavController(context, R.id.nav_host_fragment),
                mAppBarConfiguration);

    }

    public static void initToolbarWithTitle(AppCompatActivity context, Toolbar toolbar) {

        context.setSupportActionBar(toolbar);
        Objects.requireNonNull(context.getSupportActionBar()).setDisplayShowTitleEnabled(true);
        context.getSupportActionBar().setHomeButtonEnabled(true);
        context.getSupportActionBar().setElevation(4);
        context.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppBarConfiguration mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_splashScreenFragment,
                R.id.nav_homeFragment,
                R.id.nav_updatesFragment,
                R.id.nav_uaeFragment,
                R.id.nav_notificationsFragment,
                R.id.nav_settingsFragment).build();
        NavigationUI.setupWithNavController(toolbar,
                Navigation.findNavController(context, R.id.nav_host_fragment),
                mAppBarConfiguration);

    }
    /**
     * Leaves the default action bar options: no home or Up button is enabled and no navigation
     * link is made.
     */
    public static void initToolbarWithoutBack(AppCompatActivity context, Toolbar toolbar) {

        context.setSupportActionBar(toolbar);

    }
}
