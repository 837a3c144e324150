/*
 * Lists salespeople page by page and lets the user pick exactly one to receive leads. All launch
 * extras are read in getTitleText; item clicks keep at most one entry chosen and refuse the user's
 * own entry. The fl_ensure click calls onViewClicked, which finds the chosen person and sends one
 * of two requests. When typePage is 1, the leadsIds string is sent to salesDistributionBranch and
 * success posts an EventBus event tagged "LeadsBranchDetailsActivity". Otherwise the single
 * leadsId goes to leadsDistribution and success sets RESULT_OK. Both paths then finish.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.SaleUserItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import org.simple.eventbus.EventBus;

/**
 * 线索分配
 * 转介绍号分配给人
 */
public class LeadDistributionActivity extends BaseStateRefreshingLoadingActivity<SaleUserItemEntity> {


    /**
     * This field is filled by the view binding. It is disabled while a request is running, and
     * both the success and error callbacks turn it back on.
     */
    FrameLayout flEnsure;


    /**
     * This comes from extra "value_1", defaults to 0, and is used only on the path where typePage
     * is not 1.
     */
    private long leadsId;

    //1 转介绍列表刷新页面传递的是leadsIds
    private int typePage;

    /**
     * The value is passed unchanged to salesDistributionBranch and is used only when typePage is
     * 1.
     */
    private String leadsIds;

    @Override
    protected String getTitleText() {

        // Extras are read here. If typePage is missing it defaults to 0, which selects the
        // single-lead path in onViewClicked.
        typePage = getIntent().getIntExtra("typePage", 0);
        leadsId = getIntent().getLongExtra("value_1", 0);



        leadsIds = getIntent().getStringExtra("leadsIds");

        return "分配Leads";
    }


    @Override
    protected MultiItemTypeAdapter<SaleUserItemEntity> getAdapter() {
        return new BaseAdapter<SaleUserItemEntity>(this, R.layout.activity_lead_distribution_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, SaleUserItemEntity item, int position) {


                // The fl_bsd view must be a BSDFrameLayout, or this cast fails when the row is
                // bound.
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), item.getUserPhoto());

                holder.setTextNotHide(R.id.tv_name, item.getUserName());
                holder.setTextNotHide(R.id.tv_mobile, item.getMobile());
                holder.setTextNotHide(R.id.tv_role, Constants.RoleCode.getAlias(item.getRoleCode()));

                // The chosen flag is stored on the entity, so the icon stays correct when rows are
                // rebound while scrolling.
                holder.setImageResource(R.id.img_choose, item.isChoosed() ? R.drawable.ic_normal_choose_sec : R.drawable.ic_normal_choose_nor);
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, SaleUserItemEntity item, int position) {
        super.onItemClick(view, holder, item, position);

        if (item == null) {
            return;
        }

        // Choosing oneself shows a toast and returns before the loop, so any earlier choice stays
        // as it was.
        if (item.getUserId() == AppContent.getInstance().getSelfId()) {
            showToast("不能自己分配给自己");
            return;
        }

        // Entries are compared by reference, so only the clicked instance stays chosen; clicking
        // the third row, for example, clears every other row.
        for (SaleUserItemEntity saleUserItemEntity : mItems) {
            saleUserItemEntity.setChoosed(saleUserItemEntity == item);
        }

        // The whole list is redrawn because any row may have lost its chosen mark.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void loadData(int page) {
        NetService.getInstance().getSalesList(page)
                .compose(this.<PageListEntity<SaleUserItemEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<SaleUserItemEntity>>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        loadingComplete(false, 100000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<SaleUserItemEntity> data) {
                        // Page 1 replaces the list and later pages append, so a refresh drops any
                        // stale rows and their selections.
                        if (1 == page) {
                            mItems.clear();
                        }

                        // Null or empty content adds nothing, but loading is still marked
                        // complete.
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                        }


                        // totalPages is passed so the base class can tell whether more pages
                        // remain.
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_lead_distribution;
    }


    @Override
    protected boolean isShowDivider() {
        return false;
    }

    public void onViewClicked() {
        // This extra fast-click guard sits on top of the debounced listener from the binding.
        if (beFastClick()) {
            return;
        }

        // The first chosen entry is taken; onItemClick keeps at most one entry chosen.
        SaleUserItemEntity choose = null;
        for (SaleUserItemEntity saleUserItemEntity : mItems) {
            if (saleUserItemEntity.isChoosed()) {
                choose = saleUserItemEntity;
                break;
            }
        }

        if (choose == null) {
            showToast("请选择要分配的人");
            return;
        }

        // The progress dialog and the disabled button stop a second submit until a callback
        // restores them.
        showProgressDialog(R.string.wait);
        flEnsure.setEnabled(false);


        if (typePage == 1) {

            // The user id becomes a string through concatenation, because this endpoint takes
            // string arguments.
            NetService.getInstance().salesDistributionBranch("" + choose.getUserId(), leadsIds)
                    .compose(this.<String>bindLifeCycle())
                    .subscribe(new CustomApiCallback<String>() {
                        @Override
                        protected void onResultError(ApiException e) {
                            showToast(e.getDisplayMessage());
                            hideProgress();
                            flEnsure.setEnabled(true);

                        }

                        @Override
                        protected void onResultNext(String data) {
                            showToast("分配成功");
                            flEnsure.setEnabled(true);
                            hideProgress();
                            // Subscribers registered under this tag are told to refresh; the
                            // payload is an empty string.
                            EventBus.getDefault().post("", "LeadsBranchDetailsActivity");
                            finish();

                        }
                    });


        } else {


            NetService.getInstance().leadsDistribution(leadsId, choose.getUserId())
                    .compose(this.<JsonElement>bindLifeCycle())
                    .subscribe(new CustomApiCallback<JsonElement>() {
                        @Override
                        protected void onResultError(ApiException e) {
                            showToast(e.getDisplayMessage());
                            hideProgress();
                            flEnsure.setEnabled(true);

                        }

                        @Override
                        protected void onResultNext(JsonElement data) {

                            showToast("分配成功");
                            flEnsure.setEnabled(true);
                            hideProgress();

                            // The caller learns that the lead was assigned.
                            setResult(RESULT_OK);

                            finish();

                        }
                    });

        }



    }


}
