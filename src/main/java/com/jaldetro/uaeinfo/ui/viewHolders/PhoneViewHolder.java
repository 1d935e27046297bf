/*
 * Shows one phone number string in a list row and opens the dialer with that number on tap.
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.databinding.ItemPhoneListBinding;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;

import timber.log.Timber;

public class PhoneViewHolder extends RecyclerView.ViewHolder implements ClickHandlers.PhoneViewHolderHandler {
    private final ItemPhoneListBinding binding;

    public PhoneViewHolder(ItemPhoneListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindTo(String item) {
        binding.setPhone(item);
        binding.setHandler(this);
    }

    @Override
    public void onPhoneClick(View view, String phoneNumber) {
        Timber.d("Clicked Phone Number: %s", phoneNumber);
        view.getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));    }
}
