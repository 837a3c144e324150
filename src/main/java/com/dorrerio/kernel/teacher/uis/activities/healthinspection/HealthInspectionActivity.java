/*
 * Shows the supervisor home as a bottom tab bar over one frame. initViews recovers any fragments
 * the fragment manager kept across a restore, builds the four tab entries and selects tab 0.
 * onTabSelect then hides every existing fragment and either shows the chosen one or creates it and
 * adds it under the tag "tab" plus its index. The restore lookup finds fragments by those same
 * tags, so the two must stay in step.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.Tab1Fragment;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab2.Tab2Fragment;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab3.Tab3Fragment;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab4.Tab4Fragment;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;

import java.util.ArrayList;

/**
 * Home of the health-commission supervisor (login_type != 0, login_type_role_type != 0): four
 * bottom tabs, dashboard, data and map, schools, mine. Like ForTheRecordActivity, each tab's
 * fragment is made on first selection and then only hidden and shown.
 */
public class HealthInspectionActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    /**
     * Assigned by HealthInspectionActivity_ViewBinding from the same package, so they keep package
     * access and these names.
     */
    FrameLayout fragment_container;
    CommonTabLayout common_tab_layout;

    /**
     * Read by the same index as both icon arrays.
     */
    private String[] mTitles = {"首页", "数据", "园所", "我的"};

    /**
     * The title and both icon arrays must match fragments in length: initViews indexes all three
     * with one loop variable, and onTabSelect rejects positions outside fragments.
     */
    private int[] mIconUnselectIds = {R.drawable.tab_headmaster_homepage_nor, R.drawable.icon_tab2_inspection_false,
            R.drawable.icon_tab3_inspection_false, R.drawable.tab_headmaster_mine_nor};

    private int[] mIconSelectIds = {R.drawable.tab_headmaster_homepage_sec, R.drawable.icon_tab2_inspection_true,
            R.drawable.icon_tab3_inspection_true, R.drawable.tab_headmaster_mine_sec};

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * One slot per tab, null until the tab is first selected.
     */
    private Fragment[] fragments = new Fragment[4];

    /**
     * Time of the last back press that showed the toast. It starts at 0, so the first press always
     * shows the toast.
     */
    private long logTime;

    @Override
    public int getContentViewId() {
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_health_inspection;
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // After a restore the fragment manager has already re-added the old fragments, so they are
        // looked up by tag; otherwise onTabSelect would add a second copy of each.
        if (savedInstanceState != null) {
            for (int i = 0; i < fragments.length; i++) {
                fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
            }
        }
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);
        // A direct call shows the first tab's fragment; after a restore this opens tab 0 whichever
        // tab was open before.
        onTabSelect(0);
    }

    @Override
    public void onTabSelect(int position) {
        if (position < 0 || position >= fragments.length) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding each existing fragment first leaves only the chosen one visible; hidden fragments
        // stay added and keep their state between selections.
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        if (fragments[position] == null) {
            fragments[position] = newTabFragment(position);
            // This tag must match the "tab" + i lookup in initViews, or restored fragments are not
            // found.
            transaction.add(R.id.fragment_container, fragments[position], "tab" + position);
        } else {
            transaction.show(fragments[position]);
        }
        // Lets the switch go through even after state is saved, though such a change may be lost
        // on restore.
        transaction.commitAllowingStateLoss();
    }

    private Fragment newTabFragment(int position) {
        switch (position) {
            case 0:
                return Tab1Fragment.newInstance();
            case 1:
                return Tab2Fragment.newInstance();
            case 2:
                return Tab3Fragment.newInstance();
            // Any position other than 0 to 2 yields Tab4Fragment; onTabSelect only passes 3 here.
            default:
                return Tab4Fragment.newInstance();
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Leaves only on a second press within 2 seconds.
     */
    @Override
    public void onBackPressed() {
        // Example: presses at 10000 and 11500 differ by 1500, under 2000, so the second one
        // finishes; a press at 13000 after 10000 only shows the toast and resets logTime.
        long nowTime = System.currentTimeMillis();
        if (nowTime - logTime < 2000) {
            finish();
        } else {
            showToast("再按一次退出应用");
            logTime = nowTime;
        }
    }
}
