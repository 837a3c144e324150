/*
 * Shows a paged, refreshable list of channels, with each row giving a channel's name, contact and
 * mobile number, and opens the details screen to add or edit one. loadData requests one page from
 * NetService, bound to the activity lifecycle. Page 1 replaces the list and later pages append to
 * it. The header button and a row tap both start ChannelDetailsActivity for a result. A RESULT_OK
 * reply refreshes the list and is passed on to this activity's own caller.
 */
package com.dorrerio.kernel.teacher.uis.activities.market;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.ChannelListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

public class ChannelListActivity extends BaseStateRefreshingLoadingActivity<ChannelListEntity> {
    /**
     * Header view bound from pre_v_right. Its click calls onViewClicked.
     */
    TextView preVRight;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        preVRight.setText("新增");
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_channel_list;
    }

    @Override
    protected String getTitleText() {
        return "渠道列表";
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected MultiItemTypeAdapter<ChannelListEntity> getAdapter() {
        return new BaseAdapter<ChannelListEntity>(this, R.layout.activity_channel_list_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, ChannelListEntity item, int i) {
                // getNoneNullStr keeps a missing channel field from reaching the holder as null.
                holder.setTextNotHide(R.id.tv_title, CommonUtil.getNoneNullStr(item.getChannelName()));
                holder.setTextNotHide(R.id.tv_name,CommonUtil.getNoneNullStr(item.getChannelContact()));
                holder.setTextNotHide(R.id.tv_phone,CommonUtil.getNoneNullStr(item.getChannelMobile()));
            }
        };
    }

    /**
     * Opens the details screen without a bundle, so no channel id is sent, unlike onItemClick.
     */
    public void onViewClicked() {
        // Returns early when beFastClick reports a repeated tap, so the screen is not started
        // twice.
        if (beFastClick()){
            return;
        }
        startActivityForResult(ChannelDetailsActivity.class,CommonUtil.REQ_CODE_1);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, ChannelListEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        Bundle bundle = new Bundle();
        // Sends the tapped row's channel id under the key value_1, with the same request code the
        // header button uses.
        bundle.putLong("value_1",item.getChannelId());
        startActivityForResult(ChannelDetailsActivity.class,CommonUtil.REQ_CODE_1,bundle);
    }

    @Override
    protected void loadData(final int page) {
        NetService.getInstance().channelList( page)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<ChannelListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // On failure the error message is shown and loadingComplete receives false
                        // with 1.
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<ChannelListEntity> data) {
                        // Page 1 is a fresh load or a refresh, so old rows are dropped. For
                        // example, page 1 with 10 items leaves 10 rows, and page 2 with 10 more
                        // gives 20.
                        if (1 == page) {
                            mItems.clear();
                        }
                        // Empty or missing content adds nothing, but loading still completes with
                        // the reported total page count.
                        if (CommonUtil.isNotEmpty(data.getContent())){
                            mItems.addAll(data.getContent());
                        }
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any RESULT_OK result from a child triggers setResult and
        // autoRefresh.
        if (RESULT_OK == resultCode){
            setResult(RESULT_OK);
            autoRefresh();
        }
    }
}
