/*
 * Binds a mall to a list row; a tap logs an analytics event and navigates to the mall details
 * screen, passing the id under "mall_id".
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.ItemMallsListBinding;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Mall;

public class MallsViewHolder extends RecyclerView.ViewHolder implements ClickHandlers.MallsHandler {
    private final ItemMallsListBinding binding;

    private Mall mall;

    public MallsViewHolder(ItemMallsListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Must run before a click, because onMallClick reads the stored mall for the analytics event.
     */
    public void bindTo(Mall item) {

        binding.setMall(item);
        binding.setHandler(this);
        this.mall = item;


    }

    @Override
    public void onMallClick(View view,int mall_id) {
        // Analytics takes the id and name from the bound mall, while the bundle uses the mall_id
        // argument supplied by the layout.
        GoogleAnalytics.HomeScreenEvents.MallSection.clickEvent(String.valueOf(mall.getId()), mall.getName());
        Bundle bundle = new Bundle();
        bundle.putInt("mall_id", mall_id);
        Navigation.findNavController(view).navigate(R.id.mallDetailsFragment, bundle);

    }
}
