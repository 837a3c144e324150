/*
 * Shows two notification lists, inspection notices and rectification notices, as swipeable pages
 * under a sliding tab strip. initViews adds the two page fragments to a FragmentViewPagerAdapter
 * in order, attaches the adapter to the pager, starts on the first page and then links the tab
 * strip to the pager with mTitles.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.fragment.PatrolInformationTab1Fragment;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.fragment.PatrolInformationTab2Fragment;
import com.dorrerio.kernel.teacher.uis.adapters.FragmentViewPagerAdapter;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;

import java.util.ArrayList;

import butterknife.BindView;

public class PatrolInformationActivity extends BaseSwipeBackActivity {

    @BindView(R.id.stl)
    SlidingTabLayout stl;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Titles pair with the adapter's pages by position: the first title belongs to the first
     * fragment added.
     */
    private final String[] mTitles = {
            "巡检通知", "整改通知"
    };

    private FragmentViewPagerAdapter mPagerAdapter;


    @Override
    protected String getTitleText() {
        // The title text handed to the base activity, meaning "inspection information".
        return "巡检信息";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_patrol_information;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {


        mPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        mPagerAdapter.addFragment(PatrolInformationTab1Fragment.newInstance());
        mPagerAdapter.addFragment(PatrolInformationTab2Fragment.newInstance());

        viewPager.setAdapter(mPagerAdapter);
        viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        viewPager.setCurrentItem(0);

        // This call comes after setAdapter so that the tab strip links to a pager that already has
        // its pages; the titles must match the pages in number and order.
        stl.setViewPager(viewPager, mTitles);

    }
}
