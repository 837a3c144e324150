/*
 * Shows a paged list of market activities of one type. Each row has a cover, a title, an author, a
 * date, an avatar and a horizontal strip of tags. newInstance stores the type in the arguments,
 * and init reads it back. loadData sends the type, the parent screen's search text and the load
 * action to NetService.marketActivityList, then fills the shared mItems list that the row adapter
 * from getAdapter binds from. Each row builds its own tag adapter from getChildAdapter, and
 * tapping a row opens the activity detail screen with that row's id.
 */
package com.dorrerio.kernel.teacher.uis.fragments.market.tabs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.MarketActivityListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MarketActivityListFragment extends BaseStateRefreshLoadingFragment<MarketActivityListEntity> implements LazyFragmentPagerAdapter.Laziable {
    /**
     * Activity type sent with every list request; it stays null if the fragment was built without
     * arguments.
     */
    private String type;

    /**
     * Stores the type under "value_1", the same key init reads back.
     */
    public static MarketActivityListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("value_1", type);
        MarketActivityListFragment comFragment = new MarketActivityListFragment();
        comFragment.setArguments(bundle);
        return comFragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // type is assigned before super.init runs, so it is already set for any work the base
        // class starts there.
        if (getArguments() != null)
            type = getArguments().getString("value_1");
        super.init(savedInstanceState);
    }


    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected MultiItemTypeAdapter<MarketActivityListEntity> getAdapter() {
        // Rows bind from mItems, the same list that loadData clears and appends to.
        return new BaseAdapter<MarketActivityListEntity>(getContext(), R.layout.fragment_market_activity_list_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, MarketActivityListEntity item, int position) {
                holder.setRoundImage(R.id.iv_cover, item.getCover(), 6, true);
                holder.setText(R.id.tv_activtitle, CommonUtil.getNoneNullStr(item.getActivityName()));
                holder.setText(R.id.tv_name, CommonUtil.getNoneNullStr(item.getUserName()));
                holder.setText(R.id.tv_time, TimeUtil.getTimeNoHour(item.getCreateTime()));
                BSDHeadPortraitUtils.setHeadPortraitTwo(holder.getView(R.id.fl_bsd), item.getUserPhoto());
                // When the tag is empty, the label list in this row is emptied.
                if (!TextUtils.isEmpty(item.getTag())) {
                    RecyclerView rvLable = holder.getView(R.id.rv_lable);
                    // A new child adapter and horizontal layout manager are made on every bind, so
                    // a recycled row never keeps the tag adapter of the item it showed before.
                    MultiItemTypeAdapter<String> mAdapter = getChildAdapter();
                    LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
                    mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    DealScrollRecyclerView.getInstance().dealAdapter(mAdapter, rvLable, mLinearLayoutManager);
                    List<String> tags=new ArrayList<>();
                    tags.clear();
                    // Tags arrive as one string joined by the ideographic comma "、". Empty pieces
                    // are dropped, so "A、、B" gives the two labels A and B.
                    String[] splitTag=item.getTag().split("、");
                    for (String tag : splitTag) {
                        if (!TextUtils.isEmpty(tag))
                            tags.add(tag);
                    }
                    // The child adapter starts with an empty list, so the parsed tags must be set
                    // and announced before the strip draws them.
                    mAdapter.setmItems(tags);
                    mAdapter.notifyDataSetChanged();

                } else {
                    RecyclerView rvLable = holder.getView(R.id.rv_lable);
                    // Needed because the row view may be recycled from an item that had tags.
                    rvLable.setAdapter(null);
                }
            }
        };
    }

    protected MultiItemTypeAdapter<String> getChildAdapter() {
        return new BaseAdapter<String>(getContext(), R.layout.fragment_activity_lable_item, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, String item, int position) {
                holder.setText(R.id.tv_title, CommonUtil.getNoneNullStr(item));
            }
        };
    }

    @Override
    protected void loadData(int action) {
        // The parent's search text is null when this fragment is not hosted by
        // MarketActiveFragment. The request is composed with bindLifeCycle before subscribing.
        NetService.getInstance().marketActivityList(type, getSearchKey(), action)
                .compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<PageListEntity<MarketActivityListEntity>>() {
            @Override
            protected void onResultError(ApiException ex) {
                // On failure the error text is shown as a toast and loading is ended with a false
                // result.
                showToast(ex.getDisplayMessage());
                loadingComplete(false, 100000);
            }

            @Override
            protected void onResultNext(PageListEntity<MarketActivityListEntity> data) {
                // An action of 1 discards the existing rows so this page replaces them; any other
                // action appends. A null or empty content list adds nothing, but loading still
                // ends with the server's total page count.
                if (1 == action) {
                    mItems.clear();
                }
                if (CommonUtil.isNotEmpty(data.getContent()))
                    mItems.addAll(data.getContent());
                loadingComplete(true, data.getTotalPages());
            }
        });
    }

    private String getSearchKey() {
        Fragment parent = getParentFragment();
        if (parent instanceof MarketActiveFragment) {
            return ((MarketActiveFragment) parent).getSearchText();
        }
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_market_activity_list;
    }

    /**
     * The base handler runs first. The row's activity id is then passed as a long under "value_1"
     * to ActivityDetailActivity.
     */
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, MarketActivityListEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        Bundle bundle=new Bundle();
        bundle.putLong("value_1",item.getActivityId());
        startActivity(ActivityDetailActivity.class,bundle);
    }
}
