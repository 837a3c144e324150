/*
 * Shows the market user's personal page: a header with name, tip text and avatar, plus menu rows
 * that each open another screen. Fields marked with @BindView are filled from the layout by
 * ButterKnife. initUiView fills the header from a user, or with login prompts when the user is
 * null. onViewClicked maps eight menu ids to their screens or to openOnlineTest.
 */
package com.dorrerio.kernel.teacher.uis.fragments.market.tabs;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.uis.activities.certificate.MyCertificateActivity;
import com.dorrerio.kernel.teacher.uis.activities.forum.ForumListActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.EmployeeHandbookActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.FeedBackListActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.ProfileActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.SettingActivity;
import com.dorrerio.kernel.teacher.uis.fragments.BaseMineFragment;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.utils.GlideUtils;

public class MarketMineFragment extends BaseMineFragment {

    /**
     * Header views filled by initUiView. llHead also gets status-bar padding in init.
     */
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_name_tips)
    TextView tvNameTips;
    @BindView(R.id.ll_head)
    LinearLayout llHead;

    @Override
    public int getViewId() {
        return R.layout.fragment_mine_market;
    }

    /**
     * The status-bar padding is applied only after super.init has run, so llHead is touched only
     * once the base setup is done.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), llHead);
    }

    @Override
    public void initUiView(UserEntity user) {
        // A null user gets login prompt texts and an empty avatar path in place of the user's
        // name, tip and photo.
        if (user != null) {
            tvUserName.setText(user.getNick());
            tvNameTips.setText("点击查看个人资料");
            GlideUtils.loadAvatarImage(getContext(), user.getAvatar(), imgHead);
        } else {
            tvUserName.setText("点击登录账号");
            tvNameTips.setText("登陆后享受更多专属推荐");
            GlideUtils.loadAvatarImage(getContext(), "", imgHead);
        }
    }


    /**
     * Only these eight ids are wired, so each switch case is reachable and there is no default
     * branch.
     */
    @OnClick({R.id.rl_user_avator, R.id.ll_feed_back, R.id.ll_setting,
            R.id.ll_certificate, R.id.ll_employ, R.id.ll_handbook, R.id.ll_kownledge, R.id.ll_online_study})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_user_avator:
                startActivity(ProfileActivity.class);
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
            // ll_employ and ll_handbook open the same EmployeeHandbookActivity. Only ll_handbook
            // passes true under "value_1", and that flag is the only difference between the two
            // launches.
            case R.id.ll_employ:
                startActivity(EmployeeHandbookActivity.class);
                break;
            case R.id.ll_handbook:
                Bundle bundle = new Bundle();
                bundle.putBoolean("value_1", true);
                startActivity(EmployeeHandbookActivity.class, bundle);
                break;
            case R.id.ll_kownledge:
                startActivity(ForumListActivity.class);
                break;
            case R.id.ll_online_study:
                // openOnlineTest is inherited from BaseMineFragment.
                openOnlineTest();
                break;
        }
    }
}
