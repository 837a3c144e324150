/*
 * Shows a menu list fetched for one teacher account and sends each tapped entry, chosen by its
 * code, to a follow-up screen. getTitleText reads the account, name, role name and isDetails flag
 * from the intent, and every later step relies on those fields already being set. The isDetails
 * flag decides whether the bottom bar is shown and is passed to every screen opened from here.
 * Codes "1" and "3" open list screens straight away, while "2" and "4" first fetch one record
 * through their own request and pass it on as "bean". loadData runs from initViews, on
 * pull-to-refresh and on a tap on the error or empty view.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.EmployeeManagerHCMenuAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuList2Bean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuList4Bean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class EmployeeManagerHCMenuActivity extends BaseSwipeBackActivity {
    /**
     * These four view fields are set by EmployeeManagerHCMenuActivity_ViewBinding and set back to
     * null by its unbind.
     */
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    LinearLayout ll_bottom;
    private int pageNo = 1;
    /**
     * These are filled from intent extras and stay null when an extra is missing. They are
     * forwarded unchanged in the bundles built below.
     */
    private String teacherAccount,teacherName,teacherRoleName;
    /**
     * Defaults to false when the extra is absent. When true, menu entries "2" and "4" open their
     * screen only if the fetched record has at least one image.
     */
    private boolean isDetails;
    private EmployeeManagerHCMenuAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_employee_manager_hc_menu;
    }

    @Override
    protected String getTitleText() {
        // These values are read as a side effect of building the title. initViews and all three
        // requests use teacherAccount, so they must be read before initViews runs.
        teacherAccount = getIntent().getStringExtra("teacherAccount");
        teacherName = getIntent().getStringExtra("teacherName");
        teacherRoleName = getIntent().getStringExtra("teacherRoleName");
        isDetails = getIntent().getBooleanExtra("isDetails",false);

        return "添加卫生保健补充资料";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // In details mode the bottom bar, which holds the tv_add button, is hidden.
        if(isDetails){
            ll_bottom.setVisibility(View.GONE);
        }else {
            ll_bottom.setVisibility(View.VISIBLE);
        }
        adapter = new EmployeeManagerHCMenuAdapter(this);
        // Entries are routed only by their code string. A code outside "1" to "4" does nothing,
        // and "equals" on the literal keeps a null code from throwing.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                if ("1".equals(adapter.datas.get(position).getCode())){
                    bundle.putString("teacherAccount",teacherAccount);
                    bundle.putString("teacherName",teacherName);
                    bundle.putString("teacherRoleName",teacherRoleName);
                    bundle.putBoolean("isDetails",isDetails);
                    startActivity(EmployeeManagerHC1ListActivity.class, bundle);
                }else if ("2".equals(adapter.datas.get(position).getCode())){
                    // No screen opens here. principalMenuList2 opens it only after its record
                    // arrives.
                    principalMenuList2();

                }else if ("3".equals(adapter.datas.get(position).getCode())){
                    bundle.putString("teacherAccount",teacherAccount);
                    bundle.putString("teacherName",teacherName);
                    // Unlike code "1", the bundle for code "3" carries no teacherRoleName.
                    bundle.putBoolean("isDetails",isDetails);
                    startActivity(EmployeeManagerHC3ListActivity.class, bundle);
                }else if ("4".equals(adapter.datas.get(position).getCode())){
                    principalMenuList4();
                }

            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);

        //刷新加载
        refreshLayout.setEnableAutoLoadMore(false);
        // Load-more is turned off, so onLoadMore only closes its indicator. Each refresh reloads
        // the whole menu in one request.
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
                // finishRefresh is called as soon as the request starts, so the progress dialog
                // shown by loadData is what covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the error or empty view sends the same full reload again.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNo = 1;
                loadData();
            }
        });
        loadData();
    }

    /**
     * This handler is wired to tv_add by the ViewBinding class, and all it does is close the
     * screen.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_add){
            finish();
        }
    }

    private void loadData() {
        // The dialog is hidden in both callbacks, so it closes whether the request succeeds or
        // fails.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().principalMenu(teacherAccount)
                .compose(this.<List<PrincipalMenuBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<PrincipalMenuBean>>() {

                    @Override
                    protected void onResultError(ApiException exception) {
                        showToast(exception.getDisplayMessage());
                        hideProgress();
                        // A failure shows the toast and also swaps the whole screen to the error
                        // view, which can be tapped to retry.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<PrincipalMenuBean> data) {
                        hideProgress();
                        // An empty response shows the styled empty view and leaves the adapter's
                        // earlier items in place.
                        if (CommonUtil.isEmpty(data)) {
                            stateLayout.showEmptyView();
                            stateLayout.getEmptyTextView().setText("暂无数据");
                            stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                            stateLayout.getEmptyTipView().setVisibility(View.GONE);
                            stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_empty_image_1);
                        } else {
                            // Otherwise the adapter items are replaced with the new list and the
                            // content view is shown again.
                            adapter.setItems(data);
                            stateLayout.showContentView();
                        }
                    }
                });
    }

    /**
     * Fetches one record for teacherAccount and opens EmployeeManagerHC2AddActivity with it. On
     * error only a toast is shown and the menu stays as it is.
     */
    private void principalMenuList2(){
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().principalMenuList2(teacherAccount)
                .compose(this.<PrincipalMenuList2Bean>bindLifeCycle())
                .subscribe(new CustomApiCallback<PrincipalMenuList2Bean>() {

                    @Override
                    protected void onResultError(ApiException exception) {
                        showToast(exception.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(PrincipalMenuList2Bean data) {
                        hideProgress();
                        // The screen is blocked only in details mode when both images are empty.
                        // For example, isDetails true with both image fields empty gives a toast.
                        // isDetails false with the same record still opens the screen, so entry
                        // can start from scratch.
                        if (isDetails &&
                                TextUtils.isEmpty(data.getHealthCertificateImage()) &&
                                TextUtils.isEmpty(data.getCheckupImage())
                        ){
                            showToast("暂无健康证资料信息");
                        }else {
                            Bundle bundle = new Bundle();
                            bundle.putString("teacherAccount",teacherAccount);
                            bundle.putString("teacherName",teacherName);
                            bundle.putString("teacherRoleName",teacherRoleName);
                            bundle.putBoolean("isDetails",isDetails);
                            // The record is passed whole under "bean", so it must be Serializable.
                            bundle.putSerializable("bean" , data);
                            startActivity(EmployeeManagerHC2AddActivity.class, bundle);
                        }
                    }
                });
    }

    /**
     * Works like principalMenuList2 but for menu code "4", with a single field checked in details
     * mode.
     */
    private void principalMenuList4(){
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().principalMenuList4(teacherAccount)
                .compose(this.<PrincipalMenuList4Bean>bindLifeCycle())
                .subscribe(new CustomApiCallback<PrincipalMenuList4Bean>() {

                    @Override
                    protected void onResultError(ApiException exception) {
                        showToast(exception.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(PrincipalMenuList4Bean data) {
                        hideProgress();
                        // For example, in details mode with an empty getHealthFoodCert the user
                        // gets a toast. In edit mode the screen opens even when that field is
                        // empty.
                        if (isDetails && TextUtils.isEmpty(data.getHealthFoodCert())){
                            showToast("暂无从业资格证资料信息");
                        }else {
                            Bundle bundle = new Bundle();
                            bundle.putString("teacherAccount",teacherAccount);
                            bundle.putString("teacherName",teacherName);
                            bundle.putString("teacherRoleName",teacherRoleName);
                            bundle.putBoolean("isDetails",isDetails);
                            bundle.putSerializable("bean" , data);
                            startActivity(EmployeeManagerHC4AddActivity.class, bundle);
                        }
                    }
                });
    }
}
