// Stand-in for the Polyv live scene module (com.easefun.polyv.livecommon.module.config): SDK start-up settings, only kept.
package com.easefun.polyv.livecommon.module.config;

import android.content.Context;

public class PLVLiveSDKConfig {

    private static Parameter sParameter;

    public static void init(Parameter parameter) {
        sParameter = parameter;
    }

    public static class Parameter {

        private final Context context;
        private boolean openDebugLog;
        private boolean enableHttpDns;

        public Parameter(Context context) {
            this.context = context;
        }

        public Parameter isOpenDebugLog(boolean openDebugLog) {
            this.openDebugLog = openDebugLog;
            return this;
        }

        public Parameter isEnableHttpDns(boolean enableHttpDns) {
            this.enableHttpDns = enableHttpDns;
            return this;
        }
    }
}
