/*
 * Shows the inspection user's avatar, nickname and organisation and links to the profile and
 * settings screens. init fills the views from the copy cached in DataSharedPreferences without any
 * network call. Pull-to-refresh or the state layout's action fetches fresh data through
 * inspectionUserMyInfo, which writes it back to that cache before showing it. An EventBus event
 * tagged "FilingProfileActivity" makes the fragment re-read the cache, so the registration in init
 * is paired with the unregister in onDestroyView.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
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

import butterknife.BindView;
import butterknife.OnClick;

public class ForTheRecordTab4Fragment extends BaseFragment {


    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.img_head)
    ImageView img_head;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_org)
    TextView tv_org;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * The user data last read from the cache in init or refreshUserInfo. The network reply in
     * inspectionUserMyInfo arrives in a same-named parameter and does not update this field.
     */
    private UserInspectionEntity userInspectionEntity;

    public static ForTheRecordTab4Fragment newInstance() {
        Bundle args = new Bundle();
        ForTheRecordTab4Fragment fragment = new ForTheRecordTab4Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), llHead);
        // Paired with the unregister in onDestroyView, so refreshUserInfo is only delivered while
        // the views it updates exist.
        EventBus.getDefault().register(this);
        refreshLayout.setEnableAutoLoadMore(false);
        // Only pull-down refresh is used; the load-more callback merely closes the footer.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                inspectionUserMyInfo();
                // finishRefresh runs right after the request is sent, and the progress dialog
                // covers the wait for the reply.
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inspectionUserMyInfo();
            }
        });
        // The cached entity is dereferenced directly, so a user entry must already be saved before
        // this tab is initialised.
        userInspectionEntity = DataSharedPreferences.getInspectionUserBean();
        GlideUtils.loadAvatarImage(getContext(), userInspectionEntity.getAvatar(), img_head);
        tv_user_name.setText(userInspectionEntity.getNickname());
        tv_org.setText(userInspectionEntity.getOrgName());
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_for_the_record_tab4;
    }

    @OnClick({R.id.rl_user_avator, R.id.ll_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_user_avator:
                startActivity(FilingProfileActivity.class);
                break;
            case R.id.ll_setting:
                startActivity(FilingSettingActivity.class);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the views are released keeps refreshUserInfo from running against
        // views that are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Runs on the main thread for events posted with this tag. The String payload is ignored, and
     * the cache is the only data read.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingProfileActivity")
    public void refreshUserInfo(String content) {
        userInspectionEntity = DataSharedPreferences.getInspectionUserBean();
        GlideUtils.loadAvatarImage(getContext(), userInspectionEntity.getAvatar(), img_head);

        tv_user_name.setText(userInspectionEntity.getNickname());
        tv_org.setText(userInspectionEntity.getOrgName());
    }



    private void inspectionUserMyInfo() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionUserMyInfo()
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<UserInspectionEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(UserInspectionEntity userInspectionEntity) {
                        hideProgress();
                        // Saving first means a later init or refreshUserInfo reads this same reply
                        // from the cache.
                        DataSharedPreferences.saveInspectionUserBean(userInspectionEntity);
                        GlideUtils.loadAvatarImage(getContext(), userInspectionEntity.getAvatar(), img_head);
                        // Text here passes through CommonUtil.getNoneNullStr, while init and
                        // refreshUserInfo set the cached values directly.
                        tv_user_name.setText(CommonUtil.getNoneNullStr(userInspectionEntity.getNickname()));
                        tv_org.setText(CommonUtil.getNoneNullStr(userInspectionEntity.getOrgName()));
                    }
                });
    }
}
