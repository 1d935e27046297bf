/*
 * Shows one job's details loaded by id and offers actions on them: email, websites, phone, map and
 * sharing a link. onCreate reads the id from the arguments, and onViewCreated requests the job
 * from a fragment-scoped view model. The observer binds the job, loads the cover image, fills the
 * language-specific type fields and the emirate name, then reveals the content and enables the
 * options menu. Sharing goes through FirebaseHelper and returns to onLinkCreated.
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
import com.jaldetro.uaeinfo.databinding.FragmentJobsDetailsBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.Constants;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.model.Job;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.jaldetro.uaeinfo.viewModels.JobsViewModel;
import com.bumptech.glide.Glide;

import java.util.List;

import timber.log.Timber;

public class JobsDetailsFragment extends Fragment implements ClickHandlers.JobDetailsHandler, DynamicLinkListener {

    /**
     * Argument key for the job id; without arguments jobId stays 0.
     */
    public static final String Job_ID = "job_id";

    private int jobId;
    private FragmentJobsDetailsBinding binding;
    private Job job;
    private JobsViewModel jobsViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            jobId = getArguments().getInt(Job_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jobs_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireContext(), binding.jobDetailsToolbar);
        binding.setHandler(this);
        binding.jobDetailsProgress.setVisibility(View.VISIBLE);

        jobsViewModel = new ViewModelProvider(this).get(JobsViewModel.class);
        // Each step below reads the job from getData() and expects it to be non-null.
        jobsViewModel.getJobById(jobId).observe(getViewLifecycleOwner(), response -> {
            Timber.e(response.toString());
            binding.jobDetailsProgress.setVisibility(View.GONE);
            job = response.getData();
            binding.setJob(response.getData());
            // Loads the cover from the fixed API host joined with the job's image path, and falls
            // back to the noimagefound drawable when loading fails.
            Glide.with(getActivity()).load("https://api.sample-guide.example" + response.getData().getImage()).error(R.drawable.noimagefound).into(binding.imageViewCover);

            // An "en" language path shows the English job and contract types; any other value
            // shows the Arabic ones.
            if(LanguageManager.path().equals("en")){
                binding.textViewJobType.setText(response.getData().getJobTypeEn());
                binding.textViewContracrtType.setText(response.getData().getContractTypeEn());
            }else {
                binding.textViewJobType.setText(response.getData().getJobTypeAr());
                binding.textViewContracrtType.setText(response.getData().getContractTypeAr());
            }

            // Emirate ids 1 to 7 map to the seven emirate names; for example, 2 gives the Dubai
            // string. Any other id leaves the address view as it was.
            if(response.getData().getEmirateId() == 1){
                binding.textViewAddress.setText(R.string.abu_dhabi);
            }else if(response.getData().getEmirateId() == 2){
                binding.textViewAddress.setText(R.string.dubai);
            }else if(response.getData().getEmirateId() == 3){
                binding.textViewAddress.setText(R.string.sharjah);
            }else if(response.getData().getEmirateId() == 4){
                binding.textViewAddress.setText(R.string.ajman);
            }else if(response.getData().getEmirateId() == 5){
                binding.textViewAddress.setText(R.string.umm_al_quaiwain);
            }else if(response.getData().getEmirateId() == 6){
                binding.textViewAddress.setText(R.string.ras_al_khaimah);
            }else if(response.getData().getEmirateId() == 7){
                binding.textViewAddress.setText(R.string.fujairah);
            }

            binding.scrollView.setVisibility(View.VISIBLE);
            // The share menu appears only once a job has been bound, so sharePlace has job set.
            showMenu();
        });
    }

    private void showMenu() {
        setHasOptionsMenu(true);
    }

    @Override
    public void onEmailClick(View view, String email) {
        CommonMethods.openEmail(view.getContext(), email);
    }

    @Override
    public void onWebsiteClick(View view, String websiteLink) {
        CommonMethods.openLinkInBrowser(view.getContext(), websiteLink);
    }

    @Override
    public void onCompanyWebsiteClick(View view, String websiteLink) {
        CommonMethods.openLinkInBrowser(view.getContext(), websiteLink);
    }

    /**
     * The call event is logged before the list is checked, and an empty list does nothing else. A
     * single number opens the dialer with it directly. Several numbers are shown in a list dialog
     * and the chosen index is dialed; for example, picking the second of three dials phone.get(1).
     * ACTION_DIAL only pre-fills the dialer and does not place the call.
     */
    @Override
    public void onPhoneClick(View view, List<String> phone) {
        GoogleAnalytics.HomeScreenEvents.MallSection.callEvent(String.valueOf(job.getId()), job.getJobTitle());
        if (phone.size() > 0) {
            if (phone.size() == 1) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.get(0))));
            } else {
                String[] phones = phone.toArray(new String[0]);
                DialogHelper.showListDialog(requireContext(), phones, getString(R.string.choose_phone_number), which -> {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.get(which))));
                });
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the add item that the shared details menu contains.
        menu.findItem(R.id.action_add).setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_details_dark, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After sharing, the item still goes to the superclass, whose return value is returned.
        if (item.getItemId() == R.id.action_share) {
            sharePlace();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The shared description is the company link, or an empty string when that link is one of the
     * values listed by Constants.isStringOptionalFields().
     */
    private void sharePlace() {
        String link = "http://www.sample-guide.example/jobs/" + job.getId();
        FirebaseHelper.getDynamicLink(requireContext(), link, job.getJobTitle(), Constants.isStringOptionalFields().contains(job.getCompanyLink())?"": job.getCompanyLink(), ApiClient.getImageBaseUrl() + job.getImage(), this);
    }

    @Override
    public void onMapClick(View view, String mapLink) {
        // A null or empty link shows a toast instead of opening the map.
        if (mapLink != null && !mapLink.isEmpty()) {
            CommonMethods.openMapLink(requireContext(), mapLink);
        } else {
            CommonMethods.showToast(requireContext(), "No Map Link for this address");
        }
    }

    @Override
    public void onLinkCreated(Context context, String link) {
        CommonMethods.shareLink(context, link);
    }

    /**
     * Drops the binding once the view is gone; the observer above is bound to the view lifecycle,
     * so it does not run into the cleared binding.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
