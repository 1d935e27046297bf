/*
 * Loads one school by its id from SchoolViewModel, binds it into a data-bound layout with an image
 * slider, and handles taps on its contact and social links. onCreate reads the id from the
 * arguments, and onViewCreated sets up the toolbar and handler before observing the school. The
 * observer fills the UI, reveals the details and only then enables the options menu. Choosing
 * share asks FirebaseHelper for a dynamic link, and onLinkCreated hides the progress bar and
 * shares the result. Taps on email and phone also record analytics events before the action runs.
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
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.FragmentSchoolDetailsBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.Constants;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.model.School;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.jaldetro.uaeinfo.ui.adapters.ImagesSliderAdapter;
import com.jaldetro.uaeinfo.ui.pageTransformer.ZoomOutPageTransformer;
import com.jaldetro.uaeinfo.viewModels.SchoolViewModel;

import java.util.List;

public class SchoolDetailsFragment extends Fragment implements ClickHandlers.SchoolDetailsHandler, DynamicLinkListener {
    /**
     * Argument key under which the caller passes the school id as an int.
     */
    public static final String SCHOOL_ID = "school_id";
    private FragmentSchoolDetailsBinding binding;
    /**
     * Stays 0 when no arguments were supplied.
     */
    private int schoolId;
    private ImagesSliderAdapter sliderAdapter;
    /**
     * Assigned in the observer; onPhoneClick and shareSchool read it, so they depend on the school
     * having loaded.
     */
    private School school;
    public SchoolDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            schoolId = getArguments().getInt(SCHOOL_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_school_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host context to be an AppCompatActivity.
        ToolbarHelper.initToolbar((AppCompatActivity) requireContext(), binding.schoolDetailsToolbar);
        binding.setHandler(this);
        // Scoped to this fragment, so the same view model is returned while the fragment lives.
        SchoolViewModel viewModel = new ViewModelProvider(this).get(SchoolViewModel.class);
        // Observed with the view lifecycle owner, so the observer is detached when the view is
        // destroyed.
        viewModel.getSchoolById(schoolId).observe(getViewLifecycleOwner(),response -> {
            binding.schoolDetailsProgress.setVisibility(View.GONE);
            binding.setSchool(response.getSchool());
            school=response.getSchool();
            // With images, the slider gets the list and a zoom-out transition; otherwise it shows
            // only the single image with no transformer.
            if (response.getSchool().getImages().size() > 0) {
                sliderAdapter = new ImagesSliderAdapter(getChildFragmentManager(),
                        response.getSchool().getImages());
                binding.sliderViewPager.setAdapter(sliderAdapter);
                binding.indicator.setViewPager(binding.sliderViewPager);
                binding.sliderViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
            } else {
                sliderAdapter = new ImagesSliderAdapter(getChildFragmentManager(),
                        response.getSchool().getImage());
                binding.sliderViewPager.setAdapter(sliderAdapter);
                binding.indicator.setViewPager(binding.sliderViewPager);
            }
            // The scroll view and the card are revealed only after the data has been bound.
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.schoolDetailsCard.setVisibility(View.VISIBLE);
            // Turns on the menu only once a school is loaded.
            showMenu();
        });
    }

    private void showMenu() {
        setHasOptionsMenu(true);
    }

    @Override
    public void onMapClick(View v,String link) {
        // A null or empty link shows a toast instead of opening a map.
        if (link == null || link.isEmpty())
            CommonMethods.showToast(requireContext(), "No Map Link for this address");
        else
            CommonMethods.openMapLink(requireContext(), link);
    }

    @Override
    public void onEmail(View v, String email) {
        // Reads the school back from the binding, which the observer set to the same response
        // object.
        School school = binding.getSchool();
        GoogleAnalytics.HomeScreenEvents.SchoolSection.emailEvent(String.valueOf(school.getId()), school.getName(), email);
        CommonMethods.openEmail(requireContext(), email);
    }

    @Override
    public void onSchoolWebsite(View view, String websiteLink) {
        CommonMethods.openLinkInBrowser(view.getContext(), websiteLink);
    }

    @Override
    public void onSchoolFacebook(View view, String facebookLink) {
        CommonMethods.openFacebook(view.getContext(), facebookLink);
    }

    @Override
    public void onPhoneClick(View view, List<String> phone) {
        // The call event is logged even when the phone list is empty.
        GoogleAnalytics.HomeScreenEvents.SchoolSection.callEvent(String.valueOf(school.getId()), school.getName());
        // An empty list does nothing, one number opens the dialer directly, and several show a
        // chooser whose index picks the number.
        if(phone.size()>0){
            if(phone.size()==1){
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.get(0))));
            }else{
                String[] phoneArray = phone.toArray(new String[0]);
                DialogHelper.showListDialog(requireContext(),phoneArray,getString(R.string.choose_phone_number),(index)->{
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.get(index))));
                });
            }
        }
    }

    @Override
    public void onSchoolTwitter(View view, String twitterLink) {
        CommonMethods.openTwitter(view.getContext(), twitterLink);
    }

    @Override
    public void onSchoolInstagram(View view, String instagramLink) {
        CommonMethods.openInstagram(requireActivity(), instagramLink);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the add action that the shared details menu contains.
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
            shareSchool();
        }

        return super.onOptionsItemSelected(item);
    }

    private void shareSchool() {
        // The progress bar stays visible until onLinkCreated hides it.
        binding.schoolDetailsProgress.setVisibility(View.VISIBLE);
        // An address found in Constants.isStringOptionalFields() is sent as an empty description;
        // otherwise the address itself is used.
        FirebaseHelper.getDynamicLink(requireContext(), "http://www.app-host.example/school/" + school.getId(), school.getName(),
                Constants.isStringOptionalFields().contains(school.getAddress()) ? "" : school.getAddress(),
                ApiClient.getImageBaseUrl() + school.getImage(), this);
    }

    @Override
    public void onLinkCreated(Context context, String link) {
        // Invoked by FirebaseHelper as the DynamicLinkListener passed in shareSchool.
        binding.schoolDetailsProgress.setVisibility(View.GONE);
        CommonMethods.shareLink(context, link);
    }

    @Override
    public void onPause() {
        // Adds nothing beyond the default pause handling.
        super.onPause();
    }
}
