/*
 * Shows a three-tab screen where each tab hosts its own PictureBookApplyListFragment, created with
 * the key "MY", "WAIT" or "PASS". Switching tabs hides every known fragment and then shows the
 * chosen one, or adds it if it does not exist yet. Fragments are created lazily on first selection
 * and tagged with their key, so after recreation initViews recovers them by tag instead of adding
 * duplicates. The activity also subscribes to the event bus for tab count events and shows them as
 * badges on the tab bar, registering in initViews and unregistering in onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.ContractApprovalListTabNumBean;
import com.dorrerio.kernel.teacher.uis.activities.reception.fragment.PictureBookApplyListFragment;
import com.dorrerio.kernel.teacher.uis.adapters.FragmentViewPagerAdapter;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 绘本借阅审核
 */
public class PictureBookApplyListActivity extends BaseSwipeBackActivity implements OnTabSelectListener {


    /**
     * Filled by the generated view binding; initViews uses it without a null check.
     */
    CommonTabLayout common_tab_layout;

    private FragmentViewPagerAdapter mPagerAdapter;
    /**
     * Position of the most recently selected tab, 0 to 2, written in onTabSelect.
     */
    private int tabIndex = 0;

    /**
     * Titles and both icon arrays are read by the same index, so all three must keep the same
     * length and order.
     */
    private String[] mTitles = {"待自己审核","所有待审核","所有已审核"};
    private int[] mIconUnselectIds = {
            R.drawable.tab_headmaster_homepage_nor,R.drawable.icon_tab2_inspection_false,R.drawable.icon_tab2_inspection_false
    };
    private int[] mIconSelectIds = {
            R.drawable.tab_headmaster_homepage_sec,R.drawable.icon_tab2_inspection_true,R.drawable.icon_tab2_inspection_false
    };
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected String getTitleText() {
        return "绘本借阅审核";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_picture_book_apply_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        // One TabEntity per index, e.g. i = 1 pairs "所有待审核" with icon_tab2_inspection_true as its
        // selected icon and icon_tab2_inspection_false as its unselected one.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);

        // After recreation the fragment manager has already restored the fragments, so they are
        // found by tag and put back into the fragments list; without this the fields would be null
        // and onTabSelect would add second copies over the restored ones.
        if (savedInstanceState != null) {
            fragment0 = (PictureBookApplyListFragment) getSupportFragmentManager().findFragmentByTag("MY");
            fragment1 = (PictureBookApplyListFragment) getSupportFragmentManager().findFragmentByTag("WAIT");
            fragment2 = (PictureBookApplyListFragment) getSupportFragmentManager().findFragmentByTag("PASS");
            if (fragment0 != null) fragments.add(fragment0);
            if (fragment1 != null) fragments.add(fragment1);
            if (fragment2 != null) fragments.add(fragment2);
        }
        // Starts on tab 0 every time, including after recreation; because every fragment in the
        // list is hidden first, any restored tab 1 or 2 ends up hidden.
        onTabSelect(0);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops further events from reaching this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Runs on the main thread for ContractApprovalListTabNumBean posts with exactly this tag; the
     * bean's index picks the tab and its num is the badge count.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ContractApprovalListFragment")
    public void getNum(ContractApprovalListTabNumBean bean) {
        common_tab_layout.showMsg(bean.getIndex(), bean.getNum());
        // Adjusts that tab's badge position after its count is set.
        common_tab_layout.setMsgMargin(bean.getIndex(), 5, 10);
    }

    /**
     * Every fragment added so far, in creation order; onTabSelect hides all of them before showing
     * the chosen one.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();
    protected PictureBookApplyListFragment fragment0, fragment1, fragment2;
    /**
     * Rebuilt on each selection, since a FragmentTransaction can be committed only once.
     */
    protected FragmentTransaction transaction;

    @Override
    public void onTabSelect(int position) {
        Logger.d("——onTabSelect——" + position);
        // Hiding all fragments and then showing or adding the chosen one in the same transaction
        // leaves only the chosen one visible.
        transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        // A position outside 0 to 2 matches no case, so the transaction that hid the fragments is
        // never committed and the screen stays as it was.
        switch (position) {
            case 0:
                tabIndex = 0;
                if (fragment0 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    // Made on first selection only; the tag matches the lookup in initViews so the
                    // fragment can be found again after recreation.
                    fragment0 = PictureBookApplyListFragment.newInstance("MY");
                    transaction.add(R.id.fragment_container, fragment0, "MY");
                    fragments.add(fragment0);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(fragment0);
                }
                // Allowing state loss lets the switch go through even after state has been saved,
                // at the cost that this change may be missing if the activity is later restored.
                transaction.commitAllowingStateLoss();
                break;
            case 1:
                tabIndex = 1;
                if (fragment1 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    fragment1 = PictureBookApplyListFragment.newInstance("WAIT");
                    transaction.add(R.id.fragment_container, fragment1, "WAIT");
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
                    fragment2 = PictureBookApplyListFragment.newInstance("PASS");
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
     * Selecting the current tab again does nothing.
     */
    @Override
    public void onTabReselect(int position) {
    }
}
