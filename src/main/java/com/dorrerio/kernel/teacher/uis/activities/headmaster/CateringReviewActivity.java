/*
 * Hosts three catering review lists in one container, switched by a tab bar. Each tab owns a
 * CateringReviewListFragment created on first selection, with a mode string ("MY", "AUDITING",
 * "PASS") that also serves as its fragment tag. Selecting a tab hides all known fragments, then
 * adds or shows the chosen one. After a restore the fragments are recovered by tag so they are not
 * added twice. An EventBus subscription, registered in initViews and removed in onDestroy, puts
 * list counts on the tab badges.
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
import com.dorrerio.kernel.teacher.uis.activities.headmaster.fragment.CateringReviewListFragment;
import com.dorrerio.kernel.teacher.uis.adapters.FragmentViewPagerAdapter;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 餐饮审核
 */
public class CateringReviewActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    CommonTabLayout common_tab_layout;


    private int tabIndex = 0;
    /**
     * The titles and both icon arrays are indexed together by the loop in initViews, so all three
     * need the same length.
     */
    private String[] mTitles = {"待自己审核", "所有待审核", "所有已审核"};
    private int[] mIconUnselectIds = {
            R.drawable.tab_headmaster_homepage_nor, R.drawable.icon_tab2_inspection_false, R.drawable.icon_tab2_inspection_false};
    private int[] mIconSelectIds = {
            R.drawable.tab_headmaster_homepage_sec, R.drawable.icon_tab2_inspection_true, R.drawable.icon_tab2_inspection_false};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Each stays null until its tab is first selected or it is restored by tag; a non-null value
     * means the fragment is already in the container.
     */
    protected CateringReviewListFragment fragment0, fragment1, fragment2;
    /**
     * Every fragment added to the container; this is the set hidden on each tab switch.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();
    private FragmentViewPagerAdapter mPagerAdapter;
    protected FragmentTransaction transaction;

    @Override
    public int getContentViewId() {
        return R.layout.activity_catering_review;
    }


    @Override
    protected String getTitleText() {
        return "餐饮审核";
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);
        // On recreation the fragment manager has already put the old fragments back, so reusing
        // them by tag avoids a second copy in the container.
        if (savedInstanceState != null) {
            fragment0 = (CateringReviewListFragment) getSupportFragmentManager().findFragmentByTag("MY");
            fragment1 = (CateringReviewListFragment) getSupportFragmentManager().findFragmentByTag("AUDITING");
            fragment2 = (CateringReviewListFragment) getSupportFragmentManager().findFragmentByTag("PASS");
            for (Fragment fragment : new Fragment[]{fragment0, fragment1, fragment2}) {
                if (fragment != null) {
                    fragments.add(fragment);
                }
            }
        }
        // Always opens on the first tab; after a restore fragment0 already exists and is simply
        // shown.
        onTabSelect(0);
    }


    /**
     * 接收列表数量，显示在对应标签上
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ContractApprovalListFragment")
    public void getNum(ContractApprovalListTabNumBean event) {
        // Only events posted with the tag "ContractApprovalListFragment" arrive here. The index
        // picks the tab, so index 1 with num 4 puts a 4 badge on "所有待审核", and the margin call
        // offsets that badge.
        common_tab_layout.showMsg(event.getIndex(), event.getNum());
        common_tab_layout.setMsgMargin(event.getIndex(), 5, 10);
    }

    @Override
    public void onTabSelect(int position) {

        Logger.d("——onTabSelect——" + position);
        // One transaction per switch: every fragment is hidden first, so only the selected one is
        // left visible.
        transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        switch (position) {
            case 0: {
                tabIndex = 0;
                if (fragment0 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    //如果为空则实例化
                    fragment0 = CateringReviewListFragment.newInstance("MY");
                    // The mode string doubles as the tag that the restore path in initViews
                    // searches for.
                    transaction.add(R.id.fragment_container, fragment0, "MY");
                    fragments.add(fragment0);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(fragment0);
                }
            }
            // commitAllowingStateLoss lets the switch go through even after state has been saved,
            // rather than throwing.
            transaction.commitAllowingStateLoss();
            break;
            case 1: {
                tabIndex = 1;
                if (fragment1 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    //如果为空则实例化
                    fragment1 = CateringReviewListFragment.newInstance("AUDITING");
                    transaction.add(R.id.fragment_container, fragment1, "AUDITING");
                    fragments.add(fragment1);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(fragment1);
                }
            }
            transaction.commitAllowingStateLoss();
            break;
            case 2: {
                tabIndex = 2;
                if (fragment2 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    //如果为空则实例化
                    fragment2 = CateringReviewListFragment.newInstance("PASS");
                    transaction.add(R.id.fragment_container, fragment2, "PASS");
                    fragments.add(fragment2);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(fragment2);
                }
            }
            transaction.commitAllowingStateLoss();
            break;
            // Positions other than 0 to 2 leave the transaction uncommitted, so nothing changes.
            default:
                break;
        }

    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initViews, so the destroyed activity stops receiving
        // badge events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
