package com.dorrerio.kernel.teacher.uis.fragments.hr;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.uis.activities.certificate.MyCertificateActivity;
import com.dorrerio.kernel.teacher.uis.activities.forum.ForumListActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.CourseLibsNewActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.SaasBillActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.WarningListActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.EmployeeHandbookActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.EmployeeManagerNewActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.FeedBackListActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.ProfileActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.SettingActivity;
import com.dorrerio.kernel.teacher.uis.fragments.BaseMineFragment;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.utils.GlideUtils;

public class HRMineFragment extends BaseMineFragment {


    TextView tvUserName;
    TextView tvNameTips;
    ImageView imgHead;
    LinearLayout llHead;

    @Override
    public int getViewId() {
        return R.layout.fragment_mine_hr;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), llHead);
    }


    @Override
    public void initUiView(UserEntity data) {
        if (null != data) {
            tvUserName.setText(data.getNick());
            tvNameTips.setText("点击查看个人资料");
            GlideUtils.loadAvatarImage(getContext(), data.getAvatar(), imgHead);
        } else {
            tvUserName.setText("点击登录账号");
            tvNameTips.setText("登陆后享受更多专属推荐");
            GlideUtils.loadAvatarImage(getContext(), "", imgHead);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_assa:
                startActivity(SaasBillActivity.class);
                break;
            case R.id.ll_warning:
                startActivity(WarningListActivity.class);
                break;
            case R.id.ll_certificate:
                startActivity(MyCertificateActivity.class);
                break;
            case R.id.ll_online_study:
                openOnlineTest();
                break;
            case R.id.ll_manager:
                startActivity(EmployeeManagerNewActivity.class);
                break;
            case R.id.ll_employ:
                startActivity(EmployeeHandbookActivity.class);
                break;
            case R.id.rl_user_avator:
                startActivity(ProfileActivity.class);
                break;
            case R.id.ll_course:
                startActivity(CourseLibsNewActivity.class);
                break;
            case R.id.ll_setting:
                startActivity(SettingActivity.class);
                break;
            case R.id.ll_kownledge:
                startActivity(ForumListActivity.class);
                break;
            case R.id.ll_feed_back:
                startActivity(FeedBackListActivity.class);
                break;
            case R.id.ll_speak_skill:
                Bundle bundle = new Bundle();
                bundle.putBoolean("value_1", true);
                startActivity(EmployeeHandbookActivity.class, bundle);
                break;
        }
    }
}
