/*
 * Hosts two scoring pages, teaching scores and attendance scores, in one container that a two-tab
 * bar switches between. Each page fragment is created the first time its tab is selected and is
 * afterwards only hidden and shown, so it keeps its state across tab switches. Setup always
 * selects the first tab.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.reception.fragment.TeachingAssessmentScoring1Fragment;
import com.dorrerio.kernel.teacher.uis.activities.reception.fragment.TeachingAssessmentScoring2Fragment;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

/**
 * 文件描述：教学考勤打分
 */
public class TeachingAssessmentScoringActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    CommonTabLayout common_tab_layout;
    //TabLayout数据
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Holds every fragment added so far, in creation order, so onTabSelect can hide them all
     * before showing one.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();
    protected FragmentTransaction transaction;
    private int tabIndex;
    private TeachingAssessmentScoring1Fragment fragment1;
    private TeachingAssessmentScoring2Fragment fragment2;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Both tabs use one icon for the selected and unselected states; positions 0 and 1 match
        // the switch in onTabSelect.
        mTabEntities.add(new TabEntity("教学打分", R.drawable.tab_headmaster_homepage_nor, R.drawable.tab_headmaster_homepage_nor));
        mTabEntities.add(new TabEntity("考勤打分", R.drawable.tab_headmaster_homepage_nor, R.drawable.tab_headmaster_homepage_nor));
        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);
        // Picks up fragments the fragment manager restored, so they are reused instead of added again.
        if (savedInstanceState != null) {
            fragment1 = (TeachingAssessmentScoring1Fragment) getSupportFragmentManager().findFragmentByTag("tab1");
            fragment2 = (TeachingAssessmentScoring2Fragment) getSupportFragmentManager().findFragmentByTag("tab2");
            if (fragment1 != null) fragments.add(fragment1);
            if (fragment2 != null) fragments.add(fragment2);
        }
        // Shows the first page; when fragments were restored, the existing one is shown instead of
        // adding a new one.
        onTabSelect(0);
    }

    @Override
    public void onTabSelect(int position) {
        Logger.d("——onTabSelect——" + position);
        // Each selection starts a new transaction; hiding every known fragment first leaves only
        // the selected page visible after the commit.
        transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        // Any position other than 0 or 1 hides fragments in a transaction that is never committed,
        // so nothing changes.
        switch (position) {
            case 0:
                this.tabIndex = 0;
                if (fragment1 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    // add
                    fragment1 = TeachingAssessmentScoring1Fragment.newInstance();
                    // The tags tab1 and tab2 must match the lookups in initViews, or restored
                    // fragments would not be found and new copies would be added next to them.
                    transaction.add(R.id.fragment_container, fragment1, "tab1");
                    fragments.add(fragment1);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(fragment1);
                }
                // commitAllowingStateLoss does not throw once state has been saved, but a commit
                // made then can be lost when the activity is restored.
                transaction.commitAllowingStateLoss();
                break;
            case 1:
                this.tabIndex = 1;
                if (fragment2 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    // add
                    fragment2 = TeachingAssessmentScoring2Fragment.newInstance();
                    transaction.add(R.id.fragment_container, fragment2, "tab2");
                    fragments.add(fragment2);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(fragment2);
                }
                transaction.commitAllowingStateLoss();
                break;
        }
    }


    /**
     * Reselecting the current tab does nothing.
     */
    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_teaching_assessment_scoring;
    }

    @Override
    protected String getTitleText() {
        return "教学考勤打分";
    }

}
