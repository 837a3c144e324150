/*
 * Builds the customer management screen: a tab strip with seven status tabs, each page a
 * SaleCustomerListFragment filtered by that tab's type string. getData fills mItems before it
 * calls initPager, and getContent uses the same list to pick the type for each position.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.TabPagerEntity;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.uis.fragments.BaseTabFragment;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.widgets.PagerSlidingTabStrip;

/**
 * 客户管理
 */
public class SaleCustomersFragment extends BaseTabFragment<TabPagerEntity> {

    FrameLayout flHead;
    TextView preTvTitle;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), flHead);
        preTvTitle.setText("我的客户");
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_sale_customer;
    }

    @Override
    protected void getData() {
        // The first tab passes an empty type, and the other six pass their status codes to the
        // list fragment.
        mItems.add(new TabPagerEntity("全部",null, ""));
        mItems.add(new TabPagerEntity("进行中",null, "GOING"));
        mItems.add(new TabPagerEntity("待入学",null, "WAIT_IN"));
        mItems.add(new TabPagerEntity("待续费",null, "WAIT_RENEW"));
        mItems.add(new TabPagerEntity("欠费",null, "WAIT_FEE"));
        mItems.add(new TabPagerEntity("正常结束",null, "NORMAL_END"));
        mItems.add(new TabPagerEntity("非正常结束",null, "ERROR_END"));

        // With an offscreen limit of Integer.MAX_VALUE, the pager keeps every page it has created,
        // so a tab keeps its rows and filters when the user leaves it and comes back.
        mPager.setOffscreenPageLimit(Integer.MAX_VALUE);
        initPager();
    }

    @Override
    public Fragment getContent(int position) {
        return SaleCustomerListFragment.newInstance(mItems.get(position).getType());
    }

    @Override
    protected PagerSlidingTabStrip.TabAddWay getItemAddWay() {
        return PagerSlidingTabStrip.TabAddWay.ITEM_WARP;
    }

    @Override
    protected void initTabView() {
        // sp2px converts 15 sp to pixels for the tab text size.
        mTabLayout.setTextSize(ScreenUtil.sp2px(15));
    }
}
