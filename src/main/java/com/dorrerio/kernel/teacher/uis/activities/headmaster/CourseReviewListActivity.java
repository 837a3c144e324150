/*
 * Shows a course review screen with three tabs, each backed by a CourseReviewListFragment built
 * from a type string: "MY", "AUDITING" or "PASS". A tab's fragment is created the first time that
 * tab is picked. It is added to fragment_container under its type string as the tag. Every switch
 * hides all fragments created so far and then shows the chosen one. After the activity is
 * recreated, the restored fragments are found again by those tags so they are reused rather than
 * added twice. An EventBus subscription puts count badges on the tabs.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.ContractApprovalListTabNumBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.fragment.CourseReviewListFragment;
import com.dorrerio.kernel.teacher.uis.adapters.FragmentViewPagerAdapter;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 课程审核
 */

public class CourseReviewListActivity extends BaseSwipeBackActivity implements OnTabSelectListener {

    /**
     * Filled in by CourseReviewListActivity_ViewBinding. It must be set before initViews runs,
     * because initViews calls it directly.
     */
    CommonTabLayout common_tab_layout;
    private CourseReviewListFragment fragment0;
    private CourseReviewListFragment fragment1;
    private CourseReviewListFragment fragment2;
    //现在tab的索引
    private int tabIndex = 0;
    /**
     * Replaced on every tab switch, since a transaction can be committed only once.
     */
    protected FragmentTransaction transaction;
    /**
     * Every fragment added to the container, in creation order rather than tab order. onTabSelect
     * hides all of them before showing the selected tab.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();
    private FragmentViewPagerAdapter mPagerAdapter;
    /**
     * Position i in this array is tab i. Both icon arrays must have at least as many entries,
     * because initViews indexes them with the same loop.
     */
    private String[] mTitles = {"待自己审核", "所有待审核", "所有已审核"};
    private int[] mIconUnselectIds = {
            R.drawable.tab_headmaster_homepage_nor,
            R.drawable.icon_tab2_inspection_false,
            R.drawable.icon_tab2_inspection_false};
    private int[] mIconSelectIds = {
            R.drawable.tab_headmaster_homepage_sec,
            R.drawable.icon_tab2_inspection_true,
            R.drawable.icon_tab2_inspection_false};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_course_review_list;
    }

    @Override
    protected String getTitleText() {
        return "课程审核";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so badge events reach only a live screen.
        EventBus.getDefault().register(this);
        // For example, i = 1 builds the "所有待审核" tab with icon_tab2_inspection_true when it is
        // selected and icon_tab2_inspection_false when it is not.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);
        // After recreation the fragment manager has already re-added the old fragments. Finding
        // them by tag lets onTabSelect show them instead of stacking a second copy in the
        // container.
        if (savedInstanceState != null) {
            fragment0 = (CourseReviewListFragment) getSupportFragmentManager().findFragmentByTag("MY");
            fragment1 = (CourseReviewListFragment) getSupportFragmentManager().findFragmentByTag("AUDITING");
            fragment2 = (CourseReviewListFragment) getSupportFragmentManager().findFragmentByTag("PASS");
            for (Fragment fragment : new Fragment[]{fragment0, fragment1, fragment2}) {
                if (fragment != null) {
                    fragments.add(fragment);
                }
            }
        }
        // Called directly rather than through the tab layout, so the first tab's fragment is shown
        // without a user tap.
        onTabSelect(0);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 在对应的tab上显示数量角标
     */
    @Subscriber(tag = "ContractApprovalListFragment", mode = ThreadMode.MAIN)
    public void getNum(ContractApprovalListTabNumBean bean) {
        // The index picks the tab position for the badge, and num is the count shown on it. Only
        // events posted with the tag "ContractApprovalListFragment" arrive here, and they run on
        // the main thread.
        common_tab_layout.showMsg(bean.getIndex(), bean.getNum());
        common_tab_layout.setMsgMargin(bean.getIndex(), 5, 10);
    }

    @Override
    public void onTabSelect(int position) {
        Logger.d("——onTabSelect——" + position);
        // Hiding every known fragment first means that, after commit, only the chosen tab's
        // fragment is visible.
        transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        // A position outside 0 to 2 matches no case, so this transaction, with its pending hides,
        // is never committed.
        switch (position) {
            case 0:
                tabIndex = 0;
                // The first visit creates and adds the fragment. The tag "MY" matches the lookup
                // in initViews, which makes the restore path work.
                if (fragment0 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    fragment0 = CourseReviewListFragment.newInstance("MY");
                    transaction.add(R.id.fragment_container, fragment0, "MY");
                    fragments.add(fragment0);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(fragment0);
                }
                // Allowing state loss lets a tab switch go through even after the state has been
                // saved. The cost is that this change is not kept if the activity is then
                // recreated.
                transaction.commitAllowingStateLoss();
                break;
            case 1:
                tabIndex = 1;
                if (fragment1 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    fragment1 = CourseReviewListFragment.newInstance("AUDITING");
                    transaction.add(R.id.fragment_container, fragment1, "AUDITING");
                    fragments.add(fragment1);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(fragment1);
                }
                transaction.commitAllowingStateLoss();
                break;
            case 2:
                tabIndex = 2;
                if (fragment2 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    fragment2 = CourseReviewListFragment.newInstance("PASS");
                    transaction.add(R.id.fragment_container, fragment2, "PASS");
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
     * Tapping the tab that is already selected does nothing.
     */
    @Override
    public void onTabReselect(int position) {

    }
}
