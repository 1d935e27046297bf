/*
 * Binds one sale row of a list through data binding and serves as that row's click handler. bindTo
 * stores the sale and registers this holder as the handler; when working hours are set, it also
 * converts the stored "from-to" times into the app's locale. A row click opens the sale details
 * screen with the sale id. The share action asks FirebaseHelper for a dynamic link, and
 * FirebaseHelper reports back through onLinkCreated, which starts the share. bindTo must run
 * before a share click, because sharing reads the stored sale.
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemSalesListBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.model.Sale;
import com.jaldetro.uaeinfo.remote.ApiClient;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SalesViewHolder extends RecyclerView.ViewHolder implements
        ClickHandlers.SalesHandler, DynamicLinkListener {

    private final ItemSalesListBinding binding;
    /**
     * Last bound sale; the share action reads its id, name, hours and image from here, so it is
     * null until bindTo has run.
     */
    private Sale sale;

    public SalesViewHolder(ItemSalesListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindTo(Sale sale) {
        //Bind the properties
        binding.setSale(sale);

        String workingHours = sale.getWorkingHours();

        // Rows with empty working hours skip the time conversion entirely.
        if (!workingHours.equals("")) {
            // Expects text like "09:00 AM-10:00 PM", which splits into "09:00 AM" and "10:00 PM".
            String[] hours = workingHours.split("-");

            // Parses with the English locale so the AM/PM markers in the stored text are
            // recognized whatever the device language is.
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm aa",
                    Locale.ENGLISH);
            // Formats with the same pattern in the app's chosen locale, so the digits and day
            // markers come out in that language.
            SimpleDateFormat newDateFormat = new SimpleDateFormat("hh:mm aa",
                    LanguageManager.getLocale());

            Date fromDate, toDate;
            // Both start as null, so if either parse throws and the stack trace is printed, they
            // stay null.
            String fromTime = null, toTime = null;

            try {
                fromDate = dateFormat.parse(hours[0]);
                toDate = dateFormat.parse(hours[1]);

                fromTime = newDateFormat.format(fromDate);
                toTime = newDateFormat.format(toDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            String workingHoursLocalized = "" + fromTime + " - " + toTime;

            // The layout receives the stored working-hours text unchanged.
            binding.setWorkingHours(sale.getWorkingHours());
            Log.e("workingHoursLocalized", workingHoursLocalized);
            Log.e("sale.getWorkingHours()", sale.getWorkingHours());
        }

        //Bind click handlers to UI
        binding.setHandler(this);

        //Assign sale to a local variable
        this.sale = sale;
    }

    @Override
    public void onSaleClick(View view, int saleId) {
        //Create the bundle to pass sale_id to next screen
        Bundle args = new Bundle();
        args.putInt("sale_id", saleId);

        //Navigate to sale details screen
        Navigation.findNavController(view).navigate(R.id.saleDetailsFragment, args);
    }

    /**
     * The link points at the sale's web page; FirebaseHelper gets it with the sale name, the
     * working hours and a full image URL built from the API image base URL, and returns the result
     * to this holder.
     */
    @Override
    public void onShareClick(View view) {
        //Assign link
        String link = "http://www.listings.example/sale/" + sale.getId();

        //Create dynamic link
        FirebaseHelper.getDynamicLink(view.getContext(), link, sale.getName(),
                sale.getWorkingHours(),
                ApiClient.getImageBaseUrl() + sale.getMainImage(),
                this);
    }

    /**
     * Callback with the generated link, which is passed to the common share helper.
     */
    @Override
    public void onLinkCreated(Context context, String url) {
        CommonMethods.shareLink(context, url);
    }
}
