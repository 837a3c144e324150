/*
 * Loads students who missed the interest class for the "time" extra in a single request, without
 * paging, and shows them in a RecyclerView inside a StateLayout. Pull-to-refresh, the error/empty
 * retry action and the initial setup all call loadData. The adapter's supplement callback opens
 * SupplementRecordActivity for the tapped student.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.SupplementRecordActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.adapter.AbsenceListInterestAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 兴趣课未出勤学员详情
 */
public class AbsenceListInterestActivity extends BaseSwipeBackActivity {
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    StateLayout stateLayout;

    private long time;
    private AbsenceListInterestAdapter adapter;

    @Override
    protected String getTitleText() {
        // time falls back to 0 when the extra is missing. loadData sends it as it is.
        time = getIntent().getLongExtra("time", 0L);
        return "未出勤学员";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new AbsenceListInterestAdapter(this);
        // Row taps do nothing. Only the supplement button reacts.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        adapter.setAdapterInterface(new AbsenceListInterestAdapter.AdapterInterface() {
            @Override
            public void tv_supplement(int position) {
                // Reads the row from adapter.datas using the position the adapter reports, so that
                // position must index the current data list.
                Bundle bundle=new Bundle();
                bundle.putString("babyCode",adapter.datas.get(position).getStudentCode());
                bundle.putString("babySex",adapter.datas.get(position).getSex());
                bundle.putString("babyName",adapter.datas.get(position).getStudentName());
                bundle.putString("babyPhoto",adapter.datas.get(position).getStudentPhoto());
                bundle.putLong("birthDay",adapter.datas.get(position).getBirthDay());
                bundle.putString("reasons",adapter.datas.get(position).getContent());
                startActivity(SupplementRecordActivity.class,bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Load-more is switched off, so only pull-to-refresh can start a reload from the refresh
        // layout.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadData();
                refreshlayout.finishLoadMore();

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData();
                // finishRefresh runs right after the request starts, not when it ends. The
                // progress dialog shown by loadData covers the wait.
                refreshlayout.finishRefresh();

            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loadData();

            }
        });

        // First load. The views above are already configured, so the callbacks can update
        // stateLayout and adapter.
        loadData();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_absence_list_interest;
    }

    protected void loadData() {
        // The progress dialog is hidden in both the error and the success callback.
        showProgressDialog("请稍等...");
        NetService.getInstance().notAttendingInterest(time)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<StudentsListEntity>>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }




                    @Override
                    protected void onResultNext(List<StudentsListEntity> data) {
                        hideProgress();
                        // A null or empty list shows the empty view. setItems is not called in
                        // that case, so the adapter keeps whatever it held before.
                        if (CommonUtil.isNotEmpty(data)) {
                            adapter.setItems(data);
                            stateLayout.showContentView();
                        } else {
                            stateLayout.showEmptyView("暂无数据");
                        }
                    }
                });
    }

}
