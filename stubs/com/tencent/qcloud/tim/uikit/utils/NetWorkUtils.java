// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.utils): whether the IM stand-in is logged in (connected).
package com.tencent.qcloud.tim.uikit.utils;

public class NetWorkUtils {

    public static volatile boolean sIMSDKConnected = false;
}
