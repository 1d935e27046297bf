/*
 * Shows one hospital row. On a tap it logs an analytics click with the hospital id as a string and
 * the hospital name, then opens hospitalDetailsFragment with the id under "hospital_id".
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.ItemHospitalListBinding;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Hospital;

public class HospitalViewHolder extends RecyclerView.ViewHolder implements ClickHandlers.HospitalHandler {
    private final ItemHospitalListBinding binding;

    public HospitalViewHolder(ItemHospitalListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindTo(Hospital hospital) {
        binding.setHospital(hospital);
        binding.setHandler(this);
    }

    /**
     * The id and name arrive as arguments, because this holder stores no Hospital of its own and
     * keeps only the binding.
     */
    @Override
    public void onHospitalClick(View view, int hospitalId, String hospitalName) {
        GoogleAnalytics.HomeScreenEvents.HospitalSection.hospitalClickEvent(String.valueOf(hospitalId), hospitalName);

        Bundle bundle = new Bundle();
        bundle.putInt("hospital_id", hospitalId);
        Navigation.findNavController(view).navigate(R.id.hospitalDetailsFragment, bundle);
    }
}
