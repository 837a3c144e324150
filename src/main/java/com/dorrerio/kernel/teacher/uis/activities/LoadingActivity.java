/*
 * Runs the splash screen: it asks for privacy consent on first run, sets up app services, may sign
 * in to the Tencent IM service, then counts down and opens the next screen. Consent is stored
 * under Privacy_Policy, and once it is true init skips the dialog. A login_type of 0 goes through
 * loginTIM and the skippable countdown, which ends in startActivity. Other values wait 1.5 seconds
 * and choose a screen from the token and role. The subscribe field holds whichever timer runs, and
 * isFinishedByUser blocks navigation once the activity is leaving.
 */
package com.dorrerio.kernel.teacher.uis.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.App;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.ForTheRecordActivity;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.HealthInspectionActivity;
import com.dorrerio.kernel.teacher.uis.activities.password.LoginActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.WebActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.PrivacyPolicyDialog;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.PrivacyPolicyNoDialog;
import com.dorrerio.kernel.teacher.utils.ActivityUtils;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.dorrerio.kernel.teacher.utils.TIMClanUtils;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.utils.AFUtil;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LoadingActivity extends BaseActivity {
    /**
     * Shows the seconds left and doubles as the skip button; LoadingActivity_ViewBinding wires it
     * to onViewClicked.
     */
    TextView tvSkip;
    /**
     * The one running timer, either the 1.5-second delay or the countdown interval, so
     * closeCountDown can dispose it before a new one starts or on destroy.
     */
    private Disposable subscribe;
    /**
     * Milliseconds left in the countdown, lowered by 1000 on each tick.
     */
    private long countDownTime;
    /**
     * Activity都结束了，就不要再延时消息了
     */
    private boolean isFinishedByUser = false;

    private PrivacyPolicyDialog privacyPolicyDialog;
    private PrivacyPolicyNoDialog privacyPolicyNoDialog;

    @Override
    public int getContentViewId() {
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_loading;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // A missing key falls back to false, so a fresh install shows the consent dialog.
        boolean privacyPolicy = (boolean) SPUtils.get("Privacy_Policy", false);
        if (!privacyPolicy) {
            //不为true
            //弹出协议
            privacyPolicyDialog = new PrivacyPolicyDialog(mContext, R.style.Custom_Dialog);
            privacyPolicyDialog.setDialogInterface(new PrivacyPolicyDialog.DialogInterface() {
                @Override
                public void agree() {
                    // Runs the same setup as the consented branch below, after closing the dialog
                    // and saving the flag, so the next launch skips the dialog.
                    privacyPolicyDialog.dismiss();

                    Logger.d("333333333");
                    App.getInstance().initSf();
                    SPUtils.save("Privacy_Policy", true);
                    AppContent.getInstance().init(LoadingActivity.this);
                    NetService.getInstance().tryUrlSignInfo(LoadingActivity.this);
                    if ((int) SPUtils.get("login_type", 0) == 0) {
                        loginTIM(Constants.KickOfByOtherReLoginTimes);
                    } else {
                        // Waits 1.5 seconds, then navigates on the main thread. With a token, role
                        // type 0 opens the record screen and any other role opens health
                        // inspection. Without a token it opens login.
                        subscribe = Observable.timer(1500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws Exception {
                                        closeCountDown();
                                        if (!TextUtils.isEmpty(DataSharedPreferences.getToken())) {
                                            if ((int) SPUtils.get("login_type_role_type", 0) == 0) {
                                                startActivity(ForTheRecordActivity.class);
                                            } else {
                                                startActivity(HealthInspectionActivity.class);
                                            }
                                        } else {
                                            startActivity(LoginActivity.class);
                                        }
                                        finish();
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable e) throws Exception {
                                        e.printStackTrace();
                                    }
                                });
                    }
                }

                @Override
                public void agreeNo() {
                    Logger.d("44444444");
                    // Declining opens a second dialog that either ends the app or shows the
                    // privacy policy in WebActivity.
                    privacyPolicyNoDialog = new PrivacyPolicyNoDialog(mContext, R.style.Custom_Dialog);
                    privacyPolicyNoDialog.setDialogInterface(new PrivacyPolicyNoDialog.DialogInterface() {
                        @Override
                        public void sign_out() {
                            LoadingActivity.this.finish();
                            // Exiting after finish stops the whole process, not only this screen.
                            System.exit(0);
                        }

                        @Override
                        public void agreement() {
                            Bundle bundle = new Bundle();
                            bundle.putString("titleStr", "隐私政策");
                            bundle.putString("linkStr", "https://docs.example/privacy-policy.html");
                            ActivityUtils.startActivityFadeWithBundle(LoadingActivity.this, WebActivity.class, bundle);
                        }
                    });
                    privacyPolicyNoDialog.show();
                }
            });

            privacyPolicyDialog.show();
        } else {
            //为true
            App.getInstance().initSf();
            AppContent.getInstance().init(this);
            NetService.getInstance().tryUrlSignInfo(this);
            if ((int) SPUtils.get("login_type", 0) == 0) {
                loginTIM(Constants.KickOfByOtherReLoginTimes);
            } else {
                // Same delayed routing as the agree branch; the disposable is kept so onDestroy
                // can cancel it.
                subscribe = Observable.timer(1500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                closeCountDown();
                                if (!TextUtils.isEmpty(DataSharedPreferences.getToken())) {
                                    if ((int) SPUtils.get("login_type_role_type", 0) == 0) {
                                        startActivity(ForTheRecordActivity.class);
                                    } else {
                                        startActivity(HealthInspectionActivity.class);
                                    }
                                } else {
                                    startActivity(LoginActivity.class);
                                }
                                finish();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                e.printStackTrace();
                            }
                        });
            }
        }
    }

    /**
     * When the IM login began, used to tell a fast login from a slow one.
     */
    private long startLoginTimTime;

    /**
     * Signs the stored user in to IM, then moves on. With IM off, missing credentials, or the same
     * identifier already logged in, it only starts a one-second countdown. times caps the retries:
     * the kicked-by-other-login error calls this again with times - 1, so a start of 2 allows at
     * most three attempts before the countdown.
     */
    public void loginTIM(int times) {
        if (Constants.OPEN_TIM) {
            UserEntity userEntity = DataSharedPreferences.getUserBean();
            String loginUser = TIMManager.getInstance().getLoginUser();
            if (userEntity == null || TextUtils.isEmpty(userEntity.getImIdentifier())
                    || TextUtils.isEmpty(userEntity.getImUserSig())) {
                startCountDown(1000);
            } else if (!TextUtils.isEmpty(loginUser) && TextUtils.equals(loginUser, userEntity.getImIdentifier())) {
                startCountDown(1000);
            } else {
                startLoginTimTime = System.currentTimeMillis();
                TUIKit.login(userEntity.getImIdentifier(), userEntity.getImUserSig(), new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        TIMClanUtils.getInstance().quitGroup(DataSharedPreferences.getUserBean());
                        // A login that returns after 400 ms still shows the one-second countdown;
                        // one that takes 1500 ms navigates at once.
                        if (System.currentTimeMillis() - startLoginTimTime < 1000) {
                            startCountDown(1000);
                        } else {
                            startActivity();
                        }
                    }

                    @Override
                    public void onError(String module, int code, String desc) {
                        Logger.d(String.format("TIM login failed.\ncode: %s\nerrmsg: %s", code, desc));
                        if (times > 0 && code == Constants.KickOfByOtherReLogin) {
                            loginTIM(times - 1);
                        } else {
                            startCountDown(1000);
                        }
                    }
                });
            }
        } else {
            startCountDown(1000);
        }
    }

    /**
     * Replaces any running timer with a one-second interval whose first tick fires immediately.
     * With 1000: the first tick shows 1 and drops the value to 0; the next tick shows 0 and
     * navigates, about one second later. Nothing starts once isFinishedByUser is set.
     */
    private void startCountDown(long countDownTime) {
        closeCountDown();
        if (!isFinishedByUser) {
            this.countDownTime = countDownTime;
            subscribe = Observable.interval(0, 1000, TimeUnit.MILLISECONDS).compose(this.bindLifeCycle()).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                        tvSkip.setText(String.format("%s 跳过", this.countDownTime / 1000));
                        if (this.countDownTime <= 0) {
                            closeCountDown();
                            startActivity();
                        }
                        this.countDownTime -= 1000;
                    });
        }
    }

    /**
     * A null or already disposed subscription is simply cleared, so callers need no check first.
     */
    private void closeCountDown() {
        if (this.subscribe != null && !this.subscribe.isDisposed()) {
            this.subscribe.dispose();
        }
        this.subscribe = null;
    }

    /**
     * Picks the next screen. If the stored first-launch version code is below the installed one,
     * it opens TransitionActivity with the scheme bundle under value_1. Otherwise it opens
     * MainActivity when a token exists, or LoginActivity when not. Setting the flag makes a later
     * skip tap or tick return without navigating again.
     */
    private synchronized void startActivity() {
        if (!isFinishedByUser) {
            // A missing key reads as 0, so an install without it takes the transition path
            // whenever the version code is positive.
            if (DataSharedPreferences.getLong("first_launch_version_code", 0) < AFUtil.getVersionCode(this)) {
                Bundle bundle = new Bundle();
                bundle.putBundle("value_1", getSchemeBundle());
                startActivity(TransitionActivity.class, bundle);
            } else if (!TextUtils.isEmpty(DataSharedPreferences.getToken())) {
                startActivity(MainActivity.class, getSchemeBundle());
            } else {
                startActivity(LoginActivity.class);
            }
            isFinishedByUser = true;
            finish();
        }
    }

    /**
     * Returns a fresh empty bundle, so the next screens receive no scheme data.
     */
    private Bundle getSchemeBundle() {
        return new Bundle();
    }

    /**
     * Only the skip text triggers navigation.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_skip) {
            startActivity();
        }
    }

    @Override
    protected void onDestroy() {
        // Set before disposing, so a tick already queued on the main thread reaches startActivity
        // and returns without navigating.
        isFinishedByUser = true;
        closeCountDown();
        super.onDestroy();
    }
}
