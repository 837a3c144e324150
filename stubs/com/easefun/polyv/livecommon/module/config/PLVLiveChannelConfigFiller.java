// Stand-in for the Polyv live scene module (com.easefun.polyv.livecommon.module.config): keeps the live account.
package com.easefun.polyv.livecommon.module.config;

public class PLVLiveChannelConfigFiller {

    private static String sUserId;
    private static String sAppId;
    private static String sAppSecret;

    public static void setupAccount(String userId, String appId, String appSecret) {
        sUserId = userId;
        sAppId = appId;
        sAppSecret = appSecret;
    }
}
