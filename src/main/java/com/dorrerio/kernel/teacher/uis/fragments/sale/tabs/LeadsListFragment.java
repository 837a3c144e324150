/*
 * One tab of the leads list. It loads pages of leads for a single state type, filtered by the host
 * activity's search text, and shows them in a refreshable list. newInstance stores the type under
 * "value_1", and init reads it back before the base setup. loadData sends search key, type and
 * page to salesLeadsList, replacing the items on page 1 and appending otherwise. Tapping a row
 * opens LeadsInfoActivity with that lead's id. The host must be a LeadsListActivity, because
 * getSearchKey casts getActivity() to it.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.LeadsItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.sale.LeadsInfoActivity;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyFragmentPagerAdapter;

import java.util.Arrays;
import java.util.List;

public class LeadsListFragment extends BaseStateRefreshLoadingFragment<LeadsItemEntity> implements LazyFragmentPagerAdapter.Laziable {

    private String type;

    public static LeadsListFragment newInstance(String type) {
        Bundle args = new Bundle();
        // The type lives in the arguments bundle, so it is restored when the system recreates the
        // fragment.
        args.putString("value_1", type);
        LeadsListFragment fragment = new LeadsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // type is set before super.init runs, so anything the base setup does already sees this
        // tab's type.
        if (getArguments() != null) {
            type = getArguments().getString("value_1");
        }
        super.init(savedInstanceState);
    }

    @Override
    protected MultiItemTypeAdapter<LeadsItemEntity> getAdapter() {
        return new BaseAdapter<LeadsItemEntity>(getContext(), R.layout.fragment_sale_homepage_leads, mItems) {

            @Override
            protected void convert(CommonHolder holder, LeadsItemEntity item, int position) {
                // State and product labels appear only for ARRIVE_NOW leads; otherwise both are
                // hidden, so a recycled row does not keep stale labels.
                if (TextUtils.equals(Constants.LeadsState.ARRIVE_NOW.name(), item.getLeadsState())) {
                    holder.setVisible(R.id.tv_state, true);
                    holder.setVisible(R.id.tv_product, true);
                    holder.setTextNotHide(R.id.tv_state, Constants.LeadsState.getAlias(item.getLeadsState()));
                    holder.setTextNotHide(R.id.tv_product, Constants.CourseClassify.getAliasByValue(item.getCustomerProduct()));
                } else {
                    holder.setVisible(R.id.tv_state, false);
                    holder.setVisible(R.id.tv_product, false);
                }
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), item.getCustomerPhoto());
                holder.setTextNotHide(R.id.tv_name, item.getCustomerName());
                // A null or empty level hides the label; a level of "B" shows "B类客户".
                if (TextUtils.isEmpty(item.getCustomerLevel())) {
                    holder.setVisible(R.id.tv_type, false);
                } else {
                    holder.setVisible(R.id.tv_type, true);
                    holder.setTextNotHide(R.id.tv_type, String.format("%s类客户", item.getCustomerLevel()));
                }
                // The mobile field may hold several numbers joined by "、", and only the first is
                // shown, so "a、b" shows "a". With no mobile at all, the WeChat field is shown
                // instead.
                if (!TextUtils.isEmpty(item.getCustomerMobile())) {
                    if (item.getCustomerMobile().contains("、")) {
                        List<String> light = Arrays.asList(item.getCustomerMobile().split("、"));
                        if (light != null && light.size() > 0) {
                            holder.setTextNotHide(R.id.tv_mobile, light.get(0));
                        }
                    } else {
                        holder.setTextNotHide(R.id.tv_mobile, item.getCustomerMobile());
                    }
                } else {
                    holder.setTextNotHide(R.id.tv_mobile, item.getCustomerWx());
                }
            }
        };
    }

    @Override
    protected boolean isShowDivider() {
        // The list is drawn without dividers between rows.
        return Boolean.FALSE;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, LeadsItemEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        Bundle bundle = new Bundle();
        // The lead id travels under the same "value_1" key style used for this fragment's
        // arguments.
        bundle.putLong("value_1", item.getLeadsId());
        startActivity(LeadsInfoActivity.class, bundle);
    }

    @Override
    protected void loadData(final int page) {
        // Each request carries the activity's current search text and this tab's type, so a
        // refresh after a search filters every tab.
        NetService.getInstance().salesLeadsList(getSearchKey(), type, page, "")
                .compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<PageListEntity<LeadsItemEntity>>() {
            @Override
            protected void onResultError(ApiException exception) {
                showToast(exception.getDisplayMessage());
                // The error message is shown, and the base class is told the load failed.
                loadingComplete(Boolean.FALSE, 100000);
            }

            @Override
            protected void onResultNext(PageListEntity<LeadsItemEntity> data) {
                // Page 1 replaces the items, as on a refresh or a new search; page 2 and later
                // append to what is already shown.
                if (1 == page) {
                    mItems.clear();
                }
                // Null or empty content adds nothing, but loadingComplete still runs with the
                // server's total page count.
                if (CommonUtil.isNotEmpty(data.getContent())) {
                    mItems.addAll(data.getContent());
                }
                loadingComplete(Boolean.TRUE, data.getTotalPages());
            }
        });
    }

    private String getSearchKey() {
        // Works only while the fragment is attached to a LeadsListActivity; any other host fails
        // the cast.
        return ((LeadsListActivity) getActivity()).getSearchText();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_leads_list;
    }
}
