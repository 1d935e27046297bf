/*
 * Home screen fragment that, once its view exists, reads notification extras from the host
 * activity's intent and then, only if a location permission is already granted, either asks the
 * user to turn GPS on or passes the last known coordinates to the activity-scoped
 * HomeCategoriesViewModel. On each resume it stores the azan emirate id taken from the user
 * settings LiveData. It also listens to the language list dialog, applying the picked language,
 * and to a confirmation dialog whose positive answer logs the user out and restarts MainActivity.
 * The static loadBadge LiveData is set from the fragment arguments and shared by every instance.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.FragmentHomeBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.HomeAdapter;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.interfaces.AlertDialogListener;
import com.jaldetro.uaeinfo.interfaces.ListDialogListener;
import com.jaldetro.uaeinfo.interfaces.SubscribeDialogListener;
import com.jaldetro.uaeinfo.model.responses.LocationResponse;
import com.jaldetro.uaeinfo.model.responses.UserSettingsResponse;
import com.jaldetro.uaeinfo.ui.MainActivity;
import com.jaldetro.uaeinfo.viewModels.HomeCategoriesViewModel;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Objects;

import timber.log.Timber;

public class HomeFragment extends Fragment implements SubscribeDialogListener, View.OnClickListener, ListDialogListener, AlertDialogListener {

        private FragmentHomeBinding binding;
        private boolean isActive;
        private FusedLocationProviderClient fusedLocationClient;
        LocationManager locationManager;
        /**
         * Set from the fused location success callback; both stay 0.0 until a non-null fix
         * arrives.
         */
        double latitude, longitude;
        private HomeCategoriesViewModel homeCategoriesViewModel;
        private boolean isLoadBadge = false;
        /**
         * Argument key read in onCreate; when true, loadBadge is raised.
         */
        public static final String LOAD_BADGE = "load_badge";
        private HomeAdapter homeCategoryAdapter;
        /**
         * Static, so one value is shared by all instances and any observer elsewhere; postValue
         * may be called from any thread and delivers on the main thread.
         */
        public static final MutableLiveData<Boolean> loadBadge = new MutableLiveData<>();
        MainActivity activity;
        /**
         * Read once when the fragment object is constructed, not again when the view is recreated.
         */
        int style = PreferencesManager.getInt("style");

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                isActive = PreferencesManager.getBoolean("is_active");
                // Arguments are optional; without them isLoadBadge stays false and loadBadge is
                // left as it was.
                if (getArguments() != null) {
                        isLoadBadge = getArguments().getBoolean(LOAD_BADGE);
                        if (isLoadBadge) {
                                loadBadge.postValue(true);
                        }
                }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                // Inflate the layout for this fragment
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
                return binding.getRoot();
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
                super.onViewCreated(view, savedInstanceState);
                // Uses the activity's intent, so the same extras are handled again each time this
                // view is recreated while that intent is unchanged.
                handleNotification(requireActivity().getIntent());
                activity = (MainActivity) getActivity();
                binding.homeCategoriesProgress.setVisibility(View.VISIBLE);
                // Scoped to the activity, so other fragments of the same activity get this same
                // ViewModel instance and its data.
                homeCategoriesViewModel = new ViewModelProvider(requireActivity()).get(HomeCategoriesViewModel.class);
                CommonMethods.onBackButton(requireActivity(), getViewLifecycleOwner());

                //location
                fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
                // If neither fine nor coarse location is granted, the rest of the setup is
                // skipped; no permission request is made here.
                if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireActivity(),
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                }
                locationManager = (LocationManager)
                        getActivity().getSystemService(Context.LOCATION_SERVICE);
                // With the GPS provider off, only the enable-GPS dialog is shown and no location
                // is queried on this pass.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        OnGPS();
                } else {
                        // Captured now because the success callback runs later, and the observer
                        // must be bound to this view's lifecycle.
                        final LifecycleOwner viewOwner = getViewLifecycleOwner();
                        fusedLocationClient.getLastLocation()
                                .addOnSuccessListener(getActivity(), new OnSuccessListener<Location>() {
                                        @Override
                                        public void onSuccess(Location location) {
                                                // getLastLocation yields null when the device has no
                                                // cached fix, in which case nothing is sent to the
                                                // ViewModel.
                                                if (location != null) {
                                                        double lat = location.getLatitude();
                                                        double lon = location.getLongitude();
                                                        latitude = lat;
                                                        longitude = lon;
                                                        // Observed with the view lifecycle as owner, so the
                                                        // observer is removed when this view is destroyed.
                                                        homeCategoriesViewModel.getLocation(latitude, longitude).observe(viewOwner, new Observer<LocationResponse>() {
                                                                @Override
                                                                public void onChanged(LocationResponse locationResponse) {
                                                                }
                                                        });
                                                }
                                        }
                                });
                }
        }

        /**
         * Returns early when there are no extras, or module_id is missing or empty, or either
         * module_id or module_type is not a decimal integer. Types 1, 3 and 11 put
         * the id under their own key; 8, 10 and any other type leave the bundle empty.
         */
        private void handleNotification(Intent intent) {
                if (intent.getExtras() != null) {
                        // The extras check passes for any extras at all, so a launch intent
                        // without module_id still ends here.
                        if (intent.getStringExtra("module_id") == null || Objects.requireNonNull(intent.getStringExtra("module_id")).equalsIgnoreCase(""))
                                return;
                        int moduleId, moduleType;
                        try {
                                moduleId = Integer.parseInt(intent.getStringExtra("module_id"));
                                // A missing module_type also ends in the catch, because
                                // Integer.parseInt(null) throws NumberFormatException.
                                moduleType = Integer.parseInt(intent.getStringExtra("module_type"));
                        } catch (NumberFormatException e) {
                                return;
                        }


                        // Example: module_id "42" with module_type "3" gives a bundle holding
                        // decision_id = 42; module_type "8" gives an empty bundle.
                        Bundle bundle = new Bundle();
                        if (moduleType == 1) {
                                bundle.putInt("event_id", moduleId);
                        } else if (moduleType == 3) {
                                bundle.putInt("decision_id", moduleId);
                        }
                        else if (moduleType == 8 || moduleType == 10) {
                                // these module types carry no id
                        } else if (moduleType == 11) {
                                bundle.putInt("ministry_id", moduleId);
                        }
                }
        }

        @Override
        public void subscribe() {

        }


        @Override
        public void cancel() {

        }

        @Override
        public void onClick(View view) {
                if (view == binding.textViewLanguage) {
                        String[] languages = new String[]{"العربية", "English"};
                        // Index 1 (English) is preselected unless the current language path is
                        // "ar", which maps to index 0, matching the order of the languages array.
                        int selectedLanguage = !LanguageManager.path().equalsIgnoreCase("ar") ? 1 : 0;
                        DialogHelper.showListDialog(requireContext(), languages, selectedLanguage, getString(R.string.language), this);
                }
        }

        @Override
        public void onResume() {
                super.onResume();
                getAzanSelected();
        }

        @Override
        public void onSelect(int index) {
                // The flag is stored before switching, so it is already saved whatever setLanguage
                // does with the activity.
                PreferencesManager.saveBoolean(true, "is_change_language");
                // Indexes follow the array shown in onClick: 0 is Arabic, 1 is English; any other
                // index only leaves the flag set.
                switch (index) {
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
                GoogleAnalytics.HomeScreenEvents.SettingsSection.logoutClickEvent();
                // Logout order: stored user data and token are cleared, then all app data is
                // wiped, then MainActivity is started fresh and every activity of this task is
                // finished.
                PreferencesManager.clearUserData();
                PreferencesManager.saveString("", "token");
                ActivityManager am = (ActivityManager) requireContext().getSystemService(Context.ACTIVITY_SERVICE);
                // clearApplicationUserData returns whether the wipe was requested; the result is
                // only logged.
                Timber.e("Cleared: " + am.clearApplicationUserData());
                requireActivity().startActivity(new Intent(requireActivity(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                ActivityCompat.finishAffinity(requireActivity());
        }

        @Override
        public void onNegative() {
        }

        private void OnGPS() {
                final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
                // Not cancelable, so back or outside taps cannot dismiss it; the user must choose
                // yes or no.
                builder.setMessage(R.string.enablegps).setCancelable(false)
                        .setPositiveButton(
                                R.string.yes,
                                new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(
                                                DialogInterface dialog, int which) {
                                                FragmentActivity activity = getActivity();
                                                // The settings screen is opened only while the
                                                // fragment is still attached, because startActivity
                                                // needs a host; the dialog is closed either way.
                                                if (isAdded() && activity != null) {
                                                        startActivity(
                                                                new Intent(
                                                                        Settings
                                                                                .ACTION_LOCATION_SOURCE_SETTINGS)
                                                        );
                                                        dialog.cancel();
                                                }
                                                dialog.cancel();
                                        }
                                }
                        )
                        .setNegativeButton(
                                R.string.no,
                                new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(
                                                DialogInterface dialog, int which) {
                                                dialog.cancel();
                                        }
                                }
                        );
                final AlertDialog alertDialog = builder.create();
                alertDialog.show();
        }

        private void getAzanSelected() {
                // Each resume adds a new observer tied to the view lifecycle, so the observers are
                // removed only when the view is destroyed.
                homeCategoriesViewModel.getUserSettings().observe(getViewLifecycleOwner(), response -> {
                        // Default id 3 is written first; then every checked setting overwrites it,
                        // so with several checked the last one in the list wins, and with none
                        // checked 3 remains.
                        PreferencesManager.saveInt(3, "azan_emirate_id");
                        for (int i = 0; i < response.getAzanSettings().size(); i++) {
                                UserSettingsResponse.AzanSetting setting = response.getAzanSettings().get(i);
                                if (setting.isChecked()) {
                                        PreferencesManager.saveInt(setting.getId(), "azan_emirate_id");
                                }
                        }

                });
        }

}
