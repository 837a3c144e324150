// Stand-in for the AliyunVodPlayerView module (com.aliyun.vodplayerview.listener): playback was stopped.
package com.aliyun.vodplayerview.listener;

public interface OnStoppedListener {
    void onStop();
}
