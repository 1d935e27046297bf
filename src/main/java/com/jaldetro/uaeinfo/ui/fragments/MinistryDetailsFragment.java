/*
 * Shows one ministry's details by the id from the arguments, with actions to email, open the
 * website or social pages, open a map, call and share. onViewCreated observes the view model, and
 * each result fills the binding, reveals the content, binds this fragment as click handler and
 * turns on the options menu. Because of that, no action is available before a ministry is loaded.
 * Sharing asks a helper for a dynamic link and receives it through onLinkCreated. On pause, the
 * activity intent is dropped when it carries a module_id extra.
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
import com.jaldetro.uaeinfo.databinding.FragmentMinistryDetailsBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.Constants;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.model.Ministry;
import com.jaldetro.uaeinfo.viewModels.MinistryViewModel;

import java.util.List;

public class MinistryDetailsFragment extends Fragment implements ClickHandlers.MinistryDetailsHandler, DynamicLinkListener {

    public static final String MINISTRY_ID = "ministry_id";
    private FragmentMinistryDetailsBinding binding;
    /**
     * 0 when there are no arguments or the key is absent.
     */
    private int ministryId;
    private Ministry ministry;

    public MinistryDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            ministryId = getArguments().getInt(MINISTRY_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ministry_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireContext(), binding.ministryDetailsToolbar);
        MinistryViewModel ministryViewModel = new ViewModelProvider(this).get(MinistryViewModel.class);
        // Each emitted result redoes the whole setup, including binding the handler and asking for
        // the menu again.
        ministryViewModel.getMinistryById(ministryId).observe(getViewLifecycleOwner(), response -> {
            binding.imageMinistry.setVisibility(View.VISIBLE);
            ministry = response.getMinistry();
            binding.ministryDetailsProgress.setVisibility(View.GONE);
            binding.setMinistry(response.getMinistry());
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.ministryDetailsCard.setVisibility(View.VISIBLE);
            binding.setHandler(this);
            showMenu();
        });
    }

    private void showMenu(){
        setHasOptionsMenu(true);
    }

    //region ClickHandlers

    @Override
    public void onMinistryEmail(View v, String link) {
        CommonMethods.openEmail(requireContext(), link);
    }

    @Override
    public void onMinistryWebsite(View v, String link) {
        CommonMethods.openLinkInBrowser(requireContext(), link);
    }

    @Override
    public void onMinistryFacebook(View v, String link) {
        CommonMethods.openFacebook(requireContext(), link);
    }

    @Override
    public void onMinistryTwitter(View v, String link) {
        CommonMethods.openTwitter(requireContext(), link);
    }

    @Override
    public void onMapClick(View view, String mapLink) {
        // A null or empty link shows a toast; anything else goes to the map helper.
        if (mapLink != null && !mapLink.isEmpty())
            CommonMethods.openMapLink(requireContext(), mapLink);
        else CommonMethods.showToast(requireContext(), "No Map Link for this address");
    }

    @Override
    public void onInstagramClick(View view, String instagramLink) {
        CommonMethods.openInstagram(requireActivity(), instagramLink);
    }

    @Override
    public void onPhoneClick(View view, List<String> phone) {
        // Logged before the list is checked, using the loaded ministry's id and name.
        GoogleAnalytics.HomeScreenEvents.MinistrySection.callEvent(String.valueOf(ministry.getId()),
                ministry.getName());
        // An empty list does nothing, and one number opens the dialer with it. With more numbers,
        // a list dialog is shown and the chosen index selects the number to dial.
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
        // The add item of the shared details menu is hidden here.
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
            shareMinistry();
        }
        // Falls through to super even after sharing, so the tap is not marked consumed.
        return super.onOptionsItemSelected(item);
    }

    private void shareMinistry() {
        binding.ministryDetailsProgress.setVisibility(View.VISIBLE);
        String ministryLink = "http://www.sample-host.example/ministry/" + ministry.getId();
        // The description is replaced by an empty string when it is one of the optional-field
        // values, and an empty image URL is passed.
        FirebaseHelper.getDynamicLink(requireContext(),
                ministryLink,
                ministry.getName(),
                Constants.isStringOptionalFields().contains(ministry.getDescription()) ? "" : ministry.getDescription(),
                "",
                this);
    }

    @Override
    public void onLinkCreated(Context context, String link) {
        // The link can arrive after the view is gone, so the progress bar is only hidden while
        // binding still exists; the share itself still goes ahead with the given context.
        if (binding != null)
            binding.ministryDetailsProgress.setVisibility(View.GONE);
        CommonMethods.shareLink(context, link);
    }

    @Override
    public void onPause() {
        super.onPause();
        // When the activity was started with a module_id extra, its intent is replaced by an empty
        // one on pause, so code that reads the activity intent later no longer finds that extra.
        if (requireActivity().getIntent().hasExtra("module_id"))
            requireActivity().setIntent(new Intent());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view's binding; onLinkCreated checks for this null.
        binding = null;
    }
}
