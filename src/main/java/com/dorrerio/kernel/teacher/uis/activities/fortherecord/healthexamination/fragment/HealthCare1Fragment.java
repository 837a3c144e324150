/*
 * Hosts three child fragments in fragment_container and switches between them with child fragment
 * transactions. init builds the tab entries from three parallel arrays and registers this fragment
 * as the tab listener. It then recovers any children the child FragmentManager restored under the
 * tags tab0, tab1 and tab2, and selects tab 0. The fragments list holds every child added or
 * recovered, and onTabSelect hides all of them before showing or adding the chosen one, so each
 * child is created only on the first visit to its tab.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class HealthCare1Fragment extends BaseFragment implements OnTabSelectListener {

    CommonTabLayout common_tab_layout;

    /**
     * Replaced with a new transaction on each onTabSelect and committed within the same call.
     */
    protected FragmentTransaction transaction;

    /**
     * Each of these stays null until its tab is first selected or restored; the null check in
     * onTabSelect chooses between add and show.
     */
    private HealthCare11Fragment healthCare11Fragment;
    private HealthCare12Fragment healthCare12Fragment;
    private HealthCare13Fragment healthCare13Fragment;

    /**
     * Set to the position handled by the last onTabSelect.
     */
    private int tabIndex = 0;

    /**
     * mTitles, mIconUnselectIds and mIconSelectIds are parallel arrays indexed by tab position.
     * They must keep the same length, since init reads all three with i running over
     * mTitles.length.
     */
    private String[] mTitles = {"下园任务", "入园日程", "园所整改"};
    private int[] mIconUnselectIds = {
            R.drawable.tab_headmaster_homepage_nor,
            R.drawable.icon_tab2_inspection_false,
            R.drawable.icon_tab3_inspection_false};
    private int[] mIconSelectIds = {
            R.drawable.tab_headmaster_homepage_sec,
            R.drawable.icon_tab2_inspection_true,
            R.drawable.icon_tab3_inspection_true};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Every child added to fragment_container goes here so the next tab switch can hide it.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();

    public static HealthCare1Fragment newInstance() {
        HealthCare1Fragment fragment = new HealthCare1Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_health_care1;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);
        // Only after a restore can the child FragmentManager already hold these fragments. Reusing
        // them by tag keeps onTabSelect from adding a second copy to the container.
        if (savedInstanceState != null) {
            healthCare11Fragment = (HealthCare11Fragment) restoreChild(0);
            healthCare12Fragment = (HealthCare12Fragment) restoreChild(1);
            healthCare13Fragment = (HealthCare13Fragment) restoreChild(2);
        }
        // Tab 0 is shown on every init, including after a restore.
        onTabSelect(0);
    }

    /**
     * Uses the same tag onTabSelect assigns, for example position 2 looks up tab2. A found
     * fragment joins fragments so it is hidden on the next switch; null means that tab will be
     * created on first selection.
     */
    private Fragment restoreChild(int position) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag("tab" + position);
        if (fragment != null) {
            fragments.add(fragment);
        }
        return fragment;
    }

    @Override
    public void onTabSelect(int position) {
        Logger.d("——onTabSelect——" + position);
        // Example: first selecting tab 2 while only tab 0 exists hides tab 0, adds
        // healthCare13Fragment tagged tab2, and leaves fragments holding both.
        transaction = getChildFragmentManager().beginTransaction();
        //先隐藏Fragment
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        switch (position) {
            case 0:
                tabIndex = 0;
                if (null == healthCare11Fragment) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    healthCare11Fragment = HealthCare11Fragment.newInstance();
                    // The tag must match the lookup in restoreChild, or a restored child would be
                    // added a second time.
                    transaction.add(R.id.fragment_container, healthCare11Fragment, "tab0");
                    fragments.add(healthCare11Fragment);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(healthCare11Fragment);
                }
                // commitAllowingStateLoss lets the switch go through even after state has been
                // saved, in which case that switch is not part of the saved state.
                transaction.commitAllowingStateLoss();
                break;
            case 1:
                tabIndex = 1;
                if (null == healthCare12Fragment) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    healthCare12Fragment = HealthCare12Fragment.newInstance();
                    transaction.add(R.id.fragment_container, healthCare12Fragment, "tab1");
                    fragments.add(healthCare12Fragment);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(healthCare12Fragment);
                }
                transaction.commitAllowingStateLoss();
                break;
            case 2:
                tabIndex = 2;
                if (null == healthCare13Fragment) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    healthCare13Fragment = HealthCare13Fragment.newInstance();
                    transaction.add(R.id.fragment_container, healthCare13Fragment, "tab2");
                    fragments.add(healthCare13Fragment);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(healthCare13Fragment);
                }
                transaction.commitAllowingStateLoss();
                break;
        }
    }

    /**
     * Reselecting the current tab does nothing and triggers no reload.
     */
    @Override
    public void onTabReselect(int position) {

    }
}
