/*
 * Lists one day's retained food samples for one class, fetched by recipesList with the day, class
 * id and class type from the intent. Tapping a row opens ReservedSampleDetailsActivity for that
 * item. The row button does the same for kept samples already handled, while for kept but
 * unhandled ones it asks for confirmation and calls doctorDealKeep, which reloads the list on
 * success. The list also reloads on pull-to-refresh, on the state layout's retry action, and on
 * EventBus events tagged ReservedSampleDetailsActivity, which ReservedSampleEnterActivity posts
 * after saving. The EventBus registration made in initViews is removed in onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.FoodListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter.ReservedSampleListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.CommonDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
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
 * 功能描述：餐饮留样列表页面
 */
public class ReservedSampleListActivity extends BaseSwipeBackActivity {

    /**
     * Package-private so ReservedSampleListActivity_ViewBinding can assign and later null them.
     */
    TextView tv_describe;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;

    /**
     * Intent values that are forwarded to the details screen and used as the list query; time is 0
     * when the extra is absent.
     */
    private String classId, classType, className;
    private long time;
    private ReservedSampleListAdapter adapter;
    private CommonDialog commonDialog;

    @Override
    protected String getTitleText() {
        classId = getIntent().getStringExtra("classId");
        classType = getIntent().getStringExtra("classType");
        className = getIntent().getStringExtra("className");
        time = getIntent().getLongExtra("time", 0);
        return "餐饮留样";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to a
        // destroyed activity.
        EventBus.getDefault().register(this);


        tv_describe.setText(className + "|" + TimeUtil.getYmdCh(time) + "餐饮留样");

        adapter = new ReservedSampleListAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("classId", classId);
                bundle.putString("classType", classType);
                bundle.putString("className", className);
                bundle.putLong("time", time);
                // foodId is the tapped item's id, looked up in adapter.datas by its position.
                bundle.putLong("foodId", adapter.datas.get(position).getId());
                startActivity(ReservedSampleDetailsActivity.class, bundle);
            }
        });
        adapter.setAdapterInterface(new ReservedSampleListAdapter.AdapterInterface() {
            @Override
            public void tv_button_1(int position) {
                // Only kept items react. Handled ones open details, unhandled ones get the
                // confirmation dialog, and items not kept ignore the button.
                if (adapter.datas.get(position).isKeeped()) {
                    if (adapter.datas.get(position).isKeepDeal()){
                        Bundle bundle = new Bundle();
                        bundle.putString("classId", classId);
                        bundle.putString("classType", classType);
                        bundle.putString("className", className);
                        bundle.putLong("time", time);
                        bundle.putLong("foodId", adapter.datas.get(position).getId());
                        startActivity(ReservedSampleDetailsActivity.class, bundle);
                    }else {
                        commonDialog = new CommonDialog(mContext, R.style.Custom_Dialog);
                        commonDialog.setDialogInterFace(new CommonDialog.DialogInterFace() {
                            @Override
                            public void tv_confirm() {
                                // The id is read from adapter.datas when confirm is tapped, using
                                // the position captured from the button callback.
                                doctorDealKeep(adapter.datas.get(position).getId());
                            }
                        });
                        commonDialog.show();
                        // The prompt says at least 48 hours must pass from keeping to handling and
                        // asks the user to confirm the sample has been handled.
                        commonDialog.setTv_content("从留样到处理要求大于48小时，是否确认留样已处理完毕？");
                        commonDialog.setTv_confirm("确定");
                    }
                }
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);

        // Only pull-to-refresh is active; the load-more callback merely closes its own indicator.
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
                // finishRefresh runs right after the request starts, so the pull indicator closes
                // before data arrives and the progress dialog covers the wait.
                recipesList();
                refreshLayout.finishRefresh();
            }
        });

        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recipesList();
            }
        });

        recipesList();

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_reserved_sample_list;
    }

    /**
     * Runs on the main thread for events tagged ReservedSampleDetailsActivity; the string payload
     * is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ReservedSampleDetailsActivity")
    public void setRefreshData(String s) {
        recipesList();
    }

    /**
     * When CommonUtil.isEmpty says the result is empty, the empty view is shown with its tip
     * hidden and the text 暂无排餐 (no meals scheduled), and the adapter's old items are left in
     * place. Otherwise setItems replaces the rows. On error the user gets a toast and the error
     * view, whose action calls this method again.
     */
    private void recipesList() {
        showProgressDialog(R.string.wait);
        NetService.getInstance().recipesKeepList(time, classId, classType)
                .compose(this.<List<FoodListEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<FoodListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView();
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<FoodListEntity> data) {
                        hideProgress();
                        if (CommonUtil.isEmpty(data)) {
                            stateLayout.getEmptyTipView().setVisibility(View.GONE);
                            stateLayout.getEmptyTextView().setText("暂无排餐");
                            stateLayout.showEmptyView();
                        } else {
                            adapter.setItems(data);
                            stateLayout.showContentView();
                        }
                    }
                });
    }


    /**
     * Sends keepId after the user confirms the sample is handled, then reloads the list so the row
     * button reflects the new state. Errors only show a toast.
     */
    private void doctorDealKeep(long keepId){
        showProgressDialog(R.string.wait);
        NetService.getInstance().doctorDealKeep(keepId)
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        recipesList();
                    }
                });
    }

}
