/*
 * Loads one sale by its id from SalesViewModel and shows it in a data-bound layout with an image
 * slider, a working-hours text and an options menu. onCreate reads the id from the arguments, and
 * onViewCreated sets up the toolbar and the click handler, then starts observing the sale. The
 * observer fills the UI and only then turns on the menu, whose share item asks FirebaseHelper for
 * a dynamic link. onLinkCreated receives that link back, hides the progress bar and shares it. The
 * remaining handlers respond to taps bound in the layout, opening the dialer, a map, the browser
 * or Instagram.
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentSaleDetailsBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.model.Sale;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.jaldetro.uaeinfo.ui.adapters.ImagesSliderAdapter;
import com.jaldetro.uaeinfo.ui.pageTransformer.ZoomOutPageTransformer;
import com.jaldetro.uaeinfo.viewModels.SalesViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SaleDetailsFragment extends Fragment implements ClickHandlers.SaleDetailsHandler, DynamicLinkListener {
    /**
     * Argument key under which the caller passes the sale id as an int.
     */
    public static final String SALE_ID = "sale_id";
    private FragmentSaleDetailsBinding binding;
    private SalesViewModel viewModel;
    /**
     * Stays 0 when no arguments were supplied, since the field is never assigned in that case.
     */
    private  int saleId;
    /**
     * Set by the observer in getSale; shareSale reads its id, name, hours and image.
     */
    private Sale sale;
    private ImagesSliderAdapter sliderAdapter;

    public SaleDetailsFragment() {
        // Required empty public constructor
    }

    public static SaleDetailsFragment newInstance(String param1, String param2) {
        SaleDetailsFragment fragment = new SaleDetailsFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is missing.
            saleId = getArguments().getInt(SALE_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host context to be an AppCompatActivity, otherwise it throws
        // ClassCastException.
        ToolbarHelper.initToolbar((AppCompatActivity) requireContext(), binding.saleDetailsToolbar);
        // The layout's click bindings call the ClickHandlers.SaleDetailsHandler methods below
        // through this reference.
        binding.setHandler(this);
        viewModel = new ViewModelProvider(this).get(SalesViewModel.class);
        getSale();
    }

    private void getSale() {
        // Using the view lifecycle owner detaches the observer when the view is destroyed, so a
        // recreated view registers a fresh one.
        viewModel.getSaleById(saleId).observe(getViewLifecycleOwner(), response -> {
            binding.saleDetailsProgress.setVisibility(View.GONE);
            sale = response.getSale();
            binding.setSale(sale);
            // For "09:00 AM-10:00 PM" this gives {"09:00 AM", "10:00 PM"}; with no dash there is
            // one element, and reading index 1 throws.
            String[] opening_time = sale.getWorkingHours().split("-");

            // Parses in English so "AM"/"PM" markers match, while sdf1 formats in the app's chosen
            // locale.
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);

            SimpleDateFormat sdf1 = new SimpleDateFormat("hh:mm aa", LanguageManager.getLocale());
            try {
                Date date = sdf.parse(opening_time[0]);
                Date date2 = sdf.parse(opening_time[1]);
                String str_date = sdf1.format(date);
                String edt_time = sdf1.format(date2);
            } catch (ParseException | ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }

            binding.setWorkingHours(sale.getWorkingHours());
            binding.scrollView.setVisibility(View.VISIBLE);
            // With images, the slider gets the whole list and a zoom-out transition; otherwise it
            // shows only the main image with no transformer.
            if (sale.getImages().size() > 0) {
                // The child fragment manager keeps the slider's pages nested under this fragment.
                sliderAdapter = new ImagesSliderAdapter(getChildFragmentManager(),
                        sale.getImages());
                binding.sliderViewPager.setAdapter(sliderAdapter);
                // The indicator is attached after the adapter is set, so it can read the page
                // count.
                binding.indicator.setViewPager(binding.sliderViewPager);
                binding.sliderViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
            } else {
                sliderAdapter = new ImagesSliderAdapter(getChildFragmentManager(),
                        sale.getMainImage());
                binding.sliderViewPager.setAdapter(sliderAdapter);
                binding.indicator.setViewPager(binding.sliderViewPager);
            }
            // The menu is only enabled once a sale is loaded.
            showMenu();
        });
    }

    private void showMenu() {
        // Makes the fragment take part in the options menu, which triggers onCreateOptionsMenu and
        // onPrepareOptionsMenu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The shared details menu contains an add action that this screen hides.
        MenuItem menuItem = menu.findItem(R.id.action_add);
        menuItem.setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_details_dark, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            // Control still reaches super, which returns the default result for the item.
            shareSale();
        }

        return super.onOptionsItemSelected(item);
    }

    private void shareSale() {
        // The progress bar stays visible until onLinkCreated hides it.
        binding.saleDetailsProgress.setVisibility(View.VISIBLE);
        // The link path ends in the sale id, with the name as title, the working hours as
        // description and the main image URL built from the API image base.
        FirebaseHelper.getDynamicLink(requireContext(), "http://www.app-host.example/sale/" + sale.getId(), sale.getName(), sale.getWorkingHours(),
                ApiClient.getImageBaseUrl() + sale.getMainImage(), this);
    }

    @Override
    public void onSaleWebsite(View view, String websiteLink) {
        CommonMethods.openLinkInBrowser(view.getContext(), websiteLink);
    }

    @Override
    public void onPhoneClick(View view, List<String> phone) {
        // An empty list does nothing, one number opens the dialer directly, and several show a
        // chooser whose selected index picks the number.
        if (phone.size() > 0) {
            if (phone.size() == 1) {
                // ACTION_DIAL only pre-fills the dialer, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.get(0))));
            } else {
                String[] phoneArray = phone.toArray(new String[0]);
                DialogHelper.showListDialog(requireContext(), phoneArray, getString(R.string.choose_phone_number), (index) -> {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.get(index))));
                });
            }
        }
    }

    @Override
    public void onMapClick(View v, String link) {
        // A null or empty link shows a toast instead of opening a map.
        if (link == null || link.isEmpty())
            CommonMethods.showToast(requireContext(), "No Map Link for this address");
        else
            CommonMethods.openMapLink(requireContext(), link);
    }

    @Override
    public void onInstagramClick(View v, String link) {
        CommonMethods.openInstagram(requireActivity(), link);
    }

    @Override
    public void onLinkCreated(Context context, String link) {
        // Called back by the dynamic-link request started in shareSale.
        binding.saleDetailsProgress.setVisibility(View.GONE);
        CommonMethods.shareLink(context, link);
    }
}
