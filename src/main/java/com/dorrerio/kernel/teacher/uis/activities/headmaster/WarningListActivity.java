/*
 * Shows a paged, refreshable list of warning entries fetched from NetService. The base activity
 * asks for a page through loadData, the callback fills the shared mItems list, and the adapter
 * from getAdapter renders that same list. Page 1 replaces the contents while later pages append,
 * and loadingComplete hands success and the total page count back to the base class.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.support.v4.content.ContextCompat;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.WarningItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

public class WarningListActivity extends BaseStateRefreshingLoadingActivity<WarningItemEntity> {
    @Override
    protected MultiItemTypeAdapter<WarningItemEntity> getAdapter() {
        // Binds each row from mItems, the same list that loadData clears and fills, so changes
        // there show up in this adapter.
        return new BaseAdapter<WarningItemEntity>(this, R.layout.activity_warning_list_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, WarningItemEntity item, int position) {
                holder.setTextNotHide(R.id.tv_name,item.getName());
                holder.setTextNotHide(R.id.tv_info,item.getContent());
                // The raw item time is passed through TimeUtil.getRecentlyTime before display
                // rather than shown as stored.
                holder.setTextNotHide(R.id.tv_time,TimeUtil.getRecentlyTime(item.getTime()));
            }
        };
    }

    @Override
    protected void loadData(final int page) {
        NetService.getInstance().warningList(page)
                .compose(this.<PageListEntity<WarningItemEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<WarningItemEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // On failure mItems is left untouched, so rows already loaded stay
                        // visible.
                        loadingComplete(false, 10000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<WarningItemEntity> data) {
                        // Page 1 is a refresh, so old rows are dropped first; after two pages of
                        // 10 rows, a refresh that returns 10 leaves 10, not 30.
                        if (1==page){
                            mItems.clear();
                        }
                        // A null or empty page adds nothing, but loadingComplete below still runs
                        // with the server's page total.
                        if (CommonUtil.isNotEmpty(data.getContent())){
                            mItems.addAll(data.getContent());
                        }
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }
    @Override
    protected boolean isShowDivider() {
        // Rows are drawn without the base class divider.
        return false;
    }

    @Override
    protected void statusbarLightMode() {
        // Sets a white status bar, and the second call switches its icons to light mode.
        Eyes.setStatusBarLightMode(this,ContextCompat.getColor(this,R.color.white_normal));
        BarUtils.setStatusBarLightMode(this,true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_warning_list;
    }

    @Override
    protected String getEmptyTip() {
        return "没有风险提示";
    }

    @Override
    protected String getTitleText() {
        return "园区预警";
    }
}
