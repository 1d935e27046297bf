/*
 * Third login step: loads the user's settings, then shows section toggles, an azan city choice and
 * a dialog for the ajil notification sound, and saves the choices. The getUserSettings observer
 * fills the shared fields that onSectionClick, onSelectAzanCity and onNext later read, so those
 * handlers depend on the settings having arrived first. onNext builds a SettingRequest from that
 * state. Once the save responds, it refreshes the Firebase topic subscriptions and navigates to
 * step four or home.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentLogin3Binding;
import com.jaldetro.uaeinfo.helpers.Constants;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.requests.SettingRequest;
import com.jaldetro.uaeinfo.model.responses.UserSettingsResponse;
import com.jaldetro.uaeinfo.ui.adapters.UserSectionsSettingsAdapter;
import com.jaldetro.uaeinfo.viewModels.LoginStep3ViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class LoginStep3Fragment extends Fragment implements ClickHandlers.LoginStep3Handler,
        ClickHandlers.SectionSettingsHandler {
    /**
     * Argument key also written by LoginStep2Fragment; onNext offers step four only when it is
     * true.
     */
    public static final String NEW_USER = "new_user";
    private FragmentLogin3Binding binding;
    private boolean isNewUser;
    private NavController navController;
    private LoginStep3ViewModel loginStep3ViewModel;
    private final String azanCity = "";
    /**
     * Filled in the same order as azanCitiesIds, so one dialog position indexes both.
     */
    private String[] azanCitiesNames;
    private List<Integer> azanCitiesIds;
    /**
     * IDs of the checked sections. It starts from the server's checked flags, onSectionClick
     * changes it, and onNext sends it.
     */
    private ArrayList<Integer> sectionSelectedIds;
    private UserSectionsSettingsAdapter adapter;
    /**
     * Index of the chosen city in azanCitiesNames, or -1 for none; passed to the list dialog as
     * its preselected row.
     */
    private int selectIndex = -1;
    /**
     * ID of the chosen azan city, or 0 for none. onNext sends it as the azan value, and the switch
     * listener opens the city dialog only while it is 0.
     */
    private int azanSelectedId = 0;

    // Ajil notification sound dialog
    View dialogView;
    /**
     * The dialog and its views are rebuilt on each settings emission; onSectionClick shows them
     * for section 22.
     */
    AlertDialog alertDialog;
    RadioButton radioButtonDefault, radioButtonMan, radioButtonWoman;
    Button buttonOk, buttonCancle;

    String topicName;
    /**
     * 1, 2 or 3 for the first, second or third entry of the ajil sound list. It defaults to 1 and
     * is sent by onNext.
     */
    int selectedSound = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isNewUser = getArguments().getBoolean(NEW_USER);
            Timber.e("is New User %s", isNewUser);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_3, container, false);
        // The toolbar is set up as soon as the layout is inflated, before the view is created.
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.loginStep3Toolbar);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        binding.setHandler(this);
        loginStep3ViewModel = new ViewModelProvider(this).get(LoginStep3ViewModel.class);
        // The progress bar stays visible until the settings observer runs and hides it.
        binding.login3Progress.setVisibility(View.VISIBLE);
        loginStep3ViewModel.getUserSettings().observe(getViewLifecycleOwner(), userSettingsResponse -> {

            // The dialog is created inside the observer, so it exists only after settings arrive.
            alertDialog = new AlertDialog.Builder(view.getContext()).create();
            dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.dialog_ajilsound, null);
            buttonCancle = dialogView.findViewById(R.id.buttonCancle);
            buttonOk = dialogView.findViewById(R.id.buttonOk);
            radioButtonDefault = dialogView.findViewById(R.id.radioButtonDefault);
            radioButtonMan = dialogView.findViewById(R.id.radioButtonMan);
            radioButtonWoman = dialogView.findViewById(R.id.radioButtonWoman);
            alertDialog.setCancelable(true);

            //adding values to radio buttons
                if (userSettingsResponse.getAjilSoundSettings() != null) {
                    // Needs at least three sound entries; entries 0, 1 and 2 fill the default, man
                    // and woman radio buttons in that order.
                    radioButtonDefault.setText(userSettingsResponse.getAjilSoundSettings().get(0).getName());
                    radioButtonMan.setText(userSettingsResponse.getAjilSoundSettings().get(1).getName());
                    radioButtonWoman.setText(userSettingsResponse.getAjilSoundSettings().get(2).getName());
                    radioButtonDefault.setChecked(userSettingsResponse.getAjilSoundSettings().get(0).isChecked());
                    radioButtonMan.setChecked(userSettingsResponse.getAjilSoundSettings().get(1).isChecked());
                    radioButtonWoman.setChecked(userSettingsResponse.getAjilSoundSettings().get(2).isChecked());
                }else{
                    Log.e("onViewCreated: ","live");
                }

                    // Subscribes only to the first checked sound's topic, which is also the sound
                    // sent by onNext unless the dialog changes it. If none is checked, topicName
                    // keeps its previous value, null at first.
                    if (userSettingsResponse.getAjilSoundSettings() != null) {
                        if (userSettingsResponse.getAjilSoundSettings().get(0).isChecked() == true) {
                            topicName = userSettingsResponse.getAjilSoundSettings().get(0).getTopic_name();
                            FirebaseHelper.subscribeToTopic(topicName);
                            selectedSound = 1;
                        } else if (userSettingsResponse.getAjilSoundSettings().get(1).isChecked() == true) {
                            topicName = userSettingsResponse.getAjilSoundSettings().get(1).getTopic_name();
                            FirebaseHelper.subscribeToTopic(topicName);
                            selectedSound = 2;
                        } else if (userSettingsResponse.getAjilSoundSettings().get(2).isChecked() == true) {
                            topicName = userSettingsResponse.getAjilSoundSettings().get(2).getTopic_name();
                            FirebaseHelper.subscribeToTopic(topicName);
                            selectedSound = 3;
                        }
                    }
            Log.e("onViewCreated:topicName", String.valueOf(topicName));

            // The adapter receives this fragment as its SectionSettingsHandler, so toggling a
            // section calls onSectionClick.
            adapter = new UserSectionsSettingsAdapter(userSettingsResponse.getSectionSettings(), this);
            binding.recyclerViewUserSectionSettings.setAdapter(adapter);
            binding.login3Progress.setVisibility(View.GONE);
            binding.setLoaded(true);
            // Names and IDs are added at the same index, so dialog position 2 means
            // azanCitiesNames[2] and azanCitiesIds.get(2).
            azanCitiesNames = new String[userSettingsResponse.getAzanSettings().size()];
            azanCitiesIds = new ArrayList<>();
            sectionSelectedIds = new ArrayList<>();

            // Seeds the selection from the server, so sections already checked are sent again
            // unless the user turns them off.
            for (UserSettingsResponse.SectionSetting sectionSetting : userSettingsResponse.getSectionSettings()) {
                if (sectionSetting.isChecked()) {
                    sectionSelectedIds.add(sectionSetting.getId());
                }
            }

            for (int index = 0; index < userSettingsResponse.getAzanSettings().size(); index++) {
                UserSettingsResponse.AzanSetting azanCities = userSettingsResponse.getAzanSettings().get(index);
                azanCitiesNames[index] = azanCities.getName();
                azanCitiesIds.add(azanCities.getId());
                // If several cities are checked, the last one sets the binding, selectIndex and
                // azanSelectedId.
                if (azanCities.isChecked()) {
                    binding.setAzan(azanCities);
                    selectIndex = index;
                    azanSelectedId = azanCities.getId();
                }
            }
            // Attached after selectIndex and azanSelectedId hold the loaded choice, so the
            // listener sees it.
            assignAzanListener();
        });
    }


    private void assignAzanListener() {
        // Turning the switch on opens the city dialog only when no city is chosen. Turning it off
        // binds an empty setting and resets the values to -1 and 0, so onNext then sends azan "0".
        binding.azanSwitch.setOnCheckedChangeListener((compoundButton, check) -> {
            Timber.e("check%s", check);
            if (check) {
                if (azanSelectedId == 0) {
                    onSelectAzanCity();
                }
            } else {
                binding.setAzan(new UserSettingsResponse.AzanSetting());
                selectIndex = -1;
                azanSelectedId = 0;
            }
        });
    }

    @Override
    public void onSelectAzanCity() {
        Timber.d(new Gson().toJson(Constants.getDialogCities()));
        // The chosen position stores that index and the ID at the same index, and binds a checked
        // setting built from the ID and name.
        DialogHelper.showListDialog(requireContext(), azanCitiesNames, selectIndex, getString(R.string.select_city), position -> {
            selectIndex = position;
            azanSelectedId = azanCitiesIds.get(position);
            binding.setAzan(new UserSettingsResponse.AzanSetting(azanCitiesIds.get(position),
                    azanCitiesNames[position], true));
            Timber.e("azanCity%s", azanCity);
        });

    }


    @Override
    public void onNext() {
        binding.login3Progress.setVisibility(View.VISIBLE);
        SettingRequest request = new SettingRequest();
        // The city ID is sent as a string, so no city becomes "0".
        request.setAzan(String.valueOf(azanSelectedId));
        request.setLocale(LanguageManager.path());
        request.setFirebaseToken(PreferencesManager.getString("firebase_token"));
        // An empty selection is sent as [0], and the 0 stays in sectionSelectedIds afterwards.
        if (sectionSelectedIds.size() == 0)
            sectionSelectedIds.add(0);
        request.setSection(sectionSelectedIds);
        request.setAjil_notification_sound(selectedSound);
        // Any response, whatever its content, hides the progress bar, registers the topic
        // observers and navigates. Step four is chosen only for a new user whose iap_android
        // preference is true.
        loginStep3ViewModel.SaveUserSetting(request).observe(getViewLifecycleOwner(), response -> {
            Timber.e(new Gson().toJson(response));
            binding.login3Progress.setVisibility(View.GONE);
            ChangeAzanSelectedTopic();
            ChangeSoundSelectedTopic();

            if (isNewUser && PreferencesManager.getBoolean("iap_android")) {
                navController.navigate(R.id.nav_loginStep4Fragment);
            }else {
                navController.navigate(R.id.homeCategoriesFragment);
            }
        });

    }

    @Override
    public void onSectionClick(View view, UserSettingsResponse.SectionSetting sectionSetting) {
        Timber.e("section data %s", new Gson().toJson(sectionSetting));
        // The clicked view is cast to SwitchCompat, and its new checked state decides whether the
        // ID is added or removed. Adding does not check for duplicates.
        SwitchCompat switchCompat = (SwitchCompat) view;
        Timber.e("checked %s ", switchCompat.isChecked());
        if (switchCompat.isChecked()) {
            sectionSelectedIds.add(sectionSetting.getId());
            Timber.e(" sectionSelectedIds = %s", sectionSelectedIds.toString());
        } else {
            if (sectionSelectedIds.contains(sectionSetting.getId())) {
                // Wrapping the ID in an Integer selects remove(Object), so the value is removed
                // rather than the element at that index.
                sectionSelectedIds.remove(new Integer(sectionSetting.getId()));
                Timber.e(" sectionSelectedIds = %s", sectionSelectedIds.toString());
            }
        }
        // Checking section 22 opens the sound dialog built by the settings observer. Its listeners
        // are set again on each opening: Cancel leaves selectedSound as it was, and OK takes it
        // from the checked radio button.
        if ((sectionSetting.getId()==22) && switchCompat.isChecked()){
            Log.e("onSectionClick: ajil","you clicked on ajil ");
            Log.e("topic name: ", String.valueOf(topicName));

            buttonCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });
            // OK takes selectedSound from the radio button checked in the dialog.
            buttonOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (radioButtonDefault.isChecked() == true){
                        selectedSound = 1;
                        Log.e("Click: sound"," "+1);

                    } else if (radioButtonMan.isChecked() == true){
                        selectedSound = 2;
                        Log.e("Click: sound"," "+2);

                    } else if (radioButtonWoman.isChecked() == true){
                        selectedSound = 3;
                        Log.e("Click: sound"," "+3);
                    }
                    alertDialog.dismiss();
                }
            });

            // The transparent window background lets the dialog layout's own background show
            // through.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setView(dialogView);
            alertDialog.show();
        }
    }


    /**
     * Same as in LoginStep2Fragment: observeForever is not tied to this fragment's lifecycle, and
     * each emission passes every city's topic and checked flag to FirebaseHelper.
     */
    private void ChangeAzanSelectedTopic() {
        loginStep3ViewModel.getUserSettings().observeForever(new Observer<UserSettingsResponse>() {
            @Override
            public void onChanged(UserSettingsResponse userSettingsResponse) {
                for (int i = 0; i < userSettingsResponse.getAzanSettings().size(); i++) {
                    UserSettingsResponse.AzanSetting azanCities = userSettingsResponse.getAzanSettings().get(i);
                    FirebaseHelper.updateFirebaseTopicSubscriptionAzan(azanCities.getTopicName(), azanCities.isChecked());
                }
            }
        });
    }

    /**
     * Same pattern as ChangeAzanSelectedTopic, applied to the sound topics. A missing sound list
     * is skipped.
     */
    private void ChangeSoundSelectedTopic() {
        loginStep3ViewModel.getUserSettings().observeForever(new Observer<UserSettingsResponse>() {
            @Override
            public void onChanged(UserSettingsResponse userSettingsResponse) {
                // The checked flags come from the settings LiveData, not from selectedSound, so a
                // sound chosen in the dialog is only sent in the save request.
                for (int i = 0; userSettingsResponse.getAjilSoundSettings() != null && i < userSettingsResponse.getAjilSoundSettings().size(); i++) {
                    UserSettingsResponse.AjilSoundSetting soundSettings = userSettingsResponse.getAjilSoundSettings().get(i);
                    FirebaseHelper.updateFirebaseTopicSubscriptionAzan(soundSettings.getTopic_name(), soundSettings.isChecked());
                }
            }
        });
    }

}
