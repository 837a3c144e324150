/*
 * Shows the signed-in user's name, a tip line and an avatar at the top of the chef's personal
 * page. Tappable rows open the profile, handbook, feedback, settings and certificate screens, and
 * the online-study row calls the inherited openOnlineTest().
 */
package com.dorrerio.kernel.teacher.uis.activities.chef.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.uis.activities.certificate.MyCertificateActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.EmployeeHandbookActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.FeedBackListActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.ProfileActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.SettingActivity;
import com.dorrerio.kernel.teacher.uis.fragments.BaseMineFragment;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.utils.GlideUtils;

import butterknife.BindView;
import butterknife.OnClick;

public class ChefMineFragment extends BaseMineFragment {

    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_name_tips)
    TextView tvNameTips;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.ll_head)
    LinearLayout llHead;

    @Override
    public int getViewId() {
        return R.layout.fragment_chef_pediatric;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Adjusts llHead's padding for the status bar; llHead is read here, so the view binding
        // must already be in place when init runs.
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), llHead);
    }

    @Override
    public void initUiView(UserEntity userBean) {
        // A null userBean means no signed-in user. In that case the name and tip lines switch to
        // login prompts, and the avatar loader gets an empty path instead of the user's avatar.
        if (userBean!= null) {
            tvUserName.setText(userBean.getNick());
            tvNameTips.setText("点击查看个人资料");
            GlideUtils.loadAvatarImage(getContext(), userBean.getAvatar(), imgHead);
        } else {
            tvUserName.setText("点击登录账号");
            tvNameTips.setText("登陆后享受更多专属推荐");
            GlideUtils.loadAvatarImage(getContext(), "", imgHead);
        }
    }

    /**
     * Single handler for the six rows: the id switch picks the target, and an id not listed in the
     * switch falls through with no action.
     */
    @OnClick({R.id.rl_user_avator, R.id.ll_employ, R.id.ll_online_study, R.id.ll_feed_back, R.id.ll_setting, R.id.ll_certificate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_user_avator:
                startActivity(ProfileActivity.class);
                break;
            case R.id.ll_employ:
                startActivity(EmployeeHandbookActivity.class);
                break;
            case R.id.ll_online_study:
                // Unlike the other rows, this one delegates to the base class rather than starting
                // an activity from here.
                openOnlineTest();
                break;
            case R.id.ll_feed_back:
                startActivity(FeedBackListActivity.class);
                break;
            case R.id.ll_setting:
                startActivity(SettingActivity.class);
                break;
            case R.id.ll_certificate:
                startActivity(MyCertificateActivity.class);
                break;
        }
    }
}
