/*
 * Runs the teacher app's settings screen. It shows the masked mobile number, the installed version
 * and the Glide cache size, and sends every row tap through onViewClicked to another screen, a web
 * page, a dialog or an action. Logout and account deletion both call the server and then run the
 * same local sign-off: clear the stored login, sign off the analytics profile, open LoginActivity
 * with value_1 set to true, and finish the other activities. requestUpdate stores each fetched
 * entity in versionUpgradeBean, and VersionUpgrade and the version dialog read it from there, so
 * they need a non-null entity from a successful fetch. clearCache clears Glide's disk cache off
 * the main thread and then refreshes the size label.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.NotificationBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadFailedListener;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.bumptech.glide.Glide;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.VersionEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.password.LoginActivity;
import com.dorrerio.kernel.teacher.uis.activities.password.ModifyMobileActivity;
import com.dorrerio.kernel.teacher.uis.activities.password.ModifyPasswordActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.DeleteAccountDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.TipDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.VersionUpgradeDialog;
import com.dorrerio.kernel.teacher.utils.ActivityUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.GlideCacheUtil;
import com.dorrerio.kernel.teacher.utils.LogUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.AFUtil;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.umeng.analytics.MobclickAgent;

import butterknife.OnClick;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

public class SettingActivity extends BaseSwipeBackActivity {
    TextView tvPhone;
    TextView tvNewVersion;
    TextView tvLogout;
    TextView tvClearCache;
    /**
     * Last entity returned by getLatestVersion, or null if the server returned none; it is
     * overwritten on every successful fetch.
     */
    private VersionEntity versionUpgradeBean;
    /**
     * Starts true and turns false at the end of a fetch that did not return early. While true, a
     * silent check neither opens the upgrade dialog nor shows the "already latest" toast.
     */
    private boolean isFristTime = true;
    /**
     * Rebuilt on every VersionUpgrade call; only the latest mission's builder is kept.
     */
    protected DownloadBuilder builder;
    /**
     * Created on the first delete-account tap and reused after that.
     */
    private DeleteAccountDialog deleteAccountDialog;


    @Override
    public int getContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    protected String getTitleText() {
        return "设置";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The cache label is filled here, and the version label shows the installed version name
        // until the silent check below changes it.
        initSize();
        tvNewVersion.setText(AFUtil.getVersion(this));
        tvPhone.setText(CommonUtil.getHideMobile(DataSharedPreferences.getUserBean().getMobile()));
        // The silent check shows no progress dialog and no error toast.
        requestUpdate(false);
    }

    @OnClick({R.id.ll_phone, R.id.tv_modify_pass, R.id.ll_new_version, R.id.ll_clear_cache,
            R.id.ll_privacy_policy, R.id.ll_agreement, R.id.ll_delete_account, R.id.tv_filings_num, R.id.tv_logout})
    public void onViewClicked(View view) {
        // Drops rapid repeat taps, on top of the debouncing done by the bound click listeners.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_phone:
                startActivity(ModifyMobileActivity.class);
                break;
            case R.id.tv_modify_pass:
                startActivity(ModifyPasswordActivity.class);
                break;
            case R.id.ll_new_version:
                // User-initiated check: shows progress and reports errors and the up-to-date case.
                requestUpdate(true);
                break;
            case R.id.ll_clear_cache:
                clearCache();
                break;
            case R.id.ll_privacy_policy: {
                Bundle bundle = new Bundle();
                // The web screen reads its title and address from the titleStr and linkStr keys.
                bundle.putString("titleStr", "隐私政策");
                bundle.putString("linkStr", "https://marketing.app-site.example/doc/jsh-xyszc.html");
                ActivityUtils.startActivityFadeWithBundle(this, WebActivity.class, bundle);
            }
            break;
            case R.id.ll_agreement: {
                Bundle bundle = new Bundle();
                bundle.putString("titleStr", "用户使用协议");
                bundle.putString("linkStr", "http://doc.app-site.example/jsh-yhxy.html");
                ActivityUtils.startActivityFadeWithBundle(this, WebActivity.class, bundle);
            }
            break;
            case R.id.ll_delete_account:
                if (deleteAccountDialog == null) {
                    deleteAccountDialog = new DeleteAccountDialog(SettingActivity.this,
                            R.style.Custom_Dialog);
                }
                // The listener is set again on every open, so confirming always runs
                // deleteAccount; cancelling does nothing.
                deleteAccountDialog.setDialogInterFace(new DeleteAccountDialog.DialogInterFace() {
                    @Override
                    public void tv_confirm() {
                        deleteAccount();
                    }

                    @Override
                    public void tv_cancel() {

                    }
                });
                deleteAccountDialog.show();
                break;
            case R.id.tv_filings_num: {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // Opens the address in whatever external app handles ACTION_VIEW.
                Uri content_url = Uri.parse("https://beian.miit.gov.cn");
                intent.setData(content_url);
                startActivity(intent);
            }
            break;
            case R.id.tv_logout: {
                TipDialog<String> dialog = new TipDialog<>(this);
                dialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<String>() {
                    @Override
                    public void onEnsureClick(String data) {
                        logout();
                    }

                    @Override
                    public void onCancelClick(String data) {

                    }
                });
                // Only the confirm button leads to logout; cancel leaves the user signed in.
                dialog.show("是否确认退出？", "确认", "取消", "");
            }
            break;
            default:
                break;
        }

    }

    /**
     * Asks the server to delete the account. On success it runs the same local sign-off as logout.
     * On error it only shows the message, and the user stays signed in.
     */
    private void deleteAccount() {
        NetService.getInstance().teacherUserDeleteAccount()
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(String jsonElement) {
                        // The order matters: clear the stored login and the analytics profile,
                        // launch the login screen, restore the button and the progress state, and
                        // only then close the other activities.
                        DataSharedPreferences.clearLoginInfo();
                        MobclickAgent.onProfileSignOff();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("value_1", true);
                        startActivity(LoginActivity.class, bundle);
                        tvLogout.setEnabled(true);
                        hideProgress();
                        ActivityUtil.finishAllNotLogin();
                    }
                });
    }

    /**
     * The button stays disabled while the request is pending, which blocks a second logout
     * request. Both outcomes sign the user out locally, so a failed server call still ends the
     * session here and also shows the error text.
     */
    private void logout() {
        showProgressDialog(getString(R.string.wait));
        tvLogout.setEnabled(false);
        NetService.getInstance().logout()
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // The error path signs out exactly as the success path does; it only adds
                        // the toast.
                        DataSharedPreferences.clearLoginInfo();
                        MobclickAgent.onProfileSignOff();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("value_1", true);
                        startActivity(LoginActivity.class, bundle);
                        showToast(ex.getDisplayMessage());
                        tvLogout.setEnabled(true);
                        hideProgress();
                        ActivityUtil.finishAllNotLogin();
                    }

                    @Override
                    public void onResultNext(JsonElement jsonElement) {
                        DataSharedPreferences.clearLoginInfo();
                        MobclickAgent.onProfileSignOff();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("value_1", true);
                        startActivity(LoginActivity.class, bundle);
                        tvLogout.setEnabled(true);
                        hideProgress();
                        ActivityUtil.finishAllNotLogin();
                    }
                });
    }

    /**
     * update true means a user-initiated check: it shows progress, reports errors and "already
     * latest", and opens the dialog when a newer version with a URL is found. false means the
     * silent check, which also compares version codes first.
     */
    private void requestUpdate(boolean update) {
        if (update) {
            showProgressDialog(getString(R.string.wait));
        }
        NetService.getInstance().getLatestVersion(this)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<VersionEntity>() {
                    @Override
                    public void onResultError(ApiException ex) {
                        if (update) {
                            showToast(ex.getDisplayMessage());
                        }
                        // Called in both modes, even though a silent check never showed a progress
                        // dialog.
                        hideProgress();
                    }

                    @Override
                    public void onResultNext(VersionEntity data) {
                        hideProgress();
                        // Stored before any null check, so a null result clears the previous
                        // entity.
                        versionUpgradeBean = data;
                        if (update) {
                            // A null entity or one no newer than the installed version is up to
                            // date. A newer one with a non-empty URL offers the download. An empty
                            // URL shows nothing beyond hiding progress.
                            if (data == null) {
                                showToast("已是最新版本");
                                return;
                            }
                            // Example: a code of "12" against installed code 11 parses to 12,
                            // which is newer. A code that cannot be parsed, or is null, raises
                            // NumberFormatException and stays 0, so it is never newer than an
                            // installed code of 0 or above.
                            int latestCode = 0;
                            try {
                                latestCode = Integer.valueOf(data.getVersionCode());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            if (latestCode <= AFUtil.getVersionCode(SettingActivity.this)) {
                                showToast("已是最新版本");
                                return;
                            }
                            if (!TextUtils.isEmpty(data.getUrl())) {
                                VersionUpgrade();
                            }
                        } else {
                            // A silent null result leaves the label as set in initViews and leaves
                            // isFristTime true.
                            if (data == null) {
                                return;
                            }
                            // Same parsing as above: an unparseable code counts as 0 and falls to
                            // the not-newer branch.
                            int newVersion = 0;
                            try {
                                newVersion = Integer.valueOf(data.getVersionCode());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            // A newer version turns the label into an accent-coloured notice. The
                            // download dialog opens on its own only after a first check has
                            // completed.
                            if (newVersion > AFUtil.getVersionCode(SettingActivity.this)) {

                                tvNewVersion.setVisibility(View.VISIBLE);
                                tvNewVersion.setText("有新版本");
                                tvNewVersion.setTextColor(ContextCompat.getColor(SettingActivity.this, R.color.colorAccent));

                                if (!isFristTime) {

                                    if (!TextUtils.isEmpty(data.getUrl())) {
                                        VersionUpgrade();
                                    }
                                }
                            } else {
                                // Not newer: the label goes back to the installed version name in
                                // light gray.
                                tvNewVersion.setText(AFUtil.getVersion(SettingActivity.this));
                                tvNewVersion.setTextColor(Color.LTGRAY);
                                tvNewVersion.setVisibility(View.VISIBLE);
                                if (!isFristTime) {
                                    showToast("已是最新版本");
                                }
                            }
                        }
                        // Skipped when a user-initiated check returns early, on a null or
                        // up-to-date result, and when a silent check gets null; those cases leave
                        // the flag unchanged.
                        isFristTime = false;
                    }
                });
    }

    /**
     * Clears Glide's memory cache at once and its disk cache on a background thread. It then shows
     * a success message for about half a second and refreshes the size label. The row stays
     * disabled from start to finish, so clears cannot overlap.
     */
    private void clearCache() {
        tvClearCache.setEnabled(false);
        showProgressDialog("正在清除缓存");
        // Glide requires clearMemory on the main thread and clearDiskCache off it, which is why
        // only the disk clear goes into the background map.
        Glide.get(this).clearMemory();
        // The emitted value is only carried through; the map steps do the work.
        Observable.just("")
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) throws Exception {
                        Glide.get(SettingActivity.this).clearDiskCache();
                        return s;
                    }
                })
                .delay(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) throws Exception {
                        showProgressDialog("清除缓存成功");
                        return s;
                    }
                })
                .delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException de) {
                        // On failure the row is re-enabled but the size label is not refreshed.
                        hideProgress();
                        tvClearCache.setEnabled(true);
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        // initSize re-reads the cache size so the label shows the cleared value.
                        tvClearCache.setEnabled(true);
                        initSize();
                    }
                });
    }

    private void initSize() {
        // Reads the current Glide cache size in bytes and formats it for display.
        tvClearCache.setText(GlideCacheUtil.getFormatSize(GlideCacheUtil.getInstance().getCacheSize(this)));
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    /**
     * Builds and starts a download-only mission from versionUpgradeBean, so that field must hold a
     * non-null entity with a URL. The title is the app name plus "V" and the version name. The
     * mission uses the custom version, downloading and failure dialogs, a notification, a
     * foreground service and a forced fresh download.
     */
    protected void VersionUpgrade() {
        builder = AllenVersionChecker
                .getInstance()
                .downloadOnly(
                        UIData.create().setDownloadUrl(versionUpgradeBean.getUrl())
                                .setTitle("校轻松App V" + versionUpgradeBean.getVersionName())
                                .setContent(versionUpgradeBean.getContent())
                );
        builder.setCustomVersionDialogListener(createCustomDialogTwo());
        builder.setCustomDownloadingDialogListener(createCustomDownloadingDialog());
        builder.setCustomDownloadFailedListener(createCustomDownloadFailedDialog());
        builder.setForceRedownload(true);
        builder.setShowNotification(true);
        builder.setShowDownloadingDialog(true);
        builder.setShowDownloadFailDialog(true);
        builder.setRunOnForegroundService(true);
        builder.setNotificationBuilder(createCustomNotification());
        // Only mandatory versions register the force-update callback; the library calls it when
        // the update is forced.
        if (versionUpgradeBean.isMandatory()) {
            builder.setForceUpdateListener(new ForceUpdateListener() {
                @Override
                public void onShouldForceUpdate() {
                    forceUpdate();
                }
            });
        }
        builder.setOnCancelListener(
                new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        LogUtils.d("——取消监听——");
                    }
                }
        );
        // Starts the mission with this activity as its context.
        builder.executeMission(this);
    }

    private UIData crateUIData() {
        UIData uiData = UIData.create();
        uiData.setTitle("版本更新");
        uiData.setDownloadUrl("http://test-bucket.example/1_1.apk");
        uiData.setContent("hkahdkha 炬华科技发挥空间和地方结婚的空间哈四大皆空科技活动接口返回空间还是觉得还是空间的还款计划书空间打开就是东方红啥都会放假");
        return uiData;
    }

    /**
     * Supplies the first dialog of a mission: the content goes into tv_msg and the title into
     * tv_title. It reads versionUpgradeBean again, the same entity used to build the mission.
     */
    private CustomVersionDialogListener createCustomDialogTwo() {
        return new CustomVersionDialogListener() {
            @Override
            public Dialog getCustomVersionDialog(Context context, UIData versionBundle) {
                VersionUpgradeDialog baseDialog = new VersionUpgradeDialog(context, R.style.Custom_Dialog, R.layout.dialog_version_check);
                TextView textView = baseDialog.findViewById(R.id.tv_msg);
                textView.setText(versionBundle.getContent());
                TextView tvSure = baseDialog.findViewById(R.id.tv_title);
                tvSure.setText(versionBundle.getTitle());

                ImageView cancel = baseDialog.findViewById(R.id.versionchecklib_version_dialog_cancel);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // remember the day the update prompt was dismissed
                        SharedPreferences.Editor editor = getSharedPreferences("save_vision_school", MODE_PRIVATE).edit();
                        // Stored under key "vision" in the private "save_vision_school"
                        // preferences, as a year-month-day string in the device's default locale;
                        // commit writes synchronously.
                        editor.putString("vision", new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis()));
                        editor.commit();
                    }
                });
                // A mandatory version hides the close icon and blocks back-press and outside-touch
                // dismissal, so the prompt cannot be skipped.
                if (versionUpgradeBean.isMandatory()) {
                    cancel.setVisibility(View.GONE);
                    baseDialog.setCanceledOnTouchOutside(false);
                    baseDialog.setCancelable(false);
                } else {
                    cancel.setVisibility(View.VISIBLE);
                    baseDialog.setCanceledOnTouchOutside(true);
                    baseDialog.setCancelable(true);
                }
                return baseDialog;
            }
        };
    }

    private CustomDownloadingDialogListener createCustomDownloadingDialog() {
        return new CustomDownloadingDialogListener() {
            @Override
            public Dialog getCustomDownloadingDialog(Context context, int progress, UIData versionBundle) {
                VersionUpgradeDialog baseDialog = new VersionUpgradeDialog(context, R.style.Custom_Dialog, R.layout.dialog_version_download);
                baseDialog.setCanceledOnTouchOutside(false);
                baseDialog.setCancelable(false);
                return baseDialog;
            }

            @Override
            public void updateUI(final Dialog dialog, int progress, UIData versionBundle) {
                TextView tvProgress = dialog.findViewById(R.id.tv_progress);
                ProgressBar progressBar = dialog.findViewById(R.id.pb);
                progressBar.setProgress(progress);
                tvProgress.setText(getString(R.string.versionchecklib_progress1, progress));

            }
        };
    }

    private CustomDownloadFailedListener createCustomDownloadFailedDialog() {
        return new CustomDownloadFailedListener() {
            @Override
            public Dialog getCustomDownloadFailed(Context context, UIData versionBundle) {
                // The failure dialog cannot be dismissed by back-press or an outside touch either.
                VersionUpgradeDialog baseDialog = new VersionUpgradeDialog(context, R.style.Custom_Dialog, R.layout.dialog_version_download_failed);
                baseDialog.setCanceledOnTouchOutside(false);
                baseDialog.setCancelable(false);
                return baseDialog;
            }
        };
    }

    private NotificationBuilder createCustomNotification() {
        // Notification shown during the download: ringtone on, launcher icon, ticker text, app
        // name as title and body text from a string resource.
        return NotificationBuilder.create()
                .setRingtone(true)
                .setIcon(R.mipmap.ic_launcher)
                .setTicker("正在下载中...")
                .setContentTitle("校轻松")
                .setContentText(getString(R.string.custom_content_text));
    }

    /**
     * Reached only through the force-update callback registered for mandatory versions.
     */
    protected void forceUpdate() {
        ActivityUtil.finishAllThis("UIActivity");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the shared checker's missions once the screen is destroyed, after the base class
        // has finished its own teardown.
        AllenVersionChecker.getInstance().cancelAllMission();
    }
}
