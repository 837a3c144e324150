// Stand-in for the Polyv live scene module (com.easefun.polyv.livecommon.module.config): which channels the cloud-class scene plays.
package com.easefun.polyv.livecommon.module.config;

import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;

public class PLVLiveScene {

    public static boolean isCloudClassSceneSupportType(PolyvLiveChannelType type) {
        return type == PolyvLiveChannelType.PPT || type == PolyvLiveChannelType.ALONE;
    }
}
