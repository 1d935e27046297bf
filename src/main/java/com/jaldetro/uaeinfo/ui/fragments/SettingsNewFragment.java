/*
 * Settings screen whose layout sends its clicks to this fragment through data binding. The
 * language item opens a two-entry list dialog with the current language preselected, and the
 * dialog reports the choice back to onSelect. onSelect sets a "language changed" preference, logs
 * an analytics event and applies the chosen locale through LanguageManager. The reminders item
 * navigates with the NavController that onViewCreated looks up, so it depends on the view having
 * been created.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.FragmentSettingsNewBinding;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.interfaces.AlertDialogListener;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.ListDialogListener;

public class SettingsNewFragment extends Fragment implements ClickHandlers.SettingsHandler, ListDialogListener, AlertDialogListener {
    private NavController navController;
    FragmentSettingsNewBinding binding;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflation, so any locale change it makes to the activity's base context is
        // already in place when the layout's resources are read.
        LanguageManager.updateLocale(requireActivity().getBaseContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout's click expressions call this fragment's methods. This needs the binding that
        // onCreateView creates.
        binding.setHandler(this);

        // Looked up from the activity's nav host rather than this view. It stays null until this
        // point, so onMyReminders needs the view to exist first.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);

    }

    @Override
    public void onSubscriptionButton() {

    }

    @Override
    public void onLanguage() {
        // The order is fixed: position 0 is Arabic and position 1 is English, matching the cases
        // in onSelect.
        String[] languages = {"العربية", "English"};
        // Preselects the current language. Any path other than "ar" (case ignored) gives 1, so
        // "en" gives 1 and "AR" gives 0.
        int index = !LanguageManager.path().equalsIgnoreCase("ar") ? Integer.parseInt("1") : Integer.parseInt("0");
        // Passing this fragment as the listener routes the picked position to onSelect.
        DialogHelper.showListDialog(requireContext(), languages, index, getString(R.string.language), this);

    }

    @Override
    public void onMyReminders() {
        navController.navigate(R.id.nav_loginStep3Fragment);
    }

    @Override
    public void onContactUs() {


    }

    @Override
    public void onPrivacyPolicy() {

    }

    @Override
    public void onTermsConditions() {

    }

    @Override
    public void onLogout() {



    }

    @Override
    public void onSelect(int index) {
        // Saved before the switch, so the flag is set even for an index other than 0 or 1, which
        // changes nothing else.
        PreferencesManager.saveBoolean(true, "is_change_language");
        switch (index) {
            case 0:
                // The analytics event is logged with the language title before the locale is
                // switched.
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

    }

    @Override
    public void onNegative() {

    }

}
