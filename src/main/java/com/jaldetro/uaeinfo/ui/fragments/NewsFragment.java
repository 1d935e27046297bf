/*
 * Lists news posts from NewsPostsViewModel in a RecyclerView backed by NewsAdapter. It reports
 * analytics on every resume and the first time the list scrolls. Each emitted list replaces the
 * adapter's contents, and the loading indicator is hidden shortly after. The toolbar's search
 * action opens the search screen with a search type argument.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.os.Bundle;
import android.os.Handler;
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.FragmentNewsBinding;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.ui.adapters.NewsAdapter;
import com.jaldetro.uaeinfo.viewModels.NewsPostsViewModel;

public class NewsFragment extends Fragment {

    private FragmentNewsBinding binding;
    private NavController navController;
    private NewsPostsViewModel postsViewModel;
    /**
     * Guards the scroll analytics event so it fires at most once per fragment instance; it is not
     * reset when the view is recreated.
     */
    private boolean isScrolledBefore = false;
    private NewsAdapter newsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.newsToolbar);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        // Scoped to this fragment rather than the activity, so this screen gets its own
        // NewsPostsViewModel instance.
        postsViewModel = new ViewModelProvider(this).get(NewsPostsViewModel.class);
        getNewsPosts();
    }

    /**
     * Load the news posts into the list
     */

    private void getNewsPosts() {
        newsAdapter = new NewsAdapter();
        // onScrolled fires on every scroll step, however small; the flag turns that stream into a
        // single event.
        binding.recyclerViewNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!isScrolledBefore) {
                    GoogleAnalytics.HomeScreenEvents.NewsSection.newsScrollEvent();
                    isScrolledBefore = true;
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.recyclerViewNews.setAdapter(newsAdapter);
        // The observer is tied to the view lifecycle, so a recreated view gets a fresh observer
        // and the old one is dropped.
        postsViewModel.getNewsPosts().observe(getViewLifecycleOwner(), postArticleList -> {
            newsAdapter.submitList(postArticleList);
            // Each emission schedules a hide 800 ms later; during that gap the bar stays visible
            // even though the list is already submitted.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.newsProgressBar.setVisibility(View.GONE);
                }
            }, 800);

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires on every resume, so returning from details or search counts again as an open.
        GoogleAnalytics.HomeScreenEvents.NewsSection.openEvent();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main_dark, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            Bundle bundle = new Bundle();
            // The value 5 is passed unchanged under "search_type"; the search destination decides
            // what it selects.
            bundle.putInt("search_type", 5);
            navController.navigate(R.id.nav_searchFragment, bundle);
        }
        return super.onOptionsItemSelected(item);
    }
}
