/*
 * Shows a web page in a WebView. The page comes from the "url" argument, with an optional "title"
 * for the toolbar and an optional "callback_url". onViewCreated applies the WebView settings,
 * installs a client that hides the progress bar when a page finishes, and binds the url to the
 * layout. When a page starts loading at exactly the callback URL, loading stops and the app
 * navigates to the home screen. The two billing listener methods only log what they receive.
 */
package com.jaldetro.uaeinfo.ui.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.FragmentWebViewBinding;
import com.jaldetro.uaeinfo.helpers.ToolbarHelper;
import com.google.gson.Gson;

import java.util.List;

import timber.log.Timber;

public class WebViewFragment extends Fragment implements PurchasesUpdatedListener, PurchaseHistoryResponseListener {
    /**
     * Bundle keys for the page address and the callback address; the title uses the literal key
     * "title".
     */
    public static final String URL = "url";
    public static final String CALLBACK_URL = "callback_url";

    private FragmentWebViewBinding binding;
    private String url;
    private String title;
    private String callbackUrl;

    private NavController navController;


    public WebViewFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            url = getArguments().getString(URL);
            Timber.e(url);
            // title and callbackUrl stay null when their keys are absent, which leaves the toolbar
            // title unchanged and turns off the callback redirect.
            if (getArguments().containsKey("title"))
                title = getArguments().getString("title");
            if (getArguments().containsKey("callback_url"))
                callbackUrl = getArguments().getString("callback_url");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.initToolbar((AppCompatActivity) requireActivity(), binding.toolbar);

        // Settings are applied before the client and URL are set, so the first load already uses
        // them.
        initWebView();
        // navController is set before binding.setUrl, so the callback check can navigate even on
        // the first page.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        binding.ajilDetailsProgress.setVisibility(View.VISIBLE);
        if (title != null){
            binding.toolbar.setTitle(title);
        }

        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The match is exact string equality, so a trailing slash or an extra query string
                // does not count; with no callback_url, equals(null) is false and navigation never
                // happens.
                if (url.equals(callbackUrl)) {
                    // Stop loading the callback page; the WebView is released with the view.
                    view.stopLoading();
                    navController.navigate(R.id.action_nav_webViewFragment_to_nav_homeFragment);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs for every finished page, including redirects, so the progress bar is hidden
                // after the first one completes.
                binding.ajilDetailsProgress.setVisibility(View.GONE);
            }
        });
        // Loading goes through data binding; the layout decides how the url reaches the WebView.
        binding.setUrl(url);
    }

    private void initWebView() {
        WebView webView = binding.webView;
        // Wide viewport together with overview mode makes pages open zoomed out to fit the screen
        // width.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);

    }

    /**
     * Both billing callbacks only serialize their arguments to the log; no purchase is acted on
     * here.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> list) {
        Timber.d("Already billingResult: %s", new Gson().toJson(billingResult));
        Timber.d("Already  list: %s", new Gson().toJson(list));
    }

    @Override
    public void onPurchaseHistoryResponse(BillingResult billingResult, @Nullable List<PurchaseHistoryRecord> list) {
        Timber.d("Already billingResult: %s", new Gson().toJson(billingResult));
        Timber.d("Already  list: %s", new Gson().toJson(list));

    }
}
