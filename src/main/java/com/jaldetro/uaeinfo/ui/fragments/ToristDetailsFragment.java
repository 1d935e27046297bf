/*
 * Shows one tourist place, loaded by the id passed in the arguments. When the response arrives,
 * onViewCreated binds it, keeps it in `torist`, fills the image slider and only then turns on the
 * options menu. The menu's share action asks FirebaseHelper for a dynamic link with this fragment
 * as listener. The finished link comes back through onLinkCreated and is shared. The remaining
 * handlers route taps on website, email, phone, map and social entries to CommonMethods.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.FragmentToristDetailsBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.Constants;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.model.Torist;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.jaldetro.uaeinfo.ui.adapters.ImagesSliderAdapter;
import com.jaldetro.uaeinfo.ui.pageTransformer.ZoomOutPageTransformer;
import com.jaldetro.uaeinfo.viewModels.ToristsViewModel;

import java.util.List;

import timber.log.Timber;

public class ToristDetailsFragment extends Fragment implements ClickHandlers.ToristDetailsHandler, DynamicLinkListener {
    /**
     * The argument key is "place_id", so the navigation bundle must use that key.
     */
    public static final String Torist_ID = "place_id";
    private FragmentToristDetailsBinding binding;

    private int placeId;
    private ToristsViewModel toristsViewModel;
    private ImagesSliderAdapter sliderAdapter;
    private Torist torist;

    public ToristDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Defaults to 0 when no id is passed.
            placeId = getArguments().getInt(Torist_ID);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_torist_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireContext(), binding.mallDetailsToolbar);
        binding.setHandler(this);
        binding.toristDetailsProgress.setVisibility(View.VISIBLE);
        toristsViewModel = new ViewModelProvider(this).get(ToristsViewModel.class);
        toristsViewModel.getToristById(placeId).observe(getViewLifecycleOwner(), toristDetailsResponse -> {
            Timber.e(toristDetailsResponse.toString());
            binding.toristDetailsProgress.setVisibility(View.GONE);
            // Kept so that onPhoneClick and sharePlace can read the id, name, description and
            // image after the load.
            torist = toristDetailsResponse.getTorist();
            binding.setTorist(toristDetailsResponse.getTorist());
            // A non-empty image list becomes a multi-page slider with a zoom transition. Otherwise
            // the adapter is built from the single image field, and no transformer is set.
            if (toristDetailsResponse.getTorist().getImages().size() > 0) {
                sliderAdapter = new ImagesSliderAdapter(getChildFragmentManager(), toristDetailsResponse.getTorist().getImages());
                binding.sliderViewPager.setAdapter(sliderAdapter);
                binding.indicator.setViewPager(binding.sliderViewPager);
                binding.sliderViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
            } else {
                sliderAdapter = new ImagesSliderAdapter(getChildFragmentManager(), toristDetailsResponse.getTorist().getImage());
                binding.sliderViewPager.setAdapter(sliderAdapter);
                binding.indicator.setViewPager(binding.sliderViewPager);
            }
            binding.scrollView.setVisibility(View.VISIBLE);

            // The menu is enabled only here, after `torist` is set, so the share action cannot run
            // on a place that is not loaded yet.
            showMenu();
        });

    }

    private void showMenu() {
        setHasOptionsMenu(true);
    }


    @Override
    public void onToristWebsite(View v, String line) {
        CommonMethods.openLinkInBrowser(v.getContext(), line);

    }

    @Override
    public void onToristEmail(View v, String line) {
        CommonMethods.openEmail(v.getContext(), line);

    }

    @Override
    public void onPhoneClick(View v, List<String> list) {
        // Fires the analytics event before the list check, so it is logged even when there is no
        // number.
        GoogleAnalytics.HomeScreenEvents.MallSection.callEvent(String.valueOf(torist.getId()), torist.getName());
        // An empty list does nothing. One number opens the dialer directly. Several numbers show a
        // chooser first: with three numbers, picking index 1 dials the second. ACTION_DIAL only
        // fills in the dialer and does not place the call.
        if (list.size() > 0) {
            if (list.size() == 1) startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + list.get(0))));
            else {
                String[] phoneStringArray = list.toArray(new String[0]);
                DialogHelper.showListDialog(requireContext(), phoneStringArray, getString(R.string.choose_phone_number), selectedIndex -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + list.get(selectedIndex)))));
            }
        }

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // menu_details_dark is shared with other screens, and the add action is hidden on this
        // one.
        MenuItem item = menu.findItem(R.id.action_add);
        item.setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_details_dark, menu);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            sharePlace();
        }
        // The super result is returned even after sharing, so the share item does not mark the
        // event as handled here.
        return super.onOptionsItemSelected(item);
    }

    private void sharePlace() {
        // The link path ends with the place id. A description listed in
        // Constants.isStringOptionalFields() is sent as an empty string. The image URL is the API
        // image base URL followed by the place's image path.
        FirebaseHelper.getDynamicLink(requireContext(), "http://www.placeguide.example/tourist/" + torist.getId(), torist.getName(), Constants.isStringOptionalFields().contains(torist.getDescription()) ? "" : torist.getDescription(), ApiClient.getImageBaseUrl() + torist.getImage(), this);
    }


    @Override
    public void onMapClick(View view, String line) {
        // A null or empty map link shows a toast instead of opening a map.
        if (line != null && !line.isEmpty()) {
            CommonMethods.openMapLink(requireContext(), line);
        } else {
            CommonMethods.showToast(requireContext(), "No Map Link for this address");
        }
    }

    @Override
    public void onFacebookClick(View v, String line) {
        CommonMethods.openFacebook(requireContext(), line);

    }

    @Override
    public void onTwitterClick(View v, String line) {
        CommonMethods.openTwitter(requireContext(), line);
    }

    @Override
    public void onInstagramClick(View v, String line) {
        CommonMethods.openInstagram(requireActivity(), line);
    }


    @Override
    public void onLinkCreated(Context context, String dynamicLink) {
        CommonMethods.shareLink(context, dynamicLink);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy while the fragment instance
        // may live on in the back stack.
        binding = null;

    }
}
