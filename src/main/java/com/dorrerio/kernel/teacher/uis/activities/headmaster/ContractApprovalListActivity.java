/*
 * Shows contract approvals in three tabs: those waiting for the current user, all pending ones,
 * and all approved ones. Each tab is a ContractApprovalListFragment placed in fragment_container
 * under the tag "MY", "AUDITING" or "PASS". initViews registers with EventBus, builds the tabs,
 * recovers fragments that survived recreation, and opens tab 0. onTabSelect hides every known
 * fragment, then shows the chosen one or creates it on first use. Fragments report counts through
 * the "ContractApprovalListFragment" event tag, and these become tab badges. The top-right button
 * opens a ContractTypeDialog; the chosen type is kept in processType and broadcast under
 * "SelectContractType".
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.ContractApprovalListTabNumBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.dialog.ContractTypeDialog;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.fragment.ContractApprovalListFragment;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Acts as the tab-select listener for its own tab layout, and is an EventBus subscriber between
 * initViews and onDestroy.
 */
public class ContractApprovalListActivity extends BaseSwipeBackActivity implements OnTabSelectListener {

    /**
     * Records the position last opened by onTabSelect, from 0 to 2.
     */
    private int tabIndex = 0;

    /**
     * The title and icon arrays are matched by index. The loop in initViews reads all of them up
     * to mTitles.length, so the icon arrays must be at least as long as the titles.
     */
    private String[] mTitles = {"待自己审核", "所有待审核", "所有已审核"};
    private int[] mIconUnselectIds = {
            R.drawable.tab_headmaster_homepage_nor, R.drawable.icon_tab2_inspection_false, R.drawable.icon_tab2_inspection_false};
    private int[] mIconSelectIds = {
            R.drawable.tab_headmaster_homepage_sec, R.drawable.icon_tab2_inspection_true, R.drawable.icon_tab2_inspection_false};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @BindView(R.id.common_tab_layout)
    CommonTabLayout common_tab_layout;

    protected ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Starts as the name of UndoTypeAll.ALL. A fragment receives the value current at the moment
     * it is created; later changes travel only through the "SelectContractType" event.
     */
    private String processType = Constants.UndoTypeAll.ALL.name();
    /**
     * Read once in initViews and handed to the type dialog each time it is shown.
     */
    private String selfRoleCode;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registering here, before any tab is opened, means badge counts posted by the fragments
        // are received. It is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        selfRoleCode = AppContent.getInstance().getSelfRoleCode();

        // TabEntity takes the title, then the selected icon, then the unselected icon.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);
        // After recreation the FragmentManager has already restored the fragments. Finding them by
        // tag points the fields back at them, so onTabSelect shows them instead of adding
        // duplicates, and rebuilding the list lets them be hidden.
        if (savedInstanceState != null) {
            fragment0 = (ContractApprovalListFragment) getSupportFragmentManager().findFragmentByTag("MY");
            fragment1 = (ContractApprovalListFragment) getSupportFragmentManager().findFragmentByTag("AUDITING");
            fragment2 = (ContractApprovalListFragment) getSupportFragmentManager().findFragmentByTag("PASS");
            for (Fragment fragment : new Fragment[]{fragment0, fragment1, fragment2}) {
                if (fragment != null) {
                    fragments.add(fragment);
                }
            }
        }
        //默认打开第一个
        onTabSelect(0);
    }

    @Override
    protected String getTitleText() {
        return "合同审批";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_contract_approval_list;
    }


    //在对应tab上显示数量角标
    @Subscriber(mode = ThreadMode.MAIN, tag = "ContractApprovalListFragment")
    public void getNum(ContractApprovalListTabNumBean tabNumBean) {
        // The index is the tab position and num is the badge count. The margin is set again on
        // every event for that same tab.
        common_tab_layout.showMsg(tabNumBean.getIndex(), tabNumBean.getNum());
        common_tab_layout.setMsgMargin(tabNumBean.getIndex(), 5, 10);
    }

    protected FragmentTransaction transaction;
    protected ContractApprovalListFragment fragment0, fragment1, fragment2;

    @Override
    public void onTabSelect(int position) {
        Logger.d("——onTabSelect——" + position);
        // A fresh transaction is used for every selection. All known fragments are hidden first,
        // so only the chosen one stays visible.
        transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }

        // Each case creates its fragment only the first time, then just shows it. For example,
        // opening tab 1, then tab 0, then tab 1 again adds "AUDITING" once and afterwards only
        // shows it. A position outside 0 to 2 leaves the transaction uncommitted, so nothing
        // changes.
        switch (position) {
            case 0: {
                tabIndex = 0;
                if (fragment0 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    fragment0 = ContractApprovalListFragment.newInstance("MY",
                            processType);
                    transaction.add(R.id.fragment_container, fragment0, "MY");
                    fragments.add(fragment0);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(fragment0);
                }

                // commitAllowingStateLoss does not throw when the tab is switched after the
                // activity's state has been saved, but that change can be lost if the activity is
                // restored.
                transaction.commitAllowingStateLoss();
                return;
            }
            case 1: {
                tabIndex = 1;
                if (fragment1 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    fragment1 = ContractApprovalListFragment.newInstance("AUDITING",
                            processType);
                    transaction.add(R.id.fragment_container, fragment1, "AUDITING");
                    fragments.add(fragment1);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(fragment1);
                }

                transaction.commitAllowingStateLoss();
                return;
            }
            case 2: {
                tabIndex = 2;
                if (fragment2 == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    fragment2 = ContractApprovalListFragment.newInstance("PASS",
                            processType);
                    transaction.add(R.id.fragment_container, fragment2, "PASS");
                    fragments.add(fragment2);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(fragment2);
                }

                transaction.commitAllowingStateLoss();
                return;
            }
        }
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops the badge and type events from reaching this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Created on the first click and reused afterwards, so the same listener keeps updating
     * processType.
     */
    protected ContractTypeDialog typeDialog;

    @OnClick({R.id.pre_v_right})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.pre_v_right) {
            if (typeDialog == null) {
                typeDialog = new ContractTypeDialog(this, new ContractTypeDialog.OnStateSelectedListener() {
                    @Override
                    public void onStateClick(String type) {
                        // Storing the choice means the dialog reopens with it and fragments
                        // created later start with it. The post under "SelectContractType" informs
                        // subscribers to that tag.
                        processType = type;
                        EventBus.getDefault().post(processType, "SelectContractType");
                    }
                });
            }
            // Each show passes the current type and the role code read in initViews.
            typeDialog.showWithStateType(processType, selfRoleCode);
        }
    }

}
