/*
 * Drives a step-by-step self-inspection screen over a list of standard items passed in by intent,
 * showing one item at a time at position index. IsListUtils.getItemView on the item's digit code
 * picks the mode: an embedded web page that edits the item through a JavaScript bridge, or a
 * native list of entries whose JSON form is kept in the item's standardOptions. Entries come back
 * from an entry screen through EventBus, are parsed into a bean class chosen by code, and the list
 * is re-serialized into the item after every add, edit or delete. Saving needs a chosen score
 * option, stores the JSON, posts the whole item list over EventBus, then moves to the next item or
 * finishes after the last. index, contentCode, HC3ObjectList and three page-load flags are shared
 * by the click handlers, subscribers, web callbacks and bridge, so any change must keep them in
 * step.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.EventBusHCSelfCorrectBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.dialog.HCSelfCorrect2Dialog;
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
 * The layout holds a native entry area (nsv_list) and a web area (nsv_no_list, which holds
 * ll_webview); every refresh makes exactly one of them visible for the current item, while the
 * score grid, the position text and the navigation buttons are shared by both modes.
 */
public class HCSelfCorrect2Activity extends BaseSwipeBackActivity {
    /**
     * Save button; its label is 'save and return' when the next save will finish the screen and
     * 'save and go to next item' otherwise, and a tap runs the save path in onViewClicked.
     */
    @BindView(R.id.tv_end)
    TextView tv_end;
    /**
     * Wraps the native entry list and switches between the rows and a 'no data yet' empty view,
     * depending on whether the current item has stored entries.
     */
    @BindView(R.id.stateLayout_list)
    StateLayout stateLayout_list;
    /**
     * Row that is visible only while the last reason received by settv_reason was non-empty.
     */
    @BindView(R.id.ll_deduction_points_reason)
    LinearLayout ll_deduction_points_reason;
    /**
     * Native-mode container; visible only when getItemView returns a non-zero value for the
     * current item's code.
     */
    @BindView(R.id.nsv_list)
    LinearLayout nsv_list;
    @BindView(R.id.tv_reason)
    TextView tv_reason;
    /**
     * Native list of the current item's entries, fed from HC3ObjectList through adapter.
     */
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    /**
     * Two-column grid of the current item's score options; a tap marks exactly one option and
     * writes its id and score into the item.
     */
    @BindView(R.id.rv_score)
    RecyclerView rv_score;
    @BindView(R.id.tv_name)
    TextView tv_name;
    /**
     * Shows the 1-based position, such as '2/5' for index 1 of five items, and opens the jump
     * dialog when tapped.
     */
    @BindView(R.id.tv_position)
    TextView tv_position;
    @BindView(R.id.ll_webview)
    LinearLayout ll_webview;
    /**
     * Web-mode container holding ll_webview; visible only when getItemView returns 0 for the
     * current item's code.
     */
    @BindView(R.id.nsv_no_list)
    LinearLayout nsv_no_list;
    /**
     * Back button; every refresh that lands on index 0 hides it, which is what keeps the decrement
     * in onViewClicked from going below zero.
     */
    @BindView(R.id.tv_up)
    TextView tv_up;
    /**
     * Opens the entry screen to add a new entry to the current native-mode item.
     */
    @BindView(R.id.tv_add_num)
    TextView tv_add_num;
    /**
     * Renders entry rows for one code at a time; its code is switched with setContentCode before
     * rows of another code are shown.
     */
    private FilingParkPartialRectificationHC2Adapter adapter;
    private HCSelfCorrect2Dialog dialogHCSelfTestInspectionHC2;
    protected AgentWeb mAgentWeb;
    private MiddlewareWebChromeBase mMiddleWareWebChrome;//标题、加载进度、文件选择
    private MiddlewareWebClientBase mMiddleWareWebClient;//重定向、error、https错误、拦截url加载
    /**
     * Position of the shown item in listBean; starts at 0 and is changed by tv_up, the jump dialog
     * and each successful save.
     */
    private int index = 0;
    /**
     * Last valid index, listBean.size() - 1; a value of 0 means a single item, so the first save
     * finishes the screen.
     */
    private int indexTotal = 0;
    /**
     * Digit code of the current item: its standardCode with the first character dropped and all
     * dashes removed, so 'X6-3-10' gives '6310'. It selects both the display mode and the bean
     * class; Integer.valueOf and parseInt on it throw NumberFormatException when it is not all
     * digits.
     */
    private String contentCode = "";
    /**
     * Items from the intent; each ContentsBean carries its chosen option id, score and serialized
     * entries, and this same list object is posted back on every save.
     */
    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();
    /**
     * Typed entry beans of the current item only; cleared whenever the shown item changes and kept
     * at the same positions as the adapter's rows, which delete and edit rely on.
     */
    List<Object> HC3ObjectList = new ArrayList<>();
    private HCSelfTestInspectionScoreHC2Adapter scoreHC2Adapter;
    private Gson mGson = new Gson();
    /**
     * Position passed in by the caller, -1 when the extra is absent; it goes back unchanged inside
     * every save event.
     */
    private int second_level_position;
    private HCCommonBean hcCommonBean;
    /**
     * isFirst, isDetial and isReload steer the web progress callback: isFirst lets the first
     * completed load push stored JSON, isReload marks a navigation that must be reloaded once, and
     * isDetial marks that the completion of that reload should push the item's stored JSON.
     */
    private boolean isFirst = true;
    private boolean isDetial = false;
    private boolean isReload = false;

    /**
     * Reads the three intent extras as well as returning the title ('health care
     * self-inspection'); initViews uses listBean and hcCommonBean, and only this method assigns
     * them, so it has to have run before initViews.
     */
    @Override
    protected String getTitleText() {
        second_level_position = getIntent().getIntExtra("second_level_position", -1);
        hcCommonBean = (HCCommonBean) getIntent().getSerializableExtra("hcCommonBean");
        listBean = (List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean>) getIntent().getSerializableExtra("listBean");
        return "卫生保健自检";
    }

    /**
     * Builds both modes for item 0: the entry adapter with its delete and edit callbacks, the
     * score grid and the AgentWeb view with its JavaScript bridge, then shows whichever mode item
     * 0 needs. It reads listBean.get(0) directly, so an empty or missing list throws here.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy; the two @Subscriber methods receive
        // reasons and entries only in between.
        EventBus.getDefault().register(this);
        // Digit code of item 0; for example a standardCode of 'A1-2-2' becomes '122'.
        contentCode = listBean.get(index).getStandardCode().substring(1).replace("-", "");
        Logger.d("webView--number--->" + contentCode);
        // Integer.valueOf needs an all-digit code; the adapter starts with item 0's code and is
        // re-pointed later through setContentCode.
        adapter = new FilingParkPartialRectificationHC2Adapter(this, Integer.valueOf(contentCode), hcCommonBean);
        adapter.setAdapterInterface(new FilingParkPartialRectificationHC2Adapter.AdapterInterface() {
            @Override
            public void tvDelete(int position_HC3) {
                // Removes the same position from the adapter and from HC3ObjectList so the two
                // stay aligned for later edits.
                adapter.removeItem(position_HC3);
                HC3ObjectList.remove(position_HC3);
                // Rebuilds the item's stored JSON from what the adapter still holds, so a later
                // save or a return to this item sees the deletion.
                listBean.get(index).setStandardOptions(new Gson().toJson(adapter.datas));
                // After the last row is deleted the list area switches to the 'no data yet' empty
                // view.
                if (CommonUtil.isEmpty(adapter.datas)) {
                    stateLayout_list.showEmptyView("暂无数据");
                }
            }

            @Override
            public void tvEdit(int position) {
                // Editing opens the entry screen with the whole item, isEdit and the row position;
                // the edited entry comes back through the HCSelfTestInspectionHC3Activity
                // subscriber, which replaces HC3ObjectList at that position.
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", listBean.get(index));
                bundle.putBoolean("isEdit", true);
                bundle.putInt("position", position);
                startActivity(HCSelfTestInspectionHC3Activity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);

        // With one item indexTotal is 0 and the label becomes 'save and return', since the save
        // will finish; otherwise it reads 'save and go to next item'. tv_up is hidden in both
        // cases because index starts at 0.
        indexTotal = listBean.size() - 1;
        // Position text is 1-based: index 0 of four items shows '1/4'.
        tv_position.setText((index + 1) + "/" + listBean.size());
        if (indexTotal == 0) {
            tv_up.setVisibility(View.GONE);
            tv_end.setText("保存并返回");
        } else {
            tv_up.setVisibility(View.GONE);
            tv_end.setText("保存并进入下一项");
        }
        tv_name.setText(listBean.get(index).getStandardContent());
        scoreHC2Adapter = new HCSelfTestInspectionScoreHC2Adapter(this);
        scoreHC2Adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Single choice: every option is cleared before the tapped one is marked.
                for (int i = 0; i < scoreHC2Adapter.datas.size(); i++) {
                    scoreHC2Adapter.datas.get(i).setChoose(false);
                }
                scoreHC2Adapter.datas.get(position).setChoose(true);
                // The chosen id and score go straight into the current item; tv_end refuses to
                // save while resultItemId is still 0.
                listBean.get(index).setResultItemId(scoreHC2Adapter.datas.get(position).getId());
                listBean.get(index).setScore(scoreHC2Adapter.datas.get(position).getItemScore());


                // A full refresh redraws both the newly marked and the cleared options.
                scoreHC2Adapter.notifyDataSetChanged();
            }
        });
        rv_score.setLayoutManager(new GridLayoutManager(this, 2));
        rv_score.setAdapter(scoreHC2Adapter);
        // Marks the option whose id equals the stored resultItemId so an earlier choice shows as
        // selected; when nothing matches, no option is marked.
        for (int i = 0; i < listBean.get(index).getItems().size(); i++) {
            if (listBean.get(index).getResultItemId() == listBean.get(index).getItems().get(i).getId()) {
                listBean.get(index).getItems().get(i).setChoose(true);
            }
        }
        scoreHC2Adapter.setItems(listBean.get(index).getItems());
        // go(null) creates the web view without loading a page; a page is loaded further down only
        // in web mode. STRICT_CHECK security, the TRSWebView instance and the two middlewares from
        // getMiddlewareWebChrome and getMiddlewareWebClient are wired in here, and links to other
        // apps ask the user first.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(ll_webview, -1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator(-1, 3)//设置进度条颜色与高度，-1为默认颜色，高度单位为dp。
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(new CommonWebChromeClient())
                .setPermissionInterceptor(mPermissionInterceptor)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                .setWebView(new TRSWebView(this))
                .setAgentWebUIController(new UIController(this)) //自定义UI
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1) //参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
                .useMiddlewareWebChrome(getMiddlewareWebChrome()) //设置WebChromeClient中间件
                .useMiddlewareWebClient(getMiddlewareWebClient()) //设置WebViewClient中间件
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)// 打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()//创建AgentWeb。
                .ready()//设置 WebSettings。
                .go(null);
        // These settings are applied to the created WebView after AgentWeb's own setup; JavaScript
        // has to be on for the bridge calls getJson, setJson, selectDateSuccess and uploadSuccess
        // to reach the page.
        mAgentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);//将图片调整到适合webview的大小
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        mAgentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setBuiltInZoomControls(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setSupportZoom(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        mAgentWeb.getWebCreator().getWebView().getSettings().setDisplayZoomControls(false);
        mAgentWeb.getWebCreator().getWebView().getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Keeps network images loading for the page.
        mAgentWeb.getWebCreator().getWebView().getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists only from Lollipop on, hence the version check; with
        // MIXED_CONTENT_NEVER_ALLOW an HTTPS page cannot load HTTP resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mAgentWeb.getWebCreator().getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Returning true consumes every long press, so the WebView's own long-press handling, such
        // as text selection, never starts.
        mAgentWeb.getWebCreator().getWebView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        AgentWebConfig.debug();//开启debug模式
        // Exposes JavaScriptInterface to the page under the name healthCareToApp; its
        // @JavascriptInterface methods are how the page sends dates, images, toasts and saved JSON
        // back to the app.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("healthCareToApp", new JavaScriptInterface());
        // A getItemView result of 0 selects web mode: the list area is hidden and the page for
        // this code and the user's school is loaded with isSelf=true. Any other value selects the
        // native entry list.
        if (IsListUtils.getItemView(contentCode) == 0) {
            nsv_list.setVisibility(View.GONE);
            nsv_no_list.setVisibility(View.VISIBLE);
            mAgentWeb.getUrlLoader().loadUrl("https://admin.health-share.example/share/#/health?number=" + contentCode + "&schoolId=" + DataSharedPreferences.getUserBean().getSchoolId() + "&isSelf=true");
        } else {
            nsv_list.setVisibility(View.VISIBLE);
            nsv_no_list.setVisibility(View.GONE);
            // An item with no stored entries shows the empty view; otherwise HC3ObjectList is
            // cleared first because showListData only appends.
            if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                stateLayout_list.showEmptyView("暂无数据");
            } else {
                HC3ObjectList.clear();
                showListData(listBean.get(index).getStandardOptions());
                stateLayout_list.showContentView();
            }
        }

    }

    public void onGetWebContentHeight() {
    }

    /**
     * Sizes the web view to its content. The work is posted to the view's queue so it runs after
     * the current layout pass; measure(0, 0) passes UNSPECIFIED specs, so the measured height is
     * the content's natural height, and that height minus 1 becomes the layout height.
     */
    private void onGetWebContentHeight1() {
        ((TRSWebView) mAgentWeb.getWebCreator().getWebView()).post(() -> {
            mAgentWeb.getWebCreator().getWebView().measure(0, 0);
            int measuredHeight = ((TRSWebView) mAgentWeb.getWebCreator().getWebView()).getMeasuredHeight();
            ViewGroup.LayoutParams params = ((TRSWebView) mAgentWeb.getWebCreator().getWebView()).getLayoutParams();
            //将测得的高度减1赋值给layoutParams.height
            params.height = measuredHeight - 1;
            //给view设置它的高度
            ((TRSWebView) mAgentWeb.getWebCreator().getWebView()).setLayoutParams(params);
        });
    }

    /**
     * Handles four buttons: add an entry, save, jump to any item, and step back one item. Jump and
     * step back repeat the refresh that the save path does: position text, name, score options and
     * digit code, then either a web reload or a rebuilt entry list.
     */
    @OnClick({R.id.tv_add_num, R.id.tv_end, R.id.tv_position, R.id.tv_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_num:
                // Opens the entry screen without isEdit, so the returning entry is appended to
                // HC3ObjectList by the subscriber.
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", listBean.get(index));
                startActivity(HCSelfTestInspectionHC3Activity.class, bundle);
                break;
            case R.id.tv_end:
                // A resultItemId of 0 means no score option is chosen; the save stops with 'please
                // choose an option'.
                if (listBean.get(index).getResultItemId() == 0) {
                    showToast("请选择选项");
                    return;
                }
                // In web mode the app cannot read the page's data directly: calling the page's
                // getJson asks it to answer through backGetJson, which then stores the JSON and
                // advances. The code is re-derived from the current item here rather than read
                // from contentCode.
                if (IsListUtils.getItemView(listBean.get(index).getStandardCode().substring(1).replace("-", "")) == 0) {
                    mAgentWeb.getJsAccessEntrace().quickCallJs("getJson");
                } else {
                    // The log uses fastjson with Java escaping while the stored JSON is built with
                    // Gson; only the Gson string is kept.
                    Logger.d("---->" + StringEscapeUtils.escapeJava(JSONObject.toJSONString(adapter.datas)));
                    // A native-mode save needs at least one entry; with none it stops with 'please
                    // add material'.
                    if (!CommonUtil.isEmpty(adapter.datas)) {
                        healthSchoolTaskSubmitTaskInfo(new Gson().toJson(adapter.datas));
                    } else {
                        showToast("请添加资料");
                    }
                }
                break;
            case R.id.tv_position:
                // A new dialog is built on every tap; it receives listBean after show() and
                // reports the picked index through onItemClick.
                dialogHCSelfTestInspectionHC2 = new HCSelfCorrect2Dialog(this, R.style.Custom_Dialog);
                dialogHCSelfTestInspectionHC2.setDialogInterface(new HCSelfCorrect2Dialog.DialogInterface() {
                    @Override
                    public void onItemClick(int index_bean) {
                        // Jumps straight to the picked index. Button states are set only when it
                        // is the first or last index; for an index in between, tv_up and tv_end
                        // keep the state they had before the jump.
                        index = index_bean;
                        tv_position.setText((index + 1) + "/" + listBean.size());
                        tv_name.setText(listBean.get(index).getStandardContent());
                        // Marks the item's stored choice in its options before they are handed to
                        // the grid.
                        for (int i = 0; i < listBean.get(index).getItems().size(); i++) {
                            if (listBean.get(index).getResultItemId() == listBean.get(index).getItems().get(i).getId()) {
                                listBean.get(index).getItems().get(i).setChoose(true);
                            }
                        }
                        scoreHC2Adapter.setItems(listBean.get(index).getItems());
                        // The new item's code decides the mode below and, in native mode, which
                        // bean class showListData parses into.
                        contentCode = listBean.get(index).getStandardCode().substring(1).replace("-", "");
                        if (IsListUtils.getItemView(contentCode) == 0) {
                            nsv_list.setVisibility(View.GONE);
                            nsv_no_list.setVisibility(View.VISIBLE);
                            if (index == 0) {
                                tv_up.setVisibility(View.GONE);
                                tv_end.setText("保存并进入下一项");
                            } else if (index == indexTotal) {
                                tv_up.setVisibility(View.VISIBLE);
                                tv_end.setText("保存并返回");
                            }
                            // Setting isReload after loadUrl makes the progress callback reload
                            // once when this load reaches 100%, and then push the item's stored
                            // JSON with setJson after the reload completes.
                            mAgentWeb.getUrlLoader().loadUrl("https://admin.health-share.example/share/#/health?number=" + contentCode + "&schoolId=" + DataSharedPreferences.getUserBean().getSchoolId() + "&isSelf=true");
                            isReload = true;
                        } else {
                            nsv_list.setVisibility(View.VISIBLE);
                            nsv_no_list.setVisibility(View.GONE);
                            if (index == 0) {
                                tv_up.setVisibility(View.GONE);
                                tv_end.setText("保存并进入下一项");
                            } else if (index == indexTotal) {
                                tv_up.setVisibility(View.VISIBLE);
                                tv_end.setText("保存并返回");
                            }
                            // Drops the previous item's entries; with nothing stored, the adapter
                            // is given the now empty list so old rows disappear under the empty
                            // view.
                            HC3ObjectList.clear();
                            if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                                stateLayout_list.showEmptyView("暂无数据");
                                adapter.setItems(HC3ObjectList);
                            } else {
                                showListData(listBean.get(index).getStandardOptions());
                                stateLayout_list.showContentView();
                            }
                        }
                    }
                });
                dialogHCSelfTestInspectionHC2.show();
                dialogHCSelfTestInspectionHC2.setListBean(listBean);
                break;
            case R.id.tv_up:
                // Steps back one item; index stays at 0 or above only because tv_up is hidden
                // whenever index is 0. Labels change here only when the step lands on index 0.
                index--;
                tv_position.setText((index + 1) + "/" + listBean.size());
                tv_name.setText(listBean.get(index).getStandardContent());
                for (int i = 0; i < listBean.get(index).getItems().size(); i++) {
                    if (listBean.get(index).getResultItemId() == listBean.get(index).getItems().get(i).getId()) {
                        listBean.get(index).getItems().get(i).setChoose(true);
                    }
                }
                scoreHC2Adapter.setItems(listBean.get(index).getItems());
                // Recomputes the code for the item stepped back to; the branches below mirror the
                // jump dialog.
                contentCode = listBean.get(index).getStandardCode().substring(1).replace("-", "");
                if (IsListUtils.getItemView(contentCode) == 0) {
                    nsv_list.setVisibility(View.GONE);
                    nsv_no_list.setVisibility(View.VISIBLE);
                    if (index == 0) {
                        tv_up.setVisibility(View.GONE);
                        tv_end.setText("保存并进入下一项");
                    }
                    // Same reload handshake as the jump: isReload triggers one reload, then the
                    // stored JSON is pushed.
                    mAgentWeb.getUrlLoader().loadUrl("https://admin.health-share.example/share/#/health?number=" + contentCode + "&schoolId=" + DataSharedPreferences.getUserBean().getSchoolId() + "&isSelf=true");
                    isReload = true;
                } else {
                    nsv_list.setVisibility(View.VISIBLE);
                    nsv_no_list.setVisibility(View.GONE);
                    if (index == 0) {
                        tv_up.setVisibility(View.GONE);
                        tv_end.setText("保存并进入下一项");
                    }
                    // Clears the entries of the item being left before showing the earlier item's
                    // own entries.
                    HC3ObjectList.clear();
                    if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                        stateLayout_list.showEmptyView("暂无数据");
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
     * Receives a reason string on the main thread from any post tagged 'tv_reason'; an empty or
     * null string hides the reason row, anything else is shown in it.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tv_reason")
    public void settv_reason(String data) {
        if (TextUtils.isEmpty(data)) {
            ll_deduction_points_reason.setVisibility(View.GONE);
        } else {
            ll_deduction_points_reason.setVisibility(View.VISIBLE);
            tv_reason.setText(data);
        }
    }

    /**
     * 处理录入的资料
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "HCSelfTestInspectionHC3Activity")
    public void HCSelfTestInspectionHC3Activity(EventbusHC3ToHC2Bean bean) {
        // Receives one entry from the entry screen on the main thread. The entry JSON is stamped
        // with the user's nick as createUserName and the current time as createTime, re-serialized
        // with Gson and parsed into the bean class for the entry's code; an edit replaces the row
        // at bean.getPosition(), an add appends it. The item's stored JSON is then rebuilt from
        // the adapter.
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap = JSONObject.parseObject(bean.getGetJson(), new TypeReference<HashMap<String, Object>>() {
        });
        // Stamping happens before parsing, so the typed bean and the stored JSON both carry the
        // creator and creation time.
        dataMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
        dataMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
        Logger.d("FilingParkPartialRectificationHC2Activity---->提交整改----》" + bean.getContentCode() + "-----》" + new Gson().toJson(dataMap));
        // The stamped JSON is written back into the event bean because every case below parses
        // from bean.getGetJson().
        bean.setGetJson(new Gson().toJson(dataMap));
        // The event's own code is used rather than contentCode, and the adapter is switched to it
        // before rows change; parseInt throws for a code that is not all digits.
        int i = Integer.parseInt(bean.getContentCode());
        adapter.setContentCode(i);
        // Every case repeats one pattern with only the bean class changing. A new code needs a
        // case here and a matching case in showListData; without them, entries of that code are
        // not added here and not parsed when the item is shown again.
        switch (i) {
            case 122:
                Number122Bean number122Bean = JSON.parseObject(bean.getGetJson(), Number122Bean.class);
                // For an edit, set() needs a position that still exists in HC3ObjectList,
                // otherwise it throws IndexOutOfBoundsException.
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
        // Stores what the adapter now holds back into the item, so standardOptions matches the
        // rows shown; later item switches and saves read this string.
        listBean.get(index).setStandardOptions(new Gson().toJson(adapter.datas));
        Logger.d("HC3--》HC2--》列表保存--》" + listBean.get(index).getStandardOptions());
        // An add or edit leaves at least one row, so the empty view is replaced by the list.
        stateLayout_list.showContentView();
    }


    /**
     * 展示列表
     *
     * @param listData 列表数据的JSON
     */
    public void showListData(String listData) {
        // Parses stored entry JSON for the current contentCode into typed beans and appends them
        // to HC3ObjectList; callers clear the list first because this method never does. The
        // string goes through unescapeJava before parsing, so JSON kept in Java-escaped form still
        // parses, while JSON without backslash sequences passes through unchanged.
        Logger.d(listData);
        adapter.setContentCode(Integer.valueOf(contentCode));
        // Cases mirror the subscriber's; a code without a case adds nothing, and the caller still
        // switches to the content view.
        switch (Integer.valueOf(contentCode)) {
            case 122:
                List<Number122Bean> number122Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number122Bean.class);
                HC3ObjectList.addAll(number122Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 131:
                List<Number131Bean> number131Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number131Bean.class);
                HC3ObjectList.addAll(number131Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 142:
                List<Number142Bean> number142Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number142Bean.class);
                HC3ObjectList.addAll(number142Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 143:
                List<Number143Bean> number143Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number143Bean.class);
                HC3ObjectList.addAll(number143Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 151:
                List<Number151Bean> number151Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number151Bean.class);
                HC3ObjectList.addAll(number151Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 161:
                List<Number161Bean> number161Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number161Bean.class);
                HC3ObjectList.addAll(number161Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 162:
                List<Number162Bean> number162Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number162Bean.class);
                HC3ObjectList.addAll(number162Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 163:
                List<Number163Bean> number163Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number163Bean.class);
                HC3ObjectList.addAll(number163Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 212:
                List<Number212Bean> number212Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number212Bean.class);
                HC3ObjectList.addAll(number212Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 223:
                List<Number223Bean> number223Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number223Bean.class);
                HC3ObjectList.addAll(number223Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 241:
                List<Number241Bean> number241Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number241Bean.class);
                HC3ObjectList.addAll(number241Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 242:
                List<Number242Bean> number242Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number242Bean.class);
                HC3ObjectList.addAll(number242Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 243:
                List<Number243Bean> number243Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number243Bean.class);
                HC3ObjectList.addAll(number243Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 244:
                List<Number244Bean> number244Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number244Bean.class);
                HC3ObjectList.addAll(number244Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 251:
                List<Number251Bean> number251Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number251Bean.class);
                HC3ObjectList.addAll(number251Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 252:
                List<Number252Bean> number252Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number252Bean.class);
                HC3ObjectList.addAll(number252Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 253:
                List<Number253Bean> number253Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number253Bean.class);
                HC3ObjectList.addAll(number253Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 311:
                List<Number311Bean> number311Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number311Bean.class);
                HC3ObjectList.addAll(number311Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 321:
                List<Number321Bean> number321Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number321Bean.class);
                HC3ObjectList.addAll(number321Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 412:
                List<Number412Bean> number412Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number412Bean.class);
                HC3ObjectList.addAll(number412Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 422:
                List<Number422Bean> number422Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number422Bean.class);
                HC3ObjectList.addAll(number422Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 423:
                List<Number423Bean> number423Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number423Bean.class);
                HC3ObjectList.addAll(number423Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 431:
                List<Number431Bean> number431Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number431Bean.class);
                HC3ObjectList.addAll(number431Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 432:
                List<Number432Bean> number432Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number432Bean.class);
                HC3ObjectList.addAll(number432Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 433:
                List<Number433Bean> number433Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number433Bean.class);
                HC3ObjectList.addAll(number433Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 434:
                List<Number434Bean> number434Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number434Bean.class);
                HC3ObjectList.addAll(number434Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 441:
                List<Number441Bean> number441Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number441Bean.class);
                HC3ObjectList.addAll(number441Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 442:
                List<Number442Bean> number442Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number442Bean.class);
                HC3ObjectList.addAll(number442Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 451:
                List<Number451Bean> number451Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number451Bean.class);
                HC3ObjectList.addAll(number451Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 452:
                List<Number452Bean> number452Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number452Bean.class);
                HC3ObjectList.addAll(number452Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 453:
                List<Number453Bean> number453Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number453Bean.class);
                HC3ObjectList.addAll(number453Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 462:
                List<Number462Bean> number462Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number462Bean.class);
                HC3ObjectList.addAll(number462Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 463:
                List<Number463Bean> number463Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number463Bean.class);
                HC3ObjectList.addAll(number463Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 471:
                List<Number471Bean> number471Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number471Bean.class);
                HC3ObjectList.addAll(number471Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 521:
                List<Number521Bean> number521Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number521Bean.class);
                HC3ObjectList.addAll(number521Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 522:
                List<Number522Bean> number522Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number522Bean.class);
                HC3ObjectList.addAll(number522Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 523:
                List<Number523Bean> number523Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number523Bean.class);
                HC3ObjectList.addAll(number523Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 531:
                List<Number531Bean> number531Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number531Bean.class);
                HC3ObjectList.addAll(number531Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 532:
                List<Number532Bean> number532Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number532Bean.class);
                HC3ObjectList.addAll(number532Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 551:
                List<Number551Bean> number551Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number551Bean.class);
                HC3ObjectList.addAll(number551Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 561:
                List<Number561Bean> number561Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number561Bean.class);
                HC3ObjectList.addAll(number561Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 562:
                List<Number562Bean> number562Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number562Bean.class);
                HC3ObjectList.addAll(number562Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 563:
                List<Number563Bean> number563Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number563Bean.class);
                HC3ObjectList.addAll(number563Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 611:
                List<Number611Bean> number611Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number611Bean.class);
                HC3ObjectList.addAll(number611Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 621:
                List<Number621Bean> number621Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number621Bean.class);
                HC3ObjectList.addAll(number621Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 631:
                List<Number631Bean> number631Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number631Bean.class);
                HC3ObjectList.addAll(number631Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 632:
                List<Number632Bean> number632Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number632Bean.class);
                HC3ObjectList.addAll(number632Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 633:
                List<Number633Bean> number633Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number633Bean.class);
                HC3ObjectList.addAll(number633Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 634:
                List<Number634Bean> number634Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number634Bean.class);
                HC3ObjectList.addAll(number634Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 635:
                List<Number635Bean> number635Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number635Bean.class);
                HC3ObjectList.addAll(number635Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 636:
                List<Number636Bean> number636Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number636Bean.class);
                HC3ObjectList.addAll(number636Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 637:
                List<Number637Bean> number637Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number637Bean.class);
                HC3ObjectList.addAll(number637Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 638:
                List<Number638Bean> number638Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number638Bean.class);
                HC3ObjectList.addAll(number638Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 639:
                List<Number639Bean> number639Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number639Bean.class);
                HC3ObjectList.addAll(number639Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 723:
                List<Number723Bean> number723Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number723Bean.class);
                HC3ObjectList.addAll(number723Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 741:
                List<Number741Bean> number741Beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number741Bean.class);
                HC3ObjectList.addAll(number741Beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 813:
                List<Number813Bean> beans = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number813Bean.class);
                HC3ObjectList.addAll(beans);
                adapter.setItems(HC3ObjectList);
                break;
            case 843:
                List<Number843Bean> beans4 = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number843Bean.class);
                HC3ObjectList.addAll(beans4);
                adapter.setItems(HC3ObjectList);
                break;
            case 912:
                List<Number912Bean> beans41 = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number912Bean.class);
                HC3ObjectList.addAll(beans41);
                adapter.setItems(HC3ObjectList);
                break;
            case 913:
                List<Number913Bean> beans42 = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number913Bean.class);
                HC3ObjectList.addAll(beans42);
                adapter.setItems(HC3ObjectList);
                break;
            case 922:
                List<Number922Bean> beans43 = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number922Bean.class);
                HC3ObjectList.addAll(beans43);
                adapter.setItems(HC3ObjectList);
                break;
            case 1031:
                List<Number1031Bean> beans44 = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number1031Bean.class);
                HC3ObjectList.addAll(beans44);
                adapter.setItems(HC3ObjectList);
                break;
            case 1041:
                List<Number1041Bean> beans45 = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number1041Bean.class);
                HC3ObjectList.addAll(beans45);
                adapter.setItems(HC3ObjectList);
                break;
            case 6310:
                List<Number6310Bean> beans46 = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number6310Bean.class);
                HC3ObjectList.addAll(beans46);
                adapter.setItems(HC3ObjectList);
                break;
            case 6311:
                List<Number6311Bean> beans47 = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number6311Bean.class);
                HC3ObjectList.addAll(beans47);
                adapter.setItems(HC3ObjectList);
                break;
            case 6312:
                List<Number6312Bean> beans48 = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number6312Bean.class);
                HC3ObjectList.addAll(beans48);
                adapter.setItems(HC3ObjectList);
                break;
            case 6313:
                List<Number6313Bean> beans49 = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number6313Bean.class);
                HC3ObjectList.addAll(beans49);
                adapter.setItems(HC3ObjectList);
                break;
            case 6315:
                List<Number6315Bean> beans50 = JSONObject.parseArray(StringEscapeUtils.unescapeJava(listData), Number6315Bean.class);
                HC3ObjectList.addAll(beans50);
                adapter.setItems(HC3ObjectList);
                break;
        }
        // Logs the item's stored string, not the parsed list.
        Logger.d("HC3--》HC2--》列表保存--》" + listBean.get(index).getStandardOptions());
    }

    /**
     * Opens a wheel date picker for the page. data is the page's JSON request, whose
     * datePickerMode picks the visible wheels and the output format; the chosen time is put into
     * the same map under 'time' and returned through the page's selectDateSuccess. Choices run
     * from a fixed start date to 30 years after now, and the wheels open at the current time.
     */
    private void initTimePicker(String data) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar nowDate = Calendar.getInstance();
        nowDate.setTime(new Date());  //当前时间
        Date date6 = com.dorrerio.kernel.teacher.utils.TimeUtil.getCalenderDate1("2020-01-01"); //开始日期
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(date6);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 30); //结束日期
        // The page's request map is kept and echoed back, so any other fields the page sent return
        // to it next to 'time'.
        HashMap hashMap = JSON.parseObject(data, HashMap.class);
        String datePickerMode = (String) hashMap.get("datePickerMode");
        TimePickerView.Builder builder = new TimePickerView.Builder(HCSelfCorrect2Activity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Output format by mode: year only, year-month, year-month-day, up to the hour, or
                // up to the minute; an unknown or missing mode is formatted like minute.
                if ("year".equals(datePickerMode)) {
                    hashMap.put("time", TimeUtil.getYear(date.getTime()) + "");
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
                // The map is serialized with fastjson and Java-escaped before it is passed as the
                // call's argument, the same escaping used for setJson and uploadSuccess.
                mAgentWeb.getJsAccessEntrace().quickCallJs("selectDateSuccess", StringEscapeUtils.escapeJava(JSON.toJSONString(hashMap)));
            }
        });
        // The six flags switch the year, month, day, hour, minute and second wheels; seconds are
        // never shown, and an unknown or missing mode shows wheels down to minutes, matching the
        // output format above.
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
        } else {
            builder.setType(new boolean[]{true, true, true, true, true, false});
        }
        // Labels follow the same six-wheel order, with no label for the hidden seconds wheel.
        builder.setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)//是否只显示中间的label
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.BLACK) //中间滚轮数字
                .setTextColorOut(Color.parseColor("#6B6768")) //上下滚轮数字
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)
                .build().show();

    }

    /**
     * 显示文件选择器（图片）
     */
    private void showPictureSelector(String data) {
        // Opens a single-image picker and, once a path comes back, uploads that file together with
        // the page's request data; a pick with no result or an empty original path uploads
        // nothing.
        PictureSelectorUtil.showPictureSelectorSingle(HCSelfCorrect2Activity.this, true, false, new RxBusResultDisposable<ImageRadioResultEvent>() {
            @Override
            protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                ImageCropBean result = imageRadioResultEvent.getResult();
                String originalPath = null;
                if (result != null) {
                    originalPath = result.getOriginalPath();
                }
                if (!TextUtils.isEmpty(originalPath)) {
                    File file = new File(originalPath);
                    upLoadAvator(file, data);
                }
            }
        }, null);
    }

    /**
     * Uploads one file and answers the page. On success the first returned path goes under 'src'
     * in the page's request map and is sent through the page's uploadSuccess; on failure the
     * error's display message is toasted and the page receives no answer. filePaths.get(0) needs
     * at least one returned path.
     */
    private void upLoadAvator(File file, String data) {
        HashMap hashMap = JSON.parseObject(data, HashMap.class);
        NetService.getInstance().uploadFileByAli(this, file, new AliUpload.OnUploadCompletedListener() {
            @Override
            public void uploadSuccess(List<String> filePaths) {
                Logger.d("上传单张图片——" + JSON.toJSONString(filePaths));
                hashMap.put("src", filePaths.get(0));
                Logger.d(new Gson().toJson(hashMap));
                mAgentWeb.getJsAccessEntrace().quickCallJs("uploadSuccess", StringEscapeUtils.escapeJava(JSON.toJSONString(hashMap)));
            }

            @Override
            public void uploadFailed(ApiException e) {
                showToast(e.getDisplayMessage());
            }
        });
    }

    /**
     * Commits the current item's JSON and moves on. The whole listBean goes out with
     * second_level_position under the 'HCSelfCorrect2Activity' tag on every save, not only the
     * changed item. With three items indexTotal is 2: saving at 0 moves to 1 labelled 'save and go
     * to next item', saving at 1 moves to 2 labelled 'save and return', and saving at 2 makes
     * index 3, past indexTotal, so the screen finishes.
     */
    private void healthSchoolTaskSubmitTaskInfo(String getJson) {
        Logger.d("HC3--》HC2--》列表保存--》" + getJson);
        // Stored before the post so the event already carries this item's new JSON.
        listBean.get(index).setStandardOptions(getJson);
        EventBusHCSelfCorrectBean selfCorrectBean = new EventBusHCSelfCorrectBean(second_level_position, listBean);
        EventBus.getDefault().post(selfCorrectBean, "HCSelfCorrect2Activity");
        // A single item finishes at once without advancing.
        if (indexTotal == 0) {
            finish();
        } else {
            index++;
            if (index > indexTotal) {
                finish();
            } else {
                tv_position.setText((index + 1) + "/" + listBean.size());
                tv_name.setText(listBean.get(index).getStandardContent());
                // Marks the next item's stored choice before its options are handed to the grid.
                for (int i = 0; i < listBean.get(index).getItems().size(); i++) {
                    if (listBean.get(index).getResultItemId() == listBean.get(index).getItems().get(i).getId()) {
                        listBean.get(index).getItems().get(i).setChoose(true);
                    }
                }
                scoreHC2Adapter.setItems(listBean.get(index).getItems());
                // index is at least 1 here, so stepping back is allowed.
                tv_up.setVisibility(View.VISIBLE);
                if (index == indexTotal) {
                    tv_end.setText("保存并返回");
                } else {
                    tv_end.setText("保存并进入下一项");
                }
                // The next item's code decides its mode; a web item goes through the reload
                // handshake and a native item rebuilds its entries as in initViews.
                contentCode = listBean.get(index).getStandardCode().substring(1).replace("-", "");
                Logger.d("下一项-->" + "https://admin.health-share.example/share/#/health?number=" + contentCode + "&schoolId=" + DataSharedPreferences.getUserBean().getSchoolId() + "&isSelf=true");
                if (IsListUtils.getItemView(contentCode) == 0) {
                    nsv_list.setVisibility(View.GONE);
                    nsv_no_list.setVisibility(View.VISIBLE);
                    mAgentWeb.getUrlLoader().loadUrl("https://admin.health-share.example/share/#/health?number=" + contentCode + "&schoolId=" + DataSharedPreferences.getUserBean().getSchoolId() + "&isSelf=true");
                    isReload = true;
                } else {
                    nsv_list.setVisibility(View.VISIBLE);
                    nsv_no_list.setVisibility(View.GONE);
                    // Clears the saved item's entries so they do not show under the next item.
                    HC3ObjectList.clear();
                    if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                        stateLayout_list.showEmptyView("暂无数据");
                        adapter.setItems(HC3ObjectList);
                    } else {
                        showListData(listBean.get(index).getStandardOptions());
                        stateLayout_list.showContentView();
                    }
                }
            }
        }
    }

    /**
     * Builds the progress middleware and keeps it in mMiddleWareWebChrome. At 100% three checks
     * run in fixed order: the first-load push, the post-reload push, then the reload request.
     * Because isDetial is tested before isReload sets it, a navigated item's push waits for the
     * reload's 100%. Example: moving to a web item calls loadUrl with isReload true; its 100%
     * calls reload() and sets isDetial; the reload's 100% calls setJson with the stored JSON and
     * clears isDetial.
     */
    protected MiddlewareWebChromeBase getMiddlewareWebChrome() {
        return mMiddleWareWebChrome = new MiddlewareChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Logger.d("———加载进度———" + newProgress);
                if (newProgress == 100) {
                    // isFirst is cleared only when a push happens, so if item 0 has no stored
                    // JSON, the first later completion whose item has stored JSON gets this push.
                    if (isFirst && !TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                        Logger.d("Android--To-->H5-->" + StringEscapeUtils.escapeJava(listBean.get(index).getStandardOptions()));
                        // setJson hands the item's stored JSON to the page, Java-escaped like the
                        // other calls into the page.
                        mAgentWeb.getJsAccessEntrace().quickCallJs("setJson", StringEscapeUtils.escapeJava(listBean.get(index).getStandardOptions()));
                        isFirst = false;
                    }
                    if (isDetial && !TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                        Logger.d("Android--To-->H5-->" + StringEscapeUtils.escapeJava(listBean.get(index).getStandardOptions()));
                        mAgentWeb.getJsAccessEntrace().quickCallJs("setJson", StringEscapeUtils.escapeJava(listBean.get(index).getStandardOptions()));
                        isDetial = false;
                    }
                    // Taken once per navigation; clearing isReload stops the reload's own 100%
                    // from reloading again.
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
     * Builds the WebViewClient middleware that logs URL overrides and filters load errors before
     * AgentWeb handles them.
     */
    protected MiddlewareWebClientBase getMiddlewareWebClient() {
        return mMiddleWareWebClient = new MiddlewareWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.d("MiddlewareWebClientBase#shouldOverrideUrlLoading url:" + url);
                // Defers to the middleware chain; a true result stops the WebView from loading the
                // URL itself.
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

            // Only main-frame errors with a code other than -1 (WebViewClient.ERROR_UNKNOWN) go on
            // to the parent handler; errors for sub-resources such as images stop here.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // 只处理主页面且错误码不为 -1 的错误
                if (request.isForMainFrame() && error.getErrorCode() != -1) {
                    super.onReceivedError(view, request, error);
                }
            }
        };
    }

    /**
     * WebViewClient handed to AgentWeb through setWebViewClient; besides logging, it times page
     * loads, stops one kind of intent link and aborts loads on certificate errors.
     */
    protected WebViewClient mWebViewClient = new WebViewClient() {
        // 记录每个 url 开始加载的时间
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
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Logger.d("mUrl:" + url + " onPageStarted  target:" + url);
            // Start times are keyed by URL; onPageFinished looks up the same URL, so a load that
            // finishes under a different URL logs no duration.
            timer.put(url, System.currentTimeMillis());

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after the parent handler on every finished page, including the reload started
            // by the progress middleware.
            onGetWebContentHeight();
            if (timer.get(url) != null) {

                Logger.d("onPageFinished  page mUrl:" + url + "  used time:" + (System.currentTimeMillis() - timer.get(url)));
            }
        }

        @SuppressLint("NewApi")
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Logger.d("onReceivedError:" + errorCode + "  description:" + description + "  errorResponse:" + failingUrl);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.d(new Gson().toJson(view.getHitTestResult()));
            Logger.d("mWebViewClient shouldOverrideUrlLoading:" + url);
            //返回为true 不再进行跳转。
            if (url.startsWith("intent://") && url.contains("com.youku.phone")) {
                return true;
            }

            return super.shouldOverrideUrlLoading(view, url);
        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

            // Cancelling the handler aborts the load, so a page with a certificate error is not
            // shown.
            handler.cancel();  // 证书错误时取消请求
            super.onReceivedSslError(view, handler, error);

        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        // Logs HTTP error responses after the parent handling; the Gson dump of request and
        // response is used only for the log.
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            Logger.d("onReceivedHttpError:3  request:" + mGson.toJson(request) + "  errorResponse:" + mGson.toJson(errorResponse));
        }


    };
    /**
     * Logs each permission request from a page; returning false means AgentWeb does not intercept
     * it and goes on with the request.
     */
    protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {

        @Override
        public boolean intercept(String url, String[] permissions, String action) {
            Logger.d("mUrl:" + url + "  permission:" + mGson.toJson(permissions) + " action:" + action);
            return false;
        }
    };

    /**
     * Forwards the pause to the WebView through AgentWeb so the page pauses along with the
     * activity.
     */
    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    /**
     * Forwards the resume to the WebView through AgentWeb before the base class resumes.
     */
    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    /**
     * Unregisters from EventBus, matching the register call in initViews, before the WebView is
     * torn down; the subscribers receive nothing after this.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();

    }

    /**
     * Layout containing both the native entry area and the web area used by the bound views above.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_hc_self_correct_2;
    }

    /**
     * Methods the page calls as healthCareToApp plus the method name. WebView runs them on a
     * background thread rather than the main thread, which is why those that open pickers,
     * previews or save call runOnUiThread.
     */
    public class JavaScriptInterface {
        public JavaScriptInterface() {
        }

        /**
         * data is the page's JSON request carrying datePickerMode; the picker is built on the main
         * thread and answers through selectDateSuccess.
         */
        @SuppressLint("SetTextI18n")

        /**
         * 选时间
         */ @JavascriptInterface
        public void selectDate(String data) {
            Logger.d("选时间--->" + data);
            runOnUiThread(new Runnable() {
                @Override
                public void run() { // data 就是拿到的数据
                    initTimePicker(data);
                }
            });
        }

        /**
         * data is kept and echoed back with 'src' once the picked image has been uploaded.
         */
        @SuppressLint("SetTextI18n")

        /**
         * 传图片
         */ @JavascriptInterface
        public void addImage(String data) {

            Logger.d("传图片--->" + data);
            showPictureSelector(data);
        }

        @SuppressLint("SetTextI18n")

        /**
         * 通信测试
         * H5调用
         */ @JavascriptInterface
        public void loggerMsg(String data) {

            // Logs a message from the page; nothing is sent back.
            Logger.d("H5--->" + data);
        }

        @SuppressLint("SetTextI18n")

        /**
         * 显示H5传来的提示
         */ @JavascriptInterface
        public void showH5Toast(String data) {

            showToast(data);
        }

        /**
         * The page's answer to the getJson call made by tv_end in web mode.
         */
        @SuppressLint("SetTextI18n")
        @JavascriptInterface
        /**
         * 保存，Android主动调取H5方法，H5页面负责保存，回传数据
         */ public void backGetJson(String getJson) {

            Logger.d("H5--To--Android--编号-->" + contentCode + "-->" + getJson);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checks again on the main thread that the current item is still a web item,
                    // stamps createUserName and createTime the same way the native entry path
                    // does, and passes the JSON to healthSchoolTaskSubmitTaskInfo, which stores it
                    // and advances.
                    if (IsListUtils.getItemView(listBean.get(index).getStandardCode().substring(1).replace("-", "")) == 0) {
                        HashMap<String, Object> json = JSONObject.parseObject(getJson, new TypeReference<HashMap<String, Object>>() {
                        });
                        json.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                        json.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                        Logger.d(new Gson().toJson(json));
                        healthSchoolTaskSubmitTaskInfo(new Gson().toJson(json));
                    }
                }
            });
        }

        @JavascriptInterface
        public void checkFile(String path) {
            // path comes from the page and is handed to JumpUtils for a document preview on the
            // main thread.
            Logger.d("保存 " + path);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JumpUtils.getInstance().onDocumentPreviewClick(HCSelfCorrect2Activity.this, path);
                }
            });
        }
    }
}
