/*
 * Pages Hospital items into rows, using Hospital.DIFF_CALLBACK to compare them. Each row inflates
 * item_hospital_list through data binding, and HospitalViewHolder.bindTo fills it from the item at
 * that position.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemHospitalListBinding;
import com.jaldetro.uaeinfo.model.Hospital;
import com.jaldetro.uaeinfo.ui.viewHolders.HospitalViewHolder;

import org.jetbrains.annotations.NotNull;

public class HospitalsAdapter extends PagedListAdapter<Hospital, HospitalViewHolder> {
    public HospitalsAdapter() {
        super(Hospital.DIFF_CALLBACK);
    }

    @Override
    public @NotNull HospitalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemHospitalListBinding mItemHospitalListBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_hospital_list,
                        parent, false);
        return new HospitalViewHolder(mItemHospitalListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull HospitalViewHolder holder, int position) {
        // getItem reads the current paged list and signals paging to load around this position.
        final Hospital item = getItem(position);
        holder.bindTo(item);
    }
}
