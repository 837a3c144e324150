/*
 * RxJava observer for API calls. Results go to onResultNext, and onError maps each failure to an
 * ApiException with a code and display text before calling onResultError. Server errors keep the
 * server's code and HTTP errors keep the HTTP status. Network, timeout and parse failures get the
 * local codes below.
 */
package com.leo.afbaselibrary.nets.callbacks;

import com.google.gson.JsonParseException;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.nets.exceptions.PayApiException;
import com.leo.afbaselibrary.nets.exceptions.PayResultException;
import com.leo.afbaselibrary.nets.exceptions.ResultException;
import com.orhanobut.logger.Logger;

import org.json.JSONException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * 网络请求的统一回调：把各种异常统一转换成 ApiException 交给 onResultError
 *
 */
public abstract class AbsAPICallback<T> extends DisposableObserver<T> {
    /**
     * Codes given to errors that did not come from the server's own status.
     */
    private static final int HTTP_ERROR = 1001;
    /**
     * HTTP_ERROR is used for the remaining IOExceptions, not for HttpException, which carries the
     * HTTP status instead.
     */
    private static final int NETWORK_ERROR = 1002;
    private static final int TIMEOUT_ERROR = 1003;
    private static final int PARSE_ERROR = 1004;
    private static final int UNKNOWN_ERROR = 1000;

    protected abstract void onResultNext(T t);

    protected abstract void onResultError(ApiException ex);

    @Override
    public void onNext(T t) {
        onResultNext(t);
    }

    @Override
    public void onError(Throwable e) {
        Logger.e(e, "AbsAPICallback onError");
        if (e instanceof ResultException) {
            // The server answered with a status other than 200; its code and message go to the
            // caller as they are.
            resultError((ResultException) e);
        } else if (e instanceof HttpException) {
            // The code is the response's HTTP status, for example 404 or 500.
            onResultError(new ApiException(e, ((HttpException) e).code(), "网络错误"));
        } else if (e instanceof SocketTimeoutException) {
            // Timeout, connect and unknown-host errors are all IOExceptions, so they must be
            // tested before the IOException branch, or they would get HTTP_ERROR.
            onResultError(new ApiException(e, TIMEOUT_ERROR, "网络连接超时"));
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            onResultError(new ApiException(e, NETWORK_ERROR, "网络连接失败，请检查网络"));
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            // JsonParseException comes from Gson while converting a body; JSONException covers
            // org.json parsing.
            onResultError(new ApiException(e, PARSE_ERROR, "数据解析错误"));
        } else if (e instanceof IOException) {
            onResultError(new ApiException(e, HTTP_ERROR, "网络错误"));
        } else {
            // Anything else, including runtime errors that are not IO failures, ends here with
            // UNKNOWN_ERROR.
            onResultError(new ApiException(e, UNKNOWN_ERROR, "未知错误"));
        }
    }

    /**
     * 服务器返回的业务错误，子类可在调用 super 之后追加处理
     */
    protected void resultError(ResultException ex) {
        // PayResultException extends ResultException, so it is tested first to keep its payment
        // data.
        if (ex instanceof PayResultException) {
            onResultError(new PayApiException(ex, ex.getErrCode(), ex.getMessage(), ((PayResultException) ex).getPayEntity()));
        } else {
            onResultError(new ApiException(ex, ex.getErrCode(), ex.getMessage()));
        }
    }

    /**
     * Nothing to do on completion, so a stream ended by BaseActivity.bindLifeCycle reaches neither
     * result callback.
     */
    @Override
    public void onComplete() {
    }
}
