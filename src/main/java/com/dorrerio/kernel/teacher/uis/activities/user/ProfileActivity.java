/*
 * Shows and edits the logged-in teacher's profile. onRefresh fetches it, initUiView fills the
 * labels, and the result is cached in DataSharedPreferences. Nickname edits come back through
 * onActivityResult. Avatar edits go from the picker to cropAfter, then the upload, then
 * uploadSuccess. Both paths end in modifyProfile, which sends only the changed value and redraws
 * from the server's reply. The avatar frame is disabled while an update is in flight and is
 * re-enabled on either result.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.finalteam.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.InputActivity;
import com.dorrerio.kernel.teacher.uis.activities.certificate.MyCertificateActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.PermissionDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.BirthdayDialog;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.nets.exceptions.ResultException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.EasyPermissions;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.orhanobut.logger.Logger;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.io.File;
import java.util.List;

public class ProfileActivity extends BaseStateRefreshingActivity implements AliUpload.OnUploadCompletedListener {

    TextView tvUserName;
    TextView tvNick;
    TextView tvTimeStart;
    TextView tvGrade;
    TextView tvSchool;
    TextView tvPosition;
    TextView tvClass;
    BSDFrameLayout fl_bsd;
    ImageView ivEdit;
    LinearLayout llTeachClass;

    private BirthdayDialog birthdayDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_user_profile;
    }

    @Override
    protected String getTitleText() {
        return "个人资料";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The edit icon is shown whenever views are initialised.
        ivEdit.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        NetService.getInstance().profile()
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<UserEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // Loading is completed on the error path too, so the refresh does not stay
                        // pending. This path passes 3, while the success path passes 0.
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(UserEntity userBean) {
                        // A null body is turned into a ResultException with code 9001 rather than
                        // being drawn. The UI and the cache are updated only with a non-null user.
                        if (userBean != null) {
                            initUiView(userBean);
                            // The fetched user also replaces the stored copy in
                            // DataSharedPreferences.
                            DataSharedPreferences.saveUserBean(userBean);
                            loadingComplete(0);
                        } else {
                            throw new ResultException(9001, "返回参数异常");
                        }
                    }
                });
    }

    private void initUiView(UserEntity userBean) {
        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd,userBean.getAvatar());
        // The nickname label and the user name label both show getNick, passed through
        // getNoneNullStr like the other text fields.
        tvNick.setText(CommonUtil.getNoneNullStr(userBean.getNick()));
        tvUserName.setText(CommonUtil.getNoneNullStr(userBean.getNick()));
        tvTimeStart.setText(TimeUtil.getYMdTime(userBean.getCreateTime()));
        tvGrade.setText(CommonUtil.getNoneNullStr(userBean.getHighestEducation()));
        tvSchool.setText(CommonUtil.getNoneNullStr(userBean.getGraduatedSchool()));
        tvPosition.setText(CommonUtil.getNoneNullStr(userBean.getPosition()));
        tvClass.setText(CommonUtil.getNoneNullStr(userBean.getTeachCalss()));
        // The teaching-class row is hidden when the role code counts as a sale, market or
        // pediatrician role, and is shown for any other role. For example, a sale role code makes
        // beSale true, so llTeachClass becomes GONE.
        boolean beSale = Constants.RoleCode.beSaleRole(userBean.getRoleCode());
        boolean beMarket = Constants.RoleCode.beMarketRole(userBean.getRoleCode());
        boolean bePediatrician = Constants.RoleCode.bePediatricianRole(userBean.getRoleCode());
        llTeachClass.setVisibility((beSale || beMarket || bePediatrician) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry an Intent are handled. A cancelled editor returns
        // nothing here.
        if (RESULT_OK == resultCode && data != null) {
            switch (requestCode) {
                // Request code 1 matches the last argument of the InputActivity.start call for the
                // nickname. The edited text comes back under "value_1" and is sent as the nick,
                // with a null avatar.
                case 1:
                    setUiEnable(false);
                    modifyProfile(data.getStringExtra("value_1"), null);
                    break;
            }
        }
    }

    /**
     * Opens a single-image picker. The selection event itself is ignored, and only the file
     * delivered to cropAfter is used, which starts the upload.
     */
    private void showPictureSelector() {
        PictureSelectorUtil.showPictureSelectorSingle(this, true, true, new RxBusResultDisposable<ImageRadioResultEvent>() {
            @Override
            protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {

            }

        }, new IRadioImageCheckedListener() {
            @Override
            public boolean isActivityFinish() {
                return true;
            }

            @Override
            public void cropAfter(File file) {
                upLoadAvator(file);
            }
        });
    }

    private void upLoadAvator(File file) {
        // This activity is passed as the completion listener, so the result arrives in
        // uploadSuccess or uploadFailed.
        NetService.getInstance().uploadFileByAli(this, file, this);
    }

    /**
     * Callers pass either a nick or an avatar URL, with null for the other. The progress dialog
     * shown next is hidden on both the success and the error path.
     */
    private void modifyProfile(String nick, String avatar) {
        showProgressDialog(R.string.wait);
        NetService.getInstance().modifyProfile(nick, avatar)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<UserEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        setUiEnable(true);
                    }

                    @Override
                    protected void onResultNext(UserEntity userBean) {
                        hideProgress();
                        // A non-empty avatar means this update came from an avatar upload. In that
                        // case TUIKit is logged in again with the identifier and signature from
                        // the response, and the outcome is only logged.
                        if (!TextUtils.isEmpty(avatar)) {
                            TUIKit.login(userBean.getImIdentifier(), userBean.getImUserSig(), new IUIKitCallBack() {
                                @Override
                                public void onSuccess(Object o) {
                                    Logger.d("TIM login");
                                }

                                @Override
                                public void onError(String s, int i, String s1) {
                                    Logger.d(String.format("TIM login failed.\ncode: %s\nerrmsg: %s", i, s1));
                                }
                            });
                        }
                        // The screen is saved and redrawn from the server's reply rather than from
                        // the values sent, so it shows what the server returned.
                        DataSharedPreferences.saveUserBean(userBean);
                        setUiEnable(true);
                        initUiView(userBean);
                    }
                });
    }

    @Override
    public void uploadSuccess(List<String> previewUrls) {
        setUiEnable(false);
        modifyProfile(null, previewUrls.get(0));
    }

    @Override
    public void uploadFailed(ApiException e) {
        showToast(e.getDisplayMessage());
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorAccent));
        BarUtils.setStatusBarLightMode(this, false);
    }

    private void setUiEnable(boolean enable) {
        // Only the avatar frame is enabled or disabled; the other rows stay clickable during an
        // update.
        fl_bsd.setUiEnable(enable);
    }

    public void onViewClicked(View view) {
        // Taps that beFastClick reports as too fast are dropped before any branch runs.
        if (beFastClick()) return;
        int i = view.getId();
        if (i == R.id.ll_nick) {
            InputActivity.start(this, 1, 20, 1, "修改昵称", CommonUtil.getEditText(tvNick), 1);
        } else if (i == R.id.fl_avator) {
            // With both storage and camera permissions held, the picker opens at once. Otherwise a
            // PermissionDialog explains the need first. Confirming opens the picker, and
            // cancelling does nothing.
            if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
                showPictureSelector();
            } else {
                PermissionDialog permissionDialog;
                permissionDialog = new PermissionDialog(this, R.style.Custom_Dialog);
                permissionDialog.setDialogInterFace(new PermissionDialog.DialogInterFace() {
                    @Override
                    public void tv_confirm() {
                        showPictureSelector();
                    }

                    @Override
                    public void tv_cancel() {

                    }
                });
                permissionDialog.show();
                permissionDialog.setContent("我们将申请您的【存储，拍照】权限，用于图片的上传功能");
            }
        } else if (i == R.id.ll_certificate) {
            startActivity(MyCertificateActivity.class);
        }
    }
}
