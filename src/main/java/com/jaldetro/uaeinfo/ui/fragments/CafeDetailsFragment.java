/*
 * Shows one cafe's details, fetched by the id passed in the fragment arguments. onCreate reads the
 * id and onViewCreated sets up the toolbar, click handler and view model, then observes the cafe.
 * When it arrives, the observer fills the binding, re-renders the working hours in the app
 * language's locale and builds the image slider. Only after that does it enable the options menu,
 * so sharing is offered only once the cafe is loaded. Sharing asks FirebaseHelper for a dynamic
 * link, which comes back through onLinkCreated to be shared.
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
import com.jaldetro.uaeinfo.databinding.FragmentCafeDetailsBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.model.Cafe;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.jaldetro.uaeinfo.ui.adapters.ImagesSliderAdapter;
import com.jaldetro.uaeinfo.ui.pageTransformer.ZoomOutPageTransformer;
import com.jaldetro.uaeinfo.viewModels.CafesViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CafeDetailsFragment extends Fragment implements ClickHandlers.CafeDetailsHandler, DynamicLinkListener {

    /**
     * Argument key for the cafe id; onCreate reads it.
     */
    public static final String CAFE_ID = "cafe_id";
    /**
     * Stays 0 when no arguments or no CAFE_ID entry are supplied, since getInt falls back to 0.
     */
    private int cafeId;
    private FragmentCafeDetailsBinding binding;
    private CafesViewModel viewModel;
    private ImagesSliderAdapter sliderAdapter;

    /**
     * Null until the first response arrives; shareCafe reads it, which is why the menu is enabled
     * only after it is set.
     */
    private Cafe cafe;

    public CafeDetailsFragment() {
        // Required empty public constructor
    }

    public static CafeDetailsFragment newInstance(String param1, String param2) {
        CafeDetailsFragment fragment = new CafeDetailsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cafeId = getArguments().getInt(CAFE_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cafe_details, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ToolbarHelper.initToolbar((AppCompatActivity) requireContext(), binding.cafeDetailsToolbar);
        binding.setHandler(this);
        // Scoped to this fragment, so the view model and its data outlive a view rebuild but not
        // the fragment.
        viewModel = new ViewModelProvider(this).get(CafesViewModel.class);

        getCafe();
    }

    private void getCafe() {
        // Observing with the view lifecycle owner stops updates once the view, and so binding, is
        // destroyed.
        viewModel.getCafeById(cafeId).observe(getViewLifecycleOwner(), response -> {
            binding.cafeDetailsProgress.setVisibility(View.GONE);
            cafe = response.getCafe();
            binding.setCafe(cafe);
            // Hours come as "start-end", for example "09:00 AM-11:00 PM", which splits into "09:00
            // AM" and "11:00 PM".
            String[] hours = cafe.getWorkingHours().split("-");
            // The source text is parsed as English; inSDF formats the same time with
            // LanguageManager's locale, so the AM/PM marker follows the app language.
            SimpleDateFormat outSDF = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
            SimpleDateFormat inSDF = new SimpleDateFormat("hh:mm aa", LanguageManager.getLocale());

            String startingHours = null;
            String endingHours = null;
            try {
                Date d = outSDF.parse(hours[0]);
                Date d1 = outSDF.parse(hours[1]);
                startingHours = inSDF.format(d);
                endingHours = inSDF.format(d1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String time = startingHours + " - " + endingHours;
            binding.setWorkingHours(time);
            binding.scrollView.setVisibility(View.VISIBLE);
            // A non-empty image list gets a paging slider with a zoom-out transformer; otherwise
            // the adapter is built from the single main image with no transformer.
            if (cafe.getImages().size() > 0) {
                sliderAdapter = new ImagesSliderAdapter(getChildFragmentManager(), cafe.getImages());
                binding.sliderViewPager.setAdapter(sliderAdapter);
                binding.indicator.setViewPager(binding.sliderViewPager);
                binding.sliderViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
            } else {
                sliderAdapter = new ImagesSliderAdapter(getChildFragmentManager(), cafe.getMainImage());
                binding.sliderViewPager.setAdapter(sliderAdapter);
                binding.indicator.setViewPager(binding.sliderViewPager);
            }
            // Enabled only here, after cafe is assigned, so the share action never runs against a
            // null cafe.
            showMenu();
        });
    }

    /***
     * This method show the menu in toolbar
     */
    private void showMenu() {
        // Makes the host call onCreateOptionsMenu and onPrepareOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // The shared details menu contains an add item that this screen hides; findItem must find
        // action_add in the inflated menu.
        menu.findItem(R.id.action_add).setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_details_dark, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Share is handled here but the call still falls through to super, whose result is
        // returned.
        if (item.getItemId() == R.id.action_share){
            shareCafe();
        }
        return super.onOptionsItemSelected(item);
    }

    private void shareCafe() {
        // Stays visible until onLinkCreated hides it.
        binding.cafeDetailsProgress.setVisibility(View.VISIBLE);
        // The link path ends with the cafe id, e.g. id 12 gives ".../cafe/12"; the image URL is
        // the API image base plus the main image path, and the result returns asynchronously to
        // this fragment's onLinkCreated.
        FirebaseHelper.getDynamicLink(requireContext(),
                "http://www.cityguide.example/cafe" + "/" + cafe.getId(),
                cafe.getName(),
                cafe.getWorkingHours(),
                ApiClient.getImageBaseUrl() + cafe.getMainImage(),
                this);
    }

    @Override
    public void onCafeWebsite(View view, String websiteLink) {
        CommonMethods.openLinkInBrowser(view.getContext(), websiteLink);
    }

    @Override
    public void onPhoneClick(View view, List<String> phone) {
        // An empty list does nothing, one number opens the dialer directly, and several show a
        // chooser whose selected index maps back into the same list.
        if (phone.size() > 0) {
            if (phone.size() == 1) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.get(0))));
            } else {
                String[] numbers = phone.toArray(new String[0]);
                DialogHelper.showListDialog(requireContext(),
                        numbers,
                        getString(R.string.choose_phone_number),
                        selectedItem -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.get(selectedItem)))));

            }
        }
    }

    @Override
    public void onMapClick(View view, String mapLink) {
        // A null or empty link only shows a toast.
        if (mapLink == null || mapLink.isEmpty()) {
            CommonMethods.showToast(requireContext(), "No Map Link for this address");
        } else {
            CommonMethods.openMapLink(requireContext(), mapLink);
        }
    }

    @Override
    public void onInstagramClick(View view, String instagramLink) {
        CommonMethods.openInstagram(requireActivity(), instagramLink);
    }

    @Override
    public void onLinkCreated(@NonNull Context context, String shortLink) {
        // Hides the progress shown by shareCafe before handing the short link to the share sheet.
        binding.cafeDetailsProgress.setVisibility(View.GONE);
        CommonMethods.shareLink(context, shortLink);
    }
}
