/*
 * Shows one rectification task's details and its list of records, fetched from the server by the
 * task id taken from the launching intent. inspectionReformDetail is the single loader. It runs at
 * start-up, on pull-to-refresh, from the state layout's retry action, and whenever either of two
 * event-bus tags is posted. Its success callback fills the header texts, the state badge and the
 * adapter. It also stores the bean that the record click handler later reads for planType.
 * EventBus registration in initViews is paired with unregistration in onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab2;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.FilingRectificationTaskDetailsAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformDetailBean;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import butterknife.BindView;

public class FilingRectificationTaskDetailsActivity extends BaseSwipeBackActivity {
    @Override
    protected String getTitleText() {
        // taskId is assigned nowhere else, so every request made by inspectionReformDetail depends
        // on this method having run first; a missing extra leaves it null.
        taskId = getIntent().getStringExtra("taskId");
        return "整改任务";
    }

    private String taskId;

    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_task_name)
    TextView tv_task_name;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_person)
    TextView tv_person;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.rv_record)
    RecyclerView rv_record;
    private FilingRectificationTaskDetailsAdapter adapter;
    /**
     * Holds the most recent successful response; it stays null until the first onResultNext, and
     * the record click handler reads its planType.
     */
    private InspectionReformDetailBean detailBean;

    /**
     * Runs on the main thread when a post carries this tag; the string payload is ignored and the
     * whole detail is reloaded.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingPartialRectificationActivity")
    public void refreshData(String str) {
        inspectionReformDetail();
    }

    /**
     * Same reload as refreshData, triggered by a different tag, so either follow-up screen can
     * make this page fetch fresh data.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingRectificationRecordResultsActivity")
    public void RectificationRecordResultsPass(String str) {
        inspectionReformDetail();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_rectification_task_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registering here must be matched by the unregister in onDestroy, or the bus would keep
        // delivering posts to a destroyed instance.
        EventBus.getDefault().register(this);
        adapter = new FilingRectificationTaskDetailsAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes adapter.datas, which is the records list handed over by
                // setItems in the last successful load.
                bundle.putString("id", adapter.datas.get(position).getId());
                bundle.putString("taskId", taskId);
                bundle.putInt("planType", detailBean.getPlanType());
                // planType 3 opens FilingRectificationKeepRecordActivity and any other value opens
                // FilingRectificationRecordActivity. Both screens receive the same three extras:
                // id, taskId and planType.
                if(detailBean.getPlanType()==3){
                    startActivity(FilingRectificationKeepRecordActivity.class,bundle);
                }else {
                    startActivity(FilingRectificationRecordActivity.class,bundle);
                }
            }
        });
        rv_record.setLayoutManager(new LinearLayoutManager(mContext));
        rv_record.setAdapter(adapter);

        // Load-more is switched off, so only pull-to-refresh is active; onLoadMore just closes its
        // indicator.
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
                inspectionReformDetail();
                // finishRefresh is called right after the request starts, so the pull indicator
                // closes at once and the progress dialog covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inspectionReformDetail();
            }
        });
        inspectionReformDetail();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Shows a progress dialog, then requests the task detail for taskId, bound to the activity
     * lifecycle. On error it toasts the message and switches to the error view. On success it
     * fills the screen and shows the content view.
     */
    private void inspectionReformDetail() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionReformDetail(taskId).compose(bindLifeCycle()).subscribe(new CustomApiCallback<InspectionReformDetailBean>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                hideProgress();
                stateLayout.showErrorView("加载失败");
            }

            @Override
            protected void onResultNext(InspectionReformDetailBean data) {
                hideProgress();
                detailBean = data;
                tv_task_name.setText("任务名称：" + data.getTaskName());
                // Only planType 0, 1 and 3 set a type label; any other value leaves tv_type with
                // whatever text it already had.
                if (data.getPlanType() == 0) {
                    tv_type.setText("巡检类型：日常巡检");
                } else if (data.getPlanType() == 1) {
                    tv_type.setText("巡检类型：卫生评价");
                }else if (data.getPlanType() == 3) {
                    tv_type.setText("巡检类型：备案巡检");
                }
                // For planType 3 a fixed content text replaces data.getContent(); every other
                // planType shows the server's content.
                if(data.getPlanType() == 3){
                    tv_content.setText("巡检内容：执行全部标准");
                }else {
                    tv_content.setText("巡检内容：" + data.getContent());
                }
                tv_person.setText("巡 检 人：" + data.getActionUserName());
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
                // Records go to the adapter before the content view is shown, so the list is
                // already populated when it becomes visible.
                adapter.setItems(data.getRecords());
                stateLayout.showContentView();
            }
        });
    }
}
