/*
 * Supplies temporary STS credentials to the Alibaba OSS client. It keeps one token in memory and a
 * copy in shared preferences. getValidFederationToken returns the cached token while it is more
 * than five minutes from expiry; otherwise it rebuilds a token from the stored copy or starts an
 * asynchronous refresh. A refresh runs the blocking getFederationToken on an IO thread with up to
 * three retries, stores the result, and sets a timer for the next refresh. Nothing is fetched
 * unless StorageUrlSignUtils reports OSS as the storage backend.
 */
package com.dorrerio.kernel.teacher.nets;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.DateUtil;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.OssUploadParams;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.nets.exceptions.ResultException;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class NetOssAuthCredentialsProvider extends OSSFederationCredentialProvider {

    private NetApi netApi;
    /**
     * Read by OSS client threads and written from Rx callbacks, hence volatile. It is null until a
     * refresh succeeds or a stored token is loaded.
     */
    private volatile OSSFederationToken mCachedToken;
    /**
     * Timer subscription for the scheduled refresh; it is replaced after each successful refresh
     * and cleared by closeDelayUpdate.
     */
    private Disposable disposable;

    /**
     * True from the start of a refresh until its success or error callback, so overlapping calls
     * return instead of sending a second request.
     */
    private volatile boolean updating = false;

    public NetOssAuthCredentialsProvider(NetApi netApi) {
        this.netApi = netApi;
        // Starts a background fetch at construction, so a token may be ready before the first
        // upload asks for one.
        updateCachedToken();
    }

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        printLog(String.format("\toss token request start %s", Thread.currentThread().getName()));
        OssUploadParams ossUploadParams = null;
        try {
            // execute() is a synchronous call and blocks the current thread until the response or
            // an IOException arrives.
            ossUploadParams = netApi.callUploadParams().execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An IOException is only printed and leaves ossUploadParams null, so it ends in the same
        // ClientException as an empty STS response.
        if (ossUploadParams == null || ossUploadParams.isStsEmpty()) {
            throw new ClientException(new ResultException(10002, "请求失败"));
        }
        printLog(String.format("\toss token request end \n%s", AppContent.getInstance().getGson().toJson(ossUploadParams)));
        // Persisted so a later getValidFederationToken can rebuild the token from storage without
        // a network call.
        DataSharedPreferences.saveStsInfo(ossUploadParams);
        // expireTime becomes the expiration that the checks below compare with the skewed clock
        // divided by 1000, that is, in seconds.
        return new OSSFederationToken(ossUploadParams.getAccessKeyId(),
                ossUploadParams.getAccessKeySecret(),
                ossUploadParams.getSecurityToken(),
                ossUploadParams.getExpireTime());
    }

    @Override
    public OSSFederationToken getValidFederationToken() {
        if (isOssTokenInvalid(mCachedToken)) {
            if (mCachedToken != null) {
                OSSLog.logDebug("token expired! current time: "
                        + DateUtil.getFixedSkewedTimeMillis() / 1000 + " token expired: " + mCachedToken.getExpiration());
            }
            // The stored copy is also checked for expiry, because it may be the same token that
            // has since aged out.
            OssUploadParams stsInfo = DataSharedPreferences.getStsInfo();
            if (stsInfo == null || stsInfo.isStsEmpty()) {
                // updateCachedToken does not wait, so this call still returns the old or null
                // mCachedToken; a new token only appears on a later call.
                updateCachedToken();
            } else {
                OSSFederationToken federationToken = new OSSFederationToken(stsInfo.getAccessKeyId(),
                        stsInfo.getAccessKeySecret(),
                        stsInfo.getSecurityToken(),
                        stsInfo.getExpireTime());
                if (isOssTokenInvalid(federationToken)) {
                    updateCachedToken();
                } else {
                    mCachedToken = federationToken;
                }
            }
        }
        return mCachedToken;
    }

    public void updateCachedToken() {
        if (!StorageUrlSignUtils.getInstance().beAliOss()) return;
        if (!isOssTokenInvalid(mCachedToken)) return;
        updateTokenReal();
    }

    private synchronized void updateTokenReal() {
        // Checked again under the lock, because another thread may have stored a fresh token since
        // the unsynchronized check in updateCachedToken.
        if (!isOssTokenInvalid(mCachedToken)) return;
        if (netApi == null) {
            printLog(String.format("\toss token request error! %s", "netApi can not be null. " + Thread.currentThread().getName()));
            return;
        }
        if (updating) return;
        updating = true;
        // A ClientException thrown by getFederationToken inside the emitter becomes an error that
        // retryWhen can act on. The retry delay choice is evaluated once here: retries wait 1, 3
        // and 5 seconds only while the current token has not yet passed its real expiration, and
        // otherwise run at once.
        Observable.create((ObservableOnSubscribe<OSSFederationToken>) emitter -> emitter.onNext(getFederationToken()))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RequestTokenRetryWhenTime(isOssTokenNotOver(mCachedToken)))
                .subscribe(new CustomApiCallback<OSSFederationToken>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        printLog("\toss token request end failed!", ex);
                        // On failure no timer is set, so the next attempt waits for another caller
                        // of getValidFederationToken or updateCachedToken.
                        updating = false;
                        closeDelayUpdate();
                    }

                    @Override
                    protected void onResultNext(OSSFederationToken ossFederationToken) {
                        if (ossFederationToken == null)
                            throw new ResultException(9000, "ossFederationToken can not be null.");
                        // The token is stored before updating is cleared, so a caller that gets
                        // past the flag already sees the new token as valid.
                        mCachedToken = ossFederationToken;
                        printLog("\toss token request end success!");
                        updating = false;
                        // The old timer is cancelled before the new one is scheduled, so only one
                        // delayed refresh is pending.
                        closeDelayUpdate();
                        startDelayUpdate(mCachedToken);
                    }
                });
    }

    // Schedules a refresh five minutes before the token expires.
    private void startDelayUpdate(OSSFederationToken mCachedToken) {
        // Example: with expiration 1000 s and a clock of 600,000 ms, d = 700,000 − 600,000 =
        // 100,000 ms. The timer then fires at second 700, exactly when isOssTokenInvalid starts
        // reporting true, so the refresh goes ahead.
        long d = (mCachedToken.getExpiration() - 60 * 5) * 1000L - DateUtil.getFixedSkewedTimeMillis();
        // Below half a second, including negative values for tokens already inside the five-minute
        // margin, no timer is set.
        if (d < 500) {
            return;
        }
        disposable = Observable.timer(d, TimeUnit.MILLISECONDS)
                .subscribeWith(new CustomApiCallback<Long>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        printLog("\toss token delay update error!!!", ex);
                    }

                    @Override
                    protected void onResultNext(Long aLong) {
                        printLog("\toss token delay update start!!!");
                        // Goes through updateCachedToken, so nothing is fetched if the token has
                        // meanwhile been renewed by another path.
                        updateCachedToken();
                    }
                });
    }

    private void closeDelayUpdate() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }

    /**
     * Example: with expiration 1000, any time from second 700 on counts as invalid.
     */
    public boolean isOssTokenInvalid(OSSFederationToken federationToken) {
        return federationToken == null
                || DateUtil.getFixedSkewedTimeMillis() / 1000 >= federationToken.getExpiration() - 60 * 5;
    }

    /**
     * Ignores the five-minute margin and is true only while now is strictly before expiration.
     * With expiration 1000 it is true at second 999 and false at second 1000.
     */
    public boolean isOssTokenNotOver(OSSFederationToken federationToken) {
        return federationToken != null
                && DateUtil.getFixedSkewedTimeMillis() / 1000 < federationToken.getExpiration();
    }

    @Override
    public OSSFederationToken getCachedToken() {
        return mCachedToken;
    }

    private void printLog(String message) {
        printLog(message, null);
    }

    private void printLog(String message, Throwable throwable) {
        Logger.log(Logger.WARN, "NetOssAuthCredentialsProvider", message, throwable);
    }

    /**
     * retryWhen handler allowing three retries. Each error increments current. For current 0, 1
     * and 2 it resubscribes after 1, 3 or 5 seconds when delay is true, or at once otherwise. The
     * fourth error, at current 3, ends the stream with that error. The counter is per instance, so
     * each refresh builds a new handler.
     */
    public static class RequestTokenRetryWhenTime implements Function<Observable<Throwable>, ObservableSource<Long>> {

        private int current = -1;
        private int[] timeDelay = {1, 3, 5};

        private boolean delay;

        public RequestTokenRetryWhenTime(boolean background) {
            this.delay = background;
        }


        @Override
        public ObservableSource<Long> apply(Observable<Throwable> throwableObservable) {
            return throwableObservable.flatMap((Function<Throwable, ObservableSource<Long>>) throwable -> {
                current += 1;
                if (current < timeDelay.length) {
                    return delay ? Observable.timer(timeDelay[current], TimeUnit.SECONDS) : Observable.just(0L);
                }
                return Observable.error(throwable);
            });
        }
    }

}
