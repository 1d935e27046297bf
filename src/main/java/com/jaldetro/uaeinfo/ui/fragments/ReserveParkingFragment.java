/*
 * Builds the text and destination of a parking-payment SMS from a chosen emirate, parking option
 * and the user's saved car plate. Choosing a city chip asks the view model for that city's parking
 * data, and the matching setParkingInfo method turns the returned LiveData list into hour chips
 * (plus zone chips for city 2). Checking an hour chip shows its fee, stores the hours and opens a
 * dialog with its working times. Plate emirate, code and number are loaded from PreferencesManager
 * at start and saved back after each edit. Create SMS turns the shared selection fields into a
 * ParkingSmsGenerator and shows a bottom sheet whose copy, send and back buttons call back here.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.FragmentReserveParkingBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.Constants;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.ParkingSmsGenerator;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.EditTextDialogListener;
import com.jaldetro.uaeinfo.interfaces.ListDialogListener;
import com.jaldetro.uaeinfo.model.CarPlate;
import com.jaldetro.uaeinfo.model.ParkingInfo;
import com.jaldetro.uaeinfo.model.parkingCodeData;
import com.jaldetro.uaeinfo.ui.fragments.dialogs.ParkingBottomSheetFragment;
import com.jaldetro.uaeinfo.viewModels.ReserveParkingViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * The fragment itself is the callback for its layout handlers, the edit-text and list dialogs,
 * every chip group and the bottom sheet, so all user actions land on methods of this class and
 * share the fields below.
 */
public class ReserveParkingFragment extends Fragment implements ClickHandlers.ReserveParkingHandler, EditTextDialogListener, ChipGroup.OnCheckedChangeListener, ClickHandlers.ParkingBottomSheetHandler, ListDialogListener {


    /**
     * Set in onCreateView and used for every view access afterwards, so nothing that touches views
     * may run before onCreateView.
     */
    private FragmentReserveParkingBinding binding;

    /**
     * Holds the four per-city option cards in the order Abu Dhabi, Dubai, Sharjah, Ajman;
     * setOptionsLayoutVisibility shows one of them and hides the rest.
     */
    private List<CardView> cityParkingLayouts;

    /**
     * Request code given to the plate number dialog; onPositiveClick does not read it back.
     */
    private static final int PLATE_NUMBER_DIALOG = 0x01;
    private ReserveParkingViewModel reserveParkingViewModel;

    /**
     * 1 to 4 once a city chip is checked, as mapped in setSelectedCityId, and 0 before that; it is
     * sent both to the data request and to the SMS generator.
     */
    private int selectedCityId;
    /**
     * "Premium" for tab 0 and "Standard" for tab 1; it stays null if the tab layout reports any
     * other position.
     */
    private String abuDhabiSelectedParkingType;
    /**
     * A single space marks that no Dubai zone has been chosen; generateParkingCode checks for that
     * exact value when the city is 2.
     */
    private String dubaiSelectedZoneCode = " ";
    private ParkingSmsGenerator generator;
    private ParkingBottomSheetFragment sheet;
    /**
     * Parsed from the checked hour chip's text, so "2" is stored as 2.0.
     */
    private double selectedHours;
    /**
     * -1 means no plate emirate has been chosen yet, which onPlateCode rejects; otherwise it is
     * the 1-based key used for logos and city lists.
     */
    private int selectedCarPlateCityId = -1;
    /**
     * Index into cityCode of the chosen plate code, or -1 when none is chosen; it also preselects
     * the row in the code list dialog.
     */
    private int selectedCarCode = -1;
    /**
     * A single space means no plate number or code has been entered; onCreateSMS refuses to build
     * an SMS while plateNumber still holds it.
     */
    private String plateNumber = " ";
    private String carCode = " ";
    /**
     * Filled by onPlateCode from the comma-separated code string and read by onSelect, so it
     * always reflects the last emirate whose codes were fetched.
     */
    private String[] cityCode;
    /**
     * Persisted plate record; each plate edit mutates this object and saves it again.
     */
    private CarPlate carPlate;
    /**
     * Rebuilt on every hour selection, with a "from" line and a "to" line for each working-hour
     * entry.
     */
    private List<String> workingTimes;

    public ReserveParkingFragment() {
    }

    /**
     * Data binding inflation with attachToParent false, because the fragment manager adds the
     * returned root view itself.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reserve_parking, container, false);
        return binding.getRoot();
    }

    /**
     * Step order matters: the handler must be bound before layout clicks arrive, the view model
     * must exist before setupSelectors because the Abu Dhabi tab setup may already request data,
     * and the card list must be filled before any city chip selection shows a card.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.parkingToolbar);


        GoogleAnalytics.HomeScreenEvents.ParkingSection.openEvent();
        binding.setHandler(this);

        // Reads the saved plate before the selectors are wired, so plate fields are set before any
        // callback can run.
        getCarPlateData();


        // Scoped to this fragment, so the same view model instance survives configuration changes
        // of this fragment.
        reserveParkingViewModel = new ViewModelProvider(this).get(ReserveParkingViewModel.class);

        cityParkingLayouts = new ArrayList<>();
        cityParkingLayouts.add(binding.abuDhabiParkingOptionsLayout);
        cityParkingLayouts.add(binding.dubaiParkingOptionsLayout);
        cityParkingLayouts.add(binding.sharjahParkingOptionsLayout);
        cityParkingLayouts.add(binding.ajmanParkingOptionsLayout);

        setupSelectors();
    }

    /**
     * Copies each non-null field of the saved plate into both the views and the matching working
     * fields. With nothing saved it defaults the plate emirate to 1 and makes an empty CarPlate,
     * so later setters always have an object to change; plateNumber then stays at its single-space
     * value.
     */
    private void getCarPlateData() {

        carPlate = (CarPlate) PreferencesManager.load(CarPlate.class);

        if (carPlate != null) {
            // The emirate id is only used when it is positive, because it keys the logo map and
            // the 1-based city list.
            if (carPlate.getCarPlateCityId() != null && carPlate.getCarPlateCityId() > 0) {
                selectedCarPlateCityId = carPlate.getCarPlateCityId();
                binding.emirateLogo.setImageResource(Constants.getParkingCityImages().get(selectedCarPlateCityId));
            }

            if (carPlate.getPlateNumber() != null) {
                binding.plateNumber.setText(carPlate.getPlateNumber());
                plateNumber = carPlate.getPlateNumber();
            }

            if (carPlate.getPlateCode() != null) {
                binding.plateSymbol.setText(carPlate.getPlateCode());
                carCode = carPlate.getPlateCode();
            }


        } else {
            selectedCarPlateCityId = 1;
            binding.emirateLogo.setImageResource(R.drawable.parking_abu_dhabi);

            carPlate = new CarPlate();

        }

        Timber.e(new Gson().toJson(carPlate));
    }

    /**
     * Registers this fragment as the checked-change listener of the city group and of each city's
     * chip groups; all of them are dispatched by group id in onCheckedChanged.
     */
    private void setupSelectors() {
        binding.citySelector.setOnCheckedChangeListener(this);
        setAbuDhabiSelectors();
        setDubaiSelectors();
        setSharjahSelectors();
        setAjmanSelectors();

    }

    private void setAjmanSelectors() {
        binding.ajmanParkingHours.setOnCheckedChangeListener(this);
    }

    private void setSharjahSelectors() {
        binding.sharjahParkingHours.setOnCheckedChangeListener(this);
    }

    /**
     * The Dubai zone group is registered here too, so zone checks reach onCheckedChanged until
     * setParkingInfoDubai sets its own listener.
     */
    private void setDubaiSelectors() {

        binding.dubaiParkingHours.setOnCheckedChangeListener(this);
        binding.dubaiParkingZoneCode.setOnCheckedChangeListener(this);
    }

    private void setAbuDhabiSelectors() {

        setAbuDhabiTypeSelector();
        setAbuDhabiHoursSelector();
    }

    private void setAbuDhabiHoursSelector() {
        binding.abuDhabiParkingHoursStandard.setOnCheckedChangeListener(this);
        binding.abuDhabiParkingHoursPremium.setOnCheckedChangeListener(this);
    }

    /**
     * Sets the initial parking type from the tab position currently selected, fetches data for it
     * only when the Abu Dhabi card is already showing, then listens for tab changes to repeat that
     * work.
     */
    private void setAbuDhabiTypeSelector() {

        if (binding.abuDhabiTypeTabLayout.getSelectedTabPosition() == 0) {
            abuDhabiSelectedParkingType = "Premium";
        } else if (binding.abuDhabiTypeTabLayout.getSelectedTabPosition() == 1) {
            abuDhabiSelectedParkingType = "Standard";
        }

        // At first setup no city has been chosen yet, so this fetch only happens if the Abu Dhabi
        // card is already visible.
        if (binding.abuDhabiParkingOptionsLayout.getVisibility() == View.VISIBLE)
            getParkingInfo(selectedCityId, null, abuDhabiSelectedParkingType);


        Timber.d("Selected Type: %s", abuDhabiSelectedParkingType);


        showAbuDhabiParkingHoursSelector(abuDhabiSelectedParkingType);
        // On each tab change the old price is cleared and the SMS button disabled before the new
        // type's data is requested with the type as a filter, for example tab 1 fetches city
        // selectedCityId with type "Standard".
        binding.abuDhabiTypeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setEmptyPriceText();
                switch (tab.getPosition()) {
                    case 0:
                        abuDhabiSelectedParkingType = "Premium";
                        break;
                    case 1:
                        abuDhabiSelectedParkingType = "Standard";
                        break;
                }
                CommonMethods.sendHapticFeedback(requireContext());

                showAbuDhabiParkingHoursSelector(abuDhabiSelectedParkingType);
                binding.reserveParkingProgress.setVisibility(View.VISIBLE);
                getParkingInfo(selectedCityId, null, abuDhabiSelectedParkingType);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * A case-insensitive "standard" shows the standard hours group, any other non-null value shows
     * the premium group, and null leaves both groups as they are.
     */
    private void showAbuDhabiParkingHoursSelector(String abuDhabiSelectedParkingType) {
        if (abuDhabiSelectedParkingType != null) {
            if (abuDhabiSelectedParkingType.equalsIgnoreCase("standard")) {
                binding.abuDhabiParkingHoursPremium.setVisibility(View.GONE);
                binding.abuDhabiParkingHoursStandard.setVisibility(View.VISIBLE);
            } else {
                binding.abuDhabiParkingHoursPremium.setVisibility(View.VISIBLE);
                binding.abuDhabiParkingHoursStandard.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Shows the progress bar, which setParkingInfo hides again once data arrives. Each call
     * observes the returned LiveData with the view's lifecycle owner, so updates stop when the
     * view is destroyed.
     */
    private void getParkingInfo(int cityId, String zoneCode, String parkingType) {
        binding.reserveParkingProgress.setVisibility(View.VISIBLE);

        reserveParkingViewModel.getParkingData(cityId, zoneCode, parkingType).observe(getViewLifecycleOwner(), this::setParkingInfo);
    }

    /**
     * The list is dispatched according to the emirates id of the first element whose id is between
     * 1 and 4; elements with other ids are skipped. For example, if the first element has id 2,
     * the whole list goes to setParkingInfoDubai. An empty list renders nothing and only hides the
     * progress bar.
     */
    private void setParkingInfo(List<ParkingInfo> parkingInfo) {
        Timber.d("Parking Info: %s", new Gson().toJson(parkingInfo));
        // Because dispatch only happens from inside this loop, the per-city methods always get a
        // list with at least one element, which the Sharjah and Ajman methods rely on when they
        // call get(0).
        for (ParkingInfo info : parkingInfo) {
            if (info.getEmiratesId().intValue() == 1) {
                setParkingInfoAbuDhabi(parkingInfo);
                break;
            } else if (info.getEmiratesId().intValue() == 2) {
                setParkingInfoDubai(parkingInfo);
                break;
            } else if (info.getEmiratesId().intValue() == 3) {
                setParkingInfoSharjah(parkingInfo);
                break;
            } else if (info.getEmiratesId().intValue() == 4) {
                setParkingInfoAjman(parkingInfo);
                break;
            }
        }
        binding.reserveParkingProgress.setVisibility(View.GONE);
    }

    /**
     * Each entry whose code is exactly "Standard" rebuilds the standard hours group, and each
     * entry with any other code rebuilds the premium group. Both groups are cleared first, so a
     * repeat response replaces the chips instead of adding to them.
     */
    private void setParkingInfoAbuDhabi(List<ParkingInfo> parkingInfos) {

        Timber.e(new Gson().toJson(parkingInfos));
        for (ParkingInfo info : parkingInfos) {

            if (info.getCode().equals("Standard")) {
                Timber.e(new Gson().toJson(info.getHours()));
                binding.abuDhabiParkingHoursStandard.removeAllViews();


                for (ParkingInfo.Hour hour : info.getHours()) {
                    Timber.e(String.valueOf(hour.getHours()));
                    // Each chip takes its hour's id, so the checkedId reported by the group can be
                    // matched back to the hour that holds the fee and working times.
                    Chip chip = (Chip) getLayoutInflater().inflate(R.layout.item_hour_standard_chip_abu_dhabi, binding.abuDhabiParkingHoursStandard, false);
                    chip.setText(hour.getHours());
                    chip.setId(hour.getId());
                    binding.abuDhabiParkingHoursStandard.addView(chip);
                }


                // This replaces the listener set in setAbuDhabiHoursSelector, because a ChipGroup
                // keeps only one checked-change listener. An unchecked group reports an id that
                // matches no hour, so nothing changes.
                binding.abuDhabiParkingHoursStandard.setOnCheckedChangeListener((group, checkedId) -> {
                    for (ParkingInfo.Hour hour : info.getHours()) {
                        if (checkedId == hour.getId().intValue()) {
                            Timber.e(String.valueOf(checkedId));
                            setPriceText(hour.getFee());
                            // The hours text must be a plain number such as "1.5";
                            // Double.parseDouble throws on any other text.
                            selectedHours = Double.parseDouble(hour.getHours());

                            getWorkingHours(hour);
                            break;
                        }
                    }
                });
            } else {

                binding.abuDhabiParkingHoursPremium.removeAllViews();
                for (ParkingInfo.Hour hour : info.getHours()) {
                    Chip chip = (Chip) getLayoutInflater().inflate(R.layout.item_hour_premium_chip_abu_dhabi, binding.abuDhabiParkingHoursPremium, false);
                    chip.setText(hour.getHours());
                    chip.setId(hour.getId());
                    binding.abuDhabiParkingHoursPremium.addView(chip);
                }
                // Same matching as the standard group, run against the hours of the non-standard
                // entry.
                binding.abuDhabiParkingHoursPremium.setOnCheckedChangeListener((group, checkedId) -> {
                    for (ParkingInfo.Hour hour : info.getHours()) {
                        if (checkedId == hour.getId().intValue()) {
                            setPriceText(hour.getFee());
                            selectedHours = Double.parseDouble(hour.getHours());

                            getWorkingHours(hour);
                            break;
                        }
                    }
                });
            }


        }


        // Switches the Abu Dhabi city chip's stroke between the primary and grey colours; it is
        // attached each time data for this city arrives.
        binding.chipAbuDhabi.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                binding.chipAbuDhabi.setChipStrokeColorResource(R.color.colorPrimary);
            } else {
                binding.chipAbuDhabi.setChipStrokeColorResource(R.color.bg_grey);

            }
        });
    }

    /**
     * Converts every working-hour entry of the chosen hour into two display lines and shows them
     * in a dialog. When the app language path is "ar", an AM or PM suffix is replaced by the
     * Arabic suffix; AM is checked first, so a time string holding both only has AM replaced. One
     * entry with start "8:00 AM" and end "10:00 PM" gives two lines.
     */
    private void getWorkingHours(ParkingInfo.Hour hour) {

        workingTimes = new ArrayList<>();
        for (ParkingInfo.Hour.WorkingHour workingHours : hour.getWorkingHours()) {
            String startTime = workingHours.getStartTime();
            if (workingHours.getStartTime().contains("AM") && LanguageManager.path().equals("ar"))
                startTime = startTime.replace("AM", "ص");
            else if (workingHours.getStartTime().contains("PM") && LanguageManager.path().equals("ar"))
                startTime = startTime.replace("PM", "م");
            String endTime = workingHours.getEndTime();
            if (workingHours.getEndTime().contains("AM") && LanguageManager.path().equals("ar"))
                endTime = endTime.replace("AM", "ص");
            else if (workingHours.getEndTime().contains("PM") && LanguageManager.path().equals("ar"))
                endTime = endTime.replace("PM", "م");

            workingTimes.add(getString(R.string.hour_from, startTime));
            workingTimes.add(getString(R.string.hour_to, endTime));
        }


        // The dialog opens on every hour selection, even if the list is empty because the hour has
        // no working-hour entries.
        DialogHelper.showAlertDialog(requireContext(), getString(R.string.working_hours_title), workingTimes);
    }

    /**
     * For city 2 each list entry is a zone: zone chips are built with the entry ids, and checking
     * one clears the hours group, updates the zone text, clears the price and builds that zone's
     * hour chips with their own listener.
     */
    private void setParkingInfoDubai(List<ParkingInfo> parkingInfos) {


        binding.dubaiParkingZoneCode.removeAllViews();
        for (ParkingInfo info : parkingInfos) {
            Chip chip = (Chip) getLayoutInflater().inflate(R.layout.item_dubai_parking_zone_code, binding.dubaiParkingZoneCode, false);
            chip.setText(info.getCode());
            chip.setId(info.getId());
            binding.dubaiParkingZoneCode.addView(chip);
        }
        // This replaces the fragment as the zone group's listener, so setSelectedParkingZoneCode
        // is no longer reached for this group.
        binding.dubaiParkingZoneCode.setOnCheckedChangeListener((group, checkedId) -> {
            // The hours group is cleared before the match loop, so unchecking a zone leaves the
            // hours group empty.
            binding.dubaiParkingHours.removeAllViews();
            for (ParkingInfo info : parkingInfos) {
                if (checkedId == info.getId().intValue()) {
                    addParkingZoneCode(info.getCode());
                    setEmptyPriceText();
                    for (ParkingInfo.Hour hour : info.getHours()) {
                        Chip chip = (Chip) getLayoutInflater().inflate(R.layout.item_hour_chip_dubai, binding.dubaiParkingHours, false);
                        chip.setText(hour.getHours());
                        chip.setId(hour.getId());
                        binding.dubaiParkingHours.addView(chip);
                    }
                    // Set again on every zone selection, so the hours listener always searches the
                    // hours of the zone checked most recently.
                    binding.dubaiParkingHours.setOnCheckedChangeListener((group1, checkedId1) -> {
                        for (ParkingInfo.Hour hour : info.getHours()) {
                            if (checkedId1 == hour.getId().intValue()) {
                                setPriceText(hour.getFee());
                                selectedHours = Double.parseDouble(hour.getHours());
                                getWorkingHours(hour);
                                break;
                            }
                        }
                    });
                    break;
                }
            }
        });
        // Stroke colour toggle for the Dubai city chip, attached each time Dubai data arrives.
        binding.chipDubai.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                binding.chipDubai.setChipStrokeColorResource(R.color.colorPrimary);
            } else binding.chipDubai.setChipStrokeColorResource(R.color.bg_grey);
        });
    }

    /**
     * Sharjah data is taken from the first list entry only; it builds chips and a listener the
     * same way as the other cities.
     */
    private void setParkingInfoSharjah(List<ParkingInfo> parkingInfos) {

        binding.sharjahParkingHours.removeAllViews();
        for (ParkingInfo.Hour hour : parkingInfos.get(0).getHours()) {
            Chip chip = (Chip) getLayoutInflater().inflate(R.layout.item_hour_chip_sharjah, binding.sharjahParkingHours, false);
            chip.setText(hour.getHours());
            chip.setId(hour.getId());
            binding.sharjahParkingHours.addView(chip);
        }
        binding.sharjahParkingHours.setOnCheckedChangeListener((group, checkedId) -> {
            for (ParkingInfo.Hour hour : parkingInfos.get(0).getHours()) {
                // Compares an int with an Integer id, which unboxes the id, so a null hour id
                // would throw here.
                if (checkedId == hour.getId()) {
                    setPriceText(hour.getFee());
                    selectedHours = Double.parseDouble(hour.getHours());
                    getWorkingHours(hour);
                    break;
                }
            }
        });
        binding.chipSharjah.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                binding.chipSharjah.setChipStrokeColorResource(R.color.colorPrimary);
            } else binding.chipSharjah.setChipStrokeColorResource(R.color.bg_grey);
        });
    }

    /**
     * Same as Sharjah: only the first entry's hours become chips, and the selection sets the
     * price, stored hours and the working-hours dialog.
     */
    private void setParkingInfoAjman(List<ParkingInfo> parkingInfos) {


        binding.ajmanParkingHours.removeAllViews();

        for (ParkingInfo.Hour hour : parkingInfos.get(0).getHours()) {
            Chip chip = (Chip) getLayoutInflater().inflate(R.layout.item_hour_chip_ajman, binding.ajmanParkingHours, false);
            chip.setText(hour.getHours());
            chip.setId(hour.getId());
            binding.ajmanParkingHours.addView(chip);
        }
        binding.ajmanParkingHours.setOnCheckedChangeListener((group, checkedId) -> {
            for (ParkingInfo.Hour hour : parkingInfos.get(0).getHours()) {
                if (checkedId == hour.getId()) {
                    setPriceText(hour.getFee());
                    selectedHours = Double.parseDouble(hour.getHours());
                    getWorkingHours(hour);
                    break;
                }
            }
        });
        binding.chipAjman.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                binding.chipAjman.setChipStrokeColorResource(R.color.colorPrimary);
            } else binding.chipAjman.setChipStrokeColorResource(R.color.bg_grey);
        });
    }

    /**
     * Opens a numeric text dialog with the value 7 passed to DialogHelper; the entered text comes
     * back through onPositiveClick.
     */
    @Override
    public void onPlateNumber() {
        CommonMethods.sendHapticFeedback(requireContext());
        DialogHelper.showEditTextDialog(requireContext(), PLATE_NUMBER_DIALOG, 7, getString(R.string.plate_number), getString(R.string.enter_plate_number), InputType.TYPE_CLASS_NUMBER, this);
    }

    /**
     * Builds the emirate names from the parking city map, which is keyed from 1, so list index i
     * shows key i + 1. The dialog preselects selectedCarPlateCityId - 1; for example, emirate 3 is
     * preselected as row 2.
     */
    @Override
    public void onPlateCity() {
        CommonMethods.sendHapticFeedback(requireContext());

        String[] cities = new String[Constants.getParkingCities().size()];

        // city name string resource ids, keyed from 1
        List<Integer> stringList = new ArrayList<>();
        for (int i = 0; i < Constants.getParkingCities().size(); i++) {
            stringList.add(Constants.getParkingCities().get(i + 1));
        }

        Timber.e(new Gson().toJson(stringList.toString()));

        for (int i = 0; i < Constants.getParkingCities().size(); i++) {
            Timber.e(getResources().getString(stringList.get(i)));
            cities[i] = getResources().getString(stringList.get(i));
        }

        DialogHelper.showListDialog(requireContext(), cities, selectedCarPlateCityId - 1, getString(R.string.select_city), index -> {

            // Turns the 0-based row back into the 1-based emirate id, so row 0 becomes emirate 1.
            int id = index + 1;
            selectedCarPlateCityId = id;
            Timber.e(" %s", selectedCarPlateCityId);

            carPlate.setCarPlateCityId(selectedCarPlateCityId);
            // Plate codes depend on the emirate, so the saved code, the working code and its index
            // are all reset before saving, and the code view is cleared below.
            carPlate.setPlateCode(null);
            carCode = " ";
            selectedCarCode = -1;

            PreferencesManager.save(carPlate);


            binding.emirateLogo.setImageResource(Constants.getParkingCityImages().get(id));
            binding.plateSymbol.setText(null);
        });
    }

    /**
     * Loads plate codes for the chosen emirate and shows them in a list whose choice returns
     * through onSelect. Nothing happens when no emirate is chosen (a toast is shown) or when the
     * id is 5 or above.
     */
    @Override
    public void onPlateCode() {
        CommonMethods.sendHapticFeedback(requireContext());

        if (selectedCarPlateCityId == -1) {
            Toast.makeText(requireContext(), getString(R.string.please_select_emirate_first), Toast.LENGTH_SHORT).show();
        } else {
            if (selectedCarPlateCityId < 5) {
                binding.reserveParkingProgress.setVisibility(View.VISIBLE);
                reserveParkingViewModel.getCityParkingCode(selectedCarPlateCityId).observe(getViewLifecycleOwner(), data -> {
                    binding.reserveParkingProgress.setVisibility(View.GONE);
                    // With an empty code list the progress bar is hidden and no dialog appears.
                    if (data.getCodes().size() > 0) {
                        // Only the first code entry is used, and its string is split on commas, so
                        // "A,B,C" gives three rows indexed 0 to 2.
                        cityCode = ((parkingCodeData.Code) data.getCodes().get(0)).getCode().split(",");
                        binding.reserveParkingProgress.setVisibility(View.GONE);

                        DialogHelper.showListDialog(requireContext(), cityCode, selectedCarCode, getString(R.string.plate_code), this);


                    }
                });

            }
        }
    }

    /**
     * Requires a plate number to be present, then builds the generator; a null generator means the
     * Dubai zone is missing and a toast has already been shown. Otherwise it logs the code and
     * number and opens the bottom sheet with the code, SMS number and hours.
     */
    @Override
    public void onCreateSMS() {

        if (plateNumber.equals(" ")) {
            Toast.makeText(requireContext(), getResources().getString(R.string.enter_car_plate_details), Toast.LENGTH_SHORT).show();
        } else {

            // A new sheet is created on each tap, and onBack dismisses the one created here most
            // recently.
            sheet = new ParkingBottomSheetFragment();

            generateParkingCode();
            if (generator == null) {
                return;
            }

            GoogleAnalytics.HomeScreenEvents.ParkingSection.sendCode(generator.getSmsGeneratedCode(), String.valueOf(generator.getSmsNumber()));
            sheet.showSheet((AppCompatActivity) requireActivity(), generator.getSmsGeneratedCode(), String.valueOf(generator.getSmsNumber()), String.valueOf(generator.getHours()), this);

        }
    }

    /**
     * Maps the Abu Dhabi type to "S" for a case-insensitive "standard" and to "P" for anything
     * else, then passes every working selection field to the generator, which is rebuilt on each
     * call.
     */
    private void generateParkingCode() {

        String parkingType = abuDhabiSelectedParkingType.equalsIgnoreCase("standard") ? "S" : "P";

        // Only city 2 needs a zone; the single-space value from the field initializer means none
        // has been chosen.
        if (selectedCityId == 2 && dubaiSelectedZoneCode.equals(" ")) {
            generator = null;
            Toast.makeText(requireContext(), getResources().getString(R.string.enter_parking_zone_message), Toast.LENGTH_SHORT).show();
        } else {
            generator = new ParkingSmsGenerator(selectedCityId, selectedCarPlateCityId, carCode, plateNumber, dubaiSelectedZoneCode, parkingType, selectedHours);
        }
    }

    /**
     * Only the plate number dialog uses this listener, so the value is stored as the plate number
     * without checking requestCode, then shown and saved.
     */
    @Override
    public void onPositiveClick(int requestCode, String value) {
        binding.plateNumber.setText(value);
        plateNumber = value;
        carPlate.setPlateNumber(plateNumber);
        PreferencesManager.save(carPlate);
    }

    /**
     * Shared listener for every chip group registered in setupSelectors; the group id picks the
     * action, and haptic feedback runs for each event, including unchecks.
     */
    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {

        CommonMethods.sendHapticFeedback(requireContext());
        switch (group.getId()) {
            case R.id.city_selector:
                setSelectedCityId(checkedId);
                break;
            // Checking any hours group shows the price layout and enables the SMS button.
            case R.id.dubai_parking_hours:
            case R.id.ajman_parking_hours:
            case R.id.sharjah_parking_hours:
            case R.id.abu_dhabi_parking_hours_standard:
            case R.id.abu_dhabi_parking_hours_premium:
                showPriceLayout();
                binding.createSmsButton.setEnabled(true);
                break;

            case R.id.dubai_parking_zone_code:
                setSelectedParkingZoneCode(checkedId);
                break;

        }
    }

    /**
     * Only logs the checked chip id; the stored zone is set by addParkingZoneCode.
     */
    private void setSelectedParkingZoneCode(int zoneCode) {

        Timber.d(String.valueOf(zoneCode));
    }

    /**
     * Keeps only the digits and dots of the zone text view, appends the chosen zone code and
     * stores the result as the Dubai zone. For example, text "Zone 3" with code "A" becomes "3A".
     */
    private void addParkingZoneCode(String zoneCode) {


        String textViewStringCode = binding.dubaiParkingZoneCodeTextView.getText().toString();
        textViewStringCode = textViewStringCode.replaceAll("[^\\d.]", "");

        String finalCode = textViewStringCode + zoneCode;

        binding.dubaiParkingZoneCodeTextView.setText(finalCode);
        dubaiSelectedZoneCode = finalCode;
    }

    private void showPriceLayout() {
        binding.parkingPriceLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Setting a fee enables the SMS button, and setEmptyPriceText disables it, so the button
     * follows whether a fee is shown.
     */
    private void setPriceText(String fee) {
        binding.parkingPriceTextView.setText(fee);
        binding.createSmsButton.setEnabled(true);

    }

    private void setEmptyPriceText() {
        binding.parkingPriceTextView.setText(null);
        binding.createSmsButton.setEnabled(false);
    }

    /**
     * Clears the price, then maps the checked chip to a city id from 1 to 4, fetches that city's
     * data without zone or type filters, and shows its card. An id that matches no chip, such as
     * after an uncheck, only clears the price.
     */
    private void setSelectedCityId(int id) {


        Timber.d(String.valueOf(id));
        setEmptyPriceText();

        switch (id) {

            case R.id.chip_abu_dhabi:
                selectedCityId = 1;

                getParkingInfo(selectedCityId, null, null);
                setOptionsLayoutVisibility(binding.abuDhabiParkingOptionsLayout);
                break;
            case R.id.chip_dubai:
                selectedCityId = 2;
                getParkingInfo(selectedCityId, null, null);

                setOptionsLayoutVisibility(binding.dubaiParkingOptionsLayout);

                break;
            case R.id.chip_sharjah:
                selectedCityId = 3;

                binding.reserveParkingProgress.setVisibility(View.VISIBLE);

                getParkingInfo(selectedCityId, null, null);
                setOptionsLayoutVisibility(binding.sharjahParkingOptionsLayout);

                break;
            case R.id.chip_ajman:
                selectedCityId = 4;
                binding.reserveParkingProgress.setVisibility(View.VISIBLE);

                getParkingInfo(selectedCityId, null, null);
                setOptionsLayoutVisibility(binding.ajmanParkingOptionsLayout);
                break;
        }

    }


    /**
     * Compares cards by view id, so exactly one card of the four stays visible when the given card
     * is in the list. The price layout is also shown.
     */
    private void setOptionsLayoutVisibility(CardView layout) {

        for (CardView cardView : cityParkingLayouts) {
            if (cardView.getId() == layout.getId()) {
                cardView.setVisibility(View.VISIBLE);
            } else {
                cardView.setVisibility(View.GONE);
            }
        }
        binding.parkingPriceLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Dismisses the sheet created by the last onCreateSMS call.
     */
    @Override
    public void onBack() {

        sheet.dismiss();
    }

    /**
     * Copies the generated code to the clipboard under the label "SMS_CODE".
     */
    @Override
    public void onCopy(String code) {

        CommonMethods.copyTextToClipboard(requireContext(), code, "SMS_CODE");
    }

    /**
     * Hands the code and number to the helper that opens SMS sending.
     */
    @Override
    public void onSend(String code, String number) {

        CommonMethods.openSendSMS(requireContext(), code, number);
    }

    /**
     * Receives the row picked in the plate code dialog as an index into cityCode from the last
     * onPlateCode fetch. A -1 index changes only selectedCarCode; any other index sets the code
     * view, the working code and the saved plate.
     */
    @Override
    public void onSelect(int id) {
        selectedCarCode = id;
        Timber.d("Index: %s", id);

        if (selectedCarCode != -1) {
            binding.plateSymbol.setText(cityCode[selectedCarCode]);
            carCode = cityCode[selectedCarCode];

            carPlate.setPlateCode(carCode);
            PreferencesManager.save(carPlate);
        }
    }
}
