/*
 * Hosts a web-based album template editor in an AgentWeb view and connects it to native screens
 * and network calls. Once the page reports full load progress, the template is fetched by id, each
 * page item is flattened to JSON and handed to the page's initData function. The page calls back
 * through the "photoalbum" JavaScript object to report the current page, ask for image picks or
 * text edits, upload base64 images, preview and save. Native buttons drive the page with
 * quickCallJs calls, and results from the text editor and template manager screens arrive over
 * EventBus and are pushed back into the page. rspBean, jsonObjectTextEdit, base64CodeCallinIndex
 * and the two click flags are the state these paths share.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.finalteam.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.DownloadingListener;
import com.download.library.Extra;
import com.download.library.ResourceRequest;
import com.google.gson.Gson;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultDownloadImpl;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebListenerManager;
import com.just.agentweb.WebViewClient;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.App;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoClassTemplateInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoUploadImageBase64Bean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.TemplateItemContentBean;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.CommonWebChromeClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.MiddlewareChromeClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.MiddlewareWebViewClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.UIController;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Lifecycle order matters: init registers with EventBus and builds the WebView, page load progress
 * triggers initData, and onDestroy unregisters and tears the WebView down.
 */
public class EditTemplateActivity extends BaseStateLoadingActivity {
    @BindView(R.id.tv_manage_template)
    TextView tvManageTemplate;
    @BindView(R.id.tv_preview_template)
    TextView tvPreviewTemplate;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.tv_page)
    TextView tvPage;
    @BindView(R.id.ll_webview)
    LinearLayout ll_webview;
    /**
     * Stays null until the template request succeeds; the page-indicator logic in handler and
     * currentPage reads its item list, so it relies on a loaded template.
     */
    PhotoClassTemplateInfoBean rspBean;
    /**
     * Template id taken from the launching intent's "id" extra; it is sent with the fetch request
     * and forwarded to the management and preview screens.
     */
    private String id;
    /**
     * Set by the Preview button and cleared in onResume; previewCallBack opens the preview screen
     * only while this is true, so preview data the page sends without a button tap is dropped.
     */
    private boolean isOnClickpreview = false;
    /**
     * Set by the Save button and cleared in onResume, like the preview flag.
     */
    private boolean isOnClickSave = false;
    private int totalPage;

    /**
     * Maps a zero-based page index in msg.what to the arrow visibility and the page label. With 5
     * items: index 0 hides left and shows "封面/5", index 4 hides right and shows "封底/5", index 2
     * shows both arrows and "2/5".
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The single-page check comes first, so a one-item template hides both arrows whatever
            // the index is.
            if (rspBean.getItemList().size() == 1) {
                iv_left.setVisibility(View.GONE);
                iv_right.setVisibility(View.GONE);
            } else if (msg.what == 0) {
                iv_left.setVisibility(View.GONE);
                iv_right.setVisibility(View.VISIBLE);
            } else if (msg.what == rspBean.getItemList().size() - 1) {
                iv_left.setVisibility(View.VISIBLE);
                iv_right.setVisibility(View.GONE);
            } else {
                iv_left.setVisibility(View.VISIBLE);
                iv_right.setVisibility(View.VISIBLE);
            }


            // The back-cover test runs before the cover test, so with one item index 0 equals size
            // - 1 and the label reads "封底/1".
            if (msg.what == rspBean.getItemList().size() - 1) {
                tvPage.setText("封底/" + rspBean.getItemList().size());
            } else if (msg.what == 0) {
                tvPage.setText("封面/" + rspBean.getItemList().size());
            } else {
                tvPage.setText(msg.what + "/" + rspBean.getItemList().size());
            }


        }
    };
    /**
     * Created in init; every quickCallJs call and the JavaScript bridge go through this instance.
     */
    protected AgentWeb mAgentWeb;
    private MiddlewareWebChromeBase mMiddleWareWebChrome;
    private MiddlewareWebClientBase mMiddleWareWebClient;

    /**
     * Fetches the template, keeps it in rspBean, and converts each item into a JSON object the
     * page expects before calling canEditor and then initData in the page.
     */
    private void initData() {
        // Clearing the flag stops onProgressChanged from fetching again when progress reaches 100
        // on later loads.
        if (initPending) {
            initPending = false;
        }
        NetService.getInstance().photoClassTemplateInfo(id)
                .compose(this.<PhotoClassTemplateInfoBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<PhotoClassTemplateInfoBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        // Reports state code 3 to the base loading view on failure; the success
                        // path reports 0.
                        loadingComplete(3);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(PhotoClassTemplateInfoBean data) {
                        rspBean = data;
                        tvTitle.setText(rspBean.getTemplateName());
                        tvClassName.setText(rspBean.getClassName());
                        // The label starts on the cover page until the page reports another index.
                        tvPage.setText("封面/" + rspBean.getItemList().size());
                        // With an empty item list nothing is sent to the page, but loading is
                        // still reported complete with code 0.
                        if (!CommonUtil.isEmpty(rspBean.getItemList())) {
                            JSONArray jsonArray = new JSONArray();
                            for (int i = 0; i < rspBean.getItemList().size(); i++) {
                                JSONObject childjsonObj = new JSONObject();
                                childjsonObj.put("id", rspBean.getItemList().get(i).getId());
                                childjsonObj.put("code", rspBean.getItemList().get(i).getCode());
                                childjsonObj.put("verticalNum", rspBean.getItemList().get(i).getVerticalNum());
                                childjsonObj.put("transverseNum", rspBean.getItemList().get(i).getTransverseNum());
                                childjsonObj.put("timestamp", rspBean.getItemList().get(i).getTimestamp());
                                childjsonObj.put("createTime", rspBean.getItemList().get(i).getCreateTime());
                                childjsonObj.put("isDelete", rspBean.getItemList().get(i).isIsDelete());

                                TemplateItemContentBean itemContent = JSON.parseObject(rspBean.getItemList().get(i).getContent(), TemplateItemContentBean.class);

                                // content comes back as a JSON string; parsing it nests it as an
                                // object in the item instead of a quoted string.
                                childjsonObj.put("content", JSON.parseObject(rspBean.getItemList().get(i).getContent()));

                                childjsonObj.put("image", rspBean.getItemList().get(i).getImage());
                                childjsonObj.put("ptype", rspBean.getItemList().get(i).getPtype());
                                childjsonObj.put("pid", rspBean.getItemList().get(i).getPid());

                                jsonArray.add(childjsonObj);
                            }
                            // escapeJava escapes quotes and backslashes so the array text can be
                            // embedded in the script string that quickCallJs builds.
                            String jsonstr = StringEscapeUtils.escapeJava(jsonArray.toString());


                            // Editing is enabled in the page before the data is loaded into it.
                            mAgentWeb.getJsAccessEntrace().quickCallJs("canEditor", "true");
                            // The escaped array is passed with two fixed string arguments, the
                            // same ones manageTemplate uses when it reloads the page.
                            mAgentWeb.getJsAccessEntrace().quickCallJs("initData", jsonstr, "311", "414");

                        }
                        // Success code 0 is reported whether or not the item list was empty.
                        loadingComplete(0);
                    }
                });
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_template;
    }

    @Override
    protected String getTitleText() {
        return "编辑模板";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // super.init runs first so the views bound by the base activity, such as ll_webview, exist
        // before the WebView is attached to them.
        super.init(savedInstanceState);
        // Registration lets the EventBus subscribers below receive results from the text editor
        // and template management screens; it is undone in onDestroy.
        EventBus.getDefault()
                .register(this);

        id = getIntent().getStringExtra("id");
        // The middleware chrome client watches load progress and starts initData, and the
        // middleware web client filters which errors reach the error page.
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
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他页面时，弹窗质询用户前往其他应用 AlertDialog
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()
                .ready()
                .go("https://203.0.113.10/");
        // Settings are applied after go() has started the load, on the same WebView that AgentWeb
        // created.
        mAgentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);//使用 viewport 宽度
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        // JavaScript is required here: the page's functions are called through quickCallJs and the
        // page calls back through the photoalbum object.
        mAgentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);//是否允许执行js，默认为false。设置true时，会提醒可能造成XSS漏洞
        mAgentWeb.getWebCreator().getWebView().getSettings().setBuiltInZoomControls(true);  //设置支持缩放
        mAgentWeb.getWebCreator().getWebView().getSettings().setSupportZoom(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setDisplayZoomControls(false);
        // Caching is turned off, so every load fetches the editor page from the network.
        mAgentWeb.getWebCreator().getWebView().getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//设置webView缓存
        mAgentWeb.getWebCreator().getWebView().getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);         //提高渲染的优先级

        mAgentWeb.getWebCreator().getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        mAgentWeb.getWebCreator().getWebView().getSettings().setBlockNetworkImage(false);  //允许加载网络图片

        // setMixedContentMode exists only from Lollipop onward, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mAgentWeb.getWebCreator().getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW); //不允许Https页面加载Http混合模式的内容
        }

        AgentWebConfig.debug();
        // Exposes JavaScriptInterface to the page as the global object photoalbum.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("photoalbum", new JavaScriptInterface());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The editor opens on the cover at index 0, so there is no earlier page to go back to.
        iv_left.setVisibility(View.GONE);
    }

    /**
     * Left empty because data loading starts from the page load progress callback instead.
     */
    @Override
    protected void loadData() {

    }

    @OnClick({R.id.tv_manage_template, R.id.tv_preview_template, R.id.tv_save, R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        // When beFastClick() returns true the click is dropped.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_manage_template:
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                startActivity(TemplateManagementActivity.class, bundle);
                break;
            case R.id.tv_preview_template:
                isOnClickpreview = true;
                // The flag is set before the call because the page answers through
                // previewCallBack, which checks it.
                mAgentWeb.getJsAccessEntrace().quickCallJs("previewCallin");
                break;
            case R.id.tv_save:
                isOnClickSave = true;
                // Save is started in the page; the edited template comes back through JSSave,
                // which passes it to saveTemplate.
                mAgentWeb.getJsAccessEntrace().quickCallJs("nativeSave");
                break;
            case R.id.iv_left:
                // Page turning is done by the page; arrow visibility and the label change only
                // when the page reports the new index through currentPage.
                mAgentWeb.getJsAccessEntrace().quickCallJs("prevStage");
                break;
            case R.id.iv_right:
                mAgentWeb.getJsAccessEntrace().quickCallJs("nextStage");
                break;
        }
    }

    /**
     * Posts the page's template JSON unchanged; on success the activity closes, on error it stays
     * open with a toast so the user can try again.
     */
    private void saveTemplate(String jsonString) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().photoClassTemplateSave(jsonString)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        finish();
                    }
                });
    }

    /**
     * Resetting the flags means a return from the preview or another screen needs a new tap before
     * a preview callback opens a screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        isOnClickpreview = false;
        isOnClickSave = false;

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops EventBus from delivering results into an activity that is
        // going away.
        EventBus.getDefault().unregister(this);
        mAgentWeb.clearWebCache();
        AgentWebConfig.clearDiskCache(this);
        // The WebView lifecycle is destroyed before super.onDestroy.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    /**
     * Logs navigation, load timing and errors and otherwise defers to AgentWeb's client; timer
     * maps each URL to the time its load started.
     */
    protected WebViewClient mWebViewClient = new com.just.agentweb.WebViewClient() {
        private HashMap<String, Long> timer = new HashMap<>();

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

            return super.shouldOverrideUrlLoading(view, request);
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d(TAG, "view:" + new Gson().toJson(view.getHitTestResult()));
            Log.d(TAG, "mWebViewClient shouldOverrideUrlLoading:" + url);
            if (url.startsWith("intent://") && url.contains("com.youku.phone")) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            Log.d(TAG, "mUrl:" + url + " onPageStarted  target:" + url);
            // The start time is keyed by URL; onPageFinished reads it back for the same URL.
            timer.put(url, System.currentTimeMillis());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Timing is logged only when a start time was recorded for this exact URL.
            if (timer.get(url) != null) {
                long overTime = System.currentTimeMillis();
                Long startTime = timer.get(url);
                Log.d(TAG, "onPageFinished  page mUrl:" + url + "  used time:" + (overTime - startTime));
            }

        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // mGson is declared further down, but it is only read when a callback fires, after all
            // field initializers have run.
            Log.d(TAG, "onReceivedHttpError:3" + "  request:" + mGson.toJson(request) + "  errorResponse:" + mGson.toJson(errorResponse));

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError error) {
            // 证书校验失败时交给默认处理（取消加载）
            super.onReceivedSslError(view, sslErrorHandler, error);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

            Log.d(TAG, "onReceivedError:" + errorCode + "  description:" + description + "  errorResponse:" + failingUrl);
        }
    };

    /**
     * Log tag shared by the web client and interceptor logs.
     */
    public static final String TAG = "PRETTY_LOGGER";
    private Gson mGson = new Gson();
    /**
     * True until initData runs once, so the 100% progress callback loads the template only for the
     * first completed load.
     */
    private boolean initPending = true;
    /**
     * Logs each permission request the page makes; returning false lets AgentWeb go on with the
     * request.
     */
    protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {
        @Override
        public boolean intercept(String mUrl, String[] permissions, String action) {

            Log.d(TAG, "mUrl:" + mUrl + "  permission:" + mGson.toJson(permissions) + " action:" + action);

            /**
             * @return true 拦截该Url对应页面的权限请求， false 允许
             */
            return false;
        }
    };
    /**
     * Last index sent by base64CodeCallin; photoUploadImageBase64 copies it before its request so
     * a later callback cannot change the index of an upload already in flight.
     */
    private int base64CodeCallinIndex;
    /**
     * Text block object received from textEdit; editConten writes the edited text back into it, so
     * textEdit must run before the editor result comes back.
     */
    private JSONObject jsonObjectTextEdit;


    /**
     * Builds the chrome middleware, stores it in mMiddleWareWebChrome, and returns it for the
     * AgentWeb builder.
     */
    protected MiddlewareWebChromeBase getMiddlewareWebChrome() {
        return mMiddleWareWebChrome = new MiddlewareChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Logger.d("——————" + newProgress);

                // If beFastClick() drops the call, initPending stays true, so a later 100%
                // progress event can still start the fetch.
                if (newProgress == 100 && initPending) {
                    if (beFastClick()) {
                        return;
                    }
                    initData();
                }
            }
        };
    }


    /**
     * Builds the client middleware, stores it in mMiddleWareWebClient, and returns it for the
     * AgentWeb builder.
     */
    protected MiddlewareWebClientBase getMiddlewareWebClient() {
        return mMiddleWareWebClient = new MiddlewareWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d(TAG, "MiddlewareWebClientBase#shouldOverrideUrlLoading url:" + url);

                // The result of the superclass call is returned as is.
                return super.shouldOverrideUrlLoading(view, url) ? true : false;

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Log.d(TAG, "MiddlewareWebClientBase#shouldOverrideUrlLoading request url:" + request.getUrl().toString());

                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame errors with a code other than WebViewClient.ERROR_UNKNOWN (-1)
                // reach the superclass; errors from sub-resources such as images are dropped here.
                if (request.isForMainFrame() && error.getErrorCode() != -1) {
                    super.onReceivedError(view, request, error);
                }

            }
        };


    }

    /**
     * Opens the single-image picker with cropping; the cropped file is uploaded through cropAfter,
     * and the radio result event is not used.
     */
    private void showPictureSelector() {
        PictureSelectorUtil.showPictureSelectorSingleCrop(EditTemplateActivity.this, true, true, new RxBusResultDisposable<ImageRadioResultEvent>() {
            @Override
            protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {

            }
        }, new IRadioImageCheckedListener() {
            @Override
            public void cropAfter(File file) {
                upLoadAvator(file);
            }

            @Override
            public boolean isActivityFinish() {
                return true;
            }

        });
    }

    /**
     * Uploads one image through NetService, then passes the first returned URL and a count of "1"
     * to the page's handlePicEdit.
     */
    private void upLoadAvator(File file) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().uploadFileByAli(this, file, new AliUpload.OnUploadCompletedListener() {

            @Override
            public void uploadSuccess(List<String> urls) {

                hideProgress();
                Logger.d("上传单张图片——" + JSON.toJSONString(urls));
                // The ValueCallback only logs what handlePicEdit returns.
                mAgentWeb.getJsAccessEntrace().quickCallJs("handlePicEdit", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        //这里是异步的回调，如果你不需要的话可以为空
                        //value保存 js的方法jsMethod的返回值。
                        Logger.d(value);
                    }
                }, urls.get(0), "1");
            }

            @Override
            public void uploadFailed(final ApiException e) {
                hideProgress();
                showToast(e.getDisplayMessage());
            }
        });
    }


    /**
     * Opens the multi-image picker; the chosen paths are turned into files and uploaded together.
     */
    private void showPictureSelector(final int isCheck) {
        PictureSelectorUtil.showPictureSelectorMultipleCrop(EditTemplateActivity.this, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> paths = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                List<File> files = new ArrayList<>();
                for (Object obj : paths
                ) {
                    String path;

                    path = obj.toString();
                    // Empty paths and paths that are already http(s) URLs are skipped, so only
                    // local files are uploaded.
                    if (TextUtils.isEmpty(path) || path.startsWith("http")) {

                    } else {
                        files.add(new File(path));
                    }
                }
                upLoadAvatorMore(files);
            }

        });
    }

    /**
     * Uploads several images, joins the returned URLs with commas and passes them to handlePicEdit
     * along with the count.
     */
    private void upLoadAvatorMore(List<File> file) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().uploadFilesByAli(this, file, new AliUpload.OnUploadCompletedListener() {

            @Override
            public void uploadSuccess(List<String> urls) {

                hideProgress();
                Logger.d("上传多张图片——" + JSON.toJSONString(urls));
                // With no URLs returned, the page is not called.
                if (urls.size() > 0) {
                    String picUrls = "";
                    for (int i = 0; i < urls.size(); i++) {
                        picUrls = picUrls + urls.get(i) + ",";
                    }
                    // Drops the trailing comma: ["a","b"] builds "a,b," and becomes "a,b", sent
                    // with count "2".
                    picUrls = picUrls.substring(0, picUrls.length() - 1);


                    mAgentWeb.getJsAccessEntrace().quickCallJs("handlePicEdit", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            //这里是异步的回调，如果你不需要的话可以为空
                            //value保存 js的方法jsMethod的返回值。
                            Logger.d(value);
                        }
                    }, picUrls, urls.size() + "");

                }
            }

            @Override
            public void uploadFailed(final ApiException e) {
                hideProgress();
                showToast(e.getDisplayMessage());
            }
        });
    }

    /**
     * Builds an AgentWeb settings object whose downloader uses the download library with custom
     * request options.
     */
    public IAgentWebSettings getSettings() {
        return new AbsAgentWebSettings() {
            private AgentWeb mAgentWeb;

            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
                // The AgentWeb passed in here supplies the permission interceptor that
                // setDownloader needs, so binding has to happen before setDownloader is called.
                this.mAgentWeb = agentWeb;
            }

            /**
             * 下载部分已从 AgentWeb 中抽离，需通过 AgentWebSetting 配置。
             * AgentWebSetting 方法 {@link AbsAgentWebSettings#setDownloader}
             */

            @Override
            public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
                return super.setDownloader(webView,
                        new DefaultDownloadImpl(EditTemplateActivity.this, webView, this.mAgentWeb.getPermissionInterceptor()) {
                            @Override
                            protected ResourceRequest createResourceRequest(String url) {
                                // Each download shows quick progress and an indicator, retries up
                                // to 5 times, and uses a block limit of 100 * 1000 = 100000 ms.
                                return DownloadImpl.getInstance(App.getContext()).url(url)
                                        .quickProgress()
                                        .addHeader("", "")
                                        .setEnableIndicator(true)
                                        .autoOpenIgnoreMD5()
                                        .setRetry(5)
                                        .setBlockMaxTime(100 * 1000);
                            }

                            @Override
                            protected void taskEnqueue(ResourceRequest request) {
                                // Each listener method only calls the adapter's default behaviour.
                                request.enqueue(new DownloadListenerAdapter() {
                                    /**
                                     *  比如  你遇到了复杂的下载则可以回调该方法处理
                                     * @param url
                                     * @param userAgent
                                     * @param contentDisposition
                                     * @param mimetype
                                     * @param contentLength
                                     * @param extra
                                     */
                                    @Override
                                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                                        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                                    }

                                    /**
                                     *
                                     * @param url  下载链接
                                     * @param downloaded 已经下载的字节大小
                                     * @param length 总字节大小
                                     * @param usedTime 耗时 ，毫秒
                                     */
                                    @Override
                                    @DownloadingListener.MainThread
                                    public void onProgress(String url, long downloaded, long length, long usedTime) {
                                        super.onProgress(url, downloaded, length, usedTime);
                                    }

                                    @Override
                                    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
                                        return super.onResult(throwable, path, url, extra);
                                    }
                                });
                            }
                        });
            }
        };
    }


    /**
     * Methods the page calls as photoalbum.*; they run on the WebView's JavaScript thread, not the
     * UI thread, which is why the ones that touch views go through runOnUiThread.
     */
    public class JavaScriptInterface {
        @JavascriptInterface
        public void JSSave(String jsonstring) {
            /**
             *保存
             */
            Logger.d("保存 ");
            // Moved to the UI thread because saveTemplate shows a progress dialog.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    saveTemplate(jsonstring);
                }
            });


        }

        /**
         * Receives the zero-based page index from the page and updates the arrows and label with
         * the same mapping as handler.
         */
        @JavascriptInterface
        public void currentPage(int jsonstring) {
            /**
             * 当前页
             */
            Logger.d("当前页 " + jsonstring);
            // View changes have to run on the UI thread, so the update is posted there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rspBean.getItemList().size() == 1) {
                        iv_left.setVisibility(View.GONE);
                        iv_right.setVisibility(View.GONE);
                    } else if (jsonstring == 0) {
                        iv_left.setVisibility(View.GONE);
                        iv_right.setVisibility(View.VISIBLE);
                    } else if (jsonstring == rspBean.getItemList().size() - 1) {
                        iv_left.setVisibility(View.VISIBLE);
                        iv_right.setVisibility(View.GONE);
                    } else {
                        iv_left.setVisibility(View.VISIBLE);
                        iv_right.setVisibility(View.VISIBLE);
                    }
                    if (jsonstring == rspBean.getItemList().size() - 1) {
                        tvPage.setText("封底" + "/" + rspBean.getItemList().size());
                    } else if (jsonstring == 0) {
                        tvPage.setText("封面" + "/" + rspBean.getItemList().size());
                    } else {
                        tvPage.setText(jsonstring + "/" + rspBean.getItemList().size());
                    }

                }
            });

        }

        @JavascriptInterface
        public void picEdit(String jsonstring) {
            /**
             * 上传图片
             */
            Logger.d("传图片 ");
            // Opens the single-image picker; the jsonstring argument is not read.
            showPictureSelector();
        }

        @JavascriptInterface
        public void textEdit(String jsonstring) {
            /**
             * 编辑文本
             */
            Logger.d("编辑文本");
            // The whole text block object is kept so editConten can send it back with only content
            // changed.
            jsonObjectTextEdit = JSONObject.parseObject(jsonstring);
            String content = jsonObjectTextEdit.getString("content");
            Bundle bundle = new Bundle();
            bundle.putString("content", content);
            // The editor's result comes back through EventBus to editConten, tagged
            // "AlbumTemplatesTextEditActivity".
            startActivity(AlbumTemplatesTextEditActivity.class, bundle);

        }

        @JavascriptInterface
        public void base64CodeCallin(String jsonstring) {
            /**
             * base64上传图片
             */
            Logger.d("——————预览——base64CodeCallin");

            // Only index is read here; the full JSON string is sent on as the request body.
            JSONObject jsonObject = JSONObject.parseObject(jsonstring);
            base64CodeCallinIndex = jsonObject.getInteger("index");

            photoUploadImageBase64(jsonstring);

        }

        @JavascriptInterface
        public void previewCallBack(String jsonstring) {
            Logger.d("——————预览——previewCallBack");
            // Preview data is handed on only after the Preview button was tapped.
            if (isOnClickpreview) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("id", id);

                bundle1.putBoolean("edit_preview", true);
                // The page's current data and the page count go to the preview screen, so it shows
                // the unsaved edits.
                bundle1.putString("edit_preview_initdata", jsonstring);
                bundle1.putInt("albumPageInt", rspBean.getItemList().size());
                startActivity(PreviewTemplateActivity.class, bundle1);
            }

        }
    }

    /**
     * Uploads the page's base64 image JSON and returns the resulting URL to the page together with
     * the index captured before the request.
     */
    public void photoUploadImageBase64(String jsonstring) {
        final int index = base64CodeCallinIndex;
        NetService.getInstance().photoUploadImageBase64(jsonstring)
                .compose(this.<PhotoUploadImageBase64Bean>bindLifeCycle())
                .subscribe(new CustomApiCallback<PhotoUploadImageBase64Bean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure only a toast is shown; the page gets no callback for that
                        // index.
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(PhotoUploadImageBase64Bean data) {
                        // The index is sent as a string so the page can match the URL to the slot
                        // that asked for it.
                        mAgentWeb.getJsAccessEntrace().quickCallJs("base64CodeCallback", data.getUrl(), index + "");
                    }
                });
    }

    /**
     * Runs on the main thread when the text editor posts its result; the block is escaped like the
     * initial data before going to handleTextEdit.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "AlbumTemplatesTextEditActivity")
    public void editConten(String content) {
        jsonObjectTextEdit.put("content", content);
        Logger.d(JSON.toJSONString(jsonObjectTextEdit));
        String escapedJson = StringEscapeUtils.escapeJava(JSON.toJSONString(jsonObjectTextEdit));
        Logger.d(escapedJson);
        mAgentWeb.getJsAccessEntrace().quickCallJs("handleTextEdit", escapedJson);
    }

    /**
     * Rebuilds the page's item JSON from the reordered list sent by the management screen and
     * reloads the page through initData with the same fixed arguments as the first load.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TemplateManagementActivity")
    public void manageTemplate(List<PhotoClassTemplateInfoBean.ItemListBean> jsonstring) {

        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < jsonstring.size(); i++) {
            JSONObject childjsonObj = new JSONObject();
            childjsonObj.put("id", jsonstring.get(i).getId());
            childjsonObj.put("code", jsonstring.get(i).getCode());
            childjsonObj.put("verticalNum", jsonstring.get(i).getVerticalNum());
            childjsonObj.put("transverseNum", jsonstring.get(i).getTransverseNum());
            childjsonObj.put("timestamp", jsonstring.get(i).getTimestamp());
            childjsonObj.put("createTime", jsonstring.get(i).getCreateTime());
            childjsonObj.put("isDelete", jsonstring.get(i).isIsDelete());
            // As in initData, the content string is parsed so it nests as a JSON object.
            childjsonObj.put("content", JSON.parseObject(jsonstring.get(i).getContent()));
            childjsonObj.put("image", jsonstring.get(i).getImage());
            childjsonObj.put("ptype", jsonstring.get(i).getPtype());
            childjsonObj.put("pid", jsonstring.get(i).getPid());

            jsonArray.add(childjsonObj);
        }
        String escapedJson = StringEscapeUtils.escapeJava(jsonArray.toString());
        mAgentWeb.getJsAccessEntrace().quickCallJs("initData", escapedJson, "311", "414");

    }

    /**
     * Shares the tag with the list overload; the type of the posted event decides which one runs.
     * A JSON array string is parsed into items and sent to the page's nativeSorting function.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TemplateManagementActivity")
    public void manageTemplate(String jsonstring) {
        // Each element of the array must map to ItemListBean; the fields copied below follow the
        // same layout as initData.
        List<PhotoClassTemplateInfoBean.ItemListBean> itemListBeans = JSON.parseArray(jsonstring, PhotoClassTemplateInfoBean.ItemListBean.class);
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < itemListBeans.size(); i++) {
            JSONObject childjsonObj = new JSONObject();
            childjsonObj.put("id", itemListBeans.get(i).getId());
            childjsonObj.put("code", itemListBeans.get(i).getCode());
            childjsonObj.put("verticalNum", itemListBeans.get(i).getVerticalNum());
            childjsonObj.put("transverseNum", itemListBeans.get(i).getTransverseNum());
            childjsonObj.put("timestamp", itemListBeans.get(i).getTimestamp());
            childjsonObj.put("createTime", itemListBeans.get(i).getCreateTime());
            childjsonObj.put("isDelete", itemListBeans.get(i).isIsDelete());
            childjsonObj.put("content", JSON.parseObject(itemListBeans.get(i).getContent()));
            childjsonObj.put("image", itemListBeans.get(i).getImage());
            childjsonObj.put("ptype", itemListBeans.get(i).getPtype());
            childjsonObj.put("pid", itemListBeans.get(i).getPid());

            jsonArray.add(childjsonObj);
        }
        String escapedJson = StringEscapeUtils.escapeJava(jsonArray.toString());
        // Unlike the list overload, this calls nativeSorting with only the escaped array.
        mAgentWeb.getJsAccessEntrace().quickCallJs("nativeSorting", escapedJson);

    }

}
