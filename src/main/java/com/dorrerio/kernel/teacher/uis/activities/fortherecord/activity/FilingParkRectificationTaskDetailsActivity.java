/*
 * Shows one rectification task, fetched by taskId, with a header, a status badge and a list of its
 * records. Tapping a record opens one of two record screens, chosen by the task's plan type.
 * getTitleText reads taskId from the intent. initViews sets up the list, pull-to-refresh and the
 * retry action, then calls schoolReformDetail, which fills every view from the response. The same
 * load reruns on pull-to-refresh, on retry from the error or empty view, and when a String is
 * posted with the tag "FilingParkPartialRectificationNewActivity". taskId and the last loaded bean
 * are shared between the loader and the click handler.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.FilingPartRectificationTaskDetailsAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformDetailBean;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FilingParkRectificationTaskDetailsActivity extends BaseSwipeBackActivity {
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    TextView tv_task_name;
    TextView tv_type;
    TextView tv_content;
    TextView tv_person;
    TextView tv_state;
    RecyclerView rv_record;

    /**
     * Holds the task's records; its datas list is indexed by the position the click listener
     * receives.
     */
    private FilingPartRectificationTaskDetailsAdapter adapter;
    private String taskId;
    /**
     * Last successfully loaded task, set in onResultNext and read by the item click handler for
     * planType; null until the first load succeeds.
     */
    private SchoolReformDetailBean schoolReformDetailBean;

    @Override
    protected String getTitleText() {
        // taskId is read here, not in initViews, and schoolReformDetail sends it, so it is null if
        // a load runs before this method.
        this.taskId = getIntent().getStringExtra("taskId");
        return "整改任务";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        adapter = new FilingPartRectificationTaskDetailsAdapter(this.mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The list only gets items from data.getRecords() in onResultNext, after
                // schoolReformDetailBean is set, so a click always finds the bean loaded.
                bundle.putString("id", adapter.datas.get(position).getId());
                bundle.putString("taskId", taskId);
                bundle.putInt("planType", schoolReformDetailBean.getPlanType());
                // Plan type 3 opens the keep-record screen; every other type, such as 0 or 1,
                // opens the record screen. Both get the record id, taskId and planType.
                if (schoolReformDetailBean.getPlanType() == 3) {
                    startActivity(FilingParkRectificationKeepRecordActivity.class, bundle);
                } else {
                    startActivity(FilingParkRectificationRecordActivity.class, bundle);
                }
            }
        });

        this.rv_record.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.rv_record.setAdapter(adapter);

        // Only pull-to-refresh is enabled; onLoadMore just closes the footer if it ever fires.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                schoolReformDetail();
                // finishRefresh runs as soon as the request starts, not when it answers, so the
                // pull header closes while the progress dialog covers the load.
                refreshLayout.finishRefresh();
            }
        });
        this.stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                schoolReformDetail();
            }
        });

        schoolReformDetail();

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Reloads when a String is posted with this tag; the payload is ignored. This needs the
     * register call in initViews and stops once onDestroy unregisters.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingParkPartialRectificationNewActivity")
    public void refreshData(String s) {
        schoolReformDetail();
    }

    private void schoolReformDetail() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().schoolReformDetail(taskId)
                .compose(this.<SchoolReformDetailBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<SchoolReformDetailBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        // The error view keeps the retry action set in initViews, and the header
                        // keeps whatever text the last success left.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(SchoolReformDetailBean data) {
                        hideProgress();
                        schoolReformDetailBean = data;
                        tv_task_name.setText(data.getTaskName());
                        // Only plan types 0, 1 and 3 have labels; any other value, such as 2,
                        // leaves tv_type with its previous text.
                        if (data.getPlanType() == 0) {
                            tv_type.setText("巡检类型：日常巡检");
                        } else if (data.getPlanType() == 1) {
                            tv_type.setText("巡检类型：卫生评价");
                        } else if (data.getPlanType() == 3) {
                            tv_type.setText("巡检类型：备案巡检");
                        }
                        // Type 3 shows a fixed "all standards" line instead of the server's
                        // content text.
                        if (data.getPlanType() == 3) {
                            tv_content.setText("巡检内容：执行全部标准");
                        } else {
                            tv_content.setText("巡检内容：" + data.getContent());
                        }
                        tv_person.setText("巡  检  人：" + data.getActionUserName());
                        // States 0, 1 and 2 map to in-progress, under-review and done badges, each
                        // with its own text colour and background. isComplateState adds the
                        // overdue prefix; for example, state 1 with true gives 逾期审核中. Any other
                        // state leaves the badge unchanged.
                        switch (data.getState()) {
                            case 0:
                                tv_state.setText(data.isComplateState() ? "逾期整改中" : "整改中");
                                tv_state.setTextColor(Color.parseColor("#FF9100"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                                break;
                            case 1:
                                tv_state.setText(data.isComplateState() ? "逾期审核中" : "审核中");
                                tv_state.setTextColor(Color.parseColor("#FF5050"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                                break;
                            case 2:
                                tv_state.setText(data.isComplateState() ? "逾期已整改" : "已整改");
                                tv_state.setTextColor(Color.parseColor("#46B456"));
                                tv_state.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                                break;
                        }
                        // Records are set after the bean is stored, which the click handler relies
                        // on.
                        adapter.setItems(data.getRecords());
                        stateLayout.showContentView();
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_rectification_task_details;
    }
}
