/*
 * Shows one mall's details, loaded by the id passed in the arguments, and lets the user call,
 * email, open links, open a map or share the mall. onCreate reads the id, and onViewCreated shows
 * a progress bar and observes the view model's result. That result fills the binding, builds the
 * image slider and only then turns on the options menu. Sharing asks a helper for a dynamic link
 * and gets it back through onLinkCreated, which hides the progress again and passes the link to
 * the share helper. The loaded mall is kept in a field that the phone and share actions read.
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
import com.jaldetro.uaeinfo.databinding.FragmentMallDetailsBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.Constants;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.model.Mall;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.jaldetro.uaeinfo.ui.adapters.ImagesSliderAdapter;
import com.jaldetro.uaeinfo.ui.pageTransformer.ZoomOutPageTransformer;
import com.jaldetro.uaeinfo.viewModels.MallsViewModel;

import java.util.List;

import timber.log.Timber;

public class MallDetailsFragment extends Fragment implements ClickHandlers.MallDetailsHandler
        , DynamicLinkListener {
    private FragmentMallDetailsBinding binding;
    public static final String MALL_ID = "mall_id";
    /**
     * Stays 0 when the fragment has no arguments, and getInt also yields 0 when the key is
     * missing.
     */
    private int mallId;
    private MallsViewModel mallsViewModel;
    /**
     * Set by the load observer; the phone and share actions read its id and name.
     */
    private Mall mall;
    private ImagesSliderAdapter sliderAdapter;

    public MallDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mallId = getArguments().getInt(MALL_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall_details, container
                , false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireContext(),
                binding.mallDetailsToolbar);
        binding.setHandler(this);
        binding.mallDetailsProgress.setVisibility(View.VISIBLE);
        mallsViewModel = new ViewModelProvider(this).get(MallsViewModel.class);
        // Observed with the view lifecycle owner, so updates stop once the view is destroyed and
        // binding has been set to null.
        mallsViewModel.getMallById(mallId).observe(getViewLifecycleOwner(), response -> {
            Timber.e(response.toString());
            binding.mallDetailsProgress.setVisibility(View.GONE);
            mall = response.getMall();
            binding.setMall(response.getMall());

            //get the mall images
            if (response.getMall().getImages().size() > 0){
                sliderAdapter = new ImagesSliderAdapter(getChildFragmentManager(),response.getMall().getImages());
                binding.sliderViewPager.setAdapter(sliderAdapter);
                binding.indicator.setViewPager(binding.sliderViewPager);
                binding.sliderViewPager.setPageTransformer(true,new ZoomOutPageTransformer());
            }
            else{
                sliderAdapter = new ImagesSliderAdapter(getChildFragmentManager(),response.getMall().getImage());
                binding.sliderViewPager.setAdapter(sliderAdapter);
                binding.indicator.setViewPager(binding.sliderViewPager);
            }

            binding.scrollView.setVisibility(View.VISIBLE);
            // The menu is turned on only after the mall has arrived, so the share action is not
            // offered while mall is still unset.
            showMenu();
        });
    }

    private void showMenu(){
        setHasOptionsMenu(true);
    }

    //region ClickHandlers

    @Override
    public void onMallWebsite(View v, String link) {
        CommonMethods.openLinkInBrowser(v.getContext(), link);
    }

    @Override
    public void onMallEmail(View v, String link) {
        CommonMethods.openEmail(v.getContext(), link);
    }

    @Override
    public void onPhoneClick(View view, List<String> phone) {
        // The call event is logged on every tap, even when the list turns out to be empty.
        GoogleAnalytics.HomeScreenEvents.MallSection.callEvent(String.valueOf(mall.getId()), mall.getName());
        // An empty list does nothing, and a single number opens the dialer straight away. With
        // several numbers, a list dialog is shown and the chosen index picks the number to dial.
        // ACTION_DIAL only fills in the dialer; it does not place the call.
        if (phone.size() > 0) {
            if (phone.size() == 1) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.get(0))));
            } else {
                String[] items = phone.toArray(new String[0]);
                DialogHelper.showListDialog(
                        requireContext(),
                        items,
                        getString(R.string.choose_phone_number),
                        which -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.get(which))))
                );
            }

        }
    }



    //endregion

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Hides the add action from the shared details menu on this screen.
        menu.findItem(R.id.action_add).setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_details_dark, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            shareMall();
        }
        // The super result is returned even after handling share, so the tap is not reported as
        // consumed here.
        return super.onOptionsItemSelected(item);
    }

    private void shareMall() {
        // Shown here and hidden in onLinkCreated once the dynamic link comes back.
        binding.mallDetailsProgress.setVisibility(View.VISIBLE);
        String mallLink = "http://www.sample-host.example/mall/" + mall.getId();
        // The description is sent as empty when it matches one of the optional-field values. The
        // image URL is the API image base followed by the mall's image path.
        FirebaseHelper.getDynamicLink(requireContext(),
                mallLink,
                mall.getName(),
                Constants.isStringOptionalFields().contains(mall.getDescription()) ? "" : mall.getDescription(),
                ApiClient.getImageBaseUrl() + mall.getImage(),
                this);
    }

    @Override
    public void onMapClick(View view, String mapLink) {
        // A null or empty map link shows a toast instead of opening a map.
        if (mapLink != null && !mapLink.isEmpty())
            CommonMethods.openMapLink(requireContext(), mapLink);
        else CommonMethods.showToast(requireContext(), "No Map Link for this address");
    }

    @Override
    public void onFacebookClick(View view, String facebookLink) {
        CommonMethods.openFacebook(requireContext(), facebookLink);
    }

    @Override
    public void onTwitterClick(View view, String twitterLink) {
        CommonMethods.openTwitter(requireContext(), twitterLink);
    }

    @Override
    public void onInstagramClick(View view, String instagramLink) {
        CommonMethods.openInstagram(requireActivity(), instagramLink);
    }

    @Override
    public void onLinkCreated(Context context, String link) {
        // Called once the link exists. It hides the progress that shareMall showed, if the view
        // still exists.
        if (binding != null) {
            binding.mallDetailsProgress.setVisibility(View.GONE);
        }
        CommonMethods.shareLink(context, link);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the binding does not hold the destroyed view; callbacks that may arrive
        // later, such as onLinkCreated, check it for null.
        binding = null;
    }
}
