/*
 * The first-run screen for choosing the app language before login. Each radio change saves the
 * chosen language through LanguageManager right away, but it does not take effect until Next. Next
 * applies the saved locale, recreates the activity and navigates to the first login step. Back
 * closes the activity.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentLoginLanguageBinding;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;

public class loginLanguageFragment extends Fragment implements ClickHandlers.LoginLanguageHandler {
    private FragmentLoginLanguageBinding binding;
    private NavController navController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_language, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        binding.setHandler(loginLanguageFragment.this);
        onBackButton();
    }

    private void onBackButton() {
        // The callback is enabled from the start. It is registered with the view lifecycle owner,
        // so it is removed when the view is destroyed, and back exits the app instead of popping
        // this screen.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);

    }

    @Override
    public void onLanguageChange(RadioGroup group, int checkedId) {
        // radioButton saves AR and radioButton2 saves EN; any other id leaves the saved language
        // unchanged.
        switch (checkedId) {
            case R.id.radioButton -> LanguageManager.saveLanguage(LanguageManager.Language.AR);
            case R.id.radioButton2 -> LanguageManager.saveLanguage(LanguageManager.Language.EN);
        }
    }

    @Override
    public void onNextClick(View view) {
        // The saved language must be applied to the locale before recreate, so the rebuilt
        // activity uses it.
        LanguageManager.updateLocale(requireContext());
        requireActivity().recreate(); // Recreate the activity to apply the language change
        navController.navigate(R.id.nav_loginStep1Fragment);

    }

}
