// Stands for AgentWeb (com.just.agentweb) WebCreator: gives access to the WebView AgentWeb created or was given.
package com.just.agentweb;

import android.webkit.WebView;

public class WebCreator {
    private final WebView mWebView;

    WebCreator(WebView webView) {
        mWebView = webView;
    }

    public WebView getWebView() {
        return mWebView;
    }
}
