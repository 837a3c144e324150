/*
 * Hosts the class-album screen, a swipe-back activity with two tabs, each backed by a
 * ClassAlbunNoFragment page in a ViewPager. init copies templateId, classId and className from the
 * intent. initViews then builds one fragment per title, and the tab index becomes that fragment's
 * isFinish value: tab 0 ("未完成") requests isFinish 0 and tab 1 ("已完成") requests isFinish 1.
 * className is also the screen title.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;

import java.util.ArrayList;

/**
 * 班级相册
 */

public class ClassAlbunActivity extends BaseSwipeBackActivity {

    SlidingTabLayout stl;
    ViewPager viewPager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    /**
     * The order of these titles fixes the isFinish value each page requests, and their count fixes
     * how many fragments are built.
     */
    private final String[] mTitles = {
            "未完成", "已完成"
    };
    private String templateId = "";
    private String classId = "";
    private String className = "";

    @Override
    protected String getTitleText() {
        return className;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_class_albun;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // getStringExtra returns null for a missing extra, so these fields lose their empty-string
        // defaults when the caller omits a key.
        templateId = getIntent().getStringExtra("templateId");
        classId = getIntent().getStringExtra("classId");
        className = getIntent().getStringExtra("className");
        // The extras are read before super.init, so they are already set if the base init goes on
        // to call initViews or getTitleText.
        super.init(savedInstanceState);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        for (int i = 0; i < mTitles.length; i++) {
            mFragments.add(ClassAlbunNoFragment.newInstance(i, templateId, classId));
        }
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        // With two fragments the limit is 1, so the page that is not shown stays alive next to the
        // visible one.
        viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        stl.setViewPager(viewPager, mTitles);
        stl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * Returns the fragments already built in mFragments instead of creating new ones, and takes
     * titles from mTitles by the same position.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
