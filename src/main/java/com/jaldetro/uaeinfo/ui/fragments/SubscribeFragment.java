/*
 * Subscription screen that shows the user's plan, its expiry and, for Google Play users, its
 * price, and lets them cancel. onViewCreated binds the "is_active" flag read in onCreate, loads
 * the saved UserData and picks one of two setups. For Google Play, initBilling connects a
 * BillingClient, whose setup callback queries the monthly and weekly SKU details;
 * onSkuDetailsResponse stores them and fills the plan through setPlan. Any other payment type is
 * shown at once by setDcbPlan, without a price. Cancelling opens the store's subscription page in
 * a web view for Google Play, or otherwise sends an unsubscribe request for phone, year and month;
 * on success MainActivity is restarted.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentSubscribeBinding;
import com.jaldetro.uaeinfo.helpers.DateHelper;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.UserData;
import com.jaldetro.uaeinfo.ui.MainActivity;
import com.jaldetro.uaeinfo.viewModels.SubscribeViewModel;
import com.jaldetro.uaeinfo.viewModels.UnsubscribeViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class SubscribeFragment extends Fragment implements ClickHandlers.SubscribeHandler, PurchasesUpdatedListener, BillingClientStateListener, SkuDetailsResponseListener {

    private SubscribeViewModel viewModel;
    private NavController navController;

    private UnsubscribeViewModel unsubscribeViewModel;
    private FragmentSubscribeBinding binding;
    /**
     * Read once in onCreate, defaulting to false, and bound to the layout's subscribed state.
     */
    private boolean isActive;
    private BillingClient billingClient;
    /**
     * Filled in initBilling before the connection starts, so it exists when onBillingSetupFinished
     * builds it.
     */
    private SkuDetailsParams.Builder skuParams;
    /**
     * Set by onSkuDetailsResponse and null until then, or when that SKU is missing from the
     * answer. setPlan reads the one that matches the plan type.
     */
    private SkuDetails monthlySkuDetails, weeklySkuDetails;
    private UserData userData;
    /**
     * Computed in onViewCreated and sent with the unsubscribe request.
     */
    String year, month;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive = PreferencesManager.getBoolean("is_active", false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscribe, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.subscribeToolbar);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        viewModel = new ViewModelProvider(this).get(SubscribeViewModel.class);
        unsubscribeViewModel = new ViewModelProvider(this).get(UnsubscribeViewModel.class);
        binding.setIsSubscribed(isActive);
        // The branch below dereferences this without a null check, so a saved UserData is required
        // on this screen.
        userData = (UserData) PreferencesManager.load(UserData.class);
        binding.setHandler(this);

        Calendar calendar = Calendar.getInstance();
        Calendar yearce = Calendar.getInstance();
        int yearcer = yearce.get(Calendar.YEAR);
        year=String.valueOf(yearcer);
        // Calendar.MONTH is zero-based, so January is 0 and is sent as "1"; there is no zero
        // padding.
        month=String.valueOf((calendar.get(Calendar.MONTH))+1);


        // The match ignores case, so "GOOGLE_PLAY" also takes the billing path.
        if ("google_play".equalsIgnoreCase(userData.getPaymentType())) {
            Timber.e("google_play");
            initBilling();
        } else {
            setDcbPlan();

        }

        // Observed with the activity as lifecycle owner, so the observer lives as long as the
        // activity rather than this view. Success restarts MainActivity and finishes this
        // activity; failure hides the spinner and shows a toast.
        unsubscribeViewModel.getUnSubscribeResponse().observe(requireActivity(), isSuccess -> {
            if (isSuccess) {

                binding.subscribeProgress.setVisibility(View.GONE);
                Intent intent = new Intent(requireContext(), MainActivity.class);
                requireContext().startActivity(intent);
                requireActivity().finish();
            } else {
                binding.subscribeProgress.setVisibility(View.GONE);
                Toast.makeText(requireContext(), R.string.faildToUn, Toast.LENGTH_SHORT).show();
            }
        });
        // The error text goes straight into a toast, and the spinner is hidden.
        unsubscribeViewModel.getUnSubscribeErorr().observe(requireActivity(), erorr -> {
            Log.e("is response", "onserve: erorrm " + erorr);
            Toast.makeText(requireContext(), erorr, Toast.LENGTH_SHORT).show();

            binding.subscribeProgress.setVisibility(View.GONE);
        });


    }

    @Override
    public void onCancelClick() {

        if ("google_play".equals(userData.getPaymentType())) {
            // The stored "sku" value and the package name are put into the store's subscriptions
            // URL, which is passed to the web view as the "url" argument.
            String sku = PreferencesManager.getString("sku");

            Bundle bundle = new Bundle();
            bundle.putString("url", "https://play.google.com/store/account/subscriptions?sku=" + sku + "&package=com.jaldetro.uaeinfo");

            navController.navigate(R.id.action_nav_subscribeFragment_to_nav_webViewFragment, bundle);
        } else {

            binding.subscribeProgress.setVisibility(View.VISIBLE);
            // The spinner stays visible until one of the two observers in onViewCreated hides it.
            unsubscribeViewModel.unSubscribe(userData.getPhone(),year,month);

        }

    }

    private void cancelDCB(String cancelledType) {
        binding.subscribeProgress.setVisibility(View.VISIBLE);
        viewModel.cancelDCB(cancelledType).observe(getViewLifecycleOwner(), s -> {
            Timber.e(s);
            binding.subscribeProgress.setVisibility(View.GONE);

            startActivity(new Intent(requireActivity(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            ActivityCompat.finishAffinity(requireActivity());
        });
    }

    @Override
    public void onGooglePlayClick() {
        navController.navigate(R.id.nav_IAPSubscriptionFragment);
    }

    /**
     * Type 2 shows weekly and type 1 shows daily; any other value leaves the plan unset. The price
     * row is hidden because this path has no SKU price. The expiry text appears only when the
     * stored date string parses.
     */
    private void setDcbPlan() {
        Timber.e("dcb");
        binding.priceLayout.setVisibility(View.GONE);
        if (userData != null) {
            if (userData.getSubscriptionType() == 2) {
                binding.setPlan(getString(R.string.IAP_Weekly));
            } else if (userData.getSubscriptionType() == 1) {
                binding.setPlan(getString(R.string.IAP_Daily));
            }
            if (userData.getExpireDate() != null) {
                Date date = DateHelper.getDateFromString(userData.getExpireDate());
                if (date != null) {
                    String days = DateHelper.findExpireDate(date.getTime(), requireContext());
                    binding.setDays(getString(R.string.your_plan_will_expire_in_s_days, days));
                }
            }
        }
    }

    /**
     * Type 2 maps to weekly and type 3 to monthly, with the price taken from the matching SKU
     * details. Those details must have arrived, or getPrice fails on null. The spinner is hidden
     * here only when there is no expiry date.
     */
    private void setPlan() {
        if (userData != null) {
            if (userData.getSubscriptionType() == 2) {
                binding.setPrice(weeklySkuDetails.getPrice());
                binding.setPlan(getString(R.string.IAP_Weekly));
            } else if (userData.getSubscriptionType() == 3) {
                binding.setPrice(monthlySkuDetails.getPrice());
                binding.setPlan(getString(R.string.IAP_Monthly));
            }
            if (userData.getExpireDate() != null) {
                Date date = DateHelper.getDateFromString(userData.getExpireDate());
                if (date != null) {
                    String days = DateHelper.findExpireDate(date.getTime(), requireContext());
                    binding.setDays(getString(R.string.your_plan_will_expire_in_s_days, days));
                }
            } else {
                binding.subscribeProgress.setVisibility(View.GONE);
            }
        }
    }

    private void initBilling() {
        binding.subscribeProgress.setVisibility(View.VISIBLE);
        // These IDs must match the strings compared in onSkuDetailsResponse.
        List<String> skuList = new ArrayList<>();
        skuList.add("uae_info_monthly_plan");
        skuList.add("uae_info_weekly_plan");
        skuParams = SkuDetailsParams.newBuilder();
        skuParams.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
        // This fragment is both the purchase listener and the connection listener; the flow
        // continues in onBillingSetupFinished.
        billingClient = BillingClient.newBuilder(requireContext()).enablePendingPurchases().setListener(this).build();
        billingClient.startConnection(this);
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        Timber.d("onPurchasesUpdated");
        // An OK result with purchases sets the user active. A cancel or any other code sets them
        // inactive, and every path then navigates home.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            Timber.d("User Purchased");
            Timber.d("Purchases: %s", purchases.size());
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
            setUserActive(true);
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Timber.d("User Canceled");
            setUserActive(false);
        } else {
            setUserActive(false);
        }
    }

    /**
     * Logs the purchase serialised to JSON with Gson.
     */
    private void handlePurchase(Purchase purchase) {
        Timber.d("handlePurchase");
        Timber.d("Purchase: %s", new Gson().toJson(purchase));
        purchase.getPurchaseState();
    }


    /**
     * Writes the flag and always navigates home, so every purchase outcome leaves this screen.
     */
    private void setUserActive(boolean isActive) {
        PreferencesManager.saveBoolean(isActive,"is_active");
                navController.navigate(R.id.homeCategoriesFragment);
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Timber.d("onBillingSetupFinished");
        Timber.d("Response Code: %s", String.valueOf(billingResult.getResponseCode()));
        // Queries SKU details whatever the setup response code is; the result arrives in
        // onSkuDetailsResponse.
        billingClient.querySkuDetailsAsync(skuParams.build(), this);
    }

    @Override
    public void onBillingServiceDisconnected() {
        Timber.d("Billing Disconnected");
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        Timber.d("onSkuDetailsResponse");
        Timber.d("Billing Response Code: %s", billingResult.getResponseCode());
        // Unknown SKUs are ignored. On a failed response neither field is set, but the spinner is
        // still hidden and setPlan still runs.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            Timber.d("SKUs: %s", list.size());
            for (SkuDetails skuDetail : list) {
                Timber.d("Price: %s", skuDetail.getPrice());
                Timber.d("Name: %s", skuDetail.getTitle());
                Timber.d("SKU: %s", skuDetail.getSku());
                if (skuDetail.getSku().equals("uae_info_monthly_plan")) {
                    monthlySkuDetails = skuDetail;
                } else if (skuDetail.getSku().equals("uae_info_weekly_plan")) {
                    weeklySkuDetails = skuDetail;
                }
            }
        }
        binding.subscribeProgress.setVisibility(View.GONE);
        setPlan();
    }

    private void handleExistingSubscription(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            Timber.e(purchase.getOriginalJson());
            PreferencesManager.saveBoolean(true, "is_active");
        }
    }

}
