/*
 * Shows a paged list of complaints filtered by the type code given to newInstance, such as the
 * "WAIT" and "HANDLE" codes ComplaintActivity passes. The base fragment calls loadData with a page
 * number. Page 1 replaces the list and later pages are appended, and the total page count goes to
 * loadingComplete. Each row shows the submitter's avatar, name, relative time, handled state and
 * text. Tapping a row opens ComplaintDetailActivity for that complaint's id.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.ComplaintItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyFragmentPagerAdapter;

public class ComplaintListFragment extends BaseStateRefreshLoadingFragment<ComplaintItemEntity> implements LazyFragmentPagerAdapter.Laziable {
    private int appRole;
    private String type;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_comlaint_list;
    }

    /**
     * Stores the type under "value_1" in the arguments, the same key init reads back.
     */
    public static ComplaintListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("value_1", type);
        ComplaintListFragment fragment = new ComplaintListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Both fields are set before super.init, so they are already in place if the base class
        // starts a load during its own init.
        this.appRole = DataSharedPreferences.getInt("appRole");
        // Without arguments, type stays null and is sent as null in every list request.
        if (getArguments() != null) {
            this.type = getArguments().getString("value_1");
        }
        super.init(savedInstanceState);
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected MultiItemTypeAdapter<ComplaintItemEntity> getAdapter() {
        // Rows are bound from mItems, the same list that loadData fills.
        return new BaseAdapter<ComplaintItemEntity>(getContext(), R.layout.fragment_headmaster_homepage_complaint, this.mItems) {
            @Override
            protected void convert(CommonHolder holder, ComplaintItemEntity item, int position) {
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), item.getCreateAvatar());
                holder.setTextNotHide(R.id.tv_name, item.getCreateNick());
                holder.setTextNotHide(R.id.tv_time, TimeUtil.getRecentlyTime(item.getCreateTime()));
                holder.setTextNotHide(R.id.tv_state, item.isBeDealWith() ? "已处理" : "未处理");
                holder.setTextNotHide(R.id.tv_content, item.getContent());
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, ComplaintItemEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        Bundle bundle = new Bundle();
        // The id goes under "value_1", the key ComplaintDetailActivity reads in getTitleText.
        bundle.putLong("value_1", item.getComplaintId());
        startActivity(ComplaintDetailActivity.class, bundle);
    }

    @Override
    protected void loadData(final int page) {
        NetService.getInstance().pendingComplaintList(page, this.type).compose(bindLifeCycle()).subscribe(new CustomApiCallback<PageListEntity<ComplaintItemEntity>>() {
            @Override
            protected void onResultError(ApiException ex) {
                ComplaintListFragment.this.showToast(ex.getDisplayMessage());
                // false reports the load as failed; mItems is left untouched, so rows already
                // shown stay.
                ComplaintListFragment.this.loadingComplete(false, 100000);
            }

            @Override
            protected void onResultNext(PageListEntity<ComplaintItemEntity> data) {
                // Page 1 is a fresh load, so old rows are cleared; later pages append. Example:
                // refreshing after pages 1 and 2 were loaded leaves only the new page 1 rows.
                if (1 == page) {
                    ComplaintListFragment.this.mItems.clear();
                }
                // When the page has no content, nothing is added but the load still completes with
                // the server's page total.
                if (CommonUtil.isNotEmpty(data.getContent())) {
                    ComplaintListFragment.this.mItems.addAll(data.getContent());
                }
                ComplaintListFragment.this.loadingComplete(true, data.getTotalPages());
            }
        });
    }
}
