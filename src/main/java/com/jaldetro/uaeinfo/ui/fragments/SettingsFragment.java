/*
 * Shows the settings screen and routes its actions: data binding sends clicks to the handler
 * methods, which log analytics events and navigate with the NavController found in onViewCreated.
 * Subscription state comes from stored preference flags and the saved user data. Deleting the
 * account and logging out both wait for dialog confirmation, then clear stored user data and
 * restart at MainActivity. The language dialog reports its choice back through onSelect, which
 * stores the new language.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.FragmentSettingsBinding;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.interfaces.AlertDialogListener;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.ListDialogListener;
import com.jaldetro.uaeinfo.model.UserData;
import com.jaldetro.uaeinfo.ui.MainActivity;
import com.jaldetro.uaeinfo.viewModels.LoginStep3ViewModel;

import timber.log.Timber;

public class SettingsFragment extends Fragment implements ClickHandlers.SettingsHandler, ListDialogListener, AlertDialogListener {
    private FragmentSettingsBinding binding;
    private NavController navController;
    private LoginStep3ViewModel loginStep3ViewModel;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate; marks this fragment as contributing to the options menu.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The locale is applied to the activity's base context before inflating, so the layout's
        // strings use the chosen language.
        LanguageManager.updateLocale(requireActivity().getBaseContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both flags default to false when never saved, and the subscription block below runs only
        // when both are true.
        boolean isActive = PreferencesManager.getBoolean("is_active",false);
        boolean isIap = PreferencesManager.getBoolean("iap_android",false);
        // Looked up from the activity's nav host, so all navigation from this screen goes through
        // that host's graph.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        loginStep3ViewModel = new ViewModelProvider(this).get(LoginStep3ViewModel.class);
        binding.setIsIAP(isIap);
        binding.setIsActive(isActive);
        binding.setHandler(this);
        if (isActive && isIap) {
             UserData userData = (UserData) PreferencesManager.load(UserData.class);
             if (userData !=null) {
                 // Subscription type 0 overrides the stored active flag; types 1, 2 and 3 choose
                 // the daily, weekly or monthly plan label, and any other value leaves the plan
                 // unset. With no saved UserData the stored flag stands.
                 if (userData.getSubscriptionType() == 0) {
                     binding.setIsActive(false);
                 } else {
                     if (userData.getSubscriptionType() == 2)
                         binding.setPlan(getString(R.string.subscribe_weekly));
                     else if (userData.getSubscriptionType() == 3)
                         binding.setPlan(getString(R.string.subscribe_monthly));
                     else if (userData.getSubscriptionType() == 1)
                         binding.setPlan(getString(R.string.subscribe_daily));
                 }
             }
        }
        binding.linearLayoutDeleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is deleted until the user confirms; the positive button's listener
                // starts the request.
                DialogHelper.showAlertDialog2(requireContext(), null, getString(R.string.delete_alert_message),
                        getString(R.string.cancel), getString(R.string.ok), (dialogInterface, which) -> {
                            loginStep3ViewModel.deleteaccount().observe(getViewLifecycleOwner(), stringCommonResponse -> {
                                // Only status code 200 clears stored user data and restarts at
                                // MainActivity; any other code leaves the user on this screen with
                                // no message.
                                if (stringCommonResponse.getStatus().getCode() == 200) {
                                    PreferencesManager.clearUserData();
                                    Intent myIntent = new Intent(requireContext(), MainActivity.class);
                                    startActivity(myIntent);
                                    requireActivity().finish();
                                }
                            });
                        });
            }});
        binding.layoutSettingsNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navController.navigate(R.id.nav_SettingsNewFragment);
            }});
    }


    @Override
    public void onSubscriptionButton() {
        GoogleAnalytics.HomeScreenEvents.SettingsSection.subscriptionClickEvent();
        navController.navigate(R.id.nav_subscribeFragment);
    }

    @Override
    public void onLanguage() {
        // Array order must match the cases in onSelect: index 0 is Arabic and 1 is English.
        String[] languages = {"العربية", "English"};
        // Any language path other than "ar" preselects English.
        int checkedItem = LanguageManager.path().equalsIgnoreCase("ar") ? 0 : 1;
        DialogHelper.showListDialog(requireContext(), languages, checkedItem, getString(R.string.language), this);
    }

    @Override
    public void onMyReminders() {
        navController.navigate(R.id.nav_loginStep3Fragment);
    }

    @Override
    public void onPrivacyPolicy() {
        GoogleAnalytics.HomeScreenEvents.SettingsSection.privacyClickEvent();
        Bundle bundle = new Bundle();
        bundle.putString("title", getString(R.string.privacy_policy));
        navController.navigate(R.id.termsOrPolicy, bundle);
    }

    @Override
    public void onTermsConditions() {
        GoogleAnalytics.HomeScreenEvents.SettingsSection.termsClickEvent();
        Bundle bundle = new Bundle();
        bundle.putString("title", getString(R.string.terms_amp_conditions));
        navController.navigate(R.id.termsOrPolicy, bundle);

    }

    @Override
    public void onContactUs() {
        GoogleAnalytics.HomeScreenEvents.SettingsSection.contactClickEvent();
        navController.navigate(R.id.nav_contactUsFragment);
    }

    @Override
    public void onLogout() {
        // Stored user data is cleared only after confirmation; MainActivity is then started and
        // the hosting activity finished.
        DialogHelper.showAlertDialog2(requireContext(), null, getString(R.string.logout_alert_message),
                getString(R.string.cancel), getString(R.string.ok), (dialogInterface, which) -> {
                    PreferencesManager.clearUserData();
                    dialogInterface.dismiss();
                    startActivity(new Intent(requireContext(), MainActivity.class));
                    requireActivity().finish();
                });


    }

    @Override
    public void onSelect(int position) {
        // Saved before the switch, so the flag is set even for a position other than 0 or 1.
        PreferencesManager.saveBoolean(true, "is_change_language");
        switch (position) {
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
        // Besides clearing user data and the token, asks the system to erase the app's data and
        // logs the returned result; MainActivity then starts with NEW_TASK and CLEAR_TOP, and
        // finishAffinity closes the activities of this task.
        GoogleAnalytics.HomeScreenEvents.SettingsSection.logoutClickEvent();
        PreferencesManager.clearUserData();
        PreferencesManager.saveString("", "token");
        Timber.e("Cleared: " + ((ActivityManager) requireContext().getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData());
        requireActivity().startActivity(new Intent(requireActivity(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        ActivityCompat.finishAffinity(requireActivity());
    }

    /**
     * Cancelling the dialog does nothing.
     */
    @Override
    public void onNegative() {

    }
}
