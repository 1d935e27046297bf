/*
 * Binds a news article to a list row and handles its actions. A tap logs analytics and opens the
 * details screen with "news_id". Sharing asks FirebaseHelper for a link with this holder as
 * listener, and onLinkCreated then passes that link to the share helper. subscribe moves to the
 * subscribe screen.
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.ItemNewsListBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.interfaces.SubscribeDialogListener;
import com.jaldetro.uaeinfo.model.NewsArticle;

public class NewsViewHolder extends RecyclerView.ViewHolder implements ClickHandlers.NewsHandler, DynamicLinkListener, SubscribeDialogListener {
    private final ItemNewsListBinding binding;
    /**
     * Read once from preferences when the holder is created and never refreshed on rebind.
     */
    private final boolean isActive;

    private NewsArticle newsItem;

    public NewsViewHolder(ItemNewsListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        isActive = PreferencesManager.getBoolean("is_active");
    }

    /**
     * Must run before any click, because both the click and share handlers read newsItem; the raw
     * date and its "ago" form are also logged.
     */
    public void bindTo(NewsArticle item) {

        binding.setNews(item);
        binding.setHandler(this);
        this.newsItem = item;
        Log.e("dateness", "" + item.getDate());
        Log.e("datenessFrom", "" + item.getDateAgoFormat());


    }

    @Override
    public void onNewsClick(View view,int newsId) {
        // Logs the article's rendered title together with the stored item's id, while navigation
        // uses the newsId argument.
        GoogleAnalytics.HomeScreenEvents.NewsSection.newsClickEvent(String.valueOf(newsItem.getId()), newsItem.getTitle().getRendered());

        Bundle bundle = new Bundle();
        bundle.putInt("news_id", newsId);
        Navigation.findNavController(view).navigate(R.id.newsDetailsFragment, bundle);
    }

    @Override
    public void onShareClick(View shareView) {
        // A single space is passed as the description. The image is the first featured media
        // entry ("" without one). The link comes back in onLinkCreated.
        FirebaseHelper.getNewsDynamicLink(shareView.getContext(),"http://www.sharehub.example/news/"+newsItem.getId(), newsItem.getTitle().getRendered()," ", newsItem.getFeaturedImageUrl() ,this);
    }

    @Override
    public void onLinkCreated(Context context, String link) {
        // Receives the link requested in onShareClick and hands it to the share helper.
        CommonMethods.shareLink(context,link);
    }

    @Override
    public void subscribe() {
        // Navigates from the row's root view, so the row must be attached to a navigation host.
        Navigation.findNavController(binding.getRoot()).navigate(R.id.nav_subscribeFragment);
    }

    @Override
    public void cancel() {

    }
}
