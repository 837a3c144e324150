/*
 * Takes a face photo and sends it as Base64 text to a face-lookup request. The first matched
 * child's details are returned to the caller as the activity result, and the screen then closes.
 * Three toggle buttons pass their state straight to the CameraSurfaceView (light, runBack, camera
 * choice). Pressing capture shows a progress dialog and starts the camera. On capture failure the
 * dialog is hidden. On success the file goes through fileToBase64 into FaceIdentify1, whose
 * callbacks hide the dialog. The camera is closed in onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Base64;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.BabyInfoByFaceEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CameraSurfaceView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 人脸拍摄
 */
public class FaceActivity extends BaseSwipeBackActivity {
    @BindView(R.id.fl_head)
    FrameLayout flHead;
    private CameraSurfaceView cameraSurfaceView;
    /**
     * Start timestamp that FaceIdentify subtracts from the current time in its elapsed-time log.
     */
    long shijian = 0;

    @Override
    public int getContentViewId() {
        StatusBarUtil.setTransparent(this, true);
        return R.layout.activity_shooting;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(this, flHead);
        cameraSurfaceView = findViewById(R.id.cameraSurfaceView);
        ((ToggleButton) findViewById(R.id.light)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                cameraSurfaceView.switchLight(isChecked);
            }
        });
        ((ToggleButton) findViewById(R.id.runBack)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                cameraSurfaceView.setRunBack(isChecked);
            }
        });
        ((ToggleButton) findViewById(R.id.switchCamera)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The value is inverted: a checked toggle calls setDefaultCamera(false), and an
                // unchecked one calls setDefaultCamera(true).
                cameraSurfaceView.setDefaultCamera(!isChecked);
            }
        });
        // Only the failure path hides the dialog here. On success the dialog stays up until the
        // network callback in FaceIdentify1 hides it.
        cameraSurfaceView.setOnImgClickListener(new CameraSurfaceView.OnImgClickListener() {
            @Override
            public void onFailureClick() {
                hideProgress();
                showToast("截取失败");
            }

            @Override
            public void onSuccessfulClick(File file) {
                FaceIdentify1(fileToBase64(file));
            }
        });


    }

    /**
     * Sizes the buffer from available() and fills it with one read call. Only the length bytes
     * actually read are encoded, with flag 0, which is Base64.DEFAULT. If the file is missing or
     * reading throws, the trace is printed and null is returned. The stream is closed in finally
     * on every path, and a close failure is only printed.
     */
    public static String fileToBase64(File file) {
        String base64 = null;
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            base64 = Base64.encodeToString(bytes, 0, length, 0);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return base64;
    }

    @OnClick(R.id.tv_capture)
    public void onViewClicked(View view) {
        // A tap that beFastClick reports as too quick is dropped. This avoids starting a second
        // capture and dialog while one is already running.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_capture:
                // The dialog must be shown before capture(), because both capture callbacks and
                // the network callbacks assume it is visible and hide it.
                showProgressDialog(getString(R.string.wait));
                cameraSurfaceView.capture();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the camera held by cameraSurfaceView once the activity is torn down.
        cameraSurfaceView.closeCamera();
    }

    /**
     * Signs the storage URL first, then asks for the child info by that URL. Results are handled
     * like FaceIdentify1, but without the babySex and classSpan extras.
     */
    private void FaceIdentify(String url) {
        url = StorageUrlSignUtils.getInstance().signUrl(FaceActivity.this, url);
        NetService.getInstance().getBabyInfoByFace(url).compose(FaceActivity.this.bindLifeCycle()).subscribe(new CustomApiCallback<List<BabyInfoByFaceEntity>>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(List<BabyInfoByFaceEntity> data) {
                Logger.d(System.currentTimeMillis() - shijian);
                hideProgress();
                // Only the first entry of a non-empty list is returned, under keys value_1 to
                // value_4. If the list is empty, setResult is never called, so the caller receives
                // RESULT_CANCELED.
                if (CommonUtil.isNotEmpty(data)) {
                    Intent intent = new Intent();

                    intent.putExtra("value_1", data.get(0).getBabyName());
                    intent.putExtra("value_2", data.get(0).getBabyBirthday());
                    intent.putExtra("value_3", data.get(0).getBabyCode());
                    intent.putExtra("value_4", data.get(0).getBabyPhoto());
                    setResult(Activity.RESULT_OK, intent);
                } else {
                    showToast("未识别出匹配学员");
                }

                // finish() runs whether or not a match was found, so a miss closes the screen
                // after its toast.
                finish();
            }
        });
    }

    /**
     * Sends the Base64 image text. requestStart marks the request start, so the log shows the
     * round-trip time in milliseconds.
     */
    private void FaceIdentify1(String url) {
        long requestStart = System.currentTimeMillis();
        NetService.getInstance().getBabyInfoByFaceBase64(url).compose(FaceActivity.this.bindLifeCycle()).subscribe(new CustomApiCallback<List<BabyInfoByFaceEntity>>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(List<BabyInfoByFaceEntity> data) {
                Logger.d(System.currentTimeMillis() - requestStart);
                hideProgress();
                // With a list of two matches, only data.get(0) is sent back; the second is
                // ignored. An empty list shows a toast and returns no result data.
                if (CommonUtil.isNotEmpty(data)) {
                    Intent intent = new Intent();

                    intent.putExtra("value_1", data.get(0).getBabyName());
                    intent.putExtra("value_2", data.get(0).getBabyBirthday());
                    intent.putExtra("value_3", data.get(0).getBabyCode());
                    intent.putExtra("value_4", data.get(0).getBabyPhoto());
                    // These two extras are added beyond the four set in FaceIdentify, so callers
                    // of this path can also read sex and class span.
                    intent.putExtra("babySex", data.get(0).getBabySex());
                    intent.putExtra("classSpan", data.get(0).getClassSpan());
                    setResult(Activity.RESULT_OK, intent);
                } else {
                    showToast("未识别出匹配学员");
                }

                // The screen closes after every successful response. Only onResultError leaves it
                // open for a retry.
                finish();
            }
        });
    }

    @Override
    protected void statusbarLightMode() {
        // Gives the status bar a transparent color, then passes false to
        // BarUtils.setStatusBarLightMode.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.transparent));
        BarUtils.setStatusBarLightMode(this, false);

    }

    @Override
    protected String getTitleText() {
        return "人脸识别";
    }
}
