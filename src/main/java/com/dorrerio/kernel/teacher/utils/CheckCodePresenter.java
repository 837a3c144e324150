package com.dorrerio.kernel.teacher.utils;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;

/**
 * Sends an SMS verification code and runs the 60 second wait on the "get code" button: the
 * button is disabled and counts down, then offers to send again.
 */
public class CheckCodePresenter {
    private static final long WAIT_MILLIS = 60 * 1000L;

    private final BaseActivity activity;
    private final TextView tvCode;
    private CountDownTimer timer;

    /**
     * What the code is for; its name is sent as the SMS type.
     */
    public enum VerifyCodeType {
        REGISTER,
        RESET,
        BIND
    }

    public CheckCodePresenter(BaseActivity activity, TextView tvCode) {
        this.activity = activity;
        this.tvCode = tvCode;
    }

    /**
     * An empty or non 11-digit number is refused with a toast and nothing is sent.
     */
    public void getCode(String mobile, VerifyCodeType type) {
        if (TextUtils.isEmpty(mobile)) {
            activity.showToast("请输入手机号");
            return;
        }
        if (!mobile.matches("\\d{11}")) {
            activity.showToast("请输入正确的手机号");
            return;
        }
        tvCode.setEnabled(false);
        activity.showProgressDialog("请稍等...");
        NetService.getInstance().getVerifyCode(mobile, type.name())
                .compose(activity.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        activity.hideProgress();
                        activity.showToast(ex.getDisplayMessage());
                        tvCode.setEnabled(true);
                    }

                    @Override
                    protected void onResultNext(String data) {
                        activity.hideProgress();
                        activity.showToast("验证码已发送");
                        startCountDown();
                    }
                });
    }

    private void startCountDown() {
        if (timer != null) {
            timer.cancel();
        }
        tvCode.setEnabled(false);
        timer = new CountDownTimer(WAIT_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (activity.isFinishing()) {
                    cancel();
                    return;
                }
                tvCode.setText(String.format("重新获取(%ss)", (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                tvCode.setText("获取验证码");
                tvCode.setEnabled(true);
            }
        };
        timer.start();
    }
}
