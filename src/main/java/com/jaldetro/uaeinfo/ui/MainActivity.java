/*
 * Runs the single activity that links the navigation controller to the bottom bar, shows or hides
 * the bar for each destination and keeps the notification badge up to date. onCreate applies a
 * locale chosen by the user, sets up the helpers and the LiveData observers, then inflates the
 * badge binding and asks for the count. Badge counts come either from FirebaseMessaging.badges
 * pushes or from getBadges after a registration call, and both paths end in showBadge. A
 * connectivity receiver is registered from onResume until onStop, and each destination change
 * checks the network again and reapplies the locale. Results of the immediate Play in-app update
 * flow come back through onActivityResult under the same request code.
 */
package com.jaldetro.uaeinfo.ui;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.jaldetro.uaeinfo.ApplicationTimeSpentTracker;
import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.LayoutBadgeCountBinding;
import com.jaldetro.uaeinfo.helpers.AuthHelper;
import com.jaldetro.uaeinfo.helpers.CalendarHelper;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.NetworkUtils;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.helpers.SubscribeHelper;
import com.jaldetro.uaeinfo.interfaces.SubscribeDialogListener;
import com.jaldetro.uaeinfo.model.UserData;
import com.jaldetro.uaeinfo.receivers.NetworkChangeReceiver;
import com.jaldetro.uaeinfo.services.FirebaseMessaging;
import com.jaldetro.uaeinfo.ui.fragments.HomeCategoriesFragment;
import com.jaldetro.uaeinfo.viewModels.MainActivityViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import timber.log.Timber;

/**
 * Hosts the navigation graph and the bottom bar. It hides the bar on detail, subscription and
 * login screens and shows the notification badge. The screen named in a notification's extras is
 * opened by HomeCategoriesFragment, once the splash has led to home.
 */
public class MainActivity extends AppCompatActivity implements NavController.OnDestinationChangedListener, SubscribeDialogListener {
    /**
     * Stays null if the nav host fragment is not in the layout; it is set once in onCreate and
     * used by subscribe and by the helpers initialised there.
     */
    private NavController navController;
    private BottomNavigationView navView;
    private MainActivityViewModel mainActivityViewModel;
    private UserData userData;
    /**
     * Badge view binding, inflated once in onCreate and then detached and re-attached to the
     * notifications item whenever the count changes.
     */
    private LayoutBadgeCountBinding badge;
    /**
     * Cached by showBadge so that removeBadge can detach the badge; it is null until the first
     * showBadge call, and until then removeBadge does nothing.
     */
    private BottomNavigationItemView notificationItemView;
    private AppUpdateManager appUpdateManager;
    /**
     * Request code that onActivityResult matches to recognise the result of the immediate update
     * flow.
     */
    private final int REQUEST_CODE_APP_UPDATE = 100;
    /**
     * Non-null from registration in onResume until onStop clears it, so onResume can skip
     * registering again.
     */
    private NetworkChangeReceiver networkChangeReceiver = null;
    /**
     * Static, so it outlives recreated instances of this activity; the lifecycle tracker is
     * registered with the Application once per process, not on every onCreate.
     */
    private static boolean timeSpentTrackerRegistered = false;

    @Override
    protected void onStart() {
        super.onStart();
        Timber.e("onStart");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The flag is read from the default shared preferences and defaults to false when missing,
        // in which case the stored locale is not applied here.
        boolean langSet = prefs.getBoolean("com.jaldetro.uaeinfo.lang_set_by_user", false);

        if (langSet) {
            Timber.e("Language Set By User");
            // Applied before setContentView, so any locale change is already in place when the
            // layout is inflated.
            LanguageManager.updateLocale(this);
        }

        if (!timeSpentTrackerRegistered) {
            getApplication().registerActivityLifecycleCallbacks(new ApplicationTimeSpentTracker());
            timeSpentTrackerRegistered = true;
        }
        setContentView(R.layout.activity_main);
        // Scoped to this activity, so the same view model instance survives configuration changes.
        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);

        navView = findViewById(R.id.bottom_nav_view);

        CommonMethods.disableDarkMode();
        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);

        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
            navController.addOnDestinationChangedListener(this);
        }
        AuthHelper.init(navController);
        SubscribeHelper.init(navController, this);
        FirebaseHelper.subscribeToTopic("general");
        // connect the bottom navigation to the nav controller
        NavigationUI.setupWithNavController(navView, navController);

        CalendarHelper.init(this);
        // LiveData delivers values only once the activity is at least started, which is after the
        // badge binding below has been inflated, so these observers do not reach showBadge with a
        // null binding.
        FirebaseMessaging.badges.observe(MainActivity.this, integer -> {
            Timber.e("observe badges ");
            Timber.e("badge_count= %s", integer);
            showBadge(integer);
        });

        // Every emission from the home fragment runs getBadges again, whatever the boolean value
        // is.
        HomeCategoriesFragment.loadBadge.observe(MainActivity.this, aBoolean -> {
            getBadges();
        });


        // Inflated without attaching (last argument false); showBadge adds its root to the
        // notifications item.
        badge =
                (LayoutBadgeCountBinding) DataBindingUtil
                        .inflate(getLayoutInflater(), R.layout.layout_badge_count, navView, false);
        // First fetch; the count is shown only if the registration LiveData emits true.
        getBadges();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Timber.e("onNewIntent");
        super.onNewIntent(intent);
    }

    /**
     * Subscribes to each topic in the array in turn, with an ar_ and an en_ variant for every
     * category.
     */
    private void subscribeToTestTopics() {
        String[] topics = {"ar_health", "en_health", "ar_education", "en_education",
                "ar_community_development", "en_community_development",
                "ar_identity_citizenship", "en_identity_citizenship",
                "ar_economy", "en_economy",
                "ar_finance_business", "en_finance_business",
                "ar_offline", "en_offline",
                "ar_nationalization", "en_nationalization",
                "ar_entertainment_and_sports", "en_entertainment_and_sports",
                "ar_events", "en_events",};

        for (String topic : topics) {
            FirebaseHelper.subscribeToTopic(topic);
        }
    }

    @Override
    public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {

        int destinationId = destination.getId();
        // Connectivity is checked on every navigation, so an offline user sees the alert again at
        // each destination change.
        boolean isConnected = NetworkUtils.isConnected(this);
        // Any destination not in this list makes the bar visible again, so navigating back from a
        // detail screen brings it back.
        if (destinationId == R.id.nav_eventDetailsFragment ||
                destinationId == R.id.newsDetailsFragment ||
                destinationId == R.id.nav_decisionDetailsFragment ||
                destinationId == R.id.hospitalDetailsFragment ||
                destinationId == R.id.restaurantDetailsFragment ||
                destinationId == R.id.mallDetailsFragment ||
                destinationId == R.id.schoolDetailsFragment ||
                destinationId == R.id.ministryDetailsFragment ||
                destinationId == R.id.nav_importantAppDetailsFragment ||
                destinationId == R.id.nav_IAPSubscriptionFragment ||
                // auth
                destinationId == R.id.nav_splashScreenFragment ||
                destinationId == R.id.loginLanguageFragment ||
                destinationId == R.id.nav_loginStep1Fragment ||
                destinationId == R.id.nav_loginStep2Fragment ||
                destinationId == R.id.nav_loginStep3Fragment ||
                destinationId == R.id.nav_loginStep4Fragment
        ) {
            hideBottomNavigation();
        } else {
            if (destinationId == R.id.nav_notificationsFragment) {
                // Opening the notifications screen detaches the badge; the bar is still made
                // visible on the next line.
                removeBadge();
            }
            navView.setVisibility(View.VISIBLE);
        }

        if (!isConnected) {
            DialogHelper.showAlertDialog(this, getString(R.string.check_your_internet_connection_and_try_again));
        }
        // The locale is reapplied on every navigation, whether or not the lang_set flag read in
        // onCreate is true.
        LanguageManager.updateLocale(this);
    }


    private void hideBottomNavigation() {
        // Checking first skips a needless visibility change when moving between two screens that
        // both hide the bar.
        if (navView.getVisibility() == View.VISIBLE) {
            navView.setVisibility(View.GONE);
        }
    }

    @Override
    public void subscribe() {
        // Callback from the subscribe dialog; it navigates with the controller set in onCreate.
        navController.navigate(R.id.nav_subscribeFragment);
    }

    @Override
    public void cancel() {

    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse; for example
     * "#FF0000" works.
     */
    public void updateStatusBarColor(String color) {// color string as accepted by Color.parseColor
        Window window = getWindow();
        // setStatusBarColor takes effect only while the window draws the system bar backgrounds,
        // so the flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(color));
    }

    private void ForceUpdateApp() {
        // A new manager is created on each call and kept in the field so that the success listener
        // can start the flow with it.
        appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());

        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(
                        (appUpdateInfo -> {
                            // Both conditions must hold: an update is available and the immediate
                            // (blocking) type is allowed. Otherwise only the package name is
                            // logged.
                            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                                Timber.d("need update app ....");
                                try {
                                    appUpdateManager.startUpdateFlowForResult(
                                            // Pass the intent that is returned by 'getAppUpdateInfo()'.
                                            appUpdateInfo,
                                            AppUpdateType.IMMEDIATE,
                                            // The current activity making the update request.
                                            this,
                                            // Include a request code to later monitor this update request.
                                            REQUEST_CODE_APP_UPDATE);
                                } catch (IntentSender.SendIntentException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Runs whether or not an update flow was started.
                            Timber.e(appUpdateInfo.packageName());
                        }));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the update request is handled here; other request codes are left to the superclass.
        // A result other than OK, such as the user cancelling, is only logged and the app carries
        // on.
        if (requestCode == REQUEST_CODE_APP_UPDATE) {
            if (resultCode != RESULT_OK) {
                Timber.d("Update flow failed! Result code: %s", resultCode);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on resume unless already registered; onStop unregisters it.
        if (networkChangeReceiver == null) {
            networkChangeReceiver = new NetworkChangeReceiver();
            registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for instance when the field is null; the catch lets onStop finish anyway.
        try {
            unregisterReceiver(networkChangeReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing the field lets the next onResume register a new receiver.
        networkChangeReceiver = null;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 5: // calendar permission
                // A request that was interrupted can arrive with an empty grantResults, hence the
                // length check before reading the first entry; CalendarHelper is initialised again
                // only when the permission was granted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CalendarHelper.init(this);
                }
                break;
        }
    }

    public void getBadges() {
        // Loaded from stored preferences; without a saved user or phone number no request is made
        // and the badge stays as it is.
        userData = (UserData) PreferencesManager.load(UserData.class);
        if (userData != null && userData.getPhone() != null) {
            // Each call adds another observer bound to this activity's lifecycle. When the result
            // is true the user data is loaded again, and a stored count above zero is shown: 3
            // unread gives showBadge(3), while 0 leaves the badge untouched.
            mainActivityViewModel.userRegister(userData.getPhone()).observe(this, bool -> {
                if (bool) {
                    userData = (UserData) PreferencesManager.load(UserData.class);
                    if (userData.getNotificationBadge() > 0) {
                        showBadge(userData.getNotificationBadge());
                    }
                }
            });
        }

    }


    public void showBadge(Integer count) {
        // The same badge view is reused and is removed from the item before being added again,
        // because adding a view that already has a parent throws IllegalStateException. For
        // showBadge(2) and then showBadge(5), the second call sets the count to 5, then detaches
        // and re-attaches the view.
        badge.setBadge(count);
        // The menu item view is looked up by the destination id and cached for removeBadge.
        notificationItemView = navView.findViewById(R.id.nav_notificationsFragment);
        if (notificationItemView.getChildCount() > 0) {
            notificationItemView.removeView(badge.getRoot());
        }
        notificationItemView.addView(badge.getRoot());
    }

    public void removeBadge() {
        // removeView does nothing when the badge is not attached, so repeated calls have no
        // effect.
        if (notificationItemView != null)
            notificationItemView.removeView(badge.getRoot());
    }


}
