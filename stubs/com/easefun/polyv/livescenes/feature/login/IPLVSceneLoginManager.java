// Stand-in for the Polyv live SDK (com.easefun.polyv.livescenes.feature.login): logs in to a live channel.
package com.easefun.polyv.livescenes.feature.login;

public interface IPLVSceneLoginManager {

    void loginLive(String appId, String appSecret, String userId, String channelId, OnLoginListener<PolyvLiveLoginResult> listener);

    void destroy();

    interface OnLoginListener<T> {

        void onLoginSuccess(T result);

        void onLoginFailed(String msg, Throwable throwable);
    }
}
