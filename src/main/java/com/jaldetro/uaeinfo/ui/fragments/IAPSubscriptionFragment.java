/*
 * Runs a Google Play subscription purchase for a weekly and a monthly plan. onViewCreated sets up
 * the toolbar, an activity-scoped view model and the nav controller, then initBilling connects a
 * BillingClient. When setup finishes, the client queries both plans' SKU details, and
 * onSkuDetailsResponse keeps them and binds them to the layout. The onWeekly and onMonthly
 * handlers launch the purchase flow and record subscriptionType, and the outcome returns through
 * onPurchasesUpdated, which acknowledges and saves each completed purchase. A successful save
 * marks the user active and moves to the home categories screen, while a cancelled or failed
 * purchase navigates up.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.appsflyer.AppsFlyerLib;
import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.FragmentIapSubscriptionBinding;
import com.jaldetro.uaeinfo.helpers.DateHelper;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.UserData;
import com.jaldetro.uaeinfo.model.requests.IAPSubscriptionRequest;
import com.jaldetro.uaeinfo.viewModels.IAPSubscriptionViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

/**
 * Serves as its own purchase listener, connection listener, SKU details listener and
 * acknowledgement listener, and as the click handler bound into the layout, so every billing
 * callback lands on this instance.
 */
public class IAPSubscriptionFragment extends Fragment
        implements PurchasesUpdatedListener, BillingClientStateListener,
        SkuDetailsResponseListener, AcknowledgePurchaseResponseListener,
        ClickHandlers.IAPSubscriptionHandler {

    private FragmentIapSubscriptionBinding binding;
    private NavController navController;
    /**
     * Obtained from the activity's ViewModelProvider, so the instance belongs to the activity and
     * outlives this fragment's view.
     */
    private IAPSubscriptionViewModel viewModel;

    private BillingClient billingClient;
    /**
     * Built once in initBilling with both plan SKUs; onBillingSetupFinished calls build() on it to
     * issue the details query.
     */
    private SkuDetailsParams.Builder skuParams;
    /**
     * Null until onSkuDetailsResponse stores the matching SKU; onWeekly and onMonthly pass these
     * straight into the billing flow, so the buttons need the query to have returned first.
     */
    private SkuDetails monthlySkuDetails, weeklySkuDetails;

    /**
     * Set to 2 by onWeekly or 3 by onMonthly when the flow launches, and read later by saveData
     * when the purchase comes back; it stays 0 if no flow was launched from this instance.
     */
    private int subscriptionType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_iap_subscription, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.iapSubscriptionToolbar);
        viewModel = new ViewModelProvider(requireActivity()).get(IAPSubscriptionViewModel.class);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        binding.setHandler(this);

        Timber.d("Locale = %s", Locale.getDefault());

        initBilling();

    }

    private void initBilling() {
        // These two ids must match the subscription products configured in Google Play and the ids
        // compared in onSkuDetailsResponse.
        List<String> skuList = new ArrayList<>();
        skuList.add("uae_info_monthly_plan");
        skuList.add("uae_info_weekly_plan");

        skuParams = SkuDetailsParams.newBuilder();
        skuParams.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);

        // enablePendingPurchases lets the library report purchases that are still pending, but
        // handlePurchase acts only on the PURCHASED state, so pending ones are not saved.
        // Registering this fragment as the listener routes every purchase result to
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(requireContext())
                .enablePendingPurchases()
                .setListener(this)
                .build();

        // Asynchronous; the outcome arrives in onBillingSetupFinished or
        // onBillingServiceDisconnected.
        billingClient.startConnection(this);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        Timber.e(billingResult.getDebugMessage());
        Timber.d("onPurchasesUpdated");
        // Only an OK result with a non-null list is processed; an OK result with a null list falls
        // into the else branch and navigates up like an error.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            Timber.d("User Purchased");
            Timber.d("Purchases: %s", purchases.size());

            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else {
            // A user cancel and any other error code both leave the screen through navigateUp; the
            // cancel case only adds a log line.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                Timber.d("User Canceled");
                navController.navigateUp();
            } else {
                // Handle any other error codes.
                navController.navigateUp();
            }
        }
    }

    private void onBackButton() {
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navController.navigateUp();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    private void handlePurchase(Purchase purchase) {
        Timber.d("handlePurchase");
        Timber.d("Purchase: %s", new Gson().toJson(purchase));
        // Purchases in any other state, such as pending, are skipped entirely: nothing is
        // acknowledged or saved.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            // Grant entitlement to the user.

            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                // The acknowledgement runs asynchronously and its result only reaches
                // onAcknowledgePurchaseResponse; saveData below does not wait for it.
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, this);
            }

            saveData(purchase);
        }
    }

    /**
     * Builds the subscription request from the purchase and the subscriptionType chosen at launch,
     * sends it through the view model, and activates the user when the returned result reports
     * success. It reads the first entry of getSkus(), so it expects the purchase to carry at least
     * one SKU.
     */
    private void saveData(Purchase purchase) {
        Timber.e(purchase.getPackageName() + "\n -" +
                purchase.getOrderId() + "\n -" +
                purchase.getSkus().get(0) + "\n -" +
                purchase.getPurchaseToken() + "\n" +
                purchase.getOriginalJson());

        IAPSubscriptionRequest request = new IAPSubscriptionRequest();
        UserData userData = (UserData) PreferencesManager.load(UserData.class);
        request.setPayment_type("google_play");
        request.setSubscription_type(subscriptionType);
        request.setActive(true);
        // The expiry date is computed by DateHelper from the purchase time in milliseconds and the
        // first SKU id.
        request.setExpire_date(DateHelper.createExpireDate(purchase.getPurchaseTime(), purchase.getSkus().get(0)));
        PreferencesManager.saveString(purchase.getSkus().get(0), "sku");

        // Only turns the purchase time into a readable date for the log.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(purchase.getPurchaseTime());
        Timber.e(calendar.getTime().toString());

        Timber.e("Purchase Data: %s", new Gson().toJson(request));
        // Only a true result acts; a false result leaves the user inactive on this screen.
        viewModel.saveIAPData(request).observeForever(isSuccess -> {
            if (isSuccess) {
                Timber.e("subscribe successfully");
                setUserActive();
            }
        });

    }

    /**
     * Records activation in two places, the is_active flag and the stored UserData when one
     * exists, then navigates to the home categories screen.
     */
    private void setUserActive() {
        Timber.e("set User Active");
        PreferencesManager.saveBoolean(true, "is_active");
        UserData userData = (UserData) PreferencesManager.load(UserData.class);
        if (userData != null) {
            userData.setActive(true);
            PreferencesManager.save(userData);
        }
        navController.navigate(R.id.homeCategoriesFragment);
    }

    /**
     * Issues the SKU details query whatever the setup response code; onSkuDetailsResponse ignores
     * non-OK results, so a failed setup leaves both SKU details null.
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Timber.d("onBillingSetupFinished");
        Timber.d("Response Code: %s", String.valueOf(billingResult.getResponseCode()));
        billingClient.querySkuDetailsAsync(skuParams.build(), this);
    }

    /**
     * Only logs the disconnect.
     */
    @Override
    public void onBillingServiceDisconnected() {
        Timber.d("Billing Disconnected");
    }


    /**
     * Matches each returned SKU by id, keeps it for the purchase buttons and sets it on the
     * binding so the layout can display it. SKUs with other ids are ignored, and a non-OK result
     * or a null list changes nothing.
     */
    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        Timber.d("onSkuDetailsResponse");
        Timber.d("Billing Response Code: %s", billingResult.getResponseCode());

        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            Timber.d("SKUs: %s", list.size());
            for (SkuDetails skuDetails : list) {
                Timber.d("Price: %s", skuDetails.getPrice());
                Timber.d("Name: %s", skuDetails.getTitle());
                Timber.d("SKU: %s", skuDetails.getSku());
                if (skuDetails.getSku().equals("uae_info_monthly_plan")) {
                    monthlySkuDetails = skuDetails;
                    binding.setMonthly(monthlySkuDetails);
                } else if (skuDetails.getSku().equals("uae_info_weekly_plan")) {
                    weeklySkuDetails = skuDetails;
                    binding.setWeekly(weeklySkuDetails);
                }
            }
        }
    }

    private void handleExistingSubscription(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            PreferencesManager.saveBoolean(true, "is_active");
        }
    }

    /**
     * Only logs a successful acknowledgement; other results are not acted on.
     */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Timber.d("Acknowledge OK");
        }
    }

    /**
     * Requires weeklySkuDetails to have been loaded. Logs a click event and launches the Play
     * purchase sheet. On response code 0 (OK) it logs success events to Google Analytics and
     * AppsFlyer and sets subscriptionType to 2; on code 1 (USER_CANCELED) it logs a cancel event.
     */
    @Override
    public void onWeekly() {
        GoogleAnalytics.PaymentEvents.paymentClickEvent(String.valueOf(PreferencesManager.getInt("user_id")), "Weekly");

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(weeklySkuDetails)
                .build();

        BillingResult billingResult = billingClient.launchBillingFlow(requireActivity(), billingFlowParams);

        int responseCode = billingResult.getResponseCode();

        // Code 0 means only that the purchase sheet was launched; whether the user bought arrives
        // later in onPurchasesUpdated, which is why subscriptionType must be set here first.
        if (responseCode == 0) {
            GoogleAnalytics.PaymentEvents.paymentSuccessEvent(String.valueOf(PreferencesManager.getInt("user_id")), "Weekly");

            Map<String, Object> eventValues = new HashMap<String, Object>();
            // getPrice() is the store's formatted price string, so af_revenue carries text with a
            // currency symbol rather than a plain number.
            eventValues.put("af_revenue", weeklySkuDetails.getPrice());
            eventValues.put("af_content_type", weeklySkuDetails.getType());
            eventValues.put("af_content_id", weeklySkuDetails.getSku());
            eventValues.put("af_currency", weeklySkuDetails.getPriceCurrencyCode());
            AppsFlyerLib.getInstance().logEvent(requireContext(), "af_purchase", eventValues);

            subscriptionType = 2;

        } else if (responseCode == 1) {
            GoogleAnalytics.PaymentEvents.paymentCancelledEvent(String.valueOf(PreferencesManager.getInt("user_id")));
        }

        Timber.d("Weekly Response Code: %s", responseCode);
    }

    /**
     * Mirrors onWeekly for the monthly plan, with monthlySkuDetails as the product and
     * subscriptionType 3 on a successful launch.
     */
    @Override
    public void onMonthly() {
        GoogleAnalytics.PaymentEvents.paymentClickEvent(String.valueOf(PreferencesManager.getInt("user_id")), "Monthly");

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(monthlySkuDetails)
                .build();

        BillingResult billingResult = billingClient.launchBillingFlow(requireActivity(), billingFlowParams);

        int responseCode = billingResult.getResponseCode();

        if (responseCode == 0) {
            GoogleAnalytics.PaymentEvents.paymentSuccessEvent(String.valueOf(PreferencesManager.getInt("user_id")), "Monthly");

            Map<String, Object> eventValues = new HashMap<String, Object>();
            eventValues.put("af_revenue", monthlySkuDetails.getPrice());
            eventValues.put("af_content_type", monthlySkuDetails.getType());
            eventValues.put("af_content_id", monthlySkuDetails.getSku());
            eventValues.put("af_currency", monthlySkuDetails.getPriceCurrencyCode());
            AppsFlyerLib.getInstance().logEvent(requireContext(), "af_purchase", eventValues);

            subscriptionType = 3;
        } else if (responseCode == 1) {
            GoogleAnalytics.PaymentEvents.paymentCancelledEvent(String.valueOf(PreferencesManager.getInt("user_id")));
        }

        Timber.d("Monthly Response Code: %s", responseCode);
    }

}
