// Stand-in for the AliyunVodPlayerView module (com.aliyun.vodplayerview.constants): the current play source settings.
// Playback here is by URL, which offers no VOD download.
package com.aliyun.vodplayerview.constants;

public class PlayParameter {

    public static String PLAY_PARAM_TYPE = "url";
    public static String PLAY_PARAM_VID = "";
    public static String PLAY_PARAM_REGION = "";
    public static String PLAY_PARAM_AK_ID = "";
    public static String PLAY_PARAM_AK_SECRE = "";
    public static String PLAY_PARAM_SCU_TOKEN = "";
}
