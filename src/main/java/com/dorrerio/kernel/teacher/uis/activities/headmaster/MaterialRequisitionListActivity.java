/*
 * Shows material requisition approvals as three tabs, each backed by its own
 * MaterialRequisitionListFragment. Each fragment is created with a filter key ("MY", "AUDITING" or
 * "PASS") that also serves as its fragment-manager tag. initViews builds the tab strip, recovers
 * any fragments the system restored by tag, and opens tab 0. onTabSelect then lazily adds or
 * re-shows one fragment while hiding the others, using the fragments list as the shared record of
 * what is already in the container. getNum puts count badges on tabs from EventBus events received
 * between registration in initViews and unregistration in onDestroy.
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
import com.dorrerio.kernel.teacher.uis.activities.headmaster.fragment.MaterialRequisitionListFragment;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 物资领用审核列表
 */
public class MaterialRequisitionListActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    /**
     * Filled in by MaterialRequisitionListActivity_ViewBinding; initViews and getNum dereference
     * it directly.
     */
    CommonTabLayout common_tab_layout;

    protected FragmentTransaction transaction;

    /**
     * One fragment per tab, null until that tab is first opened or restored by tag; onTabSelect
     * uses null to decide between adding and showing.
     */
    protected MaterialRequisitionListFragment fragment0;
    protected MaterialRequisitionListFragment fragment1;
    protected MaterialRequisitionListFragment fragment2;

    private int tabIndex = 0;
    /**
     * Parallel to both icon arrays: initViews loops over mTitles.length and reads the same index
     * from each icon array, so those arrays must be at least as long.
     */
    private String[] mTitles = {"待自己审核", "所有待审核", "所有已审核"};
    private int[] mIconUnselectIds = {
            R.drawable.tab_headmaster_homepage_nor, R.drawable.icon_tab2_inspection_false,
            R.drawable.icon_tab2_inspection_false};
    private int[] mIconSelectIds = {
            R.drawable.tab_headmaster_homepage_sec, R.drawable.icon_tab2_inspection_true,
            R.drawable.icon_tab2_inspection_false};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Every fragment attached to fragment_container; onTabSelect hides all of them before showing
     * one, so a fragment left out of this list would stay visible under the selected tab.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_material_requisition_list;
    }

    @Override
    protected String getTitleText() {
        return "物资领用审核";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroy; getNum only receives events between the two
        // calls.
        EventBus.getDefault().register(this);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);
        // After recreation the fragment manager has already re-attached the old fragments. Looking
        // them up by tag reuses them instead of adding a second copy under the same tag, and
        // adding them to fragments lets the hide loop cover them.
        if (savedInstanceState != null) {
            fragment0 = (MaterialRequisitionListFragment) getSupportFragmentManager().findFragmentByTag("MY");
            fragment1 = (MaterialRequisitionListFragment) getSupportFragmentManager().findFragmentByTag("AUDITING");
            fragment2 = (MaterialRequisitionListFragment) getSupportFragmentManager().findFragmentByTag("PASS");
            for (Fragment fragment : new Fragment[]{fragment0, fragment1, fragment2}) {
                if (fragment != null) {
                    fragments.add(fragment);
                }
            }
        }
        // Opens the first tab; on a restored activity its fragment is found and shown rather than
        // created.
        this.onTabSelect(0);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Receives only events posted with the tag "ContractApprovalListFragment" and a
     * ContractApprovalListTabNumBean payload, on the main thread because it touches views. The
     * bean's index picks the tab: index 1 with num 4 shows a badge of 4 on "所有待审核".
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ContractApprovalListFragment")
    public void getNum(ContractApprovalListTabNumBean contractApprovalListTabNumBean) {
        common_tab_layout.showMsg(contractApprovalListTabNumBean.getIndex(), contractApprovalListTabNumBean.getNum());
        common_tab_layout.setMsgMargin(contractApprovalListTabNumBean.getIndex(), 5, 10);
    }

    @Override
    public void onTabSelect(int position) {
        Logger.d("——onTabSelect——" + position);
        // A fresh transaction is built per selection; every hide and add/show below is applied
        // together on commit.
        transaction = this.getSupportFragmentManager().beginTransaction();

        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        // A position outside 0–2 matches no case, so the transaction is never committed and the
        // queued hides are dropped.
        switch (position) {
            case 0:
                tabIndex = 0;
                if (fragment0 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    fragment0 = MaterialRequisitionListFragment.newInstance("MY");
                    transaction.add(R.id.fragment_container, fragment0, "MY");
                    fragments.add(fragment0);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(fragment0);
                }
                // commitAllowingStateLoss lets the switch go through even after the activity state
                // has been saved, at the cost that this change may not survive a recreation.
                transaction.commitAllowingStateLoss();
                break;
            case 1:
                tabIndex = 1;
                if (fragment1 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    fragment1 = MaterialRequisitionListFragment.newInstance("AUDITING");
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
                    fragment2 = MaterialRequisitionListFragment.newInstance("PASS");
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

    @Override
    public void onTabReselect(int position) {

    }
}
