/*
 * Shows either the signed-in user's nickname and avatar or login prompts, and opens the profile,
 * feedback or settings screen when the matching row is clicked. The base class supplies the
 * UserEntity to initUiView. The four view fields and the click routing are filled in by
 * ReceptionMineFragment_ViewBinding.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.fragment;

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

public class ReceptionMineFragment extends BaseMineFragment {

    TextView tvUserName;
    TextView tvNameTips;
    ImageView imgHead;
    LinearLayout llHead;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Pads the header layout for the status bar, so llHead must already be bound when init
        // runs.
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), llHead);
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_reception_mine;
    }

    @Override
    public void initUiView(UserEntity userEntity) {
        // A null entity is the signed-out case: both texts switch to login prompts, and the avatar
        // loads from an empty path.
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

    /**
     * Receives clicks from the three bound rows. Any other id matches no case and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_user_avator: {//用户信息
                startActivity(ProfileActivity.class);
            }
            break;
            case R.id.ll_feed_back: {//意见反馈
                startActivity(FeedBackListActivity.class);
            }
            break;
            case R.id.ll_setting: {//设置
                startActivity(SettingActivity.class);
            }
            break;
        }
    }
}
