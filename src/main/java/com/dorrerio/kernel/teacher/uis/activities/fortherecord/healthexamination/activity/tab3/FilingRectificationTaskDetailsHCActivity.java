/*
 * Shows one rectification task: it loads the task detail for the reformId passed in the launching
 * Intent, fills the header text views and a state badge, and lists the task's rectification rounds
 * in a RecyclerView. Every reload goes through healthTaskReformReformDetail. That load runs on
 * start, on pull-to-refresh, from the state layout's retry action and on two EventBus tags.
 * Tapping a round opens FilingRectificationRecordHCActivity with that round's number and ids.
 * EventBus registration happens in initViews and is undone in onDestroy, so the tagged reloads
 * only reach this activity between those calls.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab3;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.tab3.FilingRectificationTaskDetailsHCAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskReformReformDetailBean;
import com.dorrerio.kernel.teacher.utils.ListToStringUils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FilingRectificationTaskDetailsHCActivity extends BaseSwipeBackActivity {

    /**
     * View fields stay package-private because
     * FilingRectificationTaskDetailsHCActivity_ViewBinding assigns them directly from the same
     * package.
     */
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    TextView tv_school_name;
    TextView tv_task_name;
    TextView tv_time;
    TextView tv_person;
    TextView tv_state;
    RecyclerView rv_record;

    /**
     * Both ids are set only from Intent extras in getTitleText; reformId keys the detail request,
     * while schoolId is only forwarded to the next screen.
     */
    private String reformId, schoolId;
    private FilingRectificationTaskDetailsHCAdapter adapter;
    private HealthTaskReformReformDetailBean detailBean;

    @Override
    protected String getTitleText() {
        // The extras are read here, not in initViews, yet the first request in initViews uses
        // reformId, so this method must have run before it or the request is sent with a null id.
        reformId = getIntent().getStringExtra("reformId");
        schoolId = getIntent().getStringExtra("schoolId");
        return "整改任务";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; the two Subscriber methods below receive events
        // only between these calls.
        EventBus.getDefault().register(this);

        adapter = new FilingRectificationTaskDetailsHCAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Bundle bundle = new Bundle();
                // The round number is 1-based for display: position 0 is sent as "1", position 2
                // as "3".
                bundle.putString("num_rectification", (position + 1) + "");
                bundle.putString("schoolId", schoolId);
                // Concatenating with an empty string turns the id into a String for the Bundle
                // whatever its type; the lookup uses adapter.datas, so position must index the
                // list last passed to setItems.
                bundle.putString("reformId", adapter.datas.get(position).getReformId() + "");
                bundle.putInt("reformCount", adapter.datas.get(position).getReformCount());
                startActivity(FilingRectificationRecordHCActivity.class, bundle);
            }
        });
        rv_record.setLayoutManager(new LinearLayoutManager(mContext));
        rv_record.setAdapter(adapter);
        // Only pull-to-refresh is enabled; the load-more callback just closes its indicator
        // because there is no paging.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                healthTaskReformReformDetail();
                refreshLayout.finishRefresh();
            }
        });
        // The same reload serves as the retry action for both the error view and the empty view.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                healthTaskReformReformDetail();
            }
        });

        healthTaskReformReformDetail();
    }

    /**
     * Fires for events posted with this tag; the string payload is ignored and the whole detail is
     * reloaded, so the badge and round list reflect what the other screen changed.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingRectificationRecordResultsHC1Activity")
    public void setStateData(String num_rectification) {
        healthTaskReformReformDetail();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingPartialRectificationHCActivity")
    public void setStateData1(String num_rectification) {
        healthTaskReformReformDetail();
    }

    /**
     * Shows a blocking progress dialog, then requests the detail for reformId with the base
     * activity's lifecycle transformer applied through compose(bindLifeCycle()).
     */
    private void healthTaskReformReformDetail() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthTaskReformReformDetail(reformId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<HealthTaskReformReformDetailBean>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the dialog is hidden and the error view replaces the content;
                        // tapping it retries through the action set in initViews.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(HealthTaskReformReformDetailBean bean) {
                        hideProgress();
                        detailBean = bean;
                        tv_school_name.setText("园区名称：" + bean.getSchoolName());
                        tv_task_name.setText("任务名称：" + bean.getTaskName());
                        tv_time.setText("截止日期：" + TimeUtil.getYMdTimeDot(bean.getReformDate()));
                        tv_person.setText("巡  检  人：" + ListToStringUils.getString(bean.getActionList()));

                        // Badge text depends on the state code and on isCompleteState: when that
                        // flag is true each state shows the first, overdue label of its pair, e.g.
                        // state 2 with the flag true uses the first string rather than the second.
                        // Each code also sets its own text color and rounded background. Codes
                        // outside 0 to 3 match no case and leave the badge as the previous load
                        // set it.
                        switch (bean.getReformTaskState()) {
                            case 0:
                                tv_state.setText(bean.isCompleteState() ? "逾期整改中" : "待整改");
                                tv_state.setTextColor(Color.parseColor("#FF9100"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                                break;
                            case 1:
                                tv_state.setText(bean.isCompleteState() ? "逾期整改中" : "整改中");
                                tv_state.setTextColor(Color.parseColor("#FF5050"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                                break;
                            case 2:
                                tv_state.setText(bean.isCompleteState() ? "逾期审核中" : "待审核");
                                tv_state.setTextColor(Color.parseColor("#FF5050"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                                break;
                            case 3:
                                tv_state.setText(bean.isCompleteState() ? "逾期已整改" : "已完成");
                                tv_state.setTextColor(Color.parseColor("#46B456"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                                break;
                        }
                        // Item clicks read adapter.datas, so the round numbers sent on click
                        // follow the order of this list.
                        adapter.setItems(bean.getReformCountList());
                        stateLayout.showContentView();
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_rectification_task_details_hc;
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy keeps tagged reloads from reaching an activity that
        // is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
