/*
 * Shows the students of one class, taken from a CheckupClassAllListBean passed in the intent, in a
 * list whose refresh and load-more gestures are switched off. The list is replaced whenever an
 * EventBus post tagged "AdjustCheckPersonnelClassActivity" delivers a new class bean. The three
 * header buttons reach onViewClicked through the binding and open the add, reduction-setting and
 * reduce screens with the current task id, class name and grade. initViews dereferences classBean,
 * which is set only by getTitleText or by an event, so getTitleText must have run first.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter.AdjustCheckPersonnelStudentAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupClassAllListBean;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class AdjustCheckPersonnelStudentActivity extends BaseSwipeBackActivity {

    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    private AdjustCheckPersonnelStudentAdapter adapter;

    private String taskId;//任务id
    private String className;//班级名
    private String classType;//年级
    private CheckupClassAllListBean classBean;//班级对象

    @Override
    protected String getTitleText() {
        // Intent extras are read in getTitleText so that the fields are filled before initViews
        // needs them.
        taskId = getIntent().getStringExtra("taskId");
        className = getIntent().getStringExtra("className");
        classType = getIntent().getStringExtra("classType");
        // The caller must supply a "classBean" extra; otherwise classBean stays null and setItems
        // in initViews fails.
        classBean = (CheckupClassAllListBean) getIntent().getSerializableExtra("classBean");
        return "调整参检人员";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration lets setRefreshData receive posts, and it is paired with unregister in
        // onDestroy.
        org.simple.eventbus.EventBus.getDefault().register(this);
        adapter = new AdjustCheckPersonnelStudentAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // All three flags are off, so the user can't start a pull, and the listener below only
        // closes an indicator if one starts.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        adapter.setItems(classBean.getStudentList());
    }

    /**
     * Runs on the main thread for posts that carry this tag and a CheckupClassAllListBean. It
     * replaces the cached name, grade and bean, so later button taps forward the updated values.
     */
    @Subscriber(tag = "AdjustCheckPersonnelClassActivity", mode = ThreadMode.MAIN)
    public void setRefreshData(CheckupClassAllListBean classBean) {
        className = classBean.getClassName();
        classType = classBean.getClassType();
        this.classBean = classBean;
        adapter.setItems(this.classBean.getStudentList());
    }

    /**
     * Each case builds its bundle from the current field values, and only the tv_right case adds
     * pageType 0. Ids outside the three cases do nothing.
     */
    public void onViewClicked(View view) {
        Bundle mBundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_right:
                mBundle.putString("taskId", taskId);
                mBundle.putString("className", className);
                mBundle.putString("classType", classType);
                mBundle.putInt("pageType",0);
                startActivity(AddInspectionPersonnelActivity.class, mBundle);
                break;
            case R.id.tv_setting:
                mBundle.putString("taskId", taskId);
                mBundle.putString("className", className);
                mBundle.putString("classType", classType);
                startActivity(ReductionSetActivity.class, mBundle);
                break;
            case R.id.tv_to_reduce:
                mBundle.putString("taskId", taskId);
                mBundle.putString("className", className);
                mBundle.putString("classType", classType);
                startActivity(ReduceInspectionPersonnelActivity.class, mBundle);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching an activity that is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_medical_adjust_check_personnel_student;
    }
}
