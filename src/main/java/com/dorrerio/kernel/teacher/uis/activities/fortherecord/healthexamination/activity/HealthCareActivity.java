/*
 * Hosts two health-care inspection fragments in one container and switches between them from a
 * two-tab bar. Tab entities are built from three parallel arrays, then tab 0 is selected at start.
 * Each selection hides every fragment in fragments. It then either creates the chosen fragment,
 * adds it with its class name as tag and records it, or shows the one already held. After
 * recreation the held fragments are first looked up by those tags, so a switch shows the restored
 * instance instead of adding a second one.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.fragment.HealthCare1Fragment;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.fragment.HealthCare2Fragment;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

/**
 * 卫生保健检查
 */
public class HealthCareActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    CommonTabLayout common_tab_layout;
    FrameLayout fragment_container;

    /**
     * Titles and both icon arrays are read by the same index, so they must keep equal length and
     * order; tab position i maps to case i in onTabSelect.
     */
    private String[] mTitles = {"卫生保健检查", "卫生保健检查任务"};
    private int[] mIconUnselectIds = {R.drawable.tab_headmaster_homepage_nor, R.drawable.icon_tab2_inspection_false};
    private int[] mIconSelectIds = {R.drawable.tab_headmaster_homepage_sec, R.drawable.icon_tab2_inspection_true};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private int tabIndex = 0;

    private HealthCare1Fragment healthCare1Fragment;
    private HealthCare2Fragment healthCare2Fragment;
    protected FragmentTransaction transaction;
    /**
     * Every fragment added to the container so far, in insertion order; onTabSelect hides all of
     * them before showing one.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);
        // On recreation the fragment manager restores the fragments it had, so they are recovered
        // by their class-name tags rather than created again.
        if (savedInstanceState != null) {
            healthCare1Fragment = (HealthCare1Fragment) getSupportFragmentManager().findFragmentByTag(HealthCare1Fragment.class.getName());
            healthCare2Fragment = (HealthCare2Fragment) getSupportFragmentManager().findFragmentByTag(HealthCare2Fragment.class.getName());
            if (healthCare1Fragment != null) fragments.add(healthCare1Fragment);
            if (healthCare2Fragment != null) fragments.add(healthCare2Fragment);
        }
        // Shows the first tab on every start, fresh or restored.
        onTabSelect(0);
    }

    @Override
    public void onTabSelect(int position) {
        Logger.d("——onTabSelect——" + position);
        // A new transaction for each selection; the field holds only the latest one.
        transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            transaction.hide(fragments.get(i));
        }
        switch (position) {
            case 0:
                tabIndex = 0;
                if (healthCare1Fragment == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    healthCare1Fragment = HealthCare1Fragment.newInstance();
                    transaction.add(R.id.fragment_container, healthCare1Fragment, HealthCare1Fragment.class.getName());
                    fragments.add(healthCare1Fragment);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(healthCare1Fragment);
                }
                // Commits even after state has been saved, in which case this change may be lost
                // if the activity is later recreated.
                transaction.commitAllowingStateLoss();
                break;

            case 1:
                tabIndex = 1;
                if (healthCare2Fragment == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    healthCare2Fragment = healthCare2Fragment.newInstance();
                    transaction.add(R.id.fragment_container, healthCare2Fragment, HealthCare2Fragment.class.getName());
                    fragments.add(healthCare2Fragment);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(healthCare2Fragment);
                }
                transaction.commitAllowingStateLoss();
                break;
        }
    }

    /**
     * Tapping the current tab again does nothing.
     */
    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_health_care;
    }

    @Override
    protected String getTitleText() {
        return "卫生保健检查";
    }
}
