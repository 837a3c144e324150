/*
 * Uses the same page count, fragment and title rules as TabPagerAdapter, but on
 * FragmentPagerAdapter. That base class creates a page's fragment through getItem the first time
 * the pager needs it and keeps it in the FragmentManager afterwards.
 */
package com.leo.afbaselibrary.uis.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.leo.afbaselibrary.listeners.ITabContent;
import com.leo.afbaselibrary.listeners.ITabPager;

import java.util.List;

/**
 * Tab 页面适配器（不懒加载，相邻页预加载）：页数为 items 的个数，标题取自 ITabPager，页面由 ITabContent 提供
 */
public class UnLazyAdapter<T> extends FragmentPagerAdapter {
    private final List<T> mItems;
    private final ITabContent mTabContent;

    public UnLazyAdapter(FragmentManager fm, List<T> items, ITabContent tabContent) {
        super(fm);
        mItems = items;
        mTabContent = tabContent;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment stored for the position.
        return mTabContent.getContent(position);
    }

    @Override
    public int getCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        T item = mItems.get(position);
        // Items that do not implement ITabPager get a null title.
        return item instanceof ITabPager ? ((ITabPager) item).getTitle() : null;
    }
}
