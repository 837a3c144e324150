/*
 * Resets a password. The user enters phone, SMS code, a new password twice and ticks consent, and
 * modifyPwd validates these and sends them to the reset request. Text watchers show each field's
 * clear icon only while it has text. A soft-keyboard listener adds bottom padding to the form so
 * the lower fields stay above the keyboard. On success other activities are finished,
 * LoginActivity is started and this one closes; onDestroy disables the keyboard listener.
 */
package com.dorrerio.kernel.teacher.uis.activities.password;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.WebActivity;
import com.dorrerio.kernel.teacher.utils.ActivityUtils;
import com.dorrerio.kernel.teacher.utils.CheckCodePresenter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SoftKeyboardUtils;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

public class ResetPassActivity extends BaseSwipeBackActivity {
    ImageView imgLogo;
    EditText edPhone;
    ImageView imgDeletePhone;
    EditText edCode;
    TextView tvCode;
    EditText edPassword;
    ImageView imgDeletePassword;
    EditText edRePass;
    ImageView imgDeleteRePass;
    TextView tvReset;
    ImageView imgNegotiationSelector;
    NestedScrollView nsv;
    /**
     * Layout whose bottom padding updateTargetPadding adjusts; a padding of 0 is treated as the
     * keyboard-hidden state.
     */
    LinearLayout target;
    FrameLayout root;
    private CheckCodePresenter checkCodePresenter;
    private SoftKeyboardUtils softKeyboardUtils;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setTransparent(ResetPassActivity.this, false);
        checkCodePresenter = new CheckCodePresenter(this, tvCode);
        edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The icon tracks whether the field is empty, so clearing the field through
                // img_delete_phone also hides the icon via this watcher.
                imgDeletePhone.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                refreshLoginStatus();
            }
        });
        edPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                imgDeletePassword.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                refreshLoginStatus();
            }
        });
        edRePass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                imgDeleteRePass.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                refreshLoginStatus();
            }
        });
        softKeyboardUtils = new SoftKeyboardUtils(this, root);
        softKeyboardUtils.setOnKeyboardChangeListener((visible, keyboardHeight, screenHeight) -> {
            // The padding update is posted on nsv 400 ms after the keyboard appears but only 50 ms
            // after it hides.
            nsv.postDelayed(() -> updateTargetPadding(visible, keyboardHeight, screenHeight), visible ? 400 : 50);
        });

    }

    // Pads the bottom of the form so its content stays above the soft keyboard
    private synchronized void updateTargetPadding(boolean visible, int keyboardHeight, int screenHeight) {
        // Padding is computed only while it is 0, so repeated visible events keep the first value.
        // Example: screenHeight 2000, nsv top 400 and height 1200 give stableBottom 1600. If
        // dp2px(22) is 66, the gap below is 2000 - 1534 = 466, and an 800-pixel keyboard gives
        // offset 334. A keyboard shorter than the gap gives a negative offset, which is clamped to
        // 0.
        if (visible && target.getPaddingBottom() == 0) {
            int[] location = new int[2];
            nsv.getLocationOnScreen(location);
            int stableBottom = location[1] + nsv.getHeight();
            int offset = keyboardHeight - (screenHeight - (stableBottom - ScreenUtil.dp2px(22)));
            target.setPadding(0, 0, 0, Math.max(0, offset));
        }
        // Resets only when padding was added, so hide events with no padding change nothing.
        if (!visible && target.getPaddingBottom() != 0) {
            target.setPadding(0, 0, 0, 0);
        }
    }

    public void onViewClicked(View view) {
        // Drops taps that beFastClick reports as too close together, so one double tap cannot
        // trigger two resets.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_select:
                // The selected state of the selector image is the consent flag that modifyPwd
                // requires.
                imgNegotiationSelector.setSelected(!imgNegotiationSelector.isSelected());
                refreshLoginStatus();
                break;
            case R.id.img_delete_phone:
                // Setting empty text fires the field's watcher, which hides this icon.
                edPhone.setText("");
                break;
            case R.id.tv_code:
                // Uses the RESET code type with the raw phone text; nothing is validated locally
                // before the request.
                checkCodePresenter.getCode(CommonUtil.getEditText(edPhone), CheckCodePresenter.VerifyCodeType.RESET);
                break;
            case R.id.img_delete_password:
                edPassword.setText("");
                break;
            case R.id.img_delete_re_pass:
                edRePass.setText("");
                break;
            case R.id.tv_reset:
                modifyPwd();
                break;
            case R.id.tv_user_negotiation:
                // Both agreement entries open WebActivity with a bundle holding titleStr and
                // linkStr.
                Bundle bundle = new Bundle();
                bundle.putString("titleStr", "用户使用协议");
                bundle.putString("linkStr", "http://doc.app-docs.example/user-agreement.html");
                ActivityUtils.startActivityFadeWithBundle(this, WebActivity.class, bundle);
                break;
            case R.id.tv_private_negotiation:
                Bundle bundle1 = new Bundle();
                bundle1.putString("titleStr", "隐私政策");
                bundle1.putString("linkStr", "https://marketing.app-docs.example/doc/privacy-policy.html");
                ActivityUtils.startActivityFadeWithBundle(this, WebActivity.class, bundle1);
                break;
        }
    }

    private void modifyPwd() {
        // Checks stop at the first failure, each with its own toast: phone, code, password
        // present, password at least 6 characters, repeat present, both equal, consent ticked. For
        // example, a 6-character password with an empty repeat field fails at the repeat check.
        if (TextUtils.isEmpty(CommonUtil.getEditText(edPhone))) {
            showToast(getString(R.string.please_phone));
            return;
        }
        if (TextUtils.isEmpty(CommonUtil.getEditText(edCode))) {
            showToast(getString(R.string.please_code));
            return;
        }
        if (CommonUtil.editTextIsEmpty(edPassword)) {
            showToast(R.string.please_password);
            return;
        }
        if (CommonUtil.getEditText(edPassword).length() < 6) {
            showToast("密码长度不足6位");
            return;
        }
        if (CommonUtil.editTextIsEmpty(edRePass)) {
            showToast("请再次输入新密码");
            return;
        }
        if (!TextUtils.equals(CommonUtil.getEditText(edPassword), CommonUtil.getEditText(edRePass))) {
            showToast("两次输入的密码不一致");
            return;
        }
        if (!imgNegotiationSelector.isSelected()) {
            showToast(R.string.please_agreement);
            return;
        }
        showProgressDialog(getString(R.string.wait));
        // Disabled for the duration of the request; both outcomes re-enable it and hide the
        // progress dialog.
        tvReset.setEnabled(false);
        NetService.getInstance().resetPassword(CommonUtil.getEditText(edPhone), CommonUtil.getEditText(edCode),
                CommonUtil.getEditText(edPassword))
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        tvReset.setEnabled(true);
                        hideProgress();
                    }

                    @Override
                    public void onResultNext(String data) {
                        tvReset.setEnabled(true);
                        showToast("操作成功");
                        hideProgress();
                        // Other activities are finished before LoginActivity starts and this one
                        // closes, so the user continues from the login screen with the new
                        // password.
                        ActivityUtil.finishAllNotThis("ResetPassActivity");
                        startActivity(LoginActivity.class);
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disables the keyboard listener before super.onDestroy; the null check covers destruction
        // before initViews has created it.
        if (softKeyboardUtils != null) softKeyboardUtils.disable();
        super.onDestroy();
    }

    @Override
    protected void statusbarLightMode() {
        // Accent-coloured status bar with light mode off, unlike the white bar with light mode on
        // used by the registration screen.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorAccent));
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected String getTitleText() {
        return "重置密码";
    }

    private void refreshLoginStatus() {
    }
}
