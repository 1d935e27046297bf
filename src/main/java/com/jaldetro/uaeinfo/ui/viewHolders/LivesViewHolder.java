/*
 * Binds a live item to a list row, shows its English or Arabic name depending on the current
 * language path, and opens its website in a browser on tap.
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.databinding.ItemLivesListBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.Live;

public class LivesViewHolder extends RecyclerView.ViewHolder implements ClickHandlers.LivesHandler {
    private final ItemLivesListBinding binding;

    private Live live;

    public LivesViewHolder(ItemLivesListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindTo(Live live) {

        binding.setLive(live);
        binding.setHandler(this);
        this.live = live;

        // Any language path other than "en" shows the Arabic name, overwriting whatever the layout
        // bound into the title.
        if (LanguageManager.path().equals("en")) {
            binding.title.setText(live.getName_en());
        } else {
            binding.title.setText(live.getName_ar());
        }


    }

    @Override
    public void onLiveWebsite(View view, String link) {
        // The link passed in by the layout goes straight to the browser helper with no checks.
        CommonMethods.openLinkInBrowser(view.getContext(),link);
    }
}
