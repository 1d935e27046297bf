/*
 * Shows one COVID centre's details, fetched by the id passed in the fragment arguments. onCreate
 * reads the id, and onViewCreated wires the toolbar, click handler and view model, then observes
 * the centre. The observer binds the centre and converts its working hours from English text into
 * the app locale, showing the raw text if they can't be parsed. It then builds the image slider
 * and only then enables the options menu, so sharing never runs before the centre exists. Sharing
 * requests a dynamic link from FirebaseHelper; onLinkCreated receives it, hides the progress and
 * shares it.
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
import com.jaldetro.uaeinfo.databinding.FragmentCovidCenterDetailsBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.model.CovidCenter;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.jaldetro.uaeinfo.ui.adapters.ImagesSliderAdapter;
import com.jaldetro.uaeinfo.ui.pageTransformer.ZoomOutPageTransformer;
import com.jaldetro.uaeinfo.viewModels.CovidCenterViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CovidCenterDetailsFragment extends Fragment
        implements ClickHandlers.CovidCenterDetailsHandler, DynamicLinkListener {

    /**
     * Argument key for the centre id; onCreate reads it.
     */
    public static final String COVID_ID = "covid_id";
    /**
     * Left at 0 when the arguments lack COVID_ID, since getInt defaults to 0.
     */
    private int covidId;
    private FragmentCovidCenterDetailsBinding binding;
    private CovidCenterViewModel viewModel;
    private ImagesSliderAdapter sliderAdapter;

    /**
     * Null until the first response; shareCovidCenter depends on it, hence the menu is enabled
     * only afterwards.
     */
    private CovidCenter covidCenter;

    public CovidCenterDetailsFragment() {
        // Required empty public constructor
    }

    public static CovidCenterDetailsFragment newInstance(String param1, String param2) {
        CovidCenterDetailsFragment fragment = new CovidCenterDetailsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            covidId = getArguments().getInt(COVID_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_covid_center_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireContext(), binding.covidCenterDetailsToolbar);
        binding.setHandler(this);
        // Fragment-scoped view model, created before getCovidCenter uses it.
        viewModel = new ViewModelProvider(this).get(CovidCenterViewModel.class);

        getCovidCenter();
    }

    private void getCovidCenter() {
        // Tied to the view lifecycle so the observer stops before binding becomes invalid.
        viewModel.getCovidCenterById(covidId).observe(getViewLifecycleOwner(), response -> {
            binding.covidDetailsProgress.setVisibility(View.GONE);
            covidCenter = response.getCovidCenter();
            binding.setCovid(covidCenter);
            // Working hours arrive as "start-end", each side in English "hh:mm aa". For example,
            // "08:00 AM-04:00 PM" splits into ["08:00 AM", "04:00 PM"]. A value without '-' leaves
            // hours[1] absent, and the raw text is shown instead.
            String[] hours = covidCenter.getWorkingHours().split("-");
            // outSDF reads the English source text; inSDF writes the same time in
            // LanguageManager's locale.
            SimpleDateFormat outSDF = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
            SimpleDateFormat inSDF = new SimpleDateFormat("hh:mm aa", LanguageManager.getLocale());

            String startingHours = null;
            String endingHours = null;
            // Both strings are assigned only after both parses succeed, so a non-null
            // startingHours always comes with a non-null endingHours.
            try {
                Date d = outSDF.parse(hours[0]);
                Date d1 = outSDF.parse(hours[1]);
                startingHours = inSDF.format(d);
                endingHours = inSDF.format(d1);
            } catch (ParseException | ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            // Unparsed hours fall back to the server text, e.g. a value with no '-' is shown
            // unchanged.
            String time = startingHours != null ? startingHours + " - " + endingHours : covidCenter.getWorkingHours();
            binding.setWorkingHours(time);
            binding.scrollView.setVisibility(View.VISIBLE);
            // Several images get a paging slider with a zoom-out transformer; with none, the
            // adapter shows just the main image.
            if (covidCenter.getImages().size() > 0) {
                sliderAdapter = new ImagesSliderAdapter(getChildFragmentManager(), covidCenter.getImages());
                binding.sliderViewPager.setAdapter(sliderAdapter);
                binding.indicator.setViewPager(binding.sliderViewPager);
                binding.sliderViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
            } else {
                sliderAdapter = new ImagesSliderAdapter(getChildFragmentManager(), covidCenter.getMainImage());
                binding.sliderViewPager.setAdapter(sliderAdapter);
                binding.indicator.setViewPager(binding.sliderViewPager);
            }
            // Runs only after covidCenter is assigned.
            showMenu();
        });
    }

    /***
     * This method shows a menu in toolbar
     */
    private void showMenu() {
        // Makes the host call this fragment's onCreateOptionsMenu and onPrepareOptionsMenu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Hides the add item from the shared details menu; action_add must exist in the inflated
        // menu.
        menu.findItem(R.id.action_add).setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_details_dark, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Share is handled, yet the call still passes to super and returns its result.
        if (item.getItemId() == R.id.action_share){
            shareCovidCenter();
        }
        return super.onOptionsItemSelected(item);
    }
    
    private void shareCovidCenter() {
        // Shown until onLinkCreated hides it.
        binding.covidDetailsProgress.setVisibility(View.VISIBLE);
        // The path ends with the centre id, e.g. id 7 gives ".../covid/7"; the address is sent
        // with the name, and the image URL joins the API image base with the main image path.
        FirebaseHelper.getDynamicLink(requireContext(),
                "http://www.cityguide.example/covid" + "/" + covidCenter.getId(),
                covidCenter.getName(),
                covidCenter.getAddress(),
                ApiClient.getImageBaseUrl() + covidCenter.getMainImage(),
                this);
    }

    @Override
    public void onPhoneClick(View view, List<String> phone) {
        // No numbers means nothing happens; one dials at once; several open a chooser whose index
        // selects from the same list.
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
        // With no map link, only a toast is shown.
        if (mapLink == null || mapLink.isEmpty()) {
            CommonMethods.showToast(requireContext(), "No Map Link for this address");
        } else {
            CommonMethods.openMapLink(requireContext(), mapLink);
        }
    }

    @Override
    public void onWebsiteClick(View view, String website) {
        // Opened with the clicked view's context.
        CommonMethods.openLinkInBrowser(view.getContext(), website);
    }

    @Override
    public void onLinkCreated(@NonNull Context context, String shortLink) {
        // Clears the progress from shareCovidCenter, then shares the short link.
        binding.covidDetailsProgress.setVisibility(View.GONE);
        CommonMethods.shareLink(context, shortLink);
    }
}
