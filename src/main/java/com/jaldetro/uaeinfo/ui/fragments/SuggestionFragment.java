/*
 * Collects a suggested place from a form, checks it, and sends it through SuggestionsViewModel.
 * The `type` argument read in onCreate is copied into every request. onEmirate keeps the chosen
 * list index and its emirate id in fields, and onSend reads them later. When the server replies,
 * onSend hides the progress bar, shows the returned status message and empties the form.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.os.Bundle;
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
import com.jaldetro.uaeinfo.databinding.FragmentSuggestionBinding;
import com.jaldetro.uaeinfo.helpers.Constants;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.requests.SuggestionPlaceRequest;
import com.jaldetro.uaeinfo.viewModels.SuggestionsViewModel;
import com.google.gson.Gson;

import java.util.List;

import timber.log.Timber;

public class SuggestionFragment extends Fragment implements ClickHandlers.SuggestionHandler {
    public static final String TYPE = "type";
    private FragmentSuggestionBinding binding;
    private SuggestionsViewModel suggestionsViewModel;
    /**
     * Stays 0 until a city is picked in the dialog, and checkFields relies on the emirate text
     * field rather than this value.
     */
    private int emirateId = 0;
    /**
     * -1 means no city is preselected when the dialog first opens; after a pick, the dialog
     * reopens with that city checked.
     */
    private int selectedIndex = -1;
    private int type = 0;


    public SuggestionFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is absent, so the request type falls back to
            // the same default as the field.
            type = getArguments().getInt(TYPE);
            Timber.e("type = %s", type);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_suggestion, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.toolbar);
        binding.setHandler(this);
        // Scoping to this fragment keeps one SuggestionsViewModel across configuration changes for
        // as long as the fragment lives.
        suggestionsViewModel = new ViewModelProvider(this).get(SuggestionsViewModel.class);
    }

    /**
     * Empties all six inputs and their error marks after a send. emirateId and selectedIndex are
     * left unchanged, so the next send still needs a city picked again, because checkFields tests
     * the now-empty emirate field.
     */
    private void clearTextFields() {
        binding.nameField.getText().clear();
        binding.nameField.setError(null);
        binding.emirateField.setText("");
        binding.emirateField.setError(null);
        binding.addressField.getText().clear();
        binding.addressField.setError(null);
        binding.placePhoneField.getText().clear();
        binding.placePhoneField.setError(null);
        binding.userPhoneField.setText("");
        binding.userPhoneField.setError(null);
        binding.userEmailField.getText().clear();
        binding.userEmailField.setError(null);
    }

    @Override
    public void onEmirate() {
        // The constants hold string resource ids, which are turned into localized names so the
        // dialog shows readable text.
        List<Integer> emiratesList = Constants.citiesName();
        String[] emiratesString = new String[Constants.citiesName().size()];
        for (int i = 0; i < emiratesList.size(); i++) {
            emiratesString[i] = getString(emiratesList.get(i));
        }
        Timber.d(new Gson().toJson(emiratesString));
        // The picked index is used both in emirateIds() and in emiratesString, so the two lists
        // must share one order. For example, picking index 2 stores emirateIds().get(2) and shows
        // emiratesString[2] in the field.
        DialogHelper.showListDialog(requireContext(), emiratesString, selectedIndex, getString(R.string.select_city), selectedIndex -> {
            this.selectedIndex = selectedIndex;
            emirateId = Constants.emirateIds().get(selectedIndex);
            binding.emirateField.setError(null);
            binding.emirateField.setText(emiratesString[selectedIndex]);
        });
    }

    @Override
    public void onSend() {
        // Nothing is built or sent unless every field passes checkFields.
        if (checkFields()) {
            SuggestionPlaceRequest suggestionPlaceRequest = new SuggestionPlaceRequest();
            suggestionPlaceRequest.setName(binding.nameField.getText().toString());
            suggestionPlaceRequest.setEmirateId(emirateId);
            // Optional fields are set only when non-empty, so blank inputs leave the request's own
            // defaults in place.
            if (!binding.addressField.getText().toString().isEmpty()) {
                suggestionPlaceRequest.setAddress(binding.addressField.getText().toString());
            }
            if (!binding.placePhoneField.getText().toString().isEmpty()) {
                suggestionPlaceRequest.setPlacePhone(binding.placePhoneField.getText().toString());
            }
            if (!binding.userPhoneField.getText().toString().isEmpty()) {
                suggestionPlaceRequest.setUserPhone(binding.userPhoneField.getText().toString());
            }
            if (!binding.userEmailField.getText().toString().isEmpty()) {
                suggestionPlaceRequest.setUserEmail(binding.userEmailField.getText().toString());
            }
            suggestionPlaceRequest.setType(type);
            binding.progress.setVisibility(View.VISIBLE);
            // Each send observes a fresh LiveData tied to the view lifecycle, so the reply is
            // dropped if the view is destroyed first.
            suggestionsViewModel.AddSuggestionPlace(suggestionPlaceRequest).observe(getViewLifecycleOwner(), userSuggestionResponse -> {
                binding.progress.setVisibility(View.INVISIBLE);
                Toast.makeText(requireContext(), userSuggestionResponse.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
                clearTextFields();
            });
        }
    }

    /**
     * Runs every check without stopping at the first failure, so all invalid fields show errors
     * together.
     */
    private boolean checkFields() {
        boolean isValid = true;
        if (binding.nameField.getText().toString().isEmpty()) {
            binding.nameField.setError(getString(R.string.please_enter_field));
            isValid = false;
        }
        if (binding.emirateField.getText().toString().isEmpty()) {
            binding.emirateField.setError(getString(R.string.please_enter_field));
            isValid = false;
        }
        // A phone is optional, but if entered it needs at least 9 characters: "12345678" fails and
        // "123456789" passes.
        if (!binding.placePhoneField.getText().toString().isEmpty() && binding.placePhoneField.getText().length() < 9) {
            binding.placePhoneField.setError(getString(R.string.please_enter_phone_number));
            isValid = false;
        }
        if (!binding.userPhoneField.getText().toString().isEmpty() && binding.userPhoneField.getText().length() < 9) {
            binding.userPhoneField.setError(getString(R.string.please_enter_phone_number));
            isValid = false;
        }
        // An empty email is accepted; a non-empty one must match the platform's EMAIL_ADDRESS
        // pattern.
        if (!binding.userEmailField.getText().toString().isEmpty()) {
            if (!Patterns.EMAIL_ADDRESS.matcher(binding.userEmailField.getEditableText().toString()).matches()) {
                binding.userEmailField.setError(getString(R.string.please_enter_valid_email_address));
                isValid = false;
            }
        }
        // Logs the pattern result even when the email field is empty; it does not affect isValid.
        Timber.e("email validation =%s", Patterns.EMAIL_ADDRESS.matcher(binding.userEmailField.getEditableText().toString()).matches());
        return isValid;
    }

}
