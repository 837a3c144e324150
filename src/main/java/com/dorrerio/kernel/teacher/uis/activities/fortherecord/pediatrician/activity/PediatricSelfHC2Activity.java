/*
 * Shows one health-record inspection item as a native grid of score options above an embedded web
 * form hosted in AgentWeb. getTitleText reads every intent extra into fields, and initViews then
 * builds the web view and registers two JavaScript bridges. In report mode it loads the page at
 * once; otherwise it fetches the standard item, and setUi fills the grid before loading the page.
 * The page calls back through the bridges to upload images, pick dates, preview files and return
 * its form JSON. Saving asks the page for that JSON, then posts it as a new record or as an update
 * of an existing one, depending on isReport, and finishes after success.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.adapter.PediatricSelfHC2ScoreAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.bean.HealthRecordStandardItemBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.widget.TRSWebView;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringEscapeUtils;
import org.simple.eventbus.EventBus;

public class PediatricSelfHC2Activity extends BaseSwipeBackActivity {


    private String title;
    private boolean isDetail; //是否是详情
    /**
     * Question code, sent as the item type when fetching the standard and turned into the page's
     * number parameter by dropping its first character and all dashes, so "X3-1" becomes "31"; it
     * must be non-null and non-empty or substring(1) throws.
     */
    private String contentCode = "";
    /**
     * JSON of previously saved answers, pushed into the page through setJson once on the first
     * full load, and only in detail mode.
     */
    private String standardOptions = "";
    /**
     * Defaults to -1 when the extra is absent; in detail mode the grid shows only the item whose
     * id matches this value.
     */
    private long resultItemId; //选项id
    /**
     * Record id passed to the update request when the form is saved in report mode.
     */
    private String id; //发布id

    /**
     * Null until the standard request succeeds, and never fetched in report mode; in edit mode the
     * grid click writes the chosen option id and score into it, and the save check and save
     * request read them back.
     */
    HealthRecordStandardItemBean contentsBean;
    private PediatricSelfHC2ScoreAdapter scoreHC2Adapter;
    /**
     * Bridge object exposed to the page under the name "mobile".
     */
    Mobile mobile = new Mobile();

    private boolean isReport;//是上报情况
    RecyclerView rv_score;
    LinearLayout ll_top, ll_bottom, ll_webview;
    TextView tv_name;

    protected AgentWeb mAgentWeb;

    private MiddlewareWebChromeBase mMiddleWareWebChrome;
    private MiddlewareWebClientBase mMiddleWareWebClient;
    private Gson mGson = new Gson();

    /**
     * Guards the one-time setJson push in the chrome middleware, since load progress can reach 100
     * more than once.
     */
    private boolean isFirst = true;

    @Override
    protected String getTitleText() {
        // Every mode flag and request parameter is set here, and initViews and the bridges read
        // these fields afterwards.
        title = getIntent().getStringExtra("title");
        isDetail = getIntent().getBooleanExtra("isDetail", false);
        contentCode = getIntent().getStringExtra("contentCode");
        standardOptions = getIntent().getStringExtra("standardOptions");
        resultItemId = getIntent().getLongExtra("resultItemId", -1);
        id = getIntent().getStringExtra("id");
        isReport = getIntent().getBooleanExtra("isReport", false);

        // Report and detail modes show the plain title, while adding prefixes it with "add"; a
        // null or empty title yields an empty title in every mode.
        if (isReport)
            return TextUtils.isEmpty(title) ? "" : title;
        if (isDetail)
            return TextUtils.isEmpty(title) ? "" : title;
        return TextUtils.isEmpty(title) ? "" : "添加" + title;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        Logger.d("题号---》" + contentCode);
        // Detail mode is read-only, so the bottom bar holding the save button is hidden.
        if (isDetail) {
            ll_bottom.setVisibility(View.GONE);
        } else {
            ll_bottom.setVisibility(View.VISIBLE);
        }

        // go(null) creates the web view without loading anything; the page URL is loaded later,
        // either below in report mode or in setUi once the standard data has arrived.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(ll_webview, -1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
                .useDefaultIndicator(-1, 3)//设置进度条颜色与高度，-1为默认颜色，高度单位为dp。
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(new CommonWebChromeClient())
                .setPermissionInterceptor(mPermissionInterceptor)//权限拦截
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebView(new TRSWebView(this))
                .setAgentWebUIController(new UIController(this))
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)//参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
                .useMiddlewareWebChrome(getMiddlewareWebChrome())
                .useMiddlewareWebClient(getMiddlewareWebClient())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()//创建AgentWeb。
                .ready()//设置 WebSettings。
                .go(null);


        // Settings are applied to the created web view; JavaScript must be enabled for the
        // registered bridges and for the quickCallJs calls made on save, date and upload.
        mAgentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setBuiltInZoomControls(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setSupportZoom(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setDisplayZoomControls(false);
        mAgentWeb.getWebCreator().getWebView().getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, HTTP subresources are refused on an HTTPS page.
            mAgentWeb.getWebCreator().getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        mAgentWeb.getWebCreator().getWebView().getSettings().setDomStorageEnabled(true);
        mAgentWeb.getWebCreator().getWebView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                //如果此处不处理,则会显示文本选择框...
                return true;
            }
        });

        AgentWebConfig.debug();
        // The page reaches JavaScriptInterface as "healthCareToApp" and Mobile as "mobile";
        // renaming either breaks the page's calls.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("healthCareToApp", new JavaScriptInterface());
        mAgentWeb.getJsInterfaceHolder().addJavaObject("mobile", mobile);
        //上报情况
        if (isReport) {
            // Report mode hides the option grid and skips the standard request, so contentsBean
            // stays null here and the save check below is skipped.
            ll_top.setVisibility(View.GONE);
            if (isDetail) {
                ll_bottom.setVisibility(View.GONE);
            } else {
                ll_bottom.setVisibility(View.VISIBLE);
            }
            mAgentWeb.getWebCreator().getWebView().loadUrl("https://testadmin.school.example/share/#/health?number=" + contentCode.substring(1).replace("-", "") + "&schoolId=" + DataSharedPreferences.getUserBean().getSchoolId());
        } else {
            ll_top.setVisibility(View.VISIBLE);
            // Non-report modes fetch the standard first, and setUi runs from the success callback.
            healthRecordStandardItem(contentCode);
        }


    }

    /**
     * Called only from the standard request's success callback, with contentsBean already set.
     */
    private void setUi() {

        if (isDetail) { //详情
            ll_bottom.setVisibility(View.GONE);
            tv_name.setText(contentsBean.getStandardContent());
            List<HealthRecordStandardItemBean.ItemsBean> list = new ArrayList<>();
            // Keeps only the saved option and marks it chosen; with item ids 5, 6 and 7 and
            // resultItemId 6, the grid shows item 6 alone, and the default -1 leaves it empty. No
            // click listener is set, so this grid cannot change the choice.
            for (int i = 0; i < contentsBean.getItems().size(); i++) {
                if (resultItemId == contentsBean.getItems().get(i).getId()) {
                    contentsBean.getItems().get(i).setChoose(true);
                    list.add(contentsBean.getItems().get(i));
                }
            }
            scoreHC2Adapter = new PediatricSelfHC2ScoreAdapter(this);
            // Two-column grid of options.
            rv_score.setLayoutManager(new GridLayoutManager(this, 2));
            rv_score.setAdapter(scoreHC2Adapter);
            if (contentsBean != null) {
                scoreHC2Adapter.setItems(list);
            }
        } else {
            ll_bottom.setVisibility(View.VISIBLE);
            tv_name.setText(contentsBean.getStandardContent());

            scoreHC2Adapter = new PediatricSelfHC2ScoreAdapter(this);
            scoreHC2Adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Single choice: all items are cleared before the clicked one is marked, and
                    // its id and score are copied into contentsBean for the later save.
                    for (int i = 0; i < scoreHC2Adapter.datas.size(); i++) {
                        scoreHC2Adapter.datas.get(i).setChoose(false);
                    }
                    scoreHC2Adapter.datas.get(position).setChoose(true);
                    contentsBean.setResultItemId(scoreHC2Adapter.datas.get(position).getId());
                    contentsBean.setScore(scoreHC2Adapter.datas.get(position).getItemScore());

                    scoreHC2Adapter.notifyDataSetChanged();
                }
            });
            rv_score.setLayoutManager(new GridLayoutManager(this, 2));
            rv_score.setAdapter(scoreHC2Adapter);
            if (contentsBean != null) {
                scoreHC2Adapter.setItems(contentsBean.getItems());
            }
        }


        // The form page loads only after the grid has been built.
        mAgentWeb.getWebCreator().getWebView().loadUrl("https://testadmin.school.example/share/#/health?number=" + contentCode.substring(1).replace("-", "") + "&schoolId=" + DataSharedPreferences.getUserBean().getSchoolId());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                if (!isReport) {
                    // An option id of 0 counts as nothing chosen, so a toast asks the user to pick
                    // an option and nothing is saved.
                    if (contentsBean == null || contentsBean.getResultItemId() == 0) {
                        showToast("请选择选项");
                        return;
                    }
                }
                // Asks the page for its form data; the page answers asynchronously through
                // healthCareToApp.backGetJson, which performs the actual save or update.
                mAgentWeb.getJsAccessEntrace().quickCallJs("getJson");
                break;

        }
    }

    //选择器
    private void initTimePicker(String data) {
        // The picker opens on today, and its range runs from 2020-01-01 to 30 years from now.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date());
        Date start = TimeUtil.getCalenderDate1("2020-01-01");
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(start);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 30);
        // The page's JSON arrives as a map; its datePickerMode picks both the shown columns and
        // the time format, and any missing or unknown mode is handled like "minute".
        Map<String, String> params = JSON.parseObject(data, HashMap.class);
        String datePickerMode = params.get("datePickerMode");
        TimePickerView.Builder builder = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The selected date is formatted to match the mode and added as "time" to the
                // page's own map. The whole map is then returned through selectDateSuccess,
                // escaped with escapeJava so quotes and backslashes survive as a JS string
                // argument.
                if ("year".equals(datePickerMode)) {
                    params.put("time", com.leo.afbaselibrary.utils.TimeUtil.getYear(date.getTime()) + "");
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
                Logger.d(new Gson().toJson(params));
                mAgentWeb.getJsAccessEntrace().quickCallJs("selectDateSuccess", StringEscapeUtils.escapeJava(JSON.toJSONString(params)));
            }
        });
        if ("year".equals(datePickerMode)) {
            // Flags stand for year, month, day, hour, minute and second in that order, so "day"
            // shows only the first three columns.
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
        builder.setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.parseColor("#6B6768"))
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate, endDate)
                .setDecorView(null).build().show();

    }

    /**
     * 照片选择
     */
    private void showPictureSelector(String data) {
        //选择照片
        PictureSelectorUtil.showPictureSelectorSingle(this, true, false, new RxBusResultDisposable<ImageRadioResultEvent>() {
            @Override
            protected void onEvent(ImageRadioResultEvent imageMultipleResultEvent) throws Exception {
                // A null result or empty path ends the flow quietly, and the page gets no reply.
                ImageCropBean result = imageMultipleResultEvent.getResult();
                String imagePath = null;
                if (result != null) {
                    imagePath = result.getOriginalPath();
                }
                if (!TextUtils.isEmpty(imagePath)) {
                    upLoadAvator(new File(imagePath), data);
                }
            }
        }, null);
    }


    /**
     * 上传图片并回传给H5
     */
    private void upLoadAvator(File file, String data) {
        // The page's JSON is parsed and later returned with "src" set to the first uploaded URL,
        // so the page can match the reply to its request.
        Map<String, String> params = JSON.parseObject(data, HashMap.class);
        NetService.getInstance().uploadFileByAli(this, file, new AliUpload.OnUploadCompletedListener() {
            @Override
            public void uploadSuccess(List<String> urls) {
                Logger.d("上传单张图片——" + JSON.toJSONString(urls));
                params.put("src", urls.get(0));
                Logger.d(new Gson().toJson(params));
                mAgentWeb.getJsAccessEntrace().quickCallJs("uploadSuccess", StringEscapeUtils.escapeJava(JSON.toJSONString(params)));

                onGetWebContentHeight(160);


            }

            @Override
            public void uploadFailed(ApiException e) {
                // On failure only a toast is shown; the page is not told.
                showToast(e.getDisplayMessage());
            }
        });

    }

    /**
     * 获取幼儿园检查内容标准名称
     */
    private void healthRecordStandardItem(String healthRecordTypeStr) {
        // The progress dialog is hidden in both outcomes, and bindLifeCycle ties the subscription
        // to this activity.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .healthRecordStandardItem(healthRecordTypeStr)
                .compose(this.<HealthRecordStandardItemBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<HealthRecordStandardItemBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(HealthRecordStandardItemBean contentsBean) {
                        hideProgress();
                        // Stores the result before setUi, because setUi reads the field.
                        PediatricSelfHC2Activity.this.contentsBean = contentsBean;
                        setUi();
                    }
                });
    }


    private void healthRecordRecordSave(String data) {
        Logger.d(data);
        showProgressDialog(getString(R.string.wait));
        // Sends the page JSON, today's date as year-month-day, the chosen option id as a string,
        // and the standard code and content.
        NetService.getInstance()
                .healthRecordRecordSave(data, com.leo.afbaselibrary.utils.TimeUtil.getYMdTime(System.currentTimeMillis()), contentsBean.getResultItemId() + "", contentsBean.getStandardCode(),contentsBean.getStandardContent())
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement contentsBean) {
                        hideProgress();
                        // Posts an empty payload tagged with this activity's name so subscribers
                        // on that tag can refresh, then closes.
                        EventBus.getDefault().post("", "PediatricSelfHC2Activity");
                        PediatricSelfHC2Activity.this.finish();
                    }
                });
    }

    private void healthRecordRecordUpdate(String data) {
        Logger.d(data);
        showProgressDialog(getString(R.string.wait));
        // Updates the existing record named by the id extra with the page JSON.
        NetService.getInstance()
                .healthRecordRecordUpdate(id, data)
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement contentsBean) {
                        hideProgress();
                        // Same tagged event and close as after a save.
                        EventBus.getDefault().post("", "PediatricSelfHC2Activity");
                        PediatricSelfHC2Activity.this.finish();
                    }
                });
    }


    /**
     * Lets the page ask the native side to resize the web view to its content height.
     */
    private class Mobile {

        @JavascriptInterface
        public void onGetWebContentHeight() {
            ((TRSWebView) mAgentWeb.getWebCreator().getWebView()).post(() -> {
                mAgentWeb.getWebCreator().getWebView().measure(0, 0);

                int height = ((TRSWebView) mAgentWeb.getWebCreator().getWebView()).getMeasuredHeight();
                ViewGroup.LayoutParams lp = ((TRSWebView) mAgentWeb.getWebCreator().getWebView()).getLayoutParams();
                lp.height = height;
                ((TRSWebView) mAgentWeb.getWebCreator().getWebView()).setLayoutParams(lp);
            });
        }

    }

    /**
     * Bridge methods exposed to the page as "healthCareToApp"; they run off the UI thread, so
     * methods that touch views switch to it.
     */
    public class JavaScriptInterface {

        @JavascriptInterface
        public void showH5Toast(String toast) {
            showToast(toast);
        }

        @JavascriptInterface
        public void webHeight(String height) {
        }

        @JavascriptInterface
        public void loggerMsg(String msg) {
            Logger.d("H5--->" + msg);
        }

        @JavascriptInterface
        public void backGetJson(final String getJson) {

            Logger.d("保存并进入下一项--编号-->" + contentCode +"-->"+getJson);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Map<String, Object> object = new HashMap<>();
                    object = JSONObject.parseObject(getJson, new TypeReference<HashMap<String, Object>>() {
                    });
                    object.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                    object.put("createTime", com.leo.afbaselibrary.utils.TimeUtil.getAllTime(System.currentTimeMillis()));
                    Logger.d(new Gson().toJson(object));
                    if (isReport) {
                        healthRecordRecordUpdate(new Gson().toJson(object));
                    } else {
                        healthRecordRecordSave(new Gson().toJson(object));
                    }

                }
            });

        }

        @JavascriptInterface
        public void checkFile(String href) {
            Logger.d("保存 " + href);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JumpUtils.getInstance().onDocumentPreviewClick(PediatricSelfHC2Activity.this, href);
                }
            });
        }

        @JavascriptInterface
        public void addImage(final String data) {
            Logger.d("传图片--->" + data);
            showPictureSelector(data);
        }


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

    }


    /**
     * When loading reaches 100 for the first time in detail mode, calls the page's setJson with
     * the saved options and "true". isFirst is cleared on that first completion in every mode, so
     * later reloads never push again.
     */
    protected MiddlewareWebChromeBase getMiddlewareWebChrome() {
        return mMiddleWareWebChrome = new MiddlewareChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Logger.d("———加载进度———" + newProgress);
                if (newProgress == 100) {
                    if (isFirst) {
                        if (isDetail) {
                            Logger.d(standardOptions);
                            mAgentWeb.getJsAccessEntrace().quickCallJs("setJson", StringEscapeUtils.escapeJava(standardOptions), "true");
                        }
                        isFirst = false;
                    }
                }
            }
        };
    }

    /**
     * Logs navigations, leaves their handling to the parent client, and filters which load errors
     * reach it.
     */
    protected MiddlewareWebClientBase getMiddlewareWebClient() {
        return mMiddleWareWebClient = new MiddlewareWebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Logger.d("MiddlewareWebClientBase#shouldOverrideUrlLoading url:" + url);

                if (super.shouldOverrideUrlLoading(view, url)) {
                    return true;
                } else {
                    return false;
                }

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Logger.d("MiddlewareWebClientBase#shouldOverrideUrlLoading request url:" + request.getUrl().toString());

                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

                // Only main-frame errors whose code is not -1 (ERROR_UNKNOWN) are passed on to
                // show the error page; subresource failures are ignored.
                if (request.isForMainFrame() && error.getErrorCode() != -1) {
                    super.onReceivedError(view, request, error);
                }
            }

        };
    }

    /**
     * Logs each permission request; returning false leaves the request uninterrupted by this
     * interceptor.
     */
    protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {
        @Override
        public boolean intercept(String url, String[] permissions, String action) {
            Logger.d("mUrl:" + url + "  permission:" + mGson.toJson(permissions) + " action:" + action);
            return false;
        }
    };

    protected WebViewClient mWebViewClient = new WebViewClient() {
        // Maps each started URL to its start time so onPageFinished can log load duration.
        private HashMap<String, Long> timer = new HashMap<>();

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            Logger.d("---------------onReceivedError");
            super.onReceivedError(view, request, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Logger.d("---------------shouldOverrideUrlLoading");
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            Logger.d("---------------shouldInterceptRequest");
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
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
            timer.put(url, System.currentTimeMillis());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Logger.d("---------------onPageFinished");
            onGetWebContentHeight(0);
            // Logs timing only when the finished URL was also recorded as started.
            if (timer.get(url) != null)
                Logger.d("onPageFinished  page mUrl:" + url + "  used time:" + (System.currentTimeMillis() - timer.get(url)));
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            Logger.d("onReceivedHttpError:3  request:" + mGson.toJson(request) + "  errorResponse:" + mGson.toJson(errorResponse));

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            Logger.d("---------------onReceivedSslError");
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Logger.d("onReceivedError:" + errorCode + "  description:" + description + "  errorResponse:" + failingUrl);
        }
    };

    @Override
    protected void onPause() {
        // Forwards the activity lifecycle to AgentWeb so the web view pauses and resumes along
        // with the screen.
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
        // The web view is destroyed through AgentWeb before the activity itself.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_pediatric_self_hc_2;
    }

    public void onGetWebContentHeight(int height) {

    }
}
