/*
 * Lets the user choose, for each bookable day the server returns between a start and an end time
 * for one class, a single trial-lesson slot, and hands the chosen days back to the caller. The
 * intent extras read in getTitleText feed both the header text and the request, so they must be
 * read before initViews uses them. loadData fetches the days and moves the StateLayout between
 * progress, empty, error and content. The adapter's four checkbox callbacks write the slot into
 * each row's bean. The confirm click then gathers the beans that hold a slot and posts them on
 * EventBus.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.SchoolTryTryDaysBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.AddLeadsReservationTimeIntervalAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * The four view fields without a private modifier are assigned by the matching _ViewBinding class,
 * so they stay package-visible and are null after unbind.
 */
public class AddLeadsReservationTimeIntervalActivity extends BaseSwipeBackActivity {
    private String classId;
    private String endTime;
    private AddLeadsReservationTimeIntervalAdapter intervalAdapter;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    private String startTime;
    StateLayout stateLayout;
    TextView tv_time_interval;

    @Override
    protected String getTitleText() {
        // startTime, endTime and classId may be null if the caller left them out; they are then
        // printed as "null" in the header and sent as-is to schoolTryTryDays.
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        classId = getIntent().getStringExtra("classId");
        return "托班试听课预约";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tv_time_interval.setText(startTime + "至" + endTime + "，此列表仅显示可预约日期和时段");

        intervalAdapter = new AddLeadsReservationTimeIntervalAdapter(this);
        intervalAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        // Each day stores one slot string, so ticking a second box overwrites the first. For
        // example, cb1 stores "AM" and a later cb2 on the same row replaces it with "PM".
        // Unticking any box clears the slot to "", whichever slot was set.
        intervalAdapter.setAdapterInterface(new AddLeadsReservationTimeIntervalAdapter.AdapterInterface() {
            @Override
            public void cb1(int position, boolean isSel) {
                if (isSel) {
                    intervalAdapter.datas.get(position).setSelectTryTime("AM");
                } else {
                    intervalAdapter.datas.get(position).setSelectTryTime("");
                }
                // The whole list is redrawn so that every row shows the slot now stored in its
                // bean rather than the checkbox state left over from the tap.
                intervalAdapter.notifyDataSetChanged();
            }

            @Override
            public void cb2(int position, boolean isSel) {
                if (isSel) {
                    intervalAdapter.datas.get(position).setSelectTryTime("PM");
                } else {
                    intervalAdapter.datas.get(position).setSelectTryTime("");
                }
                intervalAdapter.notifyDataSetChanged();
            }

            @Override
            public void cb3(int position, boolean isSel) {
                if (isSel) {
                    intervalAdapter.datas.get(position).setSelectTryTime("ALL");
                } else {
                    intervalAdapter.datas.get(position).setSelectTryTime("");
                }
                intervalAdapter.notifyDataSetChanged();
            }

            @Override
            public void cb4(int position, boolean isSel) {
                if (isSel) {
                    intervalAdapter.datas.get(position).setSelectTryTime("NT");
                } else {
                    intervalAdapter.datas.get(position).setSelectTryTime("");
                }
                intervalAdapter.notifyDataSetChanged();
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(intervalAdapter);

        // Only pull-to-refresh is enabled because the endpoint returns the full range at once with
        // no paging.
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
                loadData();
                // finishRefresh is called right after the request is started, not when it returns,
                // so the pull header closes while the progress dialog covers the load.
                refreshLayout.finishRefresh();
            }
        });

        // The retry action on both the empty and the error view simply repeats the same request
        // with the same extras.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        loadData();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                List<SchoolTryTryDaysBean> objectLis=new ArrayList<>();
                for (int i = 0; i < intervalAdapter.datas.size(); i++) {
                    // A day is kept only if its slot is one of the four values the callbacks
                    // write. The comparisons start from the constant, so a null slot on a
                    // never-touched bean is skipped rather than throwing.
                    if ("AM".equals(intervalAdapter.datas.get(i).getSelectTryTime())||"PM".equals(intervalAdapter.datas.get(i).getSelectTryTime())||"ALL".equals(intervalAdapter.datas.get(i).getSelectTryTime())||"NT".equals(intervalAdapter.datas.get(i).getSelectTryTime())) {
                        objectLis.add(intervalAdapter.datas.get(i));
                    }
                }
                // If no day has a slot, the screen stays open with a toast, and nothing is posted.
                if (CommonUtil.isEmpty(objectLis)) {
                    showToast("请选择全日制试听课");
                    return;
                }
                // The list is posted under the tag "AddLeadsReservationActivity", so only a
                // subscriber registered for that tag and a List type receives it; the activity
                // then closes.
                EventBus.getDefault().post(objectLis, "AddLeadsReservationActivity");
                finish();
                break;
        }
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .schoolTryTryDays(startTime, endTime, classId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<SchoolTryTryDaysBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // Only this exact server message is treated as "feature not opened": the
                        // empty view is shown with its tip view hidden. Every other failure shows
                        // the error view, whose action retries.
                        if ("未开通全日制试听".equals(ex.getDisplayMessage())) {
                            stateLayout.showEmptyView("园区未开通全日制试听");
                            stateLayout.getEmptyTipView().setVisibility(View.GONE);
                        } else {
                            stateLayout.showErrorView("加载失败");
                        }
                    }

                    @Override
                    protected void onResultNext(List<SchoolTryTryDaysBean> data) {
                        hideProgress();
                        // On an empty result the empty view is shown but setItems is not called,
                        // so the adapter keeps whatever rows it held before.
                        if (CommonUtil.isEmpty(data)) {
                            stateLayout.showEmptyView("暂无数据");
                        } else {
                            intervalAdapter.setItems(data);
                            stateLayout.showContentView();
                        }
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_leads_reservation_time_interval;
    }

}
