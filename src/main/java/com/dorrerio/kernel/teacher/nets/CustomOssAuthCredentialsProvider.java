/*
 * Supplies STS credentials to the OSS SDK, which counts a token as expired five minutes before its
 * stated expiration. getValidFederationToken is the SDK-facing lookup: memory first, then the
 * saved copy, then the network. updateCachedToken, which the constructor also runs, starts at most
 * one background refresh at a time and only when the memory token is missing or near expiry.
 * getFederationToken does the blocking backend request and saves whatever it receives.
 */
package com.dorrerio.kernel.teacher.nets;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.DateUtil;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.OssUploadParams;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.utils.DeviceIdCreate;
import com.leo.afbaselibrary.nets.entities.ResultEntity;
import com.leo.afbaselibrary.nets.exceptions.ResultException;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.orhanobut.logger.Logger;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Keeps the STS token in memory, falls back to the copy persisted in DataSharedPreferences, and
 * refreshes from the backend on a background thread, or synchronously when a valid token is needed.
 */
public class CustomOssAuthCredentialsProvider extends OSSFederationCredentialProvider {

    /**
     * volatile, so a token written by the refresh thread is seen by SDK threads without locking.
     */
    private volatile OSSFederationToken mCachedToken;

    public CustomOssAuthCredentialsProvider() {
        super();
        updateCachedToken();
    }

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        try {
            FormBody.Builder builder = new FormBody.Builder();
            // The body carries only a millisecond timestamp; the headers carry the session token,
            // the user's role (empty when no user is stored), the device id and fixed client
            // identifiers.
            builder.add("timestamp", String.valueOf(System.currentTimeMillis()));
            OkHttpClient httpClient = new OkHttpClient();
            UserEntity userBean = DataSharedPreferences.getUserBean();
            //这里是STS接口
            Request request = new Request.Builder().url("https://backend.example/zuul/app/restapi/common/ossUploadParams")
                    .addHeader("token", DataSharedPreferences.getToken())
                    .addHeader("userRole", userBean != null ? userBean.getRoleCode() : "")
                    .addHeader("AndroidDeviceId", DeviceIdCreate.getSoleID())
                    .addHeader("deviceType", "Android")
                    .addHeader("clientType", "STAFF")
                    .addHeader("ApiVersion", String.valueOf(1))
                    .post(builder.build()).build();
            Response response = httpClient.newCall(request).execute();
            if (response.body() == null) {
                throw new ClientException(new ResultException(10000, "请求失败"));
            } else {
                String result = response.body().string();
                ResultEntity resultEntity = AppContent.getInstance().getGson().fromJson(result, ResultEntity.class);
                JsonElement jsonElement = resultEntity != null ? resultEntity.getContent() : null;
                if (resultEntity == null || resultEntity.getStatus() != 200 || jsonElement == null || jsonElement.isJsonNull()) {
                    throw new ClientException(new ResultException(10001, "请求失败"));
                }
                OssUploadParams responseData = AppContent.getInstance().getGson().fromJson(jsonElement, OssUploadParams.class);
                printLog("\toss token response received");
                if (responseData == null || responseData.isStsEmpty()) {
                    throw new ClientException(new ResultException(10002, "请求失败"));
                }
                // Saved before returning, so later lookups can reuse the token from storage
                // without a new request.
                DataSharedPreferences.saveStsInfo(responseData);
                return new OSSFederationToken(responseData.getAccessKeyId(), responseData.getAccessKeySecret(),
                        responseData.getSecurityToken(), responseData.getExpireTime());
            }
        } catch (Exception e) {
            throw new ClientException(e);
        }
    }


    @Override
    public OSSFederationToken getValidFederationToken() throws ClientException {
        // The saved copy is used only if it is outside the five-minute margin; otherwise, or when
        // nothing is saved, the network is asked.
        if (isOssTokenInvalid(mCachedToken)) {
            if (mCachedToken != null) {
                OSSLog.logDebug("token expired! current time: " + DateUtil.getFixedSkewedTimeMillis() / 1000 + " token expired: " + mCachedToken.getExpiration());
            }
            OssUploadParams stsInfo = DataSharedPreferences.getStsInfo();
            if (stsInfo != null && !stsInfo.isStsEmpty()) {
                OSSFederationToken cacheToken = new OSSFederationToken(stsInfo.getAccessKeyId(),
                        stsInfo.getAccessKeySecret(), stsInfo.getSecurityToken(), stsInfo.getExpireTime());
                if (isOssTokenInvalid(cacheToken)) {
                    // Throws on failure, so mCachedToken keeps its old value.
                    mCachedToken = getFederationToken();
                } else {
                    printLog("\toss token by service success!");
                    mCachedToken = cacheToken;
                }
            } else {
                mCachedToken = getFederationToken();
            }
        }
        return mCachedToken;
    }

    private boolean isOssTokenInvalid(OSSFederationToken token) {
        // Expiration is in seconds and is compared with the SDK's skew-adjusted clock. For
        // example, an expiration of 10000 makes the token invalid from second 9701, because 9701 >
        // 10000 - 300.
        return token == null || DateUtil.getFixedSkewedTimeMillis() / 1000 > token.getExpiration() - 5 * 60;
    }

    /**
     * Set under the updateTokenReal lock and cleared by the worker when it ends, so at most one
     * background refresh runs at a time.
     */
    private volatile boolean updating;

    public void updateCachedToken() {
        // Does nothing unless storage is configured as OSS.
        if (!StorageUrlSignUtils.getInstance().beAliOss()) {
            return;
        }
        // Lock-free first check; updateTokenReal checks again under the lock, since another caller
        // may have set a token in between.
        if (!isOssTokenInvalid(mCachedToken)) {
            return;
        }
        updateTokenReal();
    }

    private synchronized void updateTokenReal() {
        if (!isOssTokenInvalid(mCachedToken)) {
            return;
        }
        if (!updating) {
            updating = true;
            printLog(String.format("\toss token request start %s", Thread.currentThread().getName()));
            // The worker writes mCachedToken only on success. updating is reset either way, so the
            // next call after a failure can start a new thread.
            new Thread(() -> {
                try {
                    printLog(String.format("\toss token request start %s", Thread.currentThread().getName()));
                    OSSFederationToken federationToken = getFederationToken();
                    if (federationToken != null) {
                        mCachedToken = federationToken;
                        printLog("\toss token request end success!");
                    } else {
                        printLog("\toss token request end failed!");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    printLog("\toss token request end error!", e);
                }
                updating = false;
            }).start();
        }
    }

    @Override
    public OSSFederationToken getCachedToken() {
        return mCachedToken;
    }

    private void printLog(String msg) {
        printLog(msg, null);
    }

    private void printLog(String msg, Throwable throwable) {
        // Every log line goes out at WARN level under this class's tag.
        Logger.log(Log.WARN, "CustomOssAuthCredentialsProvider", msg, throwable);
    }
}
