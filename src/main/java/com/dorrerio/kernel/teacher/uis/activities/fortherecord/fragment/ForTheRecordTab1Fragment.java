/*
 * Shows the signed-in inspection user's header (avatar, nickname, org name and a role-switch icon)
 * above a four-tab bar, and keeps one child fragment per tab in a single container, switching
 * between them by hiding and showing. init reads the cached user from DataSharedPreferences and
 * fills the header. It then builds the tab entries, re-attaches any children restored under the
 * tags "tab0".."tab3", and selects tab 0. Every onResume refetches the user from NetService, saves
 * it back to the cache and redraws the avatar and org name. An EventBus String event tagged
 * "FilingProfileActivity" rereads the cache, and clicks on bound views go through onViewClicked to
 * other activities.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.fragment;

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
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.SwitchUserSupervisionRoleActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.HealthCareActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity.MedicalListActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.fragment.ForTheRecordTab1Tab1Fragment;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.fragment.ForTheRecordTab1Tab2NewFragment;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.fragment.ForTheRecordTab1Tab3Fragment;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.fragment.ForTheRecordTab1Tab4Fragment;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ForTheRecordTab1Fragment extends BaseFragment implements OnTabSelectListener {

    /**
     * These view fields are assigned by ForTheRecordTab1Fragment_ViewBinding, so they stay
     * package-private, and they are null again after its unbind.
     */
    LinearLayout head_root;
    CommonTabLayout common_tab_layout;
    BSDFrameLayout fl_bsd;
    TextView tv_user_name;
    TextView tv_school_name;
    ImageView img_switch;

    /**
     * Position last passed to onTabSelect, 0..3 for the four tabs.
     */
    private int tabIndex = 0;
    /**
     * Each child is null until its tab is first selected or it is restored by tag in init;
     * onTabSelect adds a new child when the field is null and shows the existing one otherwise.
     */
    private ForTheRecordTab1Tab4Fragment tab4Fragment;
    private ForTheRecordTab1Tab1Fragment tab1Fragment;
    private ForTheRecordTab1Tab2NewFragment tab2Fragment;
    private ForTheRecordTab1Tab3Fragment tab3Fragment;

    /**
     * Titles and both icon arrays are parallel: index i of each describes tab i. The init loop
     * runs over mTitles.length, so the icon arrays need at least that many entries.
     */
    private String[] mTitles = {"下园任务", "入园日程", "园所整改", "数据统计"};
    private int[] mIconUnselectIds = {
            R.drawable.tab_headmaster_homepage_nor,
            R.drawable.icon_tab2_inspection_false,
            R.drawable.icon_tab3_inspection_false,
            R.drawable.tab_headmaster_mine_nor,

    };
    private int[] mIconSelectIds = {
            R.drawable.tab_headmaster_homepage_sec,
            R.drawable.icon_tab2_inspection_true,
            R.drawable.icon_tab3_inspection_true,
            R.drawable.tab_headmaster_mine_sec,
    };
    /**
     * Filled in init from the three arrays and handed to common_tab_layout.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    protected FragmentTransaction transaction;
    /**
     * Every child added in onTabSelect or found by restoreChild, so each tab switch can hide all
     * of them before showing one.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Arguments are an empty Bundle; the fragment reads no arguments itself.
     */
    public static ForTheRecordTab1Fragment newInstance() {
        ForTheRecordTab1Fragment indexFragment = new ForTheRecordTab1Fragment();
        Bundle bundle = new Bundle();
        indexFragment.setArguments(bundle);
        return indexFragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_for_the_record_tab1;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), head_root);
        EventBus.getDefault().register(this);

        // The result is dereferenced without a check, so a user must already be saved in the cache
        // before this fragment is shown.
        userInspectionEntity = DataSharedPreferences.getInspectionUserBean();
        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, userInspectionEntity.getAvatar());

        tv_user_name.setText(userInspectionEntity.getNickname());
        tv_school_name.setText(userInspectionEntity.getOrgName());

        // Only users flagged as in charge see the switch icon, which opens the role-switch screen
        // in onViewClicked.
        if (userInspectionEntity.isIsIncharge()) {
            img_switch.setVisibility(View.VISIBLE);
        } else {
            img_switch.setVisibility(View.GONE);
        }


        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);
        // After recreation the child manager still holds the children under "tab0".."tab3".
        // Re-attaching them here makes onTabSelect show them instead of adding duplicates.
        if (savedInstanceState != null) {
            tab1Fragment = (ForTheRecordTab1Tab1Fragment) restoreChild(0);
            tab2Fragment = (ForTheRecordTab1Tab2NewFragment) restoreChild(1);
            tab3Fragment = (ForTheRecordTab1Tab3Fragment) restoreChild(2);
            tab4Fragment = (ForTheRecordTab1Tab4Fragment) restoreChild(3);
        }
        // Always starts on the first tab. After recreation this hides every restored child and
        // shows only the "tab0" one.
        onTabSelect(0);
    }

    /**
     * Receives clicks from img_switch, iv_medical and iv_health_examination, wired in the binding
     * class; other ids do nothing.
     */
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            default:
                break;
            case R.id.iv_medical:
                startActivity(MedicalListActivity.class, bundle);
                break;
            case R.id.iv_health_examination:
                // The org type is read from the cache on each click, so it reflects the latest
                // save by inspectionUserMyInfo; only "AREA" users reach HealthCareActivity, and
                // everyone else gets a toast.
                if ("AREA".equals(DataSharedPreferences.getInspectionUserBean().getOrgType())) {
                    startActivity(HealthCareActivity.class);
                } else {
                    showToast("此功能只对区卫健委开放");
                }
                break;
            case R.id.img_switch:
                // The role-switch screen receives userRoleDefault = 1.
                bundle.putInt("userRoleDefault", 1);
                startActivity(SwitchUserSupervisionRoleActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onTabSelect(int position) {
        Logger.d("——onTabSelect——" + position);
        // Each switch uses a new transaction that first hides all known children, so after the
        // commit only the selected one is visible.
        transaction = getChildFragmentManager().beginTransaction();
        for (Fragment f : fragments) {
            transaction.hide(f);
        }
        switch (position) {
            case 0:
                tabIndex = 0;
                // On first visit the child is added under tag "tab0", the same tag restoreChild(0)
                // builds from "tab" + 0.
                if (tab1Fragment == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    tab1Fragment = ForTheRecordTab1Tab1Fragment.newInstance();
                    transaction.add(R.id.fragment_container, tab1Fragment, "tab0");
                    fragments.add(tab1Fragment);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(tab1Fragment);
                }
                // commitAllowingStateLoss lets the switch go through even after state is saved,
                // though that change may then be missing from the saved state.
                transaction.commitAllowingStateLoss();
                break;
            case 1:
                tabIndex = 1;
                if (tab2Fragment == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    tab2Fragment = ForTheRecordTab1Tab2NewFragment.newInstance();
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
                    tab3Fragment = ForTheRecordTab1Tab3Fragment.newInstance();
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
                    tab4Fragment = ForTheRecordTab1Tab4Fragment.newInstance();
                    transaction.add(R.id.fragment_container, tab4Fragment, "tab3");
                    fragments.add(tab4Fragment);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(tab4Fragment);
                }
                transaction.commitAllowingStateLoss();
                break;
            // For a position outside 0..3 the hides are never committed, so the visible child
            // stays as it was.
            default:
                break;
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onDestroyView() {
        // Unregisters before super, matching the register in init, so refreshUserInfo stops
        // receiving events once the view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Runs on the main thread for String events posted with this tag. The event text is ignored;
     * the cache is reread and avatar, nickname and org name are redrawn, but the switch icon's
     * visibility is not updated.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingProfileActivity")
    public void refreshUserInfo(String event) {
        userInspectionEntity = DataSharedPreferences.getInspectionUserBean();
        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, userInspectionEntity.getAvatar());

        tv_user_name.setText(userInspectionEntity.getNickname());
        tv_school_name.setText(userInspectionEntity.getOrgName());
    }

    /**
     * The user last read from the cache in init or refreshUserInfo; inspectionUserMyInfo saves to
     * the cache but does not update this field.
     */
    private UserInspectionEntity userInspectionEntity;

    /**
     * Shows a progress dialog, fetches the current user, and hides the dialog on either outcome.
     * On success it updates the avatar and org name but not the nickname.
     */
    private void inspectionUserMyInfo() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionUserMyInfo()
                .compose(this.<UserInspectionEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<UserInspectionEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(UserInspectionEntity data) {
                        hideProgress();
                        // Saved before drawing, so later cache reads in onViewClicked and
                        // refreshUserInfo see the fetched data.
                        DataSharedPreferences.saveInspectionUserBean(data);
                        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, data.getAvatar());
                        // getNoneNullStr guards against a null org name from the server.
                        tv_school_name.setText(CommonUtil.getNoneNullStr(data.getOrgName()));

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refetch runs on every resume, including the first one after init.
        inspectionUserMyInfo();
    }

    /**
     * Looks up the child by "tab" + position; for example, position 2 gives "tab2", the tag
     * onTabSelect used for the third child. A found child is appended to fragments so it gets
     * hidden on switches. A null result leaves the field null, and onTabSelect then creates a new
     * child.
     */
    private Fragment restoreChild(int position) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag("tab" + position);
        if (fragment != null) {
            fragments.add(fragment);
        }
        return fragment;
    }
}
