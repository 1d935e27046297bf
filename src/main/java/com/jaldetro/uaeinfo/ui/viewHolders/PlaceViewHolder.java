/*
 * Binds a place to a list row with three actions: opening its details with "place_id", opening its
 * map link, and sharing it. Sharing asks FirebaseHelper for a link with this holder as listener,
 * and onLinkCreated passes the result to the share helper. No item is stored, so every handler
 * works only from the arguments the layout passes in.
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemPlacesListBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.model.Place;
import com.jaldetro.uaeinfo.remote.ApiClient;

import timber.log.Timber;

public class PlaceViewHolder extends RecyclerView.ViewHolder implements ClickHandlers.PlaceHandler, DynamicLinkListener {
    private final ItemPlacesListBinding binding;

    public PlaceViewHolder(ItemPlacesListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindTo(Place item) {
        binding.setPlace(item);
        binding.setHandler(this);
    }


    @Override
    public void onPlaceClick(View view, int place_id) {
        Timber.d("Clicked Place ID: %s", place_id);
        Bundle bundle = new Bundle();
        bundle.putInt("place_id", place_id);
        Navigation.findNavController(view).navigate(R.id.nav_placeDetailsFragment, bundle);

    }

    @Override
    public void onPlaceMap(View mapView, String maplink) {
        // The map link from the layout goes to the map helper unchanged.
        CommonMethods.openMapLink(mapView.getContext(), maplink);
    }

    /**
     * img_url is a relative path appended to the image base URL; title and info become the link's
     * title and description.
     */
    @Override
    public void onPlaceShare(View shareView, int place_id, String title, String info, String img_url) {

        FirebaseHelper.getDynamicLink(shareView.getContext(), "http://www.sharehub.example/place/" + place_id,title, info, ApiClient.getImageBaseUrl() + img_url, this);
    }

    @Override
    public void onLinkCreated(Context context, String link) {
        // Called with the link requested in onPlaceShare and passes it to the share helper.
        CommonMethods.shareLink(context,link);
    }
}
