/*
 * Shows a two-tab screen of campus classification lists whose tab titles come from the launching
 * intent. getTitleText reads the "mTitles" and "type" extras, and initViews builds the tab bar
 * from them and shows tab 0. onTabSelect swaps children in the activity's fragment container: it
 * hides every recorded child, then adds the chosen one on first use under tag "tab" plus its
 * position, or shows it if it already exists. Both children are CampusClassificationFragment
 * instances built from the same type. They differ only in the second argument, "1" for tab 0 and
 * "0" for tab 1.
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
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment.CampusClassificationFragment;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

/**
 * 园区分类
 */
public class CampusClassificationActivity extends BaseSwipeBackActivity implements OnTabSelectListener {

    CommonTabLayout common_tab_layout;

    private int tabIndex = 0;
    private CampusClassificationFragment classificationFragment1;
    private CampusClassificationFragment classificationFragment2;
    protected FragmentTransaction transaction;
    //本地数据
    private String[] mTitles = {};
    /**
     * Each icon array has only two entries, and initViews reads index i for tab i, so the intent's
     * title array may hold at most two titles.
     */
    private int[] mIconUnselectIds = {
            R.drawable.tab_headmaster_homepage_nor,
            R.drawable.icon_tab2_inspection_false};
    private int[] mIconSelectIds = {
            R.drawable.tab_headmaster_homepage_sec,
            R.drawable.icon_tab2_inspection_true};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    protected ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Read from the intent and passed as the first argument to both child fragments.
     */
    private String type = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_campus_classification;
    }

    @Override
    protected String getTitleText() {
        // initViews depends on the values read here, so this must run before it. initViews also
        // needs the "mTitles" extra to be present, because it iterates the array without a null
        // check.
        mTitles = getIntent().getStringArrayExtra("mTitles");
        type = getIntent().getStringExtra("type");
        return "园区分类";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);
        // After recreation, the support fragment manager can already hold children tagged tab0 and
        // tab1. Reusing them prevents duplicate children in the container.
        if (savedInstanceState != null) {
            classificationFragment1 = (CampusClassificationFragment) restoreChild(0);
            classificationFragment2 = (CampusClassificationFragment) restoreChild(1);
        }
        // Starts on the first tab regardless of which tab was selected before a restore.
        onTabSelect(0);
    }

    @Override
    public void onTabSelect(int position) {
        Logger.d("——onTabSelect——" + position);
        transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        switch (position) {
            case 0:
                tabIndex = 0;
                if (classificationFragment1 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    // The second argument, "1" here and "0" in case 1, is the only difference
                    // between the two children.
                    classificationFragment1 = CampusClassificationFragment.newInstance(type,"1");
                    transaction.add(R.id.fragment_container, classificationFragment1, "tab0");
                    fragments.add(classificationFragment1);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(classificationFragment1);
                }
                transaction.commitAllowingStateLoss();
                break;
            case 1:
                tabIndex = 1;
                if (classificationFragment2 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    classificationFragment2 = CampusClassificationFragment.newInstance(type,"0");
                    transaction.add(R.id.fragment_container, classificationFragment2, "tab1");
                    fragments.add(classificationFragment2);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(classificationFragment2);
                }
                transaction.commitAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Finds a child by its tab tag and records it in fragments so onTabSelect can hide it. Returns
     * null when no child has that tag.
     */
    private Fragment restoreChild(int position) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("tab" + position);
        if (fragment != null) {
            fragments.add(fragment);
        }
        return fragment;
    }
}
