/*
 * Shows one hospital, loaded by the id passed under HOSPITAL_ID through a fragment-scoped
 * HospitalViewModel. When the response arrives it fills the data-bound layout, builds the image
 * slider, reveals the scroll view and only then turns the options menu on, so share can only be
 * chosen after hospital is set. Sharing asks FirebaseHelper for a dynamic link and gets it back
 * through onLinkCreated, which hides the progress bar and hands the link to the share sheet. The
 * handler methods bound to the layout open websites, social profiles, the dialer, maps and email.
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
import com.jaldetro.uaeinfo.databinding.FragmentHospitalDetailsBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.Constants;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.model.Hospital;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.jaldetro.uaeinfo.ui.adapters.ImagesSliderAdapter;
import com.jaldetro.uaeinfo.ui.pageTransformer.ZoomOutPageTransformer;
import com.jaldetro.uaeinfo.viewModels.HospitalViewModel;

import java.util.List;

public class HospitalDetailsFragment extends Fragment implements ClickHandlers.HospitalDetailsHandler, DynamicLinkListener {

        public static final String HOSPITAL_ID = "hospital_id";
        private FragmentHospitalDetailsBinding binding;
        /**
         * Stays 0 when no arguments are given, and that id is then requested.
         */
        private int hospitalId = 0;
        /**
         * Null until the first response; shareHospital and onPhoneClick read it.
         */
        private Hospital hospital;    

        private ImagesSliderAdapter imagesSliderAdapter;
    

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                if (getArguments() != null) {
                        hospitalId = getArguments().getInt(HOSPITAL_ID);
                }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
                // Inflate the layout for this fragment
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hospital_details, container, false);
                return binding.getRoot();
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
                super.onViewCreated(view, savedInstanceState);
                ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.hospitalDetailsToolbar);
                binding.setHandler(this);
                // Scoped to this fragment, so a new ViewModel is made for each details screen
                // rather than shared with the list.
                HospitalViewModel hospitalViewModel = new ViewModelProvider(this).get(HospitalViewModel.class);
                hospitalViewModel.getHospitalById(hospitalId).observe(getViewLifecycleOwner(), response -> {
                        binding.hospitalDetailsProgress.setVisibility(View.GONE);
                        hospital = response.getHospital();
                        binding.setHospital(response.getHospital());

                        // With a gallery, all images are paged with a zoom-out transformer;
                        // otherwise the slider holds only the single main image, without a
                        // transformer.
                        if (response.getHospital().getImages().size() > 0) {
                                imagesSliderAdapter = new ImagesSliderAdapter(getChildFragmentManager(), response.getHospital().getImages());
                                binding.sliderViewPager.setAdapter(imagesSliderAdapter);
                                binding.indicator.setViewPager(binding.sliderViewPager);
                                binding.sliderViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
                        } else {
                                imagesSliderAdapter = new ImagesSliderAdapter(getChildFragmentManager(), response.getHospital().getImage());
                                binding.sliderViewPager.setAdapter(imagesSliderAdapter);
                                binding.indicator.setViewPager(binding.sliderViewPager);
                        }

                        binding.scrollView.setVisibility(View.VISIBLE);

                        // Enabling the menu here, not in onCreate, keeps the share item absent
                        // until hospital data exists.
                        showMenu();
                });
        }

        private void showMenu() {
                setHasOptionsMenu(true);
        }

        @Override
        public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
                inflater.inflate(R.menu.menu_details_dark, menu);
        }

        @Override
        public void onPrepareOptionsMenu(Menu menu) {
                // The inflated menu has an add item that this screen always hides; only share is
                // handled.
                MenuItem addMenuItem = menu.findItem(R.id.action_add);

                addMenuItem.setVisible(false);
                super.onPrepareOptionsMenu(menu);
        }

        @Override
        public boolean onOptionsItemSelected(@NonNull MenuItem item) {
                if (item.getItemId() == R.id.action_share) {
                        shareHospital();
                }
                // The item is still passed to the superclass after sharing, so the returned value
                // comes from there.
                return super.onOptionsItemSelected(item);
        }


        private void shareHospital() {
                // Shown until onLinkCreated hides it when the link comes back.
                binding.hospitalDetailsProgress.setVisibility(View.VISIBLE);
                FirebaseHelper.getDynamicLink(requireContext(),
                        "http://www.cityguide.example/hospital/" + hospital.getId(),
                        hospital.getName(),
                        Constants.isStringOptionalFields().contains(hospital.getDescription()) ? "" : hospital.getDescription(),
                        ApiClient.getImageBaseUrl() + hospital.getImage(),
                        this);

        }
        @Override
        public void onHospitalWebsite(View view, String link) {
                CommonMethods.openLinkInBrowser(view.getContext(), link);
        }

        @Override
        public void onHospitalFacebook(View view, String link) {
                CommonMethods.openFacebook(view.getContext(), link);
        }

        @Override
        public void onHospitalTwitter(View view, String link) {
                CommonMethods.openTwitter(view.getContext(), link);
        }

        @Override
        public void onPhoneClick(View view, List<String> phone) {
                GoogleAnalytics.HomeScreenEvents.HospitalSection.callEvent(String.valueOf(hospital.getId()), hospital.getName());
                // An empty list does nothing; one number goes straight to the dialer; several
                // numbers open a chooser and the picked index is dialed, ACTION_DIAL filling in
                // the number without placing the call.
                if (phone.size() > 0) {
                        if (phone.size() == 1) {
                                startActivity(new Intent(Intent.ACTION_DIAL,
                                        Uri.parse("tel:" + phone.get(0))));
                        } else {
                                String[] phones = phone.toArray(new String[0]);
                                DialogHelper.showListDialog(requireContext(), phones, getString(R.string.choose_phone_number), index -> {
                                        startActivity(new Intent(Intent.ACTION_DIAL,
                                                Uri.parse("tel:" + phone.get(index))));
                                });
                        }
                }
        }

        @Override
        public void onHospitalInstagram(View view, String link) {
                CommonMethods.openInstagram(requireActivity(), link);
        }

        @Override
        public void onMapClicked(View view, String link) {
                // A null or empty link shows a toast instead of opening a map.
                if (link != null && !link.isEmpty()) {

                        CommonMethods.openMapLink(requireContext(), link);
                } else {
                        CommonMethods.showToast(requireContext(), "No Map Link for this address");
                }
        }

        @Override
        public void onEmailClicked(View view, String link) {
                CommonMethods.openEmail(requireContext(), link);
        }

        @Override
        public void onLinkCreated(Context context, String link) {
                binding.hospitalDetailsProgress.setVisibility(View.GONE);
                CommonMethods.shareLink(context, link);
        }

        @Override
        public void onPause() {
                super.onPause();
        }
}
