/*
 * Hosts two tabs, in progress and completed, each backed by a fragment that is created on first
 * selection and afterwards only shown or hidden inside R.id.fragment_container. onTabSelect builds
 * one transaction that hides every fragment in the fragments list and then adds or shows the
 * chosen one. initViews first reuses any fragments restored under their tags and then calls
 * onTabSelect for tab 0. The add button opens HCSelfInspectionAddActivity.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.fragment.HCSelfInspection1Fragment;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.fragment.HCSelfInspection2Fragment;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 卫生保健自检
 */
public class HCSelfInspectionActivity extends BaseSwipeBackActivity implements OnTabSelectListener {

    @BindView(R.id.common_tab_layout)
    CommonTabLayout common_tab_layout;

    /**
     * Last tab chosen through onTabSelect; this class only writes it.
     */
    private int tabIndex = 0;

    private HCSelfInspection1Fragment selfInspection1Fragment;
    private HCSelfInspection2Fragment selfInspection2Fragment;

    /**
     * Tags under which the fragments are added, so findFragmentByTag can recover them after the
     * activity is recreated.
     */
    private static final String TAG_TAB1 = "hc_self_inspection_tab1";
    private static final String TAG_TAB2 = "hc_self_inspection_tab2";


    protected FragmentTransaction transaction;

    /**
     * Titles and both icon arrays are parallel by index; the loop in initViews runs over mTitles,
     * so each icon array needs at least as many entries.
     */
    private String[] mTitles = {"进行中", "已完成"};
    private int[] mIconUnselectIds = {R.drawable.tab_headmaster_homepage_nor, R.drawable.icon_tab2_inspection_false};
    private int[] mIconSelectIds = {R.drawable.tab_headmaster_homepage_sec, R.drawable.icon_tab2_inspection_true};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Every fragment attached so far; onTabSelect hides all of them before showing one.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected String getTitleText() {
        return "卫生保健自检";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);
        // Fragments restored by the fragment manager are reused instead of adding new copies.
        selfInspection1Fragment = (HCSelfInspection1Fragment) getSupportFragmentManager().findFragmentByTag(TAG_TAB1);
        // A fragment is listed only if it was restored, so a missing one is created later by
        // onTabSelect.
        if (selfInspection1Fragment != null) {
            fragments.add(selfInspection1Fragment);
        }
        selfInspection2Fragment = (HCSelfInspection2Fragment) getSupportFragmentManager().findFragmentByTag(TAG_TAB2);
        if (selfInspection2Fragment != null) {
            fragments.add(selfInspection2Fragment);
        }
        // Shows the first tab by a direct call rather than through the tab layout.
        onTabSelect(0);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_hc_self_inspection;
    }

    @OnClick(R.id.tv_add)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                startActivity(HCSelfInspectionAddActivity.class, new Bundle());
                break;
        }
    }

    @Override
    public void onTabSelect(int position) {
        Logger.d("——onTabSelect——" + position);
        // A fresh transaction per selection: hide everything, add or show the chosen fragment,
        // then commit.
        transaction = this.getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        // Positions other than 0 and 1 match no case, so the transaction holding the hides is
        // never committed.
        switch (position) {
            case 0:
                tabIndex = 0;
                if (selfInspection1Fragment == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    // Created lazily on first selection and registered in fragments so that later
                    // selections hide it.
                    selfInspection1Fragment = HCSelfInspection1Fragment.newInstance(1);
                    transaction.add(R.id.fragment_container, selfInspection1Fragment, TAG_TAB1);
                    fragments.add(selfInspection1Fragment);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(selfInspection1Fragment);
                }
                // commitAllowingStateLoss lets the commit run even after the state has been saved,
                // at the cost of the change possibly being lost if the activity is restored.
                transaction.commitAllowingStateLoss();
                break;
            case 1:
                tabIndex = 1;
                if (selfInspection2Fragment == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    selfInspection2Fragment = HCSelfInspection2Fragment.newInstance(2);
                    transaction.add(R.id.fragment_container, selfInspection2Fragment, TAG_TAB2);
                    fragments.add(selfInspection2Fragment);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(selfInspection2Fragment);
                }
                transaction.commitAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onTabReselect(int position) {

    }
}
