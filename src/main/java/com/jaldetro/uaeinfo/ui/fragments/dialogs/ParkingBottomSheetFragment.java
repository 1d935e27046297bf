/*
 * Shows a bottom sheet for a parking SMS. showSheet stores the SMS code, SMS number, hour count
 * and click handler in fields, then shows the sheet under the tag "parking_sheet". Once the view
 * exists, onViewCreated hands the handler, number and code to the data-binding layout and logs the
 * code and hours to analytics. The fields live only in memory, so showSheet must run before the
 * sheet appears, and onCreate closes a sheet whose handler is missing.
 */
package com.jaldetro.uaeinfo.ui.fragments.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.BottomSheetParkingSmsBinding;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ParkingBottomSheetFragment extends BottomSheetDialogFragment {

    private String smsNumber, smsCode, numberOfHour;
    private ClickHandlers.ParkingBottomSheetHandler handler;
    private BottomSheetParkingSmsBinding binding;

    public ParkingBottomSheetFragment() {
    }

    /**
     * Call this on the instance instead of plain show(). The fields it sets are the ones onCreate
     * checks and onViewCreated binds.
     */
    public void showSheet(AppCompatActivity context, String smsCode, String smsNumber, String numberOfHours, ClickHandlers.ParkingBottomSheetHandler handler) {
        this.smsCode = smsCode;
        this.smsNumber = smsNumber;
        this.handler = handler;
        this.numberOfHour = numberOfHours;
        show(context.getSupportFragmentManager(), "parking_sheet");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet that the system rebuilds has lost what showSheet gave it, so it closes; the user
        // creates the SMS again.
        if (handler == null) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_parking_sms, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout gets its click handler, SMS number and SMS code only from these three calls,
        // made after onCreateView has kept the binding.
        binding.setHandler(handler);
        binding.setSmsNumber(smsNumber);
        binding.setSmsCode(smsCode);

        GoogleAnalytics.HomeScreenEvents.ParkingSection.setCodeEvent(smsCode, numberOfHour);
    }


}
