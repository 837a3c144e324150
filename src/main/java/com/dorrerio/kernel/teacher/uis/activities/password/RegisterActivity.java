/*
 * Collects a phone number, an SMS verification code and a password entered twice, checks them
 * locally, and sends a registration request. That request can also carry an external login's way,
 * openId, nick and avatar taken from the launching intent. getTitleText reads those intent extras
 * into fields and picks the title, and initViews attaches the code sender to tvCode and the
 * show/hide-password touch handlers. onViewClicked routes taps to sending a code, toggling
 * consent, opening agreement pages or registerUser. On success the returned user and token are
 * stored, other screens are closed and MainActivity is started.
 */
package com.dorrerio.kernel.teacher.uis.activities.password;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.LoginResultEntity;
import com.dorrerio.kernel.teacher.entities.RegisterIdEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.AgreementActivity;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.utils.CheckCodePresenter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DeviceIdCreate;
import com.dorrerio.kernel.teacher.utils.SystemUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.nets.exceptions.ResultException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseSwipeBackActivity {
    EditText etMobile;
    EditText etCode;
    TextView tvCode;
    EditText etPassword;
    EditText etPasswordRepeat;
    TextView tvRegister;
    TextView tvAgreementNor;
    private CheckCodePresenter checkCodePresenter;
    /**
     * Login way, external id, avatar and nickname come from the intent extras value_2 to value_5.
     * They stay null until getTitleText runs, and registerUser sends them as they are, except that
     * an empty way is replaced by the PASSWORD login type.
     */
    private String way;
    private String openId;
    private String avatar;
    private String nick;

    @Override
    protected String getTitleText() {
        // Besides choosing the title, this is the only place the four extra fields are filled, so
        // registerUser depends on getTitleText having run first. A true value_1 selects the
        // phone-binding title; false or absent selects the registration title.
        boolean bind = getIntent().getBooleanExtra("value_1", false);
        way = getIntent().getStringExtra("value_2");
        openId = getIntent().getStringExtra("value_3");
        avatar = getIntent().getStringExtra("value_4");
        nick = getIntent().getStringExtra("value_5");
        return bind ? "绑定手机" : "注册账户";
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // tvCode must already be bound here, because the presenter drives that view when a code is
        // requested from onViewClicked.
        checkCodePresenter = new CheckCodePresenter(this, tvCode);
        // Tapping the right drawable toggles between visible and hidden password input
        etPassword.setOnTouchListener((v, event) -> {
            // Index 2 of getCompoundDrawables is the right-hand drawable. Without one the touch is
            // ignored and the field behaves normally.
            Drawable drawableRight = etPassword.getCompoundDrawables()[2];
            if (null == drawableRight) {
                return false;
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                // Only a release over the drawable counts. With width 300, right padding 10 and a
                // 24-pixel icon, x must exceed 266.
                if (event.getX() > etPassword.getWidth() - etPassword.getPaddingRight() - drawableRight.getIntrinsicWidth()) {
                    // The visible-password type is the shown state. Any other type, including the
                    // starting one, switches to it, and selected is true exactly while it is set.
                    if (etPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                        etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        etPassword.setSelected(false);
                    } else {
                        etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                        etPassword.setSelected(true);
                    }
                    // Puts the cursor back at the end of the text after the input type change.
                    etPassword.setSelection(etPassword.getText().length());
                }
            }
            // Returning false leaves the event to the EditText, so focus and cursor placement
            // still happen on the same touch.
            return false;
        });
        // Same show/hide toggle as above, kept separately for the repeat field, so the two fields
        // can differ in visibility.
        etPasswordRepeat.setOnTouchListener((v, event) -> {
            Drawable drawableRight = etPasswordRepeat.getCompoundDrawables()[2];
            if (null == drawableRight) {
                return false;
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getX() > etPasswordRepeat.getWidth() - etPasswordRepeat.getPaddingRight() - drawableRight.getIntrinsicWidth()) {
                    if (etPasswordRepeat.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                        etPasswordRepeat.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        etPasswordRepeat.setSelected(false);
                    } else {
                        etPasswordRepeat.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                        etPasswordRepeat.setSelected(true);
                    }
                    etPasswordRepeat.setSelection(etPasswordRepeat.getText().length());
                }
            }
            return false;

        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_register;
    }

    public void onViewClicked(View view) {
        // Drops taps that beFastClick reports as too close together, so a double tap cannot send
        // two code requests or two registrations.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_code:
                checkCodePresenter.getCode(CommonUtil.getEditText(etMobile), CheckCodePresenter.VerifyCodeType.REGISTER);
                break;
            case R.id.tv_register:
                registerUser();
                break;
            case R.id.tv_agreement_nor:
                // The selected state of this view is the consent flag that registerUser checks
                // before sending.
                tvAgreementNor.setSelected(!tvAgreementNor.isSelected());
                break;
            case R.id.tv_agreement:
                AgreementActivity.start(this, Constants.AgreementType.AGREEMENT);
                break;
            case R.id.tv_privacy:
                AgreementActivity.start(this, Constants.AgreementType.PRIVACY);
                break;
        }
    }

    private void registerUser() {
        // Checks run in this order and stop at the first failure with its own toast: mobile, code,
        // password present, password at least 6 characters, repeat equal, consent given. For
        // example, a 5-character password fails at the length check even if both entries match.
        if (TextUtils.isEmpty(CommonUtil.getEditText(etMobile))) {
            showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(CommonUtil.getEditText(etCode))) {
            showToast("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(CommonUtil.getEditText(etPassword))) {
            showToast("请输入密码");
            return;
        }
        if (CommonUtil.getEditText(etPassword).length() < 6) {
            showToast("密码长度不足6位");
            return;
        }
        if (!TextUtils.equals(CommonUtil.getEditText(etPassword), CommonUtil.getEditText(etPasswordRepeat))) {
            showToast("两次输入的密码不一致");
            return;
        }
        if (!tvAgreementNor.isSelected()) {
            showToast("请先阅读并同意用户协议");
            return;
        }
        showProgressDialog(getString(R.string.wait));
        // Disabled while the request is in flight. Both callbacks re-enable it, so a failure
        // leaves the form usable.
        tvRegister.setEnabled(false);
        // An empty or null way falls back to the name of Constants.LoginType.PASSWORD. A plain
        // registration therefore sends that type, while a binding from an external login sends its
        // own way and openId.
        NetService.getInstance().register(TextUtils.isEmpty(way) ? Constants.LoginType.PASSWORD.name() : way,
                CommonUtil.getEditText(etMobile), CommonUtil.getEditText(etPassword),
                openId, nick, avatar, CommonUtil.getEditText(etCode), DeviceIdCreate.getSoleID(), SystemUtil.getDeveiceName())
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<LoginResultEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        tvRegister.setEnabled(true);
                        hideProgress();
                    }

                    @Override
                    public void onResultNext(LoginResultEntity data) {
                        tvRegister.setEnabled(true);
                        if (data == null || data.getUser() == null) {
                            // A missing body or user becomes a ResultException with code 9000
                            // instead of partial login data being stored. The progress dialog is
                            // hidden only after this check passes.
                            throw new ResultException(9000, "空指针");
                        }
                        hideProgress();
                        if (!CommonUtil.editTextIsEmpty(etMobile)) {
                            DataSharedPreferences.saveLoginName(CommonUtil.getEditText(etMobile));
                        }
                        DataSharedPreferences.saveUserBean(data.getUser());
                        DataSharedPreferences.saveToken(data.getToken());
                        // Other screens are finished before MainActivity starts, and
                        // RegisterIdEntity is posted after the user and token are saved. Login
                        // screens and this activity close last.
                        ActivityUtil.finishAllNotPassword();
                        startActivity(MainActivity.class);
                        EventBus.getDefault().post(new RegisterIdEntity());
                        ActivityUtil.finishAllLogin();
                        finish();
                    }
                });
    }
}
