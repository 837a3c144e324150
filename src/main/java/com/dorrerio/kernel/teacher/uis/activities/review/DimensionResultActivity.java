/*
 * Shows the result of one multi-dimension ability assessment, identified by a long id read from
 * the launching intent. onRefresh fetches the result, stores it in rsp, loads its share link into
 * a freshly built WebView when share info exists, and then calls UpdateUi. UpdateUi fills the
 * header, two lists that share one list of evaluation items, a radar chart, a tab strip that picks
 * which item's history the line chart shows, and the remark area. Submitting a remark and
 * returning from the cover chooser with RESULT_OK both fetch again. abilityId is assigned only
 * inside getTitleText, so the fetch uses whatever value that call stored.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.AbilityResultEntity;
import com.dorrerio.kernel.teacher.entities.TabEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.dialogs.NormalMoreDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.NormalShareDialog;
import com.dorrerio.kernel.teacher.utils.BabyAbilityChartUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SoftKeyboardUtils;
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

/***
 * 测评结果
 */
public class DimensionResultActivity extends BaseStateRefreshingActivity {


    LinearLayout llHeader;
    ImageView imgHead;
    TextView tvMonthage;
    TextView tvMonth;
    TextView tvTime;
    RecyclerView rvView;
    TextView tvConclusion;
    TextView tvTitleRadar1;
    TextView tvLength;
    RecyclerView rvTab;
    LineChart lineChart;
    RadarChart radarChart;
    TextView tvRemarkName;
    TextView tvRemarkContent;
    RecyclerView rvEvaluation;
    TextView tvTitle1;
    EditText etTitle;
    TextView tvSubmit;
    TextView tvShare;
    /**
     * Horizontal row of part names and scores, bound to the shared list.
     */
    private MultiItemTypeAdapter<AbilityResultEntity.EvaluationBean> adapter;
    /**
     * Shared by adapter and evaluationAdapter. UpdateUi clears and refills this same instance so
     * that both adapters keep pointing at it.
     */
    private List<AbilityResultEntity.EvaluationBean> list = new ArrayList<>();
    private MultiItemTypeAdapter<AbilityResultEntity.EvaluationBean> evaluationAdapter;
    /**
     * Tab strip adapter. mItems holds one TabEntity per evaluation item, in the same order as
     * rsp.getEvaluation(), and one entry is marked through setExit(true).
     */
    private MultiItemTypeAdapter<TabEntity> mAdapter;
    protected List<TabEntity> mItems = new ArrayList<>();
    /**
     * Read from the "value_1" intent extra, defaulting to 0. It is used for the fetch, for remark
     * submission and as the extra passed to the cover chooser.
     */
    private long abilityId;
    /**
     * Last successful response. It stays null until the first onResultNext, and the adapters,
     * refreshchart and the share actions read it.
     */
    private AbilityResultEntity rsp;
    private SoftKeyboardUtils softKeyboardUtils;
    LinearLayout llTodo;
    FrameLayout flEditRemark;
    /**
     * Rebuilt by initWebView on every fetch that carries share info.
     */
    private WebView webView;
    FrameLayout flLayout;
    ImageView ivAddCover;
    ImageView ivCover;
    ImageView ivEndCover;
    View root;
    TextView preVRight;

    /**
     * Gives the status bar a white background and asks for dark status bar icons through two
     * helpers.
     */
    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvView.setLayoutManager(layoutManager);
        adapter = getAdapter();

        rvView.setAdapter(adapter);

        rvEvaluation.setLayoutManager(new LinearLayoutManager(this));
        evaluationAdapter = getEvaluationAdapter();
        rvEvaluation.setAdapter(evaluationAdapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTab.setLayoutManager(layoutManager1);

        mAdapter = getTabAdapter();
        rvTab.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                TabEntity entity = (TabEntity) o;
                // Clears every flag before setting the clicked one, so only one tab is ever
                // selected. Because mItems follows the order of rsp.getEvaluation(), position also
                // indexes the matching item for refreshchart.
                for (TabEntity item : mItems) {
                    item.setExit(false);
                }
                entity.setExit(true);
                mAdapter.notifyDataSetChanged();
                refreshchart(position);
            }
        });
        mLayoutRefresh.setEnabled(false);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        tvTitle1.setText("1.多维能力评测结果");
        tvTitleRadar1.setText("2.多维能力分布雷达");
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows a counter such as "37/200". The watcher does not cut the text at 200
                // characters.
                tvLength.setText(String.format("%s/200", editable.length()));
            }
        });

    }

    /**
     * Empties the container and destroys any earlier WebView before creating a new one, so
     * repeated fetches do not stack views or leave old instances alive. The new view fills the
     * container.
     */
    protected void initWebView() {
        flLayout.removeAllViews();
        if (webView != null) webView.destroy();
        webView = new WebView(this);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        flLayout.addView(webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(false);
        webSettings.setGeolocationEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every navigated URL inside this same WebView. Returning true tells the
                // WebView that the navigation has already been handled.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Defers to the default handling, which cancels the load on an SSL error.
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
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
        WebChromeClient chromeClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }
        };
        webView.setWebChromeClient(chromeClient);
    }

    /**
     * Rejects an empty URL or one that does not start with "http" (the check also admits "https"),
     * and reports loadingComplete(1) in that case. For example, a null share link becomes
     * "null&hideTitle=true" once onRefresh builds the URL, which fails this check. onRefresh then
     * still goes on to call loadingComplete(0).
     */
    protected void loadURL(String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            showToast("未获取到正确的加载地址");
            loadingComplete(1);
            return;
        }
        webView.loadUrl(url);
    }

    /**
     * Each tab's label is drawn selected, and its indicator view is shown, only while isExit() is
     * true.
     */
    private MultiItemTypeAdapter<TabEntity> getTabAdapter() {

        MultiItemTypeAdapter<TabEntity> adapter = new BaseAdapter<TabEntity>(this, R.layout.item_tab_review_results, mItems) {

            @Override
            protected void convert(CommonHolder holder, TabEntity item, int position) {

                holder.setText(R.id.tv_name, item.getTitle());
                holder.setSelected(R.id.tv_name, item.isExit());
                holder.setVisibleFake(R.id.view, item.isExit());

            }
        };

        return adapter;
    }

    /**
     * Score row: the part name, then the score with a "分" suffix. The trailing divider is hidden
     * on the last item; with 3 items, positions 0 and 1 show it and position 2 does not.
     */
    private MultiItemTypeAdapter<AbilityResultEntity.EvaluationBean> getAdapter() {
        MultiItemTypeAdapter<AbilityResultEntity.EvaluationBean> adapter = new BaseAdapter<AbilityResultEntity.EvaluationBean>(this, R.layout.item_core_item, list) {

            @Override
            protected void convert(CommonHolder holder, AbilityResultEntity.EvaluationBean item, int position) {
                holder.setText(R.id.tv_monthage, String.format("%s", item.getPartName()));
                holder.setText(R.id.tv_month, String.format("%s分", item.getScore()));
                holder.setVisible(R.id.last_line, list.size() - 1 != position);
            }
        };

        return adapter;
    }

    /**
     * Comparison table. Each row shows score/total as a percentage and compares it with the
     * previous test value for the response's month age. For example, 6/8 = 0.75 against a previous
     * 0.80 shows "降低" plus the percentage of 0.05 in red. An equal or higher score falls into the
     * green "提升" branch, and a null previous value shows a grey "无数据". Odd positions get the light
     * grey background.
     */
    private MultiItemTypeAdapter<AbilityResultEntity.EvaluationBean> getEvaluationAdapter() {
        MultiItemTypeAdapter<AbilityResultEntity.EvaluationBean> adapter = new BaseAdapter<AbilityResultEntity.EvaluationBean>(this, R.layout.activity_dimension_result_item, list) {
            @Override
            protected void convert(CommonHolder holder, AbilityResultEntity.EvaluationBean item, int position) {
                holder.setText(R.id.tv_name, CommonUtil.getNoneNullStr(item.getPartName()));
                holder.setText(R.id.tv_score, CommonUtil.getPercentStrWithLimitHalfUp(item.getScore() / item.getTotal()));
                holder.setBackgroundColor(R.id.ll_layout, position % 2 != 0 ? 0xFFFAFBFC : 0xFFFFFFFF);
                // Reads rsp, which is already set when rows bind, because the list is filled only
                // in UpdateUi after rsp has been stored.
                Float lastTestScore = item.getLastTestScore(rsp.getMonthAge());
                float score = item.getScore() / item.getTotal();
                if (lastTestScore == null) {
                    holder.setText(R.id.tv_average, "无数据");
                    holder.setTextColor(R.id.tv_average, 0xFFCCCCCC);
                } else if (score < lastTestScore) {
                    holder.setTextColor(R.id.tv_average, 0xFFFF5F4E);
                    holder.setText(R.id.tv_average, "降低" + CommonUtil.getPercentStrWithLimitHalfUp(lastTestScore - score));
                } else {
                    holder.setTextColor(R.id.tv_average, 0xFF68B403);
                    holder.setText(R.id.tv_average, "提升" + CommonUtil.getPercentStrWithLimitHalfUp(score - lastTestScore));
                }
            }
        };
        return adapter;
    }

    @Override
    public void onRefresh() {
        // The request is tied to the activity lifecycle through bindLifeCycle. On failure it shows
        // the server message and reports loadingComplete(3).
        NetService.getInstance().abilityResult(abilityId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<AbilityResultEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(AbilityResultEntity rsp) {
                        // Stored before UpdateUi, because the adapters and refreshchart read the
                        // field rather than the callback argument.
                        DimensionResultActivity.this.rsp = rsp;
                        if (DimensionResultActivity.this.rsp.getShareInfo() != null) {
                            initWebView();
                            // Appends hideTitle=true as an extra query parameter. The "更多" label
                            // on the right title button is set only when share info is present.
                            loadURL(DimensionResultActivity.this.rsp.getShareInfo().getShareLink() + "&hideTitle=true");
                            preVRight.setText("更多");
                        }
                        UpdateUi();
                        loadingComplete(0);
                    }
                });
    }

    private void UpdateUi() {
        // With no cover, the add icon is shown and both cover images are hidden. Otherwise the
        // button shows the switch icon and the top and bottom cover images are loaded.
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
        AbilityResultEntity.BabyInfoBean babyInfo = rsp.getBabyInfo();
        if (babyInfo != null) {
            GlideUtils.loadAvatarImage(this, rsp.getBabyInfo().getBabyPhoto(), imgHead);
            tvMonthage.setText(CommonUtil.getNoneNullStr(babyInfo.getBabyName()));
            // Both lines are derived from the birthday value: the month count and a formatted
            // date.
            tvMonth.setText(String.format("月龄：%s", TimeUtil.getMonth(babyInfo.getBabyBirthday())));
            tvTime.setText(String.format("时间：%s", TimeUtil.getYMdTimeText(babyInfo.getBabyBirthday())));

        }
        List<AbilityResultEntity.EvaluationBean> evaluation = rsp.getEvaluation();
        if (evaluation != null) {
            // Clear and addAll keep the list instance held by both adapters; assigning a new list
            // would leave the adapters on stale data. When the evaluation is null, the list and
            // the radar chart keep their earlier content.
            list.clear();
            list.addAll(evaluation);
            adapter.notifyDataSetChanged();
            evaluationAdapter.notifyDataSetChanged();
            BabyAbilityChartUtils.getInstance().updatedimensionRadarChart(radarChart, rsp.getEvaluation(), rsp.getMonthAge());
        }

        tvConclusion.setText(CommonUtil.getNoneNullStr(rsp.getEvaluateDetails()));
        // The block under llTodo is shown only when evaluation details are present.
        llTodo.setVisibility(TextUtils.isEmpty(rsp.getEvaluateDetails()) ? View.GONE : View.VISIBLE);
        List<AbilityResultEntity.EvaluationBean> evaluation1 = rsp.getEvaluation();
        // Rebuilds the tabs with the first one selected, then draws the line chart for index 0, so
        // the selection and the chart start in step. If CommonUtil.isNotEmpty rejects the list,
        // the old tabs and chart remain.
        if (CommonUtil.isNotEmpty(evaluation1)) {
            mItems.clear();
            for (int i = 0; i < evaluation1.size(); i++) {
                if (i == 0) {
                    mItems.add(new TabEntity(evaluation1.get(i).getPartName(), true));
                } else {
                    mItems.add(new TabEntity(evaluation1.get(i).getPartName(), false));
                }
            }
            mAdapter.notifyDataSetChanged();
            refreshchart(0);
        }

        // With no remark yet, the editor and submit button are shown. Once a remark exists, it is
        // shown read-only and the editor is hidden. The "无" default applies only on this non-empty
        // branch.
        if (TextUtils.isEmpty(rsp.getRemark())) {
            tvRemarkContent.setVisibility(View.GONE);
            flEditRemark.setVisibility(View.VISIBLE);
            tvSubmit.setVisibility(View.VISIBLE);
        } else {
            tvRemarkContent.setText(CommonUtil.getNoneEmptyDefault(rsp.getRemark(), "无"));
            flEditRemark.setVisibility(View.GONE);
            tvSubmit.setVisibility(View.GONE);
            tvRemarkContent.setVisibility(View.VISIBLE);
        }
        tvRemarkName.setVisibility(View.VISIBLE);
    }

    public void onViewClicked(View view) {
        // beFastClick drops taps that come too quickly after the previous one.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_add_cover:
                Bundle bundle = new Bundle();
                bundle.putLong("value_1", abilityId);
                // The chooser's RESULT_OK return is handled in onActivityResult, which fetches
                // again.
                startActivityForResult(CoverChooseActivity.class, CommonUtil.REQ_CODE_1, bundle);
                break;
            case R.id.pre_v_right:
                NormalMoreDialog normalMoreDialog = new NormalMoreDialog(this);
                normalMoreDialog.setOnShareDismissListener(new NormalMoreDialog.OnDismissListener() {
                    @Override
                    public void onDismiss(int number) {
                        // The menu reports 0 for share. Any other value opens the cover chooser
                        // with the same request code.
                        if (number == 0) {
                            if (rsp.getShareInfo() == null) {
                                return;
                            }
                            BaseSharePramsProvider provider = new BaseSharePramsProvider(DimensionResultActivity.this);
                            provider.setShareEntity(rsp.getShareInfo());
                            NormalShareDialog shareDialog = new NormalShareDialog(DimensionResultActivity.this, provider);
                            shareDialog.show();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putLong("value_1", abilityId);
                            startActivityForResult(CoverChooseActivity.class, CommonUtil.REQ_CODE_1, bundle);
                        }
                    }
                });
                normalMoreDialog.show();
                break;
            case R.id.tv_share:
                if (rsp.getShareInfo() == null)
                    return;
                BaseSharePramsProvider provider = new BaseSharePramsProvider(this);
                provider.setShareEntity(rsp.getShareInfo());
                NormalShareDialog shareDialog = new NormalShareDialog(this, provider);
                shareDialog.show();
                break;
            case R.id.tv_back_home:
                // Finishes the named activities, then this one.
                ActivityUtil.finishAllThis(new String[]{"AddReviewActivity", "AddExplainActivity"});
                finish();

                break;
            case R.id.tv_submit:
                submitComments();
                break;
        }
    }

    /**
     * Refuses an empty remark. On success, autoLoading fetches again so that UpdateUi can switch
     * the remark area to its read-only view, provided the response now includes the remark. The
     * progress dialog is hidden on both outcomes.
     */
    private void submitComments() {
        if (CommonUtil.editTextIsEmpty(etTitle)) {
            showToast("请输入评语内容");
            return;
        }
        showProgressDialog(R.string.wait);
        NetService.getInstance().submitRemark(CommonUtil.getEditText(etTitle), abilityId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();
                        autoLoading();
                    }
                });

    }

    /**
     * position must be a valid index into rsp.getEvaluation(). The tab list is built from that
     * same list, so the indices of tab clicks match.
     */
    private void refreshchart(int position) {
        BabyAbilityChartUtils.getInstance().updateDimendiontLineChart(lineChart,
                rsp.getEvaluation().get(position).getHistoryScore());
    }


    @Override
    protected String getTitleText() {
        // Stores the id as a side effect of supplying the title. The default is 0 when the extra
        // is missing.
        abilityId = getIntent().getLongExtra("value_1", 0);
        return "多维综合能力发展测评";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_dimension_result;
    }

    @Override
    protected void onDestroy() {
        if (softKeyboardUtils != null)
            softKeyboardUtils.disable();
        // Removes the WebView from its container before destroying it, and does both before the
        // superclass teardown.
        if (webView != null) {
            flLayout.removeView(webView);
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK returns for REQ_CODE_1 trigger a new fetch. onRefresh is called directly,
        // so the request runs without the pull-to-refresh control.
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {
            case CommonUtil.REQ_CODE_1:
                onRefresh();
                break;
        }

    }
}
