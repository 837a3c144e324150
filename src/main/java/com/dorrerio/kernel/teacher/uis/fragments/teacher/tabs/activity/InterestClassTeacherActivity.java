/*
 * Lists the teachers of one class through teacherClassInterestTeacherList, using the courseClassId
 * read from the intent in getTitleText, with 0 as the default. Setup, pull-to-refresh and the
 * StateLayout retry all run loadData. loadData shows a progress dialog, then fills the adapter or
 * shows the empty or error view. Tapping a row opens TeacherDetailsActivity with that teacher's
 * id.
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
import com.dorrerio.kernel.teacher.uis.activities.headmaster.TeacherDetailsActivity;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.adapter.InterestClassTeacherAdapter;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassInterestTeacherListBean;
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

public class InterestClassTeacherActivity extends BaseSwipeBackActivity {

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected String getTitleText() {
        // Every loadData request sends the value read here; without the extra it is 0.
        courseClassId = getIntent().getLongExtra("courseClassId", 0);
        return "老师列表";
    }


    private long courseClassId;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    private InterestClassTeacherAdapter adapter;
    RecyclerView rv_data;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new InterestClassTeacherAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tap is dropped whenever beFastClick() returns true, before any bundle is
                // built.
                if (beFastClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                //老师主页使用的id
                bundle.putLong("value_1", adapter.datas.get(position).getTeacherId());
                startActivity(TeacherDetailsActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);

        refreshLayout.setEnableAutoLoadMore(false);
        // Load-more is off and refresh is on, so only a pull-down reaches this listener.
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
                // The refresh spinner is closed as soon as the request is sent; the progress
                // dialog stays up until the response arrives.
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        // The initial load, run once the list and the refresh and retry handlers are set up.
        loadData();
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .teacherClassInterestTeacherList(courseClassId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<TeacherClassInterestTeacherListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        // Errors show the server's message as a toast and then the error view,
                        // whose retry button calls loadData again.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<TeacherClassInterestTeacherListBean> data) {
                        hideProgress();
                        if (CommonUtil.isNotEmpty(data)) {
                            // Only a non-empty list reaches the adapter; an empty one leaves the
                            // existing rows in place and shows the empty view.
                            adapter.setItems(data);
                            stateLayout.showContentView();
                        } else {
                            stateLayout.showEmptyView("暂无数据");
                        }
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_interest_class_teacher;
    }
}
