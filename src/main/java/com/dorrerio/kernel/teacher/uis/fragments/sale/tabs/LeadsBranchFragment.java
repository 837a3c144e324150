/*
 * Lists leads awaiting assignment, filtered by one of four course-type tabs. A school sales
 * manager can batch-pick leads in LeadsBranchDialog and continue to LeadDistributionActivity with
 * their ids. autoLoading is the single fetch path: setup, pull-to-refresh, the error/empty retry,
 * tab clicks and an EventBus event all call it, and each call sends the current courseType. Each
 * successful result replaces listBeans, which fills the dialog, and switches the StateLayout
 * between content and empty views. EventBus registration in init is paired with unregistration in
 * onDestroyView.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.SalesUnFollowLeadsListBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.sale.LeadDistributionActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class LeadsBranchFragment extends BaseFragment {

    FrameLayout flHead;
    TextView pre_v_right;
    TextView preTvTitle;
    TextView tvType1;
    TextView tvType2;
    TextView tvType3;
    TextView tvType4;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    private LeadsBranchAdapter adapter;
    private LeadsBranchDialog dialog;
    /**
     * Holds the last successful result. It is null before the first response, and failed loads
     * leave it unchanged.
     */
    private List<SalesUnFollowLeadsListBean> listBeans;
    /**
     * The course-type filter sent with every load: empty for the first tab, then FULLTIME,
     * INTEREST or ALL for tabs two to four.
     */
    private String courseType = "";
    private String selfRoleCode;

    @Override
    public int getContentViewId() {
        return R.layout.activity_leads_branch;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), flHead);

        // Subscriber methods such as setRefreshData receive events only between this call and the
        // unregister in onDestroyView.
        EventBus.getDefault().register(this);

        preTvTitle.setText("待分配leads");
        tvType1.setSelected(true);
        selfRoleCode = AppContent.getInstance().getSelfRoleCode();
        // Only the SCHOOL_SALE_MANAGER role sees the right header button that opens the assignment
        // dialog.
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_SALE_MANAGER.name(), selfRoleCode)) {
            pre_v_right.setVisibility(View.VISIBLE);
        } else {
            pre_v_right.setVisibility(View.GONE);
        }

        adapter = new LeadsBranchAdapter(getContext());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Passes the tapped lead's id under the key value_1.
                bundle.putLong("value_1", adapter.datas.get(position).getLeadsId());
                startActivity(LeadsBranchDetailsActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);

        // Paging is off and only pull-to-refresh is enabled, so onLoadMore just closes the footer
        // if it is ever triggered.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                autoLoading();
                // finishRefresh runs right after the request starts, not when it finishes, so the
                // spinner closes before new data arrives.
                refreshLayout.finishRefresh();
            }
        });

        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                autoLoading();
            }
        });
        autoLoading();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Reloads when an event with this tag is posted; the string payload is ignored, and the
     * handler runs on the main thread.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "LeadsBranchDetailsActivity")
    public void setRefreshData(String str) {
        autoLoading();
    }

    public void onViewClicked(View view) {
        // Returns early when beFastClick reports true. This is on top of the debouncing listener
        // set by the view binding.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.pre_v_right:
                // listBeans is empty unless the last successful load returned leads, so the dialog
                // never opens with nothing to show.
                if (CommonUtil.isEmpty(listBeans)) {
                    showToast("暂无可分配Leads");
                    break;
                }
                dialog = new LeadsBranchDialog(getContext(), R.style.Custom_Dialog);
                dialog.setDialogInterface(new LeadsBranchDialog.DialogInterface() {
                    @Override
                    public void tv_all() {

                    }

                    @Override
                    public void cv_batch_baby(List<SalesUnFollowLeadsListBean> listChooseBeans) {
                        // Joins ids with commas and strips the trailing one. For example, ids 12
                        // and 34 build 12,34, and then become 12,34. The dialog calls this only
                        // with at least one lead, so there is always a comma to strip.
                        String leadsIds = "";
                        for (int i = 0; i < listChooseBeans.size(); i++) {
                            leadsIds += listChooseBeans.get(i).getLeadsId() + ",";
                        }
                        leadsIds = leadsIds.substring(0, leadsIds.length() - 1);

                        Bundle bundle = new Bundle();
                        bundle.putString("leadsIds", leadsIds);
                        bundle.putInt("typePage", 1);
                        startActivity(LeadDistributionActivity.class, bundle);
                    }
                });
                dialog.show();
                // setRvData uses the adapter the dialog creates in initView, so it has to run
                // after that; here it follows show().
                dialog.setRvData(listBeans);
                break;
            case R.id.tv_type1:
                // Each tab sets courseType, marks only itself as selected, then reloads with the
                // new filter.
                courseType = "";
                tvType1.setSelected(true);
                tvType2.setSelected(false);
                tvType3.setSelected(false);
                tvType4.setSelected(false);
                autoLoading();
                break;
            case R.id.tv_type2:
                courseType = "FULLTIME";
                tvType1.setSelected(false);
                tvType2.setSelected(true);
                tvType3.setSelected(false);
                tvType4.setSelected(false);
                autoLoading();
                break;
            case R.id.tv_type3:
                courseType = "INTEREST";
                tvType1.setSelected(false);
                tvType2.setSelected(false);
                tvType3.setSelected(true);
                tvType4.setSelected(false);
                autoLoading();
                break;
            case R.id.tv_type4:
                courseType = "ALL";
                tvType1.setSelected(false);
                tvType2.setSelected(false);
                tvType3.setSelected(false);
                tvType4.setSelected(true);
                autoLoading();
                break;
            default:
                break;
        }
    }

    /**
     * 加载数据
     */
    private void autoLoading() {
        NetService.getInstance().salesUnFollowLeadsList(courseType)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<SalesUnFollowLeadsListBean>>() {
                    @Override
                    protected void onResultError(ApiException exception) {
                        // On failure the error view replaces the list, and its retry action calls
                        // autoLoading again.
                        showToast(exception.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<SalesUnFollowLeadsListBean> data) {
                        // On an empty result the empty view is shown and listBeans is cleared.
                        // The adapter is left untouched.
                        if (CommonUtil.isEmpty(data)) {
                            listBeans = data;
                            stateLayout.showEmptyView();
                            stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
                            stateLayout.getEmptyTipView().setVisibility(View.GONE);
                            stateLayout.getEmptyTextView().setText("暂无待分配的leads,已分配的leads可到首页的“leads跟进”标签下查看");
                            stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#94D095"));
                        } else {
                            listBeans = data;
                            // The adapter's items are replaced as a whole; with paging off there
                            // are no earlier pages to merge.
                            adapter.setItems(data);
                            stateLayout.showContentView();
                        }
                    }
                });
    }
}
