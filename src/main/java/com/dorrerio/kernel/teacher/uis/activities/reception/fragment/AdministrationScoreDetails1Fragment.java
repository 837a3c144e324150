/*
 * Lists the tasks that schoolAssesHandTask returns for one account in the device's current year
 * and month. init reads the four strings stored by newInstance, sets up the list, and turns on
 * pull-to-refresh. It also makes the error and empty views retry, then loads once. Every path
 * calls loadData, which works out the year and month afresh on each call. A list left open across
 * a month change therefore loads the new month on its next reload.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.AssesHandTaskBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.AdministrationScoreDetails1Adapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Calendar;
import java.util.List;

import butterknife.BindView;

public class AdministrationScoreDetails1Fragment extends BaseFragment {
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    private AdministrationScoreDetails1Adapter adapter;

    /**
     * Only assessAccount is used in requests; the other three are read from the arguments and
     * kept.
     */
    private String teacherPhoto, teacherName, assessAccount, assessRoleName;

    /**
     * The keys written here must match those read in init. A fragment created without this factory
     * has no arguments, and init would fail.
     */
    public static AdministrationScoreDetails1Fragment newInstance(String assessAccount, String teacherPhoto, String teacherName, String assessRoleName) {
        AdministrationScoreDetails1Fragment fragment = new AdministrationScoreDetails1Fragment();
        Bundle args = new Bundle();
        args.putString("assessAccount", assessAccount);
        args.putString("teacherPhoto", teacherPhoto);
        args.putString("teacherName", teacherName);
        args.putString("assessRoleName", assessRoleName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_administration_score_1;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        assessAccount = getArguments().getString("assessAccount");
        teacherPhoto = getArguments().getString("teacherPhoto");
        teacherName = getArguments().getString("teacherName");
        assessRoleName = getArguments().getString("assessRoleName");
        adapter = new AdministrationScoreDetails1Adapter(getContext());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh is on here while load-more stays off. A pull calls loadData and finishes
        // the spinner at once, and the progress dialog covers the request.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the error or empty view retries the same query.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        // Calendar.MONTH counts from zero, so 1 is added before the string is built. The int
        // addition runs first: in March, get(MONTH) is 2, 2 + 1 is 3, and "3" is sent. The year
        // and month come from two separate getInstance calls.
        NetService.getInstance()
                .schoolAssesHandTask(assessAccount, Calendar.getInstance().get(Calendar.YEAR) + "", Calendar.getInstance().get(Calendar.MONTH) + 1 + "")
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<AssesHandTaskBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    // When CommonUtil.isEmpty reports the result empty, the empty view is shown
                    // with its tip hidden and the adapter's old items stay. Otherwise the items
                    // are replaced and the content view is shown.
                    @Override
                    protected void onResultNext(List<AssesHandTaskBean> datas) {
                        hideProgress();
                        if (CommonUtil.isEmpty(datas)) {
                            stateLayout.showEmptyView("暂无数据");
                            stateLayout.getEmptyTipView().setVisibility(View.GONE);
                        } else {
                            adapter.setItems(datas);
                            stateLayout.showContentView();
                        }
                    }
                });
    }
}
