/*
 * Runs the app's home screen. It fills a RecyclerView from the activity-scoped view model's home
 * section list and lets the user switch it between a 3-column grid and a list, keeping the choice
 * under the "style" preference. It also shows a clickable banner, a countdown to a server-given
 * date with a "more details" link routed by section id, and a language picker. It turns
 * launch-intent notification extras into navigation and, when location permission and GPS allow,
 * sends the last known location to the view model. binding, navController and countDownTimer are
 * shared state: onViewCreated must set the first two before any observer, handler or notification
 * route uses them, and onDestroyView stops the timer before the views go away.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.FragmentHomeCategoriesBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.HomeAdapter;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.interfaces.AlertDialogListener;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.ListDialogListener;
import com.jaldetro.uaeinfo.interfaces.SubscribeDialogListener;
import com.jaldetro.uaeinfo.model.responses.TimerResponse;
import com.jaldetro.uaeinfo.model.responses.UserSettingsResponse;
import com.jaldetro.uaeinfo.ui.MainActivity;
import com.jaldetro.uaeinfo.viewModels.HomeCategoriesViewModel;
import com.bumptech.glide.Glide;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.ObjectUtils;

import timber.log.Timber;

public class HomeCategoriesFragment extends Fragment implements ClickHandlers.HomeCategoriesHandler, SubscribeDialogListener,
        View.OnClickListener, ListDialogListener, AlertDialogListener {
    /**
     * Argument key read in onCreate; when its value is true, the fragment posts true to loadBadge.
     */
    public static final String LOAD_BADGE = "load_badge";
    /**
     * Static, so any observer of it sees the posts of every instance of this fragment; onCreate
     * only ever posts true, never false.
     */
    public static final MutableLiveData<Boolean> loadBadge = new MutableLiveData<>();
    private FragmentHomeCategoriesBinding binding;
    private HomeCategoriesViewModel homeCategoriesViewModel;
    private HomeAdapter homeCategoryAdapter;
    MainActivity activity;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    private boolean isLoadBadge = false;
    private boolean isActive;
    private NavController navController;
    private CountDownTimer countDownTimer;

    /**
     * Its ordinals (grid 0, list 1) match the ints that onClick saves under the "style"
     * preference.
     */
    enum showingStyles {grid, list}

    private FusedLocationProviderClient fusedLocationClient;
    /**
     * latitude and longitude are set only in the last-location success callback and stay 0.0 until
     * one arrives with a non-null location.
     */
    double latitude;
    double longitude;
    /**
     * Read once when the fragment is constructed; loadHomeSection and onClick read or write the
     * preference directly, not this field.
     */
    int style = PreferencesManager.getInt("style");
    LocationManager locationManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive = PreferencesManager.getBoolean("is_active");
        if (getArguments() != null) {
            // getBoolean returns false when the key is absent, so nothing is posted unless the
            // caller passed true.
            isLoadBadge = getArguments().getBoolean(LOAD_BADGE);
            // postValue queues the value for delivery on the main thread rather than setting it at
            // once.
            if (isLoadBadge)
                loadBadge.postValue(isLoadBadge);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept in a field because every later view access, including timer ticks and observers,
        // goes through this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_categories, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be found before handleNotification on the next line, which navigates with it.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        // Reads the activity's launch intent, so extras from a notification that opened the
        // activity route straight to the matching screen.
        handleNotification(requireActivity().getIntent());
        // Assumes the host is MainActivity; any other host makes this cast throw
        // ClassCastException.
        activity = (MainActivity) getActivity();
        activity.updateStatusBarColor("#DA9D2E");

        // Stays visible until the first home section emission hides it.
        binding.homeCategoriesProgress.setVisibility(View.VISIBLE);
        // Scoped to the activity, so its LiveData and cached data are shared with other fragments
        // that ask the same provider and outlive this view.
        homeCategoriesViewModel = new ViewModelProvider(requireActivity()).get(HomeCategoriesViewModel.class);
        binding.setHandler(this);
        CommonMethods.onBackButton(requireActivity(), getViewLifecycleOwner());

        // Both layout managers are built once per view and reused each time onClick swaps styles.
        gridLayoutManager = new GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false);
        linearLayoutManager = new LinearLayoutManager(activity);
        // All three views go through onClick(View), which tells them apart by identity with the
        // binding's views.
        binding.homeGrid.setOnClickListener(this);
        binding.homeList.setOnClickListener(this);
        binding.textViewLanguage.setOnClickListener(this);

        // Must run after the layout managers exist, since its observer installs gridLayoutManager.
        loadHomeSection();


        // Each banner emission rebinds the image and replaces the banner's click listener, so a
        // tap always uses the newest store link.
        homeCategoriesViewModel.getBanner().observe(getViewLifecycleOwner(), bannerResponse -> {
            binding.setImage( bannerResponse.getBanner().getImage());
            // The image field holds a path that is appended to a fixed base URL before Glide loads
            // it.
            Glide.with(requireActivity()).load("https://media.example"+ bannerResponse.getBanner().getImage()).into(binding.homeBanner);
            binding.homeBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tries a direct ACTION_VIEW on the store link first; if no activity handles
                    // it, it retries wrapped in a system chooser.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bannerResponse.getBanner().getStore_android_link())));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(bannerResponse.getBanner().getStore_android_link())), null));
                    }
                }
            });

            Log.e("banner",bannerResponse.getBanner().getImage());
        });


        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // Without fine or coarse permission the method returns here, after all UI setup, so only
        // the location lookup is skipped; no permission is requested.
        if ( ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ) {
            return;
        }


        locationManager = (LocationManager) getActivity().getSystemService(Context. LOCATION_SERVICE);
        // The lookup only runs when the GPS provider is on; otherwise no location is sent.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Captured now because getViewLifecycleOwner throws once the view is destroyed, and
            // the success callback below may arrive later.
            final LifecycleOwner viewOwner = getViewLifecycleOwner();
            fusedLocationClient.getLastLocation()
                    .addOnSuccessListener(getActivity(), new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            // Got last known location. In some rare situations this can be null.
                            if (location != null) {

                                double latitude = location.getLatitude();
                                double longitude = location.getLongitude();

                                // Copies the locals into the fields they shadow, keeping the
                                // coordinates on the fragment.
                                HomeCategoriesFragment.this.latitude = latitude;
                                HomeCategoriesFragment.this.longitude= longitude;


                                // The lifecycle owner is this view, so the observer is removed
                                // when the view is destroyed.
                                homeCategoriesViewModel.getLocation(latitude, longitude).observe(viewOwner, locationResponse -> {
                                });
                            }
                        }
                    });
        }

    }

    /**
     * Each emission builds a new adapter and shows it in the saved style (grid or list). It also
     * hides the progress indicator.
     */
    private void loadHomeSection() {
        homeCategoriesViewModel.getHomeSection().observe(getViewLifecycleOwner(), list -> {
            // Logs the whole list as JSON on every emission.
            Timber.e("Home: %s", new Gson().toJson(list));
            homeCategoryAdapter = new HomeAdapter(list, requireActivity());
            binding.recyclerViewHomeCategory.setFocusable(false);
            // Installs the grid first; the onClick call below then applies the saved style,
            // switching to the linear manager when it is the list.
            binding.recyclerViewHomeCategory.setLayoutManager(gridLayoutManager);
            binding.recyclerViewHomeCategory.setAdapter(homeCategoryAdapter);
            // Must follow the adapter assignment because onClick calls setVIEW_TYPE on
            // homeCategoryAdapter. A saved style of 1 runs the list branch (view type 1, linear
            // manager); any other value runs the grid branch.
            onClick(PreferencesManager.getInt("style") == 1 ? binding.homeList : binding.homeGrid);
            binding.homeCategoriesProgress.setVisibility(View.GONE);
            // Marks the data as loaded for the layout's binding expressions after the progress
            // indicator is hidden.
            binding.setLoaded(true);
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registered on each start; every timer emission refreshes the title and date, rewires the
        // details link and restarts the countdown.
        homeCategoriesViewModel.getCounter().observe(getViewLifecycleOwner(), new Observer<TimerResponse>() {
            @Override
            public void onChanged(TimerResponse timerResponse) {
                binding.setDate(timerResponse.getTimer().getDate());
                binding.textViewTitle.setText(timerResponse.getTimer().getTitle());


                // A null post_id becomes 0, and 0 hides the details link, so the switch below only
                // runs for a non-null, non-zero post_id.
                Integer intValue = ObjectUtils.<Integer>defaultIfNull(timerResponse.getTimer().getPost_id(),0);

                if(intValue != 0)
                    binding.textViewMoreDetails.setVisibility(View.VISIBLE);
                else
                    binding.textViewMoreDetails.setVisibility(View.GONE);


                // Replaced on each emission, so a tap always uses the latest timerResponse.
                binding.textViewMoreDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the screen of the section the timer's post belongs to
                        switch (timerResponse.getTimer().getSection_id()) {
                            // Section ids 9 and 10 open a screen with no arguments, 8 passes the
                            // section title, and the others pass post_id under a section-specific
                            // key; any unlisted id does nothing.
                            case 10:
                                navController.navigate(R.id.azanFragment);
                                break;
                            case 8:
                                Bundle bundleHoliday = new Bundle();
                                bundleHoliday.putString("title", timerResponse.getTimer().getSection());
                                navController.navigate(R.id.holidaysFragment, bundleHoliday);
                                break;
                            case 2:
                                Bundle bundleNews = new Bundle();
                                bundleNews.putInt("news_id", timerResponse.getTimer().getPost_id());
                                navController.navigate(R.id.newsDetailsFragment, bundleNews);
                                break;
                            case 1:
                                Bundle bundleEvent = new Bundle();
                                bundleEvent.putInt("event_id", timerResponse.getTimer().getPost_id());
                                navController.navigate(R.id.nav_eventDetailsFragment, bundleEvent);
                                break;
                            case 3:
                                Bundle bundleDecision = new Bundle();
                                bundleDecision.putInt("decision_id", timerResponse.getTimer().getPost_id());
                                navController.navigate(R.id.nav_decisionDetailsFragment, bundleDecision);
                                break;
                            case 7:
                                Bundle bundleSchool = new Bundle();
                                bundleSchool.putInt("school_id", timerResponse.getTimer().getPost_id());
                                navController.navigate(R.id.schoolDetailsFragment, bundleSchool);
                                break;
                            case 11:
                                Bundle bundleMinistry = new Bundle();
                                bundleMinistry.putInt("ministry_id", timerResponse.getTimer().getPost_id());
                                navController.navigate(R.id.ministryDetailsFragment, bundleMinistry);
                                break;
                            case 5:
                                Bundle bundleRestaurant = new Bundle();
                                bundleRestaurant.putInt("restaurant_id", timerResponse.getTimer().getPost_id());
                                navController.navigate(R.id.restaurantDetailsFragment, bundleRestaurant);
                                break;
                            case 6:
                                Bundle bundleMall = new Bundle();
                                bundleMall.putInt("mall_id", timerResponse.getTimer().getPost_id());
                                navController.navigate(R.id.mallDetailsFragment, bundleMall);
                                break;
                            case 19:
                                Bundle bundleJob = new Bundle();
                                bundleJob.putInt("job_id", timerResponse.getTimer().getPost_id());
                                navController.navigate(R.id.jobDetailsFragment, bundleJob);
                                break;
                            case 4:
                                Bundle bundleHospital = new Bundle();
                                bundleHospital.putInt("hospital_id", timerResponse.getTimer().getPost_id());
                                navController.navigate(R.id.hospitalDetailsFragment, bundleHospital);
                                break;
                            case 17:
                                Bundle bundleSale = new Bundle();
                                bundleSale.putInt("sale_id", timerResponse.getTimer().getPost_id());
                                navController.navigate(R.id.saleDetailsFragment, bundleSale);
                                break;
                            case 15:
                                Bundle bundleCafe = new Bundle();
                                bundleCafe.putInt("cafe_id", timerResponse.getTimer().getPost_id());
                                navController.navigate(R.id.cafeDetailsFragment, bundleCafe);
                                break;
                            // Section 22 uses the same "news_id" key as section 2 but opens a
                            // different details screen.
                            case 22:
                                Bundle bundleAjilNews = new Bundle();
                                bundleAjilNews.putInt("news_id", timerResponse.getTimer().getPost_id());
                                navController.navigate(R.id.ajilNewsDetailsFragment, bundleAjilNews);
                                break;
                            case 9:
                                navController.navigate(R.id.nav_reserveParkingFragment);
                                break;
                            case 20:
                                Bundle bundleTourist = new Bundle();
                                bundleTourist.putInt("place_id", timerResponse.getTimer().getPost_id());
                                navController.navigate(R.id.toristDetailsFragment, bundleTourist);
                                break;
                        }
                    }
                });
                // Formats now and parses it back, which drops the milliseconds so both instants
                // are whole seconds; 12:00:00.750 becomes 12:00:00.000.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                String todayAsString = simpleDateFormat.format(new Date());

                Log.e("onStart: ", "today in date :: " + todayAsString);
                try {
                    long today = simpleDateFormat.parse(todayAsString).getTime();
                    System.out.println("Date in milli :: " + today);
                    Log.e("onStart: ", "Date in milli today :: " + today);

                    // Parses the server date in the same pattern and the default time zone; a
                    // string in another format throws ParseException, so no new timer starts and
                    // any earlier countdown keeps running.
                    long event = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(timerResponse.getTimer().getDate()).getTime();
                    System.out.println("Date in milli :: " + event);
                    Log.e("onStart: ", "Date in milli :: " + event);

                    // Positive when the event is in the future. For example, an event 1 day, 2 h,
                    // 3 min and 4 s ahead gives 93,784,000 ms.
                    long deffrence = event - today;

                    Log.e("onStart: ", "deffrence :: " + deffrence);

                    // A result of 0 or less makes CountDownTimer call onFinish at once, which hides
                    // the counter.
                    start(deffrence, 1000);
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }
        });
    }

    /**
     * Each call cancels the previous timer and starts a new one that ticks every interval ms.
     * onDestroyView cancels the running one.
     */
    public void start(final long miliSecond, final int interval)
    {
        // Cancels the earlier timer so two countdowns never write the same text views.
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Created on the main thread, so onTick and onFinish run there and can touch the binding
        // directly.
        countDownTimer = new CountDownTimer(miliSecond, interval){


            @Override
            public void onTick(long millisUntilFinished) {
                // Peels off whole units from largest to smallest: 93,784,000 ms gives 1 day,
                // leaving 7,384,000; then 2 h, leaving 184,000; then 3 min, leaving 4,000; then 4
                // s.
                long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                millisUntilFinished -= TimeUnit.DAYS.toMillis(days);

                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);

                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);

                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                // Concatenating with an empty string turns the long into text, which selects the
                // CharSequence overload of setText.
                binding.textViewcounterD.setText("" + days);
                binding.textViewcounterH.setText("" + hours);
                binding.textViewcounterM.setText("" + minutes);
                binding.textViewcounterS.setText("" + seconds);


            }

            @Override
            public void onFinish() {
                // Hides the whole counter container once the countdown reaches zero, or at once
                // for a zero or negative duration.
                binding.linearLayout3.setVisibility(View.GONE);
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        // Cancels before the views are torn down, since onTick and onFinish write through the
        // binding.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        // Also called directly by loadHomeSection; the grid and list branches need
        // homeCategoryAdapter, which the first home section emission sets.
        if (view == binding.homeGrid) {
            // Only the button for the other style stays visible: choosing grid hides the grid
            // button and shows the list button.
            binding.homeGrid.setVisibility(View.GONE);
            binding.homeList.setVisibility(View.VISIBLE);
            homeCategoryAdapter.setVIEW_TYPE(0);
            PreferencesManager.saveInt(0, "style");
            binding.recyclerViewHomeCategory.setLayoutManager(gridLayoutManager);
            // Resetting the adapter after the layout manager swap rebinds every row with the new
            // view type.
            binding.recyclerViewHomeCategory.setAdapter(homeCategoryAdapter);
        } else if (view == binding.homeList) {
            binding.homeGrid.setVisibility(View.VISIBLE);
            binding.homeList.setVisibility(View.GONE);
            homeCategoryAdapter.setVIEW_TYPE(1);
            PreferencesManager.saveInt(1, "style");
            binding.recyclerViewHomeCategory.setLayoutManager(linearLayoutManager);
            binding.recyclerViewHomeCategory.setAdapter(homeCategoryAdapter);
        } else if (view == binding.textViewLanguage) {
            String[] languages = new String[]{
                    "العربية",
                    "English",
            };

            // Index 0 when the current language path is "ar", else 1; this matches the order of
            // the languages array and the cases in onSelect.
            int checked = LanguageManager.path().equalsIgnoreCase("ar") ? 0 : 1;
            DialogHelper.showListDialog(requireContext(), languages, checked, getString(R.string.language), this);
        }
    }

    @Override
    public void onSelect(int which) {
        // The flag is saved before the switch, so even a choice other than 0 or 1 sets it without
        // changing the language.
        PreferencesManager.saveBoolean(true, "is_change_language");
        switch (which) {
            case 0:
                GoogleAnalytics.HomeScreenEvents.SettingsSection.languageClickEvent(LanguageManager.Language.AR.title);
                LanguageManager.setLanguage(requireActivity(), LanguageManager.Language.AR);
                break;
            case 1:
                GoogleAnalytics.HomeScreenEvents.SettingsSection.languageClickEvent(LanguageManager.Language.EN.title);
                LanguageManager.setLanguage(requireActivity(), LanguageManager.Language.EN);
                break;
        }
    }

    @Override
    public void onPositive() {
        GoogleAnalytics.HomeScreenEvents.SettingsSection.logoutClickEvent();
        // Clears stored user data and the token, then asks the system to clear all app data and
        // logs the boolean result.
        PreferencesManager.clearUserData();
        PreferencesManager.saveString("", "token");
        Timber.e("Cleared: " + ((ActivityManager) requireContext().getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData());
        // Relaunches MainActivity in a new task with CLEAR_TOP; finishAffinity then closes this
        // task's activities.
        requireActivity().startActivity(new Intent(requireActivity(), MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        ActivityCompat.finishAffinity(requireActivity());
    }

    /**
     * Negative answer of the alert dialog needs no action.
     */
    @Override
    public void onNegative() {

    }

    /**
     * This and the following handlers come from the binding via setHandler(this); each one
     * navigates to a fixed destination with no arguments.
     */
    @Override
    public void onDecisionsClick() {
        navController.navigate(R.id.nav_decisionsFragment);
    }

    @Override
    public void onNewsClick() {
        navController.navigate(R.id.newsFragment);
    }

    @Override
    public void onEventsClick() {
        navController.navigate(R.id.nav_eventsFragment);
    }

    @Override
    public void onMallsClick() {
        navController.navigate(R.id.mallsFragment);
    }

    @Override
    public void onSchoolsClick() {
        navController.navigate(R.id.schoolsFragment);
    }

    @Override
    public void onHolidaysClick() {
        navController.navigate(R.id.holidaysFragment);
    }

    @Override
    public void onHospitalsClick() {
        navController.navigate(R.id.hospitalsFragment);
    }

    @Override
    public void onParkingClick() {
        navController.navigate(R.id.nav_reserveParkingFragment);
    }

    @Override
    public void onAzanClick() {
        navController.navigate(R.id.azanFragment);
        // The analytics event is logged after the navigation call.
        GoogleAnalytics.HomeScreenEvents.openAzanSectionEvent();
    }

    @Override
    public void onMinistriesClick() {
        navController.navigate(R.id.ministriesFragment);
    }

    @Override
    public void onCurrenciesClick() {
        navController.navigate(R.id.nav_pricesFragment);
    }

    @Override
    public void onNumbersClick() {
        navController.navigate(R.id.numbersFragment);
    }

    @Override
    public void onImportantAppsClick() {
        navController.navigate(R.id.nav_importantAppsFragment);
    }

    @Override
    public void onRestaurantsClick() {
        navController.navigate(R.id.restaurantFragment);
    }

    /**
     * Called from the subscribe dialog to open the subscription screen.
     */
    @Override
    public void subscribe() {
        navController.navigate(R.id.nav_subscribeFragment);
    }

    /**
     * Dismissing the subscribe dialog needs no action.
     */
    @Override
    public void cancel() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the emirate id is refreshed each time the screen comes back.
        getAzanSelected();
    }

    private void getAzanSelected() {
        homeCategoriesViewModel.getUserSettings().observe(getViewLifecycleOwner(), userSettingsResponse -> {
            // Saves 3 as the default first, then each checked entry overwrites it, so the last
            // checked entry wins and 3 stays when none is checked; entries id 1 unchecked and id 4
            // checked save 4.
            PreferencesManager.saveInt(3, "azan_emirate_id");
            for (int i = 0; i < userSettingsResponse.getAzanSettings().size(); i++) {
                UserSettingsResponse.AzanSetting azan = userSettingsResponse.getAzanSettings().get(i);
                if (azan.isChecked()) {
                    PreferencesManager.saveInt(azan.getId(), "azan_emirate_id");
                }
            }
        });
    }

    /**
     * Opens the screen named by the notification extras. A null, empty or non-numeric module_id or
     * module_type does nothing. Only types 1, 3, 8, 10 and 11 navigate; any other type does nothing.
     */
    private void handleNotification(Intent intent) {
        if (intent.getExtras() != null) {
            if (intent.getStringExtra("module_id") == null)
                return;
            if (Objects.requireNonNull(intent.getStringExtra("module_id")).equalsIgnoreCase(""))
                return;

            int id, type;
            try {
                // A null module_type makes parseInt throw NumberFormatException, which ends up in
                // the same early return as non-numeric text.
                id = Integer.parseInt(intent.getStringExtra("module_id"));
                type = Integer.parseInt(intent.getStringExtra("module_type"));
            } catch (NumberFormatException e) {
                return;
            }
            Bundle bundle = new Bundle();
            // Each route pops back to the home fragment without removing it, so Back from the
            // opened screen returns home.
            if (type == 1) {
                bundle.putInt("event_id", id);
                navController.navigate(R.id.nav_eventDetailsFragment,
                        bundle, new NavOptions.Builder().setPopUpTo(R.id.homeCategoriesFragment, false).build());
            } else if (type == 3) {
                bundle.putInt("decision_id", id);
                navController.navigate(R.id.nav_decisionDetailsFragment,
                        bundle, new NavOptions.Builder().setPopUpTo(R.id.homeCategoriesFragment, false).build());
            } else if (type == 8) {
                // Types 8 and 10 ignore the parsed id and open their screens with no arguments.
                navController.navigate(R.id.holidaysFragment, null,
                        new NavOptions.Builder().setPopUpTo(R.id.homeCategoriesFragment, false).build());
            } else if (type == 10) {
                navController.navigate(R.id.azanFragment, null,
                        new NavOptions.Builder().setPopUpTo(R.id.homeCategoriesFragment, false).build());
            } else if (type == 11) {
                bundle.putInt("ministry_id", id);
                navController.navigate(R.id.ministryDetailsFragment,
                        bundle, new NavOptions.Builder().setPopUpTo(R.id.homeCategoriesFragment, false).build());
            }
        }
    }



    /**
     * Builds a non-cancelable dialog, so only Yes or No closes it.
     */
    private void OnGPS() {
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireActivity());
        builder.setMessage(R.string.enablegps).setCancelable(false)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        FragmentActivity activity = getActivity();

                        // Fragment.startActivity throws when the fragment is not attached, so the
                        // settings screen only opens while it is added and has an activity.
                        if (HomeCategoriesFragment.this.isAdded() && activity != null) {
                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));

                            dialog.cancel();
                        }

                        dialog.cancel();
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }


}
