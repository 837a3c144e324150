/*
 * Hosts a web form for one sub-standard item inside an AgentWeb WebView and acts as the native
 * side of its JavaScript bridge. The item bean, its list position and an edit flag arrive as
 * intent extras. The item's standard code becomes a numeric code that picks the page URL and, in
 * edit mode, the bean type used to decode saved answers; the chosen entry is sent back to the page
 * once loading first reaches 100 percent. The page calls back through the "healthCareToApp" object
 * to pick dates, upload images, preview files or return its JSON, which is posted on the EventBus
 * under this class's name before the activity finishes. Save only asks the page for its JSON, so
 * nothing is posted without that round trip.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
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

import butterknife.BindView;
import butterknife.OnClick;
import cn.finalteam.rxgalleryfinal.bean.ImageCropBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebViewClient;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.EventbusHC3ToHC2Bean;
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.CommonWebChromeClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.MiddlewareChromeClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.MiddlewareWebViewClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.UIController;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.simple.eventbus.EventBus;

/**
 * Depends on call order: initViews dereferences contentChildrenBean, which only getTitleText
 * assigns, so the base activity must call getTitleText first or initViews throws a
 * NullPointerException.
 */
public class HCSelfTestInspectionHC3Activity extends BaseSwipeBackActivity {

    /**
     * Container that AgentWeb fills with its WebView at full width and height; ButterKnife binds
     * it from the layout named in getContentViewId.
     */
    @BindView(R.id.ll_webview)
    LinearLayout ll_webview;
    /**
     * Created once in initViews and used by every later step: the save button, the date and upload
     * replies, the edit replay and the three lifecycle overrides all go through it, so none of
     * them may run before initViews.
     */
    protected AgentWeb mAgentWeb;
    /**
     * Assigned as a side effect when getMiddlewareWebChrome is called by the builder in initViews;
     * nothing else in this class reads it.
     */
    private MiddlewareWebChromeBase mMiddleWareWebChrome;
    /**
     * Assigned as a side effect when getMiddlewareWebClient is called by the builder in initViews;
     * nothing else in this class reads it.
     */
    private MiddlewareWebClientBase mMiddleWareWebClient;
    /**
     * Index of this item inside the saved list; showListData picks that element when replaying,
     * and backGetJson sends it back unchanged inside EventbusHC3ToHC2Bean. It defaults to 0 when
     * the extra is missing.
     */
    private int position;
    /**
     * True when an existing answer is being edited; it gates the one-time replay in
     * onProgressChanged and travels back in the posted event. It defaults to false when the extra
     * is missing.
     */
    private boolean isEdit;
    //子规范的bean
    private HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean contentChildrenBean;
    //子规范的编号
    private String contentCode = "";
    /**
     * Used only to serialize the permission array and HTTP error objects for log output; JSON
     * exchanged with the page goes through fastjson instead.
     */
    private Gson mGson = new Gson();

    /**
     * Keeps the edit replay to one call of setJson, even if progress reports 100 several times or
     * a later navigation reaches 100 again.
     */
    private boolean isFirst = true;

    /**
     * Logs each permission request from the page with its URL and action, then returns false
     * without acting on it.
     */
    protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {

        @Override
        public boolean intercept(String url, String[] permissions, String action) {
            Logger.d("mUrl:" + url + "  permission:" + mGson.toJson(permissions) + " action:" + action);
            return false;
        }
    };

    /**
     * Plain client handed to AgentWeb; most overrides only delegate to the default handling,
     * adding logging, per-URL load timing and one blocked link type.
     */
    protected WebViewClient mWebViewClient = new WebViewClient() {

        // Start time per URL, keyed by the exact URL string; a page that finishes under a
        // different URL than it started with, such as after a redirect, gets no duration logged.
        private HashMap<String, Long> timer = new HashMap<>();

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);

        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.d(new Gson().toJson(view.getHitTestResult()));
            Logger.d("mWebViewClient shouldOverrideUrlLoading:" + url);
            if (url.startsWith("intent://")
                    && url.contains("com.youku.phone")) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Logger.d("mUrl:" + url + " onPageStarted  target:" + url);
            // Overwrites any earlier start for the same URL, so a reload restarts the measurement.
            timer.put(url, System.currentTimeMillis());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The null check comes before unboxing: a URL whose start was never recorded returns
            // null here, and subtracting it would throw a NullPointerException.
            if (timer.get(url) != null) {
                Logger.d("onPageFinished  page mUrl:" + url + "  used time:" + (System.currentTimeMillis() - timer.get(url)));
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            Logger.d("onReceivedHttpError:3" + "  request:" + mGson.toJson(request) + "  errorResponse:" + mGson.toJson(errorResponse));
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        // Older error callback that reports a numeric code and the failing URL; it logs them after
        // the default handling.
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String url) {
            super.onReceivedError(view, errorCode, description, url);
            Logger.d("onReceivedError:" + errorCode + "  description:" + description + "  errorResponse:" + url);
        }
    };


    /**
     * Besides giving the title, this is where the intent extras are read. A missing "bean" extra
     * leaves contentChildrenBean null, and initViews then fails on its first line.
     */
    @Override
    protected String getTitleText() {
        position = getIntent().getIntExtra("position", 0);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        contentChildrenBean = (HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean) getIntent().getSerializableExtra("bean");
        return "上传资料";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Drops the first character of the standard code and removes every hyphen. For example
        // "X6-3-10" becomes "6-3-10" and then "6310". The same string goes into the page URL, is
        // parsed as an int in showListData, and is sent back in the event.
        contentCode = contentChildrenBean.getStandardCode().substring(1).replace("-", "");
        // Builds the WebView into ll_webview with the client, chrome client, permission
        // interceptor and both middlewares defined in this class, and asks the user before opening
        // other apps. go(null) passes no URL; the form is loaded explicitly below.
        mAgentWeb = AgentWeb.with(HCSelfTestInspectionHC3Activity.this)//传入Activity
                .setAgentWebParent(ll_webview, -1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(-1, 3)
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(new CommonWebChromeClient())//设置WebChromeClient
                .setPermissionInterceptor(mPermissionInterceptor) //设置权限拦截器
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                .setAgentWebUIController(new UIController(this)) //自定义UI
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .useMiddlewareWebChrome(getMiddlewareWebChrome())
                .useMiddlewareWebClient(getMiddlewareWebClient())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(null);
                // The query carries the derived code, the school id of the user stored in
                // DataSharedPreferences, and a fixed isSelf flag. For example, code 122 puts
                // number=122 into the query.
                String url = "https://admin.example/share/#/health?number=" + contentCode + "&schoolId=" + DataSharedPreferences.getUserBean().getSchoolId() + "&isSelf=true";
                mAgentWeb.getWebCreator().getWebView().loadUrl(url);
                // -- webview配置start
                mAgentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);// 设置此属性，可任意比例缩放。
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        // The form and every callback in JavaScriptInterface need scripts running; with JavaScript
        // off, none of the bridge methods would ever be called.
        mAgentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);

        // Pinch zoom stays available, while the third setting below hides the on-screen zoom
        // buttons.
        mAgentWeb.getWebCreator().getWebView().getSettings().setBuiltInZoomControls(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setSupportZoom(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setDisplayZoomControls(false);
        //渲染优先级
        mAgentWeb.getWebCreator().getWebView().getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        //排版适应屏幕
        mAgentWeb.getWebCreator().getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        // Images in the page are fetched from the network rather than held back.
        mAgentWeb.getWebCreator().getWebView().getSettings().setBlockNetworkImage(false);
        //不允许混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Applied only from API 21, where this setting exists; older devices keep the platform
            // default.
            mAgentWeb.getWebCreator().getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        //屏蔽长按
        mAgentWeb.getWebCreator().getWebView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the WebView's own selection or
                // context menu never opens.
                return true;
            }
        });
        AgentWebConfig.debug();
        // Exposes the inner JavaScriptInterface to the page under the name healthCareToApp; its
        // methods are invoked from page scripts, not from Java.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("healthCareToApp", new JavaScriptInterface());
        // -- webview配置end
    }


    @OnClick(R.id.tv_save)
    public void onViewClicked(View view) {
        // The save button does not read the form itself. It calls the page's getJson function, and
        // a result comes back only if the page then calls backGetJson, which posts it and closes
        // the screen.
        if (view.getId() == R.id.tv_save) {
            mAgentWeb.getJsAccessEntrace().quickCallJs("getJson");
        }
    }

    public class JavaScriptInterface {

        /**
         * Final step of the save flow: the page's JSON string is wrapped unchanged with isEdit,
         * position and contentCode. It is posted on the simple EventBus with the tag
         * "HCSelfTestInspectionHC3Activity", so a receiver must subscribe to that exact tag string
         * and to EventbusHC3ToHC2Bean.
         */
        @JavascriptInterface
        public void backGetJson(String str) {
            Logger.d("保存并进入下一项--编号-->" + contentCode + "-->" + str);
            EventbusHC3ToHC2Bean eventbusHC3ToHC2Bean = new EventbusHC3ToHC2Bean(isEdit, position, contentCode, str);
            EventBus.getDefault().post(eventbusHC3ToHC2Bean, "HCSelfTestInspectionHC3Activity");
            // Called on the bridge thread right after posting, so the screen closes whether or not
            // any subscriber received the event.
            finish();
        }

        @JavascriptInterface
        public void showH5Toast(String str) {
            // Lets the page show its text in a native toast through the base activity.
            showToast(str);
        }

        /**
         * The argument is a JSON object string. It is handed unchanged to initTimePicker, which
         * reads datePickerMode from it and later returns the same object with a time field added.
         */
        @JavascriptInterface
        public void selectDate(String str) {
            //这里要注意线程的切换
            Logger.d("选时间--->" + str);
            // The picker is a view and must be built on the UI thread, while this method runs on
            // the bridge thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    initTimePicker(str);
                }
            });
        }

        @JavascriptInterface
        public void loggerMsg(String str) {
            // Routes the page's own log lines into Logger with an H5 prefix.
            Logger.d("H5--->" + str);
        }

        @JavascriptInterface
        public void addImage(String str) {
            Logger.d("传图片--->" + str);
            // The JSON argument is carried through the image picker and the upload. The page gets
            // back every key it sent, plus src.
            showPictureSelector(str);
        }

        @JavascriptInterface
        public void checkFile(String filePathUrl) {
            Logger.d("保存 " + filePathUrl);
            // Preview opening touches activity UI, so it is posted to the UI thread; JumpUtils
            // receives the URL exactly as the page passed it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JumpUtils.getInstance().onDocumentPreviewClick(HCSelfTestInspectionHC3Activity.this,filePathUrl);
                }
            });
        }
    }

    /**
     * 日期选择控件
     */
    private void initTimePicker(String json) {
        // selectedDate is now, so the wheels open on the current time. endDate is thirty years
        // after now, and calendar below is fixed at 2020-01-01; together they bound the range the
        // picker allows.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.setTime(new Date());
        endDate.add(Calendar.YEAR, 30);
        //时间选择器
        Date date1 = TimeUtil.getCalenderDate1("2020-01-01");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        // The page's request is parsed into a raw HashMap so that every key it sent survives and
        // can be returned. The listener below captures and mutates it. A missing datePickerMode
        // yields null, which matches none of the names and falls into the else branches.
        HashMap params = JSON.parseObject(json, HashMap.class);
        String datePickerMode = (String) params.get("datePickerMode");
        TimePickerView.Builder pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The format of the stored time follows the picker mode, and an unknown or missing
                // mode is treated like "minute". For example, mode "day" stores the getYMdTime
                // string under "time", replacing any "time" value the page already sent.
                if ("year".equals(datePickerMode)) {
                    params.put("time", "" + com.leo.afbaselibrary.utils.TimeUtil.getYear(date.getTime()));
                } else if ("month".equals(datePickerMode)) {
                    params.put("time", com.leo.afbaselibrary.utils.TimeUtil.getYMTime(date.getTime()));
                } else if ("day".equals(datePickerMode)) {
                    params.put("time", com.leo.afbaselibrary.utils.TimeUtil.getYMdTime(date.getTime()));
                } else if ("hours".equals(datePickerMode)) {
                    params.put("time", com.leo.afbaselibrary.utils.TimeUtil.getYMdHTime(date.getTime()));
                } else if ("minute".equals(datePickerMode)) {
                    params.put("time", com.leo.afbaselibrary.utils.TimeUtil.getAllTimeNoSecond(date.getTime()));
                } else {
                    params.put("time", com.leo.afbaselibrary.utils.TimeUtil.getAllTimeNoSecond(date.getTime()));
                }
                Logger.d( new Gson().toJson(params));
                // The updated request goes back to the page's selectDateSuccess. escapeJava
                // backslash-escapes the JSON's quotes and backslashes so it can sit inside a
                // string argument of the generated JavaScript call.
                mAgentWeb.getJsAccessEntrace().quickCallJs("selectDateSuccess", StringEscapeUtils.escapeJava(JSON.toJSONString(params)));
            }
        });
        // The six flags choose which wheels show: year, month, day, hour, minute, second. "year"
        // shows one wheel, "day" three, and "minute" or any other value five. Seconds never show,
        // which matches the empty sixth label.
        if ("year".equals(datePickerMode)) {
            pvTime.setType(new boolean[]{true, false, false, false, false, false});
        } else if ("month".equals(datePickerMode)) {
            pvTime.setType(new boolean[]{true, true, false, false, false, false});
        } else if ("day".equals(datePickerMode)) {
            pvTime.setType(new boolean[]{true, true, true, false, false, false});
        } else if ("hours".equals(datePickerMode)) {
            pvTime.setType(new boolean[]{true, true, true, true, false, false});
        } else if ("minute".equals(datePickerMode)) {
            pvTime.setType(new boolean[]{true, true, true, true, true, false});
        } else {
            pvTime.setType(new boolean[]{true, true, true, true, true, false});
        }
        // Only hours and minutes beyond the date depend on the mode; the range and initial
        // selection set here are the same for every mode.
        pvTime.setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setCancelColor(Color.parseColor("#19262B"))//取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.parseColor("#6B6768"))
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(calendar, endDate)
                .setDecorView(null)
                .build()
                .show();
    }

    /**
     * Opens a single-image picker and uploads the chosen image's original path, not a crop,
     * together with the page's request JSON. If the result or its path is missing, nothing is
     * uploaded and the page gets no callback.
     */
    private void showPictureSelector(String json) {
        PictureSelectorUtil.showPictureSelectorSingle(HCSelfTestInspectionHC3Activity.this, true, false,
                new RxBusResultDisposable<ImageRadioResultEvent>() {
                    @Override
                    protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                        //取选中图片的原图路径并上传
                        ImageCropBean result = imageRadioResultEvent.getResult();
                        String path = result != null ? result.getOriginalPath() : null;
                        if (!TextUtils.isEmpty(path)) {
                            upLoadAvator(new File(path), json);
                        }
                    }
                }, null);
    }

    /**
     * Parses the page's request before the upload starts and fills it in only inside the success
     * callback, then answers the page through uploadSuccess.
     */
    private void upLoadAvator(final File file, String json) {
        HashMap params = JSON.parseObject(json, HashMap.class);
        NetService.getInstance().uploadFileByAli(HCSelfTestInspectionHC3Activity.this, file, new AliUpload.OnUploadCompletedListener() {
            @Override
            public void uploadSuccess(List<String> result) {
                Logger.d("上传单张图片——" + JSON.toJSONString(result));
                // Only the first returned URL is used, since a single file is sent; an empty
                // result list would throw here.
                params.put("src", result.get(0));
                Logger.d( new Gson().toJson(params));
                // Uses the same escaping as the date reply, so the page receives its original keys
                // plus src.
                mAgentWeb.getJsAccessEntrace().quickCallJs("uploadSuccess", StringEscapeUtils.escapeJava(JSON.toJSONString(params)));
            }

            @Override
            public void uploadFailed(ApiException error) {
                // Failure only shows a toast with the error's display message; no JavaScript
                // callback is made.
                showToast(error.getDisplayMessage());
            }
        });

    }

    //编辑时，回显详情
    public void showListData(final String json) {
        // Replays a saved answer in edit mode. json is the item's standardOptions, a Java-escaped
        // JSON array of entries. It is unescaped and parsed into the bean class matching
        // contentCode; the entry at position is serialized again, escaped, and sent to the page's
        // setJson.
        String backJson;
        // Integer.valueOf throws a NumberFormatException if the code holds anything but digits.
        // For example, "X1-2a" gives "12a". Each case parses into its own bean class, so fields
        // that class does not declare can be lost in the round trip through fastjson.
        switch (Integer.valueOf(contentCode)) {
            case 122:
                // For code 122, with position 1 and three stored entries, this parses all three as
                // Number122Bean and returns the second. A position past the end throws an
                // IndexOutOfBoundsException.
                List<Number122Bean> number122Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number122Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number122Beans.get(position)));
                break;
            case 131:
                List<Number131Bean> number131Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number131Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number131Beans.get(position)));
                break;
            case 142:
                List<Number142Bean> number142Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number142Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number142Beans.get(position)));
                break;
            case 143:
                List<Number143Bean> number143Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number143Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number143Beans.get(position)));
                break;
            case 151:
                List<Number151Bean> number151Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number151Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number151Beans.get(position)));
                break;
            case 161:
                List<Number161Bean> number161Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number161Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number161Beans.get(position)));
                break;
            case 162:
                List<Number162Bean> number162Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number162Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number162Beans.get(position)));
                break;
            case 163:
                List<Number163Bean> number163Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number163Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number163Beans.get(position)));
                break;
            case 212:
                List<Number212Bean> number212Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number212Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number212Beans.get(position)));
                break;
            case 223:
                List<Number223Bean> number223Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number223Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number223Beans.get(position)));
                break;
            case 241:
                List<Number241Bean> number241Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number241Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number241Beans.get(position)));
                break;
            case 242:
                List<Number242Bean> number242Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number242Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number242Beans.get(position)));
                break;
            case 243:
                List<Number243Bean> number243Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number243Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number243Beans.get(position)));
                break;
            case 244:
                List<Number244Bean> number244Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number244Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number244Beans.get(position)));
                break;
            case 251:
                List<Number251Bean> number251Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number251Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number251Beans.get(position)));
                break;
            case 252:
                List<Number252Bean> number252Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number252Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number252Beans.get(position)));
                break;
            case 253:
                List<Number253Bean> number253Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number253Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number253Beans.get(position)));
                break;
            case 311:
                List<Number311Bean> number311Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number311Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number311Beans.get(position)));
                break;
            case 321:
                List<Number321Bean> number321Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number321Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number321Beans.get(position)));
                break;
            case 412:
                List<Number412Bean> number412Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number412Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number412Beans.get(position)));
                break;
            case 422:
                List<Number422Bean> number422Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number422Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number422Beans.get(position)));
                break;
            case 423:
                List<Number423Bean> number423Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number423Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number423Beans.get(position)));
                break;
            case 431:
                List<Number431Bean> number431Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number431Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number431Beans.get(position)));
                break;
            case 432:
                List<Number432Bean> number432Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number432Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number432Beans.get(position)));
                break;
            case 433:
                List<Number433Bean> number433Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number433Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number433Beans.get(position)));
                break;
            case 434:
                List<Number434Bean> number434Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number434Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number434Beans.get(position)));
                break;
            case 441:
                List<Number441Bean> number441Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number441Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number441Beans.get(position)));
                break;
            case 442:
                List<Number442Bean> number442Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number442Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number442Beans.get(position)));
                break;
            case 451:
                List<Number451Bean> number451Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number451Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number451Beans.get(position)));
                break;
            case 452:
                List<Number452Bean> number452Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number452Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number452Beans.get(position)));
                break;
            case 453:
                List<Number453Bean> number453Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number453Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number453Beans.get(position)));
                break;
            case 462:
                List<Number462Bean> number462Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number462Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number462Beans.get(position)));
                break;
            case 463:
                List<Number463Bean> number463Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number463Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number463Beans.get(position)));
                break;
            case 471:
                List<Number471Bean> number471Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number471Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number471Beans.get(position)));
                break;
            case 521:
                List<Number521Bean> number521Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number521Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number521Beans.get(position)));
                break;
            case 522:
                List<Number522Bean> number522Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number522Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number522Beans.get(position)));
                break;
            case 523:
                List<Number523Bean> number523Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number523Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number523Beans.get(position)));
                break;
            case 531:
                List<Number531Bean> number531Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number531Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number531Beans.get(position)));
                break;
            case 532:
                List<Number532Bean> number532Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number532Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number532Beans.get(position)));
                break;
            case 551:
                List<Number551Bean> number551Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number551Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number551Beans.get(position)));
                break;
            case 561:
                List<Number561Bean> number561Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number561Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number561Beans.get(position)));
                break;
            case 562:
                List<Number562Bean> number562Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number562Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number562Beans.get(position)));
                break;
            case 563:
                List<Number563Bean> number563Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number563Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number563Beans.get(position)));
                break;
            case 611:
                List<Number611Bean> number611Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number611Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number611Beans.get(position)));
                break;
            case 621:
                List<Number621Bean> number621Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number621Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number621Beans.get(position)));
                break;
            case 631:
                List<Number631Bean> number631Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number631Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number631Beans.get(position)));
                break;
            case 632:
                List<Number632Bean> number632Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number632Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number632Beans.get(position)));
                break;
            case 633:
                List<Number633Bean> number633Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number633Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number633Beans.get(position)));
                break;
            case 634:
                List<Number634Bean> number634Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number634Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number634Beans.get(position)));
                break;
            case 635:
                List<Number635Bean> number635Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number635Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number635Beans.get(position)));
                break;
            case 636:
                List<Number636Bean> number636Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number636Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number636Beans.get(position)));
                break;
            case 637:
                List<Number637Bean> number637Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number637Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number637Beans.get(position)));
                break;
            case 638:
                List<Number638Bean> number638Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number638Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number638Beans.get(position)));
                break;
            case 639:
                List<Number639Bean> number639Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number639Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number639Beans.get(position)));
                break;
            case 723:
                List<Number723Bean> number723Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number723Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number723Beans.get(position)));
                break;
            case 741:
                List<Number741Bean> number741Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number741Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number741Beans.get(position)));
                break;
            case 813:
                List<Number813Bean> number813Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number813Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number813Beans.get(position)));
                break;
            case 843:
                List<Number843Bean> number843Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number843Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number843Beans.get(position)));
                break;
            case 912:
                List<Number912Bean> number912Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number912Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number912Beans.get(position)));
                break;
            case 913:
                List<Number913Bean> number913Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number913Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number913Beans.get(position)));
                break;
            case 922:
                List<Number922Bean> number922Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number922Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number922Beans.get(position)));
                break;
            case 1031:
                List<Number1031Bean> number1031Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number1031Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number1031Beans.get(position)));
                break;
            case 1041:
                List<Number1041Bean> number1041Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number1041Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number1041Beans.get(position)));
                break;
            // Four-digit codes come from standard codes whose last part has two digits. For
            // example, "X6-3-10" becomes 6310, which keeps it distinct from 631.
            case 6310:
                List<Number6310Bean> number6310Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number6310Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number6310Beans.get(position)));
                break;
            case 6311:
                List<Number6311Bean> number6311Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number6311Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number6311Beans.get(position)));
                break;
            case 6312:
                List<Number6312Bean> number6312Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number6312Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number6312Beans.get(position)));
                break;
            case 6313:
                List<Number6313Bean> number6313Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number6313Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number6313Beans.get(position)));
                break;
            case 6315:
                List<Number6315Bean> number6315Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(json), Number6315Bean.class);
                backJson = StringEscapeUtils.escapeJava(JSON.toJSONString(number6315Beans.get(position)));
                break;
            // Codes without a case still call setJson, with an empty string as its argument.
            default:
                backJson = "";
                break;
        }
        Logger.d("Android--》H5--》编辑--》展示详情--》" + backJson);
        mAgentWeb.getJsAccessEntrace().quickCallJs("setJson", backJson);
    }

    /**
     * Builds the chrome middleware and stores it in mMiddleWareWebChrome; the builder in initViews
     * calls it once.
     */
    protected MiddlewareWebChromeBase getMiddlewareWebChrome() {
        return mMiddleWareWebChrome = new MiddlewareChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Logger.d("———加载进度———" + newProgress);
                // The replay runs only when the page reports full progress, only in edit mode, and
                // only the first time. This means setJson is sent after loading completes, and
                // later loads do not overwrite what the user has changed.
                if (newProgress==100 && isEdit && isFirst ){
                    showListData(contentChildrenBean.getStandardOptions());
                    // The flag is cleared after the call, so if showListData throws, it stays true
                    // and the next report of 100 tries the replay again.
                    isFirst=false;
                }

            }
        };
    }

    /**
     * Client middleware that adds logging to both URL-override callbacks and filters which load
     * errors reach the next client in the chain.
     */
    protected MiddlewareWebClientBase getMiddlewareWebClient() {
        return mMiddleWareWebClient = new MiddlewareWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.d("MiddlewareWebClientBase#shouldOverrideUrlLoading url:" + url);
                // Same result as returning super's value directly: true means the URL was handled
                // and the WebView does not load it.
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
                // Only main-frame errors are passed on. Sub-resource failures, and errors whose
                // code is -1 (the platform's ERROR_UNKNOWN), are dropped without any handling.
                if (request.isForMainFrame() && error.getErrorCode() != -1) {
                    super.onReceivedError(view, request, error);
                }
            }
        };
    }

    @Override
    protected void onPause() {
        // Pauses the WebView through AgentWeb before the activity's own pause. Like onResume and
        // onDestroy, this assumes initViews has run, since mAgentWeb is null until then.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Resumes the WebView through AgentWeb, mirroring onPause, before the activity's own
        // resume.
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Tears down the WebView through AgentWeb before the activity's own destruction.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    /**
     * The layout must contain ll_webview and tv_save, the two ids this class binds and listens to.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_hc_self_test_inspection_hc_3;
    }
}
