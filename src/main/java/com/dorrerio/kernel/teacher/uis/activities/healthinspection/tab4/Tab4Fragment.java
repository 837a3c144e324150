/*
 * Profile tab that shows the inspection user's avatar, nickname and organisation, and reloads them
 * from the network on pull-to-refresh or on the state layout's retry action. init first fills the
 * views from the user cached in DataSharedPreferences. inspectionUserMyInfo then fetches fresh
 * data, saves it back to that cache and redraws the views. The fragment registers with EventBus in
 * init and unregisters in onDestroyView, and an event tagged "FilingProfileActivity" reloads the
 * views from the cache. Clicks on the settings and avatar rows, wired by Tab4Fragment_ViewBinding,
 * open the matching activity.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab4;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserInspectionEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab4.FilingProfileActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab4.FilingSettingActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class Tab4Fragment extends BaseFragment {
    /**
     * These view fields stay package-visible so Tab4Fragment_ViewBinding can assign them, and they
     * are null after unbind.
     */
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    LinearLayout llHead;
    ImageView img_head;
    TextView tv_user_name;
    TextView tv_org;
    private UserInspectionEntity userInspectionEntity;

    /**
     * An empty bundle is attached, so getArguments returns a non-null bundle.
     */
    public static Tab4Fragment newInstance() {
        Tab4Fragment fragment = new Tab4Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_healthinspection_tab4;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), llHead);
        // This registration is paired with the unregister in onDestroyView, so the bus stops
        // calling refreshUserInfo once the views are gone.
        EventBus.getDefault().register(this);
        // Only pull-to-refresh is enabled, and the load-more callback just ends any load-more at
        // once.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                inspectionUserMyInfo();
                // finishRefresh runs right after the request starts, so the pull indicator closes
                // without waiting for the reply while the progress dialog covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inspectionUserMyInfo();
            }
        });
        // The views show whatever user was saved last, until a refresh reply or an event replaces
        // it.
        userInspectionEntity = DataSharedPreferences.getInspectionUserBean();
        GlideUtils.loadAvatarImage(getContext(), userInspectionEntity.getAvatar(), img_head);
        tv_user_name.setText(userInspectionEntity.getNickname());
        tv_org.setText(userInspectionEntity.getOrgName());
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Target of both click listeners set in Tab4Fragment_ViewBinding, and any other view id is
     * ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_setting:
                startActivity(FilingSettingActivity.class);
                break;
            case R.id.rl_user_avator:
                startActivity(FilingProfileActivity.class);
                break;
        }
    }

    /**
     * Runs on the main thread for events posted with this tag. The String payload is not used,
     * because the data is read again from the cache.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingProfileActivity")
    public void refreshUserInfo(String message) {
        userInspectionEntity = DataSharedPreferences.getInspectionUserBean();
        GlideUtils.loadAvatarImage(getContext(), userInspectionEntity.getAvatar(), img_head);
        tv_user_name.setText(userInspectionEntity.getNickname());
        tv_org.setText(userInspectionEntity.getOrgName());
    }


    private void inspectionUserMyInfo() {
        // The progress dialog is hidden in both callbacks, and on error only after the toast is
        // shown.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionUserMyInfo()
                .compose(this.<UserInspectionEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<UserInspectionEntity>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(UserInspectionEntity data) {
                        hideProgress();
                        // Saving first means a later init or refreshUserInfo reads this reply from
                        // the cache.
                        DataSharedPreferences.saveInspectionUserBean(data);
                        GlideUtils.loadAvatarImage(getContext(), data.getAvatar(), img_head);
                        tv_user_name.setText(CommonUtil.getNoneNullStr(data.getNickname()));
                        tv_org.setText(CommonUtil.getNoneNullStr(data.getOrgName()));
                    }
                });
    }
}
