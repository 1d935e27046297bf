package com.jaldetro.uaeinfo.helpers;

import android.webkit.WebView;

/**
 * Loads a URL or an HTML string into a WebView, for the binding adapters.
 */
public class WebViewLoader {
    private final WebView webView;

    public WebViewLoader(WebView webView) {
        this.webView = webView;
    }

    /**
     * Turns JavaScript on. It sets no WebViewClient, so a client the screen set (WebViewFragment's
     * callback check) stays.
     */
    public void setSettings() {
        webView.getSettings().setJavaScriptEnabled(true);
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /**
     * UTF-8 HTML, so Arabic text shows as written.
     */
    public void loadHtmlData(String html) {
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
