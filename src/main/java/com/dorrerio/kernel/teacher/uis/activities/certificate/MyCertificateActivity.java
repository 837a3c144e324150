/*
 * Shows the user's certificates as a paged, refreshable list, and lets each entry be deleted or
 * opened for editing. loadData fetches a page from NetService into mItems. The adapter draws each
 * item with a nested two-column image grid, and taps on its images, its blank area and its delete
 * button all reach onItemClick with that row's entity. onItemClick either deletes the certificate
 * on the server and removes the row, or opens ModifyCertificateActivity with it; the tv_ensure
 * click opens that screen with no entity. A RESULT_OK return for REQ_CODE_1 triggers autoRefresh.
 */
package com.dorrerio.kernel.teacher.uis.activities.certificate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.CertificateItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.CertificateImageShowAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.BlankRecyclerView;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

/**
 * description: 我的证书
 */
public class MyCertificateActivity extends BaseStateRefreshingLoadingActivity<CertificateItemEntity> {

    @Override
    protected MultiItemTypeAdapter<CertificateItemEntity> getAdapter() {
        return new BaseAdapter<CertificateItemEntity>(this, R.layout.activity_my_certificate_item, mItems) {

            /**
             * 在此方法中设置item的数据
             *
             * @param holder
             * @param entity
             * @param position
             */
            @Override
            protected void convert(CommonHolder holder, CertificateItemEntity entity, int position) {
                holder.setTextNotHide(R.id.tv_name, entity.getName());
                holder.setTextNotHide(R.id.tv_time, String.format("获得时间：%s", TimeUtil.getYMdTime(entity.getTime())));
                // The nested image adapter is created once per holder in onCreateViewHolder, so
                // here it is only cast and refilled; this cast depends on that step.
                BlankRecyclerView blankRecyclerView = (BlankRecyclerView) holder.getView(R.id.rv_images);
                CertificateImageShowAdapter adapter = (CertificateImageShowAdapter) blankRecyclerView.getAdapter();
                adapter.refreshDatas(CommonUtil.splitToImages(entity.getImages()));
            }

            @Override
            public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Per-holder setup is done here rather than in convert so that listeners and the
                // item decoration are added once per holder; adding the decoration on every rebind
                // would stack the spacing.
                CommonHolder commonHolder = super.onCreateViewHolder(parent, viewType);
                commonHolder.setOnClickListener(R.id.img_delete, v -> {
                    if (mOnItemClickListener != null) {
                        // The position is read at click time rather than captured, because holders
                        // are recycled; a position outside 0..size-1, such as -1 while a row is
                        // being removed, passes null as the item, and onItemClick ignores null.
                        int position = commonHolder.getAdapterPosition();
                        mOnItemClickListener.onItemClick(v, commonHolder, position >= 0 && position < mItems.size() ? mItems.get(position) : null, position);
                    }
                });
                BlankRecyclerView blankRecyclerView = (BlankRecyclerView) commonHolder.getView(R.id.rv_images);
                // The span count of 2 matches the two-column FullyGridLayoutManager set up below,
                // with 9dp of spacing.
                blankRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtil.dp2px(9f), false));
                CertificateImageShowAdapter adapter = new CertificateImageShowAdapter(mContext);
                // Image taps are reported against the outer row, with the image's own view, so
                // they take the edit branch of onItemClick rather than the img_delete branch.
                adapter.setOnItemClickListener((view, position, item, baseAdapter) -> {
                    if (mOnItemClickListener != null) {
                        int viewPostion = commonHolder.getAdapterPosition();
                        mOnItemClickListener.onItemClick(view, commonHolder, viewPostion >= 0 && viewPostion < mItems.size() ? mItems.get(viewPostion) : null, viewPostion);
                    }
                });
                DealScrollRecyclerView.getInstance().dealAdapter(adapter, blankRecyclerView, new FullyGridLayoutManager(mContext, 2));
                // Taps on the grid's empty area are also reported as taps on the row, so the whole
                // card responds even where no image lies.
                blankRecyclerView.setBlankListener(v -> {
                    if (mOnItemClickListener != null) {
                        int viewPostion = commonHolder.getAdapterPosition();
                        mOnItemClickListener.onItemClick(v, commonHolder, viewPostion >= 0 && viewPostion < mItems.size() ? mItems.get(viewPostion) : null, viewPostion);
                    }
                });
                return commonHolder;
            }
        };
    }

    /**
     * beFastClick drops repeated taps; no bundle is passed, so ModifyCertificateActivity starts
     * without an entity.
     */
    public void onViewClicked() {
        if (beFastClick()) {
            return;
        }
        startActivityForResult(ModifyCertificateActivity.class, CommonUtil.REQ_CODE_1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the request started with REQ_CODE_1 reloads the list; a cancelled
        // edit leaves it as it is.
        if (Activity.RESULT_OK == resultCode) {
            if (CommonUtil.REQ_CODE_1 == requestCode) {
                autoRefresh();
            }
        }
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, CertificateItemEntity data, int positon) {
        // The base handler runs first; a null item from a stale position, or a rapid repeat tap,
        // returns early.
        super.onItemClick(view, holder, data, positon);
        if (null == data || beFastItemClick()) {
            return;
        }
        if (view.getId() == R.id.img_delete) {
            requestDeleteCertificate(data);
        } else {
            Bundle bundle = new Bundle();
            // The entity is handed over as a Parcelable under "value_1", and the same request code
            // is used so that a save refreshes the list.
            bundle.putParcelable("value_1", data);
            startActivityForResult(ModifyCertificateActivity.class, CommonUtil.REQ_CODE_1, bundle);
        }
    }

    /**
     * 删除证书
     *
     * @param modifyEntity
     */
    private void requestDeleteCertificate(CertificateItemEntity modifyEntity) {
        // The progress dialog is hidden on both the success path and the error path.
        showProgressDialog(R.string.wait);
        NetService.getInstance().certificateRemove(modifyEntity.getCertificateId())
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        showToast("删除成功");
                        hideProgress();
                        // The row is found by indexOf when the response arrives, not by the tapped
                        // position, since the list may have been refreshed meanwhile; for example,
                        // an entity now at index 3 is removed and notifyItemRemovedHF(3) follows.
                        int idx = mItems.indexOf(modifyEntity);
                        if (0 <= idx) {
                            mItems.remove(idx);
                        }
                        mAdapter.notifyItemRemovedHF(idx);
                    }
                });
    }

    @Override
    protected void loadData(int page) {
        // Each page request is bound to the activity's lifecycle through bindLifeCycle.
        NetService.getInstance().certificateList(page, 0L, "0")
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<CertificateItemEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // On error the message is shown and the base class is told that loading
                        // failed.
                        loadingComplete(false, 10000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<CertificateItemEntity> data) {
                        // Page 1 replaces the list and later pages append to it; an empty or null
                        // page adds nothing but still completes loading with the server's
                        // totalPages.
                        if (1 == page) {
                            mItems.clear();
                        }
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                        }
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }

    @Override
    protected void statusbarLightMode() {
        // The status bar is coloured white_normal and put into light mode by both helpers.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_certificate;
    }

    @Override
    protected String getTitleText() {
        return "我的证书";
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }


}
