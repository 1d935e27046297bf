/*
 * Shows one important app's details loaded by id, and lets the user open the app in the Play Store
 * or share a link to it. onCreate reads the id from the arguments, and onViewCreated asks a
 * fragment-scoped view model for the app. The observer fills the binding, reveals the content and
 * only then enables the options menu. Sharing requests a dynamic link through FirebaseHelper, and
 * the result returns to onLinkCreated, which hides the progress bar and shares the link.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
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
import com.jaldetro.uaeinfo.databinding.FragmentImportantAppDetailsBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.model.ImportantApp;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.jaldetro.uaeinfo.viewModels.ImportantAppDetailsViewModel;

import timber.log.Timber;

public class ImportantAppDetailsFragment extends Fragment implements ClickHandlers.ImportantAppHandler, DynamicLinkListener {

    /**
     * Argument key under which callers pass the app id.
     */
    public static final String APP_ID = "app_id";

    private int appId;
    private FragmentImportantAppDetailsBinding binding;
    private ImportantApp importantApp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments appId stays 0, and that 0 is the id the view model is asked for.
        if (getArguments() != null) {
            appId = getArguments().getInt(APP_ID);
            Timber.d("App ID: %s", appId);
        } else {
            Timber.d("Didn't receive App ID");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_important_app_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.importantAppDetailsToolbar);
        binding.importantAppProgress.setVisibility(View.VISIBLE);
        ImportantAppDetailsViewModel viewModel = new ViewModelProvider(this).get(ImportantAppDetailsViewModel.class);
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed;
        // each emission replaces importantApp.
        viewModel.getImportantAppById(appId).observe(getViewLifecycleOwner(), importantApp -> {
            this.importantApp = importantApp;
            updateUI(importantApp);
            binding.scrollView.setVisibility(View.VISIBLE);
            // The menu, and with it sharing, becomes available only after an app has arrived, so
            // shareApp runs with importantApp set.
            showMenu();
        });
    }

    private void showMenu() {
        setHasOptionsMenu(true);
    }

    private void updateUI(ImportantApp importantApp) {
        binding.setHandler(this);

        // Replaces the HTML description on the model object itself with its plain text, so later
        // readers such as the share link get text without markup.
        importantApp.setDescription(Html.fromHtml(importantApp.getDescription()).toString());
        binding.setImportantApp(importantApp);

        binding.importantAppProgress.setVisibility(View.GONE);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The shared details menu contains an add item that this screen hides.
        menu.findItem(R.id.action_add).setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_details_dark, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            shareApp();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the progress bar while the link is built; onLinkCreated hides it again.
     */
    private void shareApp() {
        binding.importantAppProgress.setVisibility(View.VISIBLE);
        String link = "http://www.sample-guide.example/app/" + importantApp.getId();
        FirebaseHelper.getDynamicLink(requireContext(), link, importantApp.getName(), importantApp.getDescription(), ApiClient.getImageBaseUrl() + importantApp.getImage(), this);
    }

    /**
     * Logs the store-open event with this screen's app id and name before opening the Play Store
     * page for the given link.
     */
    @Override
    public void onAppButtonClick(View view, String androidLink) {
        GoogleAnalytics.HomeScreenEvents.ImportantAppsSection.appOpenStoreEvent(String.valueOf(appId), importantApp.getName());
        Timber.d("Android Link: %s", androidLink);
        CommonMethods.openGooglePlayStore(requireContext(), androidLink);
    }

    @Override
    public void onLinkCreated(Context context, String link) {
        binding.importantAppProgress.setVisibility(View.GONE);
        CommonMethods.shareLink(context, link);
    }
}
