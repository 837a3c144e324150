/*
 * Shows marketing-activity approvals as three tabs: ones awaiting the current user, all pending,
 * and all approved. Each tab has its own list fragment, made only when that tab is first chosen.
 * Each fragment is added under a fixed tag, so after the activity is recreated the fragments can
 * be found again and reused instead of added twice. Switching tabs hides every known fragment and
 * then adds or shows the chosen one in a single transaction. An event-bus subscription, registered
 * in initViews and removed in onDestroy, writes count badges onto the tabs.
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
import com.dorrerio.kernel.teacher.uis.activities.headmaster.fragment.MarketingActivitiesListFragment;
import com.dorrerio.kernel.teacher.uis.adapters.FragmentViewPagerAdapter;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import butterknife.BindView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MarketingActivitiesListActivity extends BaseSwipeBackActivity implements OnTabSelectListener {

    /**
     * Filled in by the view binder from the layout; it is null until binding has run.
     */
    @BindView(R.id.common_tab_layout)
    CommonTabLayout common_tab_layout;

    /**
     * Records the last selected tab (0 to 2); it is set in onTabSelect.
     */
    private int tabIndex = 0;
    /**
     * Fragment per tab, in tab order: 0 is tagged "MY", 1 "AUDITING", 2 "PASS". A null entry means
     * that tab has not been opened yet.
     */
    protected MarketingActivitiesListFragment fragment0, fragment1, fragment2;
    private String[] mTitles = {"待自己审核", "所有待审核", "所有已审核"};
    /**
     * These icon arrays and mTitles are read by the same index, so all three must keep the same
     * length and order.
     */
    private int[] mIconUnselectIds = {
            R.drawable.tab_headmaster_homepage_nor, R.drawable.icon_tab2_inspection_false, R.drawable.icon_tab2_inspection_false};
    private int[] mIconSelectIds = {
            R.drawable.tab_headmaster_homepage_sec, R.drawable.icon_tab2_inspection_true, R.drawable.icon_tab2_inspection_false};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private FragmentViewPagerAdapter mPagerAdapter;
    protected FragmentTransaction transaction;
    /**
     * Every fragment added to the container so far; onTabSelect hides each of them before showing
     * the chosen one.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected String getTitleText() {
        return "市场活动审核";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered before any badge event can arrive; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);

        // After recreation the fragment manager has already restored the tagged fragments. Looking
        // them up here stops onTabSelect from adding a second copy under the same tag, and putting
        // them in the list lets it hide them.
        if (savedInstanceState != null) {
            fragment0 = (MarketingActivitiesListFragment) getSupportFragmentManager().findFragmentByTag("MY");
            fragment1 = (MarketingActivitiesListFragment) getSupportFragmentManager().findFragmentByTag("AUDITING");
            fragment2 = (MarketingActivitiesListFragment) getSupportFragmentManager().findFragmentByTag("PASS");
            for (Fragment fragment : new Fragment[]{fragment0, fragment1, fragment2}) {
                if (fragment != null) {
                    fragments.add(fragment);
                }
            }
        }
        // Always opens on the first tab. With no saved state this creates and adds fragment0.
        onTabSelect(0);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so that no badge event reaches a destroyed tab
        // layout.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread for events posted with this tag. The bean's index picks the tab and
     * its number is shown as that tab's badge, with fixed badge margins of 5 and 10.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ContractApprovalListFragment")
    public void getNum(ContractApprovalListTabNumBean tabNumBean) {
        common_tab_layout.showMsg(tabNumBean.getIndex(), tabNumBean.getNum());
        common_tab_layout.setMsgMargin(tabNumBean.getIndex(), 5, 10);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_marketing_activities_list;
    }

    @Override
    public void onTabSelect(int position) {
        Logger.d("——onTabSelect——" + position);
        // A new transaction is made on every selection. A position outside 0 to 2 hits no case, so
        // it is never committed and the queued hides do nothing.
        transaction = this.getSupportFragmentManager().beginTransaction();
        // Hiding every fragment first means only the chosen tab's fragment is visible once the
        // transaction commits.
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        switch (position) {
            case 0:
                // 待自己审核
                tabIndex = 0;
                if (fragment0 == null) {
                    // 如果fragment0为空，则创建一个并添加到界面上
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    fragment0 = MarketingActivitiesListFragment.newInstance("MY");
                    transaction.add(R.id.fragment_container, fragment0, "MY");
                    // 保存fragment
                    fragments.add(fragment0);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    // 如果fragment0不为空，则直接将它显示出来
                    transaction.show(fragment0);
                }
                // Commits even after state has been saved, so a tab switch at that point still
                // goes through but may not survive recreation.
                transaction.commitAllowingStateLoss();
                break;
            case 1:
                // 所有待审核
                tabIndex = 1;
                if (fragment1 == null) {
                    // 如果fragment1为空，则创建一个并添加到界面上
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    fragment1 = MarketingActivitiesListFragment.newInstance("AUDITING");
                    transaction.add(R.id.fragment_container, fragment1, "AUDITING");
                    // 保存fragment
                    fragments.add(fragment1);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    // 如果fragment1不为空，则直接将它显示出来
                    transaction.show(fragment1);
                }
                transaction.commitAllowingStateLoss();
                break;
            case 2:
                // 所有已审核
                tabIndex = 2;
                if (fragment2 == null) {
                    // 如果fragment2为空，则创建一个并添加到界面上
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    fragment2 = MarketingActivitiesListFragment.newInstance("PASS");
                    transaction.add(R.id.fragment_container, fragment2, "PASS");
                    // 保存fragment
                    fragments.add(fragment2);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    // 如果fragment2不为空，则直接将它显示出来
                    transaction.show(fragment2);
                }
                transaction.commitAllowingStateLoss();
                break;
        }
    }

    /**
     * Choosing the current tab again does nothing; the fragment on screen stays as it is.
     */
    @Override
    public void onTabReselect(int position) {

    }
}
