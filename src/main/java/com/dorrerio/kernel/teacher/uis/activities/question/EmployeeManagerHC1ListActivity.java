/*
 * Shows a teacher's list of health-care training records, fetched by account, and lets the user
 * open a record in EmployeeManagerHC1AddActivity, add a new one, or delete one by id. The intent
 * extras read in getTitleText set the title and, through isDetails, decide whether the add bar is
 * shown and how the adapter is built. Every path that can change the data ends in loadData:
 * pull-to-refresh, the empty/error retry, a successful delete and an EventBus event with the add
 * screen's tag. loadData replaces the adapter's items and switches the StateLayout among content,
 * empty and error views.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.EmployeeManagerHC1ListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuList1Bean;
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

public class EmployeeManagerHC1ListActivity extends BaseSwipeBackActivity {
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    LinearLayout ll_bottom;
    private String teacherAccount;
    private String teacherName;
    private String teacherRoleName;
    private boolean isDetails;
    @Override
    protected String getTitleText() {
        // The extras are read here, not in initViews; initViews and both click paths use these
        // fields, so they rely on getTitleText having run first.
        teacherAccount = getIntent().getStringExtra("teacherAccount");
        teacherName = getIntent().getStringExtra("teacherName");
        teacherRoleName = getIntent().getStringExtra("teacherRoleName");
        isDetails = getIntent().getBooleanExtra("isDetails",false);
        // isDetails defaults to false when the extra is absent, so the screen opens in add mode
        // unless told otherwise.
        if(isDetails){
            return "卫生保健培训经历";
        }else{
            return "添加卫生保健培训经历";
        }
    }

    private EmployeeManagerHC1ListAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_employee_manager_hc_1_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration is paired with the unregister in onDestroy and is what lets setRefreshData
        // receive tagged events.
        EventBus.getDefault().register(this);
        if(isDetails){
            ll_bottom.setVisibility(View.GONE);
        }else{
            ll_bottom.setVisibility(View.VISIBLE);
        }
        adapter = new EmployeeManagerHC1ListAdapter(this,isDetails);
        adapter.setAdapterInterface(new EmployeeManagerHC1ListAdapter.AdapterInterface() {
            @Override
            public void tvEdit(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("teacherAccount", teacherAccount);
                bundle.putString("teacherName", teacherName);
                bundle.putString("teacherRoleName", teacherRoleName);
                bundle.putBoolean("isDetails", isDetails);
                // position indexes adapter.datas directly, so it must be valid for the list the
                // adapter currently holds; onViewClicked opens the same screen without a "bean"
                // extra.
                bundle.putSerializable("bean", adapter.datas.get(position));
                startActivity(EmployeeManagerHC1AddActivity.class,bundle);
            }

            @Override
            public void tvDelete(int position) {
                // Only the record id is sent; the list is reloaded after the server reports
                // success, not removed locally.
                principalRemoveHealthcare(adapter.datas.get(position).getId());
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Load-more is off because one request returns the whole list; onLoadMore only closes its
        // indicator.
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
                pageNo = 1;
                loadData();
                // finishRefresh runs right after the request starts, so the pull indicator closes
                // at once and the progress dialog covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNo = 1;
                loadData();
            }
        });
        loadData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private int pageNo = 1;

    public void onViewClicked(View view) {
        if(view.getId() == R.id.tv_add){
            Bundle bundle = new Bundle();
            bundle.putString("teacherAccount", teacherAccount);
            bundle.putString("teacherName", teacherName);
            bundle.putString("teacherRoleName", teacherRoleName);
            bundle.putBoolean("isDetails", isDetails);
            startActivity(EmployeeManagerHC1AddActivity.class,bundle);
        }
    }

    /**
     * MAIN delivery lets loadData touch views; the String payload is ignored and any event with
     * this tag simply reloads.
     */
    @Subscriber(tag = "EmployeeManagerHC1AddActivity", mode = ThreadMode.MAIN)
    public void setRefreshData(String msg) {
        loadData();
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().principalMenuList1(teacherAccount)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<PrincipalMenuList1Bean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<PrincipalMenuList1Bean> bean) {
                        hideProgress();
                        // On an empty result the adapter keeps its old items and the styled empty
                        // view covers them; for example, deleting the only record reloads to an
                        // empty list, so the empty view shows while the adapter still holds the
                        // deleted row.
                        if (CommonUtil.isEmpty(bean)) {
                            stateLayout.showEmptyView();
                            stateLayout.getEmptyTextView().setText("您还没添加卫生保健培训经历");
                            stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                            stateLayout.getEmptyTipView().setVisibility(View.GONE);
                            stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_empty_image_1);
                        } else {
                            // Items are replaced only on a non-empty result, so the content view
                            // always shows the latest server list.
                            adapter.setItems(bean);
                            stateLayout.showContentView();
                        }
                    }
                });
    }

    private void principalRemoveHealthcare(long id) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().principalRemoveHealthcare(id)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        // A failed delete switches to the error view and hides the list; tapping
                        // that view runs the retry set with setErrorAndEmptyAction, which reloads
                        // the list.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(JsonElement bean) {
                        hideProgress();
                        loadData();
                    }
                });
    }
}
