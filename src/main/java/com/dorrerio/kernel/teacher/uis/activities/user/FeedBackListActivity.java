/*
 * Shows a paged list of feedback entries fetched from NetService.complaintList, each row giving
 * its content, creation time and a handled or unhandled label in one of two colours. loadData
 * fills the shared mItems list that the adapter draws, replacing it on page 1 and appending to it
 * on later pages. Tapping a row opens FeedDetailActivity with that entry's complaintId. The
 * header's right-hand "新增" (add) button opens FeedBackEditActivity for a result, and a RESULT_OK
 * return calls autoRefresh so the new entry appears.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.ComplaintItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

/**
 * 意见反馈列表
 */

public class FeedBackListActivity extends BaseStateRefreshingLoadingActivity<ComplaintItemEntity> {
    @BindView(R.id.pre_v_right)
    TextView preVRight;

    @Override
    protected String getTitleText() {
        return "意见反馈列表";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The header's right-hand view is turned into the add button here; its taps are handled by
        // onViewClicked.
        preVRight.setVisibility(View.VISIBLE);
        preVRight.setText("新增");
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected MultiItemTypeAdapter<ComplaintItemEntity> getAdapter() {
        // The adapter is given mItems, the same list loadData clears and fills, so changes to that
        // list are what the rows show.
        return new BaseAdapter<ComplaintItemEntity>(this, R.layout.item_complaint_list, mItems) {
            @Override
            protected void convert(CommonHolder holder, ComplaintItemEntity item, int position) {
                holder.setTextNotHide(R.id.tv_content, item.getContent());
                holder.setTextNotHide(R.id.tv_time, TimeUtil.getAllTimeNoSecond(item.getCreateTime()));
                // One isBeDealWith flag picks both the label and its ARGB colour, so the text and
                // colour always agree.
                holder.setTextNotHide(R.id.tv_deal, item.isBeDealWith() ? "已处理" : "未处理");
                holder.setTextColor(R.id.tv_deal, item.isBeDealWith() ? 0xff46b456 : 0xffff5f4e);
            }
        };
    }

    @Override
    protected void loadData(int page) {
        // Pages are 1-based: the page == 1 check below treats the first page as a full reload.
        NetService.getInstance().complaintList(page).compose(bindLifeCycle()).subscribe(new CustomApiCallback<PageListEntity<ComplaintItemEntity>>() {
            @Override
            protected void onResultError(ApiException ex) {
                // On failure the base class is told loading did not succeed and the server's
                // display message is shown as a toast; mItems is left unchanged.
                loadingComplete(false, 1000);
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(PageListEntity<ComplaintItemEntity> data) {
               // Page 1 replaces the list, so a refresh drops old rows; page 2 and later append,
               // keeping the rows already shown.
               if (page == 1) {
                    mItems.clear();
                }
                // A null or empty page adds nothing, but loading is still completed and totalPages
                // is still passed on.
                if (!CommonUtil.isEmpty(data.getContent())) {
                    mItems.addAll(data.getContent());
                }
                loadingComplete(true, data.getTotalPages());
            }
        });
    }


    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, ComplaintItemEntity item, int position) {
        super.onItemClick(view, viewHolder, item, position);
        // A rapid repeat tap returns early, so the detail screen is not opened twice.
        if (beFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        // FeedDetailActivity reads the id back under the same "value_1" key; both sides must agree
        // on it.
        bundle.putLong("value_1", item.getComplaintId());
        startActivity(FeedDetailActivity.class, bundle);
    }

    @OnClick(R.id.pre_v_right)
    public void onViewClicked() {
        if (beFastClick()) {
            return;
        }
        // The request code is 1, but onActivityResult does not check it; any RESULT_OK return
        // refreshes the list.
        startActivityForResult(FeedBackEditActivity.class, 1);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers the refresh; a cancelled edit leaves the list as it is.
        if (Activity.RESULT_OK == resultCode) {
            autoRefresh();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_feed_back_list;

    }
}
