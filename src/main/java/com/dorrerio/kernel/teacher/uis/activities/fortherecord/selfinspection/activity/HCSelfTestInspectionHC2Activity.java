/*
 * Runs one self-inspection pass over a list of standard items taken from the intent, showing one
 * item at a time at position index. For each item the user picks one score option in a two-column
 * grid. The item's content code then selects one of two bodies: an embedded H5 page in AgentWeb
 * that talks to the app through the healthCareToApp JavaScript bridge, or a native list of up to
 * three records created in HCSelfTestInspectionHC3Activity and returned through EventBus. Saving
 * sends the chosen option id, the score and the item's JSON to the server; on success index moves
 * forward and the screen is rebuilt, or the activity finishes after the last item. The click
 * handlers, the EventBus subscriber, the bridge callbacks and the page-progress callback all share
 * index, contentCode, HC3ObjectList and the flags isFirst, isDetial and isReload, and every path
 * that changes index recomputes contentCode and then reloads either the page or the list.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.finalteam.rxgalleryfinal.bean.ImageCropBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebViewClient;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter.FilingParkPartialRectificationHC2Adapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.EventbusHC3ToHC2Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter.HCSelfTestInspectionScoreHC2Adapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.dialog.DialogHCSelfTestInspectionHC2;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.widget.TRSWebView;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.CommonWebChromeClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.MiddlewareChromeClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.MiddlewareWebViewClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.UIController;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.LogUtils;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Swipe-back activity that shows the position counter, the item name, the score grid and two
 * alternative bodies, nsv_list for native records and nsv_no_list for the web page. Every branch
 * below that chooses a body sets one of the two VISIBLE and the other GONE.
 */
public class HCSelfTestInspectionHC2Activity extends BaseSwipeBackActivity {

    /**
     * AgentWeb wrapper built in initViews around a TRSWebView. It loads each web item's page, runs
     * the page functions setJson, getJson, selectDateSuccess and uploadSuccess through
     * quickCallJs, and receives pause, resume and destroy from the activity lifecycle.
     */
    protected AgentWeb mAgentWeb;
    @BindView(R.id.tv_position)
    TextView tv_position;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.rv_score)
    RecyclerView rv_score;
    @BindView(R.id.tv_up)
    TextView tv_up;
    @BindView(R.id.tv_end)
    TextView tv_end;
    @BindView(R.id.ll_webview)
    LinearLayout ll_webview;
    /**
     * Adapter for the score option grid. Its datas are the current item's items list, and its
     * click listener writes the chosen option's id and score back onto listBean.get(index).
     */
    private HCSelfTestInspectionScoreHC2Adapter scoreHC2Adapter;
    /**
     * Read from the intent in getTitleText and used only as a constructor argument of the record
     * list adapter.
     */
    private HCCommonBean hcCommonBean;
    /**
     * Zero-based position of the item on screen. Every read of the current item goes through
     * listBean.get(index), so index has to stay between 0 and indexTotal while the screen is
     * shown; the previous button, the jump dialog and a successful save are the only places that
     * change it.
     */
    private int index = 0;
    /**
     * Last valid index, set once to listBean.size() - 1 in initViews. A value of 0 means a single
     * item, in which case a successful save closes the activity instead of advancing.
     */
    private int indexTotal = 0;
    /**
     * Current item's standard code without its first character and without dashes. It is parsed
     * with Integer.valueOf to choose bean classes and is put into the page URL, so after that
     * transformation it has to consist of digits only.
     */
    private String contentCode = "";
    /**
     * Items to inspect, replaced by the intent extra in getTitleText. Each entry carries its score
     * options, the chosen option id and score, and standardOptions, which holds the saved JSON
     * that is either pushed into the web page or parsed into native list rows.
     */
    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();
    private DialogHCSelfTestInspectionHC2 dialogHCSelfTestInspectionHC2;
    @BindView(R.id.nsv_list)
    LinearLayout nsv_list;
    @BindView(R.id.tv_add_num)
    TextView tv_add_num;
    @BindView(R.id.nsv_no_list)
    LinearLayout nsv_no_list;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.stateLayout_list)
    StateLayout stateLayout_list;
    /**
     * Record list adapter for native-list items. Its content code is set before rows are handed to
     * it, its delete and edit callbacks are wired in initViews, and its datas are what the save
     * button serializes and submits.
     */
    private FilingParkPartialRectificationHC2Adapter adapter;
    /**
     * Typed record beans for the current native-list item, kept at the same positions as
     * adapter.datas. Deletion removes the same position from both, the HC3 event sets or appends
     * here, and the list is cleared before another item's records are parsed in.
     */
    List<Object> HC3ObjectList = new ArrayList<>();
    @BindView(R.id.container)
    LinearLayout container;
    private MiddlewareWebChromeBase mMiddleWareWebChrome;
    private MiddlewareWebClientBase mMiddleWareWebClient;
    private Gson mGson = new Gson();
    /**
     * True until a page finishing at 100% pushes the current item's saved JSON with setJson. It
     * stays true while loads finish on items whose standardOptions is empty, so the first such
     * push can happen on a later item.
     */
    private boolean isFirst = true;
    /**
     * Set after a forced reload so that the next 100% progress pushes the current item's saved
     * JSON into the page once, then cleared.
     */
    private boolean isDetial = false;
    /**
     * Set whenever another item's URL is loaded; the next 100% progress reloads the page once,
     * clears this flag and arms isDetial.
     */
    private boolean isReload = false;

    /**
     * Logs every permission request that comes from the page together with the asked permissions
     * and action. It returns false, so the request is not intercepted here.
     */
    protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {
        @Override
        public boolean intercept(String url, String[] permissions, String action) {
            Logger.d("mUrl:" + url + "  permission:" + mGson.toJson(permissions) + " action:" + action);
            return false;
        }
    };

    /**
     * Main WebViewClient for the embedded page. Apart from logging, it blocks intent URLs of one
     * package, times each page load and cancels SSL errors; the other overrides only defer to the
     * base class.
     */
    protected WebViewClient mWebViewClient = new WebViewClient() {
        // Start time per URL, written in onPageStarted and read in onPageFinished to log how long
        // that URL took. A later start for the same URL overwrites the time, and entries are never
        // removed.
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
            Logger.d(new Gson().toJson(view.getHitTestResult()));
            Logger.d("mWebViewClient shouldOverrideUrlLoading:" + url);
            //拦截优酷客户端的intent跳转
            if (url.startsWith("intent://") && url.contains("com.youku.phone")) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Logger.d("mUrl:" + url + " onPageStarted  target:" + url);
            // Keyed by the exact URL string, so the duration is logged only if onPageFinished
            // reports the same URL that was started.
            timer.put(url, System.currentTimeMillis());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Logger.d("1----------onPageFinished");
            onGetWebContentHeight();
            // A finish without a recorded start is skipped; subtracting a missing Long would unbox
            // null and throw a NullPointerException.
            if (timer.get(url) != null) {
                Logger.d("onPageFinished  page mUrl:" + url + "  used time:" + (System.currentTimeMillis() - timer.get(url)));
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            Logger.d("onReceivedHttpError:3  request:" + mGson.toJson(request) + "  errorResponse:" + mGson.toJson(errorResponse));
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every SSL error cancels the load on the handler before the base class method runs.
            handler.cancel();
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Logger.d("onReceivedError:" + errorCode + "  description:" + description + "  errorResponse:" + failingUrl);
        }
    };

    @Override
    protected String getTitleText() {
        // The intent extras are read here and not in initViews. initViews calls listBean.get(0)
        // right away, so the listBean extra has to be present and has to contain at least one
        // item.
        hcCommonBean = (HCCommonBean) getIntent().getSerializableExtra("hcCommonBean");
        listBean = (List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean>) getIntent().getSerializableExtra("listBean");
        return "卫生保健自检";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registers this activity for the HC3 record event handled by the subscriber method below;
        // the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // Worked example: a standard code such as "A1-2-2" becomes "1-2-2" after substring(1) and
        // "122" after the dashes are removed, which matches case 122 in both switches below.
        contentCode = listBean.get(index).getStandardCode().substring(1).replace("-", "");
        Logger.d("webView--number--->" + contentCode);

        // The adapter gets the content code as an int; Integer.valueOf throws
        // NumberFormatException if contentCode is empty or not all digits.
        adapter = new FilingParkPartialRectificationHC2Adapter(this, Integer.valueOf(contentCode),hcCommonBean);
        adapter.setAdapterInterface(new FilingParkPartialRectificationHC2Adapter.AdapterInterface() {
            @Override
            public void tvDelete(int position) {
                // Removes the row from the adapter and the same position from HC3ObjectList, then
                // shows the empty view when no rows remain. The save button submits the serialized
                // adapter.datas, so a deletion is included in the next save.
                adapter.removeItem(position);
                HC3ObjectList.remove(position);
                if(CommonUtil.isEmpty(adapter.datas)){
                    stateLayout_list.showEmptyView("暂无数据");
                }
                // Counter of rows against the limit of three checked by the tv_add_num click; for
                // example two remaining rows show "新增资料2/3".
                tv_add_num.setText("新增资料"+ adapter.datas.size() +"/3");
            }

            @Override
            public void tvEdit(int position) {
                // Opens HC3 in edit mode with the current item and the tapped row position. When
                // the resulting event has isEdit() true, the subscriber replaces HC3ObjectList at
                // event.getPosition() instead of appending.
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean",listBean.get(index));
                bundle.putBoolean("isEdit",true);
                bundle.putInt("position",position);
                startActivity(HCSelfTestInspectionHC3Activity.class, bundle);
            }
        });

        rv_data.setLayoutManager(new LinearLayoutManager(HCSelfTestInspectionHC2Activity.this));
        rv_data.setAdapter(adapter);

        // Example: three items give indexTotal 2 and the header "1/3"; one item gives indexTotal 0
        // and "1/1".
        indexTotal = listBean.size() - 1;
        tv_position.setText((index + 1) + "/" + listBean.size());
        // Both branches hide the previous button because index starts at 0; only the end button
        // label differs, the "save and return" text for a single item and the "save and go to
        // next" text otherwise.
        if (indexTotal == 0) {
            tv_up.setVisibility(View.GONE);
            tv_end.setText("保存并返回");
        } else {
            tv_up.setVisibility(View.GONE);
            tv_end.setText("保存并进入下一项");
        }
        tv_name.setText(listBean.get(index).getStandardContent());


        scoreHC2Adapter = new HCSelfTestInspectionScoreHC2Adapter(this);
        // Selecting an option clears choose on every option, marks the tapped one and copies its
        // id and score onto the current item. That id becomes the resultItemId the save button
        // requires to be non-zero, and the score is sent with it.
        scoreHC2Adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for(int i = 0; i < scoreHC2Adapter.datas.size(); i++){
                    scoreHC2Adapter.datas.get(i).setChoose(false);
                }
                scoreHC2Adapter.datas.get(position).setChoose(true);
                listBean.get(index).setResultItemId(scoreHC2Adapter.datas.get(position).getId());
                listBean.get(index).setScore(scoreHC2Adapter.datas.get(position).getItemScore());
                scoreHC2Adapter.notifyDataSetChanged();
            }
        });

        rv_score.setLayoutManager(new GridLayoutManager(this, 2));
        rv_score.setAdapter(scoreHC2Adapter);

        // Marks the option whose id equals the saved resultItemId so an earlier choice shows as
        // selected. With no saved choice (resultItemId 0) nothing is marked unless an option has
        // id 0. The loop only sets flags to true; it never clears them.
        for (int i = 0; i < listBean.get(index).getItems().size(); i++) {
            if (listBean.get(index).getResultItemId() == listBean.get(index).getItems().get(i).getId()) {
                listBean.get(index).getItems().get(i).setChoose(true);
            }
        }
        scoreHC2Adapter.setItems(listBean.get(index).getItems());

        // The web view is created with no URL through go(null); the item page is loaded further
        // down, and only when the first item is a web item.
        mAgentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(ll_webview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件。
                .useDefaultIndicator(-1,3)//设置进度条颜色与高度
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(new CommonWebChromeClient())
                .setPermissionInterceptor(mPermissionInterceptor)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebView(new TRSWebView(this))
                .setAgentWebUIController(new UIController(this))
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .useMiddlewareWebChrome(getMiddlewareWebChrome())
                .useMiddlewareWebClient(getMiddlewareWebClient())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl()//拦截找不到相关页面的Scheme
                .createAgentWeb()//创建AgentWeb。
                .ready()//设置 WebSettings。
                .go(null);

        // Settings applied after creation: the wide viewport with overview mode fits the page to
        // the screen width, zoom works by gesture, and the on-screen zoom buttons stay hidden.
        mAgentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        // JavaScript is needed both for the healthCareToApp bridge and for every quickCallJs call
        // into the page.
        mAgentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setBuiltInZoomControls(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setSupportZoom(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setDisplayZoomControls(false);
        mAgentWeb.getWebCreator().getWebView().getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mAgentWeb.getWebCreator().getWebView().getSettings().setBlockNetworkImage(false);
        mAgentWeb.getWebCreator().getWebView().getSettings().setDomStorageEnabled(true);
        // On API 21 and above the web view refuses HTTP subresources inside an HTTPS page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mAgentWeb.getWebCreator().getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        mAgentWeb.getWebCreator().getWebView().setOnLongClickListener(
                new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {

                        //禁用长按
                        return true;
                    }

                });

        AgentWebConfig.debug();

        // Exposes a JavaScriptInterface instance to the page under the name healthCareToApp; each
        // @JavascriptInterface method of that class can be called from the page's scripts.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("healthCareToApp", new JavaScriptInterface());

        // getItemView returning 0 selects the web body; any other value selects the native record
        // list.
        if(IsListUtils.getItemView(contentCode) == 0){
            nsv_list.setVisibility(View.GONE);
            nsv_no_list.setVisibility(View.VISIBLE);
            // The page URL carries the content code, the logged-in user's school id and
            // isSelf=true. isReload stays false for this first load, so saved JSON is pushed
            // through the isFirst path instead of after a reload.
            mAgentWeb.getUrlLoader().loadUrl("https://h5.school-health.example/share/#/health?number=" + contentCode+"&schoolId="+ DataSharedPreferences.getUserBean().getSchoolId()+"&isSelf=true");
        } else {
            nsv_list.setVisibility(View.VISIBLE);
            nsv_no_list.setVisibility(View.GONE);

            // Empty standardOptions means no saved records, which shows the empty view and a 0/3
            // counter; otherwise showListData parses the saved JSON into typed beans.
            if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                stateLayout_list.showEmptyView("暂无数据");
                tv_add_num.setText("新增资料0/3");
            } else {
                // showListData appends with addAll, so the list is cleared first to avoid
                // duplicated rows.
                HC3ObjectList.clear();
                showListData(listBean.get(index).getStandardOptions());
                stateLayout_list.showContentView();
            }
        }
    }

    private void onGetWebContentHeight1(){
        ((TRSWebView)(mAgentWeb.getWebCreator().getWebView())).post(
                () -> {
                    mAgentWeb.getWebCreator().getWebView().measure(0, 0);
                    int height = ((TRSWebView)(mAgentWeb.getWebCreator().getWebView())).getMeasuredHeight();
                    ViewGroup.LayoutParams params = ((TRSWebView)(mAgentWeb.getWebCreator().getWebView())).getLayoutParams();
                    params.height = height - 1;
                    ((TRSWebView)(mAgentWeb.getWebCreator().getWebView())).setLayoutParams(params);
                });
    }

    public void onGetWebContentHeight(){

    }

    @SuppressWarnings("unused")
    @OnClick({R.id.tv_up, R.id.tv_end,R.id.tv_position,R.id.tv_add_num})
    public void onViewClicked(View view) {
        // All four clickable views share this handler. The previous, jump and save-advance paths
        // each rebuild the header, the score grid and the body for the new index in the same
        // order.
        switch (view.getId()) {
            case R.id.tv_up:
                // No lower-bound check is made here; the branches below hide tv_up again once
                // index reaches 0.
                index--;
                tv_position.setText((index + 1) + "/" + listBean.size());
                tv_name.setText(listBean.get(index).getStandardContent());

                for (int i = 0; i < listBean.get(index).getItems().size(); i++) {
                    if (listBean.get(index).getResultItemId() == listBean.get(index).getItems().get(i).getId()) {
                        listBean.get(index).getItems().get(i).setChoose(true);
                    }
                }
                scoreHC2Adapter.setItems(listBean.get(index).getItems());

                // Recomputed for the new item before getItemView is consulted, because
                // showListData reads this field and not a parameter.
                contentCode = listBean.get(index).getStandardCode().substring(1).replace("-", "");
                if(IsListUtils.getItemView(contentCode) == 0){
                    nsv_list.setVisibility(View.GONE);
                    nsv_no_list.setVisibility(View.VISIBLE);
                    if (index == 0) {
                        tv_up.setVisibility(View.GONE);
                        tv_end.setText("保存并进入下一项");
                    }
                    mAgentWeb.getUrlLoader().loadUrl("https://h5.school-health.example/share/#/health?number=" + contentCode+"&schoolId="+ DataSharedPreferences.getUserBean().getSchoolId()+"&isSelf=true");
                    // Makes the progress callback reload this page once and then push the item's
                    // saved JSON into it.
                    isReload = true;
                } else {
                    nsv_list.setVisibility(View.VISIBLE);
                    nsv_no_list.setVisibility(View.GONE);
                    if (index == 0) {
                        tv_up.setVisibility(View.GONE);
                        tv_end.setText("保存并进入下一项");
                    }

                    // Cleared before either branch so that an item without saved records shows
                    // none of the previous item's rows.
                    HC3ObjectList.clear();
                    if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                        stateLayout_list.showEmptyView("暂无数据");
                        tv_add_num.setText("新增资料0/3");
                        // Rebinds the adapter to the now empty list so the previous item's rows
                        // disappear from the screen.
                        adapter.setItems(HC3ObjectList);
                    } else {
                        showListData(listBean.get(index).getStandardOptions());
                        stateLayout_list.showContentView();
                    }
                }
                break;
            case R.id.tv_end:

                // resultItemId 0 means no score option has been chosen for this item; saving stops
                // with a prompt.
                if (listBean.get(index).getResultItemId() == 0) {
                    showToast("请选择选项");
                    return;
                }
                // The branch is decided from the current item's standard code, computed the same
                // way as contentCode.
                if(IsListUtils.getItemView(listBean.get(index).getStandardCode().substring(1).replace("-", "")) == 0){
                    // Web items are not submitted here. This only calls the page's getJson
                    // function; submission happens in backGetJson when the page calls the bridge
                    // with its data.
                    mAgentWeb.getJsAccessEntrace().quickCallJs("getJson");
                }else {
                    Logger.d("---->" + StringEscapeUtils.escapeJava(JSON.toJSONString(adapter.datas)));

                    // A native-list item needs at least one record before it can be saved.
                    if(CommonUtil.isEmpty(adapter.datas)){
                        showToast("请添加资料");
                        return;
                    }
                    // Submits adapter.datas serialized by Gson; on success that same string
                    // becomes the item's standardOptions.
                    healthSchoolTaskSubmitTaskInfo(new Gson().toJson(adapter.datas));
                }
                break;
            case R.id.tv_position:
                // A new dialog is created on every click. Its callback jumps to the picked item
                // and rebuilds the screen in the same way as the previous button.
                dialogHCSelfTestInspectionHC2 = new DialogHCSelfTestInspectionHC2(this, R.style.Custom_Dialog);
                dialogHCSelfTestInspectionHC2.setDialogInterface(new DialogHCSelfTestInspectionHC2.DialogInterface() {
                    @Override
                    public void onItemClick(int position) {
                        // The picked position is used directly as an index into listBean, the same
                        // list that is handed to the dialog below.
                        index = position;
                        tv_position.setText((index + 1) + "/" + listBean.size());
                        tv_name.setText(listBean.get(index).getStandardContent());

                        for (int i = 0; i < listBean.get(index).getItems().size(); i++) {
                            if (listBean.get(index).getResultItemId() == listBean.get(index).getItems().get(i).getId()) {
                                listBean.get(index).getItems().get(i).setChoose(true);
                            }
                        }
                        scoreHC2Adapter.setItems(listBean.get(index).getItems());

                        contentCode = listBean.get(index).getStandardCode().substring(1).replace("-", "");

                        if(IsListUtils.getItemView(contentCode) == 0){ //无列表
                            nsv_list.setVisibility(View.GONE);
                            nsv_no_list.setVisibility(View.VISIBLE);
                            // Button state changes only for the first and the last item; a jump to
                            // a middle item keeps whatever tv_up visibility and end label were
                            // already showing.
                            if (index == 0) {
                                tv_up.setVisibility(View.GONE);
                                tv_end.setText("保存并进入下一项");
                            } else if(index == indexTotal){
                                tv_up.setVisibility(View.VISIBLE);
                                tv_end.setText("保存并返回");
                            }
                            mAgentWeb.getUrlLoader().loadUrl("https://h5.school-health.example/share/#/health?number=" + contentCode+"&schoolId="+ DataSharedPreferences.getUserBean().getSchoolId()+"&isSelf=true");
                            isReload = true;
                        } else { //有列表
                            nsv_list.setVisibility(View.VISIBLE);
                            nsv_no_list.setVisibility(View.GONE);
                            if (index == 0) {
                                tv_up.setVisibility(View.GONE);
                                tv_end.setText("保存并进入下一项");
                            } else if(index == indexTotal){
                                tv_up.setVisibility(View.VISIBLE);
                                tv_end.setText("保存并返回");
                            }
                            HC3ObjectList.clear();
                            if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                                stateLayout_list.showEmptyView("暂无数据");
                                tv_add_num.setText("新增资料0/3");
                                adapter.setItems(HC3ObjectList);
                            } else {
                                showListData(listBean.get(index).getStandardOptions());
                                stateLayout_list.showContentView();
                            }
                        }
                    }
                });
                dialogHCSelfTestInspectionHC2.show();
                // The current listBean, including choices not yet saved, is passed to the dialog
                // after show() has been called.
                dialogHCSelfTestInspectionHC2.setListBean(listBean);
                break;
            case R.id.tv_add_num:
                // At most three records per item. Add mode passes only the current item, without
                // isEdit or position, and the returned event appends a new row.
                if(adapter.datas.size() < 3){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean",listBean.get(index));
                    startActivity(HCSelfTestInspectionHC3Activity.class, bundle);
                } else {
                    showToast("最多可新增3条资料");
                }
                break;
        }
    }


    /**
     * Runs on the main thread for events posted with the tag HCSelfTestInspectionHC3Activity. The
     * event's own content code, not the contentCode field, picks the bean class; edit events
     * replace a row and others append one.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "HCSelfTestInspectionHC3Activity")
    public void HCSelfTestInspectionHC3Activity(EventbusHC3ToHC2Bean event) {
        HashMap<String, Object> messageMap = new HashMap<>();
        // The record JSON from HC3 is parsed into a map so the current user's nickname and a
        // creation time can be added; keys already named createUserName or createTime are
        // overwritten.
        messageMap = JSONObject.parseObject(event.getGetJson(), new TypeReference<HashMap<String, Object>>(){});
        messageMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
        messageMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
        Logger.d("FilingParkPartialRectificationHC2Activity---->提交整改----》"+event.getContentCode()+"-----》"+new Gson().toJson(messageMap));
        // Re-serialized with Gson and written back into the event, so the typed parse below sees
        // the two added fields.
        event.setGetJson(new Gson().toJson(messageMap));
        // Integer.valueOf throws NumberFormatException for a non-numeric code. A number with no
        // case below leaves HC3ObjectList unchanged, although the stored JSON is still rewritten
        // after the switch.
        int number = Integer.valueOf(event.getContentCode());

        // The adapter's content code is set before rows of that type are handed to it.
        adapter.setContentCode(number);

        // One case per supported content code. Every case has the same shape and differs only in
        // the bean class, so a code added here also needs the matching case in showListData for
        // saved records to load again.
        switch (number) {
            case 122:
                Number122Bean number10Bean = JSON.parseObject(event.getGetJson(), Number122Bean.class);
                // In edit mode set() needs event.getPosition() to be within HC3ObjectList,
                // otherwise it throws IndexOutOfBoundsException; add mode appends at the end.
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number10Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number10Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;

            case 131:
                Number131Bean number11Bean = JSON.parseObject(event.getGetJson(), Number131Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number11Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number11Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 142:
                Number142Bean number12Bean = JSON.parseObject(event.getGetJson(), Number142Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number12Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number12Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 143:
                Number143Bean number13Bean = JSON.parseObject(event.getGetJson(), Number143Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number13Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number13Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 151:
                Number151Bean number14Bean = JSON.parseObject(event.getGetJson(), Number151Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number14Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number14Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 161:
                Number161Bean number15Bean = JSON.parseObject(event.getGetJson(), Number161Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number15Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number15Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 162:
                Number162Bean number16Bean = JSON.parseObject(event.getGetJson(), Number162Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number16Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number16Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 163:
                Number163Bean number17Bean = JSON.parseObject(event.getGetJson(), Number163Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number17Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number17Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 212:
                Number212Bean number18Bean = JSON.parseObject(event.getGetJson(), Number212Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number18Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number18Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;

            case 223:
                Number223Bean number19Bean = JSON.parseObject(event.getGetJson(), Number223Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number19Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number19Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 241:
                Number241Bean number20Bean = JSON.parseObject(event.getGetJson(), Number241Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number20Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number20Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 242:
                Number242Bean number21Bean = JSON.parseObject(event.getGetJson(), Number242Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number21Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number21Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 243:
                Number243Bean number22Bean = JSON.parseObject(event.getGetJson(), Number243Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number22Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number22Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 244:
                Number244Bean number23Bean = JSON.parseObject(event.getGetJson(), Number244Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number23Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number23Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 251:
                Number251Bean number24Bean = JSON.parseObject(event.getGetJson(), Number251Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number24Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number24Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 252:
                Number252Bean number25Bean = JSON.parseObject(event.getGetJson(), Number252Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number25Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number25Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 253:
                Number253Bean number26Bean = JSON.parseObject(event.getGetJson(), Number253Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number26Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number26Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 311:
                Number311Bean number27Bean = JSON.parseObject(event.getGetJson(), Number311Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number27Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number27Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 321:
                Number321Bean number28Bean = JSON.parseObject(event.getGetJson(), Number321Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number28Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number28Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 412:
                Number412Bean number29Bean = JSON.parseObject(event.getGetJson(), Number412Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number29Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number29Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 422:
                Number422Bean number30Bean = JSON.parseObject(event.getGetJson(), Number422Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number30Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number30Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 423:
                Number423Bean number31Bean = JSON.parseObject(event.getGetJson(), Number423Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number31Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number31Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 431:
                Number431Bean number32Bean = JSON.parseObject(event.getGetJson(), Number431Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number32Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number32Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 432:
                Number432Bean number33Bean = JSON.parseObject(event.getGetJson(), Number432Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number33Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number33Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 433:
                Number433Bean number34Bean = JSON.parseObject(event.getGetJson(), Number433Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number34Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number34Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 434:
                Number434Bean number35Bean = JSON.parseObject(event.getGetJson(), Number434Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number35Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number35Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 441:
                Number441Bean number36Bean = JSON.parseObject(event.getGetJson(), Number441Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number36Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number36Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 442:
                Number442Bean number37Bean = JSON.parseObject(event.getGetJson(), Number442Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number37Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number37Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 451:
                Number451Bean number38Bean = JSON.parseObject(event.getGetJson(), Number451Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number38Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number38Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 452:
                Number452Bean number39Bean = JSON.parseObject(event.getGetJson(), Number452Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number39Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number39Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 453:
                Number453Bean number40Bean = JSON.parseObject(event.getGetJson(), Number453Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number40Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number40Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 462:
                Number462Bean number41Bean = JSON.parseObject(event.getGetJson(), Number462Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number41Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number41Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 463:
                Number463Bean number42Bean = JSON.parseObject(event.getGetJson(), Number463Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number42Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number42Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 471:
                Number471Bean number43Bean = JSON.parseObject(event.getGetJson(), Number471Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number43Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number43Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 521:
                Number521Bean number44Bean = JSON.parseObject(event.getGetJson(), Number521Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number44Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number44Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 522:
                Number522Bean number45Bean = JSON.parseObject(event.getGetJson(), Number522Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number45Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number45Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 523:
                Number523Bean number46Bean = JSON.parseObject(event.getGetJson(), Number523Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number46Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number46Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 531:
                Number531Bean number47Bean = JSON.parseObject(event.getGetJson(), Number531Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number47Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number47Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 532:
                Number532Bean number48Bean = JSON.parseObject(event.getGetJson(), Number532Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number48Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number48Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 551:
                Number551Bean number49Bean = JSON.parseObject(event.getGetJson(), Number551Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number49Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number49Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 561:
                Number561Bean number50Bean = JSON.parseObject(event.getGetJson(), Number561Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number50Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number50Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 562:
                Number562Bean number51Bean = JSON.parseObject(event.getGetJson(), Number562Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number51Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number51Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 563:
                Number563Bean number52Bean = JSON.parseObject(event.getGetJson(), Number563Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number52Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number52Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 611:
                Number611Bean number53Bean = JSON.parseObject(event.getGetJson(), Number611Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number53Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number53Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 621:
                Number621Bean number54Bean = JSON.parseObject(event.getGetJson(), Number621Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number54Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number54Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 631:
                Number631Bean number55Bean = JSON.parseObject(event.getGetJson(), Number631Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number55Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number55Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 632:
                Number632Bean number56Bean = JSON.parseObject(event.getGetJson(), Number632Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number56Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number56Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 633:
                Number633Bean number57Bean = JSON.parseObject(event.getGetJson(), Number633Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number57Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number57Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 634:
                Number634Bean number58Bean = JSON.parseObject(event.getGetJson(), Number634Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number58Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number58Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 635:
                Number635Bean number59Bean = JSON.parseObject(event.getGetJson(), Number635Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number59Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number59Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 636:
                Number636Bean number60Bean = JSON.parseObject(event.getGetJson(), Number636Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number60Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number60Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 637:
                Number637Bean number61Bean = JSON.parseObject(event.getGetJson(), Number637Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number61Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number61Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 638:
                Number638Bean number62Bean = JSON.parseObject(event.getGetJson(), Number638Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number62Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number62Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 639:
                Number639Bean number63Bean = JSON.parseObject(event.getGetJson(), Number639Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number63Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number63Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 723:
                Number723Bean number64Bean = JSON.parseObject(event.getGetJson(), Number723Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number64Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number64Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 741:
                Number741Bean number65Bean = JSON.parseObject(event.getGetJson(), Number741Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number65Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number65Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;

            case 813:
                Number813Bean number66Bean = JSON.parseObject(event.getGetJson(), Number813Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number66Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number66Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 843:
                Number843Bean number67Bean = JSON.parseObject(event.getGetJson(), Number843Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number67Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number67Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;

            case 912:
                Number912Bean number68Bean = JSON.parseObject(event.getGetJson(), Number912Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number68Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number68Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 913:
                Number913Bean number69Bean = JSON.parseObject(event.getGetJson(), Number913Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number69Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number69Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 922:
                Number922Bean number70Bean = JSON.parseObject(event.getGetJson(), Number922Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number70Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number70Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;

            case 1031:
                Number1031Bean number71Bean = JSON.parseObject(event.getGetJson(), Number1031Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number71Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number71Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 1041:
                Number1041Bean number72Bean = JSON.parseObject(event.getGetJson(), Number1041Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number72Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number72Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            // A last part of two digits produces a four-digit number: "A6-3-10" becomes 6310,
            // which stays distinct from "A6-3-1", which becomes 631.
            case 6310:
                Number6310Bean number73Bean = JSON.parseObject(event.getGetJson(), Number6310Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number73Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number73Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 6311:
                Number6311Bean number74Bean = JSON.parseObject(event.getGetJson(), Number6311Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number74Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number74Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 6312:
                Number6312Bean number75Bean = JSON.parseObject(event.getGetJson(), Number6312Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number75Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number75Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 6313:
                Number6313Bean number76Bean = JSON.parseObject(event.getGetJson(), Number6313Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number76Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number76Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 6315:
                Number6315Bean number77Bean = JSON.parseObject(event.getGetJson(), Number6315Bean.class);
                if (event.isEdit()) {
                    HC3ObjectList.set(event.getPosition(), number77Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number77Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
        }

        // The whole list is stored on the current item as fastjson output passed through
        // escapeJava, so for example each double quote becomes a backslash followed by a quote;
        // showListData reverses this with unescapeJava. The item is the one at index when the
        // event arrives.
        listBean.get(index).setStandardOptions(StringEscapeUtils.escapeJava(JSON.toJSONString(adapter.datas)));
        Logger.d("HC3--》HC2--》列表保存--》" + listBean.get(index).getStandardOptions());
        stateLayout_list.showContentView();
        // The counter is refreshed from adapter.datas after the add or replace, so an edit leaves
        // it unchanged and an add raises it by one.
        tv_add_num.setText("新增资料" + adapter.datas.size() + "/3");
    }

    /**
     * Parses a saved JSON array into beans of the class chosen by the contentCode field and
     * appends them to HC3ObjectList. Callers set contentCode and clear the list first; an unknown
     * code adds nothing, and the counter is then updated from adapter.datas.
     */
    public void showListData(String standardOptions) {
        adapter.setContentCode(Integer.valueOf(contentCode));
        // Same code-to-class mapping as the subscriber's switch; a code missing from either switch
        // leaves its records out of the list.
        switch (Integer.valueOf(contentCode)){
            case 122:
                // unescapeJava reverses the escapeJava applied when the list was stored; fastjson
                // throws if the result is not a valid JSON array.
                List<Number122Bean> number122Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number122Bean.class);
                HC3ObjectList.addAll(number122Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 131:
                List<Number131Bean> number131Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number131Bean.class);
                HC3ObjectList.addAll(number131Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 142:
                List<Number142Bean> number142Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number142Bean.class);
                HC3ObjectList.addAll(number142Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 143:
                List<Number143Bean> number143Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number143Bean.class);
                HC3ObjectList.addAll(number143Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 151:
                List<Number151Bean> number151Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number151Bean.class);
                HC3ObjectList.addAll(number151Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 161:
                List<Number161Bean> number161Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number161Bean.class);
                HC3ObjectList.addAll(number161Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 162:
                List<Number162Bean> number162Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number162Bean.class);
                HC3ObjectList.addAll(number162Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 163:
                List<Number163Bean> number163Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number163Bean.class);
                HC3ObjectList.addAll(number163Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 212:
                List<Number212Bean> number212Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number212Bean.class);
                HC3ObjectList.addAll(number212Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 223:
                List<Number223Bean> number223Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number223Bean.class);
                HC3ObjectList.addAll(number223Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 241:
                List<Number241Bean> number241Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number241Bean.class);
                HC3ObjectList.addAll(number241Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 242:
                List<Number242Bean> number242Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number242Bean.class);
                HC3ObjectList.addAll(number242Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 243:
                List<Number243Bean> number243Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number243Bean.class);
                HC3ObjectList.addAll(number243Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 244:
                List<Number244Bean> number244Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number244Bean.class);
                HC3ObjectList.addAll(number244Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 251:
                List<Number251Bean> number251Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number251Bean.class);
                HC3ObjectList.addAll(number251Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 252:
                List<Number252Bean> number252Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number252Bean.class);
                HC3ObjectList.addAll(number252Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 253:
                List<Number253Bean> number253Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number253Bean.class);
                HC3ObjectList.addAll(number253Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 311:
                List<Number311Bean> number311Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number311Bean.class);
                HC3ObjectList.addAll(number311Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 321:
                List<Number321Bean> number321Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number321Bean.class);
                HC3ObjectList.addAll(number321Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 412:
                List<Number412Bean> number412Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number412Bean.class);
                HC3ObjectList.addAll(number412Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 422:
                List<Number422Bean> number422Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number422Bean.class);
                HC3ObjectList.addAll(number422Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 423:
                List<Number423Bean> number423Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number423Bean.class);
                HC3ObjectList.addAll(number423Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 431:
                List<Number431Bean> number431Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number431Bean.class);
                HC3ObjectList.addAll(number431Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 432:
                List<Number432Bean> number432Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number432Bean.class);
                HC3ObjectList.addAll(number432Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 433:
                List<Number433Bean> number433Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number433Bean.class);
                HC3ObjectList.addAll(number433Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 434:
                List<Number434Bean> number434Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number434Bean.class);
                HC3ObjectList.addAll(number434Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 441:
                List<Number441Bean> number441Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number441Bean.class);
                HC3ObjectList.addAll(number441Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 442:
                List<Number442Bean> number442Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number442Bean.class);
                HC3ObjectList.addAll(number442Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 451:
                List<Number451Bean> number451Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number451Bean.class);
                HC3ObjectList.addAll(number451Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 452:
                List<Number452Bean> number452Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number452Bean.class);
                HC3ObjectList.addAll(number452Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 453:
                List<Number453Bean> number453Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number453Bean.class);
                HC3ObjectList.addAll(number453Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 462:
                List<Number462Bean> number462Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number462Bean.class);
                HC3ObjectList.addAll(number462Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 463:
                List<Number463Bean> number463Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number463Bean.class);
                HC3ObjectList.addAll(number463Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 471:
                List<Number471Bean> number471Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number471Bean.class);
                HC3ObjectList.addAll(number471Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 521:
                List<Number521Bean> number521Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number521Bean.class);
                HC3ObjectList.addAll(number521Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 522:
                List<Number522Bean> number522Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number522Bean.class);
                HC3ObjectList.addAll(number522Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 523:
                List<Number523Bean> number523Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number523Bean.class);
                HC3ObjectList.addAll(number523Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 531:
                List<Number531Bean> number531Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number531Bean.class);
                HC3ObjectList.addAll(number531Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 532:
                List<Number532Bean> number532Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number532Bean.class);
                HC3ObjectList.addAll(number532Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 551:
                List<Number551Bean> number551Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number551Bean.class);
                HC3ObjectList.addAll(number551Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 561:
                List<Number561Bean> number561Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number561Bean.class);
                HC3ObjectList.addAll(number561Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 562:
                List<Number562Bean> number562Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number562Bean.class);
                HC3ObjectList.addAll(number562Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 563:
                List<Number563Bean> number563Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number563Bean.class);
                HC3ObjectList.addAll(number563Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 611:
                List<Number611Bean> number611Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number611Bean.class);
                HC3ObjectList.addAll(number611Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 621:
                List<Number621Bean> number621Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number621Bean.class);
                HC3ObjectList.addAll(number621Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 631:
                List<Number631Bean> number631Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number631Bean.class);
                HC3ObjectList.addAll(number631Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 632:
                List<Number632Bean> number632Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number632Bean.class);
                HC3ObjectList.addAll(number632Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 633:
                List<Number633Bean> number633Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number633Bean.class);
                HC3ObjectList.addAll(number633Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 634:
                List<Number634Bean> number634Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number634Bean.class);
                HC3ObjectList.addAll(number634Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 635:
                List<Number635Bean> number635Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number635Bean.class);
                HC3ObjectList.addAll(number635Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 636:
                List<Number636Bean> number636Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number636Bean.class);
                HC3ObjectList.addAll(number636Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 637:
                List<Number637Bean> number637Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number637Bean.class);
                HC3ObjectList.addAll(number637Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 638:
                List<Number638Bean> number638Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number638Bean.class);
                HC3ObjectList.addAll(number638Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 639:
                List<Number639Bean> number639Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number639Bean.class);
                HC3ObjectList.addAll(number639Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 723:
                List<Number723Bean> number723Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number723Bean.class);
                HC3ObjectList.addAll(number723Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 741:
                List<Number741Bean> number741Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number741Bean.class);
                HC3ObjectList.addAll(number741Bean);
                adapter.setItems(HC3ObjectList);
                break;

            case 813:
                List<Number813Bean> number813Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number813Bean.class);
                HC3ObjectList.addAll(number813Bean);
                adapter.setItems(HC3ObjectList);
                break;

            case 843:
                List<Number843Bean> number843Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number843Bean.class);
                HC3ObjectList.addAll(number843Bean);
                adapter.setItems(HC3ObjectList);
                break;

            case 912:
                List<Number912Bean> number912Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number912Bean.class);
                HC3ObjectList.addAll(number912Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 913:
                List<Number913Bean> number913Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number913Bean.class);
                HC3ObjectList.addAll(number913Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 922:
                List<Number922Bean> number922Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number922Bean.class);
                HC3ObjectList.addAll(number922Bean);
                adapter.setItems(HC3ObjectList);
                break;

            case 1031:
                List<Number1031Bean> number1031Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number1031Bean.class);
                HC3ObjectList.addAll(number1031Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 1041:
                List<Number1041Bean> number1041Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number1041Bean.class);
                HC3ObjectList.addAll(number1041Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 6310:
                List<Number6310Bean> number6310Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number6310Bean.class);
                HC3ObjectList.addAll(number6310Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 6311:
                List<Number6311Bean> number6311Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number6311Bean.class);
                HC3ObjectList.addAll(number6311Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 6312:
                List<Number6312Bean> number6312Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number6312Bean.class);
                HC3ObjectList.addAll(number6312Bean);
                adapter.setItems(HC3ObjectList);
                break;
            case 6313:
                List<Number6313Bean> number6313Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number6313Bean.class);
                HC3ObjectList.addAll(number6313Bean);
                adapter.setItems(HC3ObjectList);
                break;


            case 6315:
                List<Number6315Bean> number6315Bean = JSON.parseArray(StringEscapeUtils.unescapeJava(standardOptions),Number6315Bean.class);
                HC3ObjectList.addAll(number6315Bean);
                adapter.setItems(HC3ObjectList);
                break;
        }
        // Logs the stored string of the current item, not the parsed rows.
        Logger.d("HC3--》HC2--》列表保存--》" + listBean.get(index).getStandardOptions());
        // For example two parsed records show "新增资料2/3".
        tv_add_num.setText("新增资料" + adapter.datas.size()  + "/3");
    }

    /**
     * Opens a date picker for the page's selectDate request. standardOptions is a JSON object
     * whose datePickerMode picks both the visible columns and the format of the chosen time. The
     * same object, with an added time key, is sent back to the page through selectDateSuccess.
     */
    private void initTimePicker(String standardOptions) {
        Calendar selectdCalendar = Calendar.getInstance();
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTime(new Date());
        // The selectable range runs from 2020-01-01 to thirty years after the current moment, and
        // the picker opens on the current time held by selectdCalendar.
        Date startDate = com.dorrerio.kernel.teacher.utils.TimeUtil.getCalenderDate1("2020-01-01");
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(startDate);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.add(Calendar.YEAR, 30);

        // Parsed as a raw HashMap; a missing datePickerMode gives null, which falls through to the
        // minute-precision default in both if-chains below.
        HashMap<String, String> hashMap = JSON.parseObject(standardOptions, HashMap.class);
        String datePickerMode = hashMap.get("datePickerMode");
        TimePickerView.Builder builder = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//时间选择后回调
                // Example: mode "year" stores only the year as a string, mode "month" formats with
                // getYMTime, and an unknown mode is treated like "minute".
                if ("year".equals(datePickerMode)) {
                    hashMap.put("time", TimeUtil.getYear(date.getTime())+"");
                } else if ("month".equals(datePickerMode)) {
                    hashMap.put("time", TimeUtil.getYMTime(date.getTime()));
                } else if ("day".equals(datePickerMode)) {
                    hashMap.put("time", TimeUtil.getYMdTime(date.getTime()));
                } else if ("hours".equals(datePickerMode)) {
                    hashMap.put("time", TimeUtil.getYMdHTime(date.getTime()));
                } else if ("minute".equals(datePickerMode)) {
                    hashMap.put("time", TimeUtil.getAllTimeNoSecond(date.getTime()));
                } else {
                    hashMap.put("time", TimeUtil.getAllTimeNoSecond(date.getTime()));
                }
                Logger.d(new Gson().toJson(hashMap));
                // The map, escaped with escapeJava, is the single argument to the page's
                // selectDateSuccess function.
                mAgentWeb.getJsAccessEntrace().quickCallJs("selectDateSuccess", StringEscapeUtils.escapeJava(JSON.toJSONString(hashMap)));
            }
        });
        // The six flags are year, month, day, hour, minute and second in that order; for example
        // "day" shows the first three columns, and every mode, including the default, leaves
        // seconds hidden.
        if ("year".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, false, false, false, false, false});
        } else if ("month".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, true, false, false, false, false});
        } else if ("day".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, true, true, false, false, false});
        } else if ("hours".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, true, true, true, false, false});
        } else if ("minute".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, true, true, true, true, false});
        } else {//默认显示到分钟
            builder.setType(new boolean[]{true, true, true, true, true, false});
        }
        // The six labels line up with the six columns; the last one is empty because the seconds
        // column is never shown.
        builder.setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .setTextColorOut(Color.parseColor("#6B6768")) //设置没有被选中项的颜色
                .setContentSize(21)
                .setDate(selectdCalendar)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .setDecorView(null).build().show();
    }

    /**
     * Opens a single-image picker for the page's addImage request; the picked image's original
     * path is uploaded together with the page's options by upLoadAvator.
     */
    private void showPictureSelector(String standardOptions) {
        PictureSelectorUtil.showPictureSelectorSingle(this, true, false, new RxBusResultDisposable<ImageRadioResultEvent>() {
            @Override
            protected void onEvent(ImageRadioResultEvent o) throws Exception {
                String path = null;
                ImageCropBean imageCrop = o.getResult();
                // Without a crop result or with an empty path nothing is uploaded and the page
                // receives no callback.
                if (imageCrop != null)
                    path = imageCrop.getOriginalPath();
                // Only a non-empty path is turned into a File for upload.
                if (!TextUtils.isEmpty(path)) {
                    upLoadAvator(new File(path), standardOptions);
                }
            }
        }, null);
    }

    /**
     * Uploads one file through NetService.uploadFileByAli. On success the first returned URL is
     * stored under src in the page's options object, and the object is sent back through the
     * page's uploadSuccess function.
     */
    private void upLoadAvator(File file, String standardOptions) {
        HashMap<String, String> hashMap = JSON.parseObject(standardOptions, HashMap.class);
        NetService.getInstance().uploadFileByAli(HCSelfTestInspectionHC2Activity.this, file, new AliUpload.OnUploadCompletedListener() {
            @Override
            public void uploadSuccess(List<String> urlPaths) {
                Logger.d("上传单张图片——" + JSON.toJSONString(urlPaths));
                // Only the first URL is used; an empty result list would throw
                // IndexOutOfBoundsException.
                hashMap.put("src", urlPaths.get(0));
                Logger.d(new Gson().toJson(hashMap));
                mAgentWeb.getJsAccessEntrace().quickCallJs("uploadSuccess", StringEscapeUtils.escapeJava(JSON.toJSONString(hashMap)));
            }

            @Override
            public void uploadFailed(ApiException message) {
                // A failed upload only shows a toast; the page is not called.
                HCSelfTestInspectionHC2Activity.this.showToast(message.getDisplayMessage());
            }
        });
    }

    /**
     * Saves the current item by sending the chosen option id, the score, the given JSON and the
     * item id as strings. On success the item keeps the JSON and the screen moves to the next item
     * or closes.
     */
    private void healthSchoolTaskSubmitTaskInfo(String standardOptions) {
        // The progress dialog opened here is hidden on both the error and the success path.
        showProgressDialog(getString(R.string.wait));
        // bindLifeCycle ties the request's subscription to the activity's lifecycle.
        NetService.getInstance()
                .healthSchoolTaskSubmitTaskInfo(listBean.get(index).getResultItemId() + "",
                        listBean.get(index).getScore() + "",
                        standardOptions,
                        listBean.get(index).getId() + "")
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On error index does not move, so the user can save the same item again.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement member) {
                        hideProgress();
                        showToast("保存成功");
                        // Posts an empty string with the tag HCSelfTestInspectionHC1Activity to
                        // whatever subscribes to that tag.
                        EventBus.getDefault().post("", "HCSelfTestInspectionHC1Activity");

                        Logger.d("HC3--》HC2--》列表保存--》" + standardOptions);
                        Logger.d("HC3--》HC2--》列表保存--》" + StringEscapeUtils.escapeJava(standardOptions));
                        // Stores the string that was sent, without escapeJava, so revisiting this
                        // item pushes it into the page or parses it into rows.
                        listBean.get(index).setStandardOptions(standardOptions);

                        // Worked example with three items (indexTotal 2): saving at index 1 moves
                        // to 2 and labels the end button "save and return"; saving at 2 makes
                        // index 3, which is past indexTotal, so the activity finishes.
                        if (indexTotal == 0) {
                            finish();
                        } else {
                            index++;
                            if(index > indexTotal){
                                finish();
                            } else {
                                tv_position.setText((index + 1) + "/" + listBean.size());
                                tv_name.setText(listBean.get(index).getStandardContent());

                                for (int i = 0; i < listBean.get(index).getItems().size(); i++) {
                                    if (listBean.get(index).getResultItemId() == listBean.get(index).getItems().get(i).getId()) {
                                        listBean.get(index).getItems().get(i).setChoose(true);
                                    }
                                }
                                scoreHC2Adapter.setItems(listBean.get(index).getItems());
                                // After advancing index is at least 1, so the previous button is
                                // shown.
                                tv_up.setVisibility(View.VISIBLE);
                                if (index == indexTotal) {
                                    tv_end.setText("保存并返回");
                                } else {
                                    tv_end.setText("保存并进入下一项");
                                }
                                // Recomputed before the URL is built and before showListData runs,
                                // since both read this field.
                                contentCode= listBean.get(index).getStandardCode().substring(1).replace("-", "");

                                Logger.d("下一项-->https://h5.school-health.example/share/#/health?number=" + contentCode+"&schoolId="+ DataSharedPreferences.getUserBean().getSchoolId()+"&isSelf=true");
                                // Same body rebuild as in the previous and jump paths: web items
                                // load the new URL and set isReload, list items clear the list and
                                // reparse saved records.
                                if(IsListUtils.getItemView(contentCode) == 0){
                                    nsv_list.setVisibility(View.GONE);
                                    nsv_no_list.setVisibility(View.VISIBLE);
                                    mAgentWeb.getUrlLoader().loadUrl("https://h5.school-health.example/share/#/health?number=" + contentCode+"&schoolId="+ DataSharedPreferences.getUserBean().getSchoolId()+"&isSelf=true");
                                    isReload = true;
                                } else {
                                    nsv_list.setVisibility(View.VISIBLE);
                                    nsv_no_list.setVisibility(View.GONE);
                                    // Cleared so the new item does not show rows of the item just
                                    // saved.
                                    HC3ObjectList.clear();
                                    if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                                        stateLayout_list.showEmptyView("暂无数据");
                                        tv_add_num.setText("新增资料0/3");
                                        adapter.setItems(HC3ObjectList);
                                    } else {
                                        showListData(listBean.get(index).getStandardOptions());
                                        stateLayout_list.showContentView();
                                    }
                                }
                            }
                        }

                    }
                });
    }

    /**
     * Wraps AgentWeb's chrome client. When progress reaches 100 it pushes the current item's saved
     * JSON into the page with setJson: once for the first load, and after a switch to another item
     * only once the forced reload has finished.
     */
    protected MiddlewareWebChromeBase getMiddlewareWebChrome() {
        return this.mMiddleWareWebChrome = new MiddlewareChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Logger.d("———加载进度———"+newProgress);
                // Every load reaching 100 passes here, including the reload triggered below; the
                // flags make each push happen once.
                if(newProgress == 100){
                    // First-load push; with empty standardOptions nothing is sent and isFirst
                    // stays true.
                    if(isFirst && !TextUtils.isEmpty(listBean.get(index).getStandardOptions())){
                        Logger.d("Android--To-->H5-->"+StringEscapeUtils.escapeJava(listBean.get(index).getStandardOptions()));
                        mAgentWeb.getJsAccessEntrace().quickCallJs("setJson", StringEscapeUtils.escapeJava(listBean.get(index).getStandardOptions()));
                        isFirst = false;
                    }
                    // Second stage of an item switch, run on the 100% that follows the reload
                    // started below.
                    if(isDetial && !TextUtils.isEmpty(listBean.get(index).getStandardOptions())){
                        Logger.d("Android--To-->H5-->"+StringEscapeUtils.escapeJava(listBean.get(index).getStandardOptions()));
                        mAgentWeb.getJsAccessEntrace().quickCallJs("setJson", StringEscapeUtils.escapeJava(listBean.get(index).getStandardOptions()));
                        isDetial = false;
                    }
                    //切换项目后刷新一次页面，刷新完成后再回填已保存的数据
                    if(isReload){
                        Logger.d("---》刷新");
                        mAgentWeb.getUrlLoader().reload();
                        isReload = false;
                        // isDetial is set after its own check has already run in this callback, so
                        // the push waits for the reloaded page instead of firing on the load that
                        // came before the reload.
                        isDetial = true;
                    }
                }
            }
        };
    }

    /**
     * Wraps AgentWeb's web client to log navigations and to choose which load errors reach the
     * error page set in initViews.
     */
    protected MiddlewareWebClientBase getMiddlewareWebClient() {
        return this.mMiddleWareWebClient = new MiddlewareWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.d("MiddlewareWebClientBase#shouldOverrideUrlLoading url:" + url);
                // Returns the same boolean as the base class.
                return super.shouldOverrideUrlLoading(view, url) ? true : false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Logger.d("MiddlewareWebClientBase#shouldOverrideUrlLoading request url:" + url);
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame errors with a code other than -1 reach the base handler;
                // subresource errors and code -1 are dropped.
                if (request.isForMainFrame() && error.getErrorCode() != -1) {
                    super.onReceivedError(view, request, error);
                }

            }
        };
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own onPause runs.
        mAgentWeb.getWebLifeCycle().onPause();

        super.onPause();

    }

    @Override
    protected void onResume() {
        // The web view is resumed first, then the activity's own onResume runs.
        mAgentWeb.getWebLifeCycle().onResume();

        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Unregistered first so no HC3 event reaches the subscriber while the web view and the
        // activity are torn down.
        EventBus.getDefault().unregister(this);
        mAgentWeb.getWebLifeCycle().onDestroy();

        super.onDestroy();

    }

    @Override
    public int getContentViewId() {
        // Layout that contains every view bound with @BindView above.
        return R.layout.activity_hc_self_test_inspection_hc_2;
    }

    /**
     * Methods the page calls through the healthCareToApp object. Those that touch views or the
     * submit path post to runOnUiThread.
     */
    public class JavaScriptInterface {

        /**
         * Receives the page's answer to getJson and, on the UI thread, adds the user's nickname
         * and a creation time before submitting it as the item's JSON.
         */
        @JavascriptInterface
        public void backGetJson(String getJson) {//此方法内可以是耗时操作，不会阻塞UI线程，由Java注入的JS方法是由子线程执行的
            Logger.d("H5--To--Android--编号-->" + contentCode + "-->" + getJson);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Submits only if the current item is a web item, checked from its standard
                    // code the same way as on the save button.
                    if (IsListUtils.getItemView(listBean.get(index).getStandardCode().substring(1).replace("-", "")) == 0) {
                        HashMap<String, Object> messageMap = new HashMap<>();
                        messageMap = JSONObject.parseObject(getJson, new TypeReference<HashMap<String, Object>>() {
                        });
                        messageMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                        messageMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                        Logger.d(new Gson().toJson(messageMap));
                        // The Gson string of the map is both submitted and, on success, stored as
                        // the item's standardOptions.
                        healthSchoolTaskSubmitTaskInfo(new Gson().toJson(messageMap));
                    }
                }
            });
        }

        /**
         * Hands the page's date request JSON to initTimePicker on the UI thread.
         */
        @JavascriptInterface
        public void selectDate(String standardOptions) {//此方法内可以是耗时操作，不会阻塞UI线程，由Java注入的JS方法是由子线程执行的
            Logger.d("选时间--->" + standardOptions);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    initTimePicker(standardOptions);
                }
            });
        }

        /**
         * Hands the page's image request JSON to showPictureSelector; the uploaded URL goes back
         * through the page's uploadSuccess function.
         */
        @JavascriptInterface
        public void addImage(String standardOptions) {//此方法内可以是耗时操作，不会阻塞UI线程，由Java注入的JS方法是由子线程执行的
            Logger.d("传图片--->" + standardOptions);

            showPictureSelector(standardOptions);
        }

        /**
         * Opens the given file path in the document preview on the UI thread.
         */
        @JavascriptInterface
        public void checkFile(String path) {//此方法内可以是耗时操作，不会阻塞UI线程，由Java注入的JS方法是由子线程执行的
            Logger.d("保存 " + path);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JumpUtils.getInstance().onDocumentPreviewClick(HCSelfTestInspectionHC2Activity.this, path);
                }
            });
        }

        /**
         * Shows the page's message as a toast.
         */
        @JavascriptInterface
        public void showH5Toast(String message) {//此方法内可以是耗时操作，不会阻塞UI线程，由Java注入的JS方法是由子线程执行的
            showToast(message);
        }

        /**
         * Writes the page's message to the log with an H5 prefix.
         */
        @JavascriptInterface
        public void loggerMsg(String message) {//此方法内可以是耗时操作，不会阻塞UI线程，由Java注入的JS方法是由子线程执行的
            Logger.d("H5--->" + message);
        }
        /**
         * Logs the content height reported by the page through two loggers; no layout is changed.
         */
        @JavascriptInterface
        public void webHeight(String height) {//此方法内可以是耗时操作，不会阻塞UI线程，由Java注入的JS方法是由子线程执行的
            Logger.d("高度--1->" + height);

            LogUtils.d("TRSWebView","h5--->Android height=" + height);
        }


    }
}
