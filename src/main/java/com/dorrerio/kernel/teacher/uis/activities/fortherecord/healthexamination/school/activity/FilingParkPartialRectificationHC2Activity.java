/*
 * Steps through the items passed in the launching intent, one index at a time, and saves each
 * item's rectification result to the server before moving to the next. The digits of each item's
 * content code choose one of two modes. In web mode a form page is loaded in AgentWeb, and JSON
 * passes back and forth through the healthCareToApp bridge. In list mode the user keeps up to
 * three native records, which are added or edited in FilingParkPartialRectificationHC3Activity and
 * returned over EventBus. Both modes end in healthSchoolTaskSaveReformResult, whose success
 * handler stores the JSON on the item, advances index and rebuilds the header, page or list. The
 * index, contentCode, HC3ObjectList and three page-load flags are shared by the click handler,
 * bridge callbacks and progress callback, so they must change together whenever the current item
 * changes.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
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
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.widget.TRSWebView;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.CommonWebChromeClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.MiddlewareChromeClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.MiddlewareWebViewClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.UIController;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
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
 * All per-screen state lives in instance fields. The EventBus registration made in initViews is
 * released in onDestroy. The AgentWeb instance built in initViews receives the activity's pause,
 * resume and destroy calls.
 */
public class FilingParkPartialRectificationHC2Activity extends BaseSwipeBackActivity {
    private String TAG = "AgentWeb";
    /**
     * Built once in initViews and reused for every web-mode item. Moving to another item only
     * loads a new URL into it, so the bridge object and the WebView settings applied in initViews
     * stay in place for all later items.
     */
    protected AgentWeb mAgentWeb;
    /**
     * Holds the chrome middleware that getMiddlewareWebChrome builds and returns to the AgentWeb
     * builder. mMiddleWareWebClient on the next line plays the same role for
     * getMiddlewareWebClient.
     */
    private MiddlewareWebChromeBase mMiddleWareWebChrome;
    private MiddlewareWebClientBase mMiddleWareWebClient;
    /**
     * Read from the intent in getTitleText and passed unchanged to the list adapter's constructor.
     * It is not read anywhere else in this class.
     */
    private HCCommonBean hcCommonBean;
    /**
     * Parent container into which AgentWeb inserts its WebView, using match-parent width and
     * height layout parameters.
     */
    @BindView(R.id.ll_webview)
    LinearLayout ll_webview;
    /**
     * Main action button. Its label switches between save-and-next and save-and-return, depending
     * on whether index is the last position. In web mode its click asks the page for JSON; in list
     * mode it saves the records directly.
     */
    @BindView(R.id.tv_end)
    TextView tv_end;
    /**
     * Back button. It is hidden while index is 0 and becomes visible only after a successful save
     * advances index. The tv_up branch hides it again when index returns to 0, so a click never
     * drives index below 0.
     */
    @BindView(R.id.tv_up)
    TextView tv_up;
    /**
     * Shows the one-based position index + 1. tv_position1 holds the fixed "/total" suffix, so the
     * second of five items reads "2" and "/5".
     */
    @BindView(R.id.tv_position)
    TextView tv_position;
    @BindView(R.id.tv_position1)
    TextView tv_position1;
    /**
     * Shows the current item's content text; it is refreshed at every item change.
     */
    @BindView(R.id.tv_name)
    TextView tv_name;
    /**
     * Shows the text of the option in the item's itemList whose itemId equals the item's
     * resultItemId. If no option matches, it keeps the text it already had.
     */
    @BindView(R.id.tv_select_name)
    TextView tv_select_name;
    /**
     * Zero-based position of the current item in listBean. Every handler reads the current item as
     * listBean.get(index), so index must stay within 0 to indexTotal while the screen is live.
     * Only a successful save and the tv_up click change it.
     */
    private int index = 0;
    /**
     * Last valid index, equal to listBean.size() - 1. A value of 0 means there is a single item,
     * and the first successful save then finishes the activity.
     */
    private int indexTotal = 0;
    /**
     * Digits taken from the current item's content code after dropping its first character and all
     * hyphens. The page URL, the getItemView mode check and the bean-type switches all use it, the
     * last through Integer.valueOf. It is recomputed every time index changes.
     */
    private String contentCode = "";
    /**
     * Items to process. getTitleText replaces this list with the intent extra. A successful save
     * or a returned editor record overwrites the current item's standardOptions, so coming back to
     * that item shows the stored data.
     */
    private List<ContentChildrenBean> listBean = new ArrayList<>();
    //列表
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    /**
     * Acts as both the add button and the record counter. Its text is rewritten as 新增资料n/3
     * wherever the adapter's data changes, and a click is refused once three records exist.
     */
    @BindView(R.id.tv_add_num)
    TextView tv_add_num;
    /**
     * Visible only in list mode. nsv_no_list below is its web-mode counterpart, and every item
     * change toggles the two in opposite directions.
     */
    @BindView(R.id.nsv_list)
    LinearLayout nsv_list;
    @BindView(R.id.nsv_no_list)
    LinearLayout nsv_no_list;
    /**
     * Switches the list area between the 暂无数据 empty message and the RecyclerView content.
     */
    @BindView(R.id.stateLayout_list)
    StateLayout stateLayout_list;
    /**
     * Renders HC3ObjectList. Its datas field is what gets counted for the 3-record cap, checked
     * for emptiness and serialised when saving.
     */
    private FilingParkPartialRectificationHC2Adapter adapter;
    /**
     * Working list of typed record beans for the current list-mode item. It is cleared when moving
     * to another item, appended to by showListData and the EventBus subscriber, and trimmed in
     * tvDelete. Its positions must match adapter positions so that edit and delete reach the same
     * record.
     */
    List<Object> HC3ObjectList = new ArrayList<>();
    /**
     * Shared Gson instance, used here only to build log output in the permission interceptor and
     * the HTTP-error callback.
     */
    private Gson mGson = new Gson();
    /**
     * True until the first setJson push made after a full page load. It is assigned false only in
     * the progress callback and never set back to true, so later items depend on isReload and
     * isDetial instead.
     */
    private boolean isFirst = true;
    /**
     * Set after a forced reload, so that the next 100 percent progress pushes the current item's
     * stored JSON into the page. It is cleared once that push happens.
     */
    private boolean isDetial = false;
    /**
     * Set whenever a new item's URL is loaded. The next 100 percent progress reloads the page
     * once, clears this flag and hands over to isDetial.
     */
    private boolean isReload = false;

    @Override
    protected String getTitleText() {
        // initViews calls listBean.get(index), and until this line runs listBean is the empty list
        // from its initialiser, so these extras must be loaded before initViews. If the listBean
        // extra is missing, the field becomes null.
        hcCommonBean = (HCCommonBean) getIntent().getSerializableExtra("hcCommonBean");
        listBean = (List<ContentChildrenBean>) getIntent().getSerializableExtra("listBean");
        return "部分整改";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration must happen before any editor can be opened, so that the subscriber tagged
        // FilingParkPartialRectificationHC3Activity receives the editor's results. onDestroy
        // removes it.
        EventBus.getDefault().register(this);
        // Worked example: a content code "X1-2-2" gives "1-2-2" after substring(1) and "122" once
        // hyphens are removed. The result must be all digits, because the adapter constructor here
        // and both bean switches pass it to Integer.valueOf, which throws NumberFormatException
        // otherwise.
        contentCode = listBean.get(index).getContentCode().substring(1).replace("-", "");
        Logger.d("首次打开--》" + "https://health.portal.example/share/#/health?number=" + contentCode + "&schoolId=" + DataSharedPreferences.getUserBean().getSchoolId());
        // The adapter starts with the first item's code. The subscriber and showListData update it
        // through setContentCode whenever the records it shows belong to another code.
        adapter = new FilingParkPartialRectificationHC2Adapter(this, Integer.valueOf(contentCode),hcCommonBean);
        adapter.setAdapterInterface(new FilingParkPartialRectificationHC2Adapter.AdapterInterface() {
            @Override
            public void tvDelete(int position) {
                // Removes the record at the same position from both the adapter and HC3ObjectList,
                // so later edits by position still address the matching bean. Nothing is sent to
                // the server here; the shortened adapter list is what tv_end serialises on the
                // next save.
                adapter.removeItem(position);
                HC3ObjectList.remove(position);
                // The empty view appears once the last record is gone. The counter is updated in
                // every case: deleting one of three records leaves 新增资料2/3.
                if (CommonUtil.isEmpty(adapter.datas)) {
                    stateLayout_list.showEmptyView("暂无数据");
                }
                tv_add_num.setText("新增资料" + adapter.datas.size() + "/3");
            }

            @Override
            public void tvEdit(int position) {
                // Opens the editor with the current item, isEdit set to true and the adapter
                // position. The editor's result returns through the EventBus subscriber, which
                // uses that position to replace the entry in HC3ObjectList rather than append a
                // new one.
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", listBean.get(index));
                bundle.putBoolean("isEdit", true);
                bundle.putInt("position", position);
                startActivity(FilingParkPartialRectificationHC3Activity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);

        // indexTotal is the last index, so three items give 2. With a single item the button reads
        // save-and-return, because the first successful save then finishes the screen.
        indexTotal = listBean.size() - 1;
        tv_position1.setText("/" + listBean.size());
        tv_position.setText("" + (index + 1));
        // tv_up is hidden in both branches because index starts at 0 and there is no earlier item
        // to go back to. Only the tv_end label differs between them.
        if (indexTotal == 0) {
            tv_up.setVisibility(View.GONE);
            tv_end.setText("保存并返回");
        } else {
            tv_up.setVisibility(View.GONE);
            tv_end.setText("保存并进入下一项");
        }
        tv_name.setText(listBean.get(index).getContent());
        // Linear scan over the item's options. If several options share the matching itemId, the
        // last one sets the label; if none match, the label keeps its layout text.
        for (int i = 0; i < listBean.get(index).getItemList().size(); i++) {
            if (listBean.get(index).getResultItemId() == listBean.get(index).getItemList().get(i).getItemId()) {
                tv_select_name.setText(listBean.get(index).getItemList().get(i).getItemContent());
            }
        }
        // The builder starts with go(null), a blank load; the real page is loaded further down,
        // and only when the item is in web mode. mWebViewClient and mPermissionInterceptor are
        // field initialisers, so they already exist when this builder runs. The two middleware
        // getters are called inline and chain their objects into the clients.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll_webview, -1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
                .useDefaultIndicator(-1, 3)//设置进度条颜色与高度，-1为默认颜色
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
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(null);
        // A wide viewport combined with overview mode lets the page lay out at its declared width
        // and then zoom out to fit the screen.
        mAgentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);  //将图片调整到适合webView的大小
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);  //缩放至屏幕的大小
        // JavaScript must be on for the healthCareToApp bridge, and for the getJson, setJson,
        // selectDateSuccess and uploadSuccess calls this class makes into the page.
        mAgentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true); // 设置支持js
        // Pinch zoom is enabled here and in setSupportZoom, while setDisplayZoomControls(false)
        // hides the on-screen zoom buttons.
        mAgentWeb.getWebCreator().getWebView().getSettings().setBuiltInZoomControls(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setSupportZoom(true); // 设置支持缩放
        mAgentWeb.getWebCreator().getWebView().getSettings().setDisplayZoomControls(false);// 不显示webview缩放按钮
        mAgentWeb.getWebCreator().getWebView().getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);

        mAgentWeb.getWebCreator().getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        // Network images are explicitly allowed, so pages whose records show uploaded pictures
        // load them together with the page.
        mAgentWeb.getWebCreator().getWebView().getSettings().setBlockNetworkImage(false);
        // Mixed-content mode only exists from Lollipop on. NEVER_ALLOW stops a secure page from
        // loading insecure subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mAgentWeb.getWebCreator().getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Returning true consumes every long press, so the WebView's default long-press handling,
        // such as starting text selection, never runs.
        mAgentWeb.getWebCreator().getWebView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        // Switches on AgentWeb's debug setting through its static config class.
        AgentWebConfig.debug();


        // Page scripts reach this activity by calling the JavascriptInterface-annotated methods of
        // JavaScriptInterface under the name healthCareToApp. This has to be registered before the
        // form page is loaded below.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("healthCareToApp", new JavaScriptInterface());
        // A getItemView result of 0 selects web mode: the list area is hidden, and the form page
        // for this code and the user's school id is loaded. Any other value selects list mode,
        // with records decoded from the item's standardOptions.
        if (IsListUtils.getItemView(contentCode) == 0) {
            nsv_list.setVisibility(View.GONE);
            nsv_no_list.setVisibility(View.VISIBLE);
            mAgentWeb.getUrlLoader().loadUrl("https://health.portal.example/share/#/health?number=" + contentCode + "&schoolId=" + DataSharedPreferences.getUserBean().getSchoolId());
        } else {
            nsv_list.setVisibility(View.VISIBLE);
            nsv_no_list.setVisibility(View.GONE);
            // An empty standardOptions means nothing has been saved or added for this item yet, so
            // the counter starts at 0/3 and the empty view is shown.
            if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                stateLayout_list.showEmptyView("暂无数据");
                tv_add_num.setText("新增资料0/3");
            } else {
                showListData(listBean.get(index).getStandardOptions());
                stateLayout_list.showContentView();
            }
        }
    }

    /**
     * Runs on the WebView's message queue through post, after pending layout work. measure(0, 0)
     * passes UNSPECIFIED specs, so the view reports its unconstrained height. The layout height is
     * then set to that measured height minus one pixel.
     */
    private void onGetWebContentHeight1() {
        TRSWebView testWebView = (TRSWebView) mAgentWeb.getWebCreator().getWebView();
        testWebView.post(() -> {
            mAgentWeb.getWebCreator().getWebView().measure(0, 0);
            int web_height = ((TRSWebView) mAgentWeb.getWebCreator().getWebView()).getMeasuredHeight();
            ViewGroup.LayoutParams layoutParams = ((TRSWebView) mAgentWeb.getWebCreator().getWebView()).getLayoutParams();
            layoutParams.height = web_height - 1;
            ((TRSWebView) mAgentWeb.getWebCreator().getWebView()).setLayoutParams(layoutParams);
        });
    }

    @OnClick({R.id.tv_end, R.id.tv_up, R.id.tv_add_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_end:
                // Web mode recomputes the code from the current item instead of reading
                // contentCode, then calls the page's getJson function. The web-mode save is
                // carried out in backGetJson when the page answers, so nothing is sent to the
                // server from here.
                if (IsListUtils.getItemView(listBean.get(index).getContentCode().substring(1).replace("-", "")) == 0) {
                    mAgentWeb.getJsAccessEntrace().quickCallJs("getJson");
                } else {
                    Logger.d("---->" + StringEscapeUtils.escapeJava(JSON.toJSONString(adapter.datas)));
                    // List mode refuses to save with no records. Otherwise the adapter's records
                    // are serialised with Gson as a JSON array and sent as the current item's
                    // result.
                    if (CommonUtil.isEmpty(adapter.datas)) {
                        showToast("请添加资料");
                        return;
                    }
                    healthSchoolTaskSaveReformResult(new Gson().toJson(adapter.datas));
                }
                break;
            case R.id.tv_add_num:
                // Caps each item at three records. The size check runs before the editor opens, so
                // with three records present the add is refused and no editor starts.
                if (adapter.datas.size() >= 3) {
                    showToast("最多可新增3条资料");
                    return;
                }
                // isEdit is not set, so the subscriber appends the editor's result instead of
                // replacing a position.
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", listBean.get(index));
                startActivity(FilingParkPartialRectificationHC3Activity.class, bundle);
                break;
            case R.id.tv_up:
                // Steps back one item without saving the current one. The button is visible only
                // while index is above 0, so after the decrement index is still at least 0. The
                // label becomes save-and-next because an earlier item is never the last one.
                index--;
                tv_position.setText("" + (index + 1));
                tv_name.setText(listBean.get(index).getContent());
                for (int i = 0; i < listBean.get(index).getItemList().size(); i++) {
                    if (listBean.get(index).getResultItemId() == listBean.get(index).getItemList().get(i).getItemId()) {
                        tv_select_name.setText(listBean.get(index).getItemList().get(i).getItemContent());
                    }
                }
                contentCode = listBean.get(index).getContentCode().substring(1).replace("-", "");
                tv_end.setText("保存并进入下一项");
                if (index == 0) {
                    tv_up.setVisibility(View.GONE);
                }
                // Web mode loads the earlier item's page and sets isReload. The progress callback
                // then reloads the page once and, on the next full load, pushes the item's stored
                // JSON.
                if (IsListUtils.getItemView(contentCode) == 0) {
                    nsv_list.setVisibility(View.GONE);
                    nsv_no_list.setVisibility(View.VISIBLE);
                    mAgentWeb.getUrlLoader().loadUrl("https://health.portal.example/share/#/health?number=" + contentCode + "&schoolId=" + DataSharedPreferences.getUserBean().getSchoolId());
                    isReload = true;
                } else {
                    nsv_list.setVisibility(View.VISIBLE);
                    nsv_no_list.setVisibility(View.GONE);
                    // The clear has to come first because showListData appends rather than
                    // replaces; without it the previous item's records would stay in the list. The
                    // empty branch also hands the cleared list to the adapter so stale rows
                    // disappear.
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
                break;
        }
    }

    /**
     * Receives editor results on the main thread for the tag
     * FilingParkPartialRectificationHC3Activity. The payload JSON is stamped with the current
     * user's nick and the current time, written back into the event bean, and then decoded into
     * the bean class that matches the event's content code.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingParkPartialRectificationHC3Activity")
    public void FilingParkPartialRectificationHC3Activity(EventbusHC3ToHC2Bean bean) {
        HashMap<String, Object> map = new HashMap<>();
        // parseObject returns a new map that replaces the one created on the line above.
        // createUserName and createTime then overwrite any values the editor sent under those
        // keys.
        map = JSONObject.parseObject(bean.getGetJson(), new TypeReference<HashMap<String, Object>>() {
        });
        //添加
        map.put("createUserName", DataSharedPreferences.getUserBean().getNick());
        map.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
        Logger.d("FilingParkPartialRectificationHC2Activity---->" + "提交整改----》" + bean.getContentCode() + "-----》" + new Gson().toJson(map));
        bean.setGetJson(new Gson().toJson(map));
        // The adapter's code is taken from the event rather than from contentCode, so it follows
        // the code carried by the editor's result.
        adapter.setContentCode(Integer.valueOf(bean.getContentCode()));

        // Every case follows the same shape: decode the stamped JSON into that code's bean class,
        // replace the entry at bean.getPosition() when editing or append otherwise, then hand
        // HC3ObjectList to the adapter. An edit needs a position inside HC3ObjectList, or set
        // throws IndexOutOfBoundsException. A code without a case leaves the list unchanged, but
        // the statements after the switch still run.
        switch (Integer.valueOf(bean.getContentCode())) {

            // Example: a new record for code 122 arrives with isEdit false, so a Number122Bean is
            // appended. If two records were already present, the counter after the switch then
            // reads 新增资料3/3.
            case 122:
                Number122Bean number122Bean = JSON.parseObject(bean.getGetJson(), Number122Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number122Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number122Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 131:
                Number131Bean number131Bean = JSON.parseObject(bean.getGetJson(), Number131Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number131Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number131Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 142:
                Number142Bean number142Bean = JSON.parseObject(bean.getGetJson(), Number142Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number142Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number142Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 143:
                Number143Bean number143Bean = JSON.parseObject(bean.getGetJson(), Number143Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number143Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number143Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 151:
                Number151Bean number151Bean = JSON.parseObject(bean.getGetJson(), Number151Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number151Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number151Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 161:
                Number161Bean number161Bean = JSON.parseObject(bean.getGetJson(), Number161Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number161Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number161Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 162:
                Number162Bean number162Bean = JSON.parseObject(bean.getGetJson(), Number162Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number162Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number162Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 163:
                Number163Bean number163Bean = JSON.parseObject(bean.getGetJson(), Number163Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number163Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number163Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 212:
                Number212Bean number212Bean = JSON.parseObject(bean.getGetJson(), Number212Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number212Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number212Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 223:
                Number223Bean number223Bean = JSON.parseObject(bean.getGetJson(), Number223Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number223Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number223Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 241:
                Number241Bean number241Bean = JSON.parseObject(bean.getGetJson(), Number241Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number241Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number241Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 242:
                Number242Bean number242Bean = JSON.parseObject(bean.getGetJson(), Number242Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number242Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number242Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 243:
                Number243Bean number243Bean = JSON.parseObject(bean.getGetJson(), Number243Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number243Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number243Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 244:
                Number244Bean number244Bean = JSON.parseObject(bean.getGetJson(), Number244Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number244Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number244Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 251:
                Number251Bean number251Bean = JSON.parseObject(bean.getGetJson(), Number251Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number251Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number251Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 252:
                Number252Bean number252Bean = JSON.parseObject(bean.getGetJson(), Number252Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number252Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number252Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 253:
                Number253Bean number253Bean = JSON.parseObject(bean.getGetJson(), Number253Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number253Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number253Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            // Codes are matched on the integer value of the event's code string, so the string
            // must be digits only, like contentCode. Integer.valueOf throws before the switch
            // otherwise.
            case 311:
                Number311Bean number311Bean = JSON.parseObject(bean.getGetJson(), Number311Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number311Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number311Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 321:
                Number321Bean number321Bean = JSON.parseObject(bean.getGetJson(), Number321Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number321Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number321Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 412:
                Number412Bean number412Bean = JSON.parseObject(bean.getGetJson(), Number412Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number412Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number412Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 422:
                Number422Bean number422Bean = JSON.parseObject(bean.getGetJson(), Number422Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number422Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number422Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 423:
                Number423Bean number423Bean = JSON.parseObject(bean.getGetJson(), Number423Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number423Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number423Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 431:
                Number431Bean number431Bean = JSON.parseObject(bean.getGetJson(), Number431Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number431Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number431Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 432:
                Number432Bean number432Bean = JSON.parseObject(bean.getGetJson(), Number432Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number432Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number432Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 433:
                Number433Bean number433Bean = JSON.parseObject(bean.getGetJson(), Number433Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number433Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number433Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 434:
                Number434Bean number434Bean = JSON.parseObject(bean.getGetJson(), Number434Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number434Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number434Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 441:
                Number441Bean number441Bean = JSON.parseObject(bean.getGetJson(), Number441Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number441Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number441Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 442:
                Number442Bean number442Bean = JSON.parseObject(bean.getGetJson(), Number442Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number442Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number442Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 451:
                Number451Bean number451Bean = JSON.parseObject(bean.getGetJson(), Number451Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number451Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number451Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 452:
                Number452Bean number452Bean = JSON.parseObject(bean.getGetJson(), Number452Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number452Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number452Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 453:
                Number453Bean number453Bean = JSON.parseObject(bean.getGetJson(), Number453Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number453Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number453Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 462:
                Number462Bean number462Bean = JSON.parseObject(bean.getGetJson(), Number462Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number462Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number462Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 463:
                Number463Bean number463Bean = JSON.parseObject(bean.getGetJson(), Number463Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number463Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number463Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 471:
                Number471Bean number471Bean = JSON.parseObject(bean.getGetJson(), Number471Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number471Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number471Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 521:
                Number521Bean number521Bean = JSON.parseObject(bean.getGetJson(), Number521Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number521Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number521Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 522:
                Number522Bean number522Bean = JSON.parseObject(bean.getGetJson(), Number522Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number522Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number522Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 523:
                Number523Bean number523Bean = JSON.parseObject(bean.getGetJson(), Number523Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number523Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number523Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 531:
                Number531Bean number531Bean = JSON.parseObject(bean.getGetJson(), Number531Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number531Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number531Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 532:
                Number532Bean number532Bean = JSON.parseObject(bean.getGetJson(), Number532Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number532Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number532Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 551:
                Number551Bean number551Bean = JSON.parseObject(bean.getGetJson(), Number551Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number551Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number551Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 561:
                Number561Bean number561Bean = JSON.parseObject(bean.getGetJson(), Number561Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number561Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number561Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 562:
                Number562Bean number562Bean = JSON.parseObject(bean.getGetJson(), Number562Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number562Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number562Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 563:
                Number563Bean number563Bean = JSON.parseObject(bean.getGetJson(), Number563Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number563Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number563Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 611:
                Number611Bean number611Bean = JSON.parseObject(bean.getGetJson(), Number611Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number611Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number611Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 621:
                Number621Bean number621Bean = JSON.parseObject(bean.getGetJson(), Number621Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number621Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number621Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 631:
                Number631Bean number631Bean = JSON.parseObject(bean.getGetJson(), Number631Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number631Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number631Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 632:
                Number632Bean number632Bean = JSON.parseObject(bean.getGetJson(), Number632Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number632Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number632Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 633:
                Number633Bean number633Bean = JSON.parseObject(bean.getGetJson(), Number633Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number633Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number633Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 634:
                Number634Bean number634Bean = JSON.parseObject(bean.getGetJson(), Number634Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number634Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number634Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 635:
                Number635Bean number635Bean = JSON.parseObject(bean.getGetJson(), Number635Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number635Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number635Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 636:
                Number636Bean number636Bean = JSON.parseObject(bean.getGetJson(), Number636Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number636Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number636Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 637:
                Number637Bean number637Bean = JSON.parseObject(bean.getGetJson(), Number637Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number637Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number637Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 638:
                Number638Bean number638Bean = JSON.parseObject(bean.getGetJson(), Number638Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number638Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number638Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 639:
                Number639Bean number639Bean = JSON.parseObject(bean.getGetJson(), Number639Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number639Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number639Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 723:
                Number723Bean number723Bean = JSON.parseObject(bean.getGetJson(), Number723Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number723Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number723Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 741:
                Number741Bean number741Bean = JSON.parseObject(bean.getGetJson(), Number741Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number741Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number741Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 813:
                Number813Bean number813Bean = JSON.parseObject(bean.getGetJson(), Number813Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number813Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number813Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 843:
                Number843Bean number843Bean = JSON.parseObject(bean.getGetJson(), Number843Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number843Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number843Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 912:
                Number912Bean number912Bean = JSON.parseObject(bean.getGetJson(), Number912Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number912Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number912Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 913:
                Number913Bean number913Bean = JSON.parseObject(bean.getGetJson(), Number913Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number913Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number913Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 922:
                Number922Bean number922Bean = JSON.parseObject(bean.getGetJson(), Number922Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number922Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number922Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            // Four-digit keys come from content codes with more digits left once the first
            // character and hyphens are removed. For example, "X10-3-1" reduces to "1031".
            case 1031:
                Number1031Bean number1031Bean = JSON.parseObject(bean.getGetJson(), Number1031Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number1031Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number1031Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 1041:
                Number1041Bean number1041Bean = JSON.parseObject(bean.getGetJson(), Number1041Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number1041Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number1041Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            // Keys 6310 to 6315 follow the same reduction; for example, "X6-3-10" gives "6310".
            // There is no case for 6314, so an event with that code changes nothing in the list.
            case 6310:
                Number6310Bean number6310Bean = JSON.parseObject(bean.getGetJson(), Number6310Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number6310Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number6310Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 6311:
                Number6311Bean number6311Bean = JSON.parseObject(bean.getGetJson(), Number6311Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number6311Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number6311Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 6312:
                Number6312Bean number6312Bean = JSON.parseObject(bean.getGetJson(), Number6312Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number6312Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number6312Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 6313:
                Number6313Bean number6313Bean = JSON.parseObject(bean.getGetJson(), Number6313Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number6313Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number6313Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
            case 6315:
                Number6315Bean number6315Bean = JSON.parseObject(bean.getGetJson(), Number6315Bean.class);
                if (bean.isEdit()) {
                    HC3ObjectList.set(bean.getPosition(), number6315Bean);
                    adapter.setItems(HC3ObjectList);
                } else {
                    HC3ObjectList.add(number6315Bean);
                    adapter.setItems(HC3ObjectList);
                }
                break;
        }
        // The adapter's records are written back onto the current item as Java-escaped JSON.
        // showListData reverses the escaping with unescapeJava when the item is shown again, and
        // the progress callback reads this same field when pushing data into a page.
        listBean.get(index).setStandardOptions(StringEscapeUtils.escapeJava(JSON.toJSONString(adapter.datas)));
        Logger.d("HC3--》HC2--》列表保存--》" + listBean.get(index).getStandardOptions());
        // The content view and counter refresh after every event, so the first added record shows
        // 新增资料1/3.
        stateLayout_list.showContentView();
        tv_add_num.setText("新增资料" + adapter.datas.size() + "/3");
    }

    /**
     * Decodes optionsJson into the bean class chosen by contentCode and appends the records to
     * HC3ObjectList. Callers clear the list first when switching items, and initViews calls this
     * while the list is still empty. unescapeJava undoes the escaping the subscriber applies when
     * it stores standardOptions.
     */
    public void showListData(String optionsJson) {
        adapter.setContentCode(Integer.valueOf(contentCode));
        // Integer.valueOf throws for a non-numeric contentCode. A numeric code with no case leaves
        // HC3ObjectList as it was, while the counter below still reports adapter.datas.
        switch (Integer.valueOf(contentCode)) {
            case 122:
                // parseArray expects a JSON array. That matches the form in which adapter.datas is
                // serialised both by the subscriber and by the tv_end save path.
                List<Number122Bean> list_122 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number122Bean.class);
                HC3ObjectList.addAll(list_122);
                adapter.setItems(HC3ObjectList);
                break;
            case 131:
                List<Number131Bean> list_131 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number131Bean.class);
                HC3ObjectList.addAll(list_131);
                adapter.setItems(HC3ObjectList);
                break;
            case 142:
                List<Number142Bean> list_142 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number142Bean.class);
                HC3ObjectList.addAll(list_142);
                adapter.setItems(HC3ObjectList);
                break;
            case 143:
                List<Number143Bean> list_143 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number143Bean.class);
                HC3ObjectList.addAll(list_143);
                adapter.setItems(HC3ObjectList);
                break;
            case 151:
                List<Number151Bean> list_151 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number151Bean.class);
                HC3ObjectList.addAll(list_151);
                adapter.setItems(HC3ObjectList);
                break;
            case 161:
                List<Number161Bean> list_161 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number161Bean.class);
                HC3ObjectList.addAll(list_161);
                adapter.setItems(HC3ObjectList);
                break;
            case 162:
                List<Number162Bean> list_162 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number162Bean.class);
                HC3ObjectList.addAll(list_162);
                adapter.setItems(HC3ObjectList);
                break;
            case 163:
                List<Number163Bean> list_163 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number163Bean.class);
                HC3ObjectList.addAll(list_163);
                adapter.setItems(HC3ObjectList);
                break;
            case 212:
                List<Number212Bean> list_212 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number212Bean.class);
                HC3ObjectList.addAll(list_212);
                adapter.setItems(HC3ObjectList);
                break;
            case 223:
                List<Number223Bean> list_223 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number223Bean.class);
                HC3ObjectList.addAll(list_223);
                adapter.setItems(HC3ObjectList);
                break;
            case 241:
                List<Number241Bean> list_241 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number241Bean.class);
                HC3ObjectList.addAll(list_241);
                adapter.setItems(HC3ObjectList);
                break;
            case 242:
                List<Number242Bean> list_242 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number242Bean.class);
                HC3ObjectList.addAll(list_242);
                adapter.setItems(HC3ObjectList);
                break;
            case 243:
                List<Number243Bean> list_243 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number243Bean.class);
                HC3ObjectList.addAll(list_243);
                adapter.setItems(HC3ObjectList);
                break;
            case 244:
                List<Number244Bean> list_244 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number244Bean.class);
                HC3ObjectList.addAll(list_244);
                adapter.setItems(HC3ObjectList);
                break;
            case 251:
                List<Number251Bean> list_251 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number251Bean.class);
                HC3ObjectList.addAll(list_251);
                adapter.setItems(HC3ObjectList);
                break;
            case 252:
                List<Number252Bean> list_252 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number252Bean.class);
                HC3ObjectList.addAll(list_252);
                adapter.setItems(HC3ObjectList);
                break;
            case 253:
                List<Number253Bean> list_253 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number253Bean.class);
                HC3ObjectList.addAll(list_253);
                adapter.setItems(HC3ObjectList);
                break;
            case 311:
                List<Number311Bean> list_311 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number311Bean.class);
                HC3ObjectList.addAll(list_311);
                adapter.setItems(HC3ObjectList);
                break;
            case 321:
                List<Number321Bean> list_321 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number321Bean.class);
                HC3ObjectList.addAll(list_321);
                adapter.setItems(HC3ObjectList);
                break;
            case 412:
                List<Number412Bean> list_412 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number412Bean.class);
                HC3ObjectList.addAll(list_412);
                adapter.setItems(HC3ObjectList);
                break;
            case 422:
                List<Number422Bean> list_422 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number422Bean.class);
                HC3ObjectList.addAll(list_422);
                adapter.setItems(HC3ObjectList);
                break;
            case 423:
                List<Number423Bean> list_423 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number423Bean.class);
                HC3ObjectList.addAll(list_423);
                adapter.setItems(HC3ObjectList);
                break;
            case 431:
                List<Number431Bean> list_431 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number431Bean.class);
                HC3ObjectList.addAll(list_431);
                adapter.setItems(HC3ObjectList);
                break;
            case 432:
                List<Number432Bean> list_432 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number432Bean.class);
                HC3ObjectList.addAll(list_432);
                adapter.setItems(HC3ObjectList);
                break;
            case 433:
                List<Number433Bean> list_433 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number433Bean.class);
                HC3ObjectList.addAll(list_433);
                adapter.setItems(HC3ObjectList);
                break;
            case 434:
                List<Number434Bean> list_434 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number434Bean.class);
                HC3ObjectList.addAll(list_434);
                adapter.setItems(HC3ObjectList);
                break;
            case 441:
                List<Number441Bean> list_441 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number441Bean.class);
                HC3ObjectList.addAll(list_441);
                adapter.setItems(HC3ObjectList);
                break;
            case 442:
                List<Number442Bean> list_442 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number442Bean.class);
                HC3ObjectList.addAll(list_442);
                adapter.setItems(HC3ObjectList);
                break;
            case 451:
                List<Number451Bean> list_451 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number451Bean.class);
                HC3ObjectList.addAll(list_451);
                adapter.setItems(HC3ObjectList);
                break;
            case 452:
                List<Number452Bean> list_452 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number452Bean.class);
                HC3ObjectList.addAll(list_452);
                adapter.setItems(HC3ObjectList);
                break;
            case 453:
                List<Number453Bean> list_453 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number453Bean.class);
                HC3ObjectList.addAll(list_453);
                adapter.setItems(HC3ObjectList);
                break;
            case 462:
                List<Number462Bean> list_462 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number462Bean.class);
                HC3ObjectList.addAll(list_462);
                adapter.setItems(HC3ObjectList);
                break;
            case 463:
                List<Number463Bean> list_463 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number463Bean.class);
                HC3ObjectList.addAll(list_463);
                adapter.setItems(HC3ObjectList);
                break;
            case 471:
                List<Number471Bean> list_471 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number471Bean.class);
                HC3ObjectList.addAll(list_471);
                adapter.setItems(HC3ObjectList);
                break;
            case 521:
                List<Number521Bean> list_521 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number521Bean.class);
                HC3ObjectList.addAll(list_521);
                adapter.setItems(HC3ObjectList);
                break;
            case 522:
                List<Number522Bean> list_522 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number522Bean.class);
                HC3ObjectList.addAll(list_522);
                adapter.setItems(HC3ObjectList);
                break;
            case 523:
                List<Number523Bean> list_523 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number523Bean.class);
                HC3ObjectList.addAll(list_523);
                adapter.setItems(HC3ObjectList);
                break;
            case 531:
                List<Number531Bean> list_531 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number531Bean.class);
                HC3ObjectList.addAll(list_531);
                adapter.setItems(HC3ObjectList);
                break;
            case 532:
                List<Number532Bean> list_532 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number532Bean.class);
                HC3ObjectList.addAll(list_532);
                adapter.setItems(HC3ObjectList);
                break;
            case 551:
                List<Number551Bean> list_551 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number551Bean.class);
                HC3ObjectList.addAll(list_551);
                adapter.setItems(HC3ObjectList);
                break;
            case 561:
                List<Number561Bean> list_561 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number561Bean.class);
                HC3ObjectList.addAll(list_561);
                adapter.setItems(HC3ObjectList);
                break;
            case 562:
                List<Number562Bean> list_562 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number562Bean.class);
                HC3ObjectList.addAll(list_562);
                adapter.setItems(HC3ObjectList);
                break;
            case 563:
                List<Number563Bean> list_563 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number563Bean.class);
                HC3ObjectList.addAll(list_563);
                adapter.setItems(HC3ObjectList);
                break;
            // Example: stored options holding two records for code 611 append two Number611Bean
            // entries, and the counter below reads 新增资料2/3.
            case 611:
                List<Number611Bean> list_611 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number611Bean.class);
                HC3ObjectList.addAll(list_611);
                adapter.setItems(HC3ObjectList);
                break;
            case 621:
                List<Number621Bean> list_621 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number621Bean.class);
                HC3ObjectList.addAll(list_621);
                adapter.setItems(HC3ObjectList);
                break;
            case 631:
                List<Number631Bean> list_631 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number631Bean.class);
                HC3ObjectList.addAll(list_631);
                adapter.setItems(HC3ObjectList);
                break;
            case 632:
                List<Number632Bean> list_632 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number632Bean.class);
                HC3ObjectList.addAll(list_632);
                adapter.setItems(HC3ObjectList);
                break;
            case 633:
                List<Number633Bean> list_633 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number633Bean.class);
                HC3ObjectList.addAll(list_633);
                adapter.setItems(HC3ObjectList);
                break;
            case 634:
                List<Number634Bean> list_634 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number634Bean.class);
                HC3ObjectList.addAll(list_634);
                adapter.setItems(HC3ObjectList);
                break;
            case 635:
                List<Number635Bean> list_635 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number635Bean.class);
                HC3ObjectList.addAll(list_635);
                adapter.setItems(HC3ObjectList);
                break;
            case 636:
                List<Number636Bean> list_636 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number636Bean.class);
                HC3ObjectList.addAll(list_636);
                adapter.setItems(HC3ObjectList);
                break;
            case 637:
                List<Number637Bean> list_637 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number637Bean.class);
                HC3ObjectList.addAll(list_637);
                adapter.setItems(HC3ObjectList);
                break;
            case 638:
                List<Number638Bean> list_638 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number638Bean.class);
                HC3ObjectList.addAll(list_638);
                adapter.setItems(HC3ObjectList);
                break;
            case 639:
                List<Number639Bean> list_639 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number639Bean.class);
                HC3ObjectList.addAll(list_639);
                adapter.setItems(HC3ObjectList);
                break;
            case 723:
                List<Number723Bean> list_723 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number723Bean.class);
                HC3ObjectList.addAll(list_723);
                adapter.setItems(HC3ObjectList);
                break;
            case 741:
                List<Number741Bean> list_741 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number741Bean.class);
                HC3ObjectList.addAll(list_741);
                adapter.setItems(HC3ObjectList);
                break;
            case 813:
                List<Number813Bean> list_813 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number813Bean.class);
                HC3ObjectList.addAll(list_813);
                adapter.setItems(HC3ObjectList);
                break;
            case 843:
                List<Number843Bean> list_843 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number843Bean.class);
                HC3ObjectList.addAll(list_843);
                adapter.setItems(HC3ObjectList);
                break;
            case 912:
                List<Number912Bean> list_912 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number912Bean.class);
                HC3ObjectList.addAll(list_912);
                adapter.setItems(HC3ObjectList);
                break;
            case 913:
                List<Number913Bean> list_913 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number913Bean.class);
                HC3ObjectList.addAll(list_913);
                adapter.setItems(HC3ObjectList);
                break;
            case 922:
                List<Number922Bean> list_922 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number922Bean.class);
                HC3ObjectList.addAll(list_922);
                adapter.setItems(HC3ObjectList);
                break;
            case 1031:
                List<Number1031Bean> list_1031 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number1031Bean.class);
                HC3ObjectList.addAll(list_1031);
                adapter.setItems(HC3ObjectList);
                break;
            case 1041:
                List<Number1041Bean> list_1041 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number1041Bean.class);
                HC3ObjectList.addAll(list_1041);
                adapter.setItems(HC3ObjectList);
                break;
            // The four-digit keys here mirror those in the subscriber's switch, including the
            // missing 6314, so any code that can be added there can also be shown again here.
            case 6310:
                List<Number6310Bean> list_6310 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number6310Bean.class);
                HC3ObjectList.addAll(list_6310);
                adapter.setItems(HC3ObjectList);
                break;
            case 6311:
                List<Number6311Bean> list_6311 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number6311Bean.class);
                HC3ObjectList.addAll(list_6311);
                adapter.setItems(HC3ObjectList);
                break;
            case 6312:
                List<Number6312Bean> list_6312 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number6312Bean.class);
                HC3ObjectList.addAll(list_6312);
                adapter.setItems(HC3ObjectList);
                break;
            case 6313:
                List<Number6313Bean> list_6313 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number6313Bean.class);
                HC3ObjectList.addAll(list_6313);
                adapter.setItems(HC3ObjectList);
                break;
            case 6315:
                List<Number6315Bean> list_6315 = JSON.parseArray(StringEscapeUtils.unescapeJava(optionsJson), Number6315Bean.class);
                HC3ObjectList.addAll(list_6315);
                adapter.setItems(HC3ObjectList);
                break;
        }
        // Logs the current item's stored JSON rather than optionsJson. The two are equal here,
        // because every call in this class passes listBean.get(index).getStandardOptions().
        Logger.d("显示详情--》" + listBean.get(index).getStandardOptions());
        tv_add_num.setText("新增资料" + adapter.datas.size() + "/3");
    }


    /**
     * Page scripts invoke these JavascriptInterface methods on the WebView's JavaScript bridge
     * thread, not on the main thread. That is why the methods that touch views or start requests
     * wrap their work in runOnUiThread.
     */
    public class JavaScriptInterface {
        /**
         * JS调用安卓返回数据
         *
         * @param getJson 返回安卓端数据
         */
        @JavascriptInterface
        public void backGetJson(String getJson) {
            // This is the page's reply to the getJson call made from tv_end. contentCode is read
            // here on the bridge thread, while the check inside reads the current item again on
            // the main thread.
            Logger.d("H5--To--Android--编号-->" + contentCode + "-->" + getJson);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Saves only while the current item is still in web mode, so a reply that
                    // arrives after moving to a list-mode item is dropped. The page's JSON object
                    // gets the same createUserName and createTime stamps as list records before
                    // being sent as the item's result.
                    if (IsListUtils.getItemView(listBean.get(index).getContentCode().substring(1).replace("-", "")) == 0) {
                        HashMap<String, Object> map = new HashMap<>();
                        map = JSONObject.parseObject(getJson, new TypeReference<HashMap<String, Object>>() {
                        });
                        //添加
                        map.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                        map.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                        Logger.d(new Gson().toJson(map));
                        healthSchoolTaskSaveReformResult(new Gson().toJson(map));
                    }

                }
            });
        }

        /**
         * Passes the page-supplied string to JumpUtils' document preview on the main thread,
         * because opening the preview involves UI work.
         */
        @JavascriptInterface
        public void checkFile(final String string) {
            Logger.d("保存 " + string);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JumpUtils.getInstance().onDocumentPreviewClick(FilingParkPartialRectificationHC2Activity.this, string);
                }
            });
        }

        /**
         * Lets the page write lines into the app log. It touches no views, so it needs no thread
         * switch.
         */
        @JavascriptInterface
        public void loggerMsg(String msg) {
            Logger.d("H5--->" + msg);
        }

        /**
         * The page's data JSON is carried through the picker and the upload. It is then returned
         * to the page with the uploaded file's path added under src.
         */
        @JavascriptInterface
        public void addImage(final String data) {
            Logger.d("传图片--->" + data);
            showPictureSelector(data);
        }

        /**
         * data is a JSON object whose datePickerMode field selects the picker's wheels and output
         * format. The picker is built on the main thread.
         */
        @JavascriptInterface
        public void selectDate(final String data) {
            Logger.d("选时间--->" + data);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    initTimePicker(data);
                }
            });
        }

        @JavascriptInterface
        public void showH5Toast(String msg) {
            // Shows a message supplied by the page as a toast.
            showToast(msg);
        }

    }

    /**
     * Builds a wheel date picker whose range runs from a fixed start date to thirty years after
     * now, opening at the current time. The chosen value is formatted by mode and sent back to the
     * page together with all other keys of the request.
     */
    private void initTimePicker(String data) {
        Calendar selectedDate = Calendar.getInstance();// 系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(new Date());
        Date date = com.dorrerio.kernel.teacher.utils.TimeUtil.getCalenderDate1("2020-01-01");
        // The start Calendar set to now two lines above is replaced by a fresh one holding the
        // parsed fixed date. That date is therefore the earliest selectable moment.
        startDate = Calendar.getInstance();
        startDate.setTime(date);

        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 30);
        // The page's JSON object is kept as a map, so the chosen time can be added under "time"
        // and the whole object echoed back. All other keys pass through unchanged.
        HashMap<String, String> hashMap = JSON.parseObject(data, HashMap.class);
        String datePickerMode = hashMap.get("datePickerMode");
        //时间选择器
        TimePickerView.Builder pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Each mode name maps to a TimeUtil formatter. An unknown or missing mode is
                // formatted like "minute", which matches the fallback wheel layout below.
                if ("year".equals(datePickerMode)) {
                    hashMap.put("time", "" + TimeUtil.getYear(date.getTime()));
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
                // The result goes to the page's selectDateSuccess function as a Java-escaped JSON
                // string, the same encoding used for uploadSuccess and setJson.
                mAgentWeb.getJsAccessEntrace().quickCallJs("selectDateSuccess", StringEscapeUtils.escapeJava(JSON.toJSONString(hashMap)));
            }
        });
        // The six flags follow the label order below: year, month, day, hour, minute, second.
        // "day" shows three wheels, for example, and any mode other than the five known names
        // shows the first five. No branch enables the seconds wheel.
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
        // The sixth label is empty because none of the setType calls above enables the seconds
        // wheel. setDate opens the picker at the current time, and setRangDate limits it to the
        // start and end computed above.
        pvTime.setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.parseColor("#6B6768"))
                .setContentSize(21)//滚轮文字大小
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build()
                .show();
    }

    /**
     * Opens a single-image picker. If the result carries a non-empty original path, that file is
     * uploaded; a missing result or empty path sends nothing back to the page.
     */
    private void showPictureSelector(String data) {
        PictureSelectorUtil.showPictureSelectorSingle(this, true, false, new RxBusResultDisposable<ImageRadioResultEvent>() {
            @Override
            protected void onEvent(ImageRadioResultEvent imageMultipleResultEvent) throws Exception {
                ImageCropBean imageCropBean = imageMultipleResultEvent.getResult();
                String path = imageCropBean != null ? imageCropBean.getOriginalPath() : null;
                if (!TextUtils.isEmpty(path)) {
                    upLoadAvator(new File(path), data);
                }
            }
        }, null);
    }

    /**
     * The page's data is parsed once, before the upload starts. On success the map is completed
     * and sent to the page's uploadSuccess function. On failure only a toast is shown, and the
     * page receives no call.
     */
    private void upLoadAvator(File file, String data) {
        HashMap<String, String> hashMap = JSON.parseObject(data, HashMap.class);
        NetService.getInstance().uploadFileByAli(this, file, new AliUpload.OnUploadCompletedListener() {
            @Override
            public void uploadSuccess(List<String> filePaths) {
                Logger.d("上传单张图片——" + JSON.toJSONString(filePaths));
                // Reads index 0, so only the first returned path reaches the page, and an empty
                // path list would throw here.
                hashMap.put("src", filePaths.get(0));
                Logger.d(new Gson().toJson(hashMap));
                mAgentWeb.getJsAccessEntrace().quickCallJs("uploadSuccess", StringEscapeUtils.escapeJava(JSON.toJSONString(hashMap)));
            }

            @Override
            public void uploadFailed(ApiException exception) {
                showToast(exception.getDisplayMessage());
            }
        });
    }


    /**
     * Sends json as the result for the current item's reformInfoId. bindLifeCycle ties the request
     * to this activity's lifecycle. On failure index is left unchanged, so the user can press
     * tv_end again to retry. On success it notifies, stores and advances as traced below.
     */
    private void healthSchoolTaskSaveReformResult(String json) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthSchoolTaskSaveReformResult(json, listBean.get(index).getReformInfoId())
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();
                        // Posts an empty string under the tag
                        // FilingParkPartialRectificationHC1Activity, so any subscriber registered
                        // for that tag is notified that a result was saved.
                        EventBus.getDefault().post("", "FilingParkPartialRectificationHC1Activity");
                        Logger.d("HC3--》HC2--》列表保存--》" + json);
                        Logger.d("HC3--》HC2--》列表保存--》" + StringEscapeUtils.escapeJava(json));
                        // Stores the JSON exactly as sent, without the Java escaping the
                        // subscriber applies. standardOptions therefore holds whichever form was
                        // written to it last.
                        listBean.get(index).setStandardOptions(json);
                        // Trace with three items, so indexTotal is 2. Saving at index 0 moves to 1
                        // with save-and-next. Saving at 1 moves to 2 with save-and-return. Saving
                        // at 2 makes index 3, which exceeds indexTotal, and the activity finishes.
                        if (indexTotal == 0) {
                            finish();
                        } else {
                            index++;
                            if (index > indexTotal) {
                                finish();
                            } else {
                                tv_position.setText("" + (index + 1));
                                tv_name.setText(listBean.get(index).getContent());
                                for (int i = 0; i < listBean.get(index).getItemList().size(); i++) {
                                    if (listBean.get(index).getResultItemId() == listBean.get(index).getItemList().get(i).getItemId()) {
                                        tv_select_name.setText(listBean.get(index).getItemList().get(i).getItemContent());
                                    }
                                }
                                // tv_up becomes visible because index is now at least 1, so there
                                // is an earlier item to return to.
                                tv_up.setVisibility(View.VISIBLE);
                                if (index == indexTotal) {
                                    tv_end.setText("保存并返回");
                                } else {
                                    tv_end.setText("保存并进入下一项");
                                }
                                // contentCode is recomputed before the mode check and the URL, so
                                // both use the new item and not the one just saved.
                                contentCode = listBean.get(index).getContentCode().substring(1).replace("-", "");
                                Logger.d("下一项-->https://health.portal.example/share/#/health?number=" + contentCode + "&schoolId=" + DataSharedPreferences.getUserBean().getSchoolId());
                                if (IsListUtils.getItemView(contentCode) == 0) {
                                    nsv_list.setVisibility(View.GONE);
                                    nsv_no_list.setVisibility(View.VISIBLE);
                                    mAgentWeb.getUrlLoader().loadUrl("https://health.portal.example/share/#/health?number=" + contentCode + "&schoolId=" + DataSharedPreferences.getUserBean().getSchoolId());
                                    // Triggers the reload-then-push sequence in the progress
                                    // callback, so the new page receives the item's stored JSON
                                    // after it has loaded twice.
                                    isReload = true;
                                } else {
                                    nsv_list.setVisibility(View.VISIBLE);
                                    nsv_no_list.setVisibility(View.GONE);
                                    // Cleared before reuse, because showListData appends and the
                                    // previous item's records must not carry over into the new
                                    // item.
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
     * Builds the chrome middleware and keeps it in mMiddleWareWebChrome. Its progress callback is
     * where stored JSON reaches the page: once on the first full load with data, through isFirst,
     * and after each new item's URL, through the isReload then isDetial sequence.
     */
    protected MiddlewareWebChromeBase getMiddlewareWebChrome() {
        return mMiddleWareWebChrome = new MiddlewareChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Logger.d("———加载进度———" + newProgress);
                // Only full loads act on the flags; intermediate progress values are just logged.
                if (newProgress == 100) {
                    // isFirst stays true while the current item has no stored JSON, so a later
                    // full load of an item that has data still triggers this push.
                    if (isFirst) {
                        if (!TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                            Logger.d("Android--To-->H5-->" + StringEscapeUtils.escapeJava(listBean.get(index).getStandardOptions()));
                            // The stored JSON is Java-escaped before it is passed as the argument
                            // of the page's setJson function.
                            mAgentWeb.getJsAccessEntrace().quickCallJs("setJson", StringEscapeUtils.escapeJava(listBean.get(index).getStandardOptions()));
                            isFirst = false;
                        }
                    }
                    if (isDetial) {
                        if (!TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                            Logger.d("Android--To-->H5-->" + StringEscapeUtils.escapeJava(listBean.get(index).getStandardOptions()));
                            mAgentWeb.getJsAccessEntrace().quickCallJs("setJson", StringEscapeUtils.escapeJava(listBean.get(index).getStandardOptions()));
                            isDetial = false;
                        }
                    }
                    // Trace after moving to a new web-mode item: loadUrl sets isReload. The first
                    // full load reloads and sets isDetial. The next full load pushes the item's
                    // JSON, if it has any, and clears isDetial. Because the isDetial check runs
                    // before this block, the push never happens in the same callback as the
                    // reload.
                    if (isReload) {
                        Logger.d("---》刷新");
                        mAgentWeb.getUrlLoader().reload();
                        isReload = false;
                        isDetial = true;
                    }
                }
            }
        };
    }

    /**
     * Builds the client middleware and keeps it in mMiddleWareWebClient. Both URL overloads add
     * only logging and return whatever the parent chain decides.
     */
    protected MiddlewareWebClientBase getMiddlewareWebClient() {
        return mMiddleWareWebClient = new MiddlewareWebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.d("MiddlewareWebClientBase#shouldOverrideUrlLoading url:" + url);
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
                // 只处理主框架中除未知错误以外的错误
                if (request.isForMainFrame() && error.getErrorCode() != android.webkit.WebViewClient.ERROR_UNKNOWN) {
                    super.onReceivedError(view, request, error);
                }
            }
        };
    }


    protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {

        /**
         * PermissionInterceptor 能达到 url1 允许授权， url2 拒绝授权的作用。
         *
         * @param url
         * @param permissions
         * @param action      请求回调
         * @return true 该Url对应页面请求权限进行拦截 ，false 表示不拦截。
         */
        @Override
        public boolean intercept(String url, String[] permissions, String action) {
            // Logs the url, requested permissions and action. Returning false for every url means
            // no request is intercepted here.
            Logger.d("mUrl:" + url + "  permission:" + mGson.toJson(permissions) + " action:" + action);
            return false;
        }
    };

    /**
     * A field initialiser, so it exists before initViews passes it to the AgentWeb builder. Most
     * overrides only delegate to super; the ones that add behaviour are the string-URL check and
     * the page-load timing.
     */
    protected WebViewClient mWebViewClient = new WebViewClient() {
        // Maps each url to the time its page last started loading. An entry is overwritten each
        // time the same url starts again and is never removed.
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
            // Intent URLs naming one specific app package are consumed by returning true, so the
            // WebView does not load them and super never sees them. All other URLs follow super's
            // decision.
            if (url.startsWith("intent://") && url.contains("com.youku.phone")) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Logger.d("mUrl:" + url + " onPageStarted  target:" + url);
            timer.put(url, System.currentTimeMillis());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The null check skips timing for a url that finished without a recorded onPageStarted
            // for the same string. Otherwise the elapsed milliseconds are logged.
            if (timer.get(url) != null) {
                Logger.d("onPageFinished  page mUrl:" + url + "  used time:" + (System.currentTimeMillis() - timer.get(url)));
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // Logs the failing request and response, serialised with Gson, after super has handled
            // the error.
            Logger.d("onReceivedHttpError:3  request:" + mGson.toJson(request) + "  errorResponse:" + mGson.toJson(errorResponse));
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Logs the error code, description and failing url after super has handled the error.
            Logger.d("onReceivedError:" + errorCode + "  description:" + description + "  errorResponse:" + failingUrl);
        }

    };


    @Override
    protected void onPause() {
        // Passes the pause to AgentWeb before the activity's own onPause; onResume below resumes
        // AgentWeb first in the same way.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus, matching the register call in initViews, so no editor result
        // reaches a destroyed activity. After that, AgentWeb tears down its WebView.
        EventBus.getDefault().unregister(this);
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        // Layout that holds ll_webview, the list area and all the bound header views and buttons.
        return R.layout.activity_filing_park_partial_rectification_new_hc_2;
    }
}
