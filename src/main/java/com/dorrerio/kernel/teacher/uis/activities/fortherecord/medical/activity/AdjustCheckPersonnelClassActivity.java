/*
 * Lists the classes of an examination task. It reloads that list on pull-to-refresh, on the error
 * or empty view action, and on three EventBus tags posted by other screens. Tapping a class
 * remembers its position and opens AdjustCheckPersonnelStudentActivity with that class. After each
 * non-empty reload, the class at the remembered position is posted under the tag
 * "AdjustCheckPersonnelClassActivity". getTitleText reads taskId, and every fetch uses it.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter.AdjustCheckPersonnelAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupClassAllListBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @Description 调整参检人员
 **/
public class AdjustCheckPersonnelClassActivity extends BaseSwipeBackActivity {

    RecyclerView rv_data;
    SmartRefreshLayout refreshLayout;
    StateLayout stateLayout;

    private String taskId;
    /**
     * Index of the last tapped row, starting at 0. Because of this, each non-empty load posts the
     * first class even before any tap.
     */
    private int OnItemClickPosition;
    private AdjustCheckPersonnelAdapter adapter;

    @Override
    protected String getTitleText() {
        taskId = getIntent().getStringExtra("taskId");
        return "调整参检人员";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_medical_adjust_check_personnel;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        adapter = new AdjustCheckPersonnelAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                OnItemClickPosition = position;
                Bundle bundle = new Bundle();
                bundle.putString("taskId", taskId);
                // The class bean is passed as a Serializable, and its name and type are also
                // passed as separate strings.
                bundle.putSerializable("classBean", adapter.datas.get(position));
                bundle.putString("className", adapter.datas.get(position).getClassName());
                bundle.putString("classType", adapter.datas.get(position).getClassType());
                startActivity(AdjustCheckPersonnelStudentActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);

        // Load-more is turned off because the whole class list comes from a single request.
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
                // finishRefresh runs right after the request starts, so the pull indicator closes
                // before the data arrives. The progress dialog covers the wait instead.
                refreshLayout.finishRefresh();
            }
        });

        // The same action reloads from both the error view and the empty view.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData();
            }
        });
        loadData();
    }


    /**
     * 收到通知后刷新数据
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ReductionSetActivity")
    public void setRefreshData(String s) {
        // The payload is ignored here, as in the other two subscribers; each post under its tag
        // just triggers a reload.
        loadData();
    }

    /**
     * 获取是否需要刷新数据
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "AddInspectionPersonnelActivity")
    public void setRefreshData1(String s) {
        // AddInspectionPersonnelActivity posts under this tag after a successful save.
        loadData();
    }

    /**
     * 获取 是否需要刷新数据
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ReduceInspectionPersonnelActivity")
    public void setRefreshData2(String s) {
        loadData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * 加载数据
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionCheckupClassAllList(taskId).compose(bindLifeCycle()).subscribe(new CustomApiCallback<List<CheckupClassAllListBean>>() {
            @Override
            protected void onResultError(ApiException e) {
                showToast(e.getDisplayMessage());
                hideProgress();
                // On failure the error view replaces whatever list was shown.
                stateLayout.showErrorView("加载失败");
            }

            @Override
            protected void onResultNext(List<CheckupClassAllListBean> checkupCountBeans) {
                hideProgress();
                // A null or empty result shows the empty view without calling setItems, so the
                // adapter keeps its previous items.
                if (CommonUtil.isEmpty(checkupCountBeans)) {
                    stateLayout.showEmptyView("暂无数据");
                } else {
                    adapter.setItems(checkupCountBeans);
                    stateLayout.showContentView();

                    // The bounds check skips the post when the list has shrunk. For example, after
                    // tapping row 5, a reload that returns 3 classes posts nothing.
                    if (OnItemClickPosition < checkupCountBeans.size()) {
                        EventBus.getDefault().post(checkupCountBeans.get(OnItemClickPosition), "AdjustCheckPersonnelClassActivity");
                    }
                }
            }
        });
    }

}
