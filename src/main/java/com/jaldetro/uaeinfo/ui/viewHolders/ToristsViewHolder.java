/*
 * Binds one tourist-place row and opens its details on click. bindTo sets the model and this
 * holder as the layout's handler and keeps the model. onToristClick reads the kept model for an
 * analytics event, then navigates to the tourist details destination.
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.ItemToristsListBinding;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Torist;

public class ToristsViewHolder extends RecyclerView.ViewHolder implements ClickHandlers.ToristsHandler {
    private final ItemToristsListBinding binding;
    private Torist torist;

    public ToristsViewHolder(ItemToristsListBinding itemToristsListBinding) {
        super(itemToristsListBinding.getRoot());
        this.binding = itemToristsListBinding;
    }

    public void bindTo(Torist torist) {
        binding.setTorist(torist);
        binding.setHandler(this);
        this.torist = torist;
    }

    @Override
    public void onToristClick(View view, int id) {
        // Reads the model kept by bindTo, so a click must follow a bind. The analytics event takes
        // its id and name from that model, while navigation uses the id argument under the
        // "place_id" key.
        GoogleAnalytics.HomeScreenEvents.ToristSection.clickEvent(String.valueOf(torist.getId()), torist.getName());
        Bundle bundle = new Bundle();
        bundle.putInt("place_id", id);
        Navigation.findNavController(view).navigate(R.id.toristDetailsFragment, bundle);
    }
}
