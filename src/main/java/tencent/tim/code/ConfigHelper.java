package tencent.tim.code;

import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/**
 * Builds the configuration handed to TUIKit.init when the app starts.
 */
public class ConfigHelper {

    public ConfigHelper() {
    }

    public TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }
}
