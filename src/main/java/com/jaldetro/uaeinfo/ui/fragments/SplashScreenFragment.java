/*
 * Splash screen that fades in a logo, runs a short progress bar, requests fine location permission
 * and then chooses the next screen. checkUser loads the saved UserData. A user whose payment type
 * is "google_play", with the stored "iap_android" flag on, first has their subscriptions queried:
 * the connection reports to onBillingSetupFinished, then checkSubscription writes "is_active"
 * before it calls isActiveUser. Every other case, including a load failure, calls isActiveUser at
 * once. isActiveUser waits three seconds and then goes either home or to the language screen,
 * removing the splash from the back stack. Alongside this, checkUser subscribes to a
 * notification-sound topic when a token exists and stores the IAP flag it observes.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.Manifest;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentSplashScreenBinding;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.model.UserData;
import com.jaldetro.uaeinfo.model.requests.IAPSubscriptionRequest;
import com.jaldetro.uaeinfo.viewModels.LoginStep3ViewModel;
import com.jaldetro.uaeinfo.viewModels.SplashScreenViewModel;
import com.google.android.gms.location.FusedLocationProviderClient;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import timber.log.Timber;

public class SplashScreenFragment extends Fragment implements PurchasesUpdatedListener, BillingClientStateListener {

    private NavController navController;
    /**
     * Set from UserData.isVerified in checkUser and read by isActiveUser as the second route home.
     * It stays false when no user is saved or loading throws.
     */
    private boolean isVerify = false;

    private LoginStep3ViewModel loginStep3ViewModel;
    private SplashScreenViewModel splashScreenViewModel;
    private FragmentSplashScreenBinding binding;
    private BillingClient billingClient;
    private FusedLocationProviderClient fusedLocationClient;
    LocationManager locationManager;
    double latitude, longitude;
    private static final int REQUEST_LOCATION = 1;
    /**
     * Shared between the worker thread that increments it and the runnables it posts to the UI;
     * counts from 0 to 5.
     */
    private int progressStatus = 0;

    String topicName;
    /**
     * Built with the looper of the thread that constructs the fragment, so the progress updates
     * posted to it run on that thread.
     */
    private Handler handler = new Handler();
    private ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash_screen, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Animation fadeInAnimation = AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in);
        binding.splashImage.startAnimation(fadeInAnimation);
        // The permission answer is not awaited; checkUser runs straight after, whatever the user
        // answers.
        ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);




        checkUser();



            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);

        new Handler().postDelayed(() -> {



        }, 2000);

            // A background thread steps the bar from 0 to 5, sleeping 200 ms per step, about one
            // second in all. Each value is posted back because views may only be touched on their
            // own thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    while (progressStatus < 5) {
                        progressStatus += 1;
                        // The runnable reads progressStatus when it runs, not when it is posted,
                        // so it may show a later value than the step that posted it.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setProgress(progressStatus);
                            }
                        });
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            // An interrupt is only printed, and the loop carries on to its next
                            // step.
                            e.printStackTrace();
                        }
                    }
                }
            }).start();

    }


    private void checkUser() {

        // Needed by the delayed navigation in isActiveUser and navigateToLoginLanguage.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        splashScreenViewModel = new ViewModelProvider(this).get(SplashScreenViewModel.class);
        loginStep3ViewModel = new ViewModelProvider(this).get(LoginStep3ViewModel.class);

        ///////////////////////////////////////////// for sound ///////////////////////////////////////////////
        // Only with a session: without one the 401 would send a new user to login step 1 past the
        // language screen.
        if (!PreferencesManager.getString("token").isEmpty())
        loginStep3ViewModel.getUserSettings().observe(getViewLifecycleOwner(), userSettingsResponse -> {

            // Only the first three entries are checked, in order, and the first checked one
            // decides the topic. The list must hold every index reached: if entries 0 and 1 are
            // unchecked, entry 2 must exist.
            if (userSettingsResponse.getAjilSoundSettings() != null) {
                if (userSettingsResponse.getAjilSoundSettings().get(0).isChecked()) {
                     topicName = userSettingsResponse.getAjilSoundSettings().get(0).getTopic_name();
                    FirebaseHelper.subscribeToTopic(topicName);
                } else if (userSettingsResponse.getAjilSoundSettings().get(1).isChecked()) {
                     topicName = userSettingsResponse.getAjilSoundSettings().get(1).getTopic_name();
                    FirebaseHelper.subscribeToTopic(topicName);
                } else if (userSettingsResponse.getAjilSoundSettings().get(2).isChecked()) {
                    topicName = userSettingsResponse.getAjilSoundSettings().get(2).getTopic_name();
                    FirebaseHelper.subscribeToTopic(topicName);
                }
            }

            // Logs "null" when no entry was checked or the list was null.
            Log.e("onViewCreated:topicName", String.valueOf(topicName));

        });

        ///////////////////////////////////////////// for sound ///////////////////////////////////////////////

        splashScreenViewModel.isIAPAndroid().observe(getViewLifecycleOwner(), iapData -> {
            Timber.e("Is IAP: " + iapData.isValue());


            PreferencesManager.saveBoolean(iapData.isValue(), "iap_android");

        });

        try {
                // Any exception while loading or reading UserData, such as a null payment type,
                // lands in the catch and takes the plain isActiveUser route.
                UserData userData = (UserData) PreferencesManager.load(UserData.class);
                if (userData != null) {
                    isVerify = userData.isVerified();


                    // Reads the flag as stored in preferences right now. The observer above
                    // updates it only when its data arrives, which may be after this check.
                    if (userData.getPaymentType().equals("google_play") && PreferencesManager.getBoolean("iap_android")) {
                        // The billing library needs enablePendingPurchases before build. This
                        // fragment listens for both purchases and connection state, so the setup
                        // result arrives in onBillingSetupFinished.
                        billingClient = BillingClient.newBuilder(requireContext()).enablePendingPurchases().setListener(this).build();
                        billingClient.startConnection(this);
                    } else {
                        isActiveUser();
                    }
                } else {
                    isActiveUser();
                }
            } catch (Exception exception) {
                isActiveUser();
            }
    }

    private void navigateToLoginLanguage() {
        // popUpTo with inclusive true removes the splash from the back stack, so Back does not
        // return to it.
        navController.navigate(R.id.loginLanguageFragment, null,
                new NavOptions.Builder().setPopUpTo(R.id.nav_splashScreenFragment, true).build());
    }


    /**
     * Goes home when "is_active" is true and the token is non-empty, or when the user is verified;
     * both routes register the saved MSISDN first. For example, is_active false with isVerify true
     * still goes home. Otherwise it goes to the language screen; each route waits 3000 ms.
     * requireNonNull throws if no token string is stored.
     */
    private void isActiveUser() {


        if (PreferencesManager.getBoolean("is_active") && !Objects.requireNonNull(PreferencesManager.getString("token")).isEmpty()) {
            splashScreenViewModel.userRegister(PreferencesManager.getString("user_msisdn"));
            new Handler().postDelayed(() -> navController.navigate(R.id.homeCategoriesFragment, null,
                    new NavOptions.Builder().setPopUpTo(R.id.nav_splashScreenFragment, true).build()), 3000);

        } else if (isVerify) {
            splashScreenViewModel.userRegister(PreferencesManager.getString("user_msisdn"));
            new Handler().postDelayed(() -> navController.navigate(R.id.homeCategoriesFragment, null,
                    new NavOptions.Builder().setPopUpTo(R.id.nav_splashScreenFragment, true).build()), 3000);

        } else {

            new Handler().postDelayed(this::navigateToLoginLanguage, 3000);

        }

    }


    private void checkSubscription() {
        //check if there is a subscription

        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                // Only an OK response with a non-null list is inspected. The first PURCHASED entry
                // marks the user active and returns, so isActiveUser runs once on that path.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {

                    for (Purchase purchase : purchases) {
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            PreferencesManager.saveBoolean( true, "is_active");
                            isActiveUser();
                            return;
                        }
                    }

                    // No purchased entry was found: the server is told the user is inactive and
                    // the flag is cleared. Both inactive paths then fall through to the shared
                    // isActiveUser call below, where only isVerify can still lead home.
                    setUserInactive();
                    PreferencesManager.saveBoolean( false, "is_active");

                } else {
                    setUserInactive();
                    PreferencesManager.saveBoolean( false, "is_active");
                }
                isActiveUser();
            }
        });
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        // Runs the purchase query whatever the setup response code is.
        checkSubscription();
    }

    @Override
    public void onBillingServiceDisconnected() {

    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setUserInactive() {
        // Builds an inactive Google Play record with subscription type 0 and today as the expiry.
        // The date is formatted as yyyy-MM-dd with an English locale so the digits stay ASCII.
        IAPSubscriptionRequest subscriptionRequest = new IAPSubscriptionRequest();
        subscriptionRequest.setSubscription_type(0);
        subscriptionRequest.setPayment_type("google_play");
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().getTime());
        subscriptionRequest.setExpire_date(date);
        subscriptionRequest.setActive(false);
        splashScreenViewModel.saveIAPData(subscriptionRequest);
    }


}
