/*
 * Binds a restaurant to a list row, shows its phone numbers as one joined line, and on tap logs
 * analytics and opens the restaurant details screen with "restaurant_id".
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.ItemRestaurantsListBinding;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Restaurant;

public class RestaurantViewHolder extends RecyclerView.ViewHolder implements ClickHandlers.RestaurantsHandler {
    private final ItemRestaurantsListBinding binding;

    private Restaurant restaurant;

    public RestaurantViewHolder(ItemRestaurantsListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindTo(Restaurant item) {
        binding.setRestaurant(item);

        // Built from getPhone().toString(): commas become a tab and a dash, then the brackets
        // are cut off.
        String s = item.getPhone().toString().replaceAll(",", "\t-");
        // For example, "[04 1, 04 2]" becomes "[04 1\t- 04 2]" and then "04 1\t- 04 2"; "[]" gives
        // an empty line, and a string shorter than two characters makes substring throw.
        String subValue = s.substring(1, s.length() - 1);
        binding.restaurantPhoneText.setText(subValue);
        binding.setHandler(this);
        // Stored so onRestaurantClick can read the id and name for analytics.
        this.restaurant = item;
    }

    @Override
    public void onRestaurantClick(View view,int restaurant_id) {
        // Analytics uses the bound restaurant, while the bundle uses the restaurant_id argument
        // supplied by the layout.
        GoogleAnalytics.HomeScreenEvents.RestaurantSection.clickEvent(String.valueOf(restaurant.getId()), restaurant.getName());
        Bundle bundle = new Bundle();
        bundle.putInt("restaurant_id", restaurant_id);
        Navigation.findNavController(view).navigate(R.id.restaurantDetailsFragment, bundle);
    }
}
