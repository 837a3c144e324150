/*
 * Lets the user replace an employee's avatar. The screen opens showing the image at the "url"
 * extra, signed before loading. Picking from the album, or taking a photo with the camera,
 * produces a cropped file that goes to upLoadAvator. That method starts an upload with this
 * activity as listener. On success, the first returned URL is shown and posted on the event bus
 * under this class's name as a tag. On failure, the progress dialog closes and the error's display
 * message appears as a toast.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.SimpleRxGalleryFinal;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.finalteam.rxgalleryfinal.ui.base.IRadioImageCheckedListener;
import cn.finalteam.rxgalleryfinal.utils.Logger;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.leo.afbaselibrary.utils.glide.GlideApp;
import com.leo.afbaselibrary.utils.glide.GlideDynamicUrl;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.simple.eventbus.EventBus;

public class EmployeeManagerNewAvaterActivity extends BaseSwipeBackActivity implements AliUpload.OnUploadCompletedListener {
    @BindView(R.id.iv_image)
    ImageView iv_image;

    /**
     * Holds the starting image URL from the intent; it is not updated after an upload.
     */
    private String imgStr;


    @Override
    protected String getTitleText() {
        return "上传头像";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        imgStr = getIntent().getStringExtra("url");
        // The placeholder shows while loading, and the same drawable shows if the load fails.
        GlideApp.with(this)
                .load(new GlideDynamicUrl(GlideUtils.getNotEmptyUrl(StorageUrlSignUtils.getInstance().signUrl(this, imgStr))))
                .placeholder(R.drawable.icon_icon_photograph)
                .error(R.drawable.icon_icon_photograph)
                .into(iv_image);
    }


    @OnClick({R.id.ll_album, R.id.ll_photograph})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_album:
                // Album result: the cropped file arrives through cropAfter. onEvent is left empty,
                // so the raw pick event is ignored.
                PictureSelectorUtil.showPictureSelectorSingle(this, true, true, new RxBusResultDisposable<ImageRadioResultEvent>() {
                    @Override
                    protected void onEvent(ImageRadioResultEvent imageMultipleResultEvent) throws Exception {

                    }
                }, new IRadioImageCheckedListener() {
                    @Override
                    public void cropAfter(File file) {
                        upLoadAvator(file);
                    }

                    @Override
                    public boolean isActivityFinish() {
                        // This always returns true.
                        return true;
                    }
                });
                break;
            case R.id.ll_photograph:
                // Camera result: the camera opens only after both storage and camera permissions
                // are granted.
                checkPermission(new BaseActivity.CheckPermListener() {
                    @Override
                    public void agreeAllPermission() {
                        SimpleRxGalleryFinal.get().init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
                            @Override
                            public Activity getSimpleActivity() {
                                return EmployeeManagerNewAvaterActivity.this;
                            }

                            @Override
                            public void onCropSuccess(Uri imageResultUri) {
                                try {
                                    // The crop result Uri is turned into a java.net.URI to build
                                    // the File. If the string does not parse, the stack trace is
                                    // printed and no upload starts.
                                    upLoadAvator(new File(new URI(imageResultUri.toString())));
                                } catch (URISyntaxException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onCropError(String s) {
                                // A crop error is only logged, and a cancel does nothing, so
                                // neither path uploads or shows progress.
                                Logger.d(s);
                            }

                            @Override
                            public void onCropCancel() {

                            }
                        }).openCamera();
                    }
                }, "读取系统相册需要以下权限", Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                break;
        }
    }

    private void upLoadAvator(File file) {
        // The dialog opened here is closed by uploadSuccess or uploadFailed, whichever the upload
        // calls.
        showProgressDialog(R.string.wait);
        NetService.getInstance().uploadFileByAli(this, file, this);
    }

    @Override
    public void uploadSuccess(List<String> amUrls) {
        // Only the first URL in the list is used, so the list must hold at least one entry.
        hideProgress();
        Logger.d(new Gson().toJson(amUrls));
        GlideApp.with(this)
                .load(new GlideDynamicUrl(GlideUtils.getNotEmptyUrl(StorageUrlSignUtils.getInstance().signUrl(this, amUrls.get(0)))))
                .placeholder(R.drawable.icon_icon_photograph)
                .error(R.drawable.icon_icon_photograph)
                .into(iv_image);
        // The unsigned URL is posted; only the displayed copy is signed.
        EventBus.getDefault().post(amUrls.get(0), "EmployeeManagerNewAvaterActivity");
    }

    @Override
    public void uploadFailed(ApiException e) {
        hideProgress();
        showToast(e.getDisplayMessage());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the gallery library so the camera capture and crop can finish,
        // with the fixed arguments 500 and 500.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data, 500, 500);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_employ_manager_new_avatar;
    }
}
