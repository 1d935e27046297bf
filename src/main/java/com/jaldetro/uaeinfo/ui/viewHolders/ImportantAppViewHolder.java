/*
 * Shows one important-app row. bindTo stores the bound item and registers this holder as the click
 * handler. onAppClick logs an analytics event, writes a debug log and navigates to the app details
 * screen with the id under "app_id".
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.ItemImportantAppsListBinding;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.responses.ImportantAppsResponse;

import timber.log.Timber;

public class ImportantAppViewHolder extends RecyclerView.ViewHolder implements ClickHandlers.ImportantAppsHandler {
    private final ItemImportantAppsListBinding binding;
    /**
     * Kept from bindTo only to supply the name for the analytics event, since the id arrives as
     * the click argument; a click before any bind would hit a null reference here.
     */
    private ImportantAppsResponse.Data importantApps;

    public ImportantAppViewHolder(ItemImportantAppsListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindTo(ImportantAppsResponse.Data importantApps) {
        binding.setImportantApp(importantApps);
        binding.setHandler(this);
        this.importantApps = importantApps;
    }

    @Override
    public void onAppClick(View view, int appId) {
        GoogleAnalytics.HomeScreenEvents.ImportantAppsSection.appClickEvent(String.valueOf(appId),
                importantApps.getName());

        Timber.d("Clicked App ID: %s", appId);
        Bundle bundle = new Bundle();
        bundle.putInt("app_id", appId);
        Navigation.findNavController(view).navigate(R.id.nav_importantAppDetailsFragment, bundle);
    }
}
