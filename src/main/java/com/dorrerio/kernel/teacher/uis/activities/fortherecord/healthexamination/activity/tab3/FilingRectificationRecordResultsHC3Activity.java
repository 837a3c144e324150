/*
 * Shows one item's rectification record in an embedded web page inside a swipe-back screen, and
 * fills that page with data from the app. The screen reads a school id, a list position and a
 * content bean from the launching intent, then builds an AgentWeb view that loads a share page.
 * The page is addressed by a numeric code taken from the bean's content code. When the page first
 * reports full load progress, the middleware chrome client sends the bean's stored options JSON to
 * the page's setJson function. Depending on the code, it sends the whole string or only the
 * element at the given position, which showListData re-serialises through a matching bean type.
 * The page can call back through the healthCareToApp JavaScript object. Of those callbacks, only
 * the file-preview one and the toast one do more than log.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab3;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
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
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.CommonWebChromeClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.MiddlewareChromeClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.MiddlewareWebViewClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.UIController;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Depends on getTitleText running before initViews, because initViews dereferences
 * contentChildrenBean and uses schoolId, which only getTitleText sets from the intent.
 */
public class FilingRectificationRecordResultsHC3Activity extends BaseSwipeBackActivity {

    /**
     * Bottom bar container. initViews hides it, so it must already be bound to a view by the time
     * initViews runs.
     */
    LinearLayout ll_bottom;
    /**
     * Parent container that AgentWeb fills with its WebView at full width and height. It must be
     * bound before initViews, which passes it to setAgentWebParent.
     */
    LinearLayout ll_webview;
    /**
     * Set once in initViews. The lifecycle overrides and the JavaScript calls all go through it,
     * so none of them may run before initViews has completed.
     */
    protected AgentWeb mAgentWeb;
    private MiddlewareWebChromeBase mMiddleWareWebChrome;
    private MiddlewareWebClientBase mMiddleWareWebClient;
    /**
     * Numeric item code with its first character and all hyphens removed. It picks the page
     * through the URL's number parameter and picks the bean type in showListData. Until initViews
     * sets it, it is empty, and Integer.valueOf would throw on an empty value.
     */
    private String contentCode = "";
    /**
     * Used only to turn callback arguments into JSON text for log output.
     */
    private Gson mGson = new Gson();
    /**
     * Guards the one-time push of stored data into the page. The progress callback can report 100
     * more than once, for example after a reload, and this flag keeps setJson from being sent
     * again.
     */
    private boolean isFirst = true;
    /**
     * Logs every permission request the page makes. Returning false means the interceptor does not
     * claim the request, so AgentWeb handles it in its normal way.
     */
    protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {

        @Override
        public boolean intercept(String url, String[] permissions, String action) {
            Logger.d("mUrl:" + url + "  permission:" + mGson.toJson(permissions) + " action:" + action);
            return false;
        }
    };
    /**
     * Main WebView client. Apart from the URL filter in the String overload of
     * shouldOverrideUrlLoading, it changes no behaviour. It adds logging and measures page load
     * time.
     */
    protected WebViewClient mWebViewClient = new WebViewClient() {
        // Maps each page URL to the time in milliseconds when it started loading. Entries are
        // overwritten when the same URL starts again, and they are never removed while the
        // activity lives.
        private HashMap<String, Long> timer = new HashMap<>();

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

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
            // Logs the WebView's hit-test result as JSON each time a URL load is decided, which
            // shows what kind of element triggered the navigation.
            Logger.d(new Gson().toJson(view.getHitTestResult()));
            Logger.d("mWebViewClient shouldOverrideUrlLoading:" + url);
            // An intent URL that carries this particular package string is swallowed. Returning
            // true stops the WebView from loading it, and the super client never gets a chance to
            // hand it to another app. All other URLs go through the default handling.
            if (url.startsWith("intent://") && url.contains("com.youku.phone")) {

                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Logger.d("mUrl:" + url + " onPageStarted  target:" + url);
            // Records the start time under this exact URL string so onPageFinished can compute the
            // elapsed time for the same key.
            timer.put(url, System.currentTimeMillis());

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The null check skips pages whose finish URL never had a start recorded, such as a
            // URL that differs after a redirect. Without it, unboxing a missing entry would throw.
            // For example, a start at 1000 ms and a finish at 1450 ms logs a used time of 450.
            if (timer.get(url) != null)
                Logger.d("onPageFinished  page mUrl:" + url + "  used time:" + (System.currentTimeMillis() - timer.get(url)));

        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // Logs HTTP error responses (status codes of 400 and above for any resource) as JSON
            // after the default handling. It does not change what the page shows.
            Logger.d("onReceivedHttpError:3  request:" + mGson.toJson(request) + "  errorResponse:" + mGson.toJson(errorResponse));

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Logger.d("onReceivedError:" + errorCode + "  description:" + description + "  errorResponse:" + failingUrl);
        }
    };
    /**
     * Value of the schoolId intent extra, added unchanged to the page URL. If the extra is absent,
     * string concatenation writes the text "null" into the URL.
     */
    private String schoolId;
    /**
     * Index into the JSON array held in the bean's standard options, used by showListData. It
     * defaults to 0 when the intent has no position extra.
     */
    private int position;
    /**
     * Bean passed in the intent under "bean". Its content code decides contentCode and its
     * standard options are the data sent to the page. A missing extra leaves it null and makes
     * initViews throw.
     */
    private ContentChildrenBean contentChildrenBean;

    @Override
    protected String getTitleText() {
        schoolId = getIntent().getStringExtra("schoolId");
        position = getIntent().getIntExtra("position", 0);
        contentChildrenBean = (ContentChildrenBean) getIntent().getSerializableExtra("bean");
        return "部分整改";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // The bottom bar stays hidden on this screen. The web page takes all the space given to
        // ll_webview.
        ll_bottom.setVisibility(View.GONE);
        // Builds the numeric code by dropping the first character and then every hyphen. For
        // example, "X6-3-10" becomes "6-3-10" and then "6310", which matches a case in
        // showListData. An empty content code makes substring(1) throw.
        contentCode = contentChildrenBean.getContentCode().substring(1).replace("-", "");
        // Builds the AgentWeb view inside ll_webview. It combines the logging client and chrome
        // client defined here with the middleware chain from getMiddlewareWebChrome and
        // getMiddlewareWebClient. go(null) starts with no URL, and the real page is loaded right
        // after.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll_webview, -1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(-1, 3)
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(new CommonWebChromeClient())
                .setPermissionInterceptor(mPermissionInterceptor)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setAgentWebUIController(new UIController(this))
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .useMiddlewareWebChrome(getMiddlewareWebChrome())
                .useMiddlewareWebClient(getMiddlewareWebClient())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(null);

        // Loads the share page, passing contentCode as the number and the intent's schoolId. For
        // example, code "6310" and school "42" give a query of number=6310&schoolId=42. The
        // onProgressChanged push depends on this load reaching 100 percent.
        mAgentWeb.getWebCreator().getWebView().loadUrl("https://share-host.example/share/#/health?number=" + contentCode + "&schoolId=" + schoolId);

        // The settings below all act on the one WebSettings object of the AgentWeb view. They set
        // up page scaling, JavaScript and pinch zoom without on-screen zoom buttons.
        mAgentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);// 适应手机屏幕
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setBuiltInZoomControls(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setSupportZoom(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setDisplayZoomControls(false);//隐藏webview缩放比例按钮
        mAgentWeb.getWebCreator().getWebView().getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染的优先级
        // Keeps a local reference to the same settings object that the chained getSettings calls
        // reach.
        WebSettings settings = mAgentWeb.getWebCreator().getWebView().getSettings();
        mAgentWeb.getWebCreator().getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);
        // Network images stay allowed, so pictures in the record page load together with the
        // document.
        mAgentWeb.getWebCreator().getWebView().getSettings().setBlockNetworkImage(false);// 是否阻止加载网络图片  协议http or https
        // WebSettings.setMixedContentMode exists only from API 21. On those versions, an https
        // page may not load http sub-resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mAgentWeb.getWebCreator().getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // Consuming the long press means the WebView's own long-press handling, such as text
        // selection, never starts on this page.
        mAgentWeb.getWebCreator().getWebView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        // Turns on AgentWeb's debug mode for this process.
        AgentWebConfig.debug();

        // Exposes JavaScriptInterface to the page as window.healthCareToApp. It is added after the
        // load has started, and the page's scripts can only call it once the object is present.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("healthCareToApp", new JavaScriptInterface());

    }

    /**
     * Sends a single list element to the page. data is the bean's stored options string,
     * Java-escaped text holding a JSON array. It is unescaped, parsed as a list of the bean class
     * chosen by contentCode, and the element at position is taken. That element is serialised back
     * to JSON and escaped again, then passed to the page's setJson.
     */
    public void showListData(String data) {
        // Stays empty when contentCode matches no case below. An empty string is then still sent
        // to setJson.
        String standardOptions = "";
        // Integer.valueOf throws NumberFormatException if contentCode is not numeric, so only
        // digit-only codes get past this point. Each case names the bean type whose fields shape
        // the JSON that is sent.
        switch (Integer.valueOf(contentCode)) {
            case 122:
                // Each case repeats this pattern. The element is parsed into the bean and
                // re-serialised, so what reaches the page is what the bean type writes out, not
                // the raw array element. get(position) throws IndexOutOfBoundsException when the
                // array has no element at that index.
                Number122Bean number122Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number122Bean.class).get(position);
                // Escaping again keeps quotes and backslashes intact when the JSON is placed as a
                // string argument inside the JavaScript call that quickCallJs builds.
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number122Bean));
                break;
            case 131:
                Number131Bean number131Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number131Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number131Bean));
                break;
            case 142:
                Number142Bean number142Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number142Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number142Bean));
                break;
            case 143:
                Number143Bean number143Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number143Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number143Bean));
                break;
            case 151:
                Number151Bean number151Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number151Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number151Bean));
                break;
            case 161:
                Number161Bean number161Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number161Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number161Bean));
                break;
            case 162:
                Number162Bean number162Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number162Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number162Bean));
                break;
            case 163:
                Number163Bean number163Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number163Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number163Bean));
                break;
            case 212:
                Number212Bean number212Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number212Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number212Bean));
                break;
            case 223:
                Number223Bean number223Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number223Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number223Bean));
                break;
            case 241:
                Number241Bean number241Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number241Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number241Bean));
                break;
            case 242:
                Number242Bean number242Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number242Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number242Bean));
                break;
            case 243:
                Number243Bean number243Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number243Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number243Bean));
                break;
            case 244:
                Number244Bean number244Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number244Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number244Bean));
                break;
            case 251:
                Number251Bean number251Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number251Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number251Bean));
                break;
            case 252:
                Number252Bean number252Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number252Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number252Bean));
                break;
            case 253:
                Number253Bean number253Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number253Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number253Bean));
                break;
            case 311:
                Number311Bean number311Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number311Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number311Bean));
                break;
            case 321:
                Number321Bean number321Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number321Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number321Bean));
                break;
            case 412:
                Number412Bean number412Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number412Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number412Bean));
                break;
            case 422:
                Number422Bean number422Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number422Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number422Bean));
                break;
            case 423:
                Number423Bean number423Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number423Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number423Bean));
                break;
            case 431:
                Number431Bean number431Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number431Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number431Bean));
                break;
            case 432:
                Number432Bean number432Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number432Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number432Bean));
                break;
            case 433:
                Number433Bean number433Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number433Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number433Bean));
                break;
            case 434:
                Number434Bean number434Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number434Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number434Bean));
                break;
            case 441:
                Number441Bean number441Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number441Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number441Bean));
                break;
            case 442:
                Number442Bean number442Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number442Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number442Bean));
                break;
            case 451:
                Number451Bean number451Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number451Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number451Bean));
                break;
            case 452:
                Number452Bean number452Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number452Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number452Bean));
                break;
            case 453:
                Number453Bean number453Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number453Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number453Bean));
                break;
            case 462:
                Number462Bean number462Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number462Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number462Bean));
                break;
            case 463:
                Number463Bean number463Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number463Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number463Bean));
                break;
            case 471:
                Number471Bean number471Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number471Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number471Bean));
                break;
            case 521:
                Number521Bean number521Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number521Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number521Bean));
                break;
            case 522:
                Number522Bean number522Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number522Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number522Bean));
                break;
            case 523:
                Number523Bean number523Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number523Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number523Bean));
                break;
            case 531:
                Number531Bean number531Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number531Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number531Bean));
                break;
            case 532:
                Number532Bean number532Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number532Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number532Bean));
                break;
            case 551:
                Number551Bean number551Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number551Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number551Bean));
                break;
            case 561:
                Number561Bean number561Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number561Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number561Bean));
                break;
            case 562:
                Number562Bean number562Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number562Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number562Bean));
                break;
            case 563:
                Number563Bean number563Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number563Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number563Bean));

                break;
            case 611:
                Number611Bean number611Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number611Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number611Bean));
                break;
            case 621:
                Number621Bean number621Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number621Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number621Bean));

                break;
            case 631:
                Number631Bean number631Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number631Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number631Bean));

                break;
            case 632:
                Number632Bean number632Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number632Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number632Bean));

                break;
            case 633:
                Number633Bean number633Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number633Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number633Bean));

                break;
            case 634:
                Number634Bean number634Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number634Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number634Bean));

                break;
            case 635:
                Number635Bean number635Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number635Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number635Bean));

                break;
            case 636:
                Number636Bean number636Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number636Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number636Bean));

                break;
            case 637:
                Number637Bean number637Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number637Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number637Bean));

                break;
            case 638:
                Number638Bean number638Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number638Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number638Bean));

                break;
            case 639:
                Number639Bean number639Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number639Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number639Bean));

                break;
            case 723:
                Number723Bean number723Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number723Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number723Bean));

                break;
            case 741:
                Number741Bean number741Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number741Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number741Bean));

                break;
            case 813:
                Number813Bean number813Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number813Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number813Bean));

                break;
            case 843:
                Number843Bean number843Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number843Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number843Bean));

                break;
            case 912:
                Number912Bean number912Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number912Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number912Bean));

                break;
            case 913:
                Number913Bean number913Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number913Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number913Bean));

                break;
            case 922:
                Number922Bean number922Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number922Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number922Bean));

                break;
            case 1031:
                Number1031Bean number1031Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number1031Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number1031Bean));

                break;
            case 1041:
                Number1041Bean number1041Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number1041Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number1041Bean));

                break;
            // The four-digit codes from 6310 upward come from contents whose last segment has two
            // digits, for example "6-3-10" with its hyphens removed.
            case 6310:
                Number6310Bean number6310Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number6310Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number6310Bean));

                break;
            case 6311:
                Number6311Bean number6311Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number6311Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number6311Bean));

                break;
            case 6312:
                Number6312Bean number6312Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number6312Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number6312Bean));

                break;
            case 6313:
                Number6313Bean number6313Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number6313Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number6313Bean));

                break;
            case 6315:
                Number6315Bean number6315Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(data), Number6315Bean.class).get(position);
                standardOptions = StringEscapeUtils.escapeJava(JSON.toJSONString(number6315Bean));

                break;
        }
        // Logs the exact escaped string sent to the page, which can be compared with what setJson
        // receives.
        Logger.d("Android--》H5" + "--》编辑--》展示详情--》" + standardOptions);
        // Calls the page's setJson function with the escaped JSON and the string "true" as a
        // second argument. It runs in the progress callback, which is made once the page has
        // loaded fully.
        mAgentWeb.getJsAccessEntrace().quickCallJs("setJson", standardOptions, "true");


    }

    /**
     * Builds the chrome middleware and keeps it in mMiddleWareWebChrome. Its only job is to push
     * the stored data into the page once the page has fully loaded.
     */
    protected MiddlewareWebChromeBase getMiddlewareWebChrome() {
        return mMiddleWareWebChrome = new MiddlewareChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Logger.d("———加载进度———" + newProgress);
                // Acts only at full progress and only the first time. Pushing data before 100
                // percent could reach the page before setJson exists.
                if (newProgress == 100 && isFirst) {
                    // When getItemView returns 0, the whole stored options string is sent, escaped
                    // once. Any other return value treats the stored string as an array, and
                    // showListData sends only the element at position. Both branches skip the push
                    // when the stored options are null or empty.
                    if (IsListUtils.getItemView(contentCode) == 0) {
                        if (!TextUtils.isEmpty(contentChildrenBean.getStandardOptions())) {
                            Logger.d("Android--To-->H5-->" + contentChildrenBean.getStandardOptions());
                            // Logs both the raw and the escaped form, so a difference caused by
                            // escaping can be seen in the log.
                            Logger.d("Android--To-->H5-->" + StringEscapeUtils.escapeJava(contentChildrenBean.getStandardOptions()));
                            mAgentWeb.getJsAccessEntrace().quickCallJs("setJson", StringEscapeUtils.escapeJava(contentChildrenBean.getStandardOptions()), "true");
                            isFirst = false;
                        }

                    } else if (!TextUtils.isEmpty(contentChildrenBean.getStandardOptions())) {
                        showListData(contentChildrenBean.getStandardOptions());
                    }

                    // The flag is cleared even when nothing was sent, such as when the options are
                    // empty. A later progress of 100 therefore never retries the push.
                    isFirst = false;

                }
            }
        };
    }

    /**
     * Builds the client middleware and keeps it in mMiddleWareWebClient. It logs URL decisions and
     * filters which load errors reach the next client in the chain.
     */
    protected MiddlewareWebClientBase getMiddlewareWebClient() {
        return mMiddleWareWebClient = new MiddlewareWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.d("MiddlewareWebClientBase#shouldOverrideUrlLoading url:" + url);

                // Returns true only when the rest of the chain claims the URL, so the result
                // always equals the super call. The only thing this override adds is the log line.
                if (super.shouldOverrideUrlLoading(view, url)) {
                    return true;
                }
                return false;
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                // Logs the requested URL for the request-based overload, then leaves the decision
                // to the rest of the chain.
                Logger.d("MiddlewareWebClientBase#shouldOverrideUrlLoading request url:" + request.getUrl().toString());

                return super.shouldOverrideUrlLoading(view, request);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame errors are passed on, so failed images or scripts never trigger
                // the error page. A main-frame error whose code is -1, the value of
                // WebViewClient.ERROR_UNKNOWN, is also held back.
                if (request.isForMainFrame() && error.getErrorCode() != -1)
                    super.onReceivedError(view, request, error);
            }
        };

    }

    @Override
    protected void onPause() {
        // Pauses the WebView's timers and media through AgentWeb before the activity itself
        // pauses.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        // Resumes the WebView through AgentWeb, then lets the activity resume.
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }


    @Override
    public void onDestroy() {
        // Destroys the AgentWeb WebView before the activity is torn down. This would throw if
        // initViews never set mAgentWeb.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    public class JavaScriptInterface {

        @JavascriptInterface
        public void checkFile(String filePath) {
            Logger.d("保存 " + filePath);
            // Document preview starts another screen, so the call is posted to the UI thread
            // instead of being run on the bridge thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Hands the path the page sent straight to the preview helper, with this
                    // activity as the context.
                    JumpUtils.getInstance().onDocumentPreviewClick(FilingRectificationRecordResultsHC3Activity.this, filePath);
                }
            });
        }

        @JavascriptInterface
        public void addImage(String data) {
            // Only logs the image data the page sends. No image is stored or uploaded from here.
            Logger.d("传图片--->" + data);
        }

        @JavascriptInterface
        public void backGetJson(String Json) {
            // Logs the JSON the page returns together with the current contentCode. Nothing is
            // saved or sent on from this callback.
            Logger.d("保存并进入下一项--编号-->" + contentCode + "-->" + Json);

        }

        @JavascriptInterface
        public void selectDate(String data) {
            // Only logs the date request. No date picker is opened and nothing is returned to the
            // page.
            Logger.d("选时间--->" + data);
        }


        @JavascriptInterface
        public void loggerMsg(String msg) {
            // Lets the page write to the app log with an "H5" prefix.
            Logger.d("H5--->" + msg);
        }

        @JavascriptInterface
        public void showH5Toast(final String msg) {
            // Shows the page's text as a toast through the base activity's showToast.
            showToast(msg);
        }

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_park_partial_rectification_new_hc_3;
    }
}
