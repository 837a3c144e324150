/*
 * Lets a signed-in user set a new login password. The button handler checks the two input fields
 * locally, then sends the new password to the server through NetService. On success it clears
 * stored login data and preferences, closes the other screens and opens LoginActivity, so the user
 * signs in again with the new password. The three view fields are filled, and the click is wired,
 * by FilingModifyPasswordActivity_ViewBinding, so they are null before binding and after unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab4;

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
import com.dorrerio.kernel.teacher.uis.activities.password.LoginActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

public class FilingModifyPasswordActivity extends BaseSwipeBackActivity {

    EditText etNewPass;
    EditText etRePass;
    TextView tvEnsure;

    @Override
    protected void statusbarLightMode() {
        // Sets a white status bar background with light mode on, which gives dark icons.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this,true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_reset_password;
    }
    @Override
    protected String getTitleText() {
        return "修改登录密码";
    }

    /**
     * Runs from the binding's click listener on the ensure view, after beFastClick has dropped
     * quick repeat taps. The checks run in order and stop at the first failure: empty new
     * password, fewer than 6 characters, empty repeat, then mismatch. For example, "abc12" has
     * length 5 and is rejected with a toast, while "abc123" typed in both fields passes all four
     * checks.
     */
    public void onViewClicked() {
        if (beFastClick()) {
            return;
        }
        if (TextUtils.isEmpty(CommonUtil.getEditText(etNewPass))) {
            showToast("请输入新密码");
            return;
        }
        if (CommonUtil.getEditText(etNewPass).length() < 6) {
            showToast("新密码长度不足6位");
            return;
        }
        if (TextUtils.isEmpty(CommonUtil.getEditText(etRePass))) {
            showToast("请再次输入密码");
            return;
        }
        if (!TextUtils.equals(CommonUtil.getEditText(etNewPass), CommonUtil.getEditText(etRePass))) {
            showToast("两次输入的密码不一致");
            return;
        }
        showProgressDialog(getString(R.string.wait));
        // Disabling the button stops a second request while one is in flight; both callbacks
        // enable it again.
        tvEnsure.setEnabled(false);
        NetService.getInstance().inspectionUserResetPassword(CommonUtil.getEditText(etNewPass))
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        tvEnsure.setEnabled(true);
                        hideProgress();
                    }

                    @Override
                    public void onResultNext(JsonElement jsonElement) {
                        tvEnsure.setEnabled(true);
                        showToast("重置密码成功");
                        // Saved login info and all SPUtils data are cleared before the other
                        // activities are finished and LoginActivity is started, so the next screen
                        // begins without the old session values.
                        DataSharedPreferences.clearLoginInfo();
                        SPUtils.clear();
                        ActivityUtil.finishAllNotLogin();
                        startActivity(LoginActivity.class);
                        finish();
                    }
                });
    }
}
