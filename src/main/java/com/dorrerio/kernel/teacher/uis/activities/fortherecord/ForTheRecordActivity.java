/*
 * Runs a screen of four tab pages under a bottom tab bar, keeping one fragment per tab in a single
 * container and switching between them by hiding and showing instead of replacing. initViews
 * builds the tab entries from three parallel arrays, registers the activity as the tab listener,
 * recovers fragments by tag after recreation, and then opens the first tab. onTabSelect hides
 * every fragment in the shared fragments list, then either creates and adds the chosen tab's
 * fragment on its first visit or shows the existing one. The back button must be pressed twice
 * within two seconds to leave.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.fragment.ForTheRecordTab1Fragment;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.fragment.ForTheRecordTab2NewFragment;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.fragment.ForTheRecordTab3Fragment;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.fragment.ForTheRecordTab4Fragment;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import butterknife.BindView;

public class ForTheRecordActivity extends BaseSwipeBackActivity implements OnTabSelectListener {

    @BindView(R.id.fragment_container)
    FrameLayout fragment_container;
    @BindView(R.id.common_tab_layout)
    CommonTabLayout common_tab_layout;


    /**
     * Index i of mTitles, mIconUnselectIds and mIconSelectIds describes the same tab, and that
     * index is also the position handled in onTabSelect, so all three arrays must keep the same
     * length and order.
     */
    private String[] mTitles = {"首页", "任务", "园所", "我的"};

    private int[] mIconUnselectIds = {R.drawable.tab_headmaster_homepage_nor, R.drawable.icon_tab2_inspection_false,
            R.drawable.icon_tab3_inspection_false, R.drawable.tab_headmaster_mine_nor};

    private int[] mIconSelectIds = {R.drawable.tab_headmaster_homepage_sec, R.drawable.icon_tab2_inspection_true,
            R.drawable.icon_tab3_inspection_true, R.drawable.tab_headmaster_mine_sec};

    /**
     * Filled once in initViews and handed to the tab layout as its tab data.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Records the most recently selected position, set in each case of onTabSelect.
     */
    private int tabIndex = 0;

    protected ForTheRecordTab1Fragment tab1Fragment;
    protected ForTheRecordTab2NewFragment tab2NewFragment;
    protected ForTheRecordTab3Fragment tab3Fragment;
    protected ForTheRecordTab4Fragment tab4Fragment;

    /**
     * Reassigned with a fresh transaction on each tab selection.
     */
    protected FragmentTransaction transaction;

    /**
     * Every fragment currently in the container, so that onTabSelect can hide them all before
     * showing one; a tab's fragment is added here only when its field is null, so each appears at
     * most once.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();



    @Override
    public int getContentViewId() {
        StatusBarUtil.setTransparent(this,false);//状态栏透明既全屏
        return R.layout.activity_for_the_record;
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        for (int i = 0; i < mTitles.length; i++) {
            // TabEntity receives the title, then the selected icon, then the unselected icon.
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);

        // After recreation the fragment manager has already re-added the earlier fragments, so
        // they are picked up again here and hidden and shown like the others.
        if (savedInstanceState != null) {
            tab1Fragment = (ForTheRecordTab1Fragment) getSupportFragmentManager().findFragmentByTag("tab1");
            tab2NewFragment = (ForTheRecordTab2NewFragment) getSupportFragmentManager().findFragmentByTag("tab2");
            tab3Fragment = (ForTheRecordTab3Fragment) getSupportFragmentManager().findFragmentByTag("tab3");
            tab4Fragment = (ForTheRecordTab4Fragment) getSupportFragmentManager().findFragmentByTag("tab4");
            // A tab that was never opened before recreation has no fragment, so its lookup returns
            // null; it is skipped here and its null field makes onTabSelect create it later.
            for (Fragment fragment : new Fragment[]{tab1Fragment, tab2NewFragment, tab3Fragment, tab4Fragment}) {
                if (fragment != null) {
                    fragments.add(fragment);
                }
            }
        }

        // Opens the first tab on every start, including after recreation.
        onTabSelect(0);

    }


    @Override
    public void onTabSelect(int position) {
        Logger.d("——onTabSelect——" + position);
        // Every known fragment is hidden first so that only the chosen one is visible after the
        // commit; a hide followed by a show of the same fragment in one transaction leaves it
        // shown, because the operations run in order.
        transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        // A position outside 0 to 3 matches no case, so the transaction is never committed and
        // nothing changes.
        switch (position) {
            case 0:
                tabIndex = 0;
                // On the first visit the fragment is added under the tag "tab1", the same tag
                // initViews looks up after recreation, so the two strings must stay in step.
                if (tab1Fragment == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    tab1Fragment = ForTheRecordTab1Fragment.newInstance();
                    transaction.add(R.id.fragment_container, tab1Fragment, "tab1");
                    fragments.add(tab1Fragment);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(tab1Fragment);
                }
                // commitAllowingStateLoss still commits after the activity's state has been saved,
                // where commit would throw an IllegalStateException; the cost is that this change
                // may be missing if the activity is later restored.
                transaction.commitAllowingStateLoss();
                break;
            case 1:
                tabIndex = 1;
                if (tab2NewFragment == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    tab2NewFragment = ForTheRecordTab2NewFragment.newInstance();
                    transaction.add(R.id.fragment_container, tab2NewFragment, "tab2");
                    fragments.add(tab2NewFragment);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(tab2NewFragment);
                }
                transaction.commitAllowingStateLoss();
                break;
            case 2:
                tabIndex = 2;
                if (tab3Fragment == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    tab3Fragment = ForTheRecordTab3Fragment.newInstance();
                    transaction.add(R.id.fragment_container, tab3Fragment, "tab3");
                    fragments.add(tab3Fragment);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(tab3Fragment);
                }
                transaction.commitAllowingStateLoss();
                break;
            case 3:
                tabIndex = 3;
                if (tab4Fragment == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    tab4Fragment = ForTheRecordTab4Fragment.newInstance();
                    transaction.add(R.id.fragment_container, tab4Fragment, "tab4");
                    fragments.add(tab4Fragment);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(tab4Fragment);
                }
                transaction.commitAllowingStateLoss();
                break;
        }
    }

    /**
     * Tapping the tab that is already selected does nothing.
     */
    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * always shows the hint. Example: a press at 10000 ms stores 10000; a press at 11500 ms gives
     * 1500 < 2000 and exits, while a press at 12500 ms gives 2500, shows the hint again and stores
     * 12500.
     */
    private long logTime;

    @Override
    public void onBackPressed() {
        long nowTime = System.currentTimeMillis();
        if(nowTime - logTime < 2000) {
            finish();
            // After finishing the activity, the whole process is ended.
            System.exit(0);
        }else {
            showToast("再按一次退出应用");
            logTime = nowTime;
        }

    }

}
