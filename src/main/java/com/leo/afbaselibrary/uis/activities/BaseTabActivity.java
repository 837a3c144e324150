/*
 * Builds a tab page from a PagerSlidingTabStrip over a ViewPager. init binds both views before the
 * base init, sets the tab arrangement from getItemAddWay, lets initTabView style the strip and
 * then calls getData. The pager and the strip stay empty until initPager runs, whether getData
 * calls it at once or later. The fragment for each tab comes from this activity's getContent
 * through TabPagerAdapter, and page changes update selectedIndex.
 */
package com.leo.afbaselibrary.uis.activities;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.leo.afbaselibrary.R;
import com.leo.afbaselibrary.listeners.ITabContent;
import com.leo.afbaselibrary.uis.adapters.TabPagerAdapter;
import com.leo.afbaselibrary.widgets.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

/**
 * 顶部 Tab + ViewPager 的页面
 *
 * getData fills mItems (one item per tab) and then calls initPager; getContent gives the page of
 * each tab.
 */
public abstract class BaseTabActivity<T> extends BaseSwipeBackActivity implements ITabContent, ViewPager.OnPageChangeListener {
    protected PagerSlidingTabStrip mTabLayout;
    protected ViewPager mPager;
    /**
     * Handed to TabPagerAdapter as a reference, so the items must be in place before initPager
     * runs.
     */
    protected List<T> mItems = new ArrayList<>();
    /**
     * 当前选中的 Tab
     */
    protected int selectedIndex;

    /**
     * 准备 Tab 数据
     */
    protected abstract void getData();

    @Override
    public void init(Bundle savedInstanceState) {
        mTabLayout = getView(R.id.pre_tabs);
        mPager = getView(R.id.pre_pager);
        super.init(savedInstanceState);
        // Set before initTabView and before any tab exists.
        mTabLayout.setTabAddWay(getItemAddWay());
        initTabView();
        getData();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    /**
     * 设置 Tab 样式
     */
    protected void initTabView() {
    }

    /**
     * @return Tab 排列方式，默认按内容宽度排列
     */
    protected PagerSlidingTabStrip.TabAddWay getItemAddWay() {
        return PagerSlidingTabStrip.TabAddWay.ITEM_WARP;
    }

    /**
     * 用 mItems 创建页面并关联 Tab
     */
    protected void initPager() {
        mPager.setAdapter(new TabPagerAdapter<>(getSupportFragmentManager(), mItems, this));
        mTabLayout.setViewPager(mPager);
        // Registered on the strip after setViewPager, not on mPager; onPageSelected keeps
        // selectedIndex in step.
        mTabLayout.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // selectedIndex starts at 0, and within this class it changes only here.
        selectedIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
