/*
 * Runs a search screen where the keyboard's search action, a type picked in the bottom sheet, a
 * filter dialog or a city tab each build a request. A request either loads paged news results
 * through the view model or loads a first page of general results into a new adapter. Shared
 * fields hold the current query, type, city, device type and paging counters, and each new search
 * resets the page to 1 before loading. After a general search, a single scroll listener on the
 * list fetches the next page when the list is scrolled to its end and the server's last page has
 * not been reached. Focus callbacks show or hide the soft keyboard as the search box gains or
 * loses focus.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.FragmentSearchBinding;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.PagingNetworkResponseListener;
import com.jaldetro.uaeinfo.interfaces.SearchFilterDialogListener;
import com.jaldetro.uaeinfo.interfaces.SelectSearchType;
import com.jaldetro.uaeinfo.model.requests.SearchRequest;
import com.jaldetro.uaeinfo.ui.adapters.SearchNewsResultAdapter;
import com.jaldetro.uaeinfo.ui.adapters.SearchResultAdapter;
import com.jaldetro.uaeinfo.ui.fragments.dialogs.SearchTypeBottomSheetFragment;
import com.jaldetro.uaeinfo.viewModels.SearchFragmentViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.Arrays;

import timber.log.Timber;

public class SearchFragment extends Fragment implements SearchFilterDialogListener, ClickHandlers.SearchHistoryQueryHandler, TabLayout.OnTabSelectedListener, SelectSearchType, PagingNetworkResponseListener, View.OnFocusChangeListener, ClickHandlers.SearchHandler {
    private SearchFragmentViewModel searchFragmentViewModel;
    private FragmentSearchBinding binding;

    /**
     * Created once with this fragment as its SelectSearchType, so the type picked in the sheet
     * comes back through setSelectType; the same instance is shown and dismissed for every query
     * selection.
     */
    private SearchTypeBottomSheetFragment searchTypeBottomSheetFragment = new SearchTypeBottomSheetFragment(this);
    private SearchResultAdapter searchResultAdapter;
    private SearchNewsResultAdapter searchNewsResultAdapter;
    /**
     * Argument keys read in onCreate; package-visible so callers in this package can build the
     * arguments Bundle.
     */
    static final String SEARCH_TYPE = "search_type";
    static final String DEVICE_TYPE = "device_type";

    private String query = "";
    private int cityId = 0;
    /**
     * Search type sent with each request; SearchTypeQuery also translates a radio-button id found
     * here into 1 to 4, and the value 5 selects the news search.
     */
    private int typeQuery = -1;
    /**
     * currentPage is the last page requested and pages is the last page the server reported; more
     * pages load while pages > currentPage, e.g. a lastPage of 3 gives loads of pages 2 and 3 and
     * then stops.
     */
    private int currentPage = 1;
    private int pages = 1;
    /**
     * Sent unchanged with every request; 0 unless the arguments give DEVICE_TYPE.
     */
    private int deviceType = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is absent, so arguments without SEARCH_TYPE
            // give type 0 rather than the field's -1.
            typeQuery = getArguments().getInt(SEARCH_TYPE);
            deviceType = getArguments().getInt(DEVICE_TYPE, 0);
            Timber.e("typeQuery =%s", typeQuery);
        }
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept after the view is destroyed, so a recreated view reuses the same
        // view tree, with its last results, instead of inflating a fresh layout.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.searchToolbar);
        // Relies on initToolbar having given the toolbar a navigation icon, since the tint is
        // applied to getNavigationIcon().
        binding.searchToolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.search_back_color), PorterDuff.Mode.SRC_ATOP);
        binding.tabGroupCity.addOnTabSelectedListener(this);
        searchFragmentViewModel = new ViewModelProvider(this).get(SearchFragmentViewModel.class);
        // Focus changes on the search box reach onFocusChange, so requesting focus on the next
        // line also opens the keyboard.
        binding.searchQueryEditText.setOnFocusChangeListener(this);
        binding.searchQueryEditText.requestFocus();
        binding.setHandler(this);
        SubmitKeyboard(view);
        // Types 5, 9 and 4 start with the city tabs hidden.
        if (typeQuery == 5 || typeQuery == 9 || typeQuery == 4)
            binding.setHideCities(true);
    }

    /**
     * Handle submit Keyboard
     */
    private void SubmitKeyboard(View view) {
        // Only the IME search action is handled; returning false for other actions, for empty
        // text, or when no InputMethodManager is available leaves the EditText's default handling
        // in place.
        binding.searchQueryEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Timber.d(v.getText().toString());
                if (!v.getText().toString().isEmpty()) {
                    // Stored so later tab changes and type selections rerun the search with this
                    // text.
                    this.query = v.getText().toString();
                    SearchTypeQuery(v.getText().toString());
                    InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                        return true;
                    }

                } else {
                    Toast.makeText(requireContext(), R.string.enter_word_search, Toast.LENGTH_SHORT).show();
                }
            }
            return false;
        });
    }


    /**
     * Handle Search Query
     */
    private void SearchTypeQuery(String searchQuery) {
        // Resetting pages as well as currentPage means a stale lastPage cannot trigger a load-more
        // before the first response arrives.
        currentPage = 1;
        pages = 1;
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.searchResultsRecyclerView.setVisibility(View.VISIBLE);
        binding.searchEmpty.setVisibility(View.GONE);

        // Radio-button ids map to the numeric types 1 to 4, 5 switches to the news search and
        // returns, and any other value is sent unchanged.
        switch (typeQuery) {
            case R.id.decisions:
                typeQuery = 1;
                break;
            case R.id.events:
                typeQuery = 2;
                break;
            case R.id.places:
                typeQuery = 3;
                break;
            case R.id.important_apps:
                typeQuery = 4;
                break;
            case 5:
                loadSearchNews(searchQuery);
                return;
        }

        // Uses the cityId stored from the last tab selection, and always page 1.
        loadSearchResults(new SearchRequest(LanguageManager.path(), searchQuery, typeQuery, deviceType, cityId, currentPage));
    }

    private void loadSearchNews(String searchQuery) {
        // News results get their own adapter each time, replacing whatever adapter the list had;
        // the view model receives this fragment as its PagingNetworkResponseListener.
        searchNewsResultAdapter = new SearchNewsResultAdapter();
        binding.searchResultsRecyclerView.setAdapter(searchNewsResultAdapter);
        searchFragmentViewModel.getNewsSearchResult(searchQuery, SearchFragment.this).observe(getViewLifecycleOwner(), searchResultResponse -> searchNewsResultAdapter.submitList(searchResultResponse));
    }

    /**
     * Loading Search Results
     */
    private void loadSearchResults(SearchRequest searchRequest) {
        // Shows the progress bar and hides the list and empty view, using INVISIBLE so they keep
        // their layout space until the observer below runs.
        progressVisible();
        // The analytics event is chosen by the numeric type in the request.
        registerFirebaseAnalyticsForSearchType(searchRequest.getType(), searchRequest.getSearch());
        searchFragmentViewModel.getSearchResult(searchRequest).observe(getViewLifecycleOwner(), searchResultResponse -> {
            Timber.e(new Gson().toJson(searchResultResponse));
            progressInvisible();
            // A null response, null results or an empty list all produce the same empty state,
            // with the list set to GONE.
            if (searchResultResponse == null || searchResultResponse.getResults() == null || searchResultResponse.getResults().size() == 0) {
                binding.searchResultsRecyclerView.setVisibility(View.GONE);
                binding.titleSearchEmpty.setText(R.string.search_empty);
                binding.searchEmpty.setVisibility(View.VISIBLE);
                return;
            }
            // Each first page gets a new SearchResultAdapter built with the current typeQuery,
            // replacing the one that loadMoreResults writes to.
            if (searchResultResponse.getResults() != null && searchResultResponse.getResults().size() > 0) {
                searchResultAdapter = new SearchResultAdapter(searchResultResponse.getResults(), typeQuery);
                binding.searchResultsRecyclerView.setAdapter(searchResultAdapter);
                binding.searchResultsRecyclerView.setVisibility(View.VISIBLE);
                binding.searchEmpty.setVisibility(View.GONE);
                if (searchResultResponse.getMeta() != null) {
                    // pages changes only when meta is present; otherwise it keeps its previous
                    // value.
                    pages = searchResultResponse.getMeta().getLastPage();
                }
            }
        });
        // Only the latest search should drive paging
        binding.searchResultsRecyclerView.clearOnScrollListeners();
        binding.searchResultsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only when the list cannot scroll further down, the scroll
                // has come to rest, and the server reported more pages than have been requested.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && pages > currentPage) {
                    currentPage++;
                    // The same request object is changed and reused, so every later page keeps the
                    // query, type, city and categories of the search that installed this listener.
                    searchRequest.setPage(currentPage);
                    loadMoreResults(searchRequest);
                }
            }
        });
    }

    /**
     * Register Search Type With Firebase Analytics
     *
     * @param searchType  - type Search
     * @param searchQuery - search text
     */
    private void registerFirebaseAnalyticsForSearchType(Integer searchType, String searchQuery) {
        // Switching on an Integer unboxes it, so a null type throws NullPointerException; types 3,
        // 4, 9 and any other unlisted value send no event.
        switch (searchType) {
            case 1:
                GoogleAnalytics.HomeScreenEvents.DecisionSection.searchEvent(searchQuery);
                break;
            case 2:
                GoogleAnalytics.HomeScreenEvents.EventsScreen.searchEvent(searchQuery);
                break;
            case 5:
                GoogleAnalytics.HomeScreenEvents.NewsSection.searchEvent(searchQuery);
                break;
            case 6:
                GoogleAnalytics.HomeScreenEvents.SchoolSection.searchEvent(searchQuery);
                break;
            case 7:
                GoogleAnalytics.HomeScreenEvents.MallSection.searchEvent(searchQuery);
                break;
            case 8:
                GoogleAnalytics.HomeScreenEvents.RestaurantSection.searchEvent(searchQuery);
                break;
            case 10:
                GoogleAnalytics.HomeScreenEvents.HospitalSection.searchEvent(searchQuery);
                break;
            case 11:
                GoogleAnalytics.HomeScreenEvents.MinistrySection.searchEvent(searchQuery);
                break;

        }

    }

    /**
     * load More Results
     */
    private void loadMoreResults(SearchRequest searchRequest) {
        // Each page's result is observed separately; a null or empty response leaves the adapter
        // unchanged, and the progress bar is not shown for these loads.
        searchFragmentViewModel.getSearchResult(searchRequest).observe(getViewLifecycleOwner(), searchResultResponse -> {
            if (searchResultResponse != null && searchResultResponse.getResults() != null && searchResultResponse.getResults().size() > 0) {
                // Relies on the searchResultAdapter created for the first page, and passes it the
                // loaded page together with the current typeQuery.
                searchResultAdapter.setSearchResults(searchResultResponse.getResults(), typeQuery);
            }
        });
    }

    /**
     * change Progress State Visible
     */
    private void progressVisible() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.searchResultsRecyclerView.setVisibility(View.INVISIBLE);
        binding.searchEmpty.setVisibility(View.INVISIBLE);
    }

    /**
     * change Progress State Invisible
     */
    private void progressInvisible() {
        // Only the progress bar is hidden; the caller decides whether the list or the empty state
        // becomes visible.
        binding.progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * filter Search Results
     *
     * @param search      search Query
     * @param searchType  search type
     * @param cityID      city id
     * @param subSectorId subSector Id
     */
    @Override
    public void onApplyFilter(String search, int searchType, int cityID, Integer[] subSectorId) {
        currentPage = 1;
        pages = 1;

        // Type 5 goes to the news search with the city tabs hidden, and every other type shows
        // them again.
        if (searchType == 5) {
            binding.searchResultsRecyclerView.setVisibility(View.VISIBLE);
            binding.searchEmpty.setVisibility(View.GONE);
            loadSearchNews(search);
            binding.setHideCities(true);
            return;
        } else {
            binding.setHideCities(false);
        }
        if (subSectorId.length > 0)
            Timber.d("Query: %s, Type: %s, Emirate: %s, Categories: %s", search, searchType, cityID, subSectorId[0]);

        // The filter's type 0 is treated as type 1, e.g. (query, 0, 2, []) becomes a type 1 search
        // in city 2 with no categories.
        typeQuery = (searchType == 0) ? 1 : searchType;
        if (subSectorId.length == 0) {
            // The filter's query and cityID are sent directly and are not stored in query or
            // cityId, so a later tab change reruns with the stored values instead.
            loadSearchResults(new SearchRequest(LanguageManager.path(), search, typeQuery, deviceType, cityID, currentPage));
        } else
            loadSearchResults(new SearchRequest(LanguageManager.path(), search, typeQuery, deviceType, cityID, Arrays.asList(subSectorId), currentPage));


    }

    /**
     * search Query
     *
     * @param query - selected Query
     */
    @Override
    public void onQuerySelect(String query) {
        this.query = query;
        // The query waits here until a type is chosen in the sheet; setSelectType then runs the
        // search with it.
        searchTypeBottomSheetFragment.show(requireActivity().getSupportFragmentManager(), "search_sheet");
    }

    /**
     * Select Tab Layout Cities
     *
     * @param tab - TabLayout
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Turning off focusability drops focus from the search box, which hides the keyboard
        // through onFocusChange; onSearchEditTextClick restores it.
        binding.searchQueryEditText.setFocusable(false);
        currentPage = 1;
        // The tab position is used as the city id. It is stored for the next search, and a
        // search already made reruns for that city.
        cityId = tab.getPosition();
        // No search runs until a query has been submitted or selected, but the city is still kept
        // for that search.
        if (!query.isEmpty())
            loadSearchResults(new SearchRequest(LanguageManager.path(), query, typeQuery, deviceType, cityId, currentPage));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void setSelectType(RadioGroup radioGroup, int checkedId) {
        // The news option dismisses the sheet and runs the news search.
        switch (checkedId) {
            // Radio ids map to types 1 to 4; an unlisted id keeps the previous typeQuery and still
            // dismisses the sheet and searches.
            case R.id.decisions:
                typeQuery = 1;
                break;
            case R.id.events:
                typeQuery = 2;
                break;
            case R.id.places:
                typeQuery = 3;
                break;
            case R.id.important_apps:
                typeQuery = 4;
                break;
            case R.id.news:
                searchTypeBottomSheetFragment.dismiss();
                // Setting 5 before calling SearchTypeQuery makes its switch take the news branch.
                typeQuery = 5;
                SearchTypeQuery(query);
                return;
        }
        searchTypeBottomSheetFragment.dismiss();
        currentPage = 1;
        // Searches with the stored query and city, starting at page 1.
        loadSearchResults(new SearchRequest(LanguageManager.path(), query, typeQuery, deviceType, cityId, currentPage));
    }


    /**
     * Handle Empty Network Response
     *
     * @param msg response message
     */
    @Override
    public void EmptyNetworkResponse(String msg) {
        // msg is not shown; the generic empty text is used instead.
        binding.searchResultsRecyclerView.setVisibility(View.GONE);
        binding.titleSearchEmpty.setText(R.string.search_empty);
        binding.searchEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Handle Network is Loaded
     */
    @Override
    public void NetworkLoaded() {
        // Uses GONE here, while progressInvisible uses INVISIBLE.
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Timber.e("keyboard %s =", hasFocus);
        // The keyboard opens only when the search box gains focus; any other focus change,
        // including the box losing focus, hides it.
        if (hasFocus && v.getId() == binding.searchQueryEditText.getId()) {
            CommonMethods.showSoftKeyboard((EditText) v, requireContext());
        } else {
            CommonMethods.hideSoftKeyboard(binding.searchQueryEditText, requireContext());

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping focusability clears focus, so the keyboard does not stay open when the screen
        // is left.
        binding.searchQueryEditText.setFocusable(false);
    }

    @Override
    public void onEmptySearchClick() {
        binding.searchQueryEditText.setFocusable(false);
    }

    @Override
    public void onSearchEditTextClick() {
        // setFocusable(false) also clears focusable-in-touch-mode, so both are restored before
        // focus is requested, which then opens the keyboard through onFocusChange.
        binding.searchQueryEditText.setFocusableInTouchMode(true);
        binding.searchQueryEditText.setFocusable(true);
        binding.searchQueryEditText.requestFocus();
    }
}
