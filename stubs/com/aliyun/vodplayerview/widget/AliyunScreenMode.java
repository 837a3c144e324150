// Stand-in for the AliyunVodPlayerView module (com.aliyun.vodplayerview.widget): small (portrait) or full screen.
package com.aliyun.vodplayerview.widget;

public enum AliyunScreenMode {
    Small, Full
}
