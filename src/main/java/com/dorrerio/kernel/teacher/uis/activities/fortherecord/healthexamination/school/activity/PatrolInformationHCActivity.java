/*
 * Hosts two tabbed pages on a swipe-back screen. A pager adapter holds the two tab fragments in
 * the order they are added, the pager shows them, and the sliding tab strip labels them from
 * mTitles. Tab order and title order must match, because the strip takes titles by index.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.fragment.PatrolInformationTab1HCFragment;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.fragment.PatrolInformationTab2HCFragment;
import com.dorrerio.kernel.teacher.uis.adapters.FragmentViewPagerAdapter;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;

import java.util.ArrayList;

import butterknife.BindView;

public class PatrolInformationHCActivity extends BaseSwipeBackActivity {

    /**
     * 巡检信息
     */
    @BindView(R.id.stl)
    SlidingTabLayout stl;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private FragmentViewPagerAdapter mPagerAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Titles by page index: index 0 labels the first fragment added and index 1 labels the second.
     */
    private final String[] mTitles = {"巡检通知", "整改通知"};

    @Override
    public int getContentViewId() {
        return R.layout.activity_patrol_information;
    }

    @Override
    protected String getTitleText() {
        return "巡检信息";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Pages are added through this activity's support fragment manager.
        mPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());

        mPagerAdapter.addFragment(PatrolInformationTab1HCFragment.newInstance());
        mPagerAdapter.addFragment(PatrolInformationTab2HCFragment.newInstance());

        viewPager.setAdapter(mPagerAdapter);
        viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        viewPager.setCurrentItem(0);

        // Called after setAdapter so the strip can read the pager's pages. The titles array needs
        // one entry per page.
        stl.setViewPager(viewPager, mTitles);
    }

}
