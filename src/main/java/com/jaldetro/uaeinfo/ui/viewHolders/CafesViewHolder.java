/*
 * Binds one cafe to a list row and turns its working hours from English 12-hour text into the
 * app's locale. bindTo sets the cafe, the reformatted hours and this holder as click handler on
 * the binding. onCafeClick then opens the cafe details screen with the clicked id under "cafe_id".
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemCafesListBinding;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Cafe;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CafesViewHolder extends RecyclerView.ViewHolder implements ClickHandlers.CafesHandler {

    private final ItemCafesListBinding binding;
    private Cafe cafe;

    public CafesViewHolder(ItemCafesListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindTo(Cafe cafe) {
        binding.setCafe(cafe);
        // Splitting "08:00 AM-10:00 PM" on "-" gives "08:00 AM" and "10:00 PM". Text without a "-"
        // gives a single element, so reading the second index throws and is caught below.
        String[] workingHours = cafe.getWorkingHours().split("-");
        SimpleDateFormat inputFormat = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm aa", LanguageManager.getLocale());
        String start = null, end = null;
        try {
            Date startDate = inputFormat.parse(workingHours[0]);
            Date endDate = inputFormat.parse(workingHours[1]);
            start = outputFormat.format(startDate);
            end = outputFormat.format(endDate);
        } catch (ParseException | ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // Formatting runs only after both halves parse, so start and end are either both set or
        // both null. In the null case the row shows the raw working-hours text.
        String wh = (start == null || end == null) ? cafe.getWorkingHours() : start + " - " + end;
        binding.setWorkingHours(wh);
        binding.setHandler(this);

        this.cafe = cafe;
    }

    @Override
    public void onCafeClick(View view, int cafeId) {
        Bundle bundle = new Bundle();
        bundle.putInt("cafe_id", cafeId);

        Navigation.findNavController(view).navigate(R.id.cafeDetailsFragment, bundle);
    }
}
