/*
 * Shows prayer times in a ViewPager2 with one page per city, under a header whose theme changes
 * with the time of day. The chosen emirate ID is kept in preferences, defaults to 3, and maps to
 * pager index ID minus one. onViewCreated builds the pager, starts a one-second clock on a
 * Handler, and observes the view model's times for the emirate. It uses the first entry's prayer
 * hours to pick day, afternoon or night colours and the label of the next prayer. onStop stops the
 * clock and unregisters the page callback, onResume restarts both, and the city dialog and
 * previous/next handlers drive the pager.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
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
import androidx.viewpager2.widget.ViewPager2;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentAzanBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.Constants;
import com.jaldetro.uaeinfo.helpers.DateHelper;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.SubscribeListener;
import com.jaldetro.uaeinfo.ui.MainActivity;
import com.jaldetro.uaeinfo.ui.adapters.AzanTimerPagerAdapter;
import com.jaldetro.uaeinfo.viewModels.AzanViewModel;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import timber.log.Timber;

public class AzanFragment extends Fragment implements ClickHandlers.AzanHandler, SubscribeListener {
    private AzanViewModel azanViewModel;
    /**
     * Emirate ID used for loading times; 3 is the fallback when none was saved.
     */
    private int emirateId = 3;
    /**
     * Pager index of the chosen city, kept as emirateId minus one; also the preselected row in the
     * city dialog.
     */
    private int selectedIndex = 2;
    private FragmentAzanBinding binding;
    private NavController navController;
    /**
     * The handler and runnable are fields so onStop and onResume can cancel and repost the same
     * clock task.
     */
    private Handler someHandler;
    private Runnable runnable;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    private MainActivity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // A stored 0 is treated as no choice and replaced by 3.
        emirateId = PreferencesManager.getInt("azan_emirate_id");
        if (emirateId == 0) {
            emirateId = 3;
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_azan, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.azanToolbar);

        azanViewModel = new ViewModelProvider(this).get(AzanViewModel.class);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        // Binds this fragment as the AzanHandler that the layout's bindings call.
        binding.setHandler(this);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.azanToolbar);
        // Needs emirateId already settled by onCreate, since selectedIndex is derived from it.
        setupAzanViewPager();
        // The cast requires the host to be MainActivity; the observer below uses it to change the
        // status bar colour.
        activity = (MainActivity) getActivity();
        binding.dayName.setText(DateHelper.getDayName());
        binding.date.setText(DateHelper.getCurrentDateMonth());

        showTime();
        // Times are loaded once here, for the emirate saved at creation.
        loadAzanByCity(emirateId);


        // The two tab texts act as a toggle: this one shows the prayer pager, hides the qibla
        // layout, and restyles both tabs so the active one is highlighted.
        binding.textAzanTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.textAzanTime.setBackgroundResource(R.drawable.shape_rounded_white_left);
                binding.textAzanTime.setTextColor(Color.parseColor("#DFA335"));
                binding.textQplaDiriction.setTextColor(Color.parseColor("#A0A0A0"));
                binding.textQplaDiriction.setBackgroundResource(R.drawable.shape_rounded_bg_qlba);
                binding.qplaLayout.setVisibility(View.GONE);
                binding.prayersViewPager.setVisibility(View.VISIBLE);

            }
        });
        // Mirror of the handler above, showing the qibla layout instead of the pager.
        binding.textQplaDiriction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.textQplaDiriction.setBackgroundResource(R.drawable.shape_rounded_white_right);
                binding.textQplaDiriction.setTextColor(Color.parseColor("#DFA335"));
                binding.textAzanTime.setTextColor(Color.parseColor("#A0A0A0"));
                binding.textAzanTime.setBackgroundResource(R.drawable.shape_rounded_bg_qlba);

                binding.prayersViewPager.setVisibility(View.GONE);
                binding.qplaLayout.setVisibility(View.VISIBLE);
            }
        });


    }

    private void loadAzanByCity(int emirateId) {
        azanViewModel.getAzanTimes(emirateId, this)
                .observe(getViewLifecycleOwner(), azanDataResponse -> {


                    // A null response does nothing; an empty list shows a toast instead of
                    // restyling.
                    if (azanDataResponse != null) {
                        if (azanDataResponse.size() > 0) {
                            // get current time

                            Date date = new Date();
                            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                            String strDate = sdf.format(date);
                            // Only the part before the first colon of each time is used, so
                            // minutes are ignored; for example, "04:30" gives the token "04",
                            // which parseInt turns into 4.
                            StringTokenizer time = new StringTokenizer(azanDataResponse.get(0).getFajr(), ":");
                            String fajrTime = time.nextToken(); // get first value before the colon.

                            //set time to dhurh to compare
                            StringTokenizer dhurTime = new StringTokenizer(azanDataResponse.get(0).getDhuhr(), ":");
                            String dhurHour = dhurTime.nextToken();


                            //set asr to compare
                            StringTokenizer asrTime = new StringTokenizer(azanDataResponse.get(0).getAsr(), ":");
                            String asrHour = asrTime.nextToken();

                            //set Maghrib to compare
                            StringTokenizer maghrubTime = new StringTokenizer(azanDataResponse.get(0).getMaghrib(), ":");
                            String maghrubHour = maghrubTime.nextToken();

                            //set isha to compare
                            StringTokenizer ishaTime = new StringTokenizer(azanDataResponse.get(0).getIsha(), ":");
                            String ishaHour = ishaTime.nextToken();


                            // The device clock is formatted in 24-hour form, so its hour runs 0 to
                            // 23.
                            StringTokenizer currentTime = new StringTokenizer(strDate, ":");
                            String currentHour = currentTime.nextToken();


                            try {
                                int intFajr = Integer.parseInt(fajrTime);
                                int intDhurr = Integer.parseInt(dhurHour);
                                int intAsr = Integer.parseInt(asrHour);
                                int intMuagrql = Integer.parseInt(maghrubHour);
                                int intIsha = Integer.parseInt(ishaHour);
                                int intCurrnt = Integer.parseInt(currentHour);

                                // Asr and Maghrib hours get 12 added so they compare against the
                                // 24-hour clock, while Fajr and Dhuhr hours are compared as given.
                                intAsr = intAsr + 12; // add 12 hours
                                intMuagrql = intMuagrql + 12;

                                // Ranges are inclusive and checked in order, so a boundary hour
                                // takes the earlier branch. Example: with Fajr 4, Dhuhr 12, Asr
                                // "3:40" becoming 15 and Maghrib "6:10" becoming 18, a current
                                // hour of 16 fails the first three tests and lands in the
                                // Asr-to-Maghrib branch with the Maghrib label. A current hour of
                                // 12 lands in the Fajr-to-Dhuhr branch.
                                if (intCurrnt <= intFajr) {
                                    binding.layout.setBackgroundResource(R.drawable.azan_background_day);
                                    binding.azanToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                    binding.layoutCityBg.setBackgroundResource(R.drawable.shape_rounded_azan_day);
                                    binding.iconLocation.setImageResource(R.drawable.location_black);
                                    binding.selectedCities.setTextColor(Color.parseColor("#484848"));
                                    binding.textAfter.setText(getResources().getString(R.string.fajr_after));
                                    activity.updateStatusBarColor("#DA9D2E");

                                } else if (intCurrnt >= intFajr && intCurrnt <= intDhurr) {
                                    binding.layout.setBackgroundResource(R.drawable.azan_background_day);
                                    binding.azanToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                    binding.layoutCityBg.setBackgroundResource(R.drawable.shape_rounded_azan_day);
                                    binding.iconLocation.setImageResource(R.drawable.location_black);
                                    binding.selectedCities.setTextColor(Color.parseColor("#484848"));
                                    binding.textAfter.setText(getResources().getString(R.string.duhr_after));
                                    activity.updateStatusBarColor("#DA9D2E");

                                } else if (intCurrnt >= intDhurr && intCurrnt <= intAsr) {
                                    System.out.println("currnt < asr");
                                    binding.layout.setBackgroundResource(R.drawable.azan_background_afternoon);
                                    binding.azanToolbar.setBackgroundColor(getResources().getColor(R.color.noon));
                                    binding.layoutCityBg.setBackgroundResource(R.drawable.shape_rounded_azan_day);
                                    binding.iconLocation.setImageResource(R.drawable.location_black);
                                    binding.selectedCities.setTextColor(Color.parseColor("#484848"));
                                    binding.textAfter.setText(getResources().getString(R.string.asr_after));
                                    activity.updateStatusBarColor("#A86D37");

                                } else if (intCurrnt >= intAsr && intCurrnt <= intMuagrql) {
                                    binding.layout.setBackgroundResource(R.drawable.azan_background_afternoon);
                                    binding.azanToolbar.setBackgroundColor(getResources().getColor(R.color.noon));
                                    binding.layoutCityBg.setBackgroundResource(R.drawable.shape_rounded_azan_day);
                                    binding.iconLocation.setImageResource(R.drawable.location_black);
                                    binding.selectedCities.setTextColor(Color.parseColor("#484848"));
                                    binding.textAfter.setText(getResources().getString(R.string.maghrib_after));
                                    activity.updateStatusBarColor("#A86D37");

                                } else if (intCurrnt >= intMuagrql) {
                                    binding.layout.setBackgroundResource(R.drawable.azan_background_night);
                                    binding.azanToolbar.setBackgroundColor(getResources().getColor(R.color.night));
                                    binding.layoutCityBg.setBackgroundResource(R.drawable.shape_rounded_azan_night);
                                    binding.iconLocation.setImageResource(R.drawable.location_white);
                                    binding.selectedCities.setTextColor(Color.parseColor("#FFFFFF"));
                                    binding.textAfter.setText(getResources().getString(R.string.isah_after));
                                    activity.updateStatusBarColor("#424242");

                                }

                            } catch (NumberFormatException ex) {
                                System.out.println("Could not parse " + ex);

                            }


                        } else {
                            CommonMethods.showToast(requireContext(), "No data found");
                        }

                    }

                });

    }

    /**
     * The first tick runs after 10 ms, and each run reposts itself one second later, so the clock
     * keeps going until onStop removes the runnable. The display uses the 12-hour "hh" pattern
     * with the English locale.
     */
    private void showTime() {
        // define a handler
        someHandler = new Handler();
         runnable = new Runnable() {
            public void run() {
                binding.time.setText(new SimpleDateFormat("hh:mm:ss", Locale.ENGLISH).format(new Date()));
                someHandler.postDelayed(this, 1000);
            }
        };
        someHandler.postDelayed(runnable, 10);
    }

    private void setupAzanViewPager() {
        // Converts the emirate ID to a zero-based pager index; for example, the default 3 gives
        // page 2.
        selectedIndex = emirateId - 1;
        AzanTimerPagerAdapter adapter = new AzanTimerPagerAdapter(requireActivity());
        binding.prayersViewPager.setAdapter(adapter);
        // Jumps without animation and sets the city label directly, because the page callback is
        // registered only after this call.
        setDefaultPositionForViewPager();


        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // citiesName holds string resource IDs, so setText(int) resolves the city name
                // from resources.
                int cityName = Constants.citiesName().get(position);
                binding.selectedCities.setText(cityName);
            }
        };

        binding.prayersViewPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    private void setDefaultPositionForViewPager() {
        binding.prayersViewPager.setCurrentItem(selectedIndex, false);
        int cityName = Constants.citiesName().get(selectedIndex);
        binding.selectedCities.setText(cityName);

    }


    // Onclick method for all cities List
    @Override
    public void onCitiesFilterClick() {

        // Resolves each city resource ID to its text for the dialog; the JSON form is only logged.
        List<Integer> citiesNames = Constants.citiesName();
        String[] citiesNameChar = new String[Constants.citiesName().size()];
        for (int i = 0; i < citiesNames.size(); i++) {
            citiesNameChar[i] = getString(citiesNames.get(i));
        }
        Gson gson = new Gson();
        String json = gson.toJson(citiesNameChar);
        Timber.d(json);

        DialogHelper.showListDialog(requireContext(), citiesNameChar, selectedIndex, getString(R.string.select_city), x -> {
            // The picked row index maps to an emirate ID through emirateIds and is saved under the
            // same key onCreate reads, so the next creation starts from it. Moving the pager to a
            // different index fires the page callback, which updates the city label.
            emirateId = Constants.emirateIds().get(x);
            PreferencesManager.saveInt(emirateId, "azan_emirate_id");

            binding.prayersViewPager.setCurrentItem(x, false);

        });

    }

    @Override
    public void previous() {
        int currentItem = binding.prayersViewPager.getCurrentItem();
        // Stops at the first page instead of going below index 0.
        if (currentItem > 0) {
            binding.prayersViewPager.setCurrentItem(currentItem - 1, false);
        }

    }


    @Override
    public void next() {
        int currentItem = binding.prayersViewPager.getCurrentItem();
        Timber.d("Next Item: %s", currentItem);
        // Compares the current index with the count of emirate IDs before stepping forward;
        // ViewPager2's setCurrentItem clamps indexes past the adapter's last page.
        if (Constants.emirateIds().size() > currentItem) {
            binding.prayersViewPager.setCurrentItem(currentItem + 1, false);
        }

    }

    @Override
    public void showSubscribeDialog() {


    }
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_azan, menu);
        // The notification item is inflated but hidden, so the branch below runs only if it is
        // made visible.
        menu.findItem(R.id.action_notification).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_notification) {
            // Opens the login step 3 destination when the notification item is tapped.
            navController.navigate(R.id.nav_loginStep3Fragment);
            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        super.onStop();
        Timber.d("onStop: called");
        // Paired with the registration in onResume; after onStop, page changes no longer update
        // the city label.
        binding.prayersViewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        if (someHandler != null) {
            someHandler.removeCallbacks(runnable);
        }


    }

    @Override
    public void onResume() {
        Timber.d("onResume:called");
        binding.prayersViewPager.registerOnPageChangeCallback(pageChangeCallback);
        if (someHandler != null) {
            // Removing first means only one clock chain runs, even if a tick is already queued.
            someHandler.removeCallbacks(runnable);
            someHandler.postDelayed(runnable, 10);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Replacing the activity intent with an empty one drops the module_id extra, so later
        // reads of getIntent no longer see it.
        if (requireActivity().getIntent().hasExtra("module_id")) {
            // replace the intent so the module_id extra is dropped
            requireActivity().setIntent(new Intent());
        }

    }
}
