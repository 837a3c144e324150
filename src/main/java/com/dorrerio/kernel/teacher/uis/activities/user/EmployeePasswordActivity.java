/*
 * Lets the user type a new password for the account whose id arrives as the long extra "value_1".
 * It sends that password with the id through editCount and closes the screen once the request
 * succeeds. Taps arrive at onViewClicked from the sibling binding class.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.util.HashMap;
import java.util.Map;

public class EmployeePasswordActivity extends BaseSwipeBackActivity {
    EditText etNewPass;
    ImageView imgDelete;
    TextView tvEnsure;

    /**
     * This is read in getTitleText, and it is 0 when the "value_1" extra is absent.
     */
    private long userId;

    @Override
    protected String getTitleText() {
        userId = getIntent().getLongExtra("value_1",0L);
        return "重置密码";
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_employee_password;
    }

    public void onViewClicked(View view) {
        // beFastClick from the base activity can end the handling here before any branch runs.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_delete:
                etNewPass.setText("");
                break;
            case R.id.tv_ensure:
                // Input is checked in order: empty first, then shorter than 6. For example,
                // "abc12" has 5 characters and is rejected, while "abc123" passes.
                if (CommonUtil.editTextIsEmpty(etNewPass)) {
                    showToast("请输入新密码");
                    return;
                }
                if (CommonUtil.getEditText(etNewPass).length() < 6) {
                    showToast("新密码长度不足6位");
                    return;
                }

                showProgressDialog(R.string.wait);
                Map<String, Object> editParams = new HashMap<>();
                editParams.put("password", CommonUtil.getEditText(etNewPass));
                editParams.put("userId", userId);
                // On success the screen closes. On error it stays open with the typed text so the
                // user can retry.
                NetService.getInstance().editCount(editParams).compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        showToast("修改成功");
                        hideProgress();
                        finish();
                    }
                });
                break;
        }
    }
}
