/*
 * Takes a new phone number and the SMS code sent to it, and posts both through
 * NetService.modifyMobile. On success it saves the number as the login name, fetches the profile
 * again and saves it, then closes. One progress dialog covers both requests, and the confirm
 * button is re-enabled only when the first one fails. The fields are filled by
 * ModifyMobileActivity_ViewBinding, and initViews needs tvCode to be bound already.
 */
package com.dorrerio.kernel.teacher.uis.activities.password;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CheckCodePresenter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

/**
 * Binds a new mobile number to the staff account (from the settings screen) with an SMS code
 * sent to that number. The new number becomes the stored login name, and the stored user is
 * reloaded so the rest of the app shows it.
 */
public class ModifyMobileActivity extends BaseSwipeBackActivity {
    /**
     * These four are set, and later nulled, by ModifyMobileActivity_ViewBinding.
     */
    EditText edPhone;
    EditText edCode;
    TextView tvCode;
    TextView tvEnsure;

    /**
     * Created in initViews; all code requests from this screen go through it.
     */
    private CheckCodePresenter checkCodePresenter;

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The presenter gets the bound tvCode, so binding must happen before initViews runs.
        checkCodePresenter = new CheckCodePresenter(this, tvCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_modify_mobile;
    }

    @Override
    protected String getTitleText() {
        return "修改手机号";
    }

    public void onViewClicked(View view) {
        // beFastClick is a second guard on top of the binding's debounced listener.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_code:
                // The phone text is handed over unchecked here, and the code is requested with the
                // BIND type.
                checkCodePresenter.getCode(CommonUtil.getEditText(edPhone), CheckCodePresenter.VerifyCodeType.BIND);
                break;
            case R.id.tv_ensure:
                modifyMobile();
                break;
        }
    }

    private void modifyMobile() {
        String mobile = CommonUtil.getEditText(edPhone);
        // Both checks only test for empty text; the format of the number and the code is not
        // checked here.
        if (TextUtils.isEmpty(mobile)) {
            showToast(getString(R.string.please_phone));
            return;
        }
        if (TextUtils.isEmpty(CommonUtil.getEditText(edCode))) {
            showToast(getString(R.string.please_code));
            return;
        }
        showProgressDialog(getString(R.string.wait));
        // Disabled while the request runs; only the error path enables it again, because the
        // success path closes the screen.
        tvEnsure.setEnabled(false);
        // NetService.modifyMobile hands its first argument to the "mobile" form field and its
        // second to "code", whatever its parameter names say.
        NetService.getInstance().modifyMobile(mobile, CommonUtil.getEditText(edCode))
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        tvEnsure.setEnabled(true);
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        showToast("修改成功");
                        // Saves mobile as read before the request, so edits made to the field
                        // while waiting are ignored.
                        DataSharedPreferences.saveLoginName(mobile);
                        // The progress dialog stays open until reloadProfile's request ends.
                        reloadProfile();
                    }
                });
    }

    /**
     * The screen closes whether or not the reload works; the change itself is already made.
     */
    private void reloadProfile() {
        NetService.getInstance().profile()
                .compose(this.<UserEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<UserEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        finish();
                    }

                    @Override
                    protected void onResultNext(UserEntity data) {
                        // A null profile leaves the user already saved unchanged.
                        if (data != null) {
                            DataSharedPreferences.saveUserBean(data);
                        }
                        hideProgress();
                        finish();
                    }
                });
    }
}
