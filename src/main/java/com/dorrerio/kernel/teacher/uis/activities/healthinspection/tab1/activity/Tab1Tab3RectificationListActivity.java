/*
 * Lists rectification tasks filtered by a state code that the user picks in a dialog opened from
 * the tv_type label. loadData sends the current state and shows a progress dialog. It then either
 * replaces the adapter items, or clears them and shows the empty view; on failure it shows a toast
 * and the error view. Pull-to-refresh, the state layout's retry action and each dialog
 * confirmation all reload with the latest state. A row's check button opens the rectification
 * details screen for that row's task id.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab2.FilingRectificationTaskDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformListBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog.DialogTab1Tab3Rectification;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.adapter.Tab1Tab3RectificationListAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class Tab1Tab3RectificationListActivity extends BaseSwipeBackActivity {
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    private Tab1Tab3RectificationListAdapter adapter;
    /**
     * Created on the first label tap and reused on later taps.
     */
    private DialogTab1Tab3Rectification dialog;
    /**
     * State code sent to the server. It stays null until the dialog is first confirmed, so the
     * first load goes out with null.
     */
    private String state;
    /**
     * Index of the last confirmed choice, starting at 0. It is handed back to the dialog so the
     * dialog reopens on that choice.
     */
    private int stateIndex;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new Tab1Tab3RectificationListAdapter(mContext);
        // Empty handler: tapping a row body has no effect, and only the check button navigates.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });

        adapter.setAdapterInterface(new Tab1Tab3RectificationListAdapter.AdapterInterface() {
            @Override
            public void tvCheck(int position) {
                Bundle bundle = new Bundle();
                // Passes the row's task id, not its own id, as "taskId".
                bundle.putString("taskId", adapter.datas.get(position).getTaskId());
                startActivity(FilingRectificationTaskDetailsActivity.class, bundle);
            }
        });

        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(adapter);


        refreshLayout.setEnableAutoLoadMore(false);
        // Load more is enabled, but onLoadMore only closes the footer, so pulling up fetches
        // nothing new.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        //监听事件
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
                // The header closes as soon as the request starts; the progress dialog stays until
                // a callback hides it.
                refreshLayout.finishRefresh();
            }

        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData();
            }
        });

        loadData();
    }

    @OnClick(R.id.tv_type)
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_type:
                if (dialog == null) {
                    dialog = new DialogTab1Tab3Rectification(mContext, R.style.Custom_Dialog);
                }
                // The listener is replaced on every tap. Confirming stores the chosen index and
                // code, puts the chosen name on the label and reloads with the new filter.
                dialog.setDialogInterface(new DialogTab1Tab3Rectification.DialogInterface() {
                    @Override
                    public void tv_confirm(int index, String name, String stateCode) {
                        stateIndex=index;
                        state = stateCode;
                        tv_type.setText(name);
                        loadData();
                    }
                });
                dialog.show();
                // setIndex runs after show() and restores the previously confirmed choice in the
                // dialog.
                dialog.setIndex(stateIndex);
                break;
        }
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_healthinspection_tab1_tab3_rectification;
    }

    @Override
    protected String getTitleText() {
        return "整改任务";
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionChargeReformList(state)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<InspectionReformListBean.ContentBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // Switching to the error view gives the user the retry action set up in
                        // initViews.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<InspectionReformListBean.ContentBean> reformListBean) {
                        hideProgress();
                        // A null or empty result also removes all adapter items, so rows from an
                        // earlier filter don't stay behind the empty view.
                        if (reformListBean == null || CommonUtil.isEmpty(reformListBean)) {
                            //设置空的布局
                            adapter.removeAllItems();
                            stateLayout.showEmptyView("暂无数据");
                        } else {
                            adapter.setItems(reformListBean);
                            stateLayout.showContentView();
                        }

                    }


                });
    }
}
