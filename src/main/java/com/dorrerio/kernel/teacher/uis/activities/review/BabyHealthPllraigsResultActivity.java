/*
 * Displays a review result page in a WebView and offers to share it. getTitleText builds the share
 * entity from three intent extras. onRefresh recreates the WebView inside flLayout and loads the
 * share link with a hideTitle parameter appended, reporting success or failure through
 * loadingComplete. Pull-to-refresh is disabled in init. The share button opens a share dialog
 * built from the same entity, and onDestroy detaches and destroys the WebView.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.net.http.SslError;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.ShareInfoEntity;
import com.dorrerio.kernel.teacher.uis.dialogs.NormalShareDialog;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.product.library.social.BaseSharePramsProvider;

public class BabyHealthPllraigsResultActivity extends BaseStateRefreshingActivity {

    /**
     * Container that owns the WebView; the WebView is added to and removed from it in code.
     */
    FrameLayout flLayout;

    /**
     * Replaced on every initWebView call; null before the first call and after onDestroy.
     */
    private WebView webView;

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    /**
     * Built in getTitleText from extras value_1 to value_3; both onRefresh and the share button
     * read it.
     */
    private ShareInfoEntity shareInfoEntity;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Disabling the swipe layout stops pull gestures from starting a refresh, which would
        // rebuild the whole WebView.
        mLayoutRefresh.setEnabled(false);
    }

    protected void initWebView() {
        // The old view is removed and destroyed before a new one is created, so repeated refreshes
        // neither stack WebViews nor keep the previous one alive.
        flLayout.removeAllViews();
        if (webView != null) webView.destroy();
        webView = new WebView(this);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        flLayout.addView(webView);

        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(false);
        webSettings.setGeolocationEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL in the same view and returning true keeps link navigation inside
                // this WebView.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // default handling cancels the load on certificate errors
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e("测试","====onPageFinished====");
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
    }


    protected void loadURL(String url) {
        // Accepts only non-empty strings that start with http, which also admits https. On failure
        // it reports state 1 to loadingComplete; on success it only starts the load.
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            showToast("未获取到正确的加载地址");
            loadingComplete(1);
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onRefresh() {
        initWebView();
        // The suffix begins with &, so it adds a parameter only if the link already has a query
        // string. Because the suffix is never empty, only the http prefix test in loadURL can
        // reject this URL.
        String url = shareInfoEntity.getShareLink() + "&hideTitle=true";
        loadURL(url);
        // Repeats loadURL's prefix test so that state 0 is reported only when a load was actually
        // started; the failure case already reported 1 inside loadURL.
        if (url.startsWith("http")) {
            loadingComplete(0);
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from flLayout before destroy and then nulled, so the container
        // no longer holds a destroyed view.
        if (webView != null) {
            flLayout.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_right:
                // Without an entity there is nothing to share. The entity is created in
                // getTitleText, so this only covers taps that arrive before that point.
                if (shareInfoEntity == null) {
                    return;
                }
                // 显示分享
                BaseSharePramsProvider provider = new BaseSharePramsProvider(this);
                provider.setShareEntity(shareInfoEntity);
                NormalShareDialog dialog = new NormalShareDialog(this, provider);
                dialog.show();
                break;
        }
    }

    @Override
    protected String getTitleText() {
        String title = getIntent().getStringExtra("value_1");
        String content = getIntent().getStringExtra("value_2");
        String shareUrl = getIntent().getStringExtra("value_3");
        shareInfoEntity = new ShareInfoEntity();
        shareInfoEntity.setShareTitle(title);
        shareInfoEntity.setShareContent(content);
        shareInfoEntity.setShareLink(shareUrl);
        return "测评结果";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_babyhealthpllraigs_result;
    }
}
