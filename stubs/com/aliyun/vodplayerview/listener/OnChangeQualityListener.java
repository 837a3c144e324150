// Stand-in for the AliyunVodPlayerView module (com.aliyun.vodplayerview.listener): result of a quality switch.
package com.aliyun.vodplayerview.listener;

public interface OnChangeQualityListener {

    void onChangeQualitySuccess(String finalQuality);

    void onChangeQualityFail(int code, String msg);
}
