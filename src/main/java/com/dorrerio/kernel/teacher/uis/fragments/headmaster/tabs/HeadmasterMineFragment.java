/*
 * Shows the headmaster "mine" tab: a profile header filled from the current user, plus rows that
 * each open another screen. The base class calls initUiView with the user or null, and the header
 * and the patrol row are switched to match. Every click on the listed ids funnels into
 * onViewClicked, which picks the activity to start by view id.
 */
package com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.uis.activities.certificate.MyCertificateActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.PatrolInformationActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity.PatrolInformationHCActivity;
import com.dorrerio.kernel.teacher.uis.activities.forum.ForumListActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.CourseLibsNewActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.SaasBillActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.WarningListActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.EmployeeHandbookActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.EmployeeManagerNewActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.FeedBackListActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.ProfileActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.SettingActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.WisdomAlbumActivity;
import com.dorrerio.kernel.teacher.uis.fragments.BaseMineFragment;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.utils.GlideUtils;

import butterknife.BindView;
import butterknife.OnClick;

public class HeadmasterMineFragment extends BaseMineFragment {
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.tv_name_tips)
    TextView tvNameTips;
    @BindView(R.id.ll_inspection)
    LinearLayout ll_inspection;

    /**
     * The base init runs first. Then llHead is handed to StatusBarUtil, which adjusts the header
     * for the status bar.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), llHead);
    }

    /**
     * A null me is treated as the logged-out state. In that branch ll_inspection's visibility is
     * left as it was, so a row shown for an earlier user stays visible.
     */
    @Override
    public void initUiView(UserEntity me) {
        if (me != null) {
            tvUserName.setText(me.getNick());
            tvNameTips.setText("点击查看个人资料");
            GlideUtils.loadAvatarImage(getContext(), me.getAvatar(), imgHead);
            // The patrol entry is only shown to gardeners and school leaders
            if (TextUtils.equals(Constants.RoleCode.SCHOOL_GARDENER.name(),AppContent.getInstance().getSelfRoleCode())||
                    TextUtils.equals(Constants.RoleCode.SCHOOL_LEADER.name(),AppContent.getInstance().getSelfRoleCode())) {
                ll_inspection.setVisibility(View.VISIBLE);
            } else {
                ll_inspection.setVisibility(View.GONE);
            }
        } else {
            tvUserName.setText("点击登录账号");
            tvNameTips.setText("登陆后享受更多专属推荐");
            GlideUtils.loadAvatarImage(getContext(), "", imgHead);
        }
    }

    /**
     * Each id in this list gets a listener that calls onViewClicked. ll_inspection is both a bound
     * field and a click target, while the other rows are only click targets.
     */
    @OnClick({R.id.ll_wisdom_album, R.id.ll_feed_back, R.id.ll_kownledge, R.id.rl_user_avator, R.id.ll_employ, R.id.ll_online_study
            , R.id.ll_setting,  R.id.ll_manager, R.id.ll_assa, R.id.ll_certificate, R.id.ll_speak_skill, R.id.ll_course,
            R.id.ll_warning,R.id.ll_inspection,R.id.ll_inspection_hc })
    public void onViewClicked(View view) {
        // Only ids listed in the annotation can reach this switch. A new row needs its id both
        // there and here, and an id added to only one is silently ignored by the default case.
        switch (view.getId()) {
            case R.id.ll_feed_back:

                startActivity(FeedBackListActivity.class);

                break;

            case R.id.ll_kownledge:

                startActivity(ForumListActivity.class);

                break;

            case R.id.ll_wisdom_album:

                startActivity(WisdomAlbumActivity.class);

                break;

            case R.id.rl_user_avator:

                startActivity(ProfileActivity.class);

                break;

            case R.id.ll_employ:
                startActivity(EmployeeHandbookActivity.class);
                break;
            // Opens the same handbook screen as ll_employ. The only difference is the "value_1"
            // flag set to true in the Bundle passed along.
            case R.id.ll_speak_skill:
                Bundle bundle = new Bundle();
                bundle.putBoolean("value_1", true);
                startActivity(EmployeeHandbookActivity.class, bundle);
                break;
            case R.id.ll_online_study:

                // Delegates to the inherited openOnlineTest instead of starting an activity
                // directly.
                openOnlineTest();
                break;
            case R.id.ll_setting:
                startActivity(SettingActivity.class);
                break;
            case R.id.ll_manager:
                startActivity(EmployeeManagerNewActivity.class);
                break;

            case R.id.ll_assa:
                startActivity(SaasBillActivity.class);
                break;
            case R.id.ll_course:
                startActivity(CourseLibsNewActivity.class);
                break;
            case R.id.ll_warning:
                startActivity(WarningListActivity.class);
                break;
            case R.id.ll_certificate:
                startActivity(MyCertificateActivity.class);
                break;

            case R.id.ll_inspection:
                startActivity(PatrolInformationActivity.class);
                break;

            // A separate row opens the other patrol screen, and unlike ll_inspection it is never
            // hidden here.
            case R.id.ll_inspection_hc:
                startActivity(PatrolInformationHCActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_mine_headmaster;
    }
}
