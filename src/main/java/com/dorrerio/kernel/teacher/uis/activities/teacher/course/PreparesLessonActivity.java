/*
 * Hosts the two tabs of the lesson preparation list, one per Constants.PreparesLesson value, and
 * gives each tab a PreparesLessonListFragment built from that tab's type name.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.TabPagerEntity;
import com.leo.afbaselibrary.uis.activities.BaseTabActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.leo.afbaselibrary.widgets.PagerSlidingTabStrip;

/**
 * 课程备课
 */

public class PreparesLessonActivity extends BaseTabActivity<TabPagerEntity> {

    @Override
    public int getContentViewId() {
        return R.layout.activity_prepares_lesson;
    }

    @Override
    protected String getTitleText() {
        return "课程备课";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
    }

    @Override
    protected void getData() {
        // The order of mItems sets the tab order, and each entry's second argument becomes the
        // type the tab's fragment sends when loading. Both entries are added before initPager is
        // called.
        mItems.add(new TabPagerEntity("未备课", Constants.PreparesLesson.NOTREADY.name()));
        mItems.add(new TabPagerEntity("已备课", Constants.PreparesLesson.READY.name()));
        // Integer.MAX_VALUE keeps both tab pages alive, so switching tabs does not destroy the
        // other page.
        mPager.setOffscreenPageLimit(Integer.MAX_VALUE);
        initPager();
    }

    @Override
    protected PagerSlidingTabStrip.TabAddWay getItemAddWay() {
        return PagerSlidingTabStrip.TabAddWay.ITEM_MATCH;
    }

    @Override
    public Fragment getContent(int postion) {
        // postion indexes mItems, so each page gets the type of the tab at the same position.
        return PreparesLessonListFragment.newInstance(mItems.get(postion).getType());
    }

    @Override
    protected void statusbarLightMode() {
        // Gives the status bar the white_normal color and switches it to light mode.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }
}
