/*
 * Lists the current month's assessment tasks for one evaluated person and lets the user add or
 * deduct points on a task through a score dialog. init reads the arguments stored by newInstance,
 * sets up the adapter, pull-to-refresh and retry, then starts the first load. Each save is sent
 * through schoolAssessTaskCheck, and on success the list is fetched again with loadData. Both
 * requests show a progress dialog and are tied to the fragment lifecycle through bindLifeCycle.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.AssesHandTaskBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.AdministrationScore1Adapter;
import com.dorrerio.kernel.teacher.uis.activities.reception.dialog.AdministrationScoreDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Calendar;
import java.util.List;

public class AdministrationScore1Fragment extends BaseFragment {


    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    private String assessAccount;//评价对象账号
    private String teacherPhoto;//	评价对象照片
    private String teacherName;//	评价对象名称
    private String assessRole;//	评价角色（被评价人的职位名称）
    private AdministrationScore1Adapter adapter;
    private AdministrationScoreDialog dialog;

    /**
     * Values travel in the arguments Bundle, so they come back when the fragment is recreated. The
     * keys must match the ones read in init.
     */
    public static AdministrationScore1Fragment newInstance(String assessAccount, String teacherPhoto, String teacherName, String assessRole) {
        AdministrationScore1Fragment fragment = new AdministrationScore1Fragment();
        Bundle args = new Bundle();
        args.putString("assessAccount", assessAccount);
        args.putString("teacherPhoto", teacherPhoto);
        args.putString("teacherName", teacherName);
        args.putString("assessRole", assessRole);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Reads the values stored by newInstance. A fragment created any other way has no
        // arguments bundle here.
        assessAccount = getArguments().getString("assessAccount");
        teacherPhoto = getArguments().getString("teacherPhoto");
        teacherName = getArguments().getString("teacherName");
        assessRole = getArguments().getString("assessRole");

        adapter = new AdministrationScore1Adapter(getContext());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        // The adapter reports the tapped row's position and a type string for its score button.
        adapter.setAdapterInterface(new AdministrationScore1Adapter.AdapterInterface() {
            @Override
            public void tv_buckle_score(String type, int position) {
                // A new dialog is built for each tap. The callback captures type and position, so
                // the save goes to the row that was tapped.
                dialog = new AdministrationScoreDialog(getContext(), R.style.Custom_Dialog);
                dialog.setDialogInterface(new AdministrationScoreDialog.DialogInterface() {
                    @Override
                    public void tv_save(String value, String content) {
                        // A type of "加分" sends value as addScore with subScore null, and any other
                        // type sends it as subScore with addScore null. The row id is read from
                        // adapter.datas at save time, not at tap time.
                        if ("加分".equals(type)){
                            schoolAssessTaskCheck(adapter.datas.get(position).getId(),value,null,content);
                        }else{
                            schoolAssessTaskCheck(adapter.datas.get(position).getId(),null,value,content);
                        }

                    }
                });
                dialog.show();
                // Fills the dialog with the evaluated person's photo, name and role that were
                // passed into the fragment.
                dialog.setData(teacherPhoto, teacherName, assessRole);
            }
        });

        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);

        // Only pull-to-refresh is used. The list comes from one request with no paging.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Closes the load-more state immediately, since load-more is turned off above.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
                // The refresh indicator closes as soon as the request starts. The progress dialog
                // shown by loadData covers the wait.
                refreshLayout.finishRefresh();
            }
        });

        // Tapping the error or empty view retries the same request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });

        loadData();
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        // Year and month come from the device clock. Calendar.MONTH is zero-based, so March gives
        // 2, and 2 + 1 + "" evaluates left to right to "3".
        NetService.getInstance().schoolAssesHandTask(assessAccount, Calendar.getInstance().get(Calendar.YEAR) + "", Calendar.getInstance().get(Calendar.MONTH) + 1 + "")
                .compose(this.<List<AssesHandTaskBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<AssesHandTaskBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<AssesHandTaskBean> data) {
                        hideProgress();
                        // An empty result shows the empty state with its tip text hidden. The
                        // adapter is not updated in this branch, so it keeps its earlier items.
                        if (CommonUtil.isEmpty(data)) {
                            stateLayout.showEmptyView("暂无数据");
                            stateLayout.getEmptyTipView().setVisibility(View.GONE);
                        } else {
                            adapter.setItems(data);
                            stateLayout.showContentView();
                        }
                    }
                });
    }

    private void schoolAssessTaskCheck(String assessId, String addScore, String subScore, String remark) {
        showProgressDialog(getString(R.string.wait));
        // This screen always passes null for the two trailing arguments.
        NetService.getInstance().schoolAssessTaskCheck(assessId, addScore, subScore, remark, null, null)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        // Refetches the list so the updated scores are read back from the server.
                        loadData();
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_administration_score_1;
    }

}
