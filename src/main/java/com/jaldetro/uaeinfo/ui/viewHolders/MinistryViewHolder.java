/*
 * Binds a ministry to a list row; a tap logs an analytics event and opens the ministry details
 * screen with the id under "ministry_id".
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.ItemMinistriesListBinding;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Ministry;

public class MinistryViewHolder extends RecyclerView.ViewHolder implements ClickHandlers.MinistriesHandler {
    private final ItemMinistriesListBinding binding;

    private Ministry ministry;

    public MinistryViewHolder(ItemMinistriesListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Keeps the item, because onMinistryClick reads its name for analytics.
     */
    public void bindTo(Ministry item) {

        binding.setMinistry(item);
        binding.setHandler(this);
        this.ministry = item;
    }

    @Override
    public void onMinistryClick(View view,int ministry_id) {
        // The analytics id comes from the click argument, while the name comes from the bound
        // ministry, so both must describe the same row.
        GoogleAnalytics.HomeScreenEvents.MinistrySection.clickEvent(String.valueOf(ministry_id), ministry.getName());
        Bundle bundle = new Bundle();
        bundle.putInt("ministry_id", ministry_id);
        Navigation.findNavController(view).navigate(R.id.ministryDetailsFragment, bundle);
    }
}
