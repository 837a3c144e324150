/*
 * Callbacks a video player view sends to its host: quality switch outcome, expiry, brightness,
 * playback state and button clicks for collect, share, choose and next.
 */
package com.dorrerio.kernel.teacher.others;

/**
 * 阿里云视频播放UI接口
 */
public interface AliyunVideoInterface {
    void onChangeQualityFail(int index, String quality);
    void onChangeQualitySuccess(String finalQuality);
    void onTimeExpiredError();
    void onScreenBrightness(int percent);
    void onCollectClick();
    void onShareClick();
    void onVideoChooseClick();
    void onPlayNextClick();
    void onVideoCompletion();
    void onVideoStopped();
    void hideOperateDialog();

    void onVideoPrepared();
    void onPlayStateSwitch(int playEvent);
}
