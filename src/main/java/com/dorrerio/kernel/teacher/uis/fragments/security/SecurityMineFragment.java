package com.dorrerio.kernel.teacher.uis.fragments.security;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.uis.activities.user.FeedBackListActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.ProfileActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.SettingActivity;
import com.dorrerio.kernel.teacher.uis.fragments.BaseMineFragment;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.utils.GlideUtils;

import butterknife.BindView;
import butterknife.OnClick;

public class SecurityMineFragment extends BaseMineFragment {
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_name_tips)
    TextView tvNameTips;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.ll_head)
    LinearLayout llHead;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), llHead);
    }

    @Override
    public void initUiView(UserEntity userEntity) {
        if (userEntity != null) {
            tvUserName.setText(userEntity.getNick());
            tvNameTips.setText("点击查看个人资料");
            GlideUtils.loadAvatarImage(getContext(), userEntity.getAvatar(), imgHead);
        } else {
            tvUserName.setText("点击登录账号");
            tvNameTips.setText("登陆后享受更多专属推荐");
            GlideUtils.loadAvatarImage(getContext(), "", imgHead);
        }
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_security_mine;
    }


    @OnClick({R.id.rl_user_avator, R.id.ll_online_study, R.id.ll_feed_back, R.id.ll_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_user_avator:
                startActivity(ProfileActivity.class);
                break;
            case R.id.ll_online_study:
                openOnlineTest();
                break;
            case R.id.ll_feed_back:
                startActivity(FeedBackListActivity.class);
                break;
            case R.id.ll_setting:
                startActivity(SettingActivity.class);
                break;
        }
    }


}
