/*
 * Hosts a web-based album template editor for one student inside an AgentWeb view and connects it
 * to native screens and the network. init builds the web view, starts loading the editor page and
 * registers JavaScriptInterface under the name "photoalbum". Once the page reports full progress,
 * initData fetches the student's pages, turns them into a JSON array and pushes it into the page.
 * The page then calls back through the bridge to save, report the current page, ask for text or
 * image edits, preview and upload base64 images, and the activity answers by calling page
 * functions such as handleTextEdit, handlePicEdit, automatic and base64CodeCallback. Fields such
 * as photoBabyInfoBean, jsonObjectTextEdit, base64CodeCallinIndex and the preview flag carry state
 * between these calls, so page data has to be loaded before the page-change and preview callbacks
 * read it.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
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
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoBabyInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoUploadImageBase64Bean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.TemplateItemContentBean;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.AutomaticGenerationDialog;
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
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Screen that edits one student's album template in a web page. ll_webview, the three text views
 * and the two arrow images are never assigned in this class, yet init and initViews use them, so
 * they have to be set before those run.
 */
public class EditStudentTemplateActivity extends BaseStateLoadingActivity {

    LinearLayout ll_webview;
    public static final String TAG = "PRETTY_LOGGER";
    TextView tv_student_name, tv_class_name, tv_page;
    ImageView iv_left, iv_right;
    protected AgentWeb mAgentWeb;
    /**
     * Filled only by initData's success callback and null until then; its item list drives the
     * page counter, the arrow visibility and the page count passed to the preview screen.
     */
    private PhotoBabyInfoBean photoBabyInfoBean;
    /**
     * Read from the intent in init; passed to photoBabyInfo and automatic generation, and
     * forwarded to the preview and finish screens.
     */
    private String babyCode;
    private String classTemplateId;
    /**
     * Guards previewCallBack so the preview screen opens only after the user tapped the preview
     * button. onResume clears it, so returning from the preview needs another tap before the next
     * callback opens anything.
     */
    private boolean isOnClickpreview = false;
    /**
     * The element object the page passed to textEdit, kept so editConten can write the new text
     * into its "content" key and send the whole object back to the page.
     */
    private JSONObject jsonObjectTextEdit;
    private AutomaticGenerationDialog automaticGenerationDialog;
    private boolean isOnClickSave = false;
    private int albumPageInt;

    /**
     * Reads both intent extras and builds the AgentWeb inside ll_webview with this class's
     * clients, permission interceptor and middleware, then starts loading the editor page. No
     * album data is pushed here; that waits for the page to finish loading.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        babyCode = getIntent().getStringExtra("babyCode");
        classTemplateId = getIntent().getStringExtra("classTemplateId");
        // The middleware chrome client installed by this builder is what calls initData when
        // loading reaches 100, so dropping useMiddlewareWebChrome would leave the editor without
        // data.
        mAgentWeb = AgentWeb.with(this)//传入AgentWeb 的父控件，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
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
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go("https://203.0.113.10/")
        ;
        // These settings are applied after go() has started the load. Wide viewport plus overview
        // mode fit the page to the screen width.
        mAgentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        // JavaScript must be on for both quickCallJs and the photoalbum bridge to work.
        mAgentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays available while setDisplayZoomControls(false) hides the on-screen zoom
        // buttons.
        mAgentWeb.getWebCreator().getWebView().getSettings().setSupportZoom(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setDisplayZoomControls(false);
        // LOAD_NO_CACHE makes every load bypass the WebView cache and fetch the editor from the
        // network.
        mAgentWeb.getWebCreator().getWebView().getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        mAgentWeb.getWebCreator().getWebView().getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setBlockNetworkImage(false);

        // setMixedContentMode exists only from API 21, hence the version check; with NEVER_ALLOW,
        // insecure subresources on a secure page are blocked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mAgentWeb.getWebCreator().getWebView().getSettings().setMixedContentMode(
                    WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        AgentWebConfig.debug();//开启webview调试
        // Exposes JavaScriptInterface to page script as photoalbum. Methods marked
        // @JavascriptInterface run on a WebView background thread, which is why the view-touching
        // ones post their work through runOnUiThread.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("photoalbum", new JavaScriptInterface());

    }
    /**
     * Checked by the chrome middleware on each progress of 100 so the data push happens once.
     * initData clears it as soon as it starts, before the request returns, so later page loads do
     * not repeat the request whatever its outcome.
     */
    private boolean needInitData = true;

    /**
     * Fetches the student's album pages for babyCode and classTemplateId, fills the header texts
     * and sends the pages to the editor as an escaped JSON string.
     */
    private void initData() {
        if (needInitData) {
            needInitData = false;
        }

        // bindLifeCycle ties the request to this activity's lifecycle, so callbacks do not arrive
        // after the screen is torn down.
        NetService.getInstance().photoBabyInfo(babyCode, classTemplateId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PhotoBabyInfoBean>() {

                    @Override
                    protected void onResultError(ApiException e) {
                        loadingComplete(3);
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(PhotoBabyInfoBean bean) {
                        photoBabyInfoBean = bean;
                        albumPageInt = photoBabyInfoBean.getItemList().size();
                        tv_student_name.setText(photoBabyInfoBean.getBabyName());
                        for (int i = 0; i < photoBabyInfoBean.getItemList().size(); i++) {
                            photoBabyInfoBean.getItemList().get(i).getTransverseNum();
                            photoBabyInfoBean.getItemList().get(i).getVerticalNum();
                        }
                        tv_class_name.setText(photoBabyInfoBean.getClassName());
                        // The editor opens on the cover, so with 5 items the counter starts as
                        // 封面/5.
                        tv_page.setText("封面/" + photoBabyInfoBean.getItemList().size());
                        // Data is built and sent only when the item list is non-empty. Otherwise
                        // the page receives neither canEditor nor initData, but the loading state
                        // still completes with 0 below.
                        if (!CommonUtil.isEmpty(bean.getItemList())) {
                            JSONArray array = new JSONArray();
                            // Each item is copied field by field into a fastjson object. Content
                            // is held as a string in the bean and is parsed into a JSON object
                            // here, so the page receives nested JSON rather than a quoted string.
                            for (int i = 0; i < photoBabyInfoBean.getItemList().size(); i++) {
                                JSONObject object = new JSONObject();
                                object.put("id", photoBabyInfoBean.getItemList().get(i).getId());
                                object.put("code", photoBabyInfoBean.getItemList().get(i).getCode());
                                object.put("verticalNum", photoBabyInfoBean.getItemList().get(i).getVerticalNum());
                                object.put("transverseNum", photoBabyInfoBean.getItemList().get(i).getTransverseNum());
                                object.put("timestamp", photoBabyInfoBean.getItemList().get(i).getTimestamp());
                                object.put("createTime", photoBabyInfoBean.getItemList().get(i).getCreateTime());
                                object.put("isDelete", photoBabyInfoBean.getItemList().get(i).isIsDelete());
                                TemplateItemContentBean itemContent = JSON.parseObject(photoBabyInfoBean.getItemList().get(i).getContent(), TemplateItemContentBean.class);
                                object.put("content", JSON.parseObject(photoBabyInfoBean.getItemList().get(i).getContent()));
                                object.put("image", photoBabyInfoBean.getItemList().get(i).getImage());
                                object.put("ptype", photoBabyInfoBean.getItemList().get(i).getPtype());
                                object.put("pid", photoBabyInfoBean.getItemList().get(i).getPid());
                                array.add(object);
                            }
                            String initData = array.toString();
                            Logger.d("————" + initData);
                            // escapeJava backslash-escapes quotes, backslashes and control
                            // characters so the JSON survives being passed as a string argument to
                            // a page function; a double quote inside content becomes \" in the
                            // sent text.
                            String initDataEscape = StringEscapeUtils.escapeJava(initData);
                            Logger.d("————" + initDataEscape);
                            Logger.d("————" + ll_webview.getMeasuredWidth());
                            Logger.d("————" + ll_webview.getMeasuredHeight());
                            // canEditor is sent before initData, then initData receives the
                            // escaped array plus two fixed size strings.
                            mAgentWeb.getJsAccessEntrace().quickCallJs("canEditor", "true");
                            mAgentWeb.getJsAccessEntrace().quickCallJs("initData", initDataEscape, "311", "414");
                        }

                        loadingComplete(0);

                    }
                });

    }

    /**
     * Runs on the main thread when a String is posted on the simple EventBus with this tag. It
     * writes the text into the element stored by textEdit, escapes the whole object and hands it
     * to the page's handleTextEdit. This only works after textEdit has stored jsonObjectTextEdit.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "AlbumTemplatesTextEditActivity")
    public void editConten(String content) {
        jsonObjectTextEdit.put("content", content);
        Logger.d(JSON.toJSONString(jsonObjectTextEdit));
        String initDataEscape = StringEscapeUtils.escapeJava(JSON.toJSONString(jsonObjectTextEdit));
        Logger.d(initDataEscape);
        mAgentWeb.getJsAccessEntrace().quickCallJs("handleTextEdit", initDataEscape);
    }

    /**
     * Bridge object the page calls as photoalbum. JSSave and currentPage move their work to the UI
     * thread because it shows dialogs or changes views. The other methods run their bodies on the
     * calling thread.
     */
    public class JavaScriptInterface {

        /**
         * Receives the page's save payload and sends it unchanged to saveTemplate on the UI
         * thread, where the progress dialog is shown.
         */
        @JavascriptInterface
        public void JSSave(String json) {
            Logger.d("保存 " + json);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    saveTemplate(json);
                }
            });
        }

        /**
         * Updates the arrows and the counter for the zero-based page index the page reports. With
         * 5 items, index 0 hides the left arrow and shows 封面/5, index 4 hides the right arrow and
         * shows 封底/5, and index 2 shows both arrows and 2/5.
         */
        @JavascriptInterface
        public void currentPage(int currentPage) {
            Logger.d("当前页 " + currentPage);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // With a single page both arrows are hidden. Because the back-cover test below
                    // runs first, that one page is labelled 封底/1.
                    if (photoBabyInfoBean.getItemList().size() == 1) {
                        iv_left.setVisibility(View.GONE);
                        iv_right.setVisibility(View.GONE);
                    } else {
                        if (currentPage == 0) {
                            iv_left.setVisibility(View.GONE);
                            iv_right.setVisibility(View.VISIBLE);
                        } else if (currentPage == photoBabyInfoBean.getItemList().size() - 1) {
                            iv_left.setVisibility(View.VISIBLE);
                            iv_right.setVisibility(View.GONE);
                        } else {
                            iv_left.setVisibility(View.VISIBLE);
                            iv_right.setVisibility(View.VISIBLE);
                        }
                    }
                    if (currentPage == photoBabyInfoBean.getItemList().size() - 1) {
                        tv_page.setText("封底/" + photoBabyInfoBean.getItemList().size());
                    } else if (currentPage == 0) {
                        tv_page.setText("封面/" + photoBabyInfoBean.getItemList().size());
                    } else {
                        tv_page.setText(currentPage + "/" + photoBabyInfoBean.getItemList().size());
                    }
                }
            });
        }

        /**
         * The json argument is ignored. It opens the single-image crop picker, and the chosen
         * image reaches the page through upLoadAvator and handlePicEdit.
         */
        @JavascriptInterface
        public void picEdit(String json) {
            Logger.d("传图片 ");
            showPictureSelector();
        }

        /**
         * Stores the element the page wants to edit, then opens AlbumTemplatesTextEditActivity
         * with its current content. editConten listens under that activity's name as its EventBus
         * tag.
         */
        @JavascriptInterface
        public void textEdit(String json) {
            JSONObject object = JSONObject.parseObject(json);
            jsonObjectTextEdit = object;
            String content = jsonObjectTextEdit.getString("content");
            Bundle bundle = new Bundle();
            bundle.putString("content", content);
            startActivity(AlbumTemplatesTextEditActivity.class, bundle);
        }

        /**
         * The page answers previewCallin here. The flag keeps page-initiated calls from opening
         * the preview unless the user pressed preview since the last onResume. It forwards the
         * ids, the page JSON and the current page count.
         */
        @JavascriptInterface
        public void previewCallBack(String json) {
            if (isOnClickpreview) {
                Bundle bundle = new Bundle();
                bundle.putString("babyCode", babyCode);
                bundle.putString("classTemplateId", classTemplateId);
                bundle.putBoolean("edit_preview", true);
                bundle.putString("edit_preview_initdata", json);
                bundle.putInt("albumPageInt", photoBabyInfoBean.getItemList().size());
                startActivity(PreviewStudentTemplateActivity.class, bundle);
            }
        }

        /**
         * The element index is recorded before the upload starts so photoUploadImageBase64 can
         * capture it. The whole JSON string, not just the image data, is what gets uploaded.
         */
        @JavascriptInterface
        public void base64CodeCallin(String json) {
            Logger.d("——预览——" + "base64CodeCallin");
            JSONObject parseObject = JSONObject.parseObject(json);
            base64CodeCallinIndex = parseObject.getInteger("index");
            photoUploadImageBase64(json);
        }
    }

    /**
     * Handoff slot between base64CodeCallin and photoUploadImageBase64. The latter copies it into
     * a final local at once, so a later call that overwrites the field does not change where an
     * earlier upload's URL is sent.
     */
    private int base64CodeCallinIndex;

    /**
     * Posts the page's JSON to photoBabySave behind a progress dialog. On success it opens the
     * finish screen with the same ids and closes this editor. On failure it hides the dialog and
     * shows a toast, leaving the editor open for another try.
     */
    private void saveTemplate(String json) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().photoBabySave(json)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {

                    @Override
                    protected void onResultError(ApiException e) {
                        hideProgress();
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String bean) {
                        hideProgress();
                        Bundle bundle = new Bundle();
                        bundle.putString("babyCode", babyCode);
                        bundle.putString("classTemplateId", classTemplateId);
                        startActivity(EditStudentTemplateFinishActivity.class, bundle);
                        finish();
                    }
                });

    }


    /**
     * Only logs the request. Returning false lets AgentWeb go on with its own permission handling.
     * It uses mGson, which is declared further down; this works because it runs only when a
     * permission is requested, after construction.
     */
    protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {

        @Override
        public boolean intercept(String url, String[] permissions, String action) {
            Log.d(TAG, "mUrl:" + url + "  permission:" + mGson.toJson(permissions) + " action:" + action);
            return false;
        }
    };

    /**
     * Client that mostly delegates to AgentWeb's defaults and logs. Its timer map, keyed by URL,
     * measures how long each page takes from start to finish.
     */
    protected WebViewClient mWebViewClient = new WebViewClient() {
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
            timer.put(url, System.currentTimeMillis());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // A finish whose URL has no recorded start, such as after a redirect changed the URL,
            // is skipped; that also avoids unboxing a null Long.
            if (timer.get(url) != null) {
                Log.d(TAG, "onPageFinished  page mUrl:" + url + "  used time:" + (System.currentTimeMillis() - timer.get(url)));

            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            Log.d(TAG, "onReceivedHttpError:3  request:" + mGson.toJson(request) + "  errorResponse:" + mGson.toJson(errorResponse));
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancels the request on every SSL error before delegating, so a page with a
            // certificate problem is not loaded.
            handler.cancel();
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Log.d(TAG, "onReceivedError:" + errorCode + "  description:" + description + "  errorResponse:" + failingUrl);
        }
    };


    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_student_template;
    }

    @Override
    protected String getTitleText() {
        return "编辑模板";
    }

    /**
     * Nothing loads here; data is fetched by initData once the web page reports full progress.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The editor opens on the cover, so the previous-page arrow starts hidden; currentPage
        // adjusts both arrows afterwards.
        iv_left.setVisibility(View.GONE);
    }


    /**
     * Stores and returns the chrome middleware. When progress reaches 100 and needInitData is
     * still set, it calls initData. If beFastClick() returns true, the call is skipped and
     * needInitData stays set, so a later 100 can try again.
     */
    protected MiddlewareWebChromeBase getMiddlewareWebChrome() {
        return mMiddleWareWebChrome = new MiddlewareChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                Logger.d("——————" + progress);
                if (progress == 100) {
                    // 页面加载完成后只初始化一次数据
                    if (needInitData) {
                        if (beFastClick()) {
                            return;
                        }
                        initData();

                    }
                }
            }
        };
    }

    private MiddlewareWebChromeBase mMiddleWareWebChrome;
    private MiddlewareWebClientBase mMiddleWareWebClient;

    /**
     * Stores and returns the client middleware. Both URL overrides only log and return what the
     * next handler in the chain decides.
     */
    protected MiddlewareWebClientBase getMiddlewareWebClient() {
        return mMiddleWareWebClient = new MiddlewareWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 如果 shouldOverrideUrlLoading 返回 true ，将不会往下执行，进行拦截，则不执行该方法。
                Log.d(TAG, "MiddlewareWebClientBase#shouldOverrideUrlLoading url:" + url);
                if (super.shouldOverrideUrlLoading(view, url)) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Log.d(TAG, "MiddlewareWebClientBase#shouldOverrideUrlLoading request url:" + request.getUrl().toString());
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors from subresources, and main-frame errors with code -1 (ERROR_UNKNOWN),
                // stop here. Only other main-frame errors reach the default handling.
                if (!request.isForMainFrame())
                    return;
                if (error.getErrorCode() == -1) {
                    return;
                }
                super.onReceivedError(view, request, error);
            }
        };
    }

    /**
     * Click handler for the toolbar buttons. Each button either opens the generation dialog or
     * calls a page function, and the results come back through the bridge. Taps that beFastClick
     * rejects are dropped.
     */
    public void onViewClicked(View v) {
        if (beFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_automatic_generation:
                // The dialog is created once and reused. Its confirm listener is set again on each
                // tap and requests images for the current babyCode.
                if (automaticGenerationDialog == null) {
                    automaticGenerationDialog = new AutomaticGenerationDialog(mContext);
                }
                automaticGenerationDialog.setDialogInterface(new AutomaticGenerationDialog.DialogInterface() {
                    @Override
                    public void confirm() {
                        photoBabyImages(babyCode);
                    }
                });
                automaticGenerationDialog.show();
                break;
            case R.id.tv_preview_template:
                // The flag is set before previewCallin is called, so the page's answer in
                // previewCallBack finds it true.
                isOnClickpreview = true;
                mAgentWeb.getJsAccessEntrace().quickCallJs("previewCallin");
                break;
            case R.id.tv_save:
                isOnClickSave = true;
                mAgentWeb.getJsAccessEntrace().quickCallJs("nativeSave");
                break;
            case R.id.iv_left:
                // The arrows only ask the page to turn; the page then reports the new index
                // through currentPage, which updates the arrows and counter.
                mAgentWeb.getJsAccessEntrace().quickCallJs("prevStage");
                break;
            case R.id.iv_right:
                mAgentWeb.getJsAccessEntrace().quickCallJs("nextStage");
                break;
        }
    }

    /**
     * Shared Gson used for the JSON in log output.
     */
    private Gson mGson = new Gson();


    /**
     * Fetches image URLs for the student and hands the list to the page's automatic function as a
     * JSON array string. An error only shows a toast.
     */
    private void photoBabyImages(String code) {
        NetService.getInstance().photoBabyImages(code)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<String>>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<String> data) {
                        mAgentWeb.getJsAccessEntrace().quickCallJs("automatic", JSON.toJSONString(data));
                    }
                });
    }

    /**
     * The parameter carries the page JSON from base64CodeCallin. On success the page gets
     * base64CodeCallback with the returned URL and the captured index as a string, so the page can
     * match the URL to its element.
     */
    public void photoUploadImageBase64(String code) {
        final int index = base64CodeCallinIndex;
        NetService.getInstance().photoUploadImageBase64(code)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PhotoUploadImageBase64Bean>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(PhotoUploadImageBase64Bean data) {
                        mAgentWeb.getJsAccessEntrace().quickCallJs("base64CodeCallback", data.getUrl(), index + "");
                    }
                });
    }

    /**
     * Opens a single-select crop picker. The RxBus event handler is empty; the cropped file
     * arrives through cropAfter instead and is uploaded from there.
     */
    private void showPictureSelector() {
        PictureSelectorUtil.showPictureSelectorSingleCrop(this, true, true, new RxBusResultDisposable<ImageRadioResultEvent>() {
                    @Override
                    protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                    }
                },
                new IRadioImageCheckedListener() {
                    @Override
                    public boolean isActivityFinish() {
                        return true;
                    }

                    @Override
                    public void cropAfter(File file) {
                        upLoadAvator(file);
                    }
                });
    }

    /**
     * Uploads one file and passes the first returned URL, with the count "1", to handlePicEdit.
     * The ValueCallback only logs what the page function returns.
     */
    private void upLoadAvator(File file) {
        NetService.getInstance().uploadFileByAli(this, file, new AliUpload.OnUploadCompletedListener() {
            @Override
            public void uploadSuccess(List<String> data) {
                Logger.d("上传单张图片——" + JSON.toJSONString(data));
                mAgentWeb.getJsAccessEntrace().quickCallJs("handlePicEdit", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Logger.d(value);
                    }
                }, data.get(0), "1");

            }

            @Override
            public void uploadFailed(ApiException e) {
                showToast(e.getDisplayMessage());
            }
        });
    }

    /**
     * Multi-select variant. It keeps only non-empty paths that do not start with http, so images
     * that are already remote are not uploaded again, then uploads the rest together.
     */
    private void showPictureSelector(int pickimage) {
        PictureSelectorUtil.showPictureSelectorMultipleCrop(this, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> stringList = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                List<File> list = new ArrayList<>();
                for (Object str : stringList) {
                    String fileStr = str.toString();
                    if (!TextUtils.isEmpty(fileStr) && !fileStr.startsWith("http")) {
                        list.add(new File(fileStr));
                    }
                }
                upLoadAvatorMore(list);
            }
        });
    }


    /**
     * Uploads several files behind a progress dialog. Every success or failure path hides the
     * dialog before doing anything else.
     */
    private void upLoadAvatorMore(List<File> files) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().uploadFilesByAli(this, files, new AliUpload.OnUploadCompletedListener() {
            @Override
            public void uploadSuccess(List<String> data) {
                hideProgress();
                Logger.d("上传多张图片——" + JSON.toJSONString(data));
                // Joins the returned URLs with commas and drops the trailing one. For [a, b] the
                // loop builds "a,b," and substring gives "a,b", which is sent to handlePicEdit
                // with the count "2".
                String datastr = "";
                if (data.size() >= 0) {
                    for (int i = 0; i < data.size(); i++) {
                        datastr += data.get(i) + ",";
                    }
                    datastr = datastr.substring(0, (datastr.length() - 1));
                    mAgentWeb.getJsAccessEntrace().quickCallJs("handlePicEdit", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            Logger.d(value);
                        }
                    }, datastr, data.size() + "");
                }
            }

            @Override
            public void uploadFailed(ApiException e) {
                hideProgress();
                showToast(e.getDisplayMessage());
            }
        });
    }

    /**
     * Builds AgentWeb settings whose downloader uses DownloadImpl. bindAgentWebSupport supplies
     * the AgentWeb instance that setDownloader later reads the permission interceptor from, so
     * binding has to come first.
     */
    public IAgentWebSettings getSettings() {
        return new AbsAgentWebSettings() {
            private AgentWeb mAgentWeb;

            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
                this.mAgentWeb = agentWeb;
            }

            /**
             * 使用 DownloadImpl 下载框架替代默认的下载实现。
             *
             * @param webView
             * @param downloadListener
             * @return WebListenerManager
             */
            @Override
            public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {

                return super.setDownloader(webView,
                        new DefaultDownloadImpl(EditStudentTemplateActivity.this, webView, mAgentWeb.getPermissionInterceptor()) {
                            @Override
                            protected ResourceRequest createResourceRequest(String url) {
                                // Each download request shows progress quickly, posts a system
                                // notification and retries up to 5 times. The block time is 10 *
                                // 10000, which is 100000.
                                return DownloadImpl.getInstance(App.getContext())
                                        .url(url)
                                        .quickProgress()
                                        .addHeader("", "")
                                        .setEnableIndicator(true) // using system Notification
                                        .autoOpenIgnoreMD5()
                                        .setRetry(5)
                                        .setBlockMaxTime(10 * 10000)
                                        ;

                            }

                            @Override
                            protected void taskEnqueue(ResourceRequest resourceRequest) {
                                // The listener overrides only call through to
                                // DownloadListenerAdapter, so download behaviour is the adapter's
                                // default.
                                resourceRequest.enqueue(new DownloadListenerAdapter() {
                                    @Override
                                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                                        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                                    }

                                    @DownloadingListener.MainThread
                                    @Override
                                    public void onProgress(String url, long loaded, long length, long usedTime) {
                                        super.onProgress(url, loaded, length, usedTime);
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
     * Clears both click flags each time the activity comes back to the front, so a preview
     * callback that arrives later without a new tap is ignored.
     */
    @Override
    public void onResume() {
        super.onResume();
        isOnClickpreview = false;
        isOnClickSave = false;
    }
}
