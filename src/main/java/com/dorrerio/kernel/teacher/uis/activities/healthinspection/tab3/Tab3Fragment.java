/*
 * Shows a refreshable list of schools from inspectionChargeSchoolList, filtered by a region picked
 * in a dialog. init prepares the header, list and refresh handlers and then calls loadData, which
 * requests the school list with the current regions value and fills the adapter, the two totals
 * and the state layout from the reply. Tapping the address text, routed through onViewClicked by
 * the view binding, fetches the region list and shows AreaDialog; confirming a region stores its
 * key in regions, shows its label and reloads. The view fields are assigned by
 * Tab3Fragment_ViewBinding and must be bound before init runs, since init dereferences them.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab3;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab3.GardenDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeRegionListBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.InspectionChargeSchoolListBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog.AreaDialog;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab3.adapter.Tab3Adapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class Tab3Fragment extends BaseFragment {


    /**
     * Package-private so the binding class in the same package can assign them; all are null again
     * once that binding is unbound.
     */
    FrameLayout fl_head;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    TextView tv_address;
    TextView tv_yuansuo_num;
    TextView tv_tuowei_num;
    RecyclerView rv_data;

    /**
     * Created in init; loadData replaces or clears its items on each reply, and the item click
     * listener reads them by position.
     */
    private Tab3Adapter adapter;
    /**
     * Created on the first successful region fetch and reused afterwards, so one dialog instance
     * serves every opening.
     */
    private AreaDialog areaDialog;
    /**
     * Region key sent with every school-list request; it starts empty and changes only when a
     * region is confirmed in the dialog, so it carries over to refreshes and retries.
     */
    private String regions = "";

    /**
     * No arguments are put into the Bundle.
     */
    public static Tab3Fragment newInstance() {
        Tab3Fragment fragment = new Tab3Fragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), fl_head);
        // Read through SPUtils under login_type_role_type, defaulting to 1; only role 1 sees the
        // region picker. INVISIBLE rather than GONE keeps the address view's space in the header,
        // and an invisible view takes no clicks.
        int roleType = (int) SPUtils.get("login_type_role_type", 1);
        if (roleType == 1){
            tv_address.setVisibility(View.VISIBLE);
        }else {
            tv_address.setVisibility(View.INVISIBLE);
        }

        adapter = new Tab3Adapter(getContext());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The detail screen gets pageType 1 and the tapped row's school id.
                bundle.putInt("pageType", 1);
                // position indexes adapter.datas directly, whose items are ChargeSchoolListBean.
                bundle.putString("schoolId", adapter.datas.get(position).getId());
                startActivity(GardenDetailsActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);

        // Loading more is disabled, since loadData always fetches the whole list with no paging
        // arguments; onLoadMore only closes its indicator should it fire.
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
                // at once while the progress dialog covers the real wait.
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        // Retrying from the error or empty view reuses the current regions filter.
        stateLayout.setErrorAndEmptyAction(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData();
            }
        });
        loadData();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_healthinspection_tab3;
    }

    /**
     * Only tv_address is handled and other ids are ignored; the binding attaches this method to
     * tv_address alone.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_address:
                inspectionChargeRegionList();
                break;
        }
    }


    private void inspectionChargeRegionList() {
        // The progress dialog is hidden in both callbacks, and a failed fetch only shows the
        // exception's display message without opening the dialog.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .inspectionChargeRegionList()
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<ChargeRegionListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<ChargeRegionListBean> data) {
                        hideProgress();
                        if (areaDialog == null) {
                            areaDialog = new AreaDialog(getContext(), R.style.Custom_Dialog);
                        }
                        // The confirm listener is set on every opening, replacing the previous
                        // one; on confirm it stores the key, shows the label text and reloads the
                        // list with the new filter.
                        areaDialog.setDialogInterface(new AreaDialog.DialogInterface() {
                            @Override
                            public void tv_confirm(String key, String textvalue) {
                                Logger.d("选择地区——" + key);
                                regions = key;
                                tv_address.setText(textvalue);
                                loadData();
                            }
                        });
                        // The dialog is shown before setData hands it the region list.
                        areaDialog.show();
                        areaDialog.setData(data);
                    }
                });
    }


    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .inspectionChargeSchoolList(null, null, null, null, null,regions)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionChargeSchoolListBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // On failure the adapter keeps its previous rows beneath the error view,
                        // and the totals keep their last text.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(InspectionChargeSchoolListBean inspectionChargeSchoolListBean) {
                        hideProgress();
                        // When CommonUtil.isEmpty reports no schools, the rows are cleared and the
                        // empty view shown, but the two totals are left as they were and may still
                        // show figures from an earlier non-empty reply.
                        if (CommonUtil.isEmpty(inspectionChargeSchoolListBean.getSchoolList())) {
                            adapter.removeAllItems();
                            stateLayout.showEmptyView("暂无数据");
                        } else {
                            // The totals are written only when schools came back, taken straight
                            // from the reply's getSchoolNo and getTotalBedNo values.
                            tv_yuansuo_num.setText("园区总数量：" + inspectionChargeSchoolListBean.getSchoolNo());
                            tv_tuowei_num.setText("总托位总数：" + inspectionChargeSchoolListBean.getTotalBedNo());
                            adapter.setItems(inspectionChargeSchoolListBean.getSchoolList());
                            stateLayout.showContentView();
                        }


                    }
                });
    }

}
