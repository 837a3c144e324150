/*
 * Lists the rectification tasks of one detail bean passed in the launching intent under "bean",
 * without fetching anything itself. detailBean is filled only in getTitleText, and initViews
 * dereferences it, so initViews depends on that call having come first. The check action on an
 * item opens FilingRectificationTaskDetailsActivity with just that item's task id.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab3;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab2.FilingRectificationTaskDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab3.GardenRectificationTaskAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformSchoolDetailBean;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;

/**
 * 园区-整改任务
 */
public class GardenRectificationTaskActivity extends BaseSwipeBackActivity {

    /**
     * Set by the view binding; null until bound and after unbind.
     */
    RecyclerView rv_data;

    private InspectionReformSchoolDetailBean detailBean;


    private GardenRectificationTaskAdapter adapter;

    StateLayout stateLayout;

    @Override
    protected String getTitleText() {
        // A missing extra leaves detailBean null, and initViews then fails on getReformList; a
        // bean of another type fails the cast.
        detailBean = (InspectionReformSchoolDetailBean) getIntent().getSerializableExtra("bean");
        return "整改任务";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new GardenRectificationTaskAdapter(mContext);
        // Row taps are ignored; navigation happens only through the check action.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        //查看详情
        adapter.setAdapterInterface(new GardenRectificationTaskAdapter.AdapterInterface() {
            @Override
            public void tvCheck(int position) {
                Bundle bundle = new Bundle();
                // Uses getTaskId, not getId, so the details screen receives the task that the
                // reform entry belongs to.
                bundle.putString("taskId", adapter.datas.get(position).getTaskId());
                startActivity(FilingRectificationTaskDetailsActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(adapter);
        // A null or empty reform list shows the empty message and returns, leaving the adapter
        // without items.
        if (detailBean.getReformList() == null || detailBean.getReformList().size() == 0) {
            stateLayout.showEmptyView("暂无整改任务");
            return;
        }
        if (detailBean.getReformList().size() > 0) {
            // The adapter is filled before the content view is shown.
            adapter.setItems(detailBean.getReformList());
            stateLayout.showContentView();
        } else {
            stateLayout.showEmptyView("暂无整改任务");
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_garden_rectification_task;
    }

}
