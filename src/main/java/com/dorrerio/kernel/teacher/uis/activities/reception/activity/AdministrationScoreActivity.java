/*
 * Hosts the two scoring tabs for one assessed staff member and swaps between two fragments by
 * hiding and showing them. getTitleText copies four intent extras, and both fragments receive them
 * through newInstance on their first use. Fragments are tagged with their class names, which is
 * how initViews finds the ones restored after a restart. onTabSelect hides every known fragment
 * and then adds or shows the chosen one.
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
import com.dorrerio.kernel.teacher.uis.activities.reception.fragment.AdministrationScore1Fragment;
import com.dorrerio.kernel.teacher.uis.activities.reception.fragment.AdministrationScore2Fragment;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

/**
 * @描述: 行政考核
 */
public class AdministrationScoreActivity extends BaseSwipeBackActivity implements OnTabSelectListener {

    /**
     * 布局
     */
    CommonTabLayout common_tab_layout;
    /**
     * Non-null only after the first tab has been opened or a tagged fragment was restored;
     * onTabSelect uses null as the signal to create and add it.
     */
    private AdministrationScore1Fragment score1Fragment;
    private AdministrationScore2Fragment score2Fragment;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Every fragment in the container, kept so that each tab switch can hide all of them before
     * one is shown.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();
    protected FragmentTransaction transaction;
    private int tabIndex;
    private String assessAccount;
    private String teacherPhoto;
    private String teacherName;
    private String assessRole;

    @Override
    protected String getTitleText() {

        assessAccount = getIntent().getStringExtra("assessAccount");
        teacherPhoto = getIntent().getStringExtra("teacherPhoto");
        teacherName = getIntent().getStringExtra("teacherName");
        // The extra is read under the key "assessRole", which differs from the "assessRoleName"
        // key used by the details screen.
        assessRole = getIntent().getStringExtra("assessRole");
        return "行政考核打分";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTabEntities.add(new TabEntity("手动打分项", R.drawable.tab_headmaster_homepage_nor, R.drawable.tab_headmaster_homepage_nor));
        mTabEntities.add(new TabEntity("系统打分项", R.drawable.tab_headmaster_homepage_nor, R.drawable.tab_headmaster_homepage_nor));
        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);
        // Fragments restored by the fragment manager are reused so that they can be hidden and shown.
        score1Fragment = (AdministrationScore1Fragment) getSupportFragmentManager().findFragmentByTag(AdministrationScore1Fragment.class.getName());
        score2Fragment = (AdministrationScore2Fragment) getSupportFragmentManager().findFragmentByTag(AdministrationScore2Fragment.class.getName());
        if (score1Fragment != null) fragments.add(score1Fragment);
        if (score2Fragment != null) fragments.add(score2Fragment);
        // On first creation nothing is in the container until onTabSelect runs, so the first tab is selected here.
        onTabSelect(0);

    }

    @Override
    public void onTabSelect(int i) {
        Logger.d("——onTabSelect——" + i);

        // A fresh transaction is begun on each tab switch; the field only holds the most recent
        // one.
        transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment1 : fragments) {
            transaction.hide(fragment1);
        }
        switch (i) {
            case 0:
                tabIndex = 0;
                // Create-once rule: opening tab 0 the first time adds score1Fragment, and each
                // later switch to tab 0 only shows it.
                if (score1Fragment == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    score1Fragment = AdministrationScore1Fragment.newInstance(assessAccount, teacherPhoto, teacherName, assessRole);
                    // The class name is used as the tag so that initViews can find this fragment
                    // again after a restore.
                    transaction.add(R.id.fragment_container, score1Fragment, AdministrationScore1Fragment.class.getName());
                    fragments.add(score1Fragment);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(score1Fragment);
                }
                // commitAllowingStateLoss avoids an exception when a tab is switched after the
                // state is saved, at the cost of possibly losing that switch.
                transaction.commitAllowingStateLoss();
                break;
            case 1:
                // Tab 1 follows the same create-once, then show pattern, with score2Fragment.
                tabIndex = 1;
                if (score2Fragment == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    score2Fragment = AdministrationScore2Fragment.newInstance(assessAccount, teacherPhoto, teacherName, assessRole);
                    transaction.add(R.id.fragment_container, score2Fragment, AdministrationScore2Fragment.class.getName());
                    fragments.add(score2Fragment);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(score2Fragment);
                }
                transaction.commitAllowingStateLoss();
                break;


        }
    }

    /**
     * Reselecting the current tab leaves the visible fragment as it is.
     */
    @Override
    public void onTabReselect(int i) {

    }

    @Override
    public int getContentViewId() {
        // The layout must contain fragment_container, the container id that onTabSelect adds
        // fragments into.
        return R.layout.activity_administration_score;
    }
}
