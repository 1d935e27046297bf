/*
 * Second login step: the user enters the one-time code sent to the stored phone number, and each
 * entry path ends in sendOTP, which asks LoginStep2ViewModel to check the code. The otpResponse
 * LiveData decides what happens next. A true result goes home when the RESEND_OTP argument was
 * set, and to step three otherwise. A false result or an error hides the progress bar and shows a
 * toast. A 60-second countdown keeps the resend button hidden, and a resend restarts that same
 * timer.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.FragmentLogin2Binding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.responses.ResendOtpResponse;
import com.jaldetro.uaeinfo.model.responses.UserSettingsResponse;
import com.jaldetro.uaeinfo.viewModels.LoginStep2ViewModel;

import in.aabhasjindal.otptextview.OTPListener;
import in.aabhasjindal.otptextview.OtpTextView;

import java.text.SimpleDateFormat;
import java.util.Locale;

import timber.log.Timber;

public class LoginStep2Fragment extends Fragment implements View.OnFocusChangeListener, View.OnKeyListener,
        TextWatcher, TextView.OnEditorActionListener, ClickHandlers.LoginStep2Handler{


    /**
     * Argument key read in onCreate; when its value is true, a verified code leads to home instead
     * of step three.
     */
    public static final String RESEND_OTP = "resend_Otp";
    private FragmentLogin2Binding binding;
    private LoginStep2ViewModel viewModel;
    private NavController navController;
    private CountDownTimer otpTimer;
    private OtpTextView otpTextView;
    /**
     * Copied from the RESEND_OTP argument; stays false when the fragment has no arguments, so
     * success then goes to step three.
     */
    private boolean isVerify;

    public LoginStep2Fragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isVerify = getArguments().getBoolean(RESEND_OTP);
        }
        Timber.e("is Verify %s", isVerify);
    }

    private void initTimer() {
        // 60 000 ms in total with a tick every 1 000 ms, so the text counts down about once a
        // second toward 00:00. onFinish is the only shown place that makes the resend button
        // visible.
        otpTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The remaining millis are shown as minutes and seconds, so 45 000 ms shows as
                // "00:45".
                binding.timerTxt.setText(String.format(Locale.getDefault(), "%02d:%02d",
                        millisUntilFinished / 60000, (millisUntilFinished / 1000) % 60));
            }

            @Override
            public void onFinish() {
                binding.setVisibleResendOTPButton(true);
            }
        };
        otpTimer.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_2, container, false);
        return binding.getRoot();
    }

    // This event is triggered soon after onCreateView().
    // Any view setup should occur here.  E.g., view lookups and attaching view listeners.
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The timer starts as soon as the view exists, so the resend button first appears one
        // minute after this step opens.
        initTimer();
        // Uses the activity's nav host controller, so the destination and action ids below must
        // belong to that graph.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        Timber.e("phone = %s", PreferencesManager.getString("user_msisdn"));
        binding.phoneText.setText(PreferencesManager.getString("user_msisdn"));
        binding.setVisibleResendOTPButton(false);
        binding.setHandler(this);
        // The ViewModel is scoped to this fragment, and both observers use the view lifecycle, so
        // they stop when the view is destroyed.
        viewModel = new ViewModelProvider(this).get(LoginStep2ViewModel.class);
        viewModel.getOtpResponse().observe(getViewLifecycleOwner(), verified -> {
            // Only the false branch hides the progress bar, because the true branch leaves this
            // screen by navigating.
            if (verified) {
                GoogleAnalytics.LoginEvents.otpVerifiedEvent(String.valueOf(PreferencesManager.getInt("user_id")
                ), verified);
                Bundle bundle = new Bundle();

                // The azan topic subscriptions are refreshed from the saved settings, and home
                // gets load_badge set to true.
                if (isVerify == true) {
                    ChangeAzanSelectedTopic();
                    bundle.putBoolean("load_badge", true);
                    navController.navigate(R.id.homeCategoriesFragment, bundle);
                } else{
                    // The key matches LoginStep3Fragment.NEW_USER, which step three reads in its
                    // onCreate.
                    bundle.putBoolean("new_user", true);
                    navController.navigate(R.id.action_nav_loginStep2Fragment_to_nav_loginStep3Fragment, bundle);
                }
            } else {
                binding.login2Progress.setVisibility(View.GONE);
                Toast.makeText(requireContext(), "Wrong Code", Toast.LENGTH_LONG).show();
            }
        });
        // Any error value, whatever its content, is shown as the invalid-OTP string.
        viewModel.getOtpError().observe(getViewLifecycleOwner(), error -> {
            binding.login2Progress.setVisibility(View.GONE);
            Toast.makeText(requireContext(), R.string.invalid_otp, Toast.LENGTH_LONG).show();
        });


          otpTextView = view.findViewById(R.id.otp_view);
          // Completing the code in this view does not send it. It attaches a confirm-button
          // listener that sends the code captured at completion, and each completion replaces that
          // listener, so the button sends the latest completed code.
          otpTextView.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
                // fired when user types something in the Otpbox
            }

            @Override
            public void onOTPComplete(String otp) {
                // fired when user has entered the OTP fully.
                binding.confirmOtpButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sendOTP(otp);
                    }
                });
            }
        });


    }

    /**
     * Hooks up a four-field PIN layout: the hidden edit text receives the typing, and the four pin
     * fields only display digits. Focusing a pin field moves focus and the keyboard to the hidden
     * field, so the final requestFocus on pin 1 lands there too.
     */
    private void assignListeners() {

        binding.pinHiddenEditText.addTextChangedListener(this);
        binding.pin1Field.setOnFocusChangeListener(this);
        binding.pin2Field.setOnFocusChangeListener(this);
        binding.pin3Field.setOnFocusChangeListener(this);
        binding.pin4Field.setOnFocusChangeListener(this);
        binding.pinHiddenEditText.setOnKeyListener(this);
        binding.pin1Field.setOnKeyListener(this);
        binding.pin2Field.setOnKeyListener(this);
        binding.pin3Field.setOnKeyListener(this);
        binding.pin4Field.setOnKeyListener(this);
        binding.pinHiddenEditText.setOnEditorActionListener(this);
        binding.pin1Field.requestFocus();
    }

    /**
     * Every entry path reaches the view model through this method: the OTP view's confirm button,
     * four characters typed, IME done, and onSendOTP. The result arrives later through the
     * otpResponse or otpError observer.
     */
    private void sendOTP(String code) {
        GoogleAnalytics.LoginEvents.otpEnteredEvent(String.valueOf(PreferencesManager.getInt("user_id")));
        binding.login2Progress.setVisibility(View.VISIBLE);
        viewModel.otpCheck(code);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Only the four pin fields redirect; focus on any other view is ignored.
        switch (view.getId()) {
            case R.id.pin_1_field:
            case R.id.pin_2_field:
            case R.id.pin_3_field:
            case R.id.pin_4_field:
                if (hasFocus) {
                    CommonMethods.setFocus(binding.pinHiddenEditText);
                    CommonMethods.showSoftKeyboard(binding.pinHiddenEditText, requireContext());
                }
                break;
        }
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent key) {
        // Only key-down events on the hidden field are handled. Key-down on any other view returns
        // false at once, so the back-key check below catches key-up events for those views and
        // every other event on the hidden field.
        if ((key.getAction() == KeyEvent.ACTION_DOWN)) {
            switch (view.getId()) {
                case R.id.pin_hidden_edit_text:
                    if (i == KeyEvent.KEYCODE_DEL) {
                        // The field cleared matches the current length, so with 3 characters pin 3
                        // is emptied and 2 characters remain.
                        if (binding.pinHiddenEditText.getText().length() == 4)
                            binding.pin4Field.setText("");
                        else if (binding.pinHiddenEditText.getText().length() == 3)
                            binding.pin3Field.setText("");
                        else if (binding.pinHiddenEditText.getText().length() == 2)
                            binding.pin2Field.setText("");
                        else if (binding.pinHiddenEditText.getText().length() == 1)
                            binding.pin1Field.setText("");

                        // Cutting the text triggers onTextChanged, which rewrites the display for
                        // the new length. A delete on an empty field changes nothing but is still
                        // consumed.
                        if (binding.pinHiddenEditText.length() > 0)
                            binding.pinHiddenEditText.setText(binding.pinHiddenEditText.getText().subSequence(0, binding.pinHiddenEditText.length() - 1));

                        return true;
                    }
                    break;
                default:
                    return false;
            }
        }
        if (i == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Rebuilds the display from the hidden text's length: the newest character goes into its
        // field and all later fields are cleared. For example, typing the second digit fills pin 2
        // and empties pins 3 and 4. Length 0 clears only pin 1, and text longer than 4 changes
        // nothing.
        if (s.length() == 0)
            binding.pin1Field.setText("");
        else if (s.length() == 1) {
            binding.pin1Field.setText(String.format("%s", s.charAt(0)));
            binding.pin2Field.setText("");
            binding.pin3Field.setText("");
            binding.pin4Field.setText("");
        } else if (s.length() == 2) {
            binding.pin2Field.setText(String.format("%s", s.charAt(1)));
            binding.pin3Field.setText("");
            binding.pin4Field.setText("");
        } else if (s.length() == 3) {
            binding.pin3Field.setText(String.format("%s", s.charAt(2)));
            binding.pin4Field.setText("");
        } else if (s.length() == 4) {
            binding.pin4Field.setText(String.format("%s", s.charAt(3)));
            Timber.d("Code: %s", binding.pinHiddenEditText.getEditableText().toString());
            // Reaching four characters sends the code at once, without any button press.
            sendOTP(binding.pinHiddenEditText.getEditableText().toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        // Done on the keyboard sends whatever text the view holds, whatever its length.
        if (i == EditorInfo.IME_ACTION_DONE) {
            sendOTP(view.getText().toString());
            return true;
        }
        return false;
    }


    /**
     * Observes the LiveData that resendLoginOTP returns. Any emitted response, whatever its
     * content, hides the progress bar, shows the resent toast and restarts the 60-second timer,
     * which hides the button again until onFinish.
     */
    @Override
    public void onResendClick(View view) {
        binding.login2Progress.setVisibility(View.VISIBLE);
        binding.setVisibleResendOTPButton(false);
        viewModel.resendLoginOTP(PreferencesManager.getInt("user_id"))
                .observe(getViewLifecycleOwner(), new Observer<ResendOtpResponse>() {
                    @Override
                    public void onChanged(ResendOtpResponse isSend) {
                        binding.login2Progress.setVisibility(View.GONE);
                        Toast.makeText(requireContext(), R.string.resend_otp, Toast.LENGTH_SHORT).show();
                        otpTimer.start();
                    }
                });

    }

    @Override
    public void onSendOTP(View view) {
        // Sends the hidden field's current text, whatever its length.
        sendOTP(binding.pinHiddenEditText.getEditableText().toString());
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonMethods.hideSoftKeyboard(binding.pinHiddenEditText, requireContext());
    }

    @Override
    public void onDestroyView() {
        // Cancelling keeps onTick and onFinish from touching the binding after the view is gone.
        if (otpTimer != null) {
            otpTimer.cancel();
        }
        super.onDestroyView();
    }



    /**
     * observeForever is not tied to a lifecycle owner, so this observer still receives settings
     * after the fragment navigates home. Each emission passes every azan city's topic and checked
     * flag to FirebaseHelper.
     */
    private void ChangeAzanSelectedTopic() {
        viewModel.getUserSettings().observeForever(new Observer<UserSettingsResponse>() {
            @Override
            public void onChanged(UserSettingsResponse userSettingsResponse) {
                for (int i = 0; i < userSettingsResponse.getAzanSettings().size(); i++) {
                    UserSettingsResponse.AzanSetting azanCities = userSettingsResponse.getAzanSettings().get(i);
                    FirebaseHelper.updateFirebaseTopicSubscriptionAzan(azanCities.getTopicName(), azanCities.isChecked());
                }
            }
        });
    }

}
