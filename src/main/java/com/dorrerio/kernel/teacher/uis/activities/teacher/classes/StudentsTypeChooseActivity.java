/*
 * Offers two kinds of student entry. Each option opens another screen for a result. When either
 * screen returns RESULT_OK this one finishes as well, and a cancelled result leaves it open for
 * another choice.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.OnClick;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

/**
 * 选择学员类型
 */
public class StudentsTypeChooseActivity extends BaseSwipeBackActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_students_type_choose;
    }

    @Override
    protected String getTitleText() {
        return "选择学员类型";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @OnClick({R.id.tv_entrance_not, R.id.tv_entrance})
    public void onViewClicked(View view) {
        // An extra guard on top of the debouncing listeners that deliver these taps.
        if (beFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_entrance_not:
                // The two options use different request codes, but onActivityResult finishes on
                // either one.
                startActivityForResult(AppraisalBasicInfoActivity.class, CommonUtil.REQ_CODE_2);
                break;
            case R.id.tv_entrance:
                startActivityForResult(ChooseClassActivity.class, CommonUtil.REQ_CODE_1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a back press, keeps this screen open.
        if (Activity.RESULT_OK == resultCode) {
            if (CommonUtil.REQ_CODE_1 == requestCode || CommonUtil.REQ_CODE_2 == requestCode) {
                finish();
            }
        }
    }

    @Override
    protected void statusbarLightMode() {
        // The status bar is first colored white and then switched to light mode, so its icons and
        // text draw dark on the white bar.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        //设置为浅色模式，之后状态栏文字颜色就为黑色
        BarUtils.setStatusBarLightMode(this, true);
    }
}
