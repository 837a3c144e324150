/*
 * Settings screen that shows the installed version, a masked phone number and the image cache
 * size, and routes taps to an update check, cache clearing, logout, password change, two web pages
 * and account deletion. requestUpdate stores the fetched version record in versionUpgradeBean, and
 * VersionUpgrade and the version dialog read that field, so an upgrade can only start after a
 * successful fetch. Logout and a successful account deletion both clear stored login data, open
 * the login screen with the extra "value_1" set to true and finish other activities. Network calls
 * are bound to the activity lifecycle through bindLifeCycle, and onDestroy cancels the version
 * checker's missions.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab4;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import com.dorrerio.kernel.teacher.uis.activities.user.WebActivity;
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

public class FilingSettingActivity extends BaseSwipeBackActivity {

    TextView tvNewVersion;
    TextView tvLogout;
    TextView tvClearCache;
    TextView tvPhone;
    /**
     * Separates the first silent check, run from initViews, from later silent checks. It is
     * cleared only when onResultNext reaches its end, so a failed request, a null record or an
     * early "already latest" return leaves it unchanged.
     */
    private boolean isFristTime = true;
    /**
     * Created on the first delete tap and reused afterwards; the confirm listener is set again on
     * every tap.
     */
    private DeleteAccountDialog deleteAccountDialog;


    /**
     * Last record returned by getLatestVersion, possibly null; VersionUpgrade and the dialog
     * listener read its URL, version name, content and mandatory flag.
     */
    private VersionEntity versionUpgradeBean;//版本更新数据
    /**
     * Builder of the most recent download mission, replaced on every VersionUpgrade call.
     */
    protected DownloadBuilder builder;


    @Override
    protected String getTitleText() {
        return "设置";
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_setting;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Cache size and installed version fill their labels before the silent check, whose result
        // may later overwrite the version label with a new-version notice.
        initSize();
        tvNewVersion.setText(AFUtil.getVersion(this));
        // Mobile number of the stored user, masked by getHideMobile; getUserBean() must return a
        // user here or this line throws.
        tvPhone.setText(CommonUtil.getHideMobile(DataSharedPreferences.getUserBean().getMobile()));
        // false means no progress dialog and no error toast, so only the version label shows the
        // result.
        requestUpdate(false);
    }

    public void onViewClicked(View view) {
        // Drops the tap whenever beFastClick() returns true, in addition to the debouncing in the
        // binding class.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_new_version:
                requestUpdate(true);
                break;
            case R.id.ll_clear_cache:
                clearCache();
                break;
            case R.id.tv_logout:
                // Logout runs only after the user confirms; cancel does nothing.
                TipDialog tipDialog = new TipDialog<String>(this);
                tipDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<String>() {
                    @Override
                    public void onEnsureClick(String datas) {
                        logout();
                    }

                    @Override
                    public void onCancelClick(String datas) {
                    }
                });
                tipDialog.show("是否确认退出？", "确认", "取消", "");
                break;
            case R.id.tv_modify_pass:
                startActivity(FilingModifyPasswordActivity.class);
                break;
            case R.id.ll_privacy_policy:
                // WebActivity receives the page title and address through the "titleStr" and
                // "linkStr" extras.
                Bundle bundle = new Bundle();
                bundle.putString("titleStr", "隐私政策");
                bundle.putString("linkStr",
                        "https://www.app-portal.example/doc/jsh-xyszc.html");
                ActivityUtils.startActivityFadeWithBundle(this, WebActivity.class, bundle);
                break;
            case R.id.ll_agreement:
                Bundle bundle2 = new Bundle();
                bundle2.putString("titleStr", "用户使用协议");
                bundle2.putString("linkStr",
                        "http://doc.app-portal.example/jsh-yhxy.html");
                ActivityUtils.startActivityFadeWithBundle(this, WebActivity.class, bundle2);
                break;
            case R.id.ll_delete_account:
                if (deleteAccountDialog == null) {
                    deleteAccountDialog = new DeleteAccountDialog(this, R.style.Custom_Dialog);
                }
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
            default:
                break;
        }
    }

    private void deleteAccount() {
        // On failure the user only sees the error message and stays signed in; the local session
        // is cleared only after the server accepts the deletion.
        NetService.getInstance().teacherUserDeleteAccount().compose(bindLifeCycle()).subscribe(new CustomApiCallback<String>() {
            @Override
            protected void onResultError(ApiException exception) {
                showToast(exception.getDisplayMessage());
            }

            @Override
            public void onResultNext(String data) {
                // Same local sign-out as logout: clear stored login data, end the analytics
                // profile, open login with "value_1" true, then finish every activity except
                // login.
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


    private void logout() {
        // The progress dialog and the disabled logout button block a second request while this one
        // is pending; both callbacks restore them.
        showProgressDialog(getString(R.string.wait));
        tvLogout.setEnabled(false);
        NetService.getInstance().inspectionLogout().compose(bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException exception) {
                // Local sign-out happens even when the server call fails, so a network error never
                // keeps the user signed in; the error message is shown as well.
                DataSharedPreferences.clearLoginInfo();
                MobclickAgent.onProfileSignOff();
                Bundle bundle = new Bundle();
                bundle.putBoolean("value_1", true);
                startActivity(LoginActivity.class, bundle);
                showToast(exception.getDisplayMessage());
                tvLogout.setEnabled(true);
                hideProgress();
                ActivityUtil.finishAllNotLogin();
            }

            @Override
            public void onResultNext(JsonElement data) {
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
     * update is true for a check started by the user: it shows progress, toasts errors and the
     * "already latest" result, and opens the upgrade dialog when a newer build has a download URL.
     * With false the result mainly changes the version label.
     */
    private void requestUpdate(final boolean update) {
        if (update) {
            showProgressDialog(getString(R.string.wait));
        }
        NetService.getInstance().getLatestVersion(this).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<VersionEntity>() {
                    @Override
                    public void onResultError(ApiException exception) {
                        if (update) {
                            showToast(exception.getDisplayMessage());
                        }
                        hideProgress();
                    }

                    @Override
                    public void onResultNext(final VersionEntity data) {
                        hideProgress();
                        // Stored before any branch so that VersionUpgrade and the dialog listener
                        // can read it.
                        versionUpgradeBean = data;
                        if (update) {
                            if (data == null) {
                                showToast("已是最新版本");
                                return;
                            }
                            // A version code that is not an integer parses to 0 and never counts
                            // as newer. With installed code 104, a server code of "105" offers the
                            // upgrade, while "104" or "105a" gives the already-latest toast.
                            int latestCode = 0;
                            try {
                                latestCode = Integer.valueOf(data.getVersionCode());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            if (latestCode <= AFUtil.getVersionCode(FilingSettingActivity.this)) {
                                showToast("已是最新版本");
                                return;
                            }
                            // With an empty download URL nothing happens and no message is shown.
                            if (!TextUtils.isEmpty(data.getUrl())) {
                                VersionUpgrade();
                            }
                        } else {
                            if (data == null) {
                                return;
                            }
                            // Same parse rule as the manual branch: a non-numeric code falls back
                            // to 0 and is treated as not newer.
                            int versionCode = 0;
                            try {
                                versionCode = Integer.valueOf(data.getVersionCode());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }

                            if (versionCode > AFUtil.getVersionCode(FilingSettingActivity.this)) {
                                tvNewVersion.setVisibility(View.VISIBLE);
                                tvNewVersion.setText("有新版本");
                                tvNewVersion.setTextColor(ContextCompat.getColor(FilingSettingActivity.this, R.color.colorAccent));
                                // On the first silent check only the label changes; later silent
                                // checks also open the upgrade dialog or show the already-latest
                                // toast.
                                if (!isFristTime) {
                                    if (!TextUtils.isEmpty(data.getUrl())) {
                                        VersionUpgrade();
                                    }
                                }

                            } else {
                                tvNewVersion.setText(AFUtil.getVersion(FilingSettingActivity.this));
                                tvNewVersion.setTextColor(Color.LTGRAY);
                                tvNewVersion.setVisibility(View.VISIBLE);
                                if (!isFristTime) {
                                    showToast("已是最新版本");

                                }

                            }

                        }
                        isFristTime = false;
                    }
                });
    }

    private void clearCache() {
        // The entry stays disabled until the chain ends, so only one clear runs at a time.
        tvClearCache.setEnabled(false);
        showProgressDialog("正在清除缓存");
        // Glide requires clearMemory on the main thread and clearDiskCache off it, so the memory
        // cache is cleared here and the disk cache inside the chain on a new thread.
        Glide.get(this).clearMemory();
        // Timing: disk clear on a new thread, a 500 ms pause, success text on the main thread,
        // another 500 ms pause, then the callback, so the dialog stays up for at least about a
        // second. delay emits on RxJava's computation scheduler by default, which is why
        // observeOn(mainThread) follows each delay before the UI work.
        Observable.just("")
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String data) throws Exception {
                        Glide.get(FilingSettingActivity.this).clearDiskCache();
                        return data;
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
                    protected void onResultError(ApiException exception) {
                        hideProgress();
                        tvClearCache.setEnabled(true);
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        tvClearCache.setEnabled(true);
                        // Reads the cache size again so the label shows the size after clearing.
                        initSize();
                    }


                });


    }

    private void initSize() {
        // Takes the size from GlideCacheUtil and formats it as readable text with getFormatSize.
        String text = GlideCacheUtil.getFormatSize(GlideCacheUtil.getInstance().getCacheSize(this));

        tvClearCache.setText(text);
    }


    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }


    /**
     * Requires a non-null versionUpgradeBean with a download URL; both callers check this first.
     * Builds a download-only mission whose title is a fixed app name followed by "V" and the
     * version name, attaches the custom prompt, progress and failure dialogs and the notification,
     * then runs it with this activity as context. Download is forced even if a file already
     * exists, and runs in a foreground service with notification, progress and failure dialogs
     * shown.
     */
    protected void VersionUpgrade() {
        builder = AllenVersionChecker
                .getInstance()
                .downloadOnly(
                        UIData.create().setDownloadUrl(versionUpgradeBean.getUrl()).setTitle("校轻松App V" + versionUpgradeBean.getVersionName()).setContent(versionUpgradeBean.getContent())
                );
        builder.setCustomVersionDialogListener(createCustomDialogTwo());//设置弹出框
        builder.setCustomDownloadingDialogListener(createCustomDownloadingDialog());//设置下载的的进度条
        builder.setCustomDownloadFailedListener(createCustomDownloadFailedDialog());//设置失败的弹出框
        builder.setForceRedownload(true);
        builder.setShowNotification(true);
        builder.setShowDownloadingDialog(true);
        builder.setShowDownloadFailDialog(true);
        builder.setRunOnForegroundService(true);
        builder.setNotificationBuilder(createCustomNotification());// 设置自定义的通知Builder
        // Only a mandatory update registers the force-update callback, which calls forceUpdate.
        if (versionUpgradeBean.isMandatory()) {
            builder.setForceUpdateListener(new ForceUpdateListener() {//设置强制升级的监听
                @Override
                public void onShouldForceUpdate() {
                    forceUpdate();
                }
            });
        }
        // Cancellation is only logged.
        builder.setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel() {
                LogUtils.d("——取消监听——");
            }
        });
        builder.executeMission(this);

    }

    private UIData crateUIData() {
        UIData uiData = UIData.create();
        uiData.setTitle("版本更新");
        uiData.setDownloadUrl("http://files.app-portal.example/1_1.apk");
        uiData.setContent("hkahdkha 炬华科技发挥空间和地方结婚的空间哈四大皆空科技活动接口返回空间还是觉得还是空间的还款计划书空间打开就是东方红啥都会放假");
        return uiData;
    }

    private CustomVersionDialogListener createCustomDialogTwo() {
        return new CustomVersionDialogListener() {
            @Override
            public Dialog getCustomVersionDialog(Context context, UIData versionBundle) {
                // The ids tv_msg, tv_title and versionchecklib_version_dialog_cancel must exist in
                // dialog_version_check, or findViewById returns null and the following calls
                // throw.
                VersionUpgradeDialog baseDialog = new VersionUpgradeDialog(context, R.style.Custom_Dialog, R.layout.dialog_version_check);
                TextView textView = baseDialog.findViewById(R.id.tv_msg);
                textView.setText(versionBundle.getContent());
                TextView title = baseDialog.findViewById(R.id.tv_title);
                title.setText(versionBundle.getTitle());
                ImageView cancel =
                        baseDialog.findViewById(R.id.versionchecklib_version_dialog_cancel);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 记录取消更新提示的日期
                        SharedPreferences.Editor edite = getSharedPreferences("save_vision_school", MODE_PRIVATE).edit();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        // Stores the current date as yyyy-MM-dd under key "vision" in the
                        // "save_vision_school" preferences; commit writes synchronously.
                        edite.putString("vision", sdf.format(System.currentTimeMillis()));
                        edite.commit();
                    }
                });
                // A mandatory update hides the cancel button and blocks both back-key and
                // outside-touch dismissal; an optional update allows all three.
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
                // The progress dialog cannot be dismissed by the user while the download runs.
                VersionUpgradeDialog baseDialog = new VersionUpgradeDialog(context, R.style.Custom_Dialog, R.layout.dialog_version_download);
                baseDialog.setCanceledOnTouchOutside(false);
                baseDialog.setCancelable(false);
                return baseDialog;
            }

            @Override
            public void updateUI(final Dialog dialog, int progress, UIData versionBundle) {
                TextView tvProgress = dialog.findViewById(R.id.tv_progress);
                ProgressBar pb = dialog.findViewById(R.id.pb);
                pb.setProgress(progress);
                tvProgress.setText(getString(R.string.versionchecklib_progress1, progress));


            }
        };
    }


    private CustomDownloadFailedListener createCustomDownloadFailedDialog() {
        return new CustomDownloadFailedListener() {
            @Override
            public Dialog getCustomDownloadFailed(Context context, UIData versionBundle) {
                // The failure dialog also blocks back-key and outside-touch dismissal.
                VersionUpgradeDialog baseDialog = new VersionUpgradeDialog(context, R.style.Custom_Dialog, R.layout.dialog_version_download_failed);
                baseDialog.setCanceledOnTouchOutside(false);
                baseDialog.setCancelable(false);
                return baseDialog;
            }
        };
    }


    private NotificationBuilder createCustomNotification() {
        // Download notification with sound, the launcher icon, a ticker, a fixed title and text
        // from custom_content_text.
        return NotificationBuilder.create()
                .setRingtone(true)
                .setIcon(R.mipmap.ic_launcher)
                .setTicker("正在下载中...")
                .setContentTitle("校轻松")
                .setContentText(getString(R.string.custom_content_text));
    }

    /**
     * Called only from the mandatory-update callback; passes "UIActivity" to
     * ActivityUtil.finishAllThis.
     */
    protected void forceUpdate() {
        ActivityUtil.finishAllThis(new String[]{"UIActivity"});
    }

    @Override
    protected  void onDestroy() {
        super.onDestroy();
        // getInstance() returns a shared checker, so this cancels every mission it holds, not only
        // the ones this screen started.
        AllenVersionChecker.getInstance().cancelAllMission();
    }

}
