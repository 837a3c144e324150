/*
 * Lists a baby's early-childhood records page by page and opens the detail screen for a tapped
 * record. newInstance stores a type string and a MatronHomepageBanner, which init reads before the
 * base setup. init also registers the fragment on the default EventBus, and onDestroyView
 * unregisters it. The list reloads in two cases: when an event tagged "YoungConnectionActivity"
 * arrives, and on each resume after the first one while a login token exists. loadData always
 * calls earlyChildhoodRecordList for the baby code and appends each page to the shared mItems.
 */
package com.dorrerio.kernel.teacher.uis.fragments.review;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.EarlyChildhoodRecordListBean;
import com.dorrerio.kernel.teacher.entities.MatronHomepageBanner;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.review.YoungConnectionInfoActivity;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;
import com.leo.afbaselibrary.utils.TimeUtil;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class YoungListFragment extends BaseStateRefreshLoadingFragment<EarlyChildhoodRecordListBean> {


    /**
     * Baby data from the arguments. loadData uses its baby code and convert uses its photo, so it
     * must be supplied through newInstance.
     */
    private MatronHomepageBanner bean;
    /**
     * Review type name, used here only for the row title. The endpoint does not depend on it.
     */
    private String type;


    public static YoungListFragment newInstance(String type, MatronHomepageBanner bean) {
        Bundle bundle = new Bundle();
        bundle.putString("value_1", type);
        bundle.putParcelable("value_2", bean);
        YoungListFragment fragment = new YoungListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getString("value_1");
            bean = getArguments().getParcelable("value_2");
        }
        super.init(savedInstanceState);

        // Registration comes after the arguments are read and the base setup is done. It is paired
        // with the unregister in onDestroyView so that a destroyed view receives no refresh
        // events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * This runs on the main thread for events posted with the "YoungConnectionActivity" tag. The
     * message text is ignored, and any such event just triggers a reload.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "YoungConnectionActivity")
    public void setOnfreshData(String message) {
        onfresh();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_young_list;
    }

    @Override
    protected String getEmptyTip() {
        return "暂无评测记录";
    }

    @Override
    protected MultiItemTypeAdapter<EarlyChildhoodRecordListBean> getAdapter() {
        return new BaseAdapter<EarlyChildhoodRecordListBean>(getContext(), R.layout.fragment_young_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, EarlyChildhoodRecordListBean item, int position) {
                // The title joins the month age and the type's title name. For example, a month
                // age of 6 shows "6 · " followed by that title.
                holder.setText(R.id.tv_monthage, String.format("%s · %s", item.getMonthAge(), Constants.ReviewType.getTitleName(type)));
                holder.setText(R.id.tv_month, String.format("月龄：%s个月", item.getMonthAge()));
                holder.setText(R.id.tv_time, String.format("时间：%s", TimeUtil.getYMdTimeText(item.getCreateTime())));
                // Each row shows the same baby photo, taken from the fragment's bean.
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), bean.getBabyPhoto());
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, EarlyChildhoodRecordListBean item, int position) {
        super.onItemClick(view, holder, item, position);
        Bundle bundle = new Bundle();
        // The record id is turned into a string by concatenation and passed under the "id" key, so
        // the detail screen reads it as text.
        bundle.putString("id", item.getId() + "");
        startActivity(YoungConnectionInfoActivity.class, bundle);
    }


    @Override
    protected void loadData(int page) {
        NetService.getInstance().earlyChildhoodRecordList(
                bean.getBabyCode(), page)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<EarlyChildhoodRecordListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<EarlyChildhoodRecordListBean> data) {
                        // Page 1 replaces the list. Later pages are appended after the items
                        // already loaded.
                        if (page == 1) {
                            mItems.clear();
                        }
                        mItems.addAll(data.getContent());
                        // The server's total page count tells the base class whether more pages
                        // can be requested.
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }

    /**
     * Stays false until the first onResume completes. This skips a reload on the first resume,
     * while the initial load is still under way.
     */
    private boolean isOnfresh = false;

    @Override
    public void onResume() {
        super.onResume();
        // A later resume refreshes the list only when Net holds a non-empty token. This works
        // alongside the EventBus refresh, so both paths can reload the list.
        if (isOnfresh && !TextUtils.isEmpty(Net.getInstance().getToken())) {
            onfresh();
        }
        isOnfresh = true;
    }
}
