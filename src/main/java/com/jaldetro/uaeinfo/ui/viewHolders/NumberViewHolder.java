/*
 * Binds a contact number to a list row; tapping call logs analytics and opens the dialer with the
 * bound item's msisdn filled in. A private helper can also show a list of numbers and dial the one
 * chosen.
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.ItemNumbersListBinding;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;

public class NumberViewHolder extends RecyclerView.ViewHolder implements ClickHandlers.NumberHandler {
    private final ItemNumbersListBinding binding;

    private com.jaldetro.uaeinfo.model.Number number;

    public NumberViewHolder(ItemNumbersListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Keeps the item because onCallClick dials its msisdn, not the click arguments.
     */
    public void bindTo(com.jaldetro.uaeinfo.model.Number item) {
        binding.setNumber(item);
        binding.setHandler(this);
        this.number = item;
    }



    @Override
    public void onCallClick(View view, String name,  String phoneNumber) {
        // The name and phoneNumber arguments go only to analytics; the dialled value is
        // number.getMsisdn().
        GoogleAnalytics.HomeScreenEvents.ContactSection.callEvent(String.valueOf(number.getId()),name,  phoneNumber);

        String msisdn = number.getMsisdn();
        // ACTION_DIAL only opens the dialer with the number filled in and places no call.
        view.getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + msisdn)));
    }

    private void displayPhoneNumberDialog(Context context, String[] phoneNumbers) {
        // which is the index of the chosen entry, used directly into phoneNumbers.
        DialogHelper.showListDialog(context, phoneNumbers, context.getString(R.string.choose_phone_number), which -> {
            String phoneNumber = phoneNumbers[which];
            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
        });
    }

}
