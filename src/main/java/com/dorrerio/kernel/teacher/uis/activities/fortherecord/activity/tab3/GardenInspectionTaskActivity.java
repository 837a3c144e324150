/*
 * Lists the inspection tasks of one detail bean passed in the launching intent under "bean", with
 * no loading of its own. Only getTitleText fills detailBean, and initViews dereferences it, so
 * initViews depends on the base activity calling getTitleText first. Tapping an item's check
 * action opens FilingInspectionDetailsNewActivity with that task's id and plan type.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab3;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab3.GardenInspectionTaskAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformSchoolDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity.FilingInspectionDetailsNewActivity;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;

/**
 * 园区巡检任务
 */
public class GardenInspectionTaskActivity extends BaseSwipeBackActivity {

    /**
     * Assigned by the view binding; null until the binding runs and again after unbind.
     */
    RecyclerView rv_data;

    private InspectionReformSchoolDetailBean detailBean;


    private GardenInspectionTaskAdapter adapter;

    StateLayout stateLayout;

    @Override
    protected String getTitleText() {
        // A missing extra leaves detailBean null and initViews then fails on getTaskList; an extra
        // of another type fails the cast here.
        detailBean = (InspectionReformSchoolDetailBean) getIntent().getSerializableExtra("bean");
        return "巡检任务";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new GardenInspectionTaskAdapter(mContext);
        // Plain row taps do nothing; only the check action inside an item navigates.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        //查看详情
        adapter.setAdapterInterface(new GardenInspectionTaskAdapter.AdapterInterface() {
            @Override
            public void tvCheck(int position) {
                Bundle bundle = new Bundle();
                // position indexes adapter.datas, so it must fall within the list the adapter
                // currently holds.
                bundle.putString("taskId", adapter.datas.get(position).getId());
                bundle.putInt("PlanType", adapter.datas.get(position).getPlanType());
                startActivity(FilingInspectionDetailsNewActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(adapter);
        // A null or empty task list shows the empty message and returns before setItems, so the
        // adapter stays empty.
        if (detailBean.getTaskList() == null || detailBean.getTaskList().size() == 0) {
            stateLayout.showEmptyView("暂无巡检任务");
            return;
        }
        if (detailBean.getTaskList().size() > 0) {
            // Items are handed over before switching the state layout, so the content view appears
            // already filled.
            adapter.setItems(detailBean.getTaskList());
            stateLayout.showContentView();
        } else {
            stateLayout.showEmptyView("暂无巡检任务");
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_garden_inspection_task;
    }

}
