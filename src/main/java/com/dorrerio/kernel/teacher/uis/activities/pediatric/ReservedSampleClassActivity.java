/*
 * Lists the classes returned by NetService.myClassAttendance and opens the food-sample calendar
 * for the tapped class. initViews sets up the adapter, pull-to-refresh and the retry action, then
 * makes the first request. Every reload path goes through teacherClassMyClassAttendance, which
 * switches the StateLayout between its content, empty and error views.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter.ReservedSampleClassAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import butterknife.BindView;

public class ReservedSampleClassActivity extends BaseSwipeBackActivity {

    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    /**
     * The item click handler reads the adapter's datas by position, so datas must hold the list
     * last passed to setItems.
     */
    private ReservedSampleClassAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_reserved_sample_class;
    }
    @Override
    protected String getTitleText() {
        return "选择班级";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new ReservedSampleClassAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Passed under "bean"; ReservedSampleCalendarActivity reads this key in
                // getTitleText and casts it back to MyClassAttendanceEntity.
                bundle.putSerializable("bean", adapter.datas.get(position));
                startActivity(ReservedSampleCalendarActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Only pull-to-refresh is enabled; onLoadMore only closes the footer.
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
                teacherClassMyClassAttendance();
                // The refresh header closes as soon as the request is sent, not when it returns;
                // the progress dialog stays up while the request is running.
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the error or empty view sends the same request again.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teacherClassMyClassAttendance();
            }
        });
        teacherClassMyClassAttendance();
    }

    private void teacherClassMyClassAttendance() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().myClassAttendance(false)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<MyClassAttendanceEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // On failure the error view replaces the list, and that view offers the
                        // retry action set in initViews.
                        stateLayout.showErrorView();
                    }

                    @Override
                    protected void onResultNext(List<MyClassAttendanceEntity> data) {
                        hideProgress();
                        // A null or empty list shows the empty view with a custom message and
                        // image, and hides its tip view.
                        if (CommonUtil.isNotEmpty(data)) {

                            adapter.setItems(data);
                            stateLayout.showContentView();
                        } else {
                            hideProgress();
                            stateLayout.showEmptyView();
                            stateLayout.getEmptyTipView().setVisibility(View.GONE);
                            stateLayout.getEmptyTextView().setText("暂无全日制班级，无法进行餐饮留样\n请先去创建班级，录入排餐信息后\n再进行餐饮留样操作");
                            stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#94D095"));
                            stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                        }
                    }
                });
    }
}
