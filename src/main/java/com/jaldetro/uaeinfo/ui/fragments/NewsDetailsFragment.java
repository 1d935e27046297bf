/*
 * Shows one news article, looked up by the id passed in the fragment arguments, loading it through
 * NewsPostsViewModel and binding it into the layout. The options menu is enabled only once the
 * article arrives, so the share action always has a loaded article to read. Share asks
 * FirebaseHelper for a dynamic link built from that article. The result comes back through
 * onLinkCreated, which hides the progress indicator and hands the link to CommonMethods for
 * sharing. The "more details" handler opens the web view destination with a URL.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.content.Context;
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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentNewsDetailsBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.model.NewsArticle;
import com.jaldetro.uaeinfo.viewModels.NewsPostsViewModel;

public class NewsDetailsFragment extends Fragment implements ClickHandlers.NewsDetailsHandler, DynamicLinkListener {
    /**
     * Argument key under which callers pass the article id; it is read once in onCreate.
     */
    public static final String NEWS_ID = "news_id";
    /**
     * Stays 0 when no arguments were supplied, and that 0 is then passed to getNewsById.
     */
    private int newsId;
    private NavController navController;
    /**
     * Set by the LiveData observer; shareNews reads it, and shareNews can only be reached after
     * the observer has run, because the menu is enabled there.
     */
    private NewsArticle newsArticle;
    private FragmentNewsDetailsBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            newsId = getArguments().getInt(NEWS_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_details, container, false);
        // The locale update is applied on each view creation, after inflation.
        LanguageManager.updateLocale(requireContext());

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.newsDetailsToolbar);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        binding.setHandler(this);
        // Progress stays visible until the first article is emitted; the observer then hides it
        // and reveals the image and details layout.
        binding.newsDetailsProgress.setVisibility(View.VISIBLE);
        NewsPostsViewModel postsViewModel = new ViewModelProvider(this).get(NewsPostsViewModel.class);
        postsViewModel.getNewsById(newsId).observe(getViewLifecycleOwner(), newsArticle -> {
            binding.newsImage.setVisibility(View.VISIBLE);
            this.newsArticle = newsArticle;
            binding.setNews(newsArticle);
            binding.newsDetailsLayout.setVisibility(View.VISIBLE);
            binding.newsDetailsProgress.setVisibility(View.GONE);
            // Enabling the menu here, not in onCreate, keeps the share item away until newsArticle
            // is set.
            showMenu();
        });
    }


    /**
     * Show options menu in toolbar
     */
    private void showMenu() {
        setHasOptionsMenu(true);
    }


    @Override
    public void moreDetailsNews(View view, String galleryUrl) {
        // Opens the in-app web view, passing the gallery URL under the "url" key.
        Bundle bundle = new Bundle();
        bundle.putString("url", galleryUrl);
        navController.navigate(R.id.nav_webViewFragment, bundle);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The details menu has an add item that this screen hides; onPrepareOptionsMenu runs each
        // time the menu is shown.
        menu.findItem(R.id.action_add).setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_details_dark, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only share is handled here; every item still falls through to the superclass result.
        if (item.getItemId() == R.id.action_share) {
            shareNews();

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * for share news details
     */
    private void shareNews() {
        // The progress shown here is hidden again in onLinkCreated.
        binding.newsDetailsProgress.setVisibility(View.VISIBLE);
        // This expects the article to have a rendered title.
        FirebaseHelper.getNewsDynamicLink(requireContext(), "http://www.sample-portal.example/news/" + newsArticle.getId(),
                newsArticle.getTitle().getRendered(),
                " ", newsArticle.getFeaturedImageUrl(), this);
    }

    @Override
    public void onLinkCreated(Context context, String imageUrl) {
        binding.newsDetailsProgress.setVisibility(View.GONE);
        CommonMethods.shareLink(context, imageUrl);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
