/*
 * Screen with four tabs, each backed by its own HealthScoreParkFragment created from the tab's
 * title string. Fragments are created lazily on first selection and added under the tags "tab0" to
 * "tab3". Every switch hides all fragments in the fragments list before adding or showing the
 * chosen one. After recreation, restoreChild finds existing fragments by those same tags and puts
 * them back into the fields and the list, so onTabSelect shows them instead of adding duplicates.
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
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment.HealthScoreParkFragment;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import butterknife.BindView;

/**
 * @content 卫生评价园区
 */
public class HealthScoreParkActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    @BindView(R.id.common_tab_layout)
    CommonTabLayout common_tab_layout;

    protected FragmentTransaction transaction;
    private HealthScoreParkFragment fragment1;
    private HealthScoreParkFragment fragment2;
    private HealthScoreParkFragment fragment3;
    private HealthScoreParkFragment fragment4;
    /**
     * Index of the last tab handled by onTabSelect.
     */
    private int tabIndex = 0;

    /**
     * Titles and both icon arrays are parallel by index; initViews reads all three for every index
     * below mTitles.length, so the icon arrays need at least as many entries.
     */
    private String[] mTitles = {
            "优秀", "良好", "合格", "不合格"
    };
    private int[] mIconUnselectIds = {
            R.drawable.tab_headmaster_homepage_nor, R.drawable.icon_tab2_inspection_false,
            R.drawable.tab_headmaster_homepage_nor, R.drawable.icon_tab2_inspection_false
    };
    private int[] mIconSelectIds = {
            R.drawable.tab_headmaster_homepage_sec, R.drawable.icon_tab2_inspection_true,
            R.drawable.tab_headmaster_homepage_sec, R.drawable.icon_tab2_inspection_true
    };
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Every fragment added to the container, whether created or restored; onTabSelect hides each
     * one before showing the selected tab.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected String getTitleText() {
        return "卫生评价园区";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);
        // Only on recreation: the fragment manager may already hold the tab fragments, and reusing
        // them keeps two copies from being stacked in the container.
        if (savedInstanceState != null) {
            fragment1 = (HealthScoreParkFragment) restoreChild(0);
            fragment2 = (HealthScoreParkFragment) restoreChild(1);
            fragment3 = (HealthScoreParkFragment) restoreChild(2);
            fragment4 = (HealthScoreParkFragment) restoreChild(3);
        }
        // Tab 0 is shown at start, including after recreation.
        onTabSelect(0);
    }

    @Override
    public void onTabSelect(int position) {
        Logger.d("——onTabSelect——" + position);
        transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment f : fragments) {
            transaction.hide(f);
        }
        switch (position) {
            case 0:
                tabIndex = 0;
                if (fragment1 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    fragment1 = HealthScoreParkFragment.newInstance("优秀");
                    transaction.add(R.id.fragment_container, fragment1, "tab0");
                    fragments.add(fragment1);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(fragment1);
                }
                // commitAllowingStateLoss lets the switch commit even after the activity state was
                // saved, at the cost that such a change may not be restored.
                transaction.commitAllowingStateLoss();
                break;

            case 1:
                tabIndex = 1;
                if (fragment2 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    fragment2 = HealthScoreParkFragment.newInstance("良好");
                    transaction.add(R.id.fragment_container, fragment2, "tab1");
                    fragments.add(fragment2);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(fragment2);
                }
                transaction.commitAllowingStateLoss();
                break;

            case 2:
                tabIndex = 2;
                if (fragment3 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    fragment3 = HealthScoreParkFragment.newInstance("合格");
                    transaction.add(R.id.fragment_container, fragment3, "tab2");
                    fragments.add(fragment3);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(fragment3);
                }
                transaction.commitAllowingStateLoss();
                break;

            case 3:
                tabIndex = 3;
                if (fragment4 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    fragment4 = HealthScoreParkFragment.newInstance("不合格 ");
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
        return R.layout.activity_health_score_park;
    }

    /**
     * Looks up the fragment tagged "tab"+position. A found fragment is added to the list so later
     * switches hide it. A null result leaves the field null, and onTabSelect then creates a new
     * one.
     */
    private Fragment restoreChild(int position) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("tab" + position);
        if (fragment != null) {
            fragments.add(fragment);
        }
        return fragment;
    }
}
