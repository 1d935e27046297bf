/*
 * First login step: collects a phone number, asks the view model to register it, and then moves to
 * the second step. onViewCreated attaches observers for server errors and for the not-OTP message
 * before any request is made. The Verify click or the keyboard Done action calls sendUserData,
 * which requires a non-empty field, shows the spinner and observes userRegister. A true result
 * calls registerUser, which attaches the success and OTP-sent observers; these request an OTP
 * resend and navigate to the step-two screen. Dismissing the error dialog clears the number field.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.FragmentLogin1Binding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.UserData;
import com.jaldetro.uaeinfo.viewModels.LoginStep1ViewModel;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import java.util.List;

import timber.log.Timber;

public class LoginStep1Fragment extends Fragment implements ClickHandlers.LoginStep1Handler, DialogInterface.OnDismissListener, TextView.OnEditorActionListener {

    double latitude;
    double longitude;
    private FragmentLogin1Binding binding;
    private FusedLocationProviderClient fusedLocationClient;
    private NavController navController;
    private LoginStep1ViewModel loginStep1ViewModel;
    private final boolean sendOTP = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_1, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        // The layout's Verify click binding calls onVerify on this fragment.
        binding.setHandler(this);
        // This routes the keyboard's Done key to onEditorAction, the second way to submit.
        binding.phoneNumberField.setOnEditorActionListener(this);
        loginStep1ViewModel = new ViewModelProvider(this).get(LoginStep1ViewModel.class);
        // A 400 posts only the errors, so their observer is attached before any request.
        loginStep1ViewModel.getRegisterErrors().observe(getViewLifecycleOwner(), s -> {
            binding.loginStep1Progress.setVisibility(View.GONE);
            // The dialog uses this fragment as its dismiss listener, so closing it clears the
            // phone field.
            showErrorDialog(s);
        });
        loginStep1ViewModel.getNotOtpMessage().observe(getViewLifecycleOwner(), message -> {
            binding.loginStep1Progress.setVisibility(View.GONE);
            DialogHelper.showAlertDialog(requireContext(), message);
        });
        CommonMethods.onBackButton(requireActivity(),getViewLifecycleOwner());

    }

    /**
     * Attaches the observers for register result and OTP sent. It is only called after
     * userRegister has emitted true.
     */
    private void registerUser() {
        // Each call adds new observers. On success it hides the spinner and logs the login with
        // the saved number, the user id and the device id. It then resets the saved UserData to
        // unverified with an empty phone, requests an OTP resend and navigates to step two with
        // resend_Otp set to true.
        loginStep1ViewModel.getRegisterSuccess().observe(getViewLifecycleOwner(), aBoolean -> {
            Timber.e(String.valueOf(aBoolean));
            if (aBoolean) {
                binding.loginStep1Progress.setVisibility(View.GONE);

                GoogleAnalytics.LoginEvents.loginSuccessEvent(
                        PreferencesManager.getString("user_msisdn"),
                        String.valueOf(PreferencesManager.getInt("user_id")),
                        CommonMethods.getDeviceId(requireContext()));
                // load may return null when no UserData has been saved, and in that case the reset
                // is skipped.
                UserData userData = (UserData) PreferencesManager.load(UserData.class);
                if (userData != null) {
                    userData.setVerified(false);
                    userData.setPhone("");
                    PreferencesManager.save(userData);
                }
                // The resend uses the user_id read from preferences, so that value must be stored
                // before success is posted.
                loginStep1ViewModel.resendLoginOTP(PreferencesManager.getInt("user_id"));
                Bundle bundle = new Bundle();
                bundle.putBoolean("resend_Otp", true);
                navController.navigate(R.id.nav_loginStep2Fragment, bundle);
            } else {
                loginStep1ViewModel.resendLoginOTP(PreferencesManager.getInt("user_id"));
                navController.navigate(R.id.nav_loginStep2Fragment);
            }
        });
        loginStep1ViewModel.getOtpSent().observe(getViewLifecycleOwner(), aBoolean -> {
            // Only true navigates; a false value is ignored.
            if (aBoolean) {
                binding.loginStep1Progress.setVisibility(View.GONE);
                navController.navigate(R.id.nav_loginStep2Fragment);
            }

        });
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
    }

    private void showErrorDialog(List<String> message) {
        // The title and button text are fixed literals, and this fragment receives the dismiss
        // callback.
        DialogHelper.showAlertDialog(requireContext(), "Error", message, "Close",this);
    }


    @Override
    public void onVerify() {
        sendUserData();
    }

    private boolean isPhoneValid(String phone) {
        Timber.d("phone number %s =", phone);
        Timber.d("Phone number: %s", phone.length());
        // Only the length is checked, not the characters: "50123456" (8) and "501234567" (9) pass,
        // while "5012345" (7) fails.
        return phone.length() == 8 || phone.length() == 9;
    }


    private void sendUserData() {
        // Here the only check is that the field is not empty; no length rule is applied.
        if (!binding.phoneNumberField.getText().toString().isEmpty()) {
            String phoneNumber = binding.phoneNumberField.getText().toString();
            Timber.e("CCP Phone Number: %s", phoneNumber);
            binding.loginStep1Progress.setVisibility(View.VISIBLE);

            // true continues with registerUser. false comes with the view model's not-OTP message,
            // which the observer attached in onViewCreated shows.
            loginStep1ViewModel.userRegister(phoneNumber).observe(getViewLifecycleOwner(), sendOTP -> {
                // This tests the lambda parameter, which shadows the final field of the same name.
                if (sendOTP) {
                    registerUser();
                }

            });
        } else {
            // An empty field shows an inline error and sends no request.
            binding.phoneNumberField.setError(getString(R.string.please_enter_valid_phone_number));
        }

    }

    boolean requiredSendOTP(String phone) {

        String savedMobiles = PreferencesManager.getString("user_msisdn");
        // Returns true when the entered number differs from the saved user_msisdn, ignoring case;
        // entering the saved number exactly gives false.
        return !phone.equalsIgnoreCase(savedMobiles);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Clearing the field after the error dialog closes makes the user type the number again.
        binding.phoneNumberField.getText().clear();
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the Done action submits and hides the keyboard, and returning true consumes it. Any
        // other action returns false so the default handling runs.
        if(i == EditorInfo.IME_ACTION_DONE){
            sendUserData();
            CommonMethods.hideSoftKeyboard(binding.phoneNumberField,requireContext());
            return true;
        }
        return false;
    }
}
