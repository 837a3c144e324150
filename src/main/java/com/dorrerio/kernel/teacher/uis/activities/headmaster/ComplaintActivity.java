/*
 * Hosts complaint handling as two tabs, unhandled and handled. Each tab is backed by a
 * ComplaintListFragment that receives the tab's type code. getData fills mItems with the two tab
 * entities, and getContent builds the fragment for a position from that list's type.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.TabPagerEntity;
import com.leo.afbaselibrary.uis.activities.BaseTabActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.leo.afbaselibrary.widgets.PagerSlidingTabStrip;

public class ComplaintActivity extends BaseTabActivity<TabPagerEntity> {
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_comlaint;
    }

    @Override
    protected String getTitleText() {
        return "投诉处理";
    }

    @Override
    protected void getData() {
        this.mItems.add(new TabPagerEntity("未处理", "WAIT"));
        this.mItems.add(new TabPagerEntity("已处理", "HANDLE"));
        // Keeps every page's fragment retained while switching tabs, so neither list is dropped
        // and rebuilt on a swipe.
        this.mPager.setOffscreenPageLimit(Integer.MAX_VALUE);
        // Called only after both tabs are in mItems, which getContent reads by position.
        initPager();
    }

    @Override
    protected PagerSlidingTabStrip.TabAddWay getItemAddWay() {
        return PagerSlidingTabStrip.TabAddWay.ITEM_MATCH;
    }

    @Override
    public Fragment getContent(int position) {
        // position indexes mItems, so 0 gives the "WAIT" list and 1 gives the "HANDLE" list.
        return ComplaintListFragment.newInstance(this.mItems.get(position).getType());
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }
}
