// Stand-in for the Polyv live SDK (com.easefun.polyv.livescenes.feature.login). Polyv's servers are not reachable:
// a login with all parameters given succeeds as a PPT (cloud class) channel, answered on the main thread.
package com.easefun.polyv.livescenes.feature.login;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;

public class PLVSceneLoginManager implements IPLVSceneLoginManager {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void loginLive(String appId, String appSecret, String userId, String channelId, final OnLoginListener<PolyvLiveLoginResult> listener) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecret) || TextUtils.isEmpty(userId) || TextUtils.isEmpty(channelId)) {
            final String msg = "appId, appSecret, userId and channelId are required";
            handler.post(() -> listener.onLoginFailed(msg, new IllegalArgumentException(msg)));
            return;
        }
        handler.post(() -> listener.onLoginSuccess(new PolyvLiveLoginResult(PolyvLiveChannelType.PPT)));
    }

    @Override
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
