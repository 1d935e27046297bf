/*
 * Binds one COVID center to a list row and shows its working hours converted from English 12-hour
 * text into the locale from LanguageManager. bindTo sets the center, the reformatted hours and
 * this holder as click handler on the binding. onCovidCenterClick opens the center details screen
 * with the clicked id under "covid_id".
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemCovidCentersListBinding;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.CovidCenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CovidCenterViewHolder extends RecyclerView.ViewHolder implements ClickHandlers.CovidCentersHandler {

    private ItemCovidCentersListBinding binding;

    public CovidCenterViewHolder(ItemCovidCentersListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Working hours must read "start-end", with each half in English "hh:mm aa", e.g. "08:00
     * AM-10:00 PM". Text without a "-" is caught like text in another format.
     */
    public void bindTo(CovidCenter covidCenter) {
        binding.setCovidCenter(covidCenter);
        String[] workingHours = covidCenter.getWorkingHours().split("-");
        SimpleDateFormat inputFormat = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
        // Both formats use the same "hh:mm aa" pattern, so only the locale differs. Parsing
        // expects English AM/PM markers, while output uses the markers of LanguageManager's
        // locale.
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm aa", LanguageManager.getLocale());
        String start = null, end = null;
        try {
            Date startDate = inputFormat.parse(workingHours[0]);
            Date endDate = inputFormat.parse(workingHours[1]);
            // Formatting happens only after both halves have parsed, so start and end are either
            // both set or both left null.
            start = outputFormat.format(startDate);
            end = outputFormat.format(endDate);
        } catch (ParseException | ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        String wh = start + " - " + end;
        binding.setWorkingHours(wh);
        binding.setHandler(this);
    }

    @Override
    public void onCovidCenterClick(View view, int covidId) {
        Bundle bundle = new Bundle();
        bundle.putInt("covid_id", covidId);

        Navigation.findNavController(view).navigate(R.id.covidCenterDetailsFragment, bundle);
    }
}
