/*
 * Shows one self-inspection item as a web page inside an AgentWeb view, then sends that item's
 * stored data to the page once loading completes. getTitleText reads the intent extras: the school
 * id, a list position and the serialized content bean. initViews uses these to derive contentCode,
 * build the page query and register a JavaScript bridge. The first time page progress reaches 100,
 * the chrome middleware does one of two things. It either passes the bean's whole standard-options
 * string to the page's setJson function, or it uses showListData to parse that string as a typed
 * list and pass only the element at position. The page calls back through the object registered as
 * healthCareToApp, and pause, resume and destroy are forwarded to AgentWeb.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebViewClient;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number1031Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number1041Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number122Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number131Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number142Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number143Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number151Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number161Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number162Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number163Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number212Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number223Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number241Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number242Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number243Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number244Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number251Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number252Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number253Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number311Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number321Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number412Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number422Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number423Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number431Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number432Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number433Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number434Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number441Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number442Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number451Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number452Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number453Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number462Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number463Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number471Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number521Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number522Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number523Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number531Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number532Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number551Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number561Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number562Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number563Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number611Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number621Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number6310Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number6311Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number6312Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number6313Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number6315Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number631Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number632Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number633Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number634Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number635Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number636Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number637Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number638Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number639Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number723Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number741Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number813Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number843Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number912Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number913Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number922Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.utils.IsListUtils;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.CommonWebChromeClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.MiddlewareChromeClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.MiddlewareWebViewClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.UIController;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

import butterknife.BindView;

/**
 * 卫生保健自检
 */

public class HCSelfContent3Activity extends BaseSwipeBackActivity {

    /**
     * Container that initViews attaches the AgentWeb view to, with the web view filling it in both
     * directions.
     */
    @BindView(R.id.ll_webview)
    LinearLayout ll_webview;
    /**
     * Bottom bar from the shared layout; initViews sets it to GONE at startup.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    /**
     * Created in initViews and used afterwards by the progress callback, showListData and all
     * three lifecycle overrides, so none of those may run before initViews has built it.
     */
    protected AgentWeb mAgentWeb;
    /**
     * Item being inspected, deserialized from the "bean" extra in getTitleText. Its standard code
     * yields contentCode, and its standard options are the data sent to the page.
     */
    private HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean contentChildrenBean;
    /**
     * Index into the list parsed in showListData, read from the "position" extra with a default of
     * 0. An index at or past the list's size makes list.get throw IndexOutOfBoundsException.
     */
    private int position;
    /**
     * Appended to the page query as schoolId. If the extra is absent it stays null, and string
     * concatenation puts the text "null" into the query.
     */
    private String schoolId;
    /**
     * Digits-only form of the item's standard code, set in initViews. It fills the page's number
     * parameter, is passed to IsListUtils.getItemView, and selects the case in showListData. It
     * starts as an empty string rather than null.
     */
    private String contentCode = "";

    @Override
    protected String getTitleText() {
        // Besides returning the title, this reads the intent extras. initViews dereferences
        // contentChildrenBean, which is assigned only here, so this method has to run before
        // initViews or initViews throws a NullPointerException.
        schoolId = getIntent().getStringExtra("schoolId");
        position = getIntent().getIntExtra("position", 0);
        // getSerializableExtra returns null when the extra is missing, so a missing bean does not
        // fail here; the failure shows up in initViews instead.
        contentChildrenBean = (HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean) getIntent().getSerializableExtra("bean");
        return "卫生保健自检";
    }

    @Override
    public int getContentViewId() {
        // Layout that supplies ll_webview and ll_bottom, which are bound through the @BindView
        // fields above.
        return R.layout.activity_filing_park_partial_rectification_new_hc_3;
    }

    /**
     * Builds the web view, loads the page, applies the WebSettings and registers the bridge, in
     * that order. The AgentWeb build has to come first because every later step goes through
     * mAgentWeb.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ll_bottom.setVisibility(View.GONE);//底部按钮不显示
        // Drops the first character and then every hyphen: "A1-2-2" becomes "122", and "A6-3-10"
        // becomes "6310", which showListData later reads as the integer 6310. An empty standard
        // code makes substring(1) throw StringIndexOutOfBoundsException.
        contentCode = contentChildrenBean.getStandardCode().substring(1).replace("-", "");
        // Attaches AgentWeb to ll_webview with this activity's WebViewClient, permission
        // interceptor, error page and both middlewares. No URL is given to go, so the page is
        // loaded explicitly just below.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll_webview, -1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(-1, 3)
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(new CommonWebChromeClient())
                .setPermissionInterceptor(mPermissionInterceptor)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setAgentWebUIController(new UIController(this))//自定义UI
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)//设置加载失败的页面
                .useMiddlewareWebChrome(getMiddlewareWebChrome())//设置WebChromeClient中间件，支持多个WebChromeClient
                .useMiddlewareWebClient(getMiddlewareWebClient())//设置WebViewClient中间件，支持多个WebViewClient
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他页面时，弹窗质询用户前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(null);
        // The query passes contentCode as number, plus schoolId and isSelf=true. The data itself
        // is not in the URL; it is pushed later through setJson once progress reaches 100.
        mAgentWeb.getWebCreator().getWebView().loadUrl("https://admin.healthshare.example/share/#/health?number=" + contentCode + "&schoolId=" + schoolId + "&isSelf=true");
        mAgentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);//html的宽度适应屏幕
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);//html中的宽适应webview
        // JavaScript must be on for both directions of the bridge: quickCallJs("setJson") into the
        // page, and healthCareToApp calls out of it.
        mAgentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setBuiltInZoomControls(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setSupportZoom(true);//设置是否支持缩放
        // Pinch zoom stays available through the built-in controls, while the on-screen zoom
        // buttons are hidden.
        mAgentWeb.getWebCreator().getWebView().getSettings().setDisplayZoomControls(false);
        mAgentWeb.getWebCreator().getWebView().getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        // Lets network images load instead of being held back.
        mAgentWeb.getWebCreator().getWebView().getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21 (Lollipop), so older devices skip it. With
        // NEVER_ALLOW, plain-HTTP resources inside an HTTPS page are not loaded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mAgentWeb.getWebCreator().getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        //禁止webView弹窗
        mAgentWeb.getWebCreator().getWebView().setOnLongClickListener(new View.OnLongClickListener() {
            // Returning true marks the long press as consumed, so the WebView's own long-press
            // handling, such as text selection, does not run.
            public boolean onLongClick(View view) {
                return true;
            }
        });
        // Switches on AgentWeb's debug setting.
        AgentWebConfig.debug();
        // Exposes the JavaScriptInterface instance to page scripts as window.healthCareToApp. Only
        // its @JavascriptInterface methods are callable from the page.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("healthCareToApp", new JavaScriptInterface());
    }

    /**
     * AgentWeb consults this when a page asks for a permission. It only logs the request and
     * returns false, so the request is not intercepted.
     */
    protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {
        @Override
        public boolean intercept(String mUrl, String[] permissions, String action) {
            // mGson is declared after this field, but instance initializers run in textual order
            // at construction and this method runs later, so mGson is already set here.
            Logger.d("mUrl:" + mUrl + "  permission:" + mGson.toJson(permissions) + " action:" + action);
            return false;
        }
    };
    /**
     * Shared by the permission interceptor and onReceivedHttpError to turn values into JSON for
     * logging.
     */
    private Gson mGson = new Gson();
    /**
     * Main WebViewClient handed to AgentWeb. It defers to the AgentWeb base client and adds
     * logging, load timing, a block on one kind of intent URL, and cancellation on SSL errors.
     */
    protected WebViewClient mWebViewClient = new WebViewClient() {
        // Maps a URL to the time its load started. A second load of the same URL overwrites the
        // earlier start time.
        private HashMap<String, Long> timer = new HashMap<>();

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        // This request-based overload adds nothing to the base client; the intent check exists
        // only in the String overload below.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Logs the WebView's hit-test result, the type and extra of the element last touched,
            // as JSON.
            Logger.d(new Gson().toJson(view.getHitTestResult()));
            Logger.d("mWebViewClient shouldOverrideUrlLoading:" + url);
            if (url.startsWith("intent://") && url.contains("com.youku.phone")) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Logger.d("mUrl:" + url + " onPageStarted  target:" + url);
            // Start time for the elapsed time that onPageFinished logs.
            timer.put(url, System.currentTimeMillis());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The lookup is checked first because a URL can finish without a recorded start, for
            // example when the finished URL differs from the one that started. Subtracting a null
            // Long would throw a NullPointerException.
            if (timer.get(url) != null) {
                Logger.d("onPageFinished  page mUrl:" + url + "  used time:" + (System.currentTimeMillis() - timer.get(url)));
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // The base handling runs first, then the request and error response are logged as
            // JSON.
            Logger.d("onReceivedHttpError:3  request:" + mGson.toJson(request) + "  errorResponse:" + mGson.toJson(errorResponse));
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling the handler rejects the connection whose certificate failed, so the load
            // does not proceed. The base call afterwards still lets AgentWeb see the error.
            handler.cancel();
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Older String-based error callback; it logs the code, description and failing URL
            // after the base handling.
            Logger.d("onReceivedError:" + errorCode + "  description:" + description + "  errorResponse:" + failingUrl);
        }
    };

    /**
     * Hold the middleware instances built by the two getters below, which assign them as they
     * return them.
     */
    private MiddlewareWebChromeBase mMiddleWareWebChrome;
    private MiddlewareWebClientBase mMiddleWareWebClient;

    /**
     * Called from initViews while AgentWeb is being built; the middleware it returns drives the
     * one-time data push to the page.
     */
    protected MiddlewareWebChromeBase getMiddlewareWebChrome() {
        return mMiddleWareWebChrome = new MiddlewareChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Logger.d("———加载进度———" + newProgress);
                // Progress can reach 100 more than once, for example on a reload, so isFirst
                // limits the push to the first time.
                if (newProgress == 100 && isFirst) {
                    // The return value of IsListUtils.getItemView picks the data shape. 0 sends
                    // the stored options string whole; any other value sends a single list element
                    // chosen by showListData.
                    if (IsListUtils.getItemView(contentCode) == 0) {
                        // Nothing is sent when the options are null or empty. isFirst is still
                        // cleared below, so no later progress event retries the push.
                        if (!TextUtils.isEmpty(contentChildrenBean.getStandardOptions())) {
                            Logger.d("Android--To-->H5-->" + contentChildrenBean.getStandardOptions());
                            // Logs the raw form on the line above and the escaped form here, so
                            // the two can be compared.
                            Logger.d("Android--To-->H5-->" + StringEscapeUtils.escapeJava(contentChildrenBean.getStandardOptions()));
                            // escapeJava backslash-escapes quotes, backslashes, control characters
                            // and non-ASCII characters. This lets the JSON survive being placed as
                            // a string argument in the JavaScript call. The page's setJson
                            // receives it along with "true".
                            mAgentWeb.getJsAccessEntrace().quickCallJs("setJson", StringEscapeUtils.escapeJava(contentChildrenBean.getStandardOptions()), "true");
                            isFirst = false;
                        }
                    } else {
                        // This branch has no empty check; showListData receives the options string
                        // exactly as stored.
                        showListData(contentChildrenBean.getStandardOptions());
                    }
                    // Cleared on both branches, so the assignment inside the first branch only
                    // repeats this one.
                    isFirst = false;
                }
            }
        };
    }

    /**
     * Builds the client middleware that AgentWeb chains in front of its own client. It logs each
     * URL and filters which load errors are passed on.
     */
    protected MiddlewareWebClientBase getMiddlewareWebClient() {
        return mMiddleWareWebClient = new MiddlewareWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.d("MiddlewareWebClientBase#shouldOverrideUrlLoading url:" + url);
                // Returns exactly what the next handler in the chain returns.
                if (super.shouldOverrideUrlLoading(view, url)) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Logger.d("MiddlewareWebClientBase#shouldOverrideUrlLoading request url:" + request.getUrl().toString());
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors for sub-resources such as images, scripts and frames are dropped here and
                // not passed on. Only main-frame errors can reach AgentWeb's error page.
                if (request.isForMainFrame()) {
                    // -1 is WebViewClient.ERROR_UNKNOWN. A main-frame error with this code is also
                    // dropped, so the error page is not shown for it.
                    if (error.getErrorCode() == -1) {
                        return;
                    }
                    super.onReceivedError(view, request, error);
                }
            }
        };
    }

    /**
     * True from construction until progress first reaches 100. It is read and written only in the
     * chrome middleware's onProgressChanged.
     */
    private boolean isFirst = true;

    @Override
    protected void onPause() {
        // Forwarded before the activity's own pause handling, so the WebView pauses together with
        // the activity.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Forwarded so the WebView resumes the work it paused in onPause.
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Releases the WebView through AgentWeb before the activity finishes destroying. This
        // throws if initViews never created mAgentWeb.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    /**
     * Methods the page calls through window.healthCareToApp. WebView runs them on its own bridge
     * thread rather than the main thread.
     */
    public class JavaScriptInterface {

        @JavascriptInterface
        public void checkFile(final String value1) {
            Logger.d("保存 " + value1);
            // The preview is started from the UI thread. value1 is final so the Runnable can
            // capture it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // value1 is passed unchanged to JumpUtils, which opens the document preview
                    // from this activity.
                    JumpUtils.getInstance().onDocumentPreviewClick(HCSelfContent3Activity.this, value1);
                }
            });
        }

        @JavascriptInterface
        public void addImage(String temp) {
            // Logs the value the page sends for an image.
            Logger.d("传图片--->" + temp);
        }

        @JavascriptInterface
        public void backGetJson(String temp) {
            // Logs the page's value together with the current contentCode, so each log line can be
            // tied to its item.
            Logger.d("保存并进入下一项--编号-->" + contentCode + "-->" + temp);
        }

        @JavascriptInterface
        public void selectDate(String temp) {
            // Logs the value the page sends for a date choice.
            Logger.d("选时间--->" + temp);
        }

        @JavascriptInterface
        public void loggerMsg(String value) {
            // Forwards a page message to the app log.
            Logger.d("H5--->" + value);
        }

        @JavascriptInterface
        public void showH5Toast(String value) {
            // Calls the base activity's showToast directly from the bridge thread, with the page's
            // text.
            showToast(value);
        }
    }

    /**
     * Turns the stored options string into one element for the page. It unescapes the string,
     * parses it as a list of the bean type matching contentCode, then re-escapes the element at
     * position and passes it to setJson.
     */
    public void showListData(String json) {
        // Stays empty when contentCode matches no case, and the page then receives an empty
        // string.
        String rtnJson = "";
        // Integer.valueOf throws NumberFormatException if contentCode contains anything but
        // digits. initViews removes only the first character and the hyphens, so, for example,
        // "122" becomes 122.
        switch (Integer.valueOf(contentCode)) {
            case 122:
                // Each case repeats the same three steps with its own bean class. It unescapes the
                // stored string back to plain JSON, parses it as a list, and serializes and
                // escapes the element at position. fastjson fills only the properties the bean
                // declares, so other keys in the stored JSON are not sent on.
                List<Number122Bean> list122 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number122Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list122.get(position)));
                break;
            case 131:
                List<Number131Bean> list131 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number131Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list131.get(position)));
                break;
            case 142:
                List<Number142Bean> list142 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number142Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list142.get(position)));
                break;
            case 143:
                List<Number143Bean> list143 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number143Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list143.get(position)));
                break;
            case 151:
                List<Number151Bean> list151 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number151Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list151.get(position)));
                break;
            case 161:
                List<Number161Bean> list161 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number161Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list161.get(position)));
                break;
            case 162:
                List<Number162Bean> list162 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number162Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list162.get(position)));
                break;
            case 163:
                List<Number163Bean> list163 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number163Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list163.get(position)));
                break;
            case 212:
                List<Number212Bean> list212 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number212Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list212.get(position)));
                break;
            case 223:
                List<Number223Bean> list223 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number223Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list223.get(position)));
                break;
            case 241:
                List<Number241Bean> list241 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number241Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list241.get(position)));
                break;
            case 242:
                List<Number242Bean> list242 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number242Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list242.get(position)));
                break;
            case 243:
                List<Number243Bean> list243 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number243Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list243.get(position)));
                break;
            case 244:
                List<Number244Bean> list244 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number244Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list244.get(position)));
                break;
            case 251:
                List<Number251Bean> list251 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number251Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list251.get(position)));
                break;
            case 252:
                List<Number252Bean> list252 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number252Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list252.get(position)));
                break;
            case 253:
                List<Number253Bean> list253 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number253Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list253.get(position)));
                break;
            case 311:
                List<Number311Bean> list311 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number311Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list311.get(position)));
                break;
            case 321:
                List<Number321Bean> list321 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number321Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list321.get(position)));
                break;
            case 412:
                List<Number412Bean> list412 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number412Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list412.get(position)));
                break;
            case 422:
                List<Number422Bean> list422 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number422Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list422.get(position)));
                break;
            case 423:
                List<Number423Bean> list423 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number423Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list423.get(position)));
                break;
            case 431:
                List<Number431Bean> list431 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number431Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list431.get(position)));
                break;
            case 432:
                List<Number432Bean> list432 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number432Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list432.get(position)));
                break;
            case 433:
                List<Number433Bean> list433 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number433Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list433.get(position)));
                break;
            case 434:
                List<Number434Bean> list434 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number434Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list434.get(position)));
                break;
            case 441:
                List<Number441Bean> list441 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number441Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list441.get(position)));
                break;
            case 442:
                List<Number442Bean> list442 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number442Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list442.get(position)));
                break;
            case 451:
                List<Number451Bean> list451 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number451Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list451.get(position)));
                break;
            case 452:
                List<Number452Bean> list452 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number452Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list452.get(position)));
                break;
            case 453:
                List<Number453Bean> list453 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number453Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list453.get(position)));
                break;
            case 462:
                List<Number462Bean> list462 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number462Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list462.get(position)));
                break;
            case 463:
                List<Number463Bean> list463 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number463Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list463.get(position)));
                break;
            case 471:
                List<Number471Bean> list471 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number471Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list471.get(position)));
                break;
            case 521:
                List<Number521Bean> list521 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number521Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list521.get(position)));
                break;
            case 522:
                List<Number522Bean> list522 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number522Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list522.get(position)));
                break;
            case 523:
                List<Number523Bean> list523 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number523Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list523.get(position)));
                break;
            case 531:
                List<Number531Bean> list531 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number531Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list531.get(position)));
                break;
            case 532:
                List<Number532Bean> list532 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number532Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list532.get(position)));
                break;
            case 551:
                List<Number551Bean> list551 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number551Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list551.get(position)));
                break;
            case 561:
                List<Number561Bean> list561 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number561Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list561.get(position)));
                break;
            case 562:
                List<Number562Bean> list562 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number562Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list562.get(position)));
                break;
            case 563:
                List<Number563Bean> list563 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number563Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list563.get(position)));
                break;
            case 611:
                List<Number611Bean> list611 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number611Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list611.get(position)));
                break;
            case 621:
                List<Number621Bean> list621 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number621Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list621.get(position)));
                break;
            case 631:
                List<Number631Bean> list631 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number631Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list631.get(position)));
                break;
            case 632:
                List<Number632Bean> list632 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number632Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list632.get(position)));
                break;
            case 633:
                List<Number633Bean> list633 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number633Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list633.get(position)));
                break;
            case 634:
                List<Number634Bean> list634 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number634Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list634.get(position)));
                break;
            case 635:
                List<Number635Bean> list635 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number635Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list635.get(position)));
                break;
            case 636:
                List<Number636Bean> list636 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number636Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list636.get(position)));
                break;
            case 637:
                List<Number637Bean> list637 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number637Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list637.get(position)));
                break;
            case 638:
                List<Number638Bean> list638 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number638Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list638.get(position)));
                break;
            case 639:
                List<Number639Bean> list639 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number639Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list639.get(position)));
                break;
            case 723:
                List<Number723Bean> list723 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number723Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list723.get(position)));
                break;
            case 741:
                List<Number741Bean> list741 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number741Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list741.get(position)));
                break;
            case 813:
                List<Number813Bean> list813 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number813Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list813.get(position)));
                break;
            case 843:
                List<Number843Bean> list843 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number843Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list843.get(position)));
                break;
            case 912:
                List<Number912Bean> list912 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number912Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list912.get(position)));
                break;
            case 913:
                List<Number913Bean> list913 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number913Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list913.get(position)));
                break;
            case 922:
                List<Number922Bean> list922 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number922Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list922.get(position)));
                break;
            // Four-digit codes come from standard codes with a longer part. For example, "A10-3-1"
            // gives "1031", which lands here.
            case 1031:
                List<Number1031Bean> list1031 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number1031Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list1031.get(position)));
                break;
            case 1041:
                List<Number1041Bean> list1041 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number1041Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list1041.get(position)));
                break;
            // "A6-3-10" gives "6310", a separate case from 631, which comes from "A6-3-1".
            case 6310:
                List<Number6310Bean> list6310 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number6310Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list6310.get(position)));
                break;
            case 6311:
                List<Number6311Bean> list6311 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number6311Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list6311.get(position)));
                break;
            case 6312:
                List<Number6312Bean> list6312 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number6312Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list6312.get(position)));
                break;
            case 6313:
                List<Number6313Bean> list6313 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number6313Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list6313.get(position)));
                break;
            // Last case. Any code not listed above, such as 6314, falls through the switch with
            // rtnJson still empty.
            case 6315:
                List<Number6315Bean> list6315 = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number6315Bean.class);
                rtnJson = StringEscapeUtils.escapeJava(JSON.toJSONString(list6315.get(position)));
                break;
        }

        // Logs the escaped element that is about to be sent.
        Logger.d("Android--》H5--》编辑--》展示详情--》" + rtnJson);
        // Same setJson call as the non-list branch in the chrome middleware, but with one escaped
        // element instead of the whole stored string.
        mAgentWeb.getJsAccessEntrace().quickCallJs("setJson", rtnJson, "true");
    }
}
