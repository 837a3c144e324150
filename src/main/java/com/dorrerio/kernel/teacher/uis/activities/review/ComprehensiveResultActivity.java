/*
 * Shows one evaluation report, chosen by the id in the intent extra value_1. onRefresh fetches the
 * report, keeps it in rsp and calls UpdateUi, which fills the cover images, the baby header, a
 * horizontal list of results, a vertical list of evaluations and a radar chart built from the same
 * results. When the report carries share info, a fresh WebView is made inside flLayout, the share
 * link is loaded in it, and the top-right button becomes a "more" menu. The click handlers share
 * the report or open the cover editor, and an OK result from that editor fetches the report again.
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

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.ComprehensiveResultEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.StringAxisValueFormatter;
import com.dorrerio.kernel.teacher.uis.dialogs.NormalMoreDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.NormalShareDialog;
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

import butterknife.BindView;
import butterknife.OnClick;

public class ComprehensiveResultActivity extends BaseStateRefreshingActivity {
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.iv_end_cover)
    ImageView ivEndCover;
    @BindView(R.id.iv_add_cover)
    ImageView ivAddCover;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_monthage)
    TextView tvMonthage;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.rv_comments)
    RecyclerView rvComments;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.fl_layout)
    FrameLayout flLayout;
    /**
     * Read from the extra in getTitleText; it is 0 when the extra is missing, and it is sent with
     * the fetch and the cover-editor requests.
     */
    private long abilityId;
    @BindView(R.id.tv_title_radar1)
    TextView tvTitleRadar1;
    @BindView(R.id.radar_chart)
    RadarChart radarChart;
    @BindView(R.id.root)
    View root;
    /**
     * Replaced on each successful fetch; UpdateUi and the click handlers read from it.
     */
    private ComprehensiveResultEntity rsp;
    private MultiItemTypeAdapter<ComprehensiveResultEntity.ResultsBean> adapter;
    /**
     * Filled in place by UpdateUi, so the adapter keeps the same list reference.
     */
    private List<ComprehensiveResultEntity.ResultsBean> list = new ArrayList<>();
    private MultiItemTypeAdapter<ComprehensiveResultEntity.EvaluatesBean> adapter1;
    /**
     * Backs adapter1 and is filled in place the same way as list.
     */
    private List<ComprehensiveResultEntity.EvaluatesBean> list1 = new ArrayList<>();
    @BindView(R.id.pre_v_right)
    TextView preVRight;
    /**
     * Built in code by initWebView rather than bound from the layout; each rebuild and onDestroy
     * destroy the previous instance.
     */
    private WebView webView;


    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);

    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The results scroll sideways in one row, while the comments below scroll vertically.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvView.setLayoutManager(manager);
        adapter = getAdapter();
        rvView.setAdapter(adapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvComments.setLayoutManager(manager1);
        adapter1 = getAdapter1();
        rvComments.setAdapter(adapter1);
        tvTitle1.setText("1.综合发展评测数据结果");
        tvTitleRadar1.setText("2.综合发展分布雷达图");
        // Pull-to-refresh is turned off; the report is fetched again only through onRefresh calls
        // such as the one in onActivityResult.
        mLayoutRefresh.setEnabled(false);
    }

    protected void initWebView() {
        // Clears the container and destroys any earlier WebView, so repeated fetches do not stack
        // WebViews in flLayout.
        flLayout.removeAllViews();
        if (webView != null) webView.destroy();
        webView = new WebView(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(layoutParams);
        flLayout.addView(webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(false);
        webSettings.setGeolocationEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            // Every link the page opens loads in this same WebView; returning true keeps the
            // navigation here.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Default handling cancels the load on certificate errors
                super.onReceivedSslError(view, handler, error);

            }

            @Override
            public void onReceivedError(WebView view, int build, String error, String failingUrl) {
                super.onReceivedError(view, build, error, failingUrl);
            }

            // Only logs; the page load has no effect on the loading state.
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

    /**
     * Requires webView to exist, so it may only run after initWebView.
     */
    protected void loadURL(String url) {
        // Accepts only non-empty strings starting with "http". A null share link, for example,
        // becomes "null&hideTitle=true" in onRefresh, fails this test and leads to the toast and
        // loadingComplete(1).
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            webView.loadUrl(url);
        } else {
            showToast("未获取到正确的加载地址");
            loadingComplete(1);
        }

    }

    private MultiItemTypeAdapter<ComprehensiveResultEntity.ResultsBean> getAdapter() {
        return new BaseAdapter<ComprehensiveResultEntity.ResultsBean>(this, R.layout.item_core_item, list) {

            @Override
            protected void convert(CommonHolder holder, ComprehensiveResultEntity.ResultsBean item, final int position) {
                holder.setText(R.id.tv_monthage, String.format("%s", item.getTitle()));
                // The grade is shown with the 月 suffix.
                holder.setText(R.id.tv_month, String.format("%s月", item.getGrade()));
                // Hides the separator only on the last cell: with 4 results, positions 0 to 2 show
                // it and position 3 does not.
                holder.setVisible(R.id.last_line, list.size() - 1 != position);
            }

        };

    }

    private MultiItemTypeAdapter<ComprehensiveResultEntity.EvaluatesBean> getAdapter1() {
        return new BaseAdapter<ComprehensiveResultEntity.EvaluatesBean>(this, R.layout.item_comments_item, list1) {

            @Override
            protected void convert(CommonHolder holder, ComprehensiveResultEntity.EvaluatesBean item, final int position) {

                // getNoneNullStr is used so a missing option name or evaluation never reaches
                // setText as null.
                holder.setText(R.id.tv_title, CommonUtil.getNoneNullStr(item.getOptionName()));
                holder.setText(R.id.tv_conclusion, CommonUtil.getNoneNullStr(item.getEvaluate()));
            }

        };

    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_comprenhensive_result;

    }

    @Override
    protected String getTitleText() {
        // abilityId is set here as a side effect of building the title, and onRefresh sends it
        // with the request.
        abilityId = getIntent().getLongExtra("value_1", 0);
        return "综合发展测评";
    }

    @Override
    public void onRefresh() {
        NetService.getInstance().comprehensiveResult(abilityId)
                .compose(this.<ComprehensiveResultEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<ComprehensiveResultEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // Failure ends loading with state 3, while success below uses 0.
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(ComprehensiveResultEntity data) {
                        rsp = data;
                        // The report views are filled before the WebView is built.
                        UpdateUi();
                        //设置右上角部分
                        if (rsp.getShareInfo() != null) {
                            initWebView();
                            // The parameter is added with "&" to the share link exactly as the
                            // server sent it.
                            loadURL(rsp.getShareInfo().getShareLink() + "&hideTitle=true");
                            // The right button is labelled only when share info exists; its click
                            // opens NormalMoreDialog.
                            preVRight.setText("更多");
                        }
                        loadingComplete(0);
                    }
                });

    }

    private void UpdateUi() {
        // With no cover, the button shows the add icon and both cover images are hidden; otherwise
        // it shows the switch icon and loads both the top and bottom covers.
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


        ComprehensiveResultEntity.BabyInfoBean babyInfo = rsp.getBabyInfo();
        // With no baby info, the header keeps whatever text it showed before.
        if (babyInfo != null) {
            GlideUtils.loadAvatarImage(this, rsp.getBabyInfo().getBabyCover(), imgHead);
            tvMonthage.setText(CommonUtil.getNoneNullStr(babyInfo.getBabyName()));
            tvMonth.setText(String.format("月龄：%s", babyInfo.getMonthAge()));
            tvTime.setText(String.format("时间：%s", TimeUtil.getYMdTimeText(babyInfo.getCreateTime())));
        }

        List<ComprehensiveResultEntity.ResultsBean> results = rsp.getResults();
        // An empty or missing result list leaves both the previous cells and the previous chart
        // unchanged.
        if (CommonUtil.isNotEmpty(results)) {
            list.clear();
            list.addAll(results);
            adapter.notifyDataSetChanged();
            updatedimensionRadarChart(radarChart, rsp.getResults());
        }
        List<ComprehensiveResultEntity.EvaluatesBean> evaluates = rsp.getEvaluates();
        if (CommonUtil.isNotEmpty(evaluates)) {
            list1.clear();
            list1.addAll(evaluates);
            adapter1.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // The view is removed from its parent before it is destroyed, and the field is set to
        // null.
        if (webView != null) {
            flLayout.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result with REQ_CODE_1 from the cover editor triggers a new fetch.
        if (resultCode == RESULT_OK && requestCode == CommonUtil.REQ_CODE_1) {
            onRefresh();
        }

    }

    @OnClick({R.id.iv_add_cover, R.id.tv_back_home, R.id.tv_share, R.id.pre_v_right})
    public void onViewClicked(View view) {
        // beFastClick lets the handler ignore rapid repeated taps.
        if (beFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_back_home:
                // Closes the named activities and then this one.
                ActivityUtil.finishAllThis(new String[]{"AddReviewActivity", "AddExplainActivity"});
                finish();
                break;
            case R.id.pre_v_right:
                NormalMoreDialog shareDialog = new NormalMoreDialog(this);
                shareDialog.setOnShareDismissListener(new NormalMoreDialog.OnDismissListener() {
                    @Override
                    public void onDismiss(int type) {
                        // Type 0 shares the report; any other type opens the cover editor, just as
                        // iv_add_cover does.
                        if (type == 0) {
                            // This return only leaves the dialog callback; without share info
                            // nothing is shown.
                            if (rsp.getShareInfo() == null) return;
                            BaseSharePramsProvider provider = new BaseSharePramsProvider(ComprehensiveResultActivity.this);
                            provider.setShareEntity(rsp.getShareInfo());
                            new NormalShareDialog(ComprehensiveResultActivity.this, provider).show();
                        } else {
                            Bundle bundle1 = new Bundle();
                            bundle1.putLong("value_1", abilityId);
                            // Started for a result so that onActivityResult can fetch the updated
                            // cover.
                            startActivityForResult(CoverDomprehensiveActivity.class, CommonUtil.REQ_CODE_1, bundle1);
                        }
                    }
                });
                shareDialog.show();

                break;
            case R.id.tv_share:
                if (rsp.getShareInfo() == null) return;
                BaseSharePramsProvider provider = new BaseSharePramsProvider(this);
                provider.setShareEntity(rsp.getShareInfo());
                new NormalShareDialog(this, provider).show();
                break;
            case R.id.iv_add_cover:
                Bundle bundle = new Bundle();
                bundle.putLong("value_1", abilityId);
                startActivityForResult(CoverDomprehensiveActivity.class, CommonUtil.REQ_CODE_1, bundle);
                break;
        }
    }


    //刷新雷达图表数据
    public void updatedimensionRadarChart(RadarChart chart, List<ComprehensiveResultEntity.ResultsBean> dimension) {
        // A null or empty list leaves the chart untouched.
        if (dimension == null || dimension.size() < 1) return;
        List<CharSequence> xValueStr = new ArrayList<>();
        List<RadarEntry> yValuesSurvey = new ArrayList<>();

        // Each result becomes one spoke: the grade is the point value and the title is the label,
        // matched by index i. Three results give a triangle with three labels.
        for (int i = 0; i < dimension.size(); i++) {
            ComprehensiveResultEntity.ResultsBean item = dimension.get(i);
            yValuesSurvey.add(new RadarEntry(item.getGrade()));
            xValueStr.add(CommonUtil.getNoneNullStr(item.getTitle()));
        }

        chart.setTouchEnabled(false); //不允许触摸
        // no description text
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);

        chart.setWebLineWidth(1);
        chart.setWebLineWidthInner(1);
        chart.setWebColor(0xFFE9EBF1);
        chart.setWebColorInner(0xFFE9EBF1);

        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setTextColor(0xFF333333);
        // Forcing the label count to the number of results puts exactly one label on each spoke.
        xAxis.setLabelCount(xValueStr.size(), true);

        xAxis.setValueFormatter(new StringAxisValueFormatter(xValueStr));
        xAxis.setGridLineWidth(1);
        xAxis.setGridColor(0xFFE9EBF1);

        xAxis.setDrawAxisLine(false);

        YAxis yAxis = chart.getYAxis();
        // The radial scale is fixed from 0 to 36 with 6 forced grid levels and hidden labels, so
        // every report is drawn on the same scale whatever its grades.
        yAxis.setLabelCount(6, true);
        yAxis.setDrawLabels(false);
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(36f);
        yAxis.setGranularity(20f);
        yAxis.setGranularityEnabled(true);
        yAxis.setGridLineWidth(1);
        yAxis.setGridColor(0xFFE9EBF1);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawZeroLine(false);

        // On later fetches the existing first data set gets the new values and the chart is
        // notified; the first time, a new data set is built.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            RadarDataSet first = (RadarDataSet) chart.getData().getDataSetByIndex(0);
            first.setValues(yValuesSurvey);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
            chart.invalidate();
        } else {
            RadarDataSet set1 = getRadarChartData(yValuesSurvey, "", 0xFF5DC987);

            RadarData data = new RadarData(set1);

            chart.setData(data);
            chart.setContentDescription("");
            chart.invalidate();
        }
    }

    /**
     * Color applies to both outline and fill. Fill alpha 153 of 255 is about 60% opacity, and
     * point values are not drawn.
     */
    public RadarDataSet getRadarChartData(List<RadarEntry> data, String label, int color) {
        RadarDataSet chartData = new RadarDataSet(data, label);
        chartData.setColor(color);
        chartData.setFillColor(color);
        chartData.setFillAlpha(153);
        chartData.setDrawFilled(true);
        chartData.setLineWidth(1);
        chartData.setDrawValues(false);

        return chartData;
    }


}
