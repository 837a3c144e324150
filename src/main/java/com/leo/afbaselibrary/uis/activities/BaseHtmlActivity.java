/*
 * Shows a web page in a WebView. initViews turns on JavaScript and DOM storage and sends every
 * link the page opens first to the subclass's OnLoadUrl hook, otherwise loading it in the same
 * view, before it opens the start address. Back walks the WebView's history before it closes the
 * page. onDestroy releases the WebView before the base class tears the page down.
 */
package com.leo.afbaselibrary.uis.activities;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.leo.afbaselibrary.R;

/**
 * 网页页面，打开 Intent 中 "url" 指定的地址
 */
public abstract class BaseHtmlActivity extends BaseSwipeBackActivity {
    private static final String KEY_URL = "url";

    protected WebView mWebView;

    /**
     * @return 页面内跳转的处理，null 时所有链接都在本页打开
     */
    protected abstract OnLoadUrl getOnLoadUrl();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mWebView = getView(R.id.web_view);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        final OnLoadUrl onLoadUrl = getOnLoadUrl();
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Both branches return true, so the WebView never goes on to load the link by
                // itself: the hook takes it, or it is loaded here explicitly.
                if (onLoadUrl != null && onLoadUrl.onLoadUrl(view, url)) {
                    return true;
                }
                view.loadUrl(url);
                return true;
            }
        });
        String url = getIntent().getStringExtra(KEY_URL);
        // Without the extra nothing is loaded and the WebView stays blank.
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press that arrives before initViews has bound the WebView.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }

    public interface OnLoadUrl {
        /**
         * @return true 表示已处理，不在本页打开
         */
        boolean onLoadUrl(WebView view, String url);
    }
}
