/*
 * Lists the homework of one class, fetched by teacherClassInterestHomework with the courseClassId
 * that getTitleText takes from the intent. Tapping a row opens HomeworkChooseStudentActivity with
 * that homework's id, its submitted flag and the time extra this screen was started with. The list
 * loads once at setup, again on pull-to-refresh, and from the StateLayout's retry button. All
 * three paths run the same loadData, which drives the progress dialog and the content, empty or
 * error view.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.HomeworkChooseStudentActivity;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.adapter.InterestClassTaskAdapter;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassInterestHomeworkBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

//兴趣班作业列表
public class InterestClassTaskActivity extends BaseSwipeBackActivity {

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected String getTitleText() {
        // The default passed is the field's current value, which is 0 before this runs, so a
        // missing "time" extra leaves time at 0 and a repeat call keeps whatever it already held.
        time = getIntent().getLongExtra("time", time);
        courseClassId = getIntent().getLongExtra("courseClassId", 0);
        return "作业";
    }

    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    private InterestClassTaskAdapter adapter;
    RecyclerView rv_data;
    private long courseClassId;
    private long time;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new InterestClassTaskAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                //value_1 作业Id  value_2 是否已提交  value_3 时间
                bundle.putLong("value_1", adapter.datas.get(position).getHomeWorkId());
                bundle.putBoolean("value_2", adapter.datas.get(position).isBeSubmit());
                bundle.putLong("value_3", time);
                startActivity(HomeworkChooseStudentActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        refreshLayout.setEnableAutoLoadMore(false);
        // Only pull-to-refresh is enabled; load-more stays off, so onLoadMore is not triggered
        // while these settings hold.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
                // The refresh indicator is finished right after the request starts rather than
                // when it returns; the progress dialog shown by loadData covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        // The first load happens here, once the adapter and the refresh and retry handlers are in
        // place.
        loadData();
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .teacherClassInterestHomework(courseClassId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<TeacherClassInterestHomeworkBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<TeacherClassInterestHomeworkBean> data) {
                        hideProgress();
                        if (CommonUtil.isNotEmpty(data)) {
                            // A non-empty result replaces the adapter's items.
                            adapter.setItems(data);
                            stateLayout.showContentView();
                        } else {
                            // An empty result does not clear the adapter, so earlier rows stay in
                            // it behind the empty view.
                            stateLayout.showEmptyView("暂无数据");
                        }
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_interest_class_stask;
    }
}
