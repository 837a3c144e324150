/*
 * Signs a user in with phone and password against one of two endpoints chosen by loginType. It
 * stores the account, token and user in preferences and opens the matching home screen. init
 * restores the last login kind and account name and connects clear icons to both fields.
 * onViewClicked dispatches taps by view id, and login validates the input and branches. The staff
 * branch also signs into TUIKit chat before openMain, while the supervisor branch goes straight to
 * its home. loginFailed is the shared error path that undoes the busy state.
 */
package com.dorrerio.kernel.teacher.uis.activities.password;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.LoginResultEntity;
import com.dorrerio.kernel.teacher.entities.LoginResultInspectionEntity;
import com.dorrerio.kernel.teacher.entities.RegisterIdEntity;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.entities.UserInspectionEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.AgreementActivity;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.ForTheRecordActivity;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.HealthInspectionActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.dorrerio.kernel.teacher.utils.TIMClanUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.orhanobut.logger.Logger;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import org.greenrobot.eventbus.EventBus;

/**
 * Password login, either as school staff (login_type 0, home MainActivity) or as a supervisor
 * (login_type 1, home ForTheRecordActivity or HealthInspectionActivity, as LoadingActivity routes
 * them). Also the way to register, reset the password and read the agreements.
 */
public class LoginActivity extends BaseActivity {
    EditText edPhone;
    ImageView imgDeletePhone;
    EditText edPassword;
    ImageView imgDeletePassword;
    TextView tvLogin;
    TextView tvAgreementNor;
    TextView tvLoginType;

    /**
     * 0 for school staff, 1 for supervisors; starts as the kind of the last login.
     */
    private int loginType;

    @Override
    public int getContentViewId() {
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_login;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // value_1 true (logout, deleted account): nothing else is left open under this screen.
        if (getIntent().getBooleanExtra("value_1", false)) {
            ActivityUtil.finishAllNotLogin();
        }
        // SPUtils returns an Object, which is cast to int here. The default 0 means a first start
        // is treated as school staff.
        loginType = (int) SPUtils.get("login_type", 0);
        updateLoginType();
        watchClearIcon(edPhone, imgDeletePhone);
        watchClearIcon(edPassword, imgDeletePassword);
        // Pre-fills the last successful account, so a returning user types only the password.
        edPhone.setText(DataSharedPreferences.getLoginName());
    }

    /**
     * The clear icon is shown only while the field has text.
     */
    private void watchClearIcon(EditText editText, View clearIcon) {
        // Sets the icon once for text already present, since the watcher fires only on later
        // edits. init fills edPhone after this call, and the watcher catches that change.
        clearIcon.setVisibility(editText.length() > 0 ? View.VISIBLE : View.GONE);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clearIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void updateLoginType() {
        // The label names the other kind, the one a tap switches to: staff mode offers supervisor
        // login, and supervisor mode offers staff login.
        tvLoginType.setText(loginType == 0 ? "监管人员登录" : "园所员工登录");
    }

    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_delete_phone:
                edPhone.setText("");
                break;
            case R.id.img_delete_password:
                edPassword.setText("");
                break;
            case R.id.tv_login:
                login();
                break;
            case R.id.tv_login_type:
                // Flips only the in-memory choice; it reaches preferences only after a successful
                // login.
                loginType = loginType == 0 ? 1 : 0;
                updateLoginType();
                break;
            case R.id.tv_agreement_nor:
                // This selected state is the consent that login requires.
                tvAgreementNor.setSelected(!tvAgreementNor.isSelected());
                break;
            case R.id.tv_agreement:
                AgreementActivity.start(this, Constants.AgreementType.AGREEMENT);
                break;
            case R.id.tv_privacy:
                AgreementActivity.start(this, Constants.AgreementType.PRIVACY);
                break;
            case R.id.tv_forget:
                startActivity(ResetPassActivity.class);
                break;
            case R.id.tv_register:
                startActivity(RegisterActivity.class);
                break;
        }
    }

    /**
     * Checks stop at the first failure. Both kinds of login send the account as "login", the
     * login type PASSWORD as "type" and the password as "code".
     */
    private void login() {
        String phone = CommonUtil.getEditText(edPhone);
        String password = CommonUtil.getEditText(edPassword);
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.please_phone));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast(R.string.please_password);
            return;
        }
        if (!tvAgreementNor.isSelected()) {
            showToast(R.string.please_agreement);
            return;
        }
        showProgressDialog(getString(R.string.wait));
        // Stays disabled until the request ends, so only one login runs at a time.
        tvLogin.setEnabled(false);
        // 0 sends a staff login, and any other value sends a supervisor login.
        if (loginType == 0) {
            NetService.getInstance().login(phone, Constants.LoginType.PASSWORD.name(), password)
                    .compose(this.<LoginResultEntity>bindLifeCycle())
                    .subscribe(new CustomApiCallback<LoginResultEntity>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            loginFailed(ex.getDisplayMessage());
                        }

                        @Override
                        protected void onResultNext(LoginResultEntity data) {
                            // A reply without a user counts as failure and goes through
                            // loginFailed.
                            if (data == null || data.getUser() == null) {
                                loginFailed("登录失败");
                                return;
                            }
                            // Account, login kind, token and user are saved only after the reply
                            // is checked, so a failed attempt keeps the previous login's stored
                            // values.
                            DataSharedPreferences.saveLoginName(phone);
                            SPUtils.save("login_type", 0);
                            DataSharedPreferences.saveToken(data.getToken());
                            DataSharedPreferences.saveUserBean(data.getUser());
                            // The progress dialog stays up through the chat sign-in; openMain
                            // hides it.
                            loginTIM(data.getUser());
                        }
                    });
        } else {
            NetService.getInstance().inspectionAppLogin(phone, Constants.LoginType.PASSWORD.name(), password)
                    .compose(this.<LoginResultInspectionEntity>bindLifeCycle())
                    .subscribe(new CustomApiCallback<LoginResultInspectionEntity>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            loginFailed(ex.getDisplayMessage());
                        }

                        @Override
                        protected void onResultNext(LoginResultInspectionEntity data) {
                            if (data == null || data.getUser() == null) {
                                loginFailed("登录失败");
                                return;
                            }
                            UserInspectionEntity user = data.getUser();
                            // Supervisors in charge start on the health-commission home (role
                            // type 1), the others on the filing home (0); the in-charge can switch
                            // between the two from either home.
                            int roleType = user.isIsIncharge() ? 1 : 0;
                            DataSharedPreferences.saveLoginName(phone);
                            SPUtils.save("login_type", 1);
                            // Stored next to login_type, so the supervisor's home choice can be
                            // read back from preferences.
                            SPUtils.save("login_type_role_type", roleType);
                            DataSharedPreferences.saveToken(data.getToken());
                            DataSharedPreferences.saveInspectionUserBean(user);
                            // Supervisors skip the chat sign-in, so the dialog is hidden here
                            // instead of in openMain.
                            hideProgress();
                            ActivityUtil.finishAllNotPassword();
                            startActivity(roleType == 0 ? ForTheRecordActivity.class : HealthInspectionActivity.class);
                            finish();
                        }
                    });
        }
    }

    /**
     * Both branches use this. It shows the message, re-enables the login button that login
     * disabled, and drops the progress dialog.
     */
    private void loginFailed(String message) {
        showToast(message);
        tvLogin.setEnabled(true);
        hideProgress();
    }

    /**
     * A TIM error doesn't stop the login; LoadingActivity tries TIM again on the next start.
     */
    private void loginTIM(UserEntity userEntity) {
        // Chat sign-in runs only when OPEN_TIM is on and the user has both an identifier and a
        // signature; otherwise the main screen opens at once.
        if (Constants.OPEN_TIM && !TextUtils.isEmpty(userEntity.getImIdentifier())
                && !TextUtils.isEmpty(userEntity.getImUserSig())) {
            TUIKit.login(userEntity.getImIdentifier(), userEntity.getImUserSig(), new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    // Before moving on, a successful sign-in updates the chat profile from the
                    // user and calls quitGroup with the same user.
                    TIMClanUtils.getInstance().modifySelfProfile(userEntity);
                    TIMClanUtils.getInstance().quitGroup(userEntity);
                    openMain();
                }

                @Override
                public void onError(String module, int code, String desc) {
                    Logger.d(String.format("TIM login failed.\ncode: %s\nerrmsg: %s", code, desc));
                    openMain();
                }
            });
        } else {
            openMain();
        }
    }

    /**
     * Both outcomes of loginTIM end here, so this is where the progress dialog that login opened
     * is hidden.
     */
    private void openMain() {
        hideProgress();
        ActivityUtil.finishAllNotPassword();
        startActivity(MainActivity.class);
        // This goes to greenrobot EventBus, a different bus from the simple EventBus used by the
        // leads and market screens, and is posted after MainActivity has been started.
        EventBus.getDefault().post(new RegisterIdEntity());
        // Finishing last takes the login screen off the stack, so back from the main screen does
        // not return to it.
        finish();
    }
}
