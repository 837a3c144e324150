/*
 * Shows a teacher's list of professional-post records fetched by account, and lets the user add,
 * open or delete entries unless the screen was opened in read-only details mode. Intent extras
 * read in getTitleText set the account, name and isDetails flag that initViews, the adapter
 * callbacks and both network calls use afterwards. loadData fetches the whole list and fills both
 * the adapter and the counter. A delete, a pull-to-refresh, a tap on the error view or an event
 * from the add screen all lead back to loadData. The event subscriber is registered in initViews
 * and unregistered in onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.EmployeeManagerHC3ListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuList3Bean;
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

public class EmployeeManagerHC3ListActivity extends BaseSwipeBackActivity {
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    LinearLayout ll_top_add;
    TextView tv_add_num;//新增资料
    private int pageNo = 1;
    RecyclerView rv_data;
    private EmployeeManagerHC3ListAdapter adapter;
    StateLayout stateLayout_list;
    LinearLayout ll_bottom;

    private String teacherAccount;
    private String teacherName;
    /**
     * When true the screen is read-only: the add row and bottom bar are hidden, and the flag is
     * passed on to the adapter and to the add screen.
     */
    private boolean isDetails;


    @Override
    protected String getTitleText() {
        // The extras are read here rather than in initViews, but initViews depends on isDetails
        // already being set, so it relies on the title being requested first.
        teacherAccount = getIntent().getStringExtra("teacherAccount");
        teacherName = getIntent().getStringExtra("teacherName");
        isDetails = getIntent().getBooleanExtra("isDetails", false);
        return isDetails ? "专职人员岗位资料" : "添加专职人员岗位资料";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_employee_manager_hc_3_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // Both the add row and the bottom bar are hidden in details mode, so onViewClicked can
        // only be reached from the editable layout.
        if (isDetails) {
            ll_top_add.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.GONE);
        } else {
            ll_top_add.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.VISIBLE);
        }
        adapter = new EmployeeManagerHC3ListAdapter(this, isDetails, teacherName);
        adapter.setAdapterInterface(new EmployeeManagerHC3ListAdapter.AdapterInterface() {
            @Override
            public void tvEdit(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("teacherAccount", teacherAccount);
                bundle.putString("teacherName", teacherName);
                bundle.putBoolean("isDetails", isDetails);
                // Unlike the add button, the tapped row's bean is attached under "bean"; position
                // indexes adapter.datas directly, so it must match the items currently shown.
                bundle.putSerializable("bean",adapter.datas.get(position));
                startActivity(EmployeeManagerHC3AddActivity.class, bundle);
            }

            @Override
            public void tvDelete(int position) {
                // Only the row's id is sent; the row is not removed locally, and the list is
                // reloaded once the server confirms.
                principalRemoveProfessional(adapter.datas.get(position).getId());
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Load-more is disabled and onLoadMore just closes the footer, because loadData always
        // fetches the whole list in one request.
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
                // The refresh header closes at once rather than on the response; the progress
                // dialog shown by loadData covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the outer state layout's error or empty view retries the same request.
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
        // Pairs with the register call in initViews, so events stop reaching this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Any event tagged with the add screen's class name triggers a full reload on the main thread;
     * the message content is ignored.
     */
    @Subscriber(tag = "EmployeeManagerHC3AddActivity", mode = ThreadMode.MAIN)
    public void setRefreshData(String msg) {
        loadData();
    }

    /**
     * The view binding wires this to tv_add_num and tv_submit; the submit button only closes the
     * screen and sends nothing from here.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_num:
                Bundle bundle = new Bundle();
                bundle.putString("teacherAccount", teacherAccount);
                bundle.putString("teacherName", teacherName);
                bundle.putBoolean("isDetails", isDetails);
                // No "bean" extra is set here, which is what separates adding an entry from
                // editing one in tvEdit.
                startActivity(EmployeeManagerHC3AddActivity.class, bundle);
                break;
            case R.id.tv_submit:
                finish();
                break;
        }
    }

    private void loadData() {
        // The progress dialog shown here is hidden by both the error and the success callback.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().principalMenuList3(teacherAccount).compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<PrincipalMenuList3Bean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        // On failure the outer layout shows its error view, whose click action set
                        // in initViews reloads the list.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<PrincipalMenuList3Bean> data) {
                        hideProgress();
                        // A null or empty list clears the counter and adapter items, and shows the
                        // inner empty view.
                        if (CommonUtil.isEmpty(data)) {
                            tv_add_num.setText("新增资料0/3");
                            adapter.removeAllItems();
                            stateLayout.showContentView();
                            stateLayout_list.showEmptyView();
                            stateLayout_list.getEmptyTextView().setText("您还没添加专职人员岗位资料");
                            stateLayout_list.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                            stateLayout_list.getEmptyTipView().setVisibility(View.GONE);
                            stateLayout_list.getEmptyImageView().setImageResource(R.drawable.icon_empty_image_1);
                        } else {
                            // Example: a list of two records sets the counter to the "新增资料" text
                            // followed by 2/3, hands the items to the adapter and shows the
                            // content of both layouts.
                            tv_add_num.setText("新增资料" + data.size() + "/3");
                            adapter.setItems(data);
                            stateLayout.showContentView();
                            stateLayout_list.showContentView();
                        }

                    }
                });
    }

    //删除专职人员岗位资料接口
    private void principalRemoveProfessional(long id) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().principalRemoveProfessional(teacherAccount, id).compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        // After a successful delete the list is fetched again, so the counter and
                        // rows follow the server. On error nothing is reloaded and the rows stay
                        // as they were.
                        loadData();
                    }
                });
    }

}
