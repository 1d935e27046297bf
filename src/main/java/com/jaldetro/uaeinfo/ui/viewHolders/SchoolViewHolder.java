package com.jaldetro.uaeinfo.ui.viewHolders;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.ItemSchoolsListBinding;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.School;

/**
 * List row for one school. A click sends an analytics event and then opens the school details.
 */
public class SchoolViewHolder extends RecyclerView.ViewHolder implements
        ClickHandlers.SchoolsHandler {

    private final ItemSchoolsListBinding binding;
    private School school;

    public SchoolViewHolder(ItemSchoolsListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindTo(School school) {
        //Bind properties
        binding.setSchool(school);

        //Bind click handlers to UI
        binding.setHandler(this);

        //Assign school object to a local variable
        this.school = school;
    }

    /**
     * The event uses the bound school's id and name, but navigation uses the schoolId given by the
     * click. Both need bindTo to have run first.
     */
    @Override
    public void onSchoolClick(View view, int schoolId) {
        //GA event
        GoogleAnalytics.HomeScreenEvents.SchoolSection.clickEvent(
                String.valueOf(school.getId()), school.getName());
        //Create the bundle to pass school_id to next screen
        Bundle args = new Bundle();
        args.putInt("school_id", schoolId);

        //Navigate to school details screen
        Navigation.findNavController(view).navigate(R.id.schoolDetailsFragment, args);
    }
}
