/*
 * Builds the first screen of the health-inspection area: a header with the inspection user's
 * avatar, nickname and a role-switch icon, above a four-tab bar that swaps child fragments inside
 * one container. init loads the user from DataSharedPreferences, fills the header, builds the tab
 * entries from the parallel title and icon arrays, and then shows tab 0. onTabSelect hides every
 * child recorded in fragments, then either adds the chosen child (created on first use and tagged
 * "tab" plus its position) or shows the existing one. The tags let init find the children again
 * after the fragment is recreated, so none is added twice.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserInspectionEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.SwitchUserSupervisionRoleActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment.Tab1Tab1Fragment;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment.Tab1Tab2Fragment;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment.Tab1Tab3Fragment;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment.Tab1Tab4Fragment;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class Tab1Fragment extends BaseFragment implements OnTabSelectListener {

    /**
     * These view fields are filled by Tab1Fragment_ViewBinding and set back to null by its unbind,
     * so they are only usable while the view is bound.
     */
    LinearLayout head_root;
    BSDFrameLayout fl_bsd;
    TextView tv_user_name;
    CommonTabLayout common_tab_layout;
    ImageView img_switch;

    /**
     * Loaded in init and read there for the avatar, the nickname and the in-charge flag.
     */
    private UserInspectionEntity userInspectionEntity;
    private int tabIndex = 0;
    /**
     * One field per tab. Null means that tab's child has not been created or restored yet, and
     * onTabSelect uses this to choose between add and show.
     */
    protected Tab1Tab1Fragment tab1Fragment;
    protected Tab1Tab2Fragment tab2Fragment;
    protected Tab1Tab3Fragment tab3Fragment;
    protected Tab1Tab4Fragment tab4Fragment;
    /**
     * Reassigned on every onTabSelect call and committed within that same call.
     */
    protected FragmentTransaction transaction;
    //本地数据
    private String[] mTitles = {"托育规模", "审核督导", "园所整改", "园所评级"};
    /**
     * Indexed in step with mTitles: init reads index i from each array for tab i, so all three
     * arrays need the same length.
     */
    private int[] mIconUnselectIds = {
            R.drawable.tab_headmaster_homepage_nor,
            R.drawable.icon_tab2_inspection_false,
            R.drawable.icon_tab3_inspection_false,
            R.drawable.tab_headmaster_mine_nor};
    private int[] mIconSelectIds = {
            R.drawable.tab_headmaster_homepage_sec,
            R.drawable.icon_tab2_inspection_true,
            R.drawable.icon_tab3_inspection_true,
            R.drawable.tab_headmaster_mine_sec};
    /**
     * Cleared and refilled in init, so it holds exactly one set of tabs.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Every child added to or restored into the container. onTabSelect hides all of them before it
     * adds or shows the selected one.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * The arguments bundle is empty but set, so the new fragment's getArguments returns a bundle
     * rather than null.
     */
    public static Tab1Fragment newInstance() {
        Tab1Fragment fragment = new Tab1Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_healthinspection_tab1;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), head_root);
        userInspectionEntity = DataSharedPreferences.getInspectionUserBean();

        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, userInspectionEntity.getAvatar());//设置用户头像
        tv_user_name.setText(userInspectionEntity.getNickname());

        // The switch icon shows only for a user whose in-charge flag is set. Otherwise GONE also
        // removes it from the layout.
        if (userInspectionEntity.isIsIncharge()) {
            img_switch.setVisibility(View.VISIBLE);
        } else {
            img_switch.setVisibility(View.GONE);
        }

        mTabEntities.clear();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);
        // After recreation, the child fragment manager may already hold children tagged tab0 to
        // tab3. Reusing them keeps onTabSelect from adding a second copy. A tag that is not found
        // leaves its field null, so that tab is created on its first selection.
        if (savedInstanceState != null) {
            tab1Fragment = (Tab1Tab1Fragment) restoreChild(0);
            tab2Fragment = (Tab1Tab2Fragment) restoreChild(1);
            tab3Fragment = (Tab1Tab3Fragment) restoreChild(2);
            tab4Fragment = (Tab1Tab4Fragment) restoreChild(3);
        }
        // Always opens on the first tab, even after a restore, because no selected index is read
        // from savedInstanceState.
        onTabSelect(0);
    }

    /**
     * Returns the child tagged "tab" + position, or null. A found child is also appended to
     * fragments so that later selections hide it.
     */
    private Fragment restoreChild(int position) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag("tab" + position);
        if (fragment != null) {
            fragments.add(fragment);
        }
        return fragment;
    }

    /**
     * Wired to img_switch by the view binding. The "userRoleDefault" extra passed to the
     * role-switch screen is always 0 here.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_switch:
                Bundle bundle = new Bundle();
                bundle.putInt("userRoleDefault", 0);
                startActivity(SwitchUserSupervisionRoleActivity.class, bundle);

                break;
        }
    }

    @Override
    public void onTabSelect(int position) {
        Logger.d("——onTabSelect——" + position);
        // Hiding every recorded child first leaves at most one child visible after the commit, as
        // long as fragments lists all of them.
        transaction = getChildFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        // Each case follows one pattern. For example, first selecting position 2 creates a
        // Tab1Tab3Fragment, adds it under tag "tab2" and records it; selecting 2 again later only
        // shows it. A position outside 0 to 3 matches no case, so nothing is committed.
        switch (position) {
            case 0:
                tabIndex = 0;
                if (tab1Fragment == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    tab1Fragment = Tab1Tab1Fragment.newInstance();
                    transaction.add(R.id.fragment_container, tab1Fragment, "tab0");
                    fragments.add(tab1Fragment);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(tab1Fragment);
                }
                // commitAllowingStateLoss lets the commit go through even after the host's state
                // has been saved, with the cost that such a change can be lost on restore.
                transaction.commitAllowingStateLoss();
                break;
            case 1:
                tabIndex = 1;
                if (tab2Fragment == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    tab2Fragment = Tab1Tab2Fragment.newInstance();
                    transaction.add(R.id.fragment_container, tab2Fragment, "tab1");
                    fragments.add(tab2Fragment);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(tab2Fragment);
                }
                transaction.commitAllowingStateLoss();
                break;
            case 2:
                tabIndex = 2;
                if (tab3Fragment == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    tab3Fragment = Tab1Tab3Fragment.newInstance();
                    transaction.add(R.id.fragment_container, tab3Fragment, "tab2");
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
                    tab4Fragment = Tab1Tab4Fragment.newInstance();
                    transaction.add(R.id.fragment_container, tab4Fragment, "tab3");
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
     * Selecting the tab that is already current does nothing.
     */
    @Override
    public void onTabReselect(int position) {

    }
}
