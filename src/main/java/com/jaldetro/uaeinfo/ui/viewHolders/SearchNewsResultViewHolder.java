/*
 * Binds one news search result row through data binding and handles its actions. A row click opens
 * the news details screen with the article id. The share action builds a Firebase dynamic link
 * from the bound article and shares it once the link comes back through onLinkCreated. As a
 * subscribe-dialog listener it opens the subscribe screen on subscribe and does nothing on cancel.
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemNewsSearchResultBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.interfaces.SubscribeDialogListener;
import com.jaldetro.uaeinfo.model.NewsArticle;

public class SearchNewsResultViewHolder extends RecyclerView.ViewHolder implements
        ClickHandlers.NewsSearchResultHandler, DynamicLinkListener, SubscribeDialogListener {

    private final ItemNewsSearchResultBinding binding;
    /**
     * Read once from preferences when the holder is built, so a later change to "is_active" is not
     * seen by existing holders.
     */
    private final boolean isActive;
    private NewsArticle newsArticle;

    public SearchNewsResultViewHolder(ItemNewsSearchResultBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
        isActive = PreferencesManager.getBoolean("is_active");
    }

    public void bindTo(NewsArticle newsArticle) {
        //Bind properties
        binding.setNews(newsArticle);

        //Bind click handlers to UI
        binding.setHandler(this);

        //Assign news object to a local variable
        this.newsArticle = newsArticle;
    }

    @Override
    public void onNewsClick(View view, int newsId) {
        //Create the bundle to pass news_id to next screen
        Bundle args = new Bundle();
        args.putInt("news_id", newsId);

        //Navigate to news details screen
        Navigation.findNavController(view).navigate(R.id.newsDetailsFragment, args);
    }

    /**
     * Ignores newsId and builds the link from the bound article, so bindTo must have run first;
     * the rendered title goes in after the link and a single space fills the next text argument.
     */
    @Override
    public void onShare(View view, int newsId) {
        //Assign link
        String link = "http://www.listings.example/news/" + newsArticle.getId();

        //Get news thumbnail
        String thumbnail = newsArticle.getFeaturedImageUrl();

        //Create dynamic link
        FirebaseHelper.getNewsDynamicLink(view.getContext(), link,
                newsArticle.getTitle().getRendered(), " ",
                thumbnail, this);
    }

    @Override
    public void onLinkCreated(Context context, String url) {
        CommonMethods.shareLink(context, url);
    }

    /**
     * Navigates from this row's root view, so it needs the row to be attached inside a navigation
     * host.
     */
    @Override
    public void subscribe() {
        Navigation.findNavController(binding.getRoot())
                .navigate(R.id.nav_subscribeFragment);
    }

    /**
     * Dismissing the subscribe prompt needs no action from this row.
     */
    @Override
    public void cancel() {
        //No op
    }
}
