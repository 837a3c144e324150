/*
 * Shows the current user's profile and lets the user replace the avatar. On start it reveals the
 * edit icon and fetches the profile. The result is cached in DataSharedPreferences, drawn into the
 * avatar frame and both name labels, and posted on EventBus under the tag "FilingProfileActivity".
 * Tapping the avatar frame opens a single-image picker with cropping. The cropped file is uploaded
 * through AliUpload, the returned location is sent as the new avatar, and on success the profile
 * is fetched again so the screen shows what the server stored. FilingProfileActivity_ViewBinding
 * sets the view fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab4;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.finalteam.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserInspectionEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.io.File;
import java.util.List;

import org.simple.eventbus.EventBus;

public class FilingProfileActivity extends BaseSwipeBackActivity {

    BSDFrameLayout fl_bsd;
    ImageView ivEdit;
    TextView tv_user_name,tv_nick;

    @Override
    protected void statusbarLightMode() {
        // Uses colorAccent as the status bar color with light mode off, which gives light icons.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorAccent));
        BarUtils.setStatusBarLightMode(this,false);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The edit icon is made visible first. The labels keep their layout text until the profile
        // request returns.
        ivEdit.setVisibility(View.VISIBLE);
        inspectionUserMyInfo();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_profile;
    }
    @Override
    protected String getTitleText() {
        return "个人资料";
    }



    /**
     * The binding wires only the avatar frame to this handler, so the switch has a single case;
     * any other id would do nothing.
     */
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_avator:
                showPictureSelector();
                break;
        }
    }


    /**
     * 我的信息查询
     */
    private void inspectionUserMyInfo() {
        // Called both from initViews and after a successful avatar change, so the screen and the
        // cache are refreshed from the server each time.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionUserMyInfo()
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<UserInspectionEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(UserInspectionEntity userInspectionEntity) {
                        hideProgress();
                        // The entity is saved before the views are updated and before the event is
                        // posted.
                        DataSharedPreferences.saveInspectionUserBean(userInspectionEntity);
                        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd,userInspectionEntity.getAvatar());
                        // Both the user name label and the nick label show the nickname field.
                        tv_user_name.setText(CommonUtil.getNoneNullStr(userInspectionEntity.getNickname()));
                        tv_nick.setText(CommonUtil.getNoneNullStr(userInspectionEntity.getNickname()));
                        // Posts an empty string under the tag "FilingProfileActivity", after the
                        // new profile has been saved, so any subscriber on that tag can react.
                        EventBus.getDefault().post("","FilingProfileActivity");
                    }
                });
    }



    private void showPictureSelector() {
        // The result arrives through cropAfter with the cropped file, and the RxBus onEvent body
        // is left empty, so the uncropped selection event triggers nothing here.
        PictureSelectorUtil.showPictureSelectorSingle(this, true, true, new RxBusResultDisposable<ImageRadioResultEvent>() {
            @Override
            protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {

            }
        }, new IRadioImageCheckedListener() {
            @Override
            public void cropAfter(File file) {
                upLoadAvator(file);
            }

            @Override
            public boolean isActivityFinish() {
                return true;
            }
        });
    }

    private void upLoadAvator(File file) {
        // Only one file is uploaded, so the first entry of the returned locations is taken as the
        // avatar address. For example, a list of one location leads to modifyProfile with that
        // location.
        NetService.getInstance().uploadFileByAli(this, file, new AliUpload.OnUploadCompletedListener() {
            @Override
            public void uploadSuccess(List<String> locations) {
                modifyProfile(locations.get(0));
            }

            @Override
            public void uploadFailed(ApiException throwable) {
                // An upload failure only shows a toast. No progress dialog is shown until
                // modifyProfile, so there is none to hide at this point.
                showToast(throwable.getDisplayMessage());
            }
        });
    }

    private void modifyProfile(String file) {
        // This dialog is hidden on either outcome. On success it is hidden before
        // inspectionUserMyInfo shows its own.
        showProgressDialog(R.string.wait);
        NetService.getInstance().inspectionUserResetAvatar(file)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String s) {
                        hideProgress();
                        inspectionUserMyInfo();
                    }
                });
    }



    /**
     * Only forwards to super; picker results come back through the callbacks passed to
     * PictureSelectorUtil.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
