package com.dorrerio.kernel.teacher.uis.activities.monitoring;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.MonitoringEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.ProportionFrameLayout;
import com.ezvizuikit.open.EZUIKit;
import com.ezvizuikit.open.EZUIPlayer;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

/**
 * Plays one classroom camera through the EZVIZ player. The camera is looked up by the id in the
 * "value_1" extra; its device serial, channel and access token (proof) come from the server.
 * ll_fullscreen switches between the portrait box and landscape fullscreen.
 */
public class MonitorPlayActivity extends BaseSwipeBackActivity {

    FrameLayout headRoot;
    EZUIPlayer ezuiPlayer;
    ProportionFrameLayout pflVideo;
    ImageView ivChangeScreen;

    private long monitorId;
    private String clazzName;
    private boolean playing;

    @Override
    protected String getTitleText() {
        // value_1 is the camera id, value_2 the classroom name; an empty name falls back to the
        // default title.
        monitorId = getIntent().getLongExtra("value_1", 0);
        clazzName = getIntent().getStringExtra("value_2");
        return TextUtils.isEmpty(clazzName) ? "视频监控" : clazzName;
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.black));
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_monitor_play;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Keeps the screen awake while the camera is watched.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        updatePlayerViewMode();
        loadMonitor();
    }

    private void loadMonitor() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().monitoringDetails(monitorId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<MonitoringEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(MonitoringEntity data) {
                        hideProgress();
                        if (!data.isHasOnline()) {
                            showToast("当前教室不在线，无法查看监控");
                            return;
                        }
                        startPlay(data);
                    }
                });
    }

    /**
     * The live address is built from the device serial and channel, e.g. device "D123" with
     * channel "1" gives "ezopen://open.ys7.com/D123/1.live"; the token is the camera's proof.
     */
    private void startPlay(MonitoringEntity data) {
        if (TextUtils.isEmpty(data.getDeviceId())) {
            showToast("监控设备信息有误");
            return;
        }
        String channel = TextUtils.isEmpty(data.getChannel()) ? "1" : data.getChannel();
        EZUIKit.setAccessToken(data.getProof());
        ezuiPlayer.setUrl(String.format("ezopen://open.ys7.com/%s/%s.live", data.getDeviceId(), channel));
        ezuiPlayer.startPlay();
        playing = true;
    }

    /**
     * ll_fullscreen: portrait goes to landscape and back.
     */
    public void onViewClicked() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updatePlayerViewMode();
    }

    /**
     * Portrait shows the header and a 16:9 video box; landscape hides the header and lets the
     * video fill the screen.
     */
    private void updatePlayerViewMode() {
        ViewGroup.LayoutParams layoutParams = pflVideo.getLayoutParams();
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            headRoot.setVisibility(View.GONE);
            pflVideo.setProporty(0);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            ivChangeScreen.setImageResource(R.mipmap.live_btn_smallscreen);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            headRoot.setVisibility(View.VISIBLE);
            pflVideo.setProporty(16f / 9f);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ivChangeScreen.setImageResource(R.mipmap.video_fullscreen);
        }
        pflVideo.setLayoutParams(layoutParams);
    }

    @Override
    public void onBackPressed() {
        // In landscape, back only returns to portrait.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (playing && ezuiPlayer != null) {
            ezuiPlayer.startPlay();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (playing && ezuiPlayer != null) {
            ezuiPlayer.stopPlay();
        }
    }

    @Override
    protected void onDestroy() {
        if (ezuiPlayer != null) {
            ezuiPlayer.releasePlayer();
        }
        super.onDestroy();
    }
}
