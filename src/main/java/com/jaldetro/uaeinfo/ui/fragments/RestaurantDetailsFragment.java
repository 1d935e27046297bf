/*
 * Shows one restaurant's details. The restaurant id comes from the arguments, RestaurantViewModel
 * is observed for that id, and the result is bound into a data-binding layout with an image
 * slider. The fragment is its own click handler for map, phone, web, email and social links, and
 * these hand off to CommonMethods. It is also the DynamicLinkListener used for sharing. The
 * options menu is enabled only after data arrives, and sharing keeps the progress bar visible
 * until onLinkCreated returns the link.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.FragmentRestaurantDetailsBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.Constants;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.model.Restaurant;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.jaldetro.uaeinfo.ui.adapters.ImagesSliderAdapter;
import com.jaldetro.uaeinfo.ui.pageTransformer.ZoomOutPageTransformer;
import com.jaldetro.uaeinfo.viewModels.RestaurantViewModel;

import java.util.List;

import timber.log.Timber;

public class RestaurantDetailsFragment extends Fragment implements ClickHandlers.RestaurantDetailsHandler, DynamicLinkListener {

    /**
     * Argument key for the restaurant id. When there are no arguments, restaurantId stays 0.
     */
    public static final String RESTAURANT_ID = "restaurant_id";
    private int restaurantId;
    private FragmentRestaurantDetailsBinding binding;
    /**
     * The last restaurant delivered by the view model. Phone analytics and sharing read it, so
     * they depend on data having loaded.
     */
    private Restaurant restaurant;
    private ImagesSliderAdapter sliderAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            restaurantId = getArguments().getInt(RESTAURANT_ID);
            Timber.e(String.valueOf(restaurantId));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through DataBindingUtil so the layout can receive the restaurant and this
        // handler as variables.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_restaurant_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Casts the context to AppCompatActivity, so the host must be one.
        ToolbarHelper.initToolbar((AppCompatActivity) requireContext(), binding.restaurantDetailsToolbar);

        binding.setHandler(this);


        // The view model is scoped to this fragment and observed with the view lifecycle, so
        // updates stop once the view is destroyed. Each response hides the progress bar, rebinds
        // the restaurant, rebuilds the slider and shows the content.
        new ViewModelProvider(this).get(RestaurantViewModel.class).getRestaurantById(restaurantId).observe(getViewLifecycleOwner(), response -> {
            binding.restaurantDetailsProgress.setVisibility(View.GONE);
            restaurant = response.getData();
            binding.setRestaurant(response.getData());
            // When there is a gallery, the slider pages through all its images with a zoom-out
            // transition. Otherwise it is built from the single main image, without the
            // transformer.
            if (response.getData().getImages().size() > 0) {
                sliderAdapter = new ImagesSliderAdapter(getChildFragmentManager(), response.getData().getImages());
                binding.sliderViewPager.setAdapter(sliderAdapter);
                binding.indicator.setViewPager(binding.sliderViewPager);
                binding.sliderViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
            } else {
                sliderAdapter = new ImagesSliderAdapter(getChildFragmentManager(), response.getData().getImage());
                binding.sliderViewPager.setAdapter(sliderAdapter);
                binding.indicator.setViewPager(binding.sliderViewPager);
            }

            binding.resturantLayout.setVisibility(View.VISIBLE);
            binding.scrollView.setVisibility(View.VISIBLE);

            // The menu is enabled only here, so the share item cannot be used before restaurant is
            // set.
            showMenu();
        });
    }

    private void showMenu() {
        setHasOptionsMenu(true);
    }

    @Override
    public void onMapClick(View v, String address) {
        // A null or empty address shows a toast instead of opening a map.
        if (address != null && !address.isEmpty()) {
            CommonMethods.openMapLink(requireContext(), address);
        } else {
            CommonMethods.showToast(requireContext(), "No Map Link for this address");
        }
    }

    @Override
    public void onRestaurantFacebook(View v, String facebookAddress) {
        CommonMethods.openFacebook(v.getContext(), facebookAddress);
    }

    @Override
    public void onPhoneClick(View view, List<String> phoneNumbers) {
        // Logs the call event with the restaurant's id and name before dialing. One number opens
        // the dialer directly, and several numbers show a chooser whose picked position indexes
        // the same list. An empty list does nothing beyond the log.
        GoogleAnalytics.HomeScreenEvents.RestaurantSection.callEvent(String.valueOf(restaurant.getId()), restaurant.getName());
        if (phoneNumbers.size() > 0) {
            if (phoneNumbers.size() == 1) {
                startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + phoneNumbers.get(0))));
            } else {
                String[] phones = phoneNumbers.toArray(new String[0]);
                DialogHelper.showListDialog(requireContext(), phones, getString(R.string.choose_phone_number),
                        position -> startActivity(new Intent(Intent.ACTION_DIAL,
                                Uri.parse("tel:" + phoneNumbers.get(position)))));
            }
        }
    }

    @Override
    public void onWebsiteClick(View view, String url) {
        CommonMethods.openLinkInBrowser(requireContext(), url);
    }

    @Override
    public void onEmailClick(View view, String email) {
        CommonMethods.openEmail(requireContext(), email);
    }

    @Override
    public void onRestaurantTwitter(View v, String twitterAddress) {
        CommonMethods.openTwitter(v.getContext(), twitterAddress);
    }

    @Override
    public void onInstagramClick(View v, String instagramAddress) {
        CommonMethods.openInstagram(requireActivity(), instagramAddress);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the add action that the shared details menu inflates.
        menu.findItem(R.id.action_add).setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_details_dark, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // Only share is handled here, and every item still passes to the superclass.
        if (id == R.id.action_share) {
            shareRestaurant();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Shows the progress bar and asks FirebaseHelper for a dynamic link to the restaurant's web
     * path. It passes the name, the description, and the image URL built from ApiClient's base.
     * The description becomes an empty string when Constants.isStringOptionalFields() contains it.
     * The link comes back in onLinkCreated.
     */
    private void shareRestaurant() {
        binding.restaurantDetailsProgress.setVisibility(View.VISIBLE);
        FirebaseHelper.getDynamicLink(requireContext(),
                "http://www.cityguide.example/restaurant/" + restaurant.getId(),
                restaurant.getName(),
                Constants.isStringOptionalFields().contains(restaurant.getDescription()) ? "" : restaurant.getDescription(),
                ApiClient.getImageBaseUrl() + restaurant.getImage(),
                this);
    }

    @Override
    public void onLinkCreated(Context context, String link) {
        // Hides the progress bar shown by shareRestaurant and passes the created link to
        // CommonMethods.shareLink.
        binding.restaurantDetailsProgress.setVisibility(View.GONE);
        CommonMethods.shareLink(context, link);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
