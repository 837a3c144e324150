/*
 * Lets the user choose between two supervision roles, 0 for the leader option and 1 for the staff
 * option, and on confirm opens the home screen that matches the choice if it differs from the role
 * passed in. The passed role is read in getTitleText, then initViews preselects the matching
 * option, and onViewClicked tracks later choices in userRole.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.HealthInspectionActivity;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ActivityUtil;

import butterknife.BindView;
import butterknife.OnClick;

public class SwitchUserSupervisionRoleActivity extends BaseSwipeBackActivity {

    @BindView(R.id.tv_leader)
    TextView tv_leader;
    @BindView(R.id.tv_staff)
    TextView tv_staff;

    /**
     * The role passed in the "userRoleDefault" extra, 0 if the extra is absent; initViews reads
     * it, so it relies on getTitleText having been called first.
     */
    private int userRoleDefault;
    private int userRole;

    @Override
    public int getContentViewId() {
        return R.layout.activity_switch_user_supervision_role;
    }

    @Override
    protected String getTitleText() {
        userRoleDefault = getIntent().getIntExtra("userRoleDefault", 0);
        return "身份切换";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Any value other than 0 selects the staff option and sets userRole to 1.
        if (userRoleDefault == 0) {
            tv_leader.setSelected(true);
            tv_staff.setSelected(false);
            userRole = 0;
        } else {
            tv_leader.setSelected(false);
            tv_staff.setSelected(true);
            userRole = 1;
        }

    }

    @OnClick({R.id.tv_leader, R.id.tv_staff, R.id.fl_ensure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_leader:
                tv_leader.setSelected(true);
                tv_staff.setSelected(false);
                userRole = 0;
                break;
            case R.id.tv_staff:
                tv_leader.setSelected(false);
                tv_staff.setSelected(true);
                userRole = 1;
                break;
            case R.id.fl_ensure:
                // If the role is unchanged, confirming only closes this screen.
                if (userRole != userRoleDefault) {
                    if (userRole == 0) {
                        startActivity(HealthInspectionActivity.class);
                        // Opens HealthInspectionActivity for role 0 and hands
                        // ActivityUtil.finishAllThis the name of the home screen being left.
                        ActivityUtil.finishAllThis(new String[]{"ForTheRecordActivity"});
                    } else {
                        startActivity(ForTheRecordActivity.class);
                        ActivityUtil.finishAllThis(new String[]{"HealthInspectionActivity"});
                    }
                }

                // Reached for every confirm, so this screen closes whether or not the role
                // changed.
                finish();
                break;
        }
    }
}
