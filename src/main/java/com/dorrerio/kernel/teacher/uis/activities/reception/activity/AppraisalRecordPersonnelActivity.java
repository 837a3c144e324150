/*
 * Lists the assessment score entries for one year and month handed in by the record list, and
 * opens the details screen for a tapped person. getTitleText reads the year and month extras,
 * which then feed the same score-list request the scoring screen uses. The tapped entry's account,
 * photo, name, role name, role and id go forward together with the year and month. Loading runs on
 * start, on pull-to-refresh and on a tap of the error or empty view.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.AssessAssessTeachListBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.AppraisalRecordPersonnelAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Calendar;
import java.util.List;

import butterknife.BindView;

/**
 * des:考核记录人员
 */

public class AppraisalRecordPersonnelActivity extends BaseSwipeBackActivity {

    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    @Override
    public int getContentViewId() {
        return R.layout.activity_appraisal_record_personnel;
    }

    /**
     * Month-scope strings from the intent; getStringExtra yields null when an extra is absent, and
     * that null goes to the request as is.
     */
    private String year;
    private String month;

    @Override
    protected String getTitleText() {
        // year and month are filled here, not in initViews, so loadData sees them only if the
        // title is requested before initViews runs.
        year = getIntent().getStringExtra("year");
        month = getIntent().getStringExtra("month");
        return "考核记录";
    }

    private AppraisalRecordPersonnelAdapter adapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        String assessYear = calendar.get(Calendar.YEAR) + "";
        String assessMonth = (calendar.get(Calendar.MONTH) + 1) + "";
        adapter = new AppraisalRecordPersonnelAdapter(this);
        // Builds the details extras from the tapped row; year and month come from this screen's
        // own fields, not from the row.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("assessAccount", adapter.datas.get(position).getAssessAccount());
                bundle.putString("teacherPhoto", adapter.datas.get(position).getTeacherPhoto());
                bundle.putString("teacherName", adapter.datas.get(position).getTeacherName());
                bundle.putString("assessRoleName", adapter.datas.get(position).getAssessRoleName());
                bundle.putString("assessRole", adapter.datas.get(position).getAssessRole());
                bundle.putString("year", year);
                bundle.putString("month", month);
                // The id is the only extra sent as a long; the others are strings.
                bundle.putLong("id", adapter.datas.get(position).getId());
                startActivity(PerformanceAppraisalDetailsActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        // Pull-to-refresh only; onLoadMore just closes the footer, and the header closes as soon
        // as the request starts.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData();
                refreshlayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        loadData();
    }

    /**
     * Requests the entries for the year and month from the intent; the progress dialog is hidden
     * on both outcomes before the state layout changes.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .schoolAssessAssessScoreList(year, month)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<AssessAssessTeachListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<AssessAssessTeachListBean> data) {
                        hideProgress();
                        if (CommonUtil.isEmpty(data)) {
                            stateLayout.showEmptyView("暂无数据");
                            // As on the scoring screen, the empty tip view is hidden, and the
                            // adapter keeps any earlier rows.
                            stateLayout.getEmptyTipView().setVisibility(View.GONE);
                        } else {
                            adapter.setItems(data);
                            stateLayout.showContentView();
                        }
                    }
                });
    }
}
