/*
 * Shows one rectification task for a park. It reads a reform id from the launching intent, fetches
 * the task detail through NetService, and fills header text views, a coloured state badge and a
 * list of rectification rounds. Four triggers call healthSchoolTaskReformDetail again: first view
 * setup, pull-to-refresh, a tap on the state layout's error or empty view, and an EventBus post
 * tagged with this class name. Tapping a round opens FilingParkRectificationRecordHCActivity for
 * that round. EventBus registration in initViews is paired with unregistration in onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter.FilingParkRectificationTaskDetailsHCAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.BealthSchoolTaskReformDetailBean;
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

import butterknife.BindView;

public class FilingParkRectificationTaskDetailsHCActivity extends BaseSwipeBackActivity {
    /**
     * 整改任务详情
     */
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_school_name)
    TextView tv_school_name;
    @BindView(R.id.tv_task_name)
    TextView tv_task_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_person)
    TextView tv_person;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.rv_record)
    RecyclerView rv_record;


    /**
     * 整改任务详情数据
     */
    private FilingParkRectificationTaskDetailsHCAdapter adapter;
    /**
     * Id of the task shown. It gets a value only in getTitleText and is sent with every detail
     * request, so it is null until getTitleText has run.
     */
    private String reformId;
    /**
     * Last successful response. Each reload that succeeds replaces it, and a failed request leaves
     * it as it was.
     */
    private BealthSchoolTaskReformDetailBean detailBean;

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_rectification_task_details_hc;
    }

    @Override
    protected String getTitleText() {
        // Reading the extra here is the only assignment of reformId, so the network call relies on
        // this side effect of the title hook.
        reformId = getIntent().getStringExtra("reformId");
        return "整改任务";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        // The adapter's datas list is what the item click reads from, so positions there must
        // match the rows shown.
        adapter = new FilingParkRectificationTaskDetailsHCAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Every adapter item is a ReformCountListBean, as items come only from
                // getReformCountList.
                bundle.putString("reformId", adapter.datas.get(position).getReformId());
                bundle.putInt("reformCount", adapter.datas.get(position).getReformCount());
                // Since + evaluates left to right, position + 1 is added as ints before the empty
                // string turns it into text: position 0 becomes "1" and position 2 becomes "3".
                bundle.putString("num_rectification", position + 1 + "");
                startActivity(FilingParkRectificationRecordHCActivity.class, bundle);
            }
        });
        rv_record.setLayoutManager(new LinearLayoutManager(mContext));
        rv_record.setAdapter(adapter);

        // Only pull-to-refresh is enabled, and load more is off both automatically and manually;
        // the detail response carries the whole list in one call.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Closes the footer at once if load more is ever triggered; nothing is fetched.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh runs right after the request is started, not when it returns, so
                // the pull indicator closes while the progress dialog covers the wait.
                healthSchoolTaskReformDetail();
                refreshLayout.finishRefresh();
            }
        });
        // Gives the error and empty views a retry action, so after a failure a tap reruns the same
        // request with the same reformId.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                healthSchoolTaskReformDetail();
            }
        });
        healthSchoolTaskReformDetail();
    }

    /**
     * Any EventBus post with this tag reloads the detail on the main thread; the String payload is
     * ignored.
     */
    @Subscriber(tag = "FilingParkRectificationTaskDetailsHCActivity", mode = ThreadMode.MAIN)
    public void refreshData(String obj) {
        healthSchoolTaskReformDetail();

    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops tagged posts from reaching this activity once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * 整改任务详情
     */
    private void healthSchoolTaskReformDetail() {
        // The dialog is shown on every call and hidden on both callback paths. A new trigger
        // starts another request without cancelling one already running.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthSchoolTaskReformDetail(reformId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<BealthSchoolTaskReformDetailBean>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        // On failure the header fields keep their earlier values, but the error
                        // view is shown over them.
                        showToast(e.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(BealthSchoolTaskReformDetailBean data) {
                        hideProgress();
                        detailBean = data;
                        tv_school_name.setText("园区名称：" + data.getSchoolName());
                        tv_task_name.setText("任务名称：" + data.getTaskName());
                        // The deadline text comes from TimeUtil.getYMdTimeDot applied to the raw
                        // reform date in the bean.
                        tv_time.setText("截止日期：" + TimeUtil.getYMdTimeDot(data.getReformDate()));
                        tv_person.setText("巡  检  人：" + ListToStringUils.getString(data.getActionList()));
                        // Maps the state code to a label, text colour and background: 0 awaiting
                        // rectification, 1 rectifying, 2 under review, 3 rectified. When
                        // isCompleteState is true the label gets the overdue prefix 逾期, and codes
                        // 0 and 1 then share 逾期整改中; for example, state 2 with true shows 逾期审核中 in
                        // the red-toned colour. A code outside 0 to 3 leaves the badge as the
                        // previous load or the layout set it.
                        switch (data.getReformTaskState()) {
                            case 0:
                                tv_state.setText(data.isCompleteState() ? "逾期整改中" : "待整改");
                                tv_state.setTextColor(Color.parseColor("#FF9100"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                                break;
                            case 1:
                                tv_state.setText(data.isCompleteState() ? "逾期整改中" : "整改中");
                                tv_state.setTextColor(Color.parseColor("#FF9100"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                                break;
                            case 2:
                                tv_state.setText(data.isCompleteState() ? "逾期审核中" : "审核中");
                                tv_state.setTextColor(Color.parseColor("#FF5050"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                                break;
                            case 3:
                                tv_state.setText(data.isCompleteState() ? "逾期已整改" : "已整改");
                                tv_state.setTextColor(Color.parseColor("#46B456"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                                break;
                        }
                        // Replaces the adapter list with the rounds, and their order sets the
                        // round numbers passed on item click. The content view is shown only after
                        // every field has been filled.
                        adapter.setItems(data.getReformCountList());
                        stateLayout.showContentView();
                    }
                });
    }
}
