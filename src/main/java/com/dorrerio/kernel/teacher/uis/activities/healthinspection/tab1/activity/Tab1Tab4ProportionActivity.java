/*
 * Hosts four tabs of one fragment type in a single container. Each fragment is created with its
 * own letter, "A" to "D", and tabs switch by hiding and showing. initViews builds the tab entries
 * from parallel title and icon arrays, restores fragments by tag after recreation, and opens tab
 * 0. onTabSelect hides every fragment in the fragments list, then adds the chosen tab's fragment
 * on its first visit or shows it otherwise, all in one transaction. restoreChild and onTabSelect
 * rely on the same "tab" plus index tags.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment.Tab1Tab4ProportionFragment;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import butterknife.BindView;

public class Tab1Tab4ProportionActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    @BindView(R.id.common_tab_layout)
    CommonTabLayout common_tab_layout;

    /**
     * One fragment per tab, created on first selection or restored by tag, and reused afterwards.
     */
    private Tab1Tab4ProportionFragment fragment1,fragment2,fragment3,fragment4;

    private int tabIndex = 0;

    private String[] mTitles = {"示范", "一级", "二级", "三级"};

    /**
     * Parallel to mTitles: index i gives tab i's icon, so all three arrays need the same length.
     */
    private int[] mIconUnselectIds = {
            R.drawable.tab_headmaster_homepage_nor,R.drawable.icon_tab2_inspection_false,
            R.drawable.tab_headmaster_homepage_nor,R.drawable.icon_tab2_inspection_false};

    private int[] mIconSelectIds = {
            R.drawable.tab_headmaster_homepage_sec,R.drawable.icon_tab2_inspection_true,
            R.drawable.tab_headmaster_homepage_sec,R.drawable.icon_tab2_inspection_true};

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    protected FragmentTransaction transaction;

    /**
     * Every fragment added to the container, or restored into it. onTabSelect hides all of them
     * before showing one.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // For example, i = 1 builds the "一级" tab with icon_tab2_inspection_true when selected and
        // icon_tab2_inspection_false otherwise.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);

        // After recreation the FragmentManager brings the fragments back itself, so they are
        // looked up by tag rather than created again. Without this, a second copy would be added
        // over the first.
        if (savedInstanceState != null) {
            fragment1 = (Tab1Tab4ProportionFragment) restoreChild(0);
            fragment2 = (Tab1Tab4ProportionFragment) restoreChild(1);
            fragment3 = (Tab1Tab4ProportionFragment) restoreChild(2);
            fragment4 = (Tab1Tab4ProportionFragment) restoreChild(3);
        }
        // Opens the first tab. With restored fragments this shows fragment1 instead of adding it.
        onTabSelect(0);

    }

    @Override
    public void onTabSelect(int position) {
        //初始化一个transaction对象，然后将整个页面作为一个事务来进行管理。
        Logger.d("——onTabSelect——"+position);
        // A fresh transaction each time, because a committed transaction cannot be reused.
        transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment mFragment : fragments) {
            transaction.hide(mFragment);
        }
        switch (position){
            case 0:
                tabIndex=0;
                // First visit: add the fragment with tag "tab0" and record it in fragments, so
                // later selections hide it.
                if (fragment1 == null) {
                    //启动时同时初始化首页的片段
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    // Each tab passes its own letter: tab 0 gets "A", and tab 3 gets "D".
                    fragment1 = Tab1Tab4ProportionFragment.newInstance("A");
                    transaction.add(R.id.fragment_container, fragment1, "tab0");
                    fragments.add(fragment1);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(fragment1);
                }
                // commitAllowingStateLoss lets the switch go through even after state has been
                // saved, where commit would throw.
                transaction.commitAllowingStateLoss();
                break;

            case 1:
                tabIndex=1;
                if (fragment2 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    fragment2 = Tab1Tab4ProportionFragment.newInstance("B");
                    transaction.add(R.id.fragment_container, fragment2, "tab1");
                    fragments.add(fragment2);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(fragment2);
                }
                transaction.commitAllowingStateLoss();
                break;
            case 2:
                tabIndex=2;
                if (fragment3 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    fragment3 = Tab1Tab4ProportionFragment.newInstance("C");
                    transaction.add(R.id.fragment_container, fragment3, "tab2");
                    fragments.add(fragment3);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(fragment3);
                }
                transaction.commitAllowingStateLoss();
                break;
            case 3:
                tabIndex=3;
                if (fragment4 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    fragment4 = Tab1Tab4ProportionFragment.newInstance("D");
                    transaction.add(R.id.fragment_container, fragment4, "tab3");
                    fragments.add(fragment4);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(fragment4);
                }
                transaction.commitAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_healthinspection_tab1_tab4_proportion;
    }

    @Override
    protected String getTitleText() {
        return "园所";
    }

    /**
     * Returns the fragment tagged "tab" plus the position, e.g. "tab2" for position 2, or null if
     * none exists. A found fragment is added to fragments so onTabSelect hides it.
     */
    private Fragment restoreChild(int position) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("tab" + position);
        if (fragment != null) {
            fragments.add(fragment);
        }
        return fragment;
    }
}
