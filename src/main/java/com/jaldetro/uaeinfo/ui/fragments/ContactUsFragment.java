/*
 * Collects a support message from name, email and message fields and posts it through
 * ContactUsViewModel. onViewCreated prepares the toolbar and handler, pre-fills the phone from
 * stored preferences, attaches the shared watcher and logs an open event. Tapping send
 * re-validates the current field text, builds a request map from the fields and stored device
 * data, and observes the view model's result. Any result hides the progress, shows a confirmation
 * and clears the form.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.FragmentContactUsBinding;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.viewModels.ContactUsViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Contact form. One TextWatcher serves the name, email and message fields and records the last
 * valid value of each; the current field text is what gets sent.
 */
public class ContactUsFragment extends Fragment implements ClickHandlers.ContactUsHandler, TextWatcher{

    private FragmentContactUsBinding binding;
    private ContactUsViewModel viewModel;

    /**
     * name, email and message are set only when their field passes validation; the send reads the
     * fields themselves. phoneNumber comes only from the stored user_msisdn.
     */
    private String name, email, phoneNumber, message;

    public ContactUsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ToolbarHelper.initToolbar((AppCompatActivity)requireActivity(), binding.contactUsToolbar);
        binding.setHandler(this);
        // With no stored user_msisdn, the phone field stays empty and phoneNumber stays null, so
        // "mobile" is sent as null.
        if (!PreferencesManager.getString("user_msisdn").isEmpty()) {
            binding.contactUsPhoneField.setText(PreferencesManager.getString("user_msisdn"));
            phoneNumber = PreferencesManager.getString("user_msisdn");
        }
        viewModel = new ViewModelProvider(this).get(ContactUsViewModel.class);
        assignTextWatchers();
        // Logged each time the view is created, not once per fragment.
        GoogleAnalytics.HomeScreenEvents.ContactSection.openEvent();
    }

    private void assignTextWatchers(){
        // One watcher instance serves all three fields; afterTextChanged works out which one
        // changed.
        binding.contactUsNameField.addTextChangedListener(this);
        binding.contactUsEmailField.addTextChangedListener(this);
        binding.contactUsMessageField.addTextChangedListener(this);
    }

    private void clearTextFields(){
        // Clearing fires afterTextChanged, which can set an error on the focused field, so each
        // clear is followed by setError(null).
        binding.contactUsNameField.getText().clear();
        binding.contactUsNameField.setError(null);
        binding.contactUsEmailField.getText().clear();
        binding.contactUsEmailField.setError(null);
        binding.contactUsMessageField.getText().clear();
        binding.contactUsMessageField.setError(null);
    }

    @Override
    public void onSendClick() {
        // Checks the live field text rather than the stored name, email and message values.
        if (checkValidation()){
            sendRequest();
        }else {
            Toast.makeText(requireContext(), R.string.please_fill_all_fields, Toast.LENGTH_SHORT).show();
        }
    }

    boolean checkValidation(){
        // Same thresholds as afterTextChanged: a name needs at least 3 characters ("Al" fails,
        // "Ali" passes), the whole email must match Patterns.EMAIL_ADDRESS, and the message must
        // be non-empty.
        return binding.contactUsNameField.getEditableText().toString().length() > 2
                && Patterns.EMAIL_ADDRESS.matcher(binding.contactUsEmailField.getEditableText().toString()).matches()
                && binding.contactUsMessageField.getEditableText().toString().length() > 0;
    }

    private void sendRequest() {
        binding.contactUsProgress.setVisibility(View.VISIBLE);
        Map<String, String> bodyMap = new HashMap<>();
        // The subject uses the stored user_msisdn even when it is empty.
        bodyMap.put("subject", "Support Request from: " + PreferencesManager.getString("user_msisdn"));
        // For example, a package name p gives an appid of "p_android".
        bodyMap.put("appid", requireContext().getPackageName() + "_android");
        bodyMap.put("deviceId", PreferencesManager.getString("device_id"));
        bodyMap.put("email", binding.contactUsEmailField.getEditableText().toString());
        bodyMap.put("body", binding.contactUsMessageField.getEditableText().toString());
        bodyMap.put("mobile", phoneNumber);
        bodyMap.put("name", binding.contactUsNameField.getEditableText().toString());

        // The observer is bound to this fragment's view lifecycle.
        viewModel.sendMessage(bodyMap).observe(getViewLifecycleOwner(), b -> {
            // The emitted value b is not read; any emission counts as sent.
            binding.contactUsProgress.setVisibility(View.GONE);
            Toast.makeText(requireContext(), R.string.message_sent, Toast.LENGTH_LONG).show();
            clearTextFields();
        });
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Matches the changed Editable to a field by comparing hashCode with each field's
        // Editable, and also requires that field to have focus, so only the field being typed in
        // is validated.
        if (editable.hashCode() == binding.contactUsNameField.getEditableText().hashCode() && binding.contactUsNameField.hasFocus()){
            // Under 3 characters shows an error; otherwise the current text is kept as name.
            if (editable.length() < 3){
                binding.contactUsNameField.setError(getString(R.string.please_enter_valid_name));
            } else {
                name = binding.contactUsNameField.getEditableText().toString();
            }
        } else if (editable.hashCode() == binding.contactUsEmailField.getEditableText().hashCode() && binding.contactUsEmailField.hasFocus()){
            // An email that fails the pattern gets an error; a matching one is kept.
            boolean validEmail = Patterns.EMAIL_ADDRESS.matcher(editable.toString()).matches();
            if (!validEmail){
            binding.contactUsEmailField.setError(getString(R.string.please_enter_valid_email_address));
            } else {
                email = binding.contactUsEmailField.getEditableText().toString();
            }
        } else if (editable.hashCode() == binding.contactUsMessageField.getEditableText().hashCode() && binding.contactUsMessageField.hasFocus()){
            // An empty message gets an error.
            if (editable.length() == 0){
                binding.contactUsMessageField.setError(getString(R.string.please_enter_message));
            } else {
                message = binding.contactUsMessageField.getEditableText().toString();
            }
        }
    }

    /**
     * Only afterTextChanged is used; TextWatcher requires this method and onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }
}
