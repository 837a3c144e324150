/*
 * Changes the login password: onViewClicked checks the old, new and repeated fields in turn, then
 * sends the old and new passwords through NetService.modifyPassword. On success it clears the
 * stored login info, calls ActivityUtil.finishAllNotLogin, starts LoginActivity and finishes. On
 * failure it shows the server's message and enables the button again. The fields are set by
 * ModifyPasswordActivity_ViewBinding, which sends confirm taps here.
 */
package com.dorrerio.kernel.teacher.uis.activities.password;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

/**
 * Changes the staff login password (from the settings screen). On success the session is dropped
 * and the user logs in again with the new password.
 */
public class ModifyPasswordActivity extends BaseSwipeBackActivity {
    /**
     * Filled and cleared by ModifyPasswordActivity_ViewBinding.
     */
    EditText etOldPass;
    EditText etNewPass;
    EditText etRePass;
    TextView tvEnsure;

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    /**
     * Nothing to set up here: the views and the click listener come from the binding class.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_modify_password_new;
    }

    @Override
    protected String getTitleText() {
        return "修改登录密码";
    }

    /**
     * Runs when the confirm button is tapped. Checks stop at the first failure.
     */
    public void onViewClicked() {
        // beFastClick adds a second guard to the binding's debounced listener.
        if (beFastClick()) {
            return;
        }
        if (TextUtils.isEmpty(CommonUtil.getEditText(etOldPass))) {
            showToast("请输入原密码");
            return;
        }
        if (TextUtils.isEmpty(CommonUtil.getEditText(etNewPass))) {
            showToast("请输入新密码");
            return;
        }
        // Counts the characters getEditText returns: "abcde" (5) is rejected and "abc123" (6)
        // passes. The old password has no length check.
        if (CommonUtil.getEditText(etNewPass).length() < 6) {
            showToast("新密码长度不足6位");
            return;
        }
        if (TextUtils.isEmpty(CommonUtil.getEditText(etRePass))) {
            showToast("请再次输入密码");
            return;
        }
        // The comparison is exact, so "abc123" against "abc124" stops here.
        if (!TextUtils.equals(CommonUtil.getEditText(etNewPass), CommonUtil.getEditText(etRePass))) {
            showToast("两次输入的密码不一致");
            return;
        }
        showProgressDialog(getString(R.string.wait));
        // Disabled so the request cannot be sent twice while it is running.
        tvEnsure.setEnabled(false);
        NetService.getInstance().modifyPassword(CommonUtil.getEditText(etOldPass), CommonUtil.getEditText(etNewPass))
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        tvEnsure.setEnabled(true);
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        tvEnsure.setEnabled(true);
                        hideProgress();
                        showToast("修改密码成功");
                        // Login info is cleared before LoginActivity starts, so the new screen
                        // does not find the old session.
                        DataSharedPreferences.clearLoginInfo();
                        ActivityUtil.finishAllNotLogin();
                        startActivity(LoginActivity.class);
                        finish();
                    }
                });
    }
}
