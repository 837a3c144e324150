// Stands for AgentWeb (com.just.agentweb) AgentWeb: puts a WebView (given or new) into the given parent with a thin
// progress bar on top, chains the middleware clients in front of DefaultWebClient and the app's clients, shows the
// configured error layout when the main frame fails (a click on it reloads), and loads the URL given to go().
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final Activity mActivity;
    private final WebView mWebView;
    private final FrameLayout mFrame;
    private final ProgressBar mIndicator;
    private final CommonBuilder mConfig;
    private View mErrorView;

    private AgentWeb(CommonBuilder config) {
        mConfig = config;
        mActivity = config.mActivity;
        mWebView = config.mWebView != null ? config.mWebView : new WebView(mActivity);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        mFrame = new FrameLayout(mActivity);
        mFrame.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (config.mIndicatorEnabled) {
            mIndicator = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
            mIndicator.setMax(100);
            if (config.mIndicatorColor != -1) {
                mIndicator.setProgressTintList(ColorStateList.valueOf(config.mIndicatorColor));
            }
            int height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    config.mIndicatorHeightDp > 0 ? config.mIndicatorHeightDp : 2, mActivity.getResources().getDisplayMetrics()));
            mFrame.addView(mIndicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else {
            mIndicator = null;
        }
        if (config.mParentIndex >= 0) {
            config.mParent.addView(mFrame, config.mParentIndex, config.mParentLayoutParams);
        } else {
            config.mParent.addView(mFrame, config.mParentLayoutParams);
        }

        android.webkit.WebViewClient client = new DefaultWebClient(this, mActivity, config.mWebViewClient,
                config.mOpenOtherPageWays, config.mInterceptUnknownUrl);
        for (int i = config.mMiddlewareClients.size() - 1; i >= 0; i--) {
            MiddlewareWebClientBase middleware = config.mMiddlewareClients.get(i);
            middleware.setDelegate(client);
            client = middleware;
        }
        mWebView.setWebViewClient(client);

        MiddlewareWebChromeBase indicatorClient = new MiddlewareWebChromeBase() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (mIndicator != null) {
                    mIndicator.setProgress(newProgress);
                    mIndicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
                super.onProgressChanged(view, newProgress);
            }
        };
        indicatorClient.setDelegate(config.mWebChromeClient != null ? config.mWebChromeClient : new android.webkit.WebChromeClient());
        android.webkit.WebChromeClient chrome = indicatorClient;
        for (int i = config.mMiddlewareChromes.size() - 1; i >= 0; i--) {
            MiddlewareWebChromeBase middleware = config.mMiddlewareChromes.get(i);
            middleware.setDelegate(chrome);
            chrome = middleware;
        }
        mWebView.setWebChromeClient(chrome);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return new WebCreator(mWebView);
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace(mWebView);
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder(mWebView);
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle(mWebView);
    }

    public IUrlLoader getUrlLoader() {
        return new IUrlLoader() {
            @Override
            public void loadUrl(String url) {
                mWebView.loadUrl(url);
            }

            @Override
            public void reload() {
                mWebView.reload();
            }
        };
    }

    /**
     * The stub only hands back the stored interceptor and never asks it before granting a page's
     * permission requests, unlike AgentWeb, which consults it first.
     */
    public PermissionInterceptor getPermissionInterceptor() {
        return mConfig.mPermissionInterceptor;
    }

    public AgentWeb clearWebCache() {
        mWebView.clearCache(true);
        AgentWebConfig.clearDiskCache(mActivity);
        return this;
    }

    void showErrorView() {
        // With no layout set (-1 or 0), this stub shows nothing on a main-frame error, unlike
        // AgentWeb, which falls back to its built-in error page.
        if (mConfig.mErrorLayout == 0 || mConfig.mErrorLayout == -1) {
            return;
        }
        if (mErrorView == null) {
            mErrorView = LayoutInflater.from(mActivity).inflate(mConfig.mErrorLayout, mFrame, false);
            View clickable = mConfig.mErrorClickId != -1 ? mErrorView.findViewById(mConfig.mErrorClickId) : null;
            (clickable != null ? clickable : mErrorView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideErrorView();
                    mWebView.reload();
                }
            });
            mFrame.addView(mErrorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mErrorView.setVisibility(View.VISIBLE);
    }

    void hideErrorView() {
        if (mErrorView != null) {
            mErrorView.setVisibility(View.GONE);
        }
    }

    public static final class AgentBuilder {
        private final CommonBuilder mConfig;

        AgentBuilder(Activity activity) {
            mConfig = new CommonBuilder(activity);
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            return setAgentWebParent(parent, -1, lp);
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams lp) {
            mConfig.mParent = parent;
            mConfig.mParentIndex = index;
            mConfig.mParentLayoutParams = lp;
            return new IndicatorBuilder(mConfig);
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder mConfig;

        IndicatorBuilder(CommonBuilder config) {
            mConfig = config;
        }

        /** color -1 keeps the theme's color; height is in dp. */
        public CommonBuilder useDefaultIndicator(int color, int height) {
            mConfig.mIndicatorEnabled = true;
            mConfig.mIndicatorColor = color;
            mConfig.mIndicatorHeightDp = height;
            return mConfig;
        }
    }

    public static final class CommonBuilder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private int mParentIndex = -1;
        private ViewGroup.LayoutParams mParentLayoutParams;
        private boolean mIndicatorEnabled;
        private int mIndicatorColor = -1;
        private int mIndicatorHeightDp;
        private WebView mWebView;
        private android.webkit.WebViewClient mWebViewClient;
        private android.webkit.WebChromeClient mWebChromeClient;
        private PermissionInterceptor mPermissionInterceptor;
        private SecurityType mSecurityType = SecurityType.DEFAULT_CHECK;
        private AgentWebUIControllerImplBase mUIController;
        private int mErrorLayout = -1;
        private int mErrorClickId = -1;
        private final List<MiddlewareWebClientBase> mMiddlewareClients = new ArrayList<>();
        private final List<MiddlewareWebChromeBase> mMiddlewareChromes = new ArrayList<>();
        private DefaultWebClient.OpenOtherPageWays mOpenOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean mInterceptUnknownUrl;

        CommonBuilder(Activity activity) {
            mActivity = activity;
        }

        public CommonBuilder setWebView(WebView webView) {
            mWebView = webView;
            return this;
        }

        public CommonBuilder setWebViewClient(android.webkit.WebViewClient webViewClient) {
            mWebViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setWebChromeClient(android.webkit.WebChromeClient webChromeClient) {
            mWebChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setPermissionInterceptor(PermissionInterceptor permissionInterceptor) {
            mPermissionInterceptor = permissionInterceptor;
            return this;
        }

        /**
         * The stub stores the security type but never reads it, unlike AgentWeb, where it governs
         * the checks on JavaScript interfaces.
         */
        public CommonBuilder setSecurityType(SecurityType securityType) {
            mSecurityType = securityType;
            return this;
        }

        /**
         * The controller is stored and never used in this stub, whereas AgentWeb routes its
         * dialogs and messages through it.
         */
        public CommonBuilder setAgentWebUIController(AgentWebUIControllerImplBase controller) {
            mUIController = controller;
            return this;
        }

        /** errorLayout is shown over the page when the main frame fails; a click on clickViewId (-1: anywhere) reloads. */
        public CommonBuilder setMainFrameErrorView(int errorLayout, int clickViewId) {
            mErrorLayout = errorLayout;
            mErrorClickId = clickViewId;
            return this;
        }

        public CommonBuilder useMiddlewareWebClient(MiddlewareWebClientBase middleware) {
            mMiddlewareClients.add(middleware);
            return this;
        }

        public CommonBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase middleware) {
            mMiddlewareChromes.add(middleware);
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            mOpenOtherPageWays = openOtherPageWays;
            return this;
        }

        public CommonBuilder interceptUnkownUrl() {
            mInterceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb mAgentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        /**
         * ready() does nothing in this stub, because createAgentWeb already did all the setup in
         * the constructor; in AgentWeb, ready() is where that setup runs.
         */
        public PreAgentWeb ready() {
            return this;
        }

        /** Loads url unless it is null or empty. */
        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) {
                mAgentWeb.mWebView.loadUrl(url);
            }
            return mAgentWeb;
        }
    }
}
