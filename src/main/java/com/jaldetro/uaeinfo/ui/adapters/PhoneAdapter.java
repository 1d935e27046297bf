/*
 * Shows a list of phone number strings, one data-bound row each. The list is set once at
 * construction and never replaced, so the row count follows that list's size.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemPhoneListBinding;
import com.jaldetro.uaeinfo.ui.viewHolders.PhoneViewHolder;

import java.util.List;

import timber.log.Timber;

public class PhoneAdapter extends RecyclerView.Adapter<PhoneViewHolder> {

    /**
     * Must not be null, because getItemCount and onBindViewHolder use it without a check.
     */
    private final List<String> phoneNumbers;

    /**
     * Constructor.
     * @param phoneNumbers phone numbers
     */
    public PhoneAdapter(List<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    @Override
    public PhoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhoneViewHolder((ItemPhoneListBinding) DataBindingUtil
                .inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_phone_list, parent, false));
    }

    @Override
    public void onBindViewHolder(PhoneViewHolder holder, int position) {
        // Logs the list size at debug level on every bind, so scrolling writes one entry per row
        // bound.
        Timber.d("Phone number list size: %s", phoneNumbers.size());
        holder.bindTo(phoneNumbers.get(position));
    }

    @Override
    public int getItemCount() {
        return phoneNumbers.size();
    }

}
