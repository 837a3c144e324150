/*
 * Loads one core-ability evaluation result by id and shows it. onRefresh fetches it through
 * NetService and stores it in rsp. When the result has share info, it rebuilds a WebView that
 * shows the share page. UpdateUi then fills the header, a horizontal row of score cells, the
 * radar, bar and line charts, and a tab row that picks which history series tabLineChart draws.
 * kernelId is set in getTitleText, so that must run before onRefresh. Tab clicks, sharing and
 * cover changes all read rsp, which stays null until the first successful response. Coming back
 * from the cover chooser with RESULT_OK reloads everything.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.KernelResultEntity;
import com.dorrerio.kernel.teacher.entities.TabEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.dialogs.NormalMoreDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.NormalShareDialog;
import com.dorrerio.kernel.teacher.utils.BabyAbilityChartUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.product.library.social.BaseSharePramsProvider;

import java.util.ArrayList;
import java.util.List;

public class CoreResultActivity extends BaseStateRefreshingActivity {

    RecyclerView rvView;
    LinearLayout llHeader;
    ImageView imgHead;
    TextView tvMonthage;
    TextView tvShare;
    TextView tvMonth;
    TextView tvTime;
    RadarChart radarChart;
    HorizontalBarChart barHorizontalChart;
    LineChart lineChart;
    /**
     * Backs rvView from list. The first cell is the month-age row, the middle cells are the
     * evaluations and the last cell is the IQ row.
     */
    private MultiItemTypeAdapter<KernelResultEntity.EvaluationBean> adapter;
    private List<KernelResultEntity.EvaluationBean> list = new ArrayList<>();
    /**
     * The latest response, assigned only in onResultNext. The adapters, charts and click handlers
     * all read it.
     */
    private KernelResultEntity rsp;
    ImageView ivCover;
    ImageView ivAddCover;
    FrameLayout flLayout;

    TextView tvTitle1;
    TextView tvTitleRadar1;
    TextView tvTitle3;

    ImageView ivEndCover;
    RecyclerView rvTab;
    LineChart tabLineChart;
    /**
     * The evaluation id, read from the "value_1" extra in getTitleText, with 0 if the extra is
     * absent. It is sent to the server and passed on to the cover chooser.
     */
    private long kernelId;
    private MultiItemTypeAdapter<TabEntity> mAdapter;
    /**
     * The tab entries, one per Constants.ReviewState. The exit flag marks the selected tab, and
     * its type holds the enum constant's name.
     */
    protected List<TabEntity> mItems = new ArrayList<>();
    /**
     * Created again on every response that has share info, and destroyed both before it is
     * replaced and in onDestroy.
     */
    private WebView webView;
    TextView preVRight;

    @Override
    public int getContentViewId() {
        return R.layout.activity_core_result;
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(CoreResultActivity.this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        // The score cells scroll sideways, so each evaluation is one column.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvView.setLayoutManager(layoutManager);
        adapter = getAdapter();
        rvView.setAdapter(adapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTab.setLayoutManager(layoutManager1);
        mAdapter = getTabAdapter();
        rvTab.setAdapter(mAdapter);
        // Keeps exactly one tab selected: it clears every flag, sets the clicked entry, redraws
        // the row and then redraws tabLineChart for that position.
        mAdapter.setOnItemClickListener((view1, viewHolder, entity, position) -> {
            for (TabEntity tabEntity : mItems) {
                tabEntity.setExit(false);
            }
            entity.setExit(true);
            mAdapter.notifyDataSetChanged();
            refreshchart(position);
        });


        tvTitle1.setText("1.核心智能评测数据结果");
        tvTitleRadar1.setText("2.核心能力分布雷达图");
        tvTitle3.setText("3.各项能力发育透视图");

        // Pull-to-refresh is turned off, so data is reloaded only through explicit onRefresh
        // calls, such as the one in onActivityResult.
        mLayoutRefresh.setEnabled(false);

    }

    /**
     * Throws away any earlier WebView, emptying the container and destroying the old instance
     * first, so repeated refreshes never stack views in flLayout.
     */
    protected void initWebView() {
        flLayout.removeAllViews();
        if (webView != null) webView.destroy();
        webView = new WebView(this);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        flLayout.addView(webView);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(false);
        settings.setGeolocationEnabled(true);
        settings.setUseWideViewPort(true);
        // LOAD_NO_CACHE makes each load fetch the page fresh rather than from the WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 设置WebViewClient对象
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Opens every link inside this same WebView. Returning true tells the WebView the
                // navigation has been handled.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops loading the page when its certificate fails, instead of going
                // on.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e("测试", "====onPageFinished====");
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
    }

    protected void loadURL(String url) {
        // Accepts only a non-empty string that starts with "http", which covers https too. If the
        // share link is null, the caller's concatenation produces "null&hideTitle=true", which
        // fails this test and shows the toast.
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            webView.loadUrl(url);
        } else {
            showToast("未获取到正确的加载地址");
            loadingComplete(1);
        }
    }

    private MultiItemTypeAdapter<TabEntity> getTabAdapter() {
        return new BaseAdapter<TabEntity>(this, R.layout.item_tab_review_results, mItems) {
            @Override
            protected void convert(CommonHolder viewHolder, TabEntity item, int position) {
                viewHolder.setText(R.id.tv_name, item.getTitle());
                // The selected tab's name gets the selected state and its indicator view is turned
                // on, so the look follows the exit flag.
                viewHolder.setSelected(R.id.tv_name, item.isExit());
                viewHolder.setVisibleFake(R.id.view, item.isExit());
            }
        };
    }

    private MultiItemTypeAdapter<KernelResultEntity.EvaluationBean> getAdapter() {
        return new BaseAdapter<KernelResultEntity.EvaluationBean>(this, R.layout.item_core_item, list) {
            @Override
            protected void convert(CommonHolder viewHolder, KernelResultEntity.EvaluationBean item, int position) {
                // The last cell is the IQ row: it shows rsp.getIqResult() rather than an age. For
                // example, with three evaluations list has five entries, and position 4 takes this
                // branch.
                if (list.size() - 1 == position) {
                    viewHolder.setText(R.id.tv_monthage, item.getType());
                    viewHolder.setText(R.id.tv_month, String.format("%s", rsp.getIqResult()));
                } else {
                    String type = item.getType();
                    // Position 0 (the month-age row) shows its type as it is. The evaluation cells
                    // map their type through ReviewState.getAlias and show the age with a month
                    // suffix.
                    viewHolder.setText(R.id.tv_monthage, position == 0 ? type : Constants.ReviewState.getAlias(type));
                    viewHolder.setText(R.id.tv_month, String.format("%s月", item.getKernelAge()));
                }
                // Hides the separator after the last cell only.
                viewHolder.setVisible(R.id.last_line, (list.size() - 1 == position ? false : true));
            }
        };
    }

    @Override
    public void onRefresh() {
        // The request is composed with the base class's bindLifeCycle, so the callback is tied to
        // this activity's lifecycle.
        NetService.getInstance().kernelResult(kernelId)
                .compose(this.<KernelResultEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<KernelResultEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(KernelResultEntity rsp) {
                        // Stored before anything else because loadURL's argument, UpdateUi and the
                        // adapters all read this field.
                        CoreResultActivity.this.rsp = rsp;
                        if (CoreResultActivity.this.rsp.getShareInfo() != null) {
                            initWebView();
                            loadURL(CoreResultActivity.this.rsp.getShareInfo().getShareLink() + "&hideTitle=true");
                            preVRight.setText("更多");
                        }
                        UpdateUi();
                        // Runs even when loadURL has already called loadingComplete(1) for a bad
                        // link.
                        loadingComplete(0);
                    }
                });
    }

    private void UpdateUi() {
        // With no cover, it shows the add icon and hides both cover images. Otherwise it switches
        // the icon and loads the top and bottom covers.
        if (TextUtils.isEmpty(rsp.getCover())) {
            ivAddCover.setImageResource(R.drawable.ic_add_cover);
            ivCover.setVisibility(View.GONE);
            ivEndCover.setVisibility(View.GONE);
        } else {
            ivAddCover.setImageResource(R.drawable.ic_switch_cover);
            GlideUtils.loadImage(this, rsp.getCover(), true, ivCover);
            GlideUtils.loadImage(this, rsp.getCoverBottom(), true, ivEndCover);
            ivCover.setVisibility(View.VISIBLE);
            ivEndCover.setVisibility(View.VISIBLE);
        }

        KernelResultEntity.BabyInfoBean babyInfoBean = rsp.getBabyInfo();
        if (babyInfoBean != null) {
            GlideUtils.loadAvatarImage(this, rsp.getBabyInfo().getBabyPhoto(), imgHead);
            tvMonthage.setText(CommonUtil.getNoneNullStr(babyInfoBean.getBabyName()));
            // Both the month-age line and the time line are worked out from the birthday through
            // TimeUtil.
            tvMonth.setText(String.format("月龄：%s", TimeUtil.getMonth(babyInfoBean.getBabyBirthday())));
            tvTime.setText(String.format("时间：%s", TimeUtil.getYMdTimeText(babyInfoBean.getBabyBirthday())));
        }

        List<KernelResultEntity.EvaluationBean> evaluations = rsp.getEvaluation();
        // Rebuilds list only when evaluations are present. It wraps them between an age row and an
        // IQ row, both built from getMonthAge, while the charts get only the raw evaluations.
        if (evaluations != null) {
            list.clear();
            list.add(new KernelResultEntity.EvaluationBean(rsp.getMonthAge(), "生理月龄"));
            list.addAll(evaluations);
            list.add(new KernelResultEntity.EvaluationBean(rsp.getMonthAge(), "智商"));
            adapter.notifyDataSetChanged();
            BabyAbilityChartUtils.getInstance().updateCoreRadarChart(radarChart, rsp.getEvaluation(), rsp.getMonthAge());
            BabyAbilityChartUtils.getInstance().updateCoretBarChart(barHorizontalChart, rsp.getEvaluation(), rsp.getMonthAge());
        }
        if (CommonUtil.isNotEmpty(rsp.getHistory())) {
            mItems.clear();
            // Tabs are built from every ReviewState in enum order. The one whose alias is "大动作"
            // starts as the selected entry.
            for (Constants.ReviewState reviewState : Constants.ReviewState.values()) {
                if (reviewState.getAlias().equals("大动作")) {
                    mItems.add(new TabEntity(reviewState.getAlias(), true, reviewState.name()));
                } else {
                    mItems.add(new TabEntity(reviewState.getAlias(), false, reviewState.name()));
                }
            }
            mAdapter.notifyDataSetChanged();

            // Draws the series for position 0 of mItems into tabLineChart. lineChart gets the
            // whole history, with a different flag value.
            refreshchart(0);
            BabyAbilityChartUtils.getInstance().updateCoretLineChart(lineChart, rsp.getHistory(), false);
        }
    }

    public void onViewClicked(View view) {
        // beFastClick drops rapid repeat clicks before any branch runs.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.pre_v_right:
                NormalMoreDialog normalMoreDialog = new NormalMoreDialog(this);
                normalMoreDialog.setOnShareDismissListener(new NormalMoreDialog.OnDismissListener() {
                    @Override
                    public void onDismiss(int index) {
                        // Index 0 opens the share dialog, and does nothing without share info. Any
                        // other index opens the cover chooser for REQ_CODE_1 with kernelId.
                        if (index == 0) {
                            if (rsp.getShareInfo() == null) {
                                return;
                            }
                            BaseSharePramsProvider baseSharePramsProvider = new BaseSharePramsProvider(CoreResultActivity.this);
                            baseSharePramsProvider.setShareEntity(rsp.getShareInfo());
                            new NormalShareDialog(CoreResultActivity.this, baseSharePramsProvider).show();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putLong("value_1", kernelId);
                            startActivityForResult(CoverCoreChooseActivity.class, CommonUtil.REQ_CODE_1, bundle);
                        }
                    }
                });
                normalMoreDialog.show();
                break;
            case R.id.tv_share:
                if (rsp.getShareInfo() == null) {
                    return;
                }
                BaseSharePramsProvider baseSharePramsProvider = new BaseSharePramsProvider(this);
                baseSharePramsProvider.setShareEntity(rsp.getShareInfo());
                new NormalShareDialog(CoreResultActivity.this, baseSharePramsProvider).show();
                break;
            case R.id.iv_add_cover:
                Bundle bundle = new Bundle();
                bundle.putLong("value_1", kernelId);
                startActivityForResult(CoverCoreChooseActivity.class, CommonUtil.REQ_CODE_1, bundle);
                break;
            case R.id.tv_back_home:
                // Closes the activities named here as well as this one.
                ActivityUtil.finishAllThis(new String[]{"AddReviewActivity", "AddExplainActivity"});
                finish();
                break;
        }
    }

    @Override
    protected String getTitleText() {
        // Reading kernelId here is a side effect of building the title, so the id is ready once
        // the base class has asked for it.
        kernelId = getIntent().getLongExtra("value_1", 0);
        return "核心能力月龄测评结果";
    }
    private void refreshchart(int position) {
        // Looks up history by the tab's type, which is a ReviewState name. This needs rsp and the
        // tabs built in UpdateUi, and position must index mItems.
        BabyAbilityChartUtils.getInstance().updateCoretLineChart(tabLineChart, rsp.getHistorys(mItems.get(position).getType()), true);
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from flLayout before it is destroyed, and all of this happens
        // before super.onDestroy.
        if (webView != null) {
            flLayout.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the cover chooser (REQ_CODE_1) reloads the data, so the new cover
        // appears.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CommonUtil.REQ_CODE_1:
                    onRefresh();
                    break;
            }
        }
    }
}
