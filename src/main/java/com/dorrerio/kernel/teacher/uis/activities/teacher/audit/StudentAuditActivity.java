/*
 * Shows a three-tab approval screen in which each tab is an AuditListFragment created from its tab
 * position, with a pending-count badge on the first tab. getTitleText reads the intent's "value_1"
 * flag and sets both the starting filter state and whether the filter button is visible. The
 * filter dialog reports a chosen state to switchType, which stores it and asks every attached
 * AuditListFragment to refresh. A RESULT_OK from a launched screen refreshes every attached list
 * through updateFragment. getState exposes the current filter value.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.audit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.widget.MsgView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.TabPagerEntity;
import com.dorrerio.kernel.teacher.uis.dialogs.ScreeningAuditTypeDialog;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.AuditListFragment;
import com.leo.afbaselibrary.uis.activities.BaseTabActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyViewPager;
import com.orhanobut.logger.Logger;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.List;

public class StudentAuditActivity extends BaseTabActivity<TabPagerEntity> {
    TextView preVRight;
    SlidingTabLayout stl;
    LazyViewPager pre_pager;

    private String selfRoleCode;
    private ScreeningAuditTypeDialog typeDialog;
    private String state;
    private MyPagerAdapter mAdapter;
    private String[] mTitles;
    private boolean beHeadmaster;

    /**
     * Registers for EventBus after the base class has set up the views. onDestroy unregisters
     * before calling super.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread for each "daishenpi_num" event and updates the badge on tab 0. A
     * count of zero hides the badge. Any other count shows it with a margin chosen by the number
     * of titles: three titles give 20, any other number gives 55.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "daishenpi_num")
    public void setNum(int num) {

        MsgView mBadgeTextView = stl.getMsgView(0);
        if (num == 0) {
            mBadgeTextView.setVisibility(View.GONE);
        } else {
            mBadgeTextView.setVisibility(View.VISIBLE);
            stl.showMsg(0, num);
            if (mTitles.length == 3){
                stl.setMsgMargin(0, 20, 10);
            }else {
                stl.setMsgMargin(0, 55, 10);
            }
        }
    }

      @Override
    protected void getData() {
        // The array length sets the page count through MyPagerAdapter.getCount, and the order of
        // the entries gives the positions passed to getContent.
        mTitles = new String[]{"待自己审批",  "所有待审批", "所有已审批"};
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        pre_pager.setAdapter(mAdapter);
        // The pager's adapter must be set before the tab strip is bound to the pager.
        stl.setViewPager(pre_pager, mTitles);
    }

    @Override
    protected void initTabView() {
        mTabLayout.setTextSize(ScreenUtil.sp2px(15));
    }


    /**
     * MyPagerAdapter.getItem calls this method. FragmentPagerAdapter asks for a page only when the
     * fragment manager does not already hold one for that position, so it does not run on every
     * swipe.
     */
    @Override
    public Fragment getContent(int position) {
        Logger.d("-------------------" + position);
        return AuditListFragment.newInstance(position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a refresh. The request code is not checked, so any child screen
        // that returns OK reloads all lists.
        if (resultCode == Activity.RESULT_OK) {
            updateFragment();
        }
    }

    /**
     * Stores the new state first, so that getState already returns it when each fragment's
     * setStateRefresh runs. Only fragments currently held by the support fragment manager are
     * reached.
     */
    private void switchType(String state) {
        this.state = state;
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof AuditListFragment) {
                ((AuditListFragment) fragment).setStateRefresh();
            }
        }
    }

    /**
     * Calls autoRefresh on each AuditListFragment that the support fragment manager holds. Other
     * fragment types are skipped.
     */
    public void updateFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof AuditListFragment) {
                ((AuditListFragment) fragment).autoRefresh();
            }
        }
    }

    @Override
    protected String getTitleText() {
        // getTitleText also fills selfRoleCode, beHeadmaster and state. onViewClicked uses these
        // later, and preVRight must already be bound because its visibility is set here.
        selfRoleCode = AppContent.getInstance().getSelfRoleCode();
        Logger.d(selfRoleCode);
        beHeadmaster = getIntent().getBooleanExtra("value_1", false);
        //判断园长
        if (beHeadmaster) {
            state = Constants.UndoType.ALL.name();
            preVRight.setVisibility(View.VISIBLE);
        } else {
            state = Constants.UndoType.LEAVE_BABY.name();
            preVRight.setVisibility(View.GONE);
        }
        return beHeadmaster ? "我的审批" : "请假审批";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_student_audit;
    }

    /**
     * Handles only the pre_v_right view. The dialog is built on the first click and reused
     * afterwards. Each time it opens with the current state and role code, and its callback sends
     * the chosen state to switchType.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pre_v_right:
                if (typeDialog == null) {
                    typeDialog = new ScreeningAuditTypeDialog(this, new ScreeningAuditTypeDialog.OnStateSelectedListener() {
                        @Override
                        public void onStateClick(String state) {
                            switchType(state);
                        }
                    });
                }
                typeDialog.showWithStateType(state, selfRoleCode);
                break;
        }
    }

    /**
     * Reads mTitles from the activity, so it works only after getData has filled the array.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return getContent(position);
        }
    }

    public String getState() {
        return state;
    }

}
