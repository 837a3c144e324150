package com.dorrerio.kernel.teacher.uis.activities;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.utils.lecheng.MediaPlayHelper;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

/**
 * Live view of a DaHua (Lechange) classroom camera, opened from the monitor list with the
 * device id, channel, access proof and classroom name. The Lechange player SDK is not part of
 * this build, so the play window only names the device and channel (the proof, which only that
 * player takes, is not read); the full-screen switch works as on the other player screens.
 */
public class DaHuaActivity extends BaseSwipeBackActivity {
    TextView tvTip;
    ImageView ivChangeScreen;

    private String deviceId;
    private String channel;

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected String getTitleText() {
        deviceId = getIntent().getStringExtra("deviceId");
        channel = getIntent().getStringExtra("channel");
        return getIntent().getStringExtra("classroomName");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Keeps the screen awake while the camera is watched.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        tvTip.setText(String.format("设备 %s · 通道 %s\n当前版本不支持大华监控播放", deviceId, channel));
        updateScreenMode(getResources().getConfiguration().orientation);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_da_hua;
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_change_screen) {
            boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateScreenMode(newConfig.orientation);
    }

    /**
     * Landscape is full screen with the shrink icon; portrait shows the bars and the expand icon.
     */
    private void updateScreenMode(int orientation) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            MediaPlayHelper.setFullScreen(this);
            ivChangeScreen.setImageResource(R.mipmap.live_btn_smallscreen);
        } else {
            MediaPlayHelper.quitFullScreen(this);
            ivChangeScreen.setImageResource(R.mipmap.video_fullscreen);
        }
    }

    /**
     * In landscape, back only returns to portrait.
     */
    @Override
    public void onBackPressed() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }
}
