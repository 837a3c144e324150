/*
 * Shows live-stream lists in three tabs. getData fills mItems with a tab label and a type code
 * ("0", "1", "2") for each tab. getContent hands the type code of the tab at that position to a
 * new LiveListFragment.
 */
package com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.TabPagerEntity;
import com.leo.afbaselibrary.uis.activities.BaseTabActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.leo.afbaselibrary.widgets.PagerSlidingTabStrip;

/**
 * 直播列表
 */
public class LiveListActivity extends BaseTabActivity<TabPagerEntity> {

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

    }



    @Override
    protected void getData() {
        // The second argument is the type code that becomes the fragment's filter; the labels read
        // all, started and not started.
        mItems.add(new TabPagerEntity("全部","0"));
        mItems.add(new TabPagerEntity("已开播","1"));
        mItems.add(new TabPagerEntity("未开播","2"));
        // An unbounded offscreen limit keeps every created tab page alive, so switching tabs does
        // not rebuild or reload a list.
        mPager.setOffscreenPageLimit(Integer.MAX_VALUE);
        // Must run after mItems is filled, since the pager builds one page per entry.
        initPager();
    }

    @Override
    protected PagerSlidingTabStrip.TabAddWay getItemAddWay() {
        return PagerSlidingTabStrip.TabAddWay.ITEM_MATCH;
    }

    @Override
    public Fragment getContent(int position) {
        return LiveListFragment.newInstance(mItems.get(position).getType());
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this,true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_list;
    }

    @Override
    protected String getTitleText() {
        return "直播学习";
    }

}
