// Stand-in for the AliyunVodPlayerView module (com.aliyun.vodplayerview.view.tipsview): kind of error tip shown.
package com.aliyun.vodplayerview.view.tipsview;

public enum ErrorInfo {
    Normal, UnConnectInternet
}
