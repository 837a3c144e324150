package com.dorrerio.kernel.teacher.uis.activities.user;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;

/**
 * Shows the page at extra "linkStr" under the title "titleStr" (agreements, privacy policy and
 * the like). Links followed inside the page stay in this WebView.
 */
public class WebActivity extends BaseSwipeBackActivity {
    LinearLayout ll_webview;

    private WebView webView;

    @Override
    public int getContentViewId() {
        return R.layout.activity_web;
    }

    @Override
    protected String getTitleText() {
        return getIntent().getStringExtra("titleStr");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The WebView is made here and fills ll_webview, so it lives only as long as this screen.
        webView = new WebView(this);
        ll_webview.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(CommonUtil.getNoneNullStr(getIntent().getStringExtra("linkStr")));
    }

    /**
     * Back steps through the page history first.
     */
    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            ll_webview.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
