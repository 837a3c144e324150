// Stands for AgentWeb (com.just.agentweb) DefaultWebClient: the last link of AgentWeb's WebViewClient chain in front
// of the app's WebViewClient. http(s)/file/data/about/javascript URLs load in the WebView; other schemes open
// another app (OpenOtherPageWays: ASK asks first, DERECT opens, DISALLOW never), and with interceptUnkownUrl a
// scheme no app handles is dropped. Main-frame errors show AgentWeb's error view.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.net.URISyntaxException;

public class DefaultWebClient extends MiddlewareWebClientBase {

    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }

    private final AgentWeb mAgentWeb;
    private final Activity mActivity;
    private final OpenOtherPageWays mOpenOtherPageWays;
    private final boolean mInterceptUnknownUrl;
    private boolean mMainFrameError;

    DefaultWebClient(AgentWeb agentWeb, Activity activity, android.webkit.WebViewClient appClient,
                     OpenOtherPageWays openOtherPageWays, boolean interceptUnknownUrl) {
        mAgentWeb = agentWeb;
        mActivity = activity;
        mOpenOtherPageWays = openOtherPageWays;
        mInterceptUnknownUrl = interceptUnknownUrl;
        setDelegate(appClient != null ? appClient : new android.webkit.WebViewClient());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request) || handleUrl(request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url) || handleUrl(url);
    }

    /** Returns true when the WebView must not load the URL itself. */
    private boolean handleUrl(String url) {
        // tel:, sms:, mailto: and geo: links go through the same app lookup and OpenOtherPageWays
        // rule here, while AgentWeb opens those directly.
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("file")
                || scheme.equals("data") || scheme.equals("about") || scheme.equals("javascript")) {
            return false;
        }
        final Intent intent;
        try {
            intent = url.startsWith("intent:") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } catch (URISyntaxException e) {
            return mInterceptUnknownUrl;
        }
        boolean handled = intent.resolveActivity(mActivity.getPackageManager()) != null;
        if (!handled) {
            return mInterceptUnknownUrl;
        }
        if (mOpenOtherPageWays == OpenOtherPageWays.DISALLOW) {
            return true;
        }
        if (mOpenOtherPageWays == OpenOtherPageWays.ASK) {
            // The ask dialog shows only the raw URL, whereas AgentWeb asks through its UI
            // controller's open-page prompt.
            new AlertDialog.Builder(mActivity)
                    .setMessage(url)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(intent);
                        }
                    })
                    .show();
        } else {
            startActivity(intent);
        }
        return true;
    }

    private void startActivity(Intent intent) {
        try {
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The app went away in the meantime; nothing to open.
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        mMainFrameError = false;
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (!mMainFrameError) {
            mAgentWeb.hideErrorView();
        }
        super.onPageFinished(view, url);
    }

    /**
     * Only this overload is overridden, and WebView calls it only from Android 6.0 on, so older
     * devices show no error view here; AgentWeb also handles the older overload.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            mMainFrameError = true;
            mAgentWeb.showErrorView();
        }
        super.onReceivedError(view, request, error);
    }
}
